/*
 * Shows dictionary entries as check boxes in a RecyclerView and tracks which positions are ticked.
 * Each toggle is reported to IMultipleChoice along with all ticked codes joined by "|". selectMap
 * and selectValues are shared by selectIndex, checkSelectNone and getSelectValues. A preset
 * selection goes through selectValue into selectStringList, and rows are ticked from it as they
 * bind. Ticking an entry whose name marks a "none" answer clears every other tick. The next toggle
 * of any row then unticks that entry through noneIndex.
 */
package com.drabelix.sfxt.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DataDictionary;

public class MultipleChoiceAdapter extends RecyclerView.Adapter<MultipleChoiceAdapter.MyViewHolder> {

    private static final String TAG=MultipleChoiceAdapter.class.getSimpleName();

    private List<DataDictionary> list;
    private Context context;
    /**
     * Maps position to ticked state. A missing key counts as never toggled, so the first toggle of
     * that row ticks it.
     */
    private Map<Integer, Boolean> selectMap = new HashMap<>();
    /**
     * Maps position to the entry's dict code while ticked, or "" once unticked; getSelectValues
     * skips the empty ones.
     */
    private Map<Integer, String> selectValues = new HashMap<>();
    private IMultipleChoice iMultipleChoice;
    private String type;
    /**
     * 需要选择的值
     */
    private List<String> selectStringList = new ArrayList<>();
    /**
     * Position of the ticked "none" entry, or -1 when there is none to clear.
     */
    private int noneIndex = -1;
    /**
     * Runs on the main thread and defers the full refresh after a click; onViewDetachedFromWindow
     * drops its pending posts.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public MultipleChoiceAdapter(List<DataDictionary> list, Context context,IMultipleChoice iMultipleChoice,String type) {
        this.list = list;
        this.context = context;
        this.iMultipleChoice=iMultipleChoice;
        this.type=type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        //禁止复用该ViewHolder
        myViewHolder.setIsRecyclable(false);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (list.isEmpty()) {
            return;
        }

        // A preset code is removed the first time its row binds, so later rebinds don't toggle it
        // again. Example: after selectValue("A|B"), binding the row with code "A" ticks it and
        // leaves only "B" pending. selectIndex also calls the listener for this tick.
        if (!selectStringList.isEmpty() && selectStringList.contains(list.get(position).getDictCode())) {
            selectStringList.remove(list.get(position).getDictCode());
            selectIndex(position);
        }

        holder.checkBox.setText(list.get(position).getItemName());
        // A position that was never toggled has no map entry, so null is shown as unticked instead
        // of being unboxed.
        holder.checkBox.setChecked(selectMap.get(position)==null?false:selectMap.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.item_check);
            checkBox.setTag(this);
            //首先把checkbox中的监听事件注销;
            checkBox.setOnCheckedChangeListener(null);

            // A view that is focusable in touch mode can take focus on a tap instead of getting a
            // click, so the focus listener below sends that case to onClick too.
            checkBox.setFocusableInTouchMode(true);

            // 焦点变化时按点击处理
            checkBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // This runs on both gaining and losing focus; only gaining focus toggles the row.
                    if (hasFocus) {
                        onClick(view);
                    }
                }
            });
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //关闭软键盘
            ApplicationHelper.getInstance().closeKeyboard((Activity) context);
            MyViewHolder holder = (MyViewHolder) view.getTag();
            holder.setIsRecyclable(false);
            // getAdapterPosition gives -1 when the holder is not bound, and selectIndex ignores
            // -1.
            selectIndex(getAdapterPosition());
            // Posting lets the current click or focus event finish before every row is rebound.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Toggles one row through three states. Never toggled (null) becomes ticked, ticked becomes
     * unticked, and unticked becomes ticked again. Ticking goes through checkSelectNone so a
     * "none" entry can clear the others.
     */
    public void selectIndex(int position) {
        if(position==-1) return;

        DataDictionary dataDictionary = list.get(position);

        if(dataDictionary==null) return;

        // Runs before reading this row's state, so a previously ticked "none" entry is dropped
        // whichever row is toggled.
        if(noneIndex!=-1){
            selectMap.put(noneIndex, false);
            selectValues.put(noneIndex,"");
        }
        Boolean wasChecked = selectMap.get(position);

        boolean isCheck;
        if (wasChecked == null) {
            isCheck = true;
            checkSelectNone(dataDictionary,position);
        } else {
            if (wasChecked) {
                isCheck = false;
                noneIndex = -1;
            } else {
                isCheck = true;
                checkSelectNone(dataDictionary,position);

            }
        }
        selectMap.put(position, isCheck);
        if(isCheck) {
            selectValues.put(position, dataDictionary.getDictCode());
        }else{
            selectValues.put(position,"");
        }

        // The joined string is built after both maps are updated, so it already includes this
        // change.
        iMultipleChoice.check(dataDictionary,position,isCheck,type,getSelectValues());

    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears every pending post on the handler, including a refresh queued by another row's
        // click.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * An empty or null string keeps the current selection. Otherwise all ticks are dropped and the
     * codes wait in selectStringList until their rows bind.
     */
    public void selectValue(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        selectMap.clear();
        selectValues.clear();
        selectStringList.clear();
        // The bar is escaped because String.split takes a regular expression.
        String[] split = result.split("\\|");
        selectStringList.addAll(Arrays.asList(split));
        notifyDataSetChanged();
    }

    /**
     * Joins the non-empty codes with "|" in HashMap key order, not list order; for example, ticked
     * codes "A" and "C" may give "A|C" or "C|A". It returns "" when nothing is ticked, and null
     * only if an exception was caught.
     */
    private String getSelectValues() {
        String result = null;
        try {
            StringBuffer sb = new StringBuffer();
            for (Integer key : selectValues.keySet()) {
                if (!selectValues.get(key).isEmpty()) {
                    sb.append(selectValues.get(key) + "|");
                }
            }
            if(sb.length()<=0){
                return "";
            }
            result = sb.substring(0, sb.length() - 1).toString();
            LogUtils.d(TAG,"selectValues.."+ result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断是否是无选项
     */
    private void checkSelectNone(DataDictionary dataDictionary,int position) {
        String itemName = dataDictionary.getItemName();

        // The check uses the item name only: the names listed here, or names starting with "无",
        // except for the two names excluded at the end.
        if ((itemName.startsWith("无") ||
                itemName.equals("不详") ||
                itemName.equals("未进行") ||
                itemName.equals("未见异常") ||
                itemName.equals("没有症状") ||
                itemName.equals("荤素均衡") ||
                itemName.equals("正常") ||
                itemName.equals("触及正常") ||
                itemName.equals("未发现"))
                &&!itemName.equals("无故外走")&&!itemName.equals("无快感体验")) {
            noneIndex = position;
            // Unticks every position recorded so far, including this one; the two lines after the
            // loop tick this position again.
            for (Integer key : selectMap.keySet()) {
                selectMap.put(key, false);
                selectValues.put(key,"");
            }
        }
        selectMap.put(position, true);
        selectValues.put(position,dataDictionary.getDictCode());
    }

    /**
     * check gets the toggled entry, its position, its new state, the type given to the constructor
     * and the joined ticked codes.
     */
    public interface IMultipleChoice{
        void check(DataDictionary dataDictionary,int position,boolean isCheck,String type,String checkString);
    }
}
