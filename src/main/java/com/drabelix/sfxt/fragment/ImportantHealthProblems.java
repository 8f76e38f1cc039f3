/*
 * Lets the user pick one of seven examination categories from a row of text tabs, and reuses six
 * radio buttons in three groups as that category's answer options. Each tab click greys every tab
 * and re-shows all groups. It then highlights the chosen tab, writes that category's labels into
 * the buttons and hides the groups it does not need. The cerebrovascular labels come from the
 * layout itself and are saved in onInitialization, so initialization must run before any click for
 * that tab to restore them.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;

/**
 * 重点健康问题检查
 */
public class ImportantHealthProblems extends BaseFragment implements View.OnClickListener {

    @ViewInject(R.id.tv_xueguan_important)//血管功能检查
    private TextView tvXueguan;
    @ViewInject(R.id.tv_naoxueguan_important)//脑血管功能检查
    private TextView tvNaoxueguan;
    @ViewInject(R.id.tv_xinzang_important)//心脏功能检查
    private TextView tvXinzang;
    @ViewInject(R.id.tv_shenzang_important)//肾脏功能检查
    private TextView tvShenzang;
    @ViewInject(R.id.tv_yanbu_important)//眼部检查
    private TextView tvYanbu;
    @ViewInject(R.id.tv_shenjingxitong_important)//神经系统查查
    private TextView tvShenjing;
    @ViewInject(R.id.tv_qita_important)//其他系统查查
    private TextView tvQita;
    /**
     * The code relabels only rb00 and rb01 whenever it hides rg1 and rg2, and only rb00 through
     * rb11 when it hides rg2, so each button pair goes with the group that shares its first digit.
     */
    @ViewInject(R.id.rb_important_00)
    private RadioButton rb00;
    @ViewInject(R.id.rb_important_01)
    private RadioButton rb01;
    @ViewInject(R.id.rb_important_10)
    private RadioButton rb10;
    @ViewInject(R.id.rb_important_11)
    private RadioButton rb11;
    @ViewInject(R.id.rb_important_20)
    private RadioButton rb20;
    @ViewInject(R.id.rb_important_21)
    private RadioButton rb21;
    @ViewInject(R.id.rg_important_0)
    private RadioGroup rg0;
    @ViewInject(R.id.rg_important_1)
    private RadioGroup rg1;
    @ViewInject(R.id.rg_important_2)
    private RadioGroup rg2;

    /**
     * Blue marks the selected tab and gray marks all the others.
     */
    private int colorBlue = Color.parseColor("#00a1eb");
    private int colorGray = Color.parseColor("#999999");
    /**
     * Labels the layout gives the cerebrovascular category, kept so they can be shown again.
     */
    private CharSequence[] naoxueguanLabels;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_importanthealthproblems, container, false);
    }

    @Override
    protected void onInitialization() {
        tvNaoxueguan.setOnClickListener(this);
        tvShenzang.setOnClickListener(this);
        tvXinzang.setOnClickListener(this);
        tvXueguan.setOnClickListener(this);
        tvYanbu.setOnClickListener(this);
        tvShenjing.setOnClickListener(this);
        tvQita.setOnClickListener(this);
        // The cerebrovascular tab starts selected because the buttons still carry the layout's own
        // labels, which belong to that tab.
        tvNaoxueguan.setTextColor(colorBlue);
        // Captured before any click rewrites the texts; indices 0 to 5 follow rb00, rb01, rb10,
        // rb11, rb20, rb21 and are read back in that order.
        naoxueguanLabels = new CharSequence[]{rb00.getText(), rb01.getText(), rb10.getText(),
                rb11.getText(), rb20.getText(), rb21.getText()};
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_naoxueguan_important:
                // Resetting first also makes all three groups visible again, so a group hidden by
                // the previous tab does not stay hidden when this tab needs it.
                resetColor();
                tvNaoxueguan.setTextColor(colorBlue);
                rb00.setText(naoxueguanLabels[0]);
                rb01.setText(naoxueguanLabels[1]);
                rb10.setText(naoxueguanLabels[2]);
                rb11.setText(naoxueguanLabels[3]);
                rb20.setText(naoxueguanLabels[4]);
                rb21.setText(naoxueguanLabels[5]);
                break;
            case R.id.tv_qita_important:
                resetColor();
                tvQita.setTextColor(colorBlue);
                // There are only two options, so both lower groups are hidden; rb10 to rb21 keep
                // whatever text the previous tab gave them but are not shown.
                rg1.setVisibility(View.INVISIBLE);
                rg2.setVisibility(View.INVISIBLE);
                rb00.setText("未发现");
                rb01.setText("有");
                break;
            case R.id.tv_shenjingxitong_important:
                resetColor();
                tvShenjing.setTextColor(colorBlue);
                rg1.setVisibility(View.INVISIBLE);
                rg2.setVisibility(View.INVISIBLE);
                rb00.setText("未发现");
                rb01.setText("有");
                break;
            case R.id.tv_shenzang_important:
                // All six options are used, so no group is hidden.
                resetColor();
                tvShenzang.setTextColor(colorBlue);
                rb00.setText("未发现");
                rb01.setText("糖尿病肾病");
                rb10.setText("肾功能衰竭");
                rb11.setText("急性肾炎");
                rb20.setText("慢性肾炎");
                rb21.setText("其他");
                break;
            case R.id.tv_xinzang_important:
                resetColor();
                tvXinzang.setTextColor(colorBlue);
                rb00.setText("未发现");
                rb01.setText("心肌梗死");
                rb10.setText("心绞痛");
                rb11.setText("冠状动脉血运重建");
                rb20.setText("充血性心力");
                rb21.setText("心前区疼痛");
                break;
            case R.id.tv_xueguan_important:
                resetColor();
                tvXueguan.setTextColor(colorBlue);
                // There are four options, so only rg2 is hidden; after the kidney tab, for
                // example, rb20 and rb21 still carry its labels while invisible.
                rg2.setVisibility(View.INVISIBLE);
                rb00.setText("未发现");
                rb01.setText("夹层动脉瘤");
                rb10.setText("动脉闭塞性疾病");
                rb11.setText("其他");
                break;
            case R.id.tv_yanbu_important:
                resetColor();
                tvYanbu.setTextColor(colorBlue);
                rg2.setVisibility(View.INVISIBLE);
                rb00.setText("未发现");
                rb01.setText("视网膜出血");
                rb10.setText("视乳头水肿");
                rb11.setText("白内障");
                break;
        }
    }

    /**
     * 重置颜色
     */
    private void resetColor() {
        // Besides greying all seven tabs, this makes every group visible, and each caller then
        // hides what its category does not use.
        rg0.setVisibility(View.VISIBLE);
        rg1.setVisibility(View.VISIBLE);
        rg2.setVisibility(View.VISIBLE);
        tvNaoxueguan.setTextColor(colorGray);
        tvShenzang.setTextColor(colorGray);
        tvXinzang.setTextColor(colorGray);
        tvXueguan.setTextColor(colorGray);
        tvYanbu.setTextColor(colorGray);
        tvShenjing.setTextColor(colorGray);
        tvQita.setTextColor(colorGray);
    }
}
