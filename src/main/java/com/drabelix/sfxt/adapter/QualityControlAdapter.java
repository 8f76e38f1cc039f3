/*
 * Shows a string array as a list where the row at checkedIndex is blue with white text and every
 * other row is white with dark text. setCheckedIndex only stores the index, so the caller must
 * refresh the list before the change shows.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;

public class QualityControlAdapter extends BaseAdapter {
	private Context mContext;
	private String[] items;
	/**
	 * -1 means no row is highlighted.
	 */
	private int checkedIndex = -1;
	private TextView tv;

	public void setCheckedIndex(int checkedIndex) {
		this.checkedIndex = checkedIndex;
	}

	public QualityControlAdapter(Context mContext, String[] items) {
		super();
		this.mContext = mContext;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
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
		// A new view is inflated on every call and convertView is ignored, so both colours are
		// always set from scratch.
		View view = View.inflate(mContext, R.layout.adapter_qualitycontrol, null);
		tv = (TextView) view.findViewById(R.id.tv_item_qualitycontrol);
		tv.setText(items[position]);
		// Each branch sets both the background and the text colour, so no row keeps colours from
		// an earlier state.
		if (checkedIndex == position && checkedIndex != -1) {
			view.setBackgroundColor(mContext.getResources().getColor(R.color.btn_blue));
			tv.setTextColor(mContext.getResources().getColor(R.color.white));
		} else {
			view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			tv.setTextColor(mContext.getResources().getColor(R.color.main_black));
		}

		return view;
	}

}
