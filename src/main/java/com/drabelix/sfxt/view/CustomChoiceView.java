/*
 * Shows a list of DataDictionary options in a RecyclerView grid and lets the user pick one or
 * several of them. XML attributes read at construction set the column count and the single or
 * multiple mode. setDataSource then builds either a SingleChoiceAdapter or a MultipleChoiceAdapter
 * on the main thread and relays its selection events to an ICustomChoice callback. The selection
 * methods cast the current adapter according to isSingle, so they work only after setDataSource
 * has installed an adapter and while the mode is unchanged. Dict codes are matched to list
 * positions without regard to case.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;

import java.util.List;

import pro.drabelix.datalib.DataDictionary;

/**
 *  自定义控件，此控件用于单选或者多选问题，多选就是使用系数表示，此控件集合recycleView简单实现
 */
public class CustomChoiceView extends LinearLayout {

    private static final String TAG = "CustomChoiceView";
    private View mView;// 当前根布局
    private RecyclerView rcView; // 显示数据源的recycleView
    private LinearLayoutManager linearLayoutManager;
    /**
     * Used only when a GridLayoutManager is created, in initView or setColumns; changing this
     * field alone does not relayout the list.
     */
    private int columns=5;  //控件的列数，是根据控件设置多选或者单选之后，布局会显示 x 列， 默认显示5列，可以在布局中使用属性设定列数
    /**
     * Read when the adapter is built and again on every selection call, so it must be set before
     * setDataSource and not changed afterwards.
     */
    private boolean isSingle=true; // 是否单选，默认是单选，可以在布局中使用属性设置是否单选
    private String type; // 设置问题的type（用于获取数据），在添加数据源的时候传入

    /**
     * Passed to the adapter and searched by returnIndexByDictCode; it stays null until
     * setDataSource is called.
     */
    private List<DataDictionary> dataSource;//使用的数据源，单选和多选逻辑

    public CustomChoiceView(Context context) {
        this(context, null);
    }

    public CustomChoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before the layout is built so that the GridLayoutManager in initView
        // gets the column count from XML.
        getCustomStyle(context,attrs);
        initView(context);
    }


    // 添加需要显示的数据源,单选和多选只需要修改isSingle属性即可
    public void setDataSource(final Context context, List<DataDictionary> dataSource,final ICustomChoice choice,String type) {
        // The list and type are stored even when the callback is null, but in that case no adapter
        // is set and the selection methods have no adapter to cast.
        this.dataSource = dataSource;
        this.type=type;
        if (choice==null){
            // 没有回调可以通知错误
            return;
        }
        // Only exceptions thrown while this runs on the calling thread reach the catch; when the
        // work is posted to the main thread, failures there are not reported through error().
        try {
            initRecycleData(context,rcView, dataSource, isSingle,type,choice);
        } catch (Exception e) {
            e.printStackTrace();
            choice.error("加载数据出错");
        }
    }

    // 选中某个item项,需要加载数据源之后使用
    public void selectIndex(Context context, int index) {
        // The cast follows the current isSingle flag, so it must match the adapter that
        // setDataSource installed.
        if (isSingle) {
            ((SingleChoiceAdapter) rcView.getAdapter()).selectIndex(new RadioButton(context), index);
        } else {
            ((MultipleChoiceAdapter) rcView.getAdapter()).selectIndex(index);
        }
    }

    // 不选中所有问题，单选中使用
    public void selectNone(){
        if (isSingle) {
            ((SingleChoiceAdapter) rcView.getAdapter()).selectNone();
        }
    }

    //根据dictCodes 选中item
    public void selectIndexByDictCode(Context context,String dictCodes){
        if (TextUtils.isEmpty(dictCodes)) return;
        // The bar is escaped because split takes a regular expression, so "01|03" gives ["01",
        // "03"].
        String[] dictArray = dictCodes.split("\\|");
        if (isSingle){
            //单选的时候，只会有一个值
            int indexByDictCode = returnIndexByDictCode(dictCodes);
            if (indexByDictCode!=-1){
                ((SingleChoiceAdapter) rcView.getAdapter()).selectIndex(new RadioButton(context), indexByDictCode);
            }
        }else {
            //多选的情况下，会出现多个值
            if (dictArray.length<0)return;
            // Each code is looked up separately and codes with no matching item are skipped, so
            // "01|99" selects only the item coded 01 when no item has code 99.
            for (int i = 0; i <dictArray.length ; i++) {
                //dictCodes就是dictCode
                int indexByDictCode = returnIndexByDictCode(dictArray[i]);
                if (indexByDictCode!=-1){
                    ((MultipleChoiceAdapter) rcView.getAdapter()).selectIndex(indexByDictCode);
                }
            }
        }
    }


    //dictcode 和 dataSouce 相对应，获取其对应的下标，便于选中item
    private int returnIndexByDictCode(String dictCode){
        // Linear scan that returns the first position whose code equals dictCode ignoring case, or
        // -1 if none does; dataSource must already be set.
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getDictCode().equalsIgnoreCase(dictCode)){
                return i;
            }
        }
        return -1;
    }


    // 重新设置控件的列数，不需要修改dataSouce 只修改控件的列数，布局中也有属性可以设置
    public void setColumns(int columns,Context context) {
        this.columns = columns;
        // The new manager replaces the old one while the adapter and its selections stay attached
        // to rcView.
        linearLayoutManager = new GridLayoutManager(context, columns);
        rcView.setLayoutManager(linearLayoutManager);
    }

    // 设置此控件为单选或者为多选，需要在初始化的时候使用
    public void setSingle(boolean single) {
        isSingle = single;
    }

    // 获取自定制属性
    private void getCustomStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.customChoiceView);

        int indexCount = typedArray.getIndexCount();
        // getIndexCount covers only the attributes actually given in XML, so unset ones keep the
        // field defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);

            switch (index){
                // The fallbacks match the field defaults.
                case R.styleable.customChoiceView_columns:// 列数
                    columns = typedArray.getInteger(index, 5);
                    break;
                case R.styleable.customChoiceView_isSingle:// 是否单选
                    isSingle = typedArray.getBoolean(index, true);
                    break;
            }
        }
        // The TypedArray must be recycled after use and not read again.
        typedArray.recycle();
    }

    //初始化布局
    private void initView(Context context) {
        //将根布局添加到CustomChoiceView，就不用单独传递一个跟布局了，可以直接解析到CustomChoiceView中
        mView = inflate(context, R.layout.view_choice, CustomChoiceView.this);
        // inflate attached the layout to this view and returned it, so the RecyclerView is looked
        // up inside it.
        rcView = (RecyclerView) mView.findViewById(R.id.custom_rcView);

        linearLayoutManager = new GridLayoutManager(context, columns);
        rcView.setLayoutManager(linearLayoutManager);
    }

    //初始化数据源及其逻辑实现
    private void initRecycleData(final Context context, final RecyclerView rcView, final List<DataDictionary> dataSource, final boolean isSingle, final String type, final ICustomChoice callBack) {

        // The main thread is detected by comparing thread names with the thread of the context's
        // main looper.
        String mainThread = context.getMainLooper().getThread().getName();
        String currentThread = Thread.currentThread().getName();

        if (mainThread.equals(currentThread)) {
            setAdapter(isSingle, rcView, dataSource, context, callBack, type);
        } else {
            // RecyclerView must be changed on the UI thread, so from any other thread the adapter
            // is set later through a Handler on the main looper.
            Handler handler = new Handler(context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    setAdapter(isSingle, rcView, dataSource, context, callBack, type);
                }
            });
        }
    }

    private void setAdapter(boolean isSingle, RecyclerView rcView, List<DataDictionary> dataSource, Context context, final ICustomChoice callBack, final String type) {
        if (isSingle) {
            // In single mode only the type and the item reach the callback; the index and chosen
            // flag from the adapter are dropped.
            rcView.setAdapter(new SingleChoiceAdapter(dataSource, context, new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dataDictionary, int index, boolean ischoice, String type) {
                    callBack.singleChoice(type,dataDictionary);
                    if (dataDictionary==null) return;
                }
            }, type));
        } else {
            rcView.setAdapter(new MultipleChoiceAdapter(dataSource, context, new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary dataDictionary, int index, boolean isCheck, String type,String selectDict) {
                    // Everything from the adapter except the index is forwarded, including the
                    // selectDict string.
                    callBack.multiCheck(type,dataDictionary,isCheck,selectDict);
                }
            }, type));
        }
    }
    /**
     * error is called only by setDataSource when building the adapter fails on the calling thread;
     * the other two methods relay adapter events.
     */
    public interface ICustomChoice {
        void singleChoice(String type,DataDictionary dataDictionary);
        void multiCheck(String type,DataDictionary dataDictionary, boolean isCheck,String selectDict);
        void error(String info);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
