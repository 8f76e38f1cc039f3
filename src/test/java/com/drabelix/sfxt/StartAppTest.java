/*
 * Drives the app from the launcher activity named in the manifest through each screen it starts by
 * itself, stopping at the login screen or after the loop ceiling. That screen's visible texts go
 * to standard output and its window is drawn to a PNG. Before any activity is built, the test
 * seeds one area row and one dictionary row in the local MySQL database, starts a DataServer on a
 * free port and writes that server's address into the "ipconfig" preferences. show runs before the
 * final assertion, so the texts and the picture are produced even when the login screen is never
 * reached.
 */
package com.drabelix.sfxt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabelix.sfxt.activity.LoginActivity;
import com.drabelix.server.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric from the manifest's launcher, follows the screens it opens by itself,
 * and shows the one it reaches: its name and visible texts on standard output, its window in
 * target/start-screen.png. The "ipconfig" servers point at the data-server stand-in on this machine
 * (MariaDB with the schema loaded, holding one area and one dictionary entry), so the first-run
 * download goes through to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherReachesTheLoginScreen() throws Exception {
        // Loading the driver class registers it with DriverManager, so the jdbc:mysql URL on the
        // next line can be resolved.
        Class.forName("com.mysql.jdbc.Driver");
        try (Connection db = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/zkhw?useSSL=false", "root", "");
             Statement st = db.createStatement()) {
            // Deleting the fixed keys first makes the seed repeatable: after an earlier run, each
            // key still ends up with exactly one area row and one dictionary row.
            st.execute("delete from code_area_config where code = 'S-14'");
            st.execute("delete from zkhw_dictionaries where DICTID = 'S-d1'");
            st.execute("insert into code_area_config(code, name, full_name, parent_code, level_type) values ('S-14', '山西', '山西省', '0', 3)");
            st.execute("insert into zkhw_dictionaries(DICTID, DICTTYPE, ITEMCODE, DICTCODE, ITEMNAME, ORDERNO) values ('S-d1', 'gender', '1', '1', '男性', '1')");
        }
        DataServer server = new DataServer();
        // Port 0 lets the server take any free port; getPort reports it afterwards, so the host
        // URL can only be built once start has returned.
        server.start(0);
        String host = "http://127.0.0.1:" + server.getPort() + "/zkhw";
        // commit writes synchronously, so the three hosts are stored before the launcher activity
        // is created and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("ipconfig", Context.MODE_PRIVATE).edit()
                .putString("dataIP", host).putString("remoteEcgIp", host + "/ecg")
                .putString("appUpdateIP", host + "/update/").commit();
        // The launcher is resolved through the package manager instead of being named, so the test
        // follows whatever activity the manifest declares as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Follows the screens until the login screen opens; the ceiling allows for a slow machine.
        for (int i = 0; i < 1200 && !(current instanceof LoginActivity); i++) {
            // Each pass sleeps 50 ms so background work can progress, so the 1200 passes wait
            // about 60 seconds in all.
            Thread.sleep(50);
            // Idling the main looper runs the messages that are due, which is where the current
            // screen starts its successor.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the recorded intent. A null result means nothing was
            // started in this pass, and the same activity is polled again; otherwise the started
            // class is built and set up as the new current screen.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        // One more idle lets the last screen finish work it posted during setup, before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        show(current);
        // Comparing classes exactly, not with instanceof, means a subclass of LoginActivity would
        // fail here even though it ended the loop.
        assertEquals(LoginActivity.class, current.getClass());
    }

    /**
     * Lists the texts first and then draws the window at a fixed 1280 by 800, so the output does
     * not depend on the sandbox's display size.
     */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // EXACTLY specs force the root to 1280 by 800 whatever its own layout parameters say;
        // layout then places it at the origin, so draw fills the whole bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property "screen.png" overrides the path. mkdirs on the absolute parent lets
        // a relative default such as target/start-screen.png work when that folder does not exist
        // yet.
        File png = new File(System.getProperty("screen.png", "target/start-screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE ends the walk for its
     * whole subtree, so texts inside a hidden container are skipped even if those views are
     * visible themselves. Buttons and EditTexts extend TextView, so their texts are listed too;
     * empty texts are not.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
