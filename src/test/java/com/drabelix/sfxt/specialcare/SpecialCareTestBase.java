package com.drabelix.sfxt.specialcare;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.HealthServiceTestBase;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.YtjApplication;

import org.junit.Before;

import static org.junit.Assert.assertTrue;

/**
 * Special care set-up on top of HealthServiceTestBase: doctor of unit D01234 and current resident 赵六
 * (born 1988), unsigned and with no chronic-disease flags.
 */
public abstract class SpecialCareTestBase extends HealthServiceTestBase {
    protected static final String ARCHIVE = "A6101009";

    protected SpecialCareTestBase() {
        super("D01234");
    }

    @Before
    public void setUpResident() {
        resident = resident(ARCHIVE, "610102198801011234", "赵六", "1988-01-01 00:00:00", "GB_T_2261.1_2003_2", "13900000000");
        resident.setIsQianyue("0");
        resident.setDishyperflag("0");
        resident.setDisdmflag("0");
        resident.setDismentalflag("0");
        resident.setDistbflag("0");
        db.getResident_basic_informationDao().insertOrReplace(resident);
        YtjApplication.getAppData().resident_basic_information = resident;
    }

    /** The list's row at position, laid out. */
    protected View row(int position) {
        RecyclerView rv = view(R.id.recycleView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the screen out at 1280×800 and asserts that each of these views of the row has a width and lies inside the row. */
    protected void assertShownInRow(View row, int... ids) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        for (int id : ids) {
            View v = row.findViewById(id);
            assertTrue(row.getResources().getResourceEntryName(id) + " not shown in its row", row.isShown() && v.isShown() && v.getWidth() > 0 && v.getLeft() >= 0 && v.getRight() <= row.getWidth());
        }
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
