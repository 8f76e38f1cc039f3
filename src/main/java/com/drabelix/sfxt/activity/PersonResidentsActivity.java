/*
 * Form that creates a new resident record, optionally prefilled from the comma-separated
 * "userBean" extra. Save checks the name, ID card and birthday, refuses an ID card already
 * present, then inserts the basic-information row and the electronic archive, both keyed by the ID
 * card number and marked as not yet uploaded. Family history, surgery, trauma and transfusion rows
 * are saved by their adapters, which receive the ID card as archive id when a row is added.
 * Past-disease rows are only collected in jibingItems and are written as Medical_history rows at
 * save time.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.JiazuShiAdapter;
import com.drabelix.sfxt.adapter.JibingAdapter;
import com.drabelix.sfxt.adapter.ShoushuAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Medical_history;
import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;
import pro.drabelix.datalib.UserInfo;

/**
 * 居民建档：刷身份证、刷健康卡或按编码查询查无此人时打开。
 * 保存居民基本信息和电子档案（IsSuccess "0"，登录时上传）；家族史、手术、外伤、输血逐行保存，
 * 既往疾病由 JibingAdapter 收集，建档时一并保存。
 */
public class PersonResidentsActivity extends BaseActivity {

    @ViewInject(R.id.residents_ed_name)
    private EditText edName;
    @ViewInject(R.id.residents_ed_idcard)
    private EditText edIdCard;
    @ViewInject(R.id.residents_sp_gender)
    private Spinner spGender;
    @ViewInject(R.id.residents_ed_birthday)
    private EditText edBirthday;
    @ViewInject(R.id.residents_ed_tel)
    private EditText edTel;
    @ViewInject(R.id.residents_ed_address)
    private EditText edAddress;
    @ViewInject(R.id.residents_ed_archiveno)
    private EditText edArchiveNo;
    @ViewInject(R.id.residents_rv_jiazushi)
    private RecyclerView rvJiazushi;
    @ViewInject(R.id.residents_rv_jibing)
    private RecyclerView rvJibing;
    @ViewInject(R.id.residents_rv_shoushu)
    private RecyclerView rvShoushu;
    @ViewInject(R.id.residents_rv_waishang)
    private RecyclerView rvWaishang;
    @ViewInject(R.id.residents_rv_shuxue)
    private RecyclerView rvShuxue;

    private JiazuShiAdapter jiazuShiAdapter;
    /**
     * Shared with jibingAdapter: the add button appends here and notifies the adapter, so the list
     * and the adapter must stay the same object.
     */
    private List<JibingAdapter.JibingItem> jibingItems = new ArrayList<>();
    private JibingAdapter jibingAdapter;
    /**
     * One ShoushuAdapter class serves three sections; the TYPE constant given at construction
     * tells surgery, trauma and transfusion apart.
     */
    private ShoushuAdapter shoushuAdapter;
    private ShoushuAdapter waishangAdapter;
    private ShoushuAdapter shuxueAdapter;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_person_residents);
    }

    @Override
    protected void onInitialization() {
        // 按编码查询未建档时带来云端的信息：姓名,电话,身份证号,身份证号,地址,状态
        String userBean = getIntent().getStringExtra("userBean");
        if (!TextUtils.isEmpty(userBean)) {
            // The -1 limit keeps trailing empty fields, so "a,b,c,c,d," splits into six parts and
            // the address stays at index 4; the second ID card copy at index 3 and the status at
            // index 5 are not read.
            String[] s = userBean.split(",", -1);
            // Shorter strings are ignored and the form stays empty instead of failing on a missing
            // index.
            if (s.length >= 5) {
                edName.setText(s[0].trim());
                edTel.setText(s[1].trim());
                edIdCard.setText(s[2].trim());
                edAddress.setText(s[4].trim());
            }
        }

        // 性别
        List<DataDictionary> genders = DatabaseHelper.getDaoSession(this).getDataDictionaryDao().queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq("GB_T_2261.1_2003"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        // Genders come from the data dictionary, ordered by OrderNo; the ArrayAdapter displays
        // each DataDictionary through its toString.
        spGender.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, genders));

        // Four sections start empty; past diseases start from the jibingItems field so save can
        // read the same rows later.
        jiazuShiAdapter = new JiazuShiAdapter(new ArrayList<JiazuShiAdapter.Item>(), this);
        jibingAdapter = new JibingAdapter(jibingItems, this);
        shoushuAdapter = new ShoushuAdapter(new ArrayList<ShoushuAdapter.Item>(), this, ShoushuAdapter.TYPE_SHOUSHU);
        waishangAdapter = new ShoushuAdapter(new ArrayList<ShoushuAdapter.Item>(), this, ShoushuAdapter.TYPE_WAISHANG);
        shuxueAdapter = new ShoushuAdapter(new ArrayList<ShoushuAdapter.Item>(), this, ShoushuAdapter.TYPE_SHUXUE);
        initRecycle(rvJiazushi, jiazuShiAdapter);
        initRecycle(rvJibing, jibingAdapter);
        initRecycle(rvShoushu, shoushuAdapter);
        initRecycle(rvWaishang, waishangAdapter);
        initRecycle(rvShuxue, shuxueAdapter);
    }

    /**
     * Gives each list a vertical linear layout; a RecyclerView without a layout manager shows
     * nothing.
     */
    private void initRecycle(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    @OnClick({R.id.title_bar_left_btn, R.id.residents_ed_birthday, R.id.residents_btn_add_jiazushi, R.id.residents_btn_add_jibing,
            R.id.residents_btn_add_shoushu, R.id.residents_btn_add_waishang, R.id.residents_btn_add_shuxue, R.id.residents_btn_save})
    public void onClick(View view) {
        // The base class sees the click first, then the switch routes it by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.title_bar_left_btn:
                finish();
                break;
            case R.id.residents_ed_birthday:
                ApplicationHelper.selectDateEt(this, edBirthday, 1, "yyyy-MM-dd");
                break;
            // 各条病史按身份证号（档案号）保存，所以先要填好身份证号
            case R.id.residents_btn_add_jiazushi:
                // A row added here is tied to the archive id, so an invalid ID card stops the add
                // with a toast.
                if (!checkIdCard()) return;
                jiazuShiAdapter.setArchiveID(getIdCard());
                // The adapter receives a single blank Item as its new data.
                jiazuShiAdapter.setData(Collections.singletonList(new JiazuShiAdapter.Item()));
                break;
            case R.id.residents_btn_add_jibing:
                // Past diseases need no ID card yet; they are kept in memory and written by save,
                // so a resident can add them before typing the ID card.
                jibingItems.add(new JibingAdapter.JibingItem());
                jibingAdapter.notifyItemInserted(jibingItems.size() - 1);
                break;
            case R.id.residents_btn_add_shoushu:
                addShoushu(shoushuAdapter);
                break;
            case R.id.residents_btn_add_waishang:
                addShoushu(waishangAdapter);
                break;
            case R.id.residents_btn_add_shuxue:
                addShoushu(shuxueAdapter);
                break;
            case R.id.residents_btn_save:
                save();
                break;
        }
    }

    private void addShoushu(ShoushuAdapter adapter) {
        if (!checkIdCard()) return;
        adapter.setArchiveID(getIdCard());
        adapter.setData(Collections.singletonList(new ShoushuAdapter.Item()));
    }

    private String getIdCard() {
        // Upper-casing turns a lower-case check letter into "X", so "…123x" and "…123X" validate
        // and match as the same number.
        return edIdCard.getText().toString().trim().toUpperCase();
    }

    private boolean checkIdCard() {
        // Used both before adding linked rows and before saving; the toast asks for a valid
        // 18-digit number.
        if (!IdcardUtils.validateIdCard18(getIdCard())) {
            ToastUtils.showCustom(this, "请输入有效的18位身份证号");
            return false;
        }
        return true;
    }

    /**
     * 保存居民基本信息（查询页面按它查找居民）和电子档案；档案号即身份证号
     */
    private void save() {
        // Validation stops at the first failure in a fixed order: name, ID card, then birthday,
        // each with its own toast.
        String name = edName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showCustom(this, "姓名不能为空");
            return;
        }
        if (!checkIdCard()) return;
        String birthday = edBirthday.getText().toString().trim();
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showCustom(this, "请选择出生日期");
            return;
        }
        String idCard = getIdCard();
        DaoSession daoSession = DatabaseHelper.getDaoSession(this);
        // Refuses a second record for the same ID card, since the ID card is also the archive id
        // used by every linked table.
        if (!daoSession.getResident_basic_informationDao().queryBuilder()
                .where(Resident_basic_informationDao.Properties.Identityno.eq(idCard)).list().isEmpty()) {
            ToastUtils.showCustom(this, "该居民已建档");
            return;
        }
        DataDictionary gender = (DataDictionary) spGender.getSelectedItem();
        // An empty gender list leaves no selection, so the code is stored as an empty string
        // rather than failing.
        String genderCode = gender == null ? "" : gender.getDictCode();
        String archiveNo = edArchiveNo.getText().toString().trim();
        UserInfo doctor = YtjApplication.getAppData().docInfo;
        String now = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");

        Resident_basic_information info = new Resident_basic_information();
        info.setIdentityno(idCard);
        info.setId(ApplicationHelper.getInstance().getTempID());
        // The archive id is the ID card number; sync and the linked history rows look records up
        // by this value.
        info.setArchiveid(idCard);
        info.setArchiveNo(archiveNo);
        info.setFullname(name);
        info.setGender(genderCode);
        info.setBirthday(birthday);
        info.setCuraddr_committee("");
        info.setCuraddr_doorno(edAddress.getText().toString().trim());
        info.setTel(edTel.getText().toString().trim());
        info.setDutydoctor(doctor.getUserId());
        info.setBuilddoctor(doctor.getUserId());
        info.setBuild_date(now);
        info.setDuns(doctor.getDeptNo());
        info.setCreated_By(doctor.getFirstName());
        info.setCreated_date(now);
        info.setUpdated_By("");
        info.setUpdated_date(now);
        info.setDataResType("SX0374_2");
        info.setSSupplierCode(YTJConstant.SSupplierCode);
        // "0" marks the row for upload; the sync screen sends every row whose flag is not "1".
        info.setIsSuccess("0");

        Resident_Electronic_Archives archives = new Resident_Electronic_Archives();
        archives.setArchiveid(idCard);
        archives.setFullname(name);
        archives.setIdentityno(idCard);
        archives.setGender(genderCode);
        archives.setBirthday(birthday);
        archives.setArchiveNo(archiveNo);
        archives.setIsSuccess("0");

        // Both rows are written only after all checks pass, so a rejected form writes nothing.
        daoSession.getResident_basic_informationDao().insert(info);
        daoSession.getResident_Electronic_ArchivesDao().insert(archives);
        // 既往疾病（病名、补充说明、确诊时间）；类型取疾病字典 SX0002，与手术、外伤、输血的 SX0075_1/2/3 区分
        for (JibingAdapter.JibingItem item : jibingAdapter.getSaveList()) {
            // Each disease row gets two fresh UUIDs and the archive id; the date and creator
            // fields reuse the values set on the basic information.
            daoSession.getMedical_historyDao().insert(new Medical_history(UuidUtils.getUuid(), UuidUtils.getUuid(), idCard, "SX0002", item.name, item.date, "",
                    item.nameupplement, doctor.getDeptNo(), doctor.getFirstName(), now, "", now, "SX0374_2", YTJConstant.SSupplierCode, YTJConstant.sMachineCode, "0", null, "none", 0));
        }
        ToastUtils.showCustom(this, "建档成功");
        // Closing the form returns to the screen that opened it.
        finish();
    }
}
