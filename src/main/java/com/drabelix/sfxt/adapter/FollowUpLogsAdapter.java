/*
 * Adapts a list to a RecyclerView, drawing one of several record kinds chosen by the type string,
 * plus one extra footer row at the end. getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates directly. The ViewHolder then finds its views according to the type.
 * Binding the footer calls IloadMore.loadMore, which lets the caller fetch and append more
 * records. Row buttons report getAdapterPosition through IonItemClick. Diabetes and hypertension
 * rows take the name and age from the application-wide resident rather than from the record.
 */
package com.drabelix.sfxt.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DiabetesFollowUp;
import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.Resident_basic_information;

public class FollowUpLogsAdapter<E> extends RecyclerView.Adapter<FollowUpLogsAdapter<E>.ViewHolder> {
    private static final String TAG = "FollowUpLogsAdapter";

    /**
     * Compared with a record's upload flag: only exactly "1" locks the edit and delete buttons,
     * and only exactly "0" is labelled as not uploaded.
     */
    private static final String UPLOAD = "1";//已上传
    private static final String NOT_UPLOAD = "0";//未上传

    /**
     * The type chosen here sets the layout, the view lookup and the cast in onBindViewHolder, so
     * every element of list must match it. For example, TYPE_DIABETES needs DiabetesFollowUp
     * elements, or the cast throws ClassCastException.
     */
    public static final String TYPE_HYPERTENSION = "Hypertension";
    public static final String TYPE_DIABETES = "diabetes";
    public static final String TYPE_FOLLOWUP = "followup";
    public static final String TYPE_FAMILYINFO= "familyInfo";//家庭成员


    /**
     * The caller's list is stored by reference; the adapter never changes it.
     */
    private List<E> list = new ArrayList<>();
    private IonItemClick onItemClick;
    private IloadMore iloadMore;
    private String type;

    public FollowUpLogsAdapter(List<E> list, IonItemClick onItemClick, String type) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    /**
     * Only this constructor sets iloadMore; without it, binding the footer does nothing.
     */
    public FollowUpLogsAdapter(List<E> list, IonItemClick onItemClick, IloadMore iloadMore, String type) {
        this(list, onItemClick, type);
        this.iloadMore = iloadMore;
    }

    /**
     * One more than the records, for the footer. For example, 5 records give a count of 6 with the
     * footer at position 5, and an empty list still has the footer at position 0.
     */
    @Override
    public int getItemCount() {
        //加上底部项
        return list.size() + 1;
    }

    /*
      加载底部
     */
    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it without a
        // lookup. TYPE_DIABETES, TYPE_HYPERTENSION and any other unlisted type use
        // recycleview_item.
        int layout;
        if (position == this.getItemCount() - 1) {
            layout = R.layout.item_last;
        } else {
            layout = R.layout.recycleview_item;
            if (TYPE_FOLLOWUP.equals(type)) {
                layout = R.layout.archive_item;
            }else if (TYPE_FAMILYINFO.equals(type)) {
                layout = R.layout.familyinfo_item;
            }
        }
        return layout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the RecyclerView attach the view
        // itself while the layout params still come from the parent.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d(TAG, " onBindViewHolder: position:" + position + " getItemCount() - 1 " + (getItemCount() - 1));

        // The footer's position equals list.size(), so loadMore receives the record count. It runs
        // on every bind of the footer, including rebinds after scrolling, so it can fire more than
        // once for the same count.
        if (position == getItemCount() - 1) {
            if (iloadMore != null) {
                iloadMore.loadMore(getItemCount() - 1);
            }
        } else {
            if (list.isEmpty()){ return; }
            // A type outside these cases binds nothing, and switching on a String throws
            // NullPointerException if type is null.
            switch (type) {
                case TYPE_DIABETES://糖尿病随访
                    DiabetesFollowUp follow_up = (DiabetesFollowUp) list.get(position);
                    if (follow_up != null) {
                        holder.initData(follow_up);
                    }
                    break;
                case TYPE_HYPERTENSION://高血压随访
                    Hypertension_followup hyper_follow = (Hypertension_followup) list.get(position);
                    if (hyper_follow != null) {
                        holder.initData(hyper_follow);
                    }
                    break;
                case TYPE_FOLLOWUP://辖区居民档案
                case TYPE_FAMILYINFO://家庭成员
                    Resident_basic_information file = (Resident_basic_information) list.get(position);
                    if (file != null) {
                        holder.initData(file);
                    }
                    break;
            }

        }
    }

    /**
     * Non-static, so it can read the adapter's type and onItemClick. Views are looked up per type,
     * and fields that a layout lacks stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private Button btn;
        private Button btnDel;
        private Button btnEdit;
        private Drawable editBg;
        private Drawable delBg;

        public ViewHolder(View convertView) {
            super(convertView);
            // In the resident layouts tv2 is the relationship view and tv3 the age view;
            // initData(Resident_basic_information) writes the identity number into tv2 and the age
            // into tv3.
            if (TYPE_FOLLOWUP.equals(type)||TYPE_FAMILYINFO.equals(type)) {

                tv1 = (TextView) convertView.findViewById(R.id.childName);
                tv2 = (TextView) convertView.findViewById(R.id.relationship);
                tv3 = (TextView) convertView.findViewById(R.id.age);
                tv4 = (TextView) convertView.findViewById(R.id.gender);
                tv5 = (TextView) convertView.findViewById(R.id.tel);
                tv6 = (TextView) convertView.findViewById(R.id.upload);

            }else{
                tv1 = (TextView) convertView.findViewById(R.id.childName);
                tv2 = (TextView) convertView.findViewById(R.id.age);
                tv3 = (TextView) convertView.findViewById(R.id.docName);
                tv4 = (TextView) convertView.findViewById(R.id.date);
                tv5 = (TextView) convertView.findViewById(R.id.nextDate);
                tv6 = (TextView) convertView.findViewById(R.id.dataState);
                btnEdit = (Button) convertView.findViewById(R.id.edit);
                btnDel = (Button) convertView.findViewById(R.id.delete);
                if (btnEdit != null) {
                    // Keeps the layout's original background so a recycled row can restore it
                    // after it was shown locked with the not-clickable shape.
                    editBg = btnEdit.getBackground();
                    btnEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemClick != null) {
                                // getAdapterPosition is read at click time, so it tracks moves
                                // since the bind; RecyclerView returns NO_POSITION (-1) while a
                                // layout update is pending.
                                onItemClick.onItemEdit(getAdapterPosition());
                            }
                        }
                    });
                }
                if (btnDel != null) {
                    delBg = btnDel.getBackground();
                    btnDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemClick != null) {
                                onItemClick.onItemDelete(getAdapterPosition());
                            }
                        }
                    });
                }
            }


            // All layouts share the check button; family-member rows hide it with INVISIBLE, which
            // keeps its space in the layout.
            btn = (Button) convertView.findViewById(R.id.check);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClick != null) {
                            onItemClick.onItemClick(getAdapterPosition());
                        }
                    }
                });
            }

            if (TYPE_FAMILYINFO.equals(type) && btn != null) {
                btn.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 初始化视图数据
         *
         * @param follow_up
         */
        public void initData(DiabetesFollowUp follow_up) {
            // The name and age come from the current resident in app data, not from the follow-up
            // record, so every row shows the same person.
            Resident_basic_information resident = YtjApplication.getAppData().resident_basic_information;
            tv1.setText(resident.getFullname() +"");//姓名
            int age = StringUtils.getAge(resident.getBirthday()) ;
            tv2.setText(age +"");//年龄
            tv3.setText(follow_up.getCreated_By() +"");//签约医生
            tv4.setText(follow_up.getCreated_Date() +"");//随访日期
            tv5.setText(follow_up.getNextVisitDate());//下次随访日期
            // The label and the clickability use different tests. Any flag other than "0", null
            // included, shows green "已上传", but the buttons lock only when the flag is exactly "1".
            if (NOT_UPLOAD.equals(follow_up.getIsSuccess())){
                tv6.setTextColor(0xffff0000);
                tv6.setText("未上传");//上传状况
            }else{
                tv6.setTextColor(0xff00ff00);
                tv6.setText("已上传");//上传状况
            }

            // Both branches set clickability and background on every bind because holders are
            // recycled; otherwise a row reused after showing an uploaded record would stay locked.
            // This assumes the layout has both edit and delete buttons.
            if (UPLOAD.equals(follow_up.getIsSuccess())) {
                btnEdit.setClickable(false);
                btnEdit.setBackgroundResource(R.drawable.btn_not_click_shape);
                btnDel.setClickable(false);
                btnDel.setBackgroundResource(R.drawable.btn_not_click_shape);
            } else {
                btnEdit.setClickable(true);
                btnEdit.setBackgroundDrawable(editBg);
                btnDel.setClickable(true);
                btnDel.setBackgroundDrawable(delBg);
            }
        }


        /**
         * 初始化视图数据
         *
         * @param follow_up
         */
        public void initData(Hypertension_followup follow_up) {
            // Same steps as the diabetes overload, using Hypertension_followup's upper-case
            // getters.
            Resident_basic_information resident = YtjApplication.getAppData().resident_basic_information;
            tv1.setText(resident.getFullname() +"");//姓名
            int age = StringUtils.getAge(resident.getBirthday()) ;
            tv2.setText(age +"");//年龄
            tv3.setText(follow_up.getCREATED_BY() +"");//签约医生
            tv4.setText(follow_up.getCREATED_DATE() +"");//随访日期
            tv5.setText(follow_up.getNEXTVISITDATE());//下次随访日期
            if (NOT_UPLOAD.equals(follow_up.getISSUCCESS())){
                tv6.setTextColor(0xffff0000);
                tv6.setText("未上传");//上传状况
            }else{
                tv6.setTextColor(0xff00ff00);
                tv6.setText("已上传");//上传状况
            }

            if (UPLOAD.equals(follow_up.getISSUCCESS())) {
                btnEdit.setClickable(false);
                btnEdit.setBackgroundResource(R.drawable.btn_not_click_shape);
                btnDel.setClickable(false);
                btnDel.setBackgroundResource(R.drawable.btn_not_click_shape);
            } else {
                btnEdit.setClickable(true);
                btnEdit.setBackgroundDrawable(editBg);
                btnDel.setClickable(true);
                btnDel.setBackgroundDrawable(delBg);
            }
        }


        /**
         * Shows the resident's own data in the columns found for the resident layouts. Only the
         * exact gender code string compared here shows 男; any other value, null included, shows 女.
         */
        public void initData(Resident_basic_information file) {
            tv1.setText(file.getFullname());
            int age = StringUtils.getAge(file.getBirthday());
            // Concatenating with "" means a null identity number reaches checkNull as the text
            // "null", not as null.
            tv2.setText(StringUtils.checkNull(file.getIdentityno() + ""));
            tv3.setText(age + "");
            tv4.setText("GB_T_2261.1_2003_1".equals(file.getGender()) ? "男" : "女");
            tv5.setText(file.getTel());
            tv6.setText(file.getIsSuccess());

        }
    }

    /**
     * Each callback gets the position from getAdapterPosition at the moment of the click.
     */
    public interface IonItemClick {
        /**
         * 点击 item
         *
         * @param position
         */
        void onItemClick(int position);

        /**
         * 编辑
         *
         * @param position
         */
        void onItemEdit(int position);

        /**
         * 删除
         *
         * @param position
         */
        void onItemDelete(int position);
    }

    /**
     * position is the footer's index, which equals the number of records already in the list.
     */
    public interface IloadMore {
        void loadMore(int position);
    }

}
