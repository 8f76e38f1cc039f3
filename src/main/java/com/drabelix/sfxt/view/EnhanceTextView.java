/*
 * A composite view that inflates enhance_textview into itself and exposes four TextViews from it.
 * The constructor inflates first, then reads the enhanceTextView attributes and writes each text
 * that is present into the matching TextView; texts absent from XML keep what the layout gives
 * them. Callers change texts or styles later through the getters.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabelix.sfxt.R;

public class EnhanceTextView extends LinearLayout {

    private TextView tvFirst;
    private TextView tvSecond;
    private TextView tvThird;
    private TextView tvFourth;

    public EnhanceTextView(Context context) {
        this(context, null);
    }

    public EnhanceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attribute loop, which writes through the getters to the fields
        // filled here.
        initView(context);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.enhanceTextView, defStyleAttr, 0);
        final int n = ta.getIndexCount();
        for (int i = 0; i < n; i++){
            int attr = ta.getIndex(i);
            switch (attr){
                case R.styleable.enhanceTextView_the_first_text:
                    getTvFirst().setText(ta.getString(attr));
                    break;
                case R.styleable.enhanceTextView_the_second_text:
                    getTvSecond().setText(ta.getString(attr));
                    break;
                case R.styleable.enhanceTextView_the_third_text:
                    getTvThird().setText(ta.getString(attr));
                    break;
                case R.styleable.enhanceTextView_the_fourth_text:
                    getTvFourth().setText(ta.getString(attr));
                    break;
            }
        }
        // Recycled only after all four possible texts have been read.
        ta.recycle();

    }

    private void initView(Context context){
        // With this as the root, the inflated children are attached to this LinearLayout, so the
        // lookups search its own children.
        View view = View.inflate(context, R.layout.enhance_textview, this);
        tvFirst = (TextView) view.findViewById(R.id.tv_first_enhance);
        tvSecond = (TextView) view.findViewById(R.id.tv_second_enhance);
        tvThird = (TextView) view.findViewById(R.id.tv_third_enhance);
        tvFourth = (TextView) view.findViewById(R.id.tv_fourth_enhance);

    }

    public TextView getTvFirst() {
        return tvFirst;
    }

    public TextView getTvSecond() {
        return tvSecond;
    }

    public TextView getTvThird() {
        return tvThird;
    }

    public TextView getTvFourth() {
        return tvFourth;
    }
}
