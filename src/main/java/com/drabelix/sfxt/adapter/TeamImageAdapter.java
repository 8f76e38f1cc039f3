/*
 * Shows image thumbnails followed by one extra slot that acts as the add button. The constructor
 * copies the given beans into the adapter's own list and then appends an empty PhoneImageBean. Any
 * bean whose phone path is empty is drawn as an add slot. Taps on the delete icon and on the add
 * area report the row index through SelectImageDao. Changes the caller makes to its own list after
 * construction do not reach this adapter.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.bean.PhoneImageBean;
import com.drabelix.sfxt.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamImageAdapter extends BaseAdapter {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 图片数据
     */
    private List<PhoneImageBean> listLinkMans = new ArrayList<>();


    /*
    接口回调
     */
    SelectImageDao selectImageDao;

    /**
     * Receives the index of a row whose delete icon or add area was tapped. It is up to the
     * receiver to change the data and rebuild or refresh.
     */
    public interface SelectImageDao {
        void del(int i);

        void add(int i);
    }

    public interface SelectTeamDao {
        void setData(int i);
    }


    /**
     * 构造
     *
     * @param context  上下文
     * @param linkMans 数据
     */
    public TeamImageAdapter(Context context, List<PhoneImageBean> linkMans, SelectImageDao selectImageDao) {
        this.mContext = context;
        // This copies into the adapter's own list and does not keep the caller's list object. The
        // list passed in must not be null.
        this.listLinkMans.addAll(linkMans);
        // 末尾追加一个空条目作为添加按钮
        listLinkMans.add(new PhoneImageBean());
        this.selectImageDao = selectImageDao;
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
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_team_image_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        try {
            PhoneImageBean phoneImageBean = listLinkMans.get(index);

            // An empty path marks an add slot. This holds for the appended bean and for any bean
            // passed in without a path.
            if (!StringUtils.isEmpty(phoneImageBean.getPhonePath())) {

                //加载图片
                GlideUtil.getInitImage(phoneImageBean.getPhonePath(), viewHolder.mIvShow);

                // The image branch hides add and shows delete. The else branch does the opposite,
                // and it clears the picture, so a recycled row never shows the thumbnail of the
                // item it held before.
                viewHolder.mIvAdd.setVisibility(View.GONE);
                viewHolder.mIvDel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mIvShow.setImageDrawable(null);
                viewHolder.mIvAdd.setVisibility(View.VISIBLE);
                viewHolder.mIvDel.setVisibility(View.GONE);
            }

            // Listeners are re-attached on every bind so the captured index matches this row. The
            // delete icon is only visible on image rows.
            viewHolder.mIvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectImageDao.del(index);
                }
            });

            // mRlAdd gets this listener on every row, image rows included. So add(index) can
            // arrive with the index of a row that holds an image.
            viewHolder.mRlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectImageDao.add(index);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Holds the delete, picture and add views plus the add area, looked up once per inflated row.
     */
    static class ViewHolder {
        View view;
        ImageView mIvDel, mIvShow, mIvAdd;
        RelativeLayout mRlAdd;


        ViewHolder(View view) {
            this.view = view;

            mIvDel = view.findViewById(R.id.iv_del);
            mIvShow = view.findViewById(R.id.iv_show);
            mIvAdd = view.findViewById(R.id.iv_add);
            mRlAdd = view.findViewById(R.id.rl_add);

        }

    }

}
