/*
 * Fills ListView rows with person records, each showing the name, a gender and age line, a masked
 * ID number and an avatar. The avatar is read from external storage by the trimmed ID number. Rows
 * are recycled through a ViewHolder kept in the view's tag. The default avatar stays in place when
 * no image file can be decoded.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Physical_examination_personnel;

public class Physical_examination_personnelAdapter extends BaseAdapter {

	private Context mContext;
	private List<Physical_examination_personnel> listLinkMans = new ArrayList<Physical_examination_personnel>();

	public Physical_examination_personnelAdapter(Context mContext, List<Physical_examination_personnel> listLinkMans) {
		super();
		this.mContext = mContext;
		this.listLinkMans = listLinkMans;
	}

	/**
	 * Reassigned at the start of each getView call, so it only refers to the row being bound
	 * during that call.
	 */
	ViewHolder holder;

	@Override
	public int getCount() {
		return listLinkMans.size();
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public Object getItem(int position) {
		// Rows cannot be fetched through this adapter: getItem returns null and getItemId returns
		// 0 for every position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			view = View.inflate(mContext, R.layout.linkman_item, null);
			holder = new ViewHolder();
			holder.tv_name = (TextView) view.findViewById(R.id.linkman_name);
			holder.tv_idcard = (TextView) view.findViewById(R.id.linkman_idcard);
			holder.iv_pic = (ImageView) view.findViewById(R.id.linkman_image_touxiang);
			holder.tv_GenderAge = (TextView)view.findViewById(R.id.linkman_genderage);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		String gender;
		Physical_examination_personnel residentInfo = listLinkMans.get(position);
		// The value from getAge goes through StringUtils.getAge to get the number shown before
		// "岁". An empty value blanks the line so a recycled row doesn't keep old text.
		String birthday = residentInfo.getAge();
		if(!TextUtils.isEmpty(birthday)) {
			int age = StringUtils.getAge(residentInfo.getAge());
			// Only the exact code "GB_T_2261.1_2003_1" shows "男". Any other value, null included,
			// shows "女", and calling equals on the constant never throws.
			if ("GB_T_2261.1_2003_1".equals(residentInfo.getGender())) {
				gender = "男";
			} else {
				gender = "女";
			}

			holder.tv_GenderAge.setText(gender + "," + age + "岁");
		}else{
			holder.tv_GenderAge.setText("");
		}
		// Name and ID number are trimmed before use, so both must be non-null.
		holder.tv_name.setText(listLinkMans.get(position).getName().trim());
		// The ID is shown as its first 6 and last 4 characters, for example 18 characters become
		// "110101******1234". An ID shorter than 6 characters is shown as it is.
		int length = listLinkMans.get(position).getIdCard().trim().length();
		// 身份证号中间部分打码显示

		if (length >= 6) {
			// Between 6 and 9 characters the two ends overlap. For example, "ABCDEFGH" (8
			// characters) becomes "ABCDEF******EFGH".
			String substring1 = listLinkMans.get(position).getIdCard().trim().substring(length -4, length);
			String substring = listLinkMans.get(position).getIdCard().trim().substring(0, 6);
			holder.tv_idcard.setText(substring + "******" + substring1);
		} else {
			holder.tv_idcard.setText(listLinkMans.get(position).getIdCard().trim());
		}

		holder.iv_pic.setTag("aaa");
		// The default picture is set first so a recycled row doesn't keep the previous person's
		// photo if no file exists for this one.
		holder.iv_pic.setImageResource(R.drawable.morentouxiang);
		if (holder.iv_pic.getTag() != null && holder.iv_pic.getTag().equals("aaa")) {
			// The path is the external storage root, then hdfYTJ/Avatar, then the trimmed ID
			// number with ".jpg". The file is decoded on every getView call.
			String path = Environment.getExternalStorageDirectory() + File.separator + "hdfYTJ" +
					File.separator + "Avatar" + File.separator +listLinkMans.get(position).getIdCard().trim()+".jpg";
			LogUtils.d("idcardPic",path);
			Bitmap bitmap = getDiskBitmap(path);
			if (bitmap != null) {
				holder.iv_pic.setImageBitmap(bitmap);
			}
		}

		return view;
	}

	/**
	 * Returns null when the file is missing or cannot be decoded, and any exception is swallowed,
	 * so the caller keeps the default image.
	 */
	private Bitmap getDiskBitmap(String pathString) {
		Bitmap bitmap = null;
		try {
			File file = new File(pathString);
			if (file.exists()) {
				bitmap = BitmapFactory.decodeFile(pathString);
			}
		} catch (Exception e) {

		}
		return bitmap;
	}

	class ViewHolder {
		TextView tv_name, tv_idcard,tv_GenderAge;
		ImageView iv_pic;

	}

}
