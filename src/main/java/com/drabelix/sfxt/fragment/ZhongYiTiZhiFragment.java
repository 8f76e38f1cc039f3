/*
 * Runs a 33-question questionnaire, turns the answers into nine group scores, labels those scores,
 * and saves and uploads the result. Each question is a radio group of five buttons.
 * onInitialization posts INIT_VIEW to the handler, and initView then reads the fragment arguments.
 * With source "add" it wires the answer listeners, and with "show" it parses a saved score string.
 * The bt click scores the answers held in g1..g33 into tz1..tz9 and calls showCheckReuslt. The bt1
 * click in add mode serializes both sets of fields, stores them through greenDAO and posts the
 * first pending row with HttpUtils.
 */
package com.drabelix.sfxt.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.sfxt.uart.McuListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.ZhongYiTiZhi;
import pro.drabelix.datalib.ZhongYiTiZhiDao;

import timber.log.Timber;

/**
 * Implements McuListener, but its packet callback is empty, so all state here comes from the
 * fragment arguments and the radio-group selections.
 */
public class ZhongYiTiZhiFragment extends BaseFragment implements McuListener {
    /**
     * Tag for the Log.e calls in the upload path; Timber calls elsewhere use their own tagging.
     */
    private static final String TAG =  ZhongYiTiZhiFragment.class.getSimpleName();
    /**
     * Holds getArguments() as read in initView. getString is called on it directly, so the
     * fragment must be created with arguments or initView throws.
     */
    private Bundle bundle;
    DaoSession daoSession;
    /**
     * Selects the mode: "add" wires the questionnaire, "show" displays a saved result, and "edit"
     * only logs. Null stops initView before any click listener is set. Any other value leaves only
     * the listeners from initClick.
     */
    private String source;
    private String uuid;
    /**
     * Saved score string in the same "1:a|2:b|...|9:i" form that bt1 writes into identifyResults;
     * it is parsed only in show mode.
     */
    private String zytzresult;
    /**
     * One entity instance, filled field by field in saveData. A second save from the same fragment
     * overwrites these fields on the same object before it is inserted again.
     */
    private ZhongYiTiZhi man = new ZhongYiTiZhi();
    /**
     * g1..g33 hold the answer to questions 1..33. The value is 0 until a button is chosen, then 1
     * to 5 for buttons bt1 to bt5. The bt click refuses to score while any of them is still 0, so
     * 0 works as the unanswered marker.
     */
    private int g1 = 0;
    private int g2 = 0;
    private int g3 = 0;
    private int g4 = 0;
    private int g5 = 0;
    private int g6 = 0;
    private int g7 = 0;
    private int g8 = 0;
    private int g9 = 0;
    private int g10 = 0;
    private int g11 = 0;
    private int g12 = 0;
    private int g13 = 0;
    private int g14 = 0;
    private int g15 = 0;
    private int g16 = 0;
    private int g17 = 0;
    private int g18 = 0;
    private int g19 = 0;
    private int g20 = 0;
    private int g21 = 0;
    private int g22 = 0;
    private int g23 = 0;
    private int g24 = 0;
    private int g25 = 0;
    private int g26 = 0;
    private int g27 = 0;
    private int g28 = 0;
    private int g29 = 0;
    private int g30 = 0;
    private int g31 = 0;
    private int g32 = 0;
    private int g33 = 0;
    private List<ZhongYiTiZhi> zytzList = new ArrayList<>();

    /**
     * Inflates the questionnaire layout with attachToRoot false, so the returned view is not yet
     * added to container.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.zhongyitizhi, container, false);
    }

    /**
     * Scoring button. Its click checks that all 33 answers are set, computes tz1..tz9 and switches
     * to the results panel.
     */
    @ViewInject(R.id.ti_bt)
    private Button bt;
    /**
     * Action button whose click depends on source. In add mode it builds the two result strings
     * and saves; in show mode it returns to the list screen.
     */
    @ViewInject(R.id.ti_bt1)
    private Button bt1;
    @ViewInject(R.id.tz_ll)
    private LinearLayout tz_ll;
    /**
     * Scroll area holding the questions. It is hidden once a result is shown in either mode.
     */
    @ViewInject(R.id.tz_scro)
    private ScrollView tz_scro;
    /**
     * Scroll area holding the result labels. It is made visible by the bt click or by show mode.
     */
    @ViewInject(R.id.tz_rult_scro)
    private ScrollView tz_rult_scro;

    /**
     * tz_1..tz_8 label the eight group scores tz1..tz8. showCheckReuslt only writes to them in its
     * last branch, and then only to the one with the highest score.
     */
    @ViewInject(R.id.tz_1)
    private TextView tz_1;
    @ViewInject(R.id.tz_2)
    private TextView tz_2;
    @ViewInject(R.id.tz_3)
    private TextView tz_3;
    @ViewInject(R.id.tz_4)
    private TextView tz_4;
    @ViewInject(R.id.tz_5)
    private TextView tz_5;
    @ViewInject(R.id.tz_6)
    private TextView tz_6;
    @ViewInject(R.id.tz_7)
    private TextView tz_7;
    @ViewInject(R.id.tz_8)
    private TextView tz_8;
    /**
     * Overall label for tz9. It is written in every branch of showCheckReuslt.
     */
    @ViewInject(R.id.tz_9)
    private TextView tz_9;
    /**
     * gp1..gp33 each feed exactly one g field through the listener that addzytz sets on it. The
     * button fields are injected but read nowhere; the listeners compare the checked id against
     * R.id constants instead.
     */
    @ViewInject(R.id.gp1)
    private RadioGroup gp1;
    @ViewInject(R.id.gp1_bt1)
    private RadioButton gp1_bt1;
    @ViewInject(R.id.gp1_bt2)
    private RadioButton gp1_bt2;
    @ViewInject(R.id.gp1_bt3)
    private RadioButton gp1_bt3;
    @ViewInject(R.id.gp1_bt4)
    private RadioButton gp1_bt4;
    @ViewInject(R.id.gp1_bt5)
    private RadioButton gp1_bt5;
    //2
    @ViewInject(R.id.gp2)
    private RadioGroup gp2;
    @ViewInject(R.id.gp2_bt1)
    private RadioButton gp2_bt1;
    @ViewInject(R.id.gp2_bt2)
    private RadioButton gp2_bt2;
    @ViewInject(R.id.gp2_bt3)
    private RadioButton gp2_bt3;
    @ViewInject(R.id.gp2_bt4)
    private RadioButton gp2_bt4;
    @ViewInject(R.id.gp2_bt5)
    private RadioButton gp2_bt5;
    @ViewInject(R.id.gp2_bt5)
    private RadioButton gp4_bt5;
    //3
    @ViewInject(R.id.gp3)
    private RadioGroup gp3;
    @ViewInject(R.id.gp3_bt1)
    private RadioButton gp3_bt1;
    @ViewInject(R.id.gp3_bt2)
    private RadioButton gp3_bt2;
    @ViewInject(R.id.gp3_bt3)
    private RadioButton gp3_bt3;
    @ViewInject(R.id.gp3_bt4)
    private RadioButton gp3_bt4;
    @ViewInject(R.id.gp3_bt5)
    private RadioButton gp3_bt5;
    //4
    @ViewInject(R.id.gp4)
    private RadioGroup gp4;
    @ViewInject(R.id.gp4_bt1)
    private RadioButton gp4_bt1;
    @ViewInject(R.id.gp4_bt2)
    private RadioButton gp4_bt2;
    @ViewInject(R.id.gp4_bt3)
    private RadioButton gp4_bt3;
    @ViewInject(R.id.gp4_bt4)
    private RadioButton gp4_bt4;
    @ViewInject(R.id.gp5_bt4)
    private RadioButton gp5_bt4;
    @ViewInject(R.id.gp5_bt5)
    private RadioButton gp5_bt5;
    //5
    @ViewInject(R.id.gp5)
    private RadioGroup gp5;
    @ViewInject(R.id.gp5_bt1)
    private RadioButton gp5_bt1;
    @ViewInject(R.id.gp5_bt2)
    private RadioButton gp5_bt2;
    @ViewInject(R.id.gp5_bt3)
    private RadioButton gp5_bt3;

    //6
    @ViewInject(R.id.gp6)
    private RadioGroup gp6;
    @ViewInject(R.id.gp6_bt1)
    private RadioButton gp6_bt1;
    @ViewInject(R.id.gp6_bt2)
    private RadioButton gp6_bt2;
    @ViewInject(R.id.gp6_bt3)
    private RadioButton gp6_bt3;
    @ViewInject(R.id.gp6_bt4)
    private RadioButton gp6_bt4;
    @ViewInject(R.id.gp6_bt5)
    private RadioButton gp6_bt5;

    //7
    @ViewInject(R.id.gp7)
    private RadioGroup gp7;
    @ViewInject(R.id.gp7_bt1)
    private RadioButton gp7_bt1;
    @ViewInject(R.id.gp7_bt2)
    private RadioButton gp7_bt2;
    @ViewInject(R.id.gp7_bt3)
    private RadioButton gp7_bt3;
    @ViewInject(R.id.gp7_bt4)
    private RadioButton gp7_bt4;
    @ViewInject(R.id.gp7_bt5)
    private RadioButton gp7_bt5;

    //8
    @ViewInject(R.id.gp8)
    private RadioGroup gp8;
    @ViewInject(R.id.gp8_bt1)
    private RadioButton gp8_bt1;
    @ViewInject(R.id.gp8_bt2)
    private RadioButton gp8_bt2;
    @ViewInject(R.id.gp8_bt3)
    private RadioButton gp8_bt3;
    @ViewInject(R.id.gp8_bt4)
    private RadioButton gp8_bt4;
    @ViewInject(R.id.gp8_bt5)
    private RadioButton gp8_bt5;

    //9
    @ViewInject(R.id.gp9)
    private RadioGroup gp9;
    @ViewInject(R.id.gp9_bt1)
    private RadioButton gp9_bt1;
    @ViewInject(R.id.gp9_bt2)
    private RadioButton gp9_bt2;
    @ViewInject(R.id.gp9_bt3)
    private RadioButton gp9_bt3;
    @ViewInject(R.id.gp9_bt4)
    private RadioButton gp9_bt4;
    @ViewInject(R.id.gp9_bt5)
    private RadioButton gp9_bt5;

    //10
    @ViewInject(R.id.gp10)
    private RadioGroup gp10;
    @ViewInject(R.id.gp10_bt1)
    private RadioButton gp10_bt1;
    @ViewInject(R.id.gp10_bt2)
    private RadioButton gp10_bt2;
    @ViewInject(R.id.gp10_bt3)
    private RadioButton gp10_bt3;
    @ViewInject(R.id.gp10_bt4)
    private RadioButton gp10_bt4;
    @ViewInject(R.id.gp10_bt5)
    private RadioButton gp10_bt5;

    //11
    @ViewInject(R.id.gp11)
    private RadioGroup gp11;
    @ViewInject(R.id.gp11_bt1)
    private RadioButton gp11_bt1;
    @ViewInject(R.id.gp11_bt2)
    private RadioButton gp11_bt2;
    @ViewInject(R.id.gp11_bt3)
    private RadioButton gp11_bt3;
    @ViewInject(R.id.gp11_bt4)
    private RadioButton gp11_bt4;
    @ViewInject(R.id.gp11_bt5)
    private RadioButton gp11_bt5;

    //12
    @ViewInject(R.id.gp12)
    private RadioGroup gp12;
    @ViewInject(R.id.gp12_bt1)
    private RadioButton gp12_bt1;
    @ViewInject(R.id.gp12_bt2)
    private RadioButton gp12_bt2;
    @ViewInject(R.id.gp12_bt3)
    private RadioButton gp12_bt3;
    @ViewInject(R.id.gp12_bt4)
    private RadioButton gp12_bt4;
    @ViewInject(R.id.gp12_bt5)
    private RadioButton gp12_bt5;

    //13
    @ViewInject(R.id.gp13)
    private RadioGroup gp13;
    @ViewInject(R.id.gp13_bt1)
    private RadioButton gp13_bt1;
    @ViewInject(R.id.gp13_bt2)
    private RadioButton gp13_bt2;
    @ViewInject(R.id.gp13_bt3)
    private RadioButton gp13_bt3;
    @ViewInject(R.id.gp13_bt4)
    private RadioButton gp13_bt4;
    @ViewInject(R.id.gp13_bt5)
    private RadioButton gp13_bt5;

    //14
    @ViewInject(R.id.gp14)
    private RadioGroup gp14;
    @ViewInject(R.id.gp14_bt1)
    private RadioButton gp14_bt1;
    @ViewInject(R.id.gp14_bt2)
    private RadioButton gp14_bt2;
    @ViewInject(R.id.gp14_bt3)
    private RadioButton gp14_bt3;
    @ViewInject(R.id.gp14_bt4)
    private RadioButton gp14_bt4;
    @ViewInject(R.id.gp14_bt5)
    private RadioButton gp14_bt5;

    //15
    @ViewInject(R.id.gp15)
    private RadioGroup gp15;
    @ViewInject(R.id.gp15_bt1)
    private RadioButton gp15_bt1;
    @ViewInject(R.id.gp15_bt2)
    private RadioButton gp15_bt2;
    @ViewInject(R.id.gp15_bt3)
    private RadioButton gp15_bt3;
    @ViewInject(R.id.gp15_bt4)
    private RadioButton gp15_bt4;
    @ViewInject(R.id.gp15_bt5)
    private RadioButton gp15_bt5;
    //16
    @ViewInject(R.id.gp16)
    private RadioGroup gp16;
    @ViewInject(R.id.gp16_bt1)
    private RadioButton gp16_bt1;
    @ViewInject(R.id.gp16_bt2)
    private RadioButton gp16_bt2;
    @ViewInject(R.id.gp16_bt3)
    private RadioButton gp16_bt3;
    @ViewInject(R.id.gp16_bt4)
    private RadioButton gp16_bt4;
    @ViewInject(R.id.gp16_bt5)
    private RadioButton gp16_bt5;
    //17
    @ViewInject(R.id.gp17)
    private RadioGroup gp17;
    @ViewInject(R.id.gp17_bt1)
    private RadioButton gp17_bt1;
    @ViewInject(R.id.gp17_bt2)
    private RadioButton gp17_bt2;
    @ViewInject(R.id.gp17_bt3)
    private RadioButton gp17_bt3;
    @ViewInject(R.id.gp17_bt4)
    private RadioButton gp17_bt4;
    @ViewInject(R.id.gp17_bt5)
    private RadioButton gp17_bt5;
    //18
    @ViewInject(R.id.gp18)
    private RadioGroup gp18;
    @ViewInject(R.id.gp18_bt1)
    private RadioButton gp18_bt1;
    @ViewInject(R.id.gp18_bt2)
    private RadioButton gp18_bt2;
    @ViewInject(R.id.gp18_bt3)
    private RadioButton gp18_bt3;
    @ViewInject(R.id.gp18_bt4)
    private RadioButton gp18_bt4;
    @ViewInject(R.id.gp18_bt5)
    private RadioButton gp18_bt5;
    //19
    @ViewInject(R.id.gp19)
    private RadioGroup gp19;
    @ViewInject(R.id.gp19_bt1)
    private RadioButton gp19_bt1;
    @ViewInject(R.id.gp19_bt2)
    private RadioButton gp19_bt2;
    @ViewInject(R.id.gp19_bt3)
    private RadioButton gp19_bt3;
    @ViewInject(R.id.gp19_bt4)
    private RadioButton gp19_bt4;
    @ViewInject(R.id.gp19_bt5)
    private RadioButton gp19_bt5;
    //20
    @ViewInject(R.id.gp20)
    private RadioGroup gp20;
    @ViewInject(R.id.gp20_bt1)
    private RadioButton gp20_bt1;
    @ViewInject(R.id.gp20_bt2)
    private RadioButton gp20_bt2;
    @ViewInject(R.id.gp20_bt3)
    private RadioButton gp20_bt3;
    @ViewInject(R.id.gp20_bt4)
    private RadioButton gp20_bt4;
    @ViewInject(R.id.gp20_bt5)
    private RadioButton gp20_bt5;

    //21
    @ViewInject(R.id.gp21)
    private RadioGroup gp21;
    @ViewInject(R.id.gp21_bt1)
    private RadioButton gp21_bt1;
    @ViewInject(R.id.gp21_bt2)
    private RadioButton gp21_bt2;
    @ViewInject(R.id.gp21_bt3)
    private RadioButton gp21_bt3;
    @ViewInject(R.id.gp21_bt4)
    private RadioButton gp21_bt4;
    @ViewInject(R.id.gp21_bt5)
    private RadioButton gp21_bt5;
    //22
    @ViewInject(R.id.gp22)
    private RadioGroup gp22;
    @ViewInject(R.id.gp22_bt1)
    private RadioButton gp22_bt1;
    @ViewInject(R.id.gp22_bt2)
    private RadioButton gp22_bt2;
    @ViewInject(R.id.gp22_bt3)
    private RadioButton gp22_bt3;
    @ViewInject(R.id.gp22_bt4)
    private RadioButton gp22_bt4;
    @ViewInject(R.id.gp22_bt5)
    private RadioButton gp22_bt5;
    //23
    @ViewInject(R.id.gp23)
    private RadioGroup gp23;
    @ViewInject(R.id.gp23_bt1)
    private RadioButton gp23_bt1;
    @ViewInject(R.id.gp23_bt2)
    private RadioButton gp23_bt2;
    @ViewInject(R.id.gp23_bt3)
    private RadioButton gp23_bt3;
    @ViewInject(R.id.gp23_bt4)
    private RadioButton gp23_bt4;
    @ViewInject(R.id.gp23_bt5)
    private RadioButton gp23_bt5;
    //24
    @ViewInject(R.id.gp24)
    private RadioGroup gp24;
    @ViewInject(R.id.gp24_bt1)
    private RadioButton gp24_bt1;
    @ViewInject(R.id.gp24_bt2)
    private RadioButton gp24_bt2;
    @ViewInject(R.id.gp24_bt3)
    private RadioButton gp24_bt3;
    @ViewInject(R.id.gp24_bt4)
    private RadioButton gp24_bt4;
    @ViewInject(R.id.gp24_bt5)
    private RadioButton gp24_bt5;

    @ViewInject(R.id.gp25)
    private RadioGroup gp25;
    @ViewInject(R.id.gp25_bt1)
    private RadioButton gp25_bt1;
    @ViewInject(R.id.gp25_bt2)
    private RadioButton gp25_bt2;
    @ViewInject(R.id.gp25_bt3)
    private RadioButton gp25_bt3;
    @ViewInject(R.id.gp25_bt4)
    private RadioButton gp25_bt4;
    @ViewInject(R.id.gp25_bt5)
    private RadioButton gp25_bt5;

    @ViewInject(R.id.gp26)
    private RadioGroup gp26;
    @ViewInject(R.id.gp26_bt1)
    private RadioButton gp26_bt1;
    @ViewInject(R.id.gp26_bt2)
    private RadioButton gp26_bt2;
    @ViewInject(R.id.gp26_bt3)
    private RadioButton gp26_bt3;
    @ViewInject(R.id.gp26_bt4)
    private RadioButton gp26_bt4;
    @ViewInject(R.id.gp26_bt5)
    private RadioButton gp26_bt5;

    @ViewInject(R.id.gp27)
    private RadioGroup gp27;
    @ViewInject(R.id.gp27_bt1)
    private RadioButton gp27_bt1;
    @ViewInject(R.id.gp27_bt2)
    private RadioButton gp27_bt2;
    @ViewInject(R.id.gp27_bt3)
    private RadioButton gp27_bt3;
    @ViewInject(R.id.gp27_bt4)
    private RadioButton gp27_bt4;
    @ViewInject(R.id.gp27_bt5)
    private RadioButton gp27_bt5;

    @ViewInject(R.id.gp28)
    private RadioGroup gp28;
    @ViewInject(R.id.gp28_bt1)
    private RadioButton gp28_bt1;
    @ViewInject(R.id.gp28_bt2)
    private RadioButton gp28_bt2;
    @ViewInject(R.id.gp28_bt3)
    private RadioButton gp28_bt3;
    @ViewInject(R.id.gp28_bt4)
    private RadioButton gp28_bt4;
    @ViewInject(R.id.gp28_bt5)
    private RadioButton gp28_bt5;

    @ViewInject(R.id.gp29)
    private RadioGroup gp29;
    @ViewInject(R.id.gp29_bt1)
    private RadioButton gp29_bt1;
    @ViewInject(R.id.gp29_bt2)
    private RadioButton gp29_bt2;
    @ViewInject(R.id.gp29_bt3)
    private RadioButton gp29_bt3;
    @ViewInject(R.id.gp29_bt4)
    private RadioButton gp29_bt4;
    @ViewInject(R.id.gp29_bt5)
    private RadioButton gp29_bt5;

    @ViewInject(R.id.gp30)
    private RadioGroup gp30;
    @ViewInject(R.id.gp30_bt1)
    private RadioButton gp30_bt1;
    @ViewInject(R.id.gp30_bt2)
    private RadioButton gp30_bt2;
    @ViewInject(R.id.gp30_bt3)
    private RadioButton gp30_bt3;
    @ViewInject(R.id.gp30_bt4)
    private RadioButton gp30_bt4;
    @ViewInject(R.id.gp30_bt5)
    private RadioButton gp30_bt5;


    @ViewInject(R.id.gp31)
    private RadioGroup gp31;
    @ViewInject(R.id.gp31_bt1)
    private RadioButton gp31_bt1;
    @ViewInject(R.id.gp31_bt2)
    private RadioButton gp31_bt2;
    @ViewInject(R.id.gp31_bt3)
    private RadioButton gp31_bt3;
    @ViewInject(R.id.gp31_bt4)
    private RadioButton gp31_bt4;
    @ViewInject(R.id.gp31_bt5)
    private RadioButton gp31_bt5;

    @ViewInject(R.id.gp32)
    private RadioGroup gp32;
    @ViewInject(R.id.gp32_bt1)
    private RadioButton gp32_bt1;
    @ViewInject(R.id.gp32_bt2)
    private RadioButton gp32_bt2;
    @ViewInject(R.id.gp32_bt3)
    private RadioButton gp32_bt3;
    @ViewInject(R.id.gp32_bt4)
    private RadioButton gp32_bt4;
    @ViewInject(R.id.gp32_bt5)
    private RadioButton gp32_bt5;
    @ViewInject(R.id.gp33)
    private RadioGroup gp33;
    @ViewInject(R.id.gp33_bt1)
    private RadioButton gp33_bt1;
    @ViewInject(R.id.gp33_bt2)
    private RadioButton gp33_bt2;
    @ViewInject(R.id.gp33_bt3)
    private RadioButton gp33_bt3;
    @ViewInject(R.id.gp33_bt4)
    private RadioButton gp33_bt4;
    @ViewInject(R.id.gp33_bt5)
    private RadioButton gp33_bt5;
    /**
     * Group scores. In add mode each of tz1..tz8 is a sum of four answers, giving 4..20, and tz9
     * lies in 5..25. In show mode they are parsed from zytzresult. Until one of these happens they
     * are 0.
     */
    private int tz1, tz2, tz3, tz4, tz5, tz6, tz7, tz8, tz9;
    /**
     * Message code posted by onInitialization and handled by the handler to run initView.
     */
    private static final int INIT_VIEW = 0;
    /**
     * Answer string such as "1:3|2:5|...|33:4", built in the bt1 click and saved as ANSWERRESULTS.
     */
    private String answerResults;
    /**
     * Score string such as "1:12|2:9|...|9:15", built from tz1..tz9 in the bt1 click and saved as
     * IDENTIFYRESULTS.
     */
    private String identifyResults;
    /**
     * Taken once from ApplicationHelper.getID() in initClick and written as EXAMID. The upload
     * also sends it again as ExamId.
     */
    private String serviceID;
    private boolean uploadzytzSuccess;

    /**
     * Replaces whatever fragment is in containerViewId with the given one. With recordInHistory
     * true, Back returns to the replaced fragment. The calls in this class go through the
     * activity's own switchFragment instead, always with false.
     */
    public void switchFragment(Fragment fragment, int containerViewId, boolean recordInHistory) {
        FragmentActivity topActivity = getActivity();
        // getActivity() is dereferenced directly, so this must only be called while the fragment
        // is attached.
        FragmentTransaction transaction = topActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerViewId, fragment);
        if (recordInHistory) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the fragment. It runs initView and also the upload-success runnable that marks
     * the record uploaded.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only INIT_VIEW is handled; the upload path uses post(Runnable) instead, and any
            // other what value is ignored.
            switch (msg.what) {
                case INIT_VIEW:
                    initView();
                    break;
            }
        }
    };

    /**
     * Posts instead of calling initView directly, so view setup runs on a later pass of the
     * looper, after the base class's initialization step has returned.
     */
    @Override
    protected void onInitialization() {
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
    }

    private void initView() {
        // The fragment can be detached between the post and its handling; getArguments and the
        // injected views are not used in that case.
        if(!isAdded()){
            return;
        }
        // Arguments are read only here, so setting new arguments after this point has no effect on
        // the current screen.
        bundle = getArguments();
        source = bundle.getString("source");
        uuid = bundle.getString("uuid");
        zytzresult = bundle.getString("zytzresult");
        // A fragment opened without a source shows the layout as inflated, with no listeners
        // attached to either button.
        if (source == null) {
            return;
        }
        // initClick runs before the switch so both buttons get listeners in every mode. The bt
        // listener is only useful in add mode, where addzytz sets the g fields.
        initClick();
        switch (source) {
            // Add mode keeps the question panel visible and starts recording answers into g1..g33.
            case "add":
                Timber.d( "initView: ADD:%s", bundle.getString("add"));
                addzytz();
                break;
            case "show":
                Timber.d("initView: SHOW:%s", bundle.getString("show"));
                // Show mode skips addzytz, so the radio groups have no listeners. The bt click
                // would only show the incomplete-answers toast, because every g stays 0.
                tz_scro.setVisibility(View.GONE);
                tz_rult_scro.setVisibility(View.VISIBLE);

                Timber.d("中医体质结果：" + zytzresult + "**");
                // A null or empty saved string leaves the results panel with the layout's own
                // texts, since showCheckReuslt is not called.
                if (!(zytzresult == null || zytzresult.equals(""))) {
                    // Turning "|" into "," before splitting gives one entry per score. For
                    // example, "1:12|2:9|3:8|4:10|5:7|6:9|7:14|8:6|9:15" becomes ["1:12", "2:9",
                    // ..., "9:15"].
                    String[] arr = zytzresult.replace("|", ",").split(",");
                    // substring(2) drops the one-digit key and colon: "1:12" becomes "12". Fewer
                    // than nine entries throws ArrayIndexOutOfBoundsException, and a non-numeric
                    // value throws NumberFormatException.
                    tz1 = Integer.parseInt(arr[0].substring(2));
                    tz2 = Integer.parseInt(arr[1].substring(2));
                    tz3 = Integer.parseInt(arr[2].substring(2));
                    tz4 = Integer.parseInt(arr[3].substring(2));
                    tz5 = Integer.parseInt(arr[4].substring(2));
                    tz6 = Integer.parseInt(arr[5].substring(2));
                    tz7 = Integer.parseInt(arr[6].substring(2));
                    tz8 = Integer.parseInt(arr[7].substring(2));
                    tz9 = Integer.parseInt(arr[8].substring(2));
                    // The parsed scores go through the same classification as freshly computed
                    // ones, so a saved result is relabelled by the current thresholds.
                    showCheckReuslt();
                }
                break;
            // Edit mode only logs. bt1 matches neither of its branches here, and no answer
            // listeners exist, so the screen stays inert.
            case "edit":
                Timber.d("initView: EDIT:%s", bundle.getString("edit"));
                break;
        }
    }

    /*监听*/
    private void initClick() {
        // serviceID is captured once per initView, so every save from this screen uses the same
        // EXAMID.
        serviceID = ApplicationHelper.getID();
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add branch does not re-check the answers. identifyResults takes whatever
                // tz1..tz9 hold, so bt must be pressed first for the saved scores to reflect the
                // answers.
                if(source.equals("add")){
                    // Each question number is joined with its 1-5 answer, for example
                    // "1:3|2:5|...|33:4". Unanswered questions appear with 0.
                    answerResults = "1:" + g1 + "|2:" + g2 + "|3:" + g3 + "|4:" + g4 + "|5:" + g5 + "|6:" + g6 + "|7:" + g7 + "|8:" + g8 + "|9:" + g9 + "|10:" + g10 + "|11:" + g11
                            + "|12:" + g12 + "|13:" + g13 + "|14:" + g14 + "|15:" + g15 + "|16:" + g16 + "|17:" + g17 + "|18:" + g18 + "|19:" + g19 + "|20:" + g20 + "|21:" + g21 + "|22:" + g22
                            + "|23:" + g23 + "|24:" + g24 + "|25:" + g25 + "|26:" + g26 + "|27:" + g27 + "|28:" + g28 + "|29:" + g29 + "|30:" + g30 + "|31:" + g31 + "|32:" + g32 + "|33:" + g33;

                    // Keys 1..9 each have one digit, which is what the substring(2) parsing in
                    // show mode relies on.
                    identifyResults = "1:" + tz1 + "|2:" + tz2 + "|3:" + tz3 + "|4:" + tz4 + "|5:" + tz5 + "|6:" + tz6 + "|7:" + tz7 + "|8:" + tz8 + "|9:" + tz9;
                    // Saves locally and then starts the upload. On success, navigation happens
                    // later from the upload callback, not here.
                    saveData();
                }
                // Show mode returns to the list without a back-stack entry, so Back does not
                // reopen this result.
                if(source.equals("show")){
                    HealthServiceActivity healthServiceActivity = (HealthServiceActivity)getActivity();
                    healthServiceActivity.switchFragment(new ZhongYiTiZhiListFragment(),R.id.healthservice_linear,false);
                }


            }
        });

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single 0 among the 33 answers blocks scoring. The toast asks the user to
                // complete the questions, and no score or visibility changes.
                if (g1 == 0 || g2 == 0 || g3 == 0 || g4 == 0 || g5 == 0 ||
                        g6 == 0 || g7 == 0 || g8 == 0 || g9 == 0 ||
                        g10 == 0 || g11 == 0 || g12 == 0 || g13 == 0 || g14 == 0 ||
                        g15 == 0 || g16 == 0 || g17 == 0 || g18 == 0 || g19 == 0 ||
                        g20 == 0 || g21 == 0 || g22 == 0 || g23 == 0 || g24 == 0 ||
                        g25 == 0 || g26 == 0 || g27 == 0 || g28 == 0 || g29 == 0 ||
                        g30 == 0 || g31 == 0 || g32 == 0 || g33 == 0) {
                    ToastUtils.showShort(getActivity(), "为了保证测量精确请完善您的问答");
                } else {
                    // tz1..tz8 each add four answers from fixed question numbers, so each lies
                    // between 4 and 20. For example, answers 3, 4, 2 and 5 to questions 2, 3, 4
                    // and 14 give tz1 = 14.
                    tz1 = g2 + g3 + g4 + g14;
                    tz2 = g12 + g13 + g11 + g29;
                    tz3 = g10 + g21 + g26 + g31;
                    tz4 = g9 + g16 + g28 + g32;
                    tz5 = g23 + g25 + g27 + g30;
                    tz6 = g19 + g22 + g24 + g33;
                    tz7 = g5 + g6 + g7 + g8;
                    tz8 = g15 + g17 + g18 + g20;
                    // 24 minus the sum of four answers equals the sum of (6 - answer), so
                    // questions 2, 4, 5 and 13 count in reverse here while question 1 counts
                    // directly. With g1 = 5 and those four all 1, tz9 = 5 + 20 = 25. With all five
                    // at 3, tz9 = 3 + 12 = 15.
                    tz9 = g1 + (24 - (g2 + g4 + g5 + g13));

                    // The result panel is shown only after a full score, so the labels are never
                    // read with partial values.
                    tz_scro.setVisibility(View.GONE);
                    tz_rult_scro.setVisibility(View.VISIBLE);

                    showCheckReuslt();
                }
            }
        });
    }

    /**
     * Labels the result from the thresholds below. When tz9 is 17 or more and every other score
     * stays under a limit, only tz_9 is labelled. Otherwise tz_9 gets the negative label and only
     * the highest of tz1..tz8 is labelled.
     */
    private void showCheckReuslt() {
        // Strict case. tz9 is at least 17 and all eight other scores are at most 8, as with tz9 =
        // 25 and every other score 4.
        if (tz9 >= 17 && tz1 <= 8 && tz2 <= 8 && tz3 <= 8 && tz4 <= 8 && tz5 <= 8 && tz6 <= 8 && tz7 <= 8 && tz8 <= 8) {
            tz_9.setText("是");
        } else if (tz9 >= 17 && tz1 <= 10 && tz2 <= 10 && tz3 <= 10 && tz4 <= 10 && tz5 <= 10 && tz6 <= 10 && tz7 <= 10 && tz8 <= 10) {
            tz_9.setText("基本是");
        } else {
            tz_9.setText("否");
            // Pairs each label with its score so that sorting by score keeps track of which view
            // to write. Arrays.asList gives a fixed-size list, which Collections.sort can still
            // reorder in place.
            List<Pair<TextView, Integer>> childs = Arrays.asList(
                    Pair.create(tz_1, tz1),
                    Pair.create(tz_2, tz2),
                    Pair.create(tz_3, tz3),
                    Pair.create(tz_4, tz4),
                    Pair.create(tz_5, tz5),
                    Pair.create(tz_6, tz6),
                    Pair.create(tz_7, tz7),
                    Pair.create(tz_8, tz8)
            );

            // Sorts ascending by score. Collections.sort is stable, so tied scores keep list order
            // and the later label ends up last. With tz3 = 14 and tz7 = 14 as the top scores, tz_7
            // is chosen.
            Collections.sort(childs, new Comparator<Pair<TextView, Integer>>() {
                @Override
                public int compare(Pair<TextView, Integer> o1, Pair<TextView, Integer> o2) {
                    return o1.second.compareTo(o2.second);
                }

            });
            // Logs the sorted scores, for example "6|7|8|9|9|10|12|14".
            Timber.i(join("|", childs));
            // Only the maximum is labelled; the other seven TextViews keep their current text.
            // When all answers are 3, every score is 12, and tz_8 gets the label for 12.
            setResult(childs.get(childs.size() - 1));
        }
    }

    /**
     * Concatenates the score of each pair, with separator between entries and none before the
     * first. ("|", scores 8, 9, 12) gives "8|9|12", and an empty list gives "". The TextView half
     * of each pair is ignored.
     */
    public static String join(CharSequence separator, Iterable<Pair<TextView, Integer>> list) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Pair<TextView, Integer> p : list) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(p.second);
        }
        return sb.toString();
    }

    /**
     * Three bands for a single score: 11 or more is "是" (yes), 8 or less is "否" (no), and 9 or 10
     * is "倾向是" (leaning yes). For example, 14 gives yes, 10 gives leaning yes, and 6 gives no.
     */
    private void setResult(Pair<TextView, Integer> p) {
        if (p.second >= 11) {
            p.first.setText("是");
        } else {
            if (p.second <= 8) {
                p.first.setText("否");
            } else {
                p.first.setText("倾向是");
            }
        }
    }

    /**
     * Attaches one listener per question group, gp1 through gp33. Each maps its five button ids to
     * 1..5 in the matching g field. Only add mode calls this, so in other modes the g fields stay
     * 0.
     */
    private void addzytz() {
        // The checked id is compared with the group's own button ids. An id outside the switch,
        // such as -1 after the group is cleared, leaves g1 at its previous value rather than
        // resetting it to 0.
        gp1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp1_bt1:
                        g1 = 1;
                        break;

                    case R.id.gp1_bt2:
                        g1 = 2;
                        break;

                    case R.id.gp1_bt3:
                        g1 = 3;
                        break;

                    case R.id.gp1_bt4:
                        g1 = 4;
                        break;

                    case R.id.gp1_bt5:
                        g1 = 5;
                        break;
                }
            }
        });
        // Selecting a different button in the same group simply overwrites g2, so only the last
        // choice counts toward the scores.
        gp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp2_bt1:
                        g2 = 1;
                        break;

                    case R.id.gp2_bt2:
                        g2 = 2;
                        break;

                    case R.id.gp2_bt3:
                        g2 = 3;
                        break;

                    case R.id.gp2_bt4:
                        g2 = 4;
                        break;

                    case R.id.gp2_bt5:
                        g2 = 5;
                        break;
                }
            }
        });
        gp3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp3_bt1:
                        g3 = 1;
                        break;

                    case R.id.gp3_bt2:
                        g3 = 2;
                        break;

                    case R.id.gp3_bt3:
                        g3 = 3;
                        break;

                    case R.id.gp3_bt4:
                        g3 = 4;
                        break;

                    case R.id.gp3_bt5:
                        g3 = 5;
                        break;
                }
            }
        });
        gp4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp4_bt1:
                        g4 = 1;
                        break;

                    case R.id.gp4_bt2:
                        g4 = 2;
                        break;

                    case R.id.gp4_bt3:
                        g4 = 3;
                        break;

                    case R.id.gp4_bt4:
                        g4 = 4;
                        break;

                    case R.id.gp4_bt5:
                        g4 = 5;
                        break;
                }
            }
        });
        // Question 5 feeds both tz7 and, in reverse, tz9, so changing it moves two scores in
        // opposite directions.
        gp5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp5_bt1:
                        g5 = 1;
                        break;

                    case R.id.gp5_bt2:
                        g5 = 2;
                        break;

                    case R.id.gp5_bt3:
                        g5 = 3;
                        break;

                    case R.id.gp5_bt4:
                        g5 = 4;
                        break;

                    case R.id.gp5_bt5:
                        g5 = 5;
                        break;
                }
            }
        });
        gp6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp6_bt1:
                        g6 = 1;
                        break;

                    case R.id.gp6_bt2:
                        g6 = 2;
                        break;

                    case R.id.gp6_bt3:
                        g6 = 3;
                        break;

                    case R.id.gp6_bt4:
                        g6 = 4;
                        break;

                    case R.id.gp6_bt5:
                        g6 = 5;
                        break;
                }
            }
        });
        gp7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp7_bt1:
                        g7 = 1;
                        break;

                    case R.id.gp7_bt2:
                        g7 = 2;
                        break;

                    case R.id.gp7_bt3:
                        g7 = 3;
                        break;

                    case R.id.gp7_bt4:
                        g7 = 4;
                        break;

                    case R.id.gp7_bt5:
                        g7 = 5;
                        break;
                }
            }
        });
        gp8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp8_bt1:
                        g8 = 1;
                        break;

                    case R.id.gp8_bt2:
                        g8 = 2;
                        break;

                    case R.id.gp8_bt3:
                        g8 = 3;
                        break;

                    case R.id.gp8_bt4:
                        g8 = 4;
                        break;

                    case R.id.gp8_bt5:
                        g8 = 5;
                        break;
                }
            }
        });
        gp9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp9_bt1:
                        g9 = 1;
                        break;

                    case R.id.gp9_bt2:
                        g9 = 2;
                        break;

                    case R.id.gp9_bt3:
                        g9 = 3;
                        break;

                    case R.id.gp9_bt4:
                        g9 = 4;
                        break;

                    case R.id.gp9_bt5:
                        g9 = 5;
                        break;
                }
            }
        });
        gp10.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp10_bt1:
                        g10 = 1;
                        break;

                    case R.id.gp10_bt2:
                        g10 = 2;
                        break;

                    case R.id.gp10_bt3:
                        g10 = 3;
                        break;

                    case R.id.gp10_bt4:
                        g10 = 4;
                        break;

                    case R.id.gp10_bt5:
                        g10 = 5;
                        break;
                }
            }
        });
        gp11.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp11_bt1:
                        g11 = 1;
                        break;

                    case R.id.gp11_bt2:
                        g11 = 2;
                        break;

                    case R.id.gp11_bt3:
                        g11 = 3;
                        break;

                    case R.id.gp11_bt4:
                        g11 = 4;
                        break;

                    case R.id.gp11_bt5:
                        g11 = 5;
                        break;
                }
            }
        });
        gp12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp12_bt1:
                        g12 = 1;
                        break;

                    case R.id.gp12_bt2:
                        g12 = 2;
                        break;

                    case R.id.gp12_bt3:
                        g12 = 3;
                        break;

                    case R.id.gp12_bt4:
                        g12 = 4;
                        break;

                    case R.id.gp12_bt5:
                        g12 = 5;
                        break;
                }
            }
        });
        // Question 13 is also used twice, in tz2 directly and in tz9 reversed.
        gp13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp13_bt1:
                        g13 = 1;
                        break;

                    case R.id.gp13_bt2:
                        g13 = 2;
                        break;

                    case R.id.gp13_bt3:
                        g13 = 3;
                        break;

                    case R.id.gp13_bt4:
                        g13 = 4;
                        break;

                    case R.id.gp13_bt5:
                        g13 = 5;
                        break;
                }
            }
        });
        gp14.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp14_bt1:
                        g14 = 1;
                        break;

                    case R.id.gp14_bt2:
                        g14 = 2;
                        break;

                    case R.id.gp14_bt3:
                        g14 = 3;
                        break;

                    case R.id.gp14_bt4:
                        g14 = 4;
                        break;

                    case R.id.gp14_bt5:
                        g14 = 5;
                        break;
                }
            }
        });
        // Question 15 counts only toward tz8, together with 17, 18 and 20.
        gp15.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp15_bt1:
                        g15 = 1;
                        break;

                    case R.id.gp15_bt2:
                        g15 = 2;
                        break;

                    case R.id.gp15_bt3:
                        g15 = 3;
                        break;

                    case R.id.gp15_bt4:
                        g15 = 4;
                        break;

                    case R.id.gp15_bt5:
                        g15 = 5;
                        break;
                }
            }
        });
        gp16.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp16_bt1:
                        g16 = 1;
                        break;

                    case R.id.gp16_bt2:
                        g16 = 2;
                        break;

                    case R.id.gp16_bt3:
                        g16 = 3;
                        break;

                    case R.id.gp16_bt4:
                        g16 = 4;
                        break;

                    case R.id.gp16_bt5:
                        g16 = 5;
                        break;
                }
            }
        });
        gp17.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp17_bt1:
                        g17 = 1;
                        break;

                    case R.id.gp17_bt2:
                        g17 = 2;
                        break;

                    case R.id.gp17_bt3:
                        g17 = 3;
                        break;

                    case R.id.gp17_bt4:
                        g17 = 4;
                        break;

                    case R.id.gp17_bt5:
                        g17 = 5;
                        break;
                }
            }
        });

        gp18.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp18_bt1:
                        g18 = 1;
                        break;

                    case R.id.gp18_bt2:
                        g18 = 2;
                        break;

                    case R.id.gp18_bt3:
                        g18 = 3;
                        break;

                    case R.id.gp18_bt4:
                        g18 = 4;
                        break;

                    case R.id.gp18_bt5:
                        g18 = 5;
                        break;
                }
            }
        });
        gp19.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp19_bt1:
                        g19 = 1;
                        break;

                    case R.id.gp19_bt2:
                        g19 = 2;
                        break;

                    case R.id.gp19_bt3:
                        g19 = 3;
                        break;

                    case R.id.gp19_bt4:
                        g19 = 4;
                        break;

                    case R.id.gp19_bt5:
                        g19 = 5;
                        break;
                }
            }
        });
        gp20.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp20_bt1:
                        g20 = 1;
                        break;

                    case R.id.gp20_bt2:
                        g20 = 2;
                        break;

                    case R.id.gp20_bt3:
                        g20 = 3;
                        break;

                    case R.id.gp20_bt4:
                        g20 = 4;
                        break;

                    case R.id.gp20_bt5:
                        g20 = 5;
                        break;
                }
            }
        });
        gp21.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp21_bt1:
                        g21 = 1;
                        break;

                    case R.id.gp21_bt2:
                        g21 = 2;
                        break;

                    case R.id.gp21_bt3:
                        g21 = 3;
                        break;

                    case R.id.gp21_bt4:
                        g21 = 4;
                        break;

                    case R.id.gp21_bt5:
                        g21 = 5;
                        break;
                }
            }
        });
        gp22.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp22_bt1:
                        g22 = 1;
                        break;

                    case R.id.gp22_bt2:
                        g22 = 2;
                        break;

                    case R.id.gp22_bt3:
                        g22 = 3;
                        break;

                    case R.id.gp22_bt4:
                        g22 = 4;
                        break;

                    case R.id.gp22_bt5:
                        g22 = 5;
                        break;
                }
            }
        });
        gp23.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp23_bt1:
                        g23 = 1;
                        break;

                    case R.id.gp23_bt2:
                        g23 = 2;
                        break;

                    case R.id.gp23_bt3:
                        g23 = 3;
                        break;

                    case R.id.gp23_bt4:
                        g23 = 4;
                        break;

                    case R.id.gp23_bt5:
                        g23 = 5;
                        break;
                }
            }
        });
        gp24.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp24_bt1:
                        g24 = 1;
                        break;

                    case R.id.gp24_bt2:
                        g24 = 2;
                        break;

                    case R.id.gp24_bt3:
                        g24 = 3;
                        break;

                    case R.id.gp24_bt4:
                        g24 = 4;
                        break;

                    case R.id.gp24_bt5:
                        g24 = 5;
                        break;
                }
            }
        });
        // Question 25 counts toward tz5, together with 23, 27 and 30.
        gp25.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp25_bt1:
                        g25 = 1;
                        break;

                    case R.id.gp25_bt2:
                        g25 = 2;
                        break;

                    case R.id.gp25_bt3:
                        g25 = 3;
                        break;

                    case R.id.gp25_bt4:
                        g25 = 4;
                        break;

                    case R.id.gp25_bt5:
                        g25 = 5;
                        break;
                }
            }
        });
        gp26.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp26_bt1:
                        g26 = 1;
                        break;

                    case R.id.gp26_bt2:
                        g26 = 2;
                        break;

                    case R.id.gp26_bt3:
                        g26 = 3;
                        break;

                    case R.id.gp26_bt4:
                        g26 = 4;
                        break;

                    case R.id.gp26_bt5:
                        g26 = 5;
                        break;
                }
            }
        });
        gp27.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp27_bt1:
                        g27 = 1;
                        break;

                    case R.id.gp27_bt2:
                        g27 = 2;
                        break;

                    case R.id.gp27_bt3:
                        g27 = 3;
                        break;

                    case R.id.gp27_bt4:
                        g27 = 4;
                        break;

                    case R.id.gp27_bt5:
                        g27 = 5;
                        break;
                }
            }
        });
        gp28.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp28_bt1:
                        g28 = 1;
                        break;

                    case R.id.gp28_bt2:
                        g28 = 2;
                        break;

                    case R.id.gp28_bt3:
                        g28 = 3;
                        break;

                    case R.id.gp28_bt4:
                        g28 = 4;
                        break;

                    case R.id.gp28_bt5:
                        g28 = 5;
                        break;
                }
            }
        });
        gp29.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp29_bt1:
                        g29 = 1;
                        break;

                    case R.id.gp29_bt2:
                        g29 = 2;
                        break;

                    case R.id.gp29_bt3:
                        g29 = 3;
                        break;

                    case R.id.gp29_bt4:
                        g29 = 4;
                        break;

                    case R.id.gp29_bt5:
                        g29 = 5;
                        break;
                }
            }
        });
        gp30.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp30_bt1:
                        g30 = 1;
                        break;

                    case R.id.gp30_bt2:
                        g30 = 2;
                        break;

                    case R.id.gp30_bt3:
                        g30 = 3;
                        break;

                    case R.id.gp30_bt4:
                        g30 = 4;
                        break;

                    case R.id.gp30_bt5:
                        g30 = 5;
                        break;
                }
            }
        });
        gp31.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp31_bt1:
                        g31 = 1;
                        break;

                    case R.id.gp31_bt2:
                        g31 = 2;
                        break;

                    case R.id.gp31_bt3:
                        g31 = 3;
                        break;

                    case R.id.gp31_bt4:
                        g31 = 4;
                        break;

                    case R.id.gp31_bt5:
                        g31 = 5;
                        break;
                }
            }
        });
        gp32.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp32_bt1:
                        g32 = 1;
                        break;

                    case R.id.gp32_bt2:
                        g32 = 2;
                        break;

                    case R.id.gp32_bt3:
                        g32 = 3;
                        break;

                    case R.id.gp32_bt4:
                        g32 = 4;
                        break;

                    case R.id.gp32_bt5:
                        g32 = 5;
                        break;
                }
            }
        });

        // Last listener. After this one is set, every g field can leave 0 only through a selection
        // in its own group.
        gp33.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                switch (id) {
                    case R.id.gp33_bt1:
                        g33 = 1;
                        break;

                    case R.id.gp33_bt2:
                        g33 = 2;
                        break;

                    case R.id.gp33_bt3:
                        g33 = 3;
                        break;

                    case R.id.gp33_bt4:
                        g33 = 4;
                        break;

                    case R.id.gp33_bt5:
                        g33 = 5;
                        break;
                }
            }
        });
    }

    /**
     * saveData does nothing unless this is true. It starts true, and nothing shown here sets it.
     */
    private boolean noEmpty = true;

    /**
     * Copies the two result strings and the session data into man, inserts it locally, then tries
     * to upload pending rows. It is called only from the add-mode bt1 click.
     */
    private void saveData() {
        if(noEmpty) {
            // EXAMID comes from serviceID, ARCHIVEID from the current resident record, and DUNS
            // from the doctor's department number, all read from YtjApplication.getAppData() at
            // save time.
            man.setEXAMID(serviceID);
            man.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            man.setANSWERRESULTS(answerResults);
            man.setIDENTIFYRESULTS(identifyResults);
            // New rows start as not uploaded. ISSUCCESS "0" is what uploadzytzRecord later selects
            // on.
            man.setISUPLOADSUCCESS(0);
            man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            Date date = new Date();
            // The timestamp uses the zero-padded 24-hour pattern "yyyy-MM-dd HH:mm:ss". The same
            // value is written to both CREATED_DATE and UPDATED_DATE.
            String currTime = FormatUtils.getDateTimeString(date, "yyyy-MM-dd HH:mm:ss");
            man.setCREATED_DATE(currTime);
            // Last name and first name are joined with no separator between them.
            man.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            man.setUPDATED_BY("");
            man.setUPDATED_DATE(currTime);

            man.setDATARESTYPE("SX0374_2");
            //添加相关数据：供应商编码、设备编码、是否上传成功、上传时间、错误原因
            man.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            man.setSMACHINECODE(YTJConstant.sMachineCode);
            // The string "0" in ISSUCCESS marks the row as pending. Only a response with Code "0"
            // flips it to "1".
            man.setISSUCCESS("0");
            man.setUPLOADTIME(null);
            man.setERRREASON(null);
            // Any exception from getting the session or inserting is caught here, shown as a
            // failure toast, and followed by a switch to the list screen.
            try {
                DaoSession daoSession = DatabaseHelper.getDaoSession(getActivity());
                ZhongYiTiZhiDao zhongYiTiZhiDao = daoSession.getZhongYiTiZhiDao();
                zhongYiTiZhiDao.insertOrReplace(man);
                ToastUtils.show(getActivity(), "数据本地保存成功", Toast.LENGTH_SHORT);
            } catch (Exception e) {
                ToastUtils.show(getActivity(), "数据本地保存失败", Toast.LENGTH_SHORT);
                HealthServiceActivity healthServiceActivity = (HealthServiceActivity)getActivity();
                healthServiceActivity.switchFragment(new ZhongYiTiZhiListFragment(),R.id.healthservice_linear,false);
            }
            // The upload runs even if the local insert failed. It sends whichever rows are already
            // pending, which may not include this one.
            try {
                //---------------------数据上传---------------------//
                uploadzytzRecord();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads every row whose ISSUCCESS is "0" and posts the first one with HttpUtils. The response
     * callback flips that row to "1" and opens the list. An error keeps it pending for the next
     * save.
     */
    private void uploadzytzRecord() throws JSONException {
        Gson gson = new Gson();
        DaoSession daoSession=DatabaseHelper.getDaoSession(getActivity());
        ZhongYiTiZhiDao zhongYiTiZhiDao = daoSession.getZhongYiTiZhiDao();
        // This greenDAO query matches the string "0" exactly. Rows with any other ISSUCCESS value
        // are never picked up here.
        List<ZhongYiTiZhi> zhongYiTiZhis = zhongYiTiZhiDao.queryBuilder().where(ZhongYiTiZhiDao.Properties.ISSUCCESS.eq("0")).list();
        JSONArray jsonArray = new JSONArray();
        // With nothing pending, no request is made and the screen stays on the results view.
        if(zhongYiTiZhis.isEmpty()){
            return;
        }
        // Wraps each pending row as an object with ExamId and ExamModel. The model is the Gson
        // JSON of the entity, parsed back into a JSONObject.
        for (ZhongYiTiZhi exminfo : zhongYiTiZhis) {
            JSONObject one = new JSONObject();
            one.put("ExamId",exminfo.getEXAMID());
            one.put("ExamModel",new JSONObject(gson.toJson(exminfo)));
            jsonArray.put(one);
        }
        // Only the first pending record is posted per call. Its ISSUCCESS flips to "1" on a
        // successful response, so later calls move on to the next pending row.
        final ZhongYiTiZhi record=zhongYiTiZhis.get(0);
        // The request carries two form fields, accessTokenKey and Data.
        HashMap<String, String> uploadzlparams = new HashMap<>();
        uploadzlparams.put("accessTokenKey","YOUR_ACCESS_TOKEN_KEY");
        // Data is the Gson serialization of the single record. Its keys follow the entity's field
        // names, so renaming a field in ZhongYiTiZhi changes what is posted.
        uploadzlparams.put("Data",new JSONObject(gson.toJson(record)).toString());
        // The listener has three outcomes: a response (checked for Code), a Volley error, and a
        // bad-network signal. Only a response with Code "0" changes the database.
        HttpUtils.sendPost(HttpUtils.SHANXI_UPLOADZYTZ, uploadzlparams, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String s) {
                try {
                    // The server answers Code "0" once the record is stored; any other code keeps
                    // it pending, as a failed request does.
                    JSONObject jsonObject = new JSONObject(s);
                    if (!"0".equals(jsonObject.optString("Code"))) {
                        Log.e(TAG, "上传中医体质失败");
                        ToastUtils.show(YtjApplication.getApplicationInstance(), "中医体质数据上传失败", Toast.LENGTH_SHORT);
                        return;
                    }
                    Log.e(TAG, "上传中医体质报告成功");
                    // The status update and the navigation are posted to the UI thread.
                    // Navigation is skipped when the fragment is no longer attached.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // This mutates the same object returned by the query, so the write
                            // below replaces that row with ISSUCCESS "1".
                            record.setISSUCCESS("1");
                            try {
                                DaoSession daoSession = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance());
                                // Uses the application context, so the status write still runs
                                // after the fragment has detached.
                                daoSession.getZhongYiTiZhiDao().insertOrReplaceInTx(record);
                                ToastUtils.show(YtjApplication.getApplicationInstance(), "中医体质数据上传成功", Toast.LENGTH_SHORT);
                            }catch (Exception e){
                                ToastUtils.show(YtjApplication.getApplicationInstance(), "中医体质数据修改状态辨识失败", Toast.LENGTH_SHORT);
                            }
                            // The list screen is shown after a successful response while attached,
                            // whether or not the status write above succeeded.
                            if (!isAdded()) {
                                return;
                            }
                            HealthServiceActivity healthServiceActivity = (HealthServiceActivity)getActivity();
                            healthServiceActivity.switchFragment(new ZhongYiTiZhiListFragment(),R.id.healthservice_linear,false);
                        }
                    });

                } catch (JSONException e) {
                    // A body that is not valid JSON lands here; the record stays pending and
                    // nothing is shown to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError volleyError) {
                Log.e(TAG, "上传中医体质失败");
                ToastUtils.show(getActivity(), "中医体质数据上传失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onBadNetwork() {
                Log.e(TAG, "上传中医体质失败，请检查网络");
            }
        });
    }

    float surfaceTempt = 0;

    /**
     * McuListener callback. Packets delivered to this fragment are ignored.
     */
    @Override
    public void onDataPackageReceived(byte[] packet) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
