/*
 * Shows each FeiMianYiHis record as an editable row with three fields (name, time, jigou) plus add
 * and delete buttons, and sends user actions back through SelectTeamDao.setData. Each row view is
 * inflated once and then reused: a ViewHolder kept in the view's tag caches its widgets. Every
 * bind rewrites the three texts and both buttons' visibility, and installs new listeners that
 * capture the current position. The adapter only reads the caller's list, so what "add" and "del"
 * do to it, and the refresh afterwards, is up to the SelectTeamDao implementation. Touching the
 * time field opens a date picker through ApplicationHelper.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;

import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.FeiMianYiHis;

public class FeiMianYiHisAdapter extends BaseAdapter {

    /**
     * The empty list is replaced in the constructor by the caller's list reference, so the list
     * must not be null when getCount runs.
     */
    private List<FeiMianYiHis> listLinkMans = new ArrayList<>();
    private Context mContext;
    SelectTeamDao selectTeamDao;

    public FeiMianYiHisAdapter(Context context, List<FeiMianYiHis> list, SelectTeamDao dao) {
        mContext = context;
        listLinkMans = list;
        this.selectTeamDao = dao;
    }


    public interface SelectTeamDao {
        /**
         * Receives the row position and the action: "add" passes the three texts typed in that
         * row, and "del" passes null for all three.
         */
        void setData(int position, String action, String name, String time, String jigou);
    }


    @Override
    public int getCount() {

        return listLinkMans.size();
    }

    /**
     * getItem returns null and getItemId returns 0, so callers cannot use these to identify a row;
     * getView reads records from the list by position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_feimianyihis_list, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            final FeiMianYiHis linkman = listLinkMans.get(position);

            // The delete button appears only on rows that already have a name.
            if (StringUtils.isEmpty(linkman.getName())) {
                holder.mBtnDel.setVisibility(View.GONE);

            }else {
                holder.mBtnDel.setVisibility(View.VISIBLE);

            }

            // The add button shows when any of the three values is empty. For example, a row with
            // name and time but no jigou shows both add and delete.
            if (StringUtils.isEmpty(linkman.getName())||StringUtils.isEmpty(linkman.getTime())||StringUtils.isEmpty(linkman.getJiezhongjigou())) {
                holder.mBtnAdd.setVisibility(View.VISIBLE);
            }else{
                holder.mBtnAdd.setVisibility(View.GONE);
            }

            // Rows other than the last also overwrite all three fields, with "" for empty values,
            // so a reused EditText never keeps another row's text.
            if (position != listLinkMans.size() - 1) {

                holder.mEtName.setText(StringUtils.isEmpty(linkman.getName()) ? "" : linkman.getName());

                holder.mEtTime.setText(StringUtils.isEmpty(linkman.getTime()) ? "" : linkman.getTime());

                holder.mEtJigou.setText(StringUtils.isEmpty(linkman.getJiezhongjigou()) ? "" : linkman.getJiezhongjigou());


            } else {// 最后一个添加按钮
                holder.mEtName.setText(StringUtils.isEmpty(linkman.getName()) ? "" : linkman.getName());
                holder.mEtTime.setText(StringUtils.isEmpty(linkman.getTime()) ? "" : linkman.getTime());
                holder.mEtJigou.setText(StringUtils.isEmpty(linkman.getJiezhongjigou()) ? "" : linkman.getJiezhongjigou());


            }

            // Listeners are replaced on every bind, so a recycled row reports its current
            // position. Add reads what is typed in the EditTexts, not the stored record values,
            // and needs all three fields filled; otherwise it shows a toast asking for complete
            // input.
            holder.mBtnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!isViewNull(holder.mEtName)
                            && !isViewNull(holder.mEtTime) && !isViewNull(holder.mEtJigou)) {
                        String sName = holder.mEtName.getText().toString();
                        String sTime = holder.mEtTime.getText().toString();
                        String sJigou = holder.mEtJigou.getText().toString();
                        selectTeamDao.setData(position, "add", sName, sTime, sJigou);
                    } else {
                        ToastUtils.showLong(mContext, "请将信息填写完整");
                    }


                }
            });
            holder.mBtnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTeamDao.setData(position, "del", null, null, null);
                }
            });

            // ACTION_DOWN opens the date picker, which writes into this row's time field.
            // Returning true consumes every touch event, so the EditText's own touch handling does
            // not run.
            holder.mEtTime.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ApplicationHelper.getInstance();
                            ApplicationHelper.selectDateEt(mContext, holder.mEtTime, 1, null);
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }

                    return true;
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * True when the view is missing or its text is empty according to StringUtils.isEmpty; the add
     * button uses this to check that all three fields are filled.
     */
    private boolean isViewNull(EditText editText) {
        if (editText == null || StringUtils.isEmpty(editText.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Finds the five row widgets once when the row is inflated, so later binds skip the
     * findViewById calls.
     */
    static class ViewHolder {

        EditText mEtName;
        EditText mEtTime;
        EditText mEtJigou;
        Button mBtnAdd;
        Button mBtnDel;


        View view;

        ViewHolder(View view) {
            this.view = view;
            mEtName = (EditText) view.findViewById(R.id.et_name);
            mEtTime = (EditText) view.findViewById(R.id.et_time);
            mEtJigou = (EditText) view.findViewById(R.id.et_jigou);
            mBtnAdd = (Button) view.findViewById(R.id.btn_add);
            mBtnDel = (Button) view.findViewById(R.id.btn_del);

        }


    }

}
