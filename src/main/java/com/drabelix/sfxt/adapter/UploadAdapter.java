/*
 * Shows an upload status list on top of MyBaseAdapter, whose inherited context and lists fields
 * this class uses. Position 6 is a header row with fixed text, and every other position shows an
 * UploadItem's name and its uploaded and pending counts. Two view types keep header rows and
 * normal rows in separate recycle pools.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabelix.common.ScreenUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.UploadItem;

import java.util.List;
import java.util.Map;

public class UploadAdapter extends MyBaseAdapter<UploadItem> {

    public UploadAdapter(Context context, List<UploadItem> lists) {
        super(context, lists);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 是普通条目，1 是标题条目
        return position == 6 ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        // This must match the number of distinct values getItemViewType returns. Otherwise the
        // ListView could hand a header view to a normal row, and the tag cast would fail.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;
        switch (getItemViewType(position)) {
            case 0:
                if (null == convertView) {
                    view = View.inflate(context, R.layout.item_sync, null);
                    holder = new ViewHolder();
                    holder.tvName = (TextView) view.findViewById(R.id.sync_item_tv_name);
                    holder.tvValue = (TextView) view.findViewById(R.id.sync_item_tv_value);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                // A null item leaves the recycled row's previous text in place.
                UploadItem item = lists.get(position);

                if (null != item) {
                    holder.tvName.setText(item.uploadName);
                    Map uploadCountMap = item.uploadCountMap;
                    // Key "0" is the uploaded count and "1" the pending count. Example: {"0"=3,
                    // "1"=2} shows "已上传3 ,待上传2". A missing key comes out as "null", and a null map
                    // throws.
                    holder.tvValue.setText("已上传" + uploadCountMap.get("0") + " ,待上传" + uploadCountMap.get("1"));
                }
                break;
            case 1:
                // The header is inflated afresh on every call, and convertView is ignored.
                view = View.inflate(context, R.layout.item_one_text, null);
                TextView textView = (TextView) view.findViewById(R.id.item_one_tv);
                textView.setText("公卫服务数据");
                textView.setTextAppearance(context, R.style.common_text);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Top margin of ScreenUtils.dip2px(context, 10), cast to int for setMargins.
                params.setMargins(0, (int) ScreenUtils.dip2px(context, 10), 0, 0);
                textView.setLayoutParams(params);
                break;

        }
        return view;
    }

    static class ViewHolder {
        public TextView tvName;
        public TextView tvValue;
    }
}
