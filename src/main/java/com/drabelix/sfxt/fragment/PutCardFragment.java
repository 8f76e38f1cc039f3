/*
 * Reads ID card frames arriving through the USB service, pulls out the card number, looks the
 * resident up and either shows a confirmation dialog or sends the user to the resident list. It
 * also rebuilds the card photo from five frames and saves it as a JPEG, and lists up to 50
 * examination personnel for one-tap login. onDataPackageReceived hands work to the handler by
 * message; the photo buffer and its per-package flags are shared between the two and are reset
 * after each photo is parsed. The USB listener is added in onResume and removed in onPause, so
 * frames are handled only while the fragment is resumed.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ivsign.android.IDCReader.IDCReaderSDK;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.PersonResidentsActivity;
import com.drabelix.sfxt.activity.PutCardActivity;
import com.drabelix.sfxt.adapter.Physical_examination_personnelAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.listener.OnLoginListener;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.uart.McuListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pro.drabelix.datalib.Physical_examination_personnel;
import pro.drabelix.datalib.Physical_examination_personnelDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * 居民身份证/移动设备接触过的人
 *
 *
 */
public class PutCardFragment extends BaseFragment implements PutCardActivity.OnKeyDownListener, McuListener {

    private static final String TAG = "PutCardFragment";
    private static final int REMOVE_MESSAGE = 1;// 删除发送消息
    private static final int GOOD_DATA = 0;
    private static final int MSG_PIC = 3;
    private Physical_examination_personnelAdapter contactAdapter;//移动设备人员
    @ViewInject(R.id.putcard_listview)
    private ListView putcardListview;
    private static final int DELAY_TIME = 8 * 1000;
    /**
     * Built up one character at a time by onMyKeyDown from non-down key events.
     */
    private String tempIdCard = "";// 输入身份证号码
    /**
     * Holds 72 hex characters, which is 36 bytes, or 18 UTF-16LE characters once decoded into
     * idCard.
     */
    private String personIdCard = "";// 身份证号码(十六进制)
    private String idCard = "";// 身份证号码
    private String originalData = "";// 原始包
    private Bitmap bmp;
    /**
     * Each flag lets its photo package be appended only once per photo, so a repeated frame cannot
     * push the buffer past its expected size.
     */
    private boolean picDataPackage01 = true;
    private boolean picDataPackage02 = true;
    private boolean picDataPackage03 = true;
    private boolean picDataPackage04 = true;
    private boolean picDataPackage05 = true;
    /**
     * Makes sure MSG_PIC is sent only once per completed photo; it is set back to true when the
     * photo has been parsed.
     */
    private boolean first = true;
    /**
     * Collects the photo as hex text: packages 1 to 4 add 508 hex characters (254 bytes) each and
     * package 5 adds 16 (8 bytes), for 4 × 254 + 8 = 1024 bytes in total.
     */
    StringBuffer stringBuffer = new StringBuffer();

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GOOD_DATA:
                    try {
                        originalData = (String) msg.obj;
                        //获取身份证号码
                        personIdCard = originalData.substring(252, 324);
                        byte[] ans = ByteUtils.hexString2Bytes(personIdCard);
                        // Decoded as UTF-16LE, so each two bytes of the 36 give one character of
                        // the number.
                        idCard = new String(ans, "UTF-16LE");
                        testingIdCard(idCard);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PIC:
                    // The buffer and all flags are reset after parsing so that the next card's
                    // photo starts from an empty buffer.
                    parsePic();
                    picDataPackage01 = true;
                    picDataPackage02 = true;
                    picDataPackage03 = true;
                    picDataPackage04 = true;
                    picDataPackage05 = true;
                    first = true;
                    stringBuffer.setLength(0);
                    break;
            }
        }
    };//处理消息，发送数据帧正确

    private void parsePic() {
        // Turns the 2048 hex characters gathered in stringBuffer back into the 1024 raw photo
        // bytes.
        final byte[] tempZpDate = ByteUtils.hexString2Bytes(stringBuffer.toString());
        try {
            String path = Environment.getExternalStorageDirectory() + "/wltlib";

            // The decoder is used only when initialising it on the wltlib directory returns 0;
            // otherwise no picture is read or saved.
            if (IDCReaderSDK.wltInit(path) == 0) {

                IDCReaderSDK.wltGetBMP(tempZpDate, new byte[]{
                        (byte) 0x05, (byte) 0x00, (byte) 0x01, (byte) 0x00, (byte) 0x5b, (byte) 0x03, (byte) 0x33, (byte) 0x01, (byte) 0x5a, (byte) 0xb3,
                        (byte) 0x1e, (byte) 0x00});
                // Reads back the bitmap from zp.bmp in the same wltlib directory that the decoder
                // was initialised on.
                FileInputStream bmFIS = new FileInputStream(Environment.getExternalStorageDirectory() + "/wltlib/zp.bmp");
                bmp = BitmapFactory.decodeStream(bmFIS);
                //头像图片保存身份证
                savePicture(bmp, idCard + ".jpg");
                bmFIS.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存头像图片
    public void savePicture(Bitmap bmp2, String imagename) {
        // A bitmap that failed to decode is logged and skipped, so nothing is written.
        if (bmp2 == null) {
            Log.i(TAG, "savePicture: ------------------图片为空------");
            return;
        }
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        // Files go to hdfYTJ/Avatar under external storage, and mkdirs creates any missing parent
        // folders.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "hdfYTJ" + File.separator + "Avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, imagename);
        try {
            // An existing file of the same name is truncated and overwritten by the
            // FileOutputStream.
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            // Saved as JPEG at quality 90 through the buffered stream.
            bmp2.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the buffered stream also closes fos; fos is closed directly only when
                // the buffered stream was never created.
                if (bos != null) {
                    bos.close();
                } else if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG,"保存身份证头像成功");
    }

    private void testingIdCard(final String idCardNo) {
        // An empty card number does nothing, with no lookup and no message.
        if (!StringUtils.isEmpty(idCardNo)) {
            Resident_basic_information person = null;
            try {
                //查询人员
                List<Resident_basic_information> personList = DatabaseHelper.getDaoSession(getActivity())
                        .getResident_basic_informationDao().queryBuilder().where(Resident_basic_informationDao.Properties.Identityno.eq(idCardNo)).list();
                if (!personList.isEmpty()) {
                    // When several residents share the number, only the first returned row is
                    // used.
                    person = personList.get(0);
                }
                if (person != null) {
                    handler.removeMessages(REMOVE_MESSAGE);
                    // The dialog gets this fragment as its callback, so confirming it calls
                    // onSure, which logs in with idCard.
                    PutCardDialogFragment putCardDialogFragment = new PutCardDialogFragment(this);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "idCard");
                    bundle.putString("name", person.getFullname());
                    bundle.putString("idcard", person.getIdentityno());
                    putCardDialogFragment.setArguments(bundle);
                    // The dialog is shown only while a fragment manager is available, so a card
                    // read after the fragment is detached is ignored.
                    if (getFragmentManager() != null) {
                        putCardDialogFragment.show(getFragmentManager(), "PutCardDialogFragment");
                    }
                } else {
                    // An unknown card opens the resident list and finishes the current activity.
                    ToastUtils.showCustom(mContext, "查无此人");
                    getActivity().startActivity(new Intent(getActivity(), PersonResidentsActivity.class));
                    getActivity().finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.fragment_putcard, container, false);
        return view;
    }


    //******************************* Fragment生命周期 ****************************************
    @Override
    protected void onInitialization() {
        // sendCommandData only blocks the calling thread for 50 ms before the personnel list
        // loads.
        sendCommandData();
        loadPhysical_examination_personnel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed in onPause, so frames are not handled while the
        // fragment is paused.
        YtjApplication.usbService.addUsbListener(this);
        sendCommandData();
    }


    /**
     * 加载移动设备人员
     */
    private void loadPhysical_examination_personnel() {
        // The final list handed to the adapter, with the newest rows first; the click listeners
        // below index into it by position.
        final List<Physical_examination_personnel> childlist = new ArrayList<>();
        try {
            List<Physical_examination_personnel> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getPhysical_examination_personnelDao().loadAll();
            if (list != null && list.size() != 0) {
                // Reversing what loadAll returns puts the rows it returned last at the top.
                Collections.reverse(list);
                if (list.size() != 0) {
                    // Caps the list at 50; for example, 120 stored rows give the first 50 of the
                    // reversed list, and 30 rows give all 30.
                    int i = list.size() > 50 ? 50 : list.size();
                    for (int m = 0; m < i; m++) {
                        childlist.add(list.get(m));
                    }
                } else {
                    childlist.addAll(list);
                }
                if (childlist.size() != 0) {
                    contactAdapter = new Physical_examination_personnelAdapter(mContext, childlist);
                    putcardListview.setAdapter(contactAdapter);
                    putcardListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                            ((OnLoginListener) mContext).onLogin(childlist.get(pos).getIdCard());
                        }
                    });
                    putcardListview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                            new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确定删除此人员信息?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // Finds the stored row by id card number; unique() throws
                                        // when more than one row matches, and the catch below
                                        // handles it.
                                        Physical_examination_personnel person = DatabaseHelper.getDaoSession(getActivity()).getPhysical_examination_personnelDao().queryBuilder().where(Physical_examination_personnelDao.Properties.IdCard.eq(childlist.get(position).getIdCard())).build().unique();
                                        if (person != null) {
                                            DatabaseHelper.getDaoSession(getActivity()).getPhysical_examination_personnelDao().deleteByKey(person.getId());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Removes the row from the shown list and refreshes the
                                    // adapter so the long-pressed position no longer appears.
                                    childlist.remove(position);
                                    contactAdapter.notifyDataSetChanged();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            }).setCancelable(false).create().show();
                            return true;
                        }
                    });
                }
            } else {
                // An empty or missing table only logs and shows a toast, and no adapter is set.
                LogUtils.d(TAG, "无最近联系人");
                ToastUtils.showCustom(mContext, "无最近联系人");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendCommandData() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.d(TAG, "onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any REMOVE_MESSAGE still queued so it is not handled after the fragment is
        // destroyed.
        handler.removeMessages(REMOVE_MESSAGE);
        contactAdapter = null;

        LogUtils.d(TAG, "onDestroy");
    }
    // ****************************** 事件处理 **********************************

    /**
     * 用户插卡模拟键盘输入，监听键盘输入监听
     */
    @Override
    public void onMyKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == 66) {// 回车建
                TextUtils.isEmpty(tempIdCard);
            }
        } else {
            // Each non-down event appends its Unicode character to tempIdCard.
            int keyCodeNumber = event.getUnicodeChar();
            tempIdCard += ((char) keyCodeNumber);
        }
    }

    @Override
    public void onSure() {//点击确定后回调
        ((OnLoginListener) mContext).onLogin(idCard);
    }

    // ******************************* 事件处理 OnClickListener ****************************************
    @OnClick(R.id.iv_search_archive_code)
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    //数据返回
    @Override
    public void onDataPackageReceived(byte[] data) {

        try {
            // The prefix checks below compare against lowercase hex text.
            String dataStr=ByteUtils.bytes2HexString(data);
            // A frame starting 55aacfe1 carries the card text and is parsed on the handler.
            if (dataStr.startsWith("55aacfe1")) {
                Message msg = new Message();
                msg.obj = dataStr;
                msg.what = GOOD_DATA;
                handler.sendMessage(msg);
            }
            // Photo packages 1 to 4 start 55aacfff plus the package number; hex characters 10 to
            // 518 skip the 5-byte header and keep 254 bytes.
            if (dataStr.startsWith("55aacfff01") && picDataPackage01) {
                String substring = dataStr.substring(10, 518);
                stringBuffer.append(substring);
                picDataPackage01 = false;
            }
            if (dataStr.startsWith("55aacfff02") && picDataPackage02) {
                String substring = dataStr.substring(10, 518);
                stringBuffer.append(substring);
                picDataPackage02 = false;
            }
            if (dataStr.startsWith("55aacfff03") && picDataPackage03) {
                String substring = dataStr.substring(10, 518);
                stringBuffer.append(substring);
                picDataPackage03 = false;
            }
            if (dataStr.startsWith("55aacfff04") && picDataPackage04) {
                String substring = dataStr.substring(10, 518);
                stringBuffer.append(substring);
                picDataPackage04 = false;
            }
            // The fifth package uses the 55aacf09 prefix plus 05 and adds only 8 bytes (hex
            // characters 10 to 26).
            if (dataStr.startsWith("55aacf0905") && picDataPackage05) {
                String substring = dataStr.substring(10, 26);
                stringBuffer.append(substring);
                picDataPackage05 = false;
            }

            // Checked after every frame; the photo is parsed only once the buffer holds exactly
            // 1024 bytes.
            if (ByteUtils.hexString2Bytes(stringBuffer.toString()).length == 1024 && first) {
                first = false;
                handler.sendEmptyMessage(MSG_PIC);
            }
        } catch (Exception e) {
            // A frame too short for its substring lands here; it is dropped after a 50 ms pause.
            sendCommandData();
        }


    }
}
