// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnFocusChange;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills {@link ViewInject} fields with views found by id and sets the methods marked
 * {@link OnClick}, {@link OnFocusChange} and {@link OnItemClick} as listeners of the views with
 * the listed ids. The handler's class and its superclasses are scanned (up to the first
 * android or java class), superclasses first, so a subclass's binding of an id wins. Fields and
 * methods may be private. A view id that isn't found is skipped (the field stays null); a field
 * whose type can't hold the view is left as it is and logged.
 */
public class ViewUtils {
    private static final String TAG = "ViewUtils";

    private ViewUtils() {
    }

    /** Looks the views up in the activity's content view. */
    public static void inject(Activity activity) {
        inject(activity, new ActivityFinder(activity));
    }

    /** Looks the views up in the given view (a fragment's or holder's root view). */
    public static void inject(Object handler, View view) {
        inject(handler, new ViewFinder(view));
    }

    private interface Finder {
        View find(int id);
    }

    private static class ActivityFinder implements Finder {
        private final Activity activity;

        ActivityFinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public View find(int id) {
            return activity.findViewById(id);
        }
    }

    private static class ViewFinder implements Finder {
        private final View root;

        ViewFinder(View root) {
            this.root = root;
        }

        @Override
        public View find(int id) {
            return root == null ? null : root.findViewById(id);
        }
    }

    private static void inject(Object handler, Finder finder) {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = handler.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            classes.add(0, c);
        }
        for (Class<?> c : classes) {
            injectFields(handler, c, finder);
        }
        for (Class<?> c : classes) {
            injectMethods(handler, c, finder);
        }
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("javax.");
    }

    private static void injectFields(Object handler, Class<?> c, Finder finder) {
        for (Field field : c.getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            View view = finder.find(inject.value());
            if (view == null) {
                continue;
            }
            if (!field.getType().isInstance(view)) {
                Log.e(TAG, "can't inject " + view.getClass().getName() + " into " + c.getName() + "." + field.getName());
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(handler, view);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "can't inject " + c.getName() + "." + field.getName(), e);
            }
        }
    }

    private static void injectMethods(final Object handler, Class<?> c, Finder finder) {
        for (final Method method : c.getDeclaredMethods()) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick != null) {
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    View view = finder.find(id);
                    if (view != null) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                invoke(handler, method, v);
                            }
                        });
                    }
                }
            }
            OnFocusChange onFocusChange = method.getAnnotation(OnFocusChange.class);
            if (onFocusChange != null) {
                method.setAccessible(true);
                for (int id : onFocusChange.value()) {
                    View view = finder.find(id);
                    if (view != null) {
                        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                invoke(handler, method, v, hasFocus);
                            }
                        });
                    }
                }
            }
            OnItemClick onItemClick = method.getAnnotation(OnItemClick.class);
            if (onItemClick != null) {
                method.setAccessible(true);
                for (int id : onItemClick.value()) {
                    View view = finder.find(id);
                    if (view instanceof AdapterView) {
                        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
                                invoke(handler, method, parent, v, position, rowId);
                            }
                        });
                    } else if (view != null) {
                        Log.e(TAG, "@OnItemClick on a view that is no AdapterView: " + c.getName() + "." + method.getName());
                    }
                }
            }
        }
    }

    /**
     * Calls the method with the leading listener arguments it declares (a method may take fewer
     * parameters than the listener gets). An exception from the method propagates as it would
     * from a listener written by hand.
     */
    private static void invoke(Object handler, Method method, Object... listenerArgs) {
        Object[] args = new Object[method.getParameterTypes().length];
        System.arraycopy(listenerArgs, 0, args, 0, Math.min(args.length, listenerArgs.length));
        try {
            method.invoke(handler, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
