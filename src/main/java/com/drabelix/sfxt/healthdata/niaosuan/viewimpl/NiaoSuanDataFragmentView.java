/*
 * Lists the stored NiaoSuan records for the current resident's archive id in a RecyclerView.
 * onInitialization creates the presenter with this fragment as its view, starts the query, and
 * sets a linear layout manager. onDataResponse puts an adapter over the returned list, and onError
 * only logs. Each row shows its position, CREATED_DATE and NIAOSUAN value.
 */
package com.drabelix.sfxt.healthdata.niaosuan.viewimpl;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.fragment.BaseFragment;
import com.drabelix.sfxt.healthdata.niaosuan.presenter.IQueryNiaoSuanDataFromDatabasePresenter;
import com.drabelix.sfxt.healthdata.niaosuan.presenterimpl.QueryNiaoSuanDataFromDatabasePresenterImpl;
import com.drabelix.sfxt.healthdata.niaosuan.view.INiaoSuanDataResponseFromDatabaseView;

import java.util.List;

import pro.drabelix.datalib.NiaoSuan;

public class NiaoSuanDataFragmentView extends BaseFragment implements INiaoSuanDataResponseFromDatabaseView {

    private static final String TAG = "NIAO_SUAN_DATA";
    @ViewInject(R.id.recyclerview_niaosuan)
    private RecyclerView recyclerViewData;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_data_niaosuan,container,false);
    }

    @Override
    protected void onInitialization() {
        IQueryNiaoSuanDataFromDatabasePresenter iQueryNiaoSuanDataFromDatabasePresenter = new QueryNiaoSuanDataFromDatabasePresenterImpl(this);
        // The archive id comes from the resident record held in the application's shared data, so
        // that record must be set before this fragment initializes.
        iQueryNiaoSuanDataFromDatabasePresenter.queryDataFromDatabase(YtjApplication.getAppData().resident_basic_information.getArchiveid());

        recyclerViewData.setLayoutManager(new LinearLayoutManager(recyclerViewData.getContext()));



    }

    @Override
    public void onDataResponse(List<NiaoSuan> dataList) {
        // A new adapter wraps the list as given, without copying it, and replaces any earlier
        // adapter.
        recyclerViewData.setAdapter(new SimpleStringRecycleViewAdapter(YtjApplication.getApplicationInstance(),dataList));
    }

    @Override
    public void onError(String msg) {
        // Appending "" turns a null message into the text "null" before it is logged.
        Log.e(TAG, msg+"" );
    }


    static class SimpleStringRecycleViewAdapter extends RecyclerView.Adapter<SimpleStringRecycleViewAdapter.ViewHolder>{
        private List<NiaoSuan> mValues;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_niaosuan,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Rows are numbered from the zero-based adapter position, so the first record shows 0.
            holder.mTextViewNum.setText(position+"");
            holder.mTextViewDate.setText(mValues.get(position).getCREATED_DATE());
            holder.mTextViewResult.setText(mValues.get(position).getNIAOSUAN());
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        public SimpleStringRecycleViewAdapter(Context context,List<NiaoSuan>items){
            this.mValues = items;
        }

        /**
         * Each row's three TextViews are looked up once, when the row is inflated, so binding does
         * not search the view tree again.
         */
        static class ViewHolder extends RecyclerView.ViewHolder{
            final TextView mTextViewNum;
            final TextView mTextViewDate;
            final TextView mTextViewResult;
            public ViewHolder(View itemView) {
                super(itemView);
                mTextViewNum = (TextView)itemView.findViewById(R.id.tv_num_niaosuan);
                mTextViewDate = (TextView)itemView.findViewById(R.id.tv_date_niaosuan);
                mTextViewResult = (TextView)itemView.findViewById(R.id.tv_result_niaosuan);
            }
        }
    }


}
