/*
 * Lists education videos, one row per entry, showing each video's name in the row's text view and
 * reusing rows through a tagged ViewHolder.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Video;

import java.util.List;

public class EduVideoAdapter extends MyBaseAdapter<Video> {

    public EduVideoAdapter(Context context, List<Video> lists) {
        super(context, lists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.edu_video_item, null);
            viewHolder = new ViewHolder();
            // The video name is written to the field called tvFollowTime, whose id is
            // edu_video_textview.
            viewHolder.tvFollowTime = (TextView) convertView.findViewById(R.id.edu_video_textview);
            viewHolder.jieyan=(ImageView) convertView.findViewById(R.id.jieyan);
            convertView.setTag(viewHolder);
        } else viewHolder = (ViewHolder) convertView.getTag();

        Video video = lists.get(position);
        // A null entry leaves the recycled row's previous text in place.
        if (video != null) {
            viewHolder.tvFollowTime.setText("" + video.getName());
        }
        return convertView;
    }

    static class ViewHolder {
        public TextView tvFollowTime;
        public ImageView jieyan;
    }
}
