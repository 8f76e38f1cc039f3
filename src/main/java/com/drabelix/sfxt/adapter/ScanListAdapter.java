/*
 * Lists scanned devices in ListView rows, each labelled with a fixed prefix per device type plus
 * name and MAC address, and marks rows with a check icon. A row is checked when it matches
 * selectedPosition, which the caller sets. While selectedPosition stays -1, a row is checked
 * instead when its MAC equals the address the application data holds for that device type. The
 * context and lists fields are inherited from MyBaseAdapter.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.po.DeviceModel;

import java.util.List;

public class ScanListAdapter extends MyBaseAdapter<DeviceModel> {

    private int selectedPosition = -1;

    public int getSelectedPosition() {

        return selectedPosition;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list for the check mark
     * to move.
     */
    public void setSelectedPosition(int selectedPosition) {

        this.selectedPosition = selectedPosition;
    }

    public ScanListAdapter(Context context, List<DeviceModel> lists) {
        super(context, lists);
    }


    public List<DeviceModel> getLists() {
        return lists;
    }

    /**
     * Swaps the backing list without notifying, so a refresh is up to the caller.
     */
    public void setLists(List<DeviceModel> lists) {
        this.lists = lists;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        DeviceModel device = lists.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_scan, null);
            holder.tv_device = (TextView) convertView.findViewById(R.id.scan_item_tv_nameMac);
            holder.img_check = (ImageView) convertView.findViewById(R.id.scan_item_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (device != null) {
            // Types other than 0, 1 and 2 set no text, so a recycled row keeps its previous label.
            switch (device.deviceType) {
                case 0:
                    holder.tv_device.setText("爱奥乐  " + device.deviceName + "  " + device.macAddress);
                    break;
                case 1:
                    holder.tv_device.setText("三诺  " + device.deviceName + "  " + device.macAddress);
                    break;
                case 2:
                    holder.tv_device.setText("体达  " + device.deviceName + "  " + device.macAddress);
                    break;
            }
            //selectedPosition不为-1，是在列表已选中第某几项；selectedPosition为-1，就去配置表里面判断是否选中了。
            if (selectedPosition != -1) {
                if (selectedPosition == position) {
                    holder.img_check.setBackgroundResource(R.drawable.ico_selected);
                } else {
                    holder.img_check.setBackgroundResource(0);
                }
            } else {
                try {
                    // Looks up the stored address by deviceType. Any exception from this lookup is
                    // only printed, and the icon is left as the recycled view had it.
                    if(device.macAddress.equals(YtjApplication.getAppData().devices.get(device.deviceType))){
                        holder.img_check.setBackgroundResource(R.drawable.ico_selected);
                    }else {
                        holder.img_check.setBackgroundResource(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_device;
        private ImageView img_check;
    }

}
