/*
 * Binds Resident_basic_information records to RecyclerView rows. Each row shows the name, a masked
 * identity number, gender, age, phone, creation date, a status icon and a short tag string built
 * from four flags. Three buttons and a long press forward to one OnItemClickLitener. The view and
 * gongwei buttons pass the row position with the trimmed identity number, qianyue passes an
 * ExportInfo, and the long press passes the position. setmTask turns a null list into an empty
 * one, and getItemCount also treats a null list as empty.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Resident_basic_information;

public class MainHealthListAdapter extends RecyclerView.Adapter<MainHealthListAdapter.TaskViewHolder> {

    private Context mContext;
    /**
     * Can be null if the constructor is given null; getItemCount then reports 0, so no row is
     * bound.
     */
    private List<Resident_basic_information> mTask;
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * @param context
     */
    public MainHealthListAdapter(Context context, List<Resident_basic_information> mTask) {
        mContext = context;
        this.mTask = mTask;

    }

    /**
     * Reference swap only; call a notify method afterwards for the rows to change.
     */
    public void setmTask(List<Resident_basic_information> mTask) {
        this.mTask = mTask == null ? new ArrayList<Resident_basic_information>() : mTask;
    }

    /**
     * item视图
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_mainhealthlist, null);
        return new TaskViewHolder(view);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final TaskViewHolder holder, final int position) {
        String ZhongDianRenQun = "";
        // Only the last row hides item_task_view. Every other row sets it visible again, which
        // matters because holders are recycled.
        if (position == getItemCount()-1){
            holder.view.setVisibility(View.GONE);

        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
        holder.tv_name.setText(mTask.get(position).getFullname());
        // identityno must be non-null and at least 7 characters after trim, otherwise substring
        // throws. Only the characters at indexes 3 to 6 are masked, by position.
        // For example, "123456789012345678" becomes "123****89012345678".
        final String id=mTask.get(position).getIdentityno().trim();
        String ChangedIdentityNo = id.substring(0, 3) + "****" + id.substring(7);
        holder.tv_idcard.setText(ChangedIdentityNo);
        // Only the exact string "1" shows 男; any other value, including null, shows 女.
        holder.tv_gander.setText("1".equals(mTask.get(position).getGender()) ? "男" : "女");
        int age = StringUtils.getAge(mTask.get(position).getBirthday());
        holder.tv_age.setText(age + "");
        holder.tv_tel.setText(mTask.get(position).getTel());
        holder.tv_create.setText(mTask.get(position).getCreated_date());
        // An IsQianyue of "1" picks submit_ok; anything else, including null, picks submit_un.
        if ("1".equals(mTask.get(position).getIsQianyue())){
            holder.iv_state.setImageResource(R.drawable.submit_ok);
        }else {
            holder.iv_state.setImageResource(R.drawable.submit_un);
        }
        // Each flag equal to "1" appends one character and a space, in fixed order. For example,
        // dishyperflag and distbflag both "1" give "高 结 ", and no set flags leave the text empty.
        if ("1".equals(mTask.get(position).getDishyperflag())) {
            ZhongDianRenQun = ZhongDianRenQun + "高 ";
        }
        ;
       if ("1".equals(mTask.get(position).getDisdmflag())) {
            ZhongDianRenQun = ZhongDianRenQun + "糖 ";
        }
        ;
        if ("1".equals(mTask.get(position).getDismentalflag())) {
            ZhongDianRenQun = ZhongDianRenQun + "精 ";
        }
        ;
        if ("1".equals(mTask.get(position).getDistbflag())) {
            ZhongDianRenQun = ZhongDianRenQun + "结 ";
        }
        ;
        holder.tv_zhongdianrenqun.setText(ZhongDianRenQun);
        // Listeners are recreated on each bind. pos is the holder's layout position at tap time,
        // while the identity number comes from the position captured at bind time.
        holder.bt_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                String identityNo = mTask.get(position).getIdentityno().trim();
                mOnItemClickLitener.onItemviewClick(holder.bt_view, pos,identityNo);
            }
        });

        holder.bt_gongwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                String identityNo = mTask.get(position).getIdentityno().trim();

                mOnItemClickLitener.onItemgongweiClick(holder.bt_gongwei, pos,identityNo);
            }
        });

        holder.bt_qianyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ExportInfo receives id, the trimmed full identity number, not the masked text
                // shown in tv_idcard.
                ExportInfo exportInfo=new ExportInfo(id , mTask.get(position).getFullname(),mTask.get(position).getCuraddr_committee());
                mOnItemClickLitener.onItemQianyueClick(v,exportInfo);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return mTask == null ? 0 : mTask.size();
    }

    class TaskViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_idcard, tv_gander,tv_age, tv_tel,tv_zhongdianrenqun;
        TextView tv_create;
        ImageView iv_arraw, iv_state;
        Button bt_view,bt_gongwei,bt_qianyue;
        RelativeLayout root;
        View view;

        public TaskViewHolder(View itemView) {
            super(itemView);

            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_idcard = (TextView) itemView.findViewById(R.id.tv_idcard);
            tv_gander = (TextView) itemView.findViewById(R.id.tv_gander);
            tv_age = (TextView) itemView.findViewById(R.id.tv_age);
            tv_tel = (TextView) itemView.findViewById(R.id.tv_tel);
            tv_zhongdianrenqun = (TextView) itemView.findViewById(R.id.tv_zhongdianrenqun);
            iv_state = (ImageView) itemView.findViewById(R.id.iv_state);
            iv_arraw = (ImageView) itemView.findViewById(R.id.iv_arraw);
            bt_view = (Button) itemView.findViewById(R.id.bt_view);
            tv_create = (TextView) itemView.findViewById(R.id.tv_createdate);
            bt_gongwei = (Button) itemView.findViewById(R.id.bt_gongwei);
            bt_qianyue = (Button) itemView.findViewById(R.id.bt_qianyue);
            root = (RelativeLayout) itemView.findViewById(R.id.task_root_layout);
            view=itemView.findViewById(R.id.item_task_view);
        }
    }

    /**
     * Must be called before the first tap, because every listener calls mOnItemClickLitener
     * without a null check.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemviewClick(View view, int position,String identityNo);

        void onItemgongweiClick(View view, int position,String identityNo);

        void onItemQianyueClick(View view,ExportInfo exportInfo);

        void onItemLongClick(View view, int position);
    }

    /**
     * Holds the values handed to onItemQianyueClick. The constructor fills them, and they are
     * public fields.
     */
    public static class ExportInfo{
        public String IDCard,name,address;
        public ExportInfo(String IDCard,String name,String address){
            this.IDCard=IDCard;
            this.name=name;
            this.address=address;
        }
    }

}
