/*
 * Shows a list of DataTeamService records, one row each, with getName() in mTvName and
 * getIntroduce() in mTvRenqun. The background drawable of mTvSelect marks whether a row is
 * checked. Tapping a row only reports its index through SelectTeamDao, and the adapter keeps the
 * caller's list object, so it shows that list's current contents.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataTeamService;

public class TeamServiceAdapter extends BaseAdapter {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 服务数据
     */
    private List<DataTeamService> listLinkMans = new ArrayList<>();


    /*
    接口回调
     */
    SelectTeamDao selectTeamDao;

    /**
     * Gets the tapped row's index. Toggling isCheck and calling notifyDataSetChanged are left to
     * the implementer.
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
    public TeamServiceAdapter(Context context, List<DataTeamService> linkMans, SelectTeamDao selectTeamDao) {
        this.mContext = context;
        // This stores the reference as given. A null list makes getCount throw.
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
        // The row is inflated once, and its ViewHolder is kept in the tag for later recycled
        // binds.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_team_service_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any exception during binding is printed, and the row is returned as far as it was bound.
        try {
            DataTeamService dataTeamService = listLinkMans.get(index);
            viewHolder.mTvName.setText(dataTeamService.getName());
            viewHolder.mTvRenqun.setText(dataTeamService.getIntroduce());

            // Only 1 means checked. Both branches set a drawable so a recycled row always shows
            // the current item's state.
            if (dataTeamService.getIsCheck() == 1) {
                viewHolder.mTvSelect.setBackgroundResource(R.drawable.ic_team_service_yes);
            } else {
                viewHolder.mTvSelect.setBackgroundResource(R.drawable.ic_team_service_no);
            }

            // The whole ll_item area is clickable, and a listener is set on each bind to capture
            // the current index.
            viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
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
     * Caches the icon, the two text views and the clickable container for one row.
     */
    static class ViewHolder {
        View view;
        ImageView mTvSelect;
        TextView mTvName;
        TextView mTvRenqun;
        LinearLayout ll_item;


        ViewHolder(View view) {
            this.view = view;

            mTvSelect = view.findViewById(R.id.tv_select);
            mTvName = view.findViewById(R.id.tv_name);
            mTvRenqun = view.findViewById(R.id.tv_renqun);
            ll_item = view.findViewById(R.id.ll_item);
        }

    }

}
