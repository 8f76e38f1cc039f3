/*
 * Shows a list of DataTeam records, one row each, with the name in mTvTuandui and getCreateBy() in
 * mTvDuizhang. A row whose isCheck is 1 is drawn as selected. Tapping a row only reports its index
 * through SelectTeamDao, and the adapter never changes the data itself. The adapter keeps the
 * caller's list object, not a copy, so getCount and getView always read whatever that list holds
 * when the view asks.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataTeam;

public class TeamAdapter extends BaseAdapter {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 团队数据
     */
    private List<DataTeam> listLinkMans = new ArrayList<>();


    /*
    接口回调
     */
    SelectTeamDao selectTeamDao;

    /**
     * Row taps arrive here as a list index. Any change to isCheck, and any refresh of the list,
     * must be done by whoever implements this.
     */
    public interface SelectTeamDao {
        void setData(int i);
    }


    /**
     * 构造
     *
     * @param context  上下文
     * @param linkMans 数据
     */
    public TeamAdapter(Context context, List<DataTeam> linkMans, SelectTeamDao selectTeamDao) {
        this.mContext = context;
        // This stores a reference, not a copy. The list must not be null, because getCount calls
        // size() on it with no check.
        this.listLinkMans = linkMans;
        this.selectTeamDao = selectTeamDao;
    }

    @Override
    public int getCount() {
        return listLinkMans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * 获取view
     *
     * @param index       position
     * @param convertView CONVERTVIEW
     * @param parent      父类
     * @return View
     */
    @Override
    public View getView(final int index, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // The layout is inflated only when no recycled row is offered. The ViewHolder rides in the
        // view's tag, so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_team_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding, such as an index past the end of the list, is printed. The
        // row is then returned with whatever it held before.
        try {
            DataTeam dataTeam = listLinkMans.get(index);
            viewHolder.mTvTuandui.setText(dataTeam.getName());
            viewHolder.mTvDuizhang.setText(dataTeam.getCreateBy());

            // Only the value 1 counts as selected, and every other value is drawn as unselected.
            // Both branches set the icon and the colour, so a recycled row never keeps the state
            // of the item it showed before.
            if (dataTeam.getIsCheck() == 1) {
                viewHolder.mIvSelect.setVisibility(View.VISIBLE);
                viewHolder.ll_ys.setBackgroundColor(mContext.getResources().getColor(R.color.aFF8FC31F));
            } else {
                viewHolder.mIvSelect.setVisibility(View.GONE);
                viewHolder.ll_ys.setBackgroundColor(mContext.getResources().getColor(R.color.aFFBFDF97));
            }

            // A new listener is attached on every bind, so the captured index is always the
            // position this view currently shows.
            viewHolder.mRlTuandui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTeamDao.setData(index);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Holds the child views looked up once in the constructor, for reuse across binds.
     */
    static class ViewHolder {
        View view;
        TextView mTvTuandui;
        TextView mTvDuizhang;
        ImageView mIvSelect;
        RelativeLayout mRlTuandui;
        LinearLayout ll_ys;


        ViewHolder(View view) {
            this.view = view;
            mTvTuandui = view.findViewById(R.id.tv_tuandui);
            mTvDuizhang = view.findViewById(R.id.tv_duizhang);
            mIvSelect = view.findViewById(R.id.iv_select);
            mRlTuandui = view.findViewById(R.id.rl_tuandui);
            ll_ys = view.findViewById(R.id.ll_ys);

        }

    }

}
