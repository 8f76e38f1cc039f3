/*
 * Holds session state as plain mutable fields, shared through the single static instance in
 * YtjApplication. The state covers the logged-in doctor, the chosen resident, the current
 * examination, ids of saved measurements, bound device addresses and display flags. Nothing here
 * is synchronized or persisted, so the values last only while the process runs and any caller may
 * overwrite them.
 */
package com.drabelix.sfxt.application;

import android.util.SparseArray;

import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.vo.DoctorLogin;

import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

/**
 * 应用运行期间共享的数据：当前医生、当前居民、本次体检等。
 */
public class AppData {
    // 当前登录的医生
    public UserInfo docInfo;
    public String loginID;
    public DoctorLogin.DoctorData doctorLoginData;
    // 当前选中的居民
    public Resident_basic_information resident_basic_information;
    // 本次体检
    public String examineUUID;
    public Physical_record physical_record;
    public HealthExamInfo healthExamInfo;
    // 旧版档案（xUtils）
    public HealthArchive archive;
    public String personid;
    // 本次体检已保存过的测量项
    public String lastUUIDSugar;
    public String lastUUIDOxy;
    public String lastUUIDTempt;
    public String lastUUIDPressure;
    public String lastUUIDSurface;
    public String lastUUIDUrinalysis;
    public String lastUUIDBloodFat;
    public String lastUUIDNiaoSuan;
    // 绑定的蓝牙设备 设备类型 -> mac地址
    public SparseArray<String> devices = new SparseArray<>();
    public String deviceSN;
    public boolean FULLSCREEN;
    public boolean debug;
    // 下载居民信息时的查询条件，为空则不带
    private String downloadResidentInfoQuery;

    public String getDownloadResidentInfoQuery() {
        return downloadResidentInfoQuery;
    }

}
