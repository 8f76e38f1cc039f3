package com.drabelix.sfxt.phs2;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.HealthArchiveAdapter;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * phs2 set-up: fresh database, a logged-in doctor and a current resident in AppData, then
 * HealthServiceActivity started as the archive search starts it; screens are reached by tapping
 * its menu.
 */
public abstract class Phs2TestBase {
    protected static final String ARCHIVE = "A6101009";
    protected DaoSession db;
    protected Resident_basic_information resident;
    protected HealthServiceActivity activity;

    @Before
    public void setUpData() {
        YtjApplication.setDaoSession(null);
        db = DatabaseHelper.getDaoSession(RuntimeEnvironment.getApplication());
        AppData app = YtjApplication.getAppData();
        app.docInfo = new UserInfo("1", "doc1", "王", "李", "D01234");
        db.getUserInfoDao().insertOrReplace(app.docInfo);
        resident = new Resident_basic_information();
        resident.setArchiveid(ARCHIVE);
        resident.setIdentityno("610102198801011234");
        resident.setFullname("赵六");
        resident.setBirthday("1988-01-01 00:00:00");
        resident.setGender("GB_T_2261.1_2003_2");
        resident.setDuns("D01234");
        resident.setTel("13900000000");
        resident.setCuraddr_committee("6101");
        resident.setDutydoctor("doc1");
        resident.setBuilddoctor("doc1");
        resident.setBuild_date("2020-05-06 10:00:00");
        resident.setIsQianyue("0");
        resident.setDishyperflag("0");
        resident.setDisdmflag("0");
        resident.setDismentalflag("0");
        resident.setDistbflag("0");
        db.getResident_basic_informationDao().insertOrReplace(resident);
        app.resident_basic_information = resident;
    }

    /** Two entries (codes T_1, T_2, names T选项1/2) for each dictionary type. */
    protected void dict(String... types) {
        for (String t : types) {
            for (int i = 1; i <= 2; i++) {
                db.getDataDictionaryDao().insertOrReplace(new DataDictionary(t + "_" + i, t, null, String.valueOf(i), t + "_" + i, t + "选项" + i, i, null, null));
            }
        }
    }

    protected void start() {
        activity = Robolectric.buildActivity(HealthServiceActivity.class).setup().get();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    protected void menu(String label) {
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        HealthArchiveAdapter adapter = activity.adapter;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (label.equals(adapter.getChild(g, c))) {
                    list.expandGroup(g);
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(adapter.getChildView(g, c, false, null, list), flat, c);
                    idle();
                    return;
                }
            }
        }
        fail("no menu entry " + label);
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.healthservice_linear);
    }

    protected <T extends View> T view(int id) {
        T v = current().getView().findViewById(id);
        if (v == null) {
            fail("no view " + id);
        }
        return v;
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void type(int id, String s) {
        ((TextView) view(id)).setText(s);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list's row at position, laid out. */
    protected View row(int position) {
        RecyclerView rv = view(R.id.recycleView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected int rows() {
        RecyclerView rv = view(R.id.recycleView);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Taps the first option of every dictionary choice list on the current page. */
    protected void chooseFirstEverywhere(View root) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            if (rv.getAdapter() instanceof SingleChoiceAdapter || rv.getAdapter() instanceof MultipleChoiceAdapter) {
                rv.measure(0, 0);
                rv.layout(0, 0, 1000, 1000);
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
                if (holder != null) {
                    View item = holder.itemView.findViewById(R.id.item_radio);
                    (item != null ? item : holder.itemView.findViewById(R.id.item_check)).performClick();
                }
            }
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                chooseFirstEverywhere(((ViewGroup) root).getChildAt(i));
            }
        }
    }
}
