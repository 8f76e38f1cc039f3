/*
 * Shows the stored ECG result image for the current resident in a title-less dialog. It joins ECG
 * results to physical records and residents by archive id, takes the base64 ECGIMG column of the
 * first row, and decodes it into the ImageView.
 */
package com.drabelix.sfxt.dialogFragment;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.BitmapUtil;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

/**
 * 展示心电结果图片的弹出框
 */

public class ShowEcgBitmapDialogFragment extends DialogFragment {


    @ViewInject(R.id.iv_showecgbitmap)
    private ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_showecgbitmap, container, false);
        ViewUtils.inject(this, view);
        init();
        return view;
    }

    private void init() {
        //查询心电结果中的ECGIMG字段(base64)，转成bitmap展示在imageView上
        String id = YtjApplication.getAppData().resident_basic_information.getArchiveid();
        // The joins link each ECG result to its exam record and that record to the resident.
        // Sorting by UPDATED__DATE descending makes the first row the most recently updated
        // result.
        Cursor cursor = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDatabase().rawQuery("SELECT * FROM ECG_RESULTS INNER JOIN PHYSICAL_RECORD ON ECG_RESULTS.EXAMID = PHYSICAL_RECORD.ID INNER JOIN RESIDENT_BASIC_INFORMATION ON PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ? ORDER BY UPDATED__DATE DESC", new String[]{id});
        // With no matching rows, an empty string is passed on instead of a column value.
        String imageBase64 = cursor.moveToNext() ? cursor.getString(cursor.getColumnIndex("ECGIMG")) : "";
        cursor.close();
        // When decoding gives no bitmap, the ImageView is left unchanged rather than cleared.
        Bitmap bitmap = BitmapUtil.base64ToBitmap(imageBase64);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
