/*
 * Gathers UI and data helpers behind one lazily created instance: a server-address dialog, a
 * confirm dialog, a tracked progress dialog, date pickers limited to past or future dates, a
 * phrase picker, dictionary filtering and lookup, record ids, and a resident search backed by the
 * local database. Every dialog is built in code, so each takes the Context it attaches to and
 * belongs on the UI thread. The only instance state is the current progress dialog, while temp ids
 * draw on a static counter. Saved server addresses go to preferences and straight into HttpUtils.
 */
package com.drabelix.sfxt.application;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.common.UuidUtils;
import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.net.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.BuildFamilyMember;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * 全局帮助类：对话框、日期选择、字典、ID、服务器地址
 */
public class ApplicationHelper {
    private static ApplicationHelper instance;
    /**
     * Shared sequence for getTempID; it is atomic so concurrent calls get distinct numbers.
     */
    private static final AtomicInteger idSeq = new AtomicInteger();
    /**
     * Most recent dialog from getProgressDialog. There is only one slot, so creating a new dialog
     * closes the old one.
     */
    private ProgressDialog progressDialog;

    private ApplicationHelper() {
    }

    /**
     * Synchronized so that two threads racing on first use cannot create two instances.
     */
    public static synchronized ApplicationHelper getInstance() {
        if (instance == null) {
            instance = new ApplicationHelper();
        }
        return instance;
    }

    // ------------------------------------------------------------------ 启动

    /**
     * 基础数据是否已经初始化过（InitialActivity 下载成功后写入 INIT_YTJ）
     */
    public boolean needInitYTJ() {
        // The flag is read as an Object and only a real Boolean true counts. A missing key
        // (default false) or a value of another type returns false.
        Object init = SharePreferenceUtil.get(YtjApplication.getApplicationInstance(), "INIT_YTJ", false);
        return Boolean.TRUE.equals(init);
    }

    public String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName becomes an empty string, and so does a package that cannot be
            // found.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 重新设置服务器地址
     *
     * @param appUpdateHost 升级服务器
     * @param dataHost      数据服务器
     * @param remoteEcgHost 远程心电服务器
     */
    public void resetAPI(String appUpdateHost, String dataHost, String remoteEcgHost) {
        HttpUtils.resetHosts(appUpdateHost, dataHost, remoteEcgHost);
    }

    /**
     * 设置服务器地址的对话框，保存到 "ipconfig" 后立即生效
     */
    public void showMaterialDialogIpconfig(final Context context) {
        // Each field starts from its saved value and falls back to built-in defaults until
        // something is saved.
        final SharedPreferences sp = context.getSharedPreferences("ipconfig", Context.MODE_PRIVATE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16dp is converted to pixels by hand from the display density.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, 0);
        final EditText etData = addField(context, layout, "数据服务器",
                sp.getString("dataIP", "http://203.0.113.10:8080/zkhw"));
        final EditText etEcg = addField(context, layout, "远程心电服务器",
                sp.getString("remoteEcgIp", HttpUtils.URL_ECGREQUEST));
        final EditText etUpdate = addField(context, layout, "升级服务器",
                sp.getString("appUpdateIP", HttpUtils.SHANXI_APP_UPDATEHOST));

        // The layout holds three label-and-field pairs from addField, in the order data, ECG,
        // update.
        new AlertDialog.Builder(context)
                .setTitle("服务器设置")
                .setView(layout)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String dataIP = etData.getText().toString().trim();
                        String remoteEcgIp = etEcg.getText().toString().trim();
                        String appUpdateIP = etUpdate.getText().toString().trim();
                        // All three fields must be non-empty after trimming, otherwise a toast is
                        // shown and nothing is stored. The builder's button still closes the
                        // dialog in that case.
                        if (TextUtils.isEmpty(dataIP) || TextUtils.isEmpty(remoteEcgIp) || TextUtils.isEmpty(appUpdateIP)) {
                            ToastUtils.showCustom(context, "服务器地址不能为空");
                            return;
                        }
                        // apply changes the in-memory preferences at once and writes to disk in
                        // the background. resetAPI then switches HttpUtils to the new hosts within
                        // the same click.
                        sp.edit().putString("dataIP", dataIP)
                                .putString("remoteEcgIp", remoteEcgIp)
                                .putString("appUpdateIP", appUpdateIP)
                                .apply();
                        resetAPI(appUpdateIP, dataIP, remoteEcgIp);
                        ToastUtils.showCustom(context, "服务器地址已保存");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Adds a caption and a one-line editor prefilled with value, and returns the editor so the
     * caller can read it when the dialog is saved.
     */
    private EditText addField(Context context, LinearLayout layout, String label, String value) {
        TextView tv = new TextView(context);
        tv.setText(label);
        layout.addView(tv);
        EditText et = new EditText(context);
        et.setSingleLine(true);
        et.setText(value);
        layout.addView(et);
        return et;
    }

    // ------------------------------------------------------------------ ID

    /**
     * 记录主键（UUID，无横线）
     */
    public static String getID() {
        return UuidUtils.getUuid();
    }

    /**
     * 本机新建、尚未上传的记录的临时ID：时间 + 序号 + 随机数
     */
    public String getTempID() {
        // 17 digits of local time, down to the millisecond.
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        // The counter wraps into 0..999, so the 1000th call gives 0 and the 1001st gives 1. It
        // only separates ids made within the same millisecond.
        int seq = idSeq.incrementAndGet() % 1000;
        int random = (int) (Math.random() * 1000);
        // The id is T, then 17 time digits, then two zero-padded three-digit numbers, 24
        // characters in all. For example, seq 7 with random 42 ends the id in 007042.
        return "T" + time + String.format(Locale.CHINA, "%03d%03d", seq, random);
    }

    // ------------------------------------------------------------------ 对话框

    public static abstract class DialogClickListener {
        /**
         * Runs on the positive button. The dialog stays open until the implementation dismisses
         * it.
         */
        public abstract void confirmClick(AlertDialog dialog);

        /**
         * Optional hook that runs before the negative button closes the dialog.
         */
        public void cancelClick(AlertDialog dialog) {
        }
    }

    public void showDialog(String title, String message, Context context, final DialogClickListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        // show() must come first because getButton returns null until the dialog is shown.
        dialog.show();
        // Replacing the button's click listener bypasses the built-in auto-dismiss. That is what
        // lets confirmClick keep the dialog open, e.g. while it checks input.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancelClick(dialog);
                }
                // Dismissed after cancelClick, and also when there is no listener.
                dialog.dismiss();
            }
        });
    }

    /**
     * 创建一个进度框（调用方 show），dismissProgressDialog 关闭最近一个
     */
    public ProgressDialog getProgressDialog(Context context, boolean cancelable, String message) {
        // The previous dialog is closed first so that at most one is tracked. The caller must
        // still call show() on the result.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    public void dismissProgressDialog() {
        // dismiss can throw if the dialog's window is already gone, e.g. after its activity
        // finished. The error is printed and the reference is cleared either way.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }

    public void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 多选常用语，选中的追加到输入框（以"，"分隔）
     */
    public void showMoreDialog(final EditText editText, Context context, final String[] items) {
        // Starts with nothing ticked. The array records ticks because the positive listener is
        // told only which button was pressed.
        final boolean[] checked = new boolean[items.length];
        new AlertDialog.Builder(context)
                .setTitle("请选择")
                .setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder sb = new StringBuilder(editText.getText().toString().trim());
                        for (int i = 0; i < items.length; i++) {
                            // Skips a phrase already contained anywhere in the text, including
                            // inside a longer phrase. For example, text 适量运动 with 规律服药 and 适量运动
                            // ticked becomes 适量运动，规律服药.
                            if (checked[i] && sb.indexOf(items[i]) < 0) {
                                if (sb.length() > 0) {
                                    // Full-width comma separator, added only when text already
                                    // precedes it.
                                    sb.append("，");
                                }
                                sb.append(items[i]);
                            }
                        }
                        editText.setText(sb.toString());
                        // Moves the cursor to the end so further typing appends.
                        editText.setSelection(editText.getText().length());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 日期选择，结果 yyyy-MM-dd 写入 textView。
     * mode 0：以后的日期（如下次随访日期），不早于今天；其他：已发生的日期，不晚于今天。
     */
    public static void selectDate(Context context, final TextView textView, int mode) {
        showDatePicker(context, textView, mode, "yyyy-MM-dd");
    }

    /**
     * 日期选择，结果按 pattern（为空时 yyyy-MM-dd）写入 editText，mode 同 selectDate
     */
    public static void selectDateEt(Context context, final EditText editText, int mode, String pattern) {
        // An empty or null pattern falls back to yyyy-MM-dd.
        showDatePicker(context, editText, mode, TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern);
    }

    /**
     * 糖化血红蛋白检查日期等：选择一个不晚于今天的日期
     */
    public void showPopUp(EditText editText, Context context) {
        // Uses a fixed mode and pattern, so the field must hold yyyy-MM-dd text for the picker to
        // open on its date.
        showDatePicker(context, editText, 1, "yyyy-MM-dd");
    }

    /**
     * target is a TextView so that TextView and EditText callers can share this method.
     */
    private static void showDatePicker(Context context, final TextView target, int mode, final String pattern) {
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on the field's current date when that text parses with pattern. An
        // empty field opens on today.
        String old = target.getText().toString().trim();
        if (!TextUtils.isEmpty(old)) {
            try {
                // A parse failure is ignored, and the calendar stays at now.
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(old));
            } catch (Exception ignored) {
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set changes only year, month and day, so any time fields in pattern show the
                // time of the tap. Month is zero-based on both sides and passes through unchanged.
                Calendar c = Calendar.getInstance();
                c.set(year, month, dayOfMonth);
                target.setText(new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Both limits are in epoch milliseconds.
        long today = System.currentTimeMillis();
        if (mode == 0) {
            // The minimum is set one second before now so that today itself stays inside the
            // allowed range.
            dialog.getDatePicker().setMinDate(today - 1000);
        } else {
            // Any mode other than 0 caps the picker at today.
            dialog.getDatePicker().setMaxDate(today);
        }
        dialog.show();
    }

    // ------------------------------------------------------------------ 字典

    /**
     * 按字典类型（忽略大小写）过滤，保持原顺序
     */
    public List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String dicType) {
        List<DataDictionary> list = new ArrayList<>();
        for (DataDictionary dict : dictionaries) {
            // Builds a new list of matches and leaves the input list untouched.
            if (dict.getDicType().equalsIgnoreCase(dicType)) {
                list.add(dict);
            }
        }
        return list;
    }

    /**
     * 同上；withEmpty 为 true 时在最前面加一个空选项（下拉框未选择时显示），其余位置后移一位
     */
    public List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String dicType, boolean withEmpty) {
        List<DataDictionary> list = getDictionaryByType(dictionaries, dicType);
        if (withEmpty) {
            // The blank option has an empty code and name. A lookup by getPositionByDictCode that
            // misses returns 0, which lands on it.
            list.add(0, newDict("", ""));
        }
        return list;
    }

    /**
     * 字典编码在列表中的位置，找不到为 0
     */
    public int getPositionByDictCode(List<DataDictionary> dictionaries, String dictCode) {
        // A null list or an empty code returns 0, the same as a miss. Code matching ignores case.
        if (dictionaries == null || TextUtils.isEmpty(dictCode)) {
            return 0;
        }
        for (int i = 0; i < dictionaries.size(); i++) {
            if (dictCode.equalsIgnoreCase(dictionaries.get(i).getDictCode())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 行政区划编码在列表中的位置，找不到为 0
     */
    public int getPositionByDictAreaCode(List<AdministrativeArea> areas, String areaId) {
        if (areas == null || TextUtils.isEmpty(areaId)) {
            return 0;
        }
        for (int i = 0; i < areas.size(); i++) {
            // Area ids are compared exactly, while dictionary codes ignore case.
            if (areaId.equals(areas.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 无 / 有（药物不良反应）
     */
    public List<DataDictionary> getWuorYouDic() {
        List<DataDictionary> list = new ArrayList<>();
        // Codes 1 and 2 are what getPositionByDictCode matches when a saved value is restored into
        // a spinner.
        list.add(newDict("1", "无"));
        list.add(newDict("2", "有"));
        return list;
    }

    /**
     * 良好 / 一般 / 差（心理调整、遵医行为）
     */
    public List<DataDictionary> getLianghaoOrEtc() {
        List<DataDictionary> list = new ArrayList<>();
        list.add(newDict("1", "良好"));
        list.add(newDict("2", "一般"));
        list.add(newDict("3", "差"));
        return list;
    }

    private DataDictionary newDict(String code, String name) {
        // Each generated entry gets a fresh id from getID. The fixed remaining arguments fill the
        // other DataDictionary fields.
        return new DataDictionary(getID(), "", "", "", code, name, 1, "1", "");
    }

    // ------------------------------------------------------------------ 常用语

    public String[] getBpAdvices() {
        // These phrase arrays are rebuilt on every call and are meant as items for showMoreDialog.
        return new String[]{"低盐低脂饮食", "规律服药", "适量运动", "戒烟限酒", "控制体重", "保持心情舒畅", "定期监测血压"};
    }

    public String[] getBgAdvices() {
        return new String[]{"控制饮食", "规律服药", "适量运动", "戒烟限酒", "控制体重", "定期监测血糖", "注意足部护理", "预防低血糖"};
    }

    public String[] getTiZhengs() {
        return new String[]{"头痛头晕", "恶心呕吐", "眼花耳鸣", "呼吸困难", "心悸胸闷", "鼻衄出血不止", "四肢发麻", "下肢水肿",
                "多饮", "多食", "多尿", "视力模糊", "感染", "手脚麻木", "体重明显下降"};
    }

    public String[] getHealth() {
        return new String[]{"纳入慢性病患者健康管理", "建议复查", "建议转诊", "戒烟", "健康饮酒", "合理饮食", "适量锻炼", "减体重", "建议疫苗接种"};
    }

    public String[] getHealthPingjia() {
        return new String[]{"体检无异常", "血压偏高", "血糖偏高", "血脂异常", "心电图异常", "体重超标", "尿常规异常"};
    }

    // ------------------------------------------------------------------ 居民查询

    public interface ISelectedResident {
        /**
         * view is the button that opened the query. It is passed back so one callback can serve
         * several buttons.
         */
        void onItemSelected(Resident_basic_information resident, View view);
    }

    /**
     * 按姓名或身份证号查询居民，选中后回调（view 为触发的按钮）
     */
    public void queryResidentInfoDialog(Context context, ISelectedResident callback, Button view) {
        showResidentQuery(context, callback, view, false);
    }

    /**
     * 同上，但不列出已经是家庭成员的居民
     */
    public void queryResidentInfoWithoutFamilyMemberDialog(Context context, ISelectedResident callback, Button view) {
        showResidentQuery(context, callback, view, true);
    }

    private void showResidentQuery(final Context context, final ISelectedResident callback, final View view, final boolean withoutFamilyMember) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etKey = new EditText(context);
        etKey.setHint("请输入姓名或身份证号");
        etKey.setSingleLine(true);
        layout.addView(etKey);
        Button btnQuery = new Button(context);
        btnQuery.setText("查询");
        layout.addView(btnQuery);
        final ListView listView = new ListView(context);
        // Height 0 with weight 1 lets the list take whatever space is left under the field and the
        // button.
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // residents and labels are filled in the same order, so a list position indexes both.
        final List<Resident_basic_information> residents = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels);
        listView.setAdapter(adapter);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("查询居民")
                .setView(layout)
                .setNegativeButton("取消", null)
                .create();
        btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = etKey.getText().toString().trim();
                // An empty key stops here, before any database query.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showCustom(context, "请输入姓名或身份证号");
                    return;
                }
                // Runs on the UI thread. The name matches any substring, the ID number must match
                // exactly, and at most 100 rows are returned.
                List<Resident_basic_information> found = DatabaseHelper.getDaoSession(context).getResident_basic_informationDao()
                        .queryBuilder()
                        .whereOr(Resident_basic_informationDao.Properties.Fullname.like("%" + key + "%"),
                                Resident_basic_informationDao.Properties.Identityno.eq(key))
                        .limit(100)
                        .list();
                // Family filtering runs after the 100-row limit, so fewer rows may be shown even
                // when more residents match.
                if (withoutFamilyMember) {
                    Set<String> members = new HashSet<>();
                    // All family-member rows are loaded into a set of archive ids, so each
                    // resident check is a set lookup.
                    for (BuildFamilyMember member : DatabaseHelper.getDaoSession(context).getBuildFamilyMemberDao().loadAll()) {
                        members.add(member.getArchiveid());
                    }
                    List<Resident_basic_information> filtered = new ArrayList<>();
                    for (Resident_basic_information r : found) {
                        if (!members.contains(r.getArchiveid())) {
                            filtered.add(r);
                        }
                    }
                    found = filtered;
                }
                // Old results are cleared before refilling, because the adapter wraps labels
                // directly and would otherwise show rows from earlier queries.
                residents.clear();
                labels.clear();
                residents.addAll(found);
                for (Resident_basic_information r : found) {
                    labels.add(r.getFullname() + "  " + r.getIdentityno());
                }
                adapter.notifyDataSetChanged();
                if (found.isEmpty()) {
                    ToastUtils.showCustom(context, "没有找到该居民");
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The dialog is dismissed before the callback runs, so the callback may open
                // another dialog.
                dialog.dismiss();
                if (callback != null) {
                    callback.onItemSelected(residents.get(position), view);
                }
            }
        });
        dialog.show();
    }
}
