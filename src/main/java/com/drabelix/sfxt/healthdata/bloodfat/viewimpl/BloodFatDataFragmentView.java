/*
 * Fragment that lists an archive's blood-fat measurements. On initialization it creates a
 * presenter and asks it for the archive id held in the app's resident information. The presenter's
 * success callback then installs an adapter that binds each Blood_fat row to one item layout.
 * Errors arrive through onError but nothing is shown for them.
 */
package com.drabelix.sfxt.healthdata.bloodfat.viewimpl;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.fragment.BaseFragment;
import com.drabelix.sfxt.healthdata.bloodfat.presenter.IQueryDataFromDatabasePresenter;
import com.drabelix.sfxt.healthdata.bloodfat.presenterimpl.QueryDataFromDatabasePresenterImpl;
import com.drabelix.sfxt.healthdata.bloodfat.view.IDataResponseFromDatabaseView;

import java.util.List;

import pro.drabelix.datalib.Blood_fat;

public class BloodFatDataFragmentView extends BaseFragment implements IDataResponseFromDatabaseView {

    /**
     * Marked for xUtils view injection by id; onInitialization dereferences this field, so
     * injection must have happened before that point.
     */
    @ViewInject(R.id.recyclerview_bloodfatdata)
    private RecyclerView recyclerViewData;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_data_bloodfat, container, false);
    }

    @Override
    protected void onInitialization() {
        IQueryDataFromDatabasePresenter queryDataFromDatabasePresenter = new QueryDataFromDatabasePresenterImpl(this);
        // The query completes synchronously, so the adapter is already attached by the time the
        // layout manager is set on the next line, within the same call.
        queryDataFromDatabasePresenter.queryDataFromDatabase(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        recyclerViewData.setLayoutManager(new LinearLayoutManager(recyclerViewData.getContext()));
    }


    @Override
    public void onDataResponse(List<Blood_fat> bloodFatList) {
        // Each response builds a new adapter that replaces any earlier one; the adapter stores
        // this list by reference.
        recyclerViewData.setAdapter(new SimpleStringRecycleViewAdapter(YtjApplication.getApplicationInstance(), bloodFatList));
    }

    /**
     * An archive without data reaches here and is ignored, so the list stays blank.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * Adapter that maps each position in the Blood_fat list to one row of the item_rv_bloodfat
     * layout.
     */
    static class SimpleStringRecycleViewAdapter
            extends RecyclerView.Adapter<BloodFatDataFragmentView.SimpleStringRecycleViewAdapter.ViewHolder> {
        private List<Blood_fat> mValues;

        public SimpleStringRecycleViewAdapter(Context context, List<Blood_fat> bloodFatList) {
            mValues = bloodFatList;
        }

        @Override
        public BloodFatDataFragmentView.SimpleStringRecycleViewAdapter.ViewHolder
        onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated with attachToRoot false because RecyclerView attaches row views
            // itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rv_bloodfat, parent, false);
            return new BloodFatDataFragmentView.SimpleStringRecycleViewAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final BloodFatDataFragmentView.SimpleStringRecycleViewAdapter.ViewHolder holder, int position) {
            // Concatenating with an empty string passes text rather than an int, which setText
            // would treat as a resource id; the shown number is zero-based, so the first row shows
            // 0.
            holder.mTextViewNum.setText(position + "");
            // Each column shows the stored field exactly as the entity getter returns it, with no
            // formatting or unit conversion.
            holder.mTextViewDate.setText(mValues.get(position).getCREATED_DATE());
            holder.mTextViewCHOL.setText(mValues.get(position).getCHOL());
            holder.mTextViewHDL.setText(mValues.get(position).getHDL());
            holder.mTextViewTRIG.setText(mValues.get(position).getTRIG());
            holder.mTextViewC_H.setText(mValues.get(position).getCHOL_HDL());
            holder.mTextViewLDL.setText(mValues.get(position).getLDL());
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size, so the adapter shows exactly the rows the model
            // returned.
            return mValues.size();
        }

        /**
         * Holds the seven TextViews of one row so that binding does not repeat findViewById
         * lookups.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView mTextViewNum, mTextViewDate, mTextViewCHOL, mTextViewHDL, mTextViewTRIG, mTextViewC_H, mTextViewLDL;

            public ViewHolder(View view) {
                super(view);

                mTextViewNum = (TextView) view.findViewById(R.id.tv_num_bloodfat);
                mTextViewDate = (TextView) view.findViewById(R.id.tv_date_bloodfat);
                mTextViewCHOL = (TextView) view.findViewById(R.id.tv_chol_bloodfat_item);
                mTextViewHDL = (TextView) view.findViewById(R.id.tv_hdl_bloodfat_item);
                mTextViewTRIG = (TextView) view.findViewById(R.id.tv_trig_bloodfat_item);
                mTextViewC_H = (TextView) view.findViewById(R.id.tv_c_h_bloodfat_item);
                mTextViewLDL = (TextView) view.findViewById(R.id.tv_ldl_bloodfat_item);
            }
        }
    }
}
