/*
 * Shows a list of contacts, each row with the name, a masked ID card number and a photo decoded
 * from stored bytes. Rows are recycled through a tagged ViewHolder. Any exception while filling a
 * row is caught, so the row keeps the defaults set just before.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.LinkMan;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends BaseAdapter{
    private Context mContext;
    private List<LinkMan> listLinkMans=new ArrayList<>();
    /**
     * One holder field shared across getView calls. It is reassigned at the start of each call.
     */
    ViewHolder holder;

    public ContactAdapter(Context context,List<LinkMan> listLinkMans){
        mContext = context;
        this.listLinkMans=listLinkMans;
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
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.linkman_item,null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.linkman_name);
            holder.tv_idcard = (TextView) convertView.findViewById(R.id.linkman_idcard);
            holder.iv_pic = (ImageView) convertView.findViewById(R.id.linkman_image_touxiang);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The recycled row is reset first, so a record that fails partway does not show another
        // contact's name, number or photo.
        holder.tv_name.setText("");
        holder.tv_idcard.setText("");
        holder.iv_pic.setImageResource(R.drawable.morentouxiang);
        try {
            holder.tv_name.setText(listLinkMans.get(position).getName().trim());
            String id= listLinkMans.get(position).getIdCard().trim();
            int len=id.length();
            // Keeps the first 6 and last 4 characters with six asterisks between them, so an
            // 18-character number becomes 6 + 6 + 4 = 16 characters. A number shorter than 6
            // characters makes substring throw, which leaves the number blank.
            String id1=listLinkMans.get(position).getIdCard().trim().substring(0,6);
            String id2=listLinkMans.get(position).getIdCard().trim().substring(len-4,len);
            String innerid=id1+"******"+id2;
            holder.tv_idcard.setText(innerid);
            holder.iv_pic.setTag("aaa");
            holder.iv_pic.setImageResource(R.drawable.morentouxiang);
            if (holder.iv_pic.getTag() != null && holder.iv_pic.getTag().equals("aaa")) {
                byte[] bitmapArray;
                // A null picture makes the length read throw, so the default avatar set above
                // stays.
                bitmapArray=listLinkMans.get(position).getPic();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                holder.iv_pic.setImageBitmap(bitmap);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    class ViewHolder{
        TextView tv_name,tv_idcard;
        ImageView iv_pic;
    }
}
