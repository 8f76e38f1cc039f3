/*
 * Edits the child special-care record stored in the local database for the person currently held
 * in the application data. On initialization a background task loads the first ChildSpecialArchive
 * whose personId matches and posts it through the handler, so showDates fills the form on the
 * handler's thread. Pressing the edit button runs the field validator. On success, saveOrUpdate
 * reloads the same record, copies the form into it with range clamps and name and phone checks,
 * writes it back and switches the host activity to ChildrenSpecialArchivesFragment. Spinner
 * selections travel both ways as the decimal string of their position.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.ChildSpecialArchive;

import java.util.List;

/*儿童专项档案编辑*/
public class ChildrenSpecialArchivesEditFragment extends BaseFragment {

	/**
	 * The only button on the form; onClick answers it by starting validation, and saving happens
	 * only after validation succeeds.
	 */
	@ViewInject(R.id.childarchive_edit)
	private Button childarchiveEdit;

	/**
	 * Fields marked NotEmpty are the ones the validator checks before saveOrUpdate may run: the
	 * child's name, birth date, registering organization code, registering doctor code and
	 * register date.
	 */
	@NotEmpty
	@ViewInject(R.id.childarchive_edit_xingming)
	private EditText childarchiveEditXingming;

	@ViewInject(R.id.childarchive_edit_ertongzhuanxiangbianhao)
	private EditText childarchiveEditErtongzhuanxiangbianhao;

	/**
	 * Gender is saved as the selected position, so choosing position 1 stores "1", and showDates
	 * selects that position again on load.
	 */
	@ViewInject(R.id.childarchive_edit_xingbie)
	private Spinner childarchiveEditXingbie;

	/**
	 * This is a TextView, not an EditText, so on a failed validation it is matched only by the
	 * TextView check in onValidationFailed.
	 */
	@NotEmpty
	@ViewInject(R.id.childarchive_edit_chushengriqi)
	private TextView childarchiveEditChushengriqi;

	@ViewInject(R.id.childarchive_edit_ertongbaojiankabianhaofangshi)
	private EditText childarchiveEditErtongbaojiankabianhaofangshi;

	@ViewInject(R.id.childarchive_edit_juminid)
	private EditText childarchiveEditJuminid;

	@ViewInject(R.id.childarchive_edit_hujidizhi)
	private EditText childarchiveEditHujidizhi;

	/**
	 * Birth weight and the birth length below are parsed as numbers on save; text that is not a
	 * number ends the save with the format toast from the NumberFormatException catch.
	 */
	@ViewInject(R.id.childarchive_edit_chushengtizhong)
	private EditText childarchiveEditChushengtizhong;

	@ViewInject(R.id.childarchive_edit_chushengshenchang)
	private EditText childarchiveEditChushengshenchang;

	@ViewInject(R.id.childarchive_edit_taici)
	private EditText childarchiveEditTaici;

	@ViewInject(R.id.childarchive_edit_chanci)
	private EditText childarchiveEditChanci;

	@ViewInject(R.id.childarchive_edit_fenmianyunqi)
	private EditText childarchiveEditFenmianyunqi;

	@ViewInject(R.id.childarchive_edit_fenmianfangshidaima)
	private Spinner childarchiveEditFenmianfangshidaima;

	@ViewInject(R.id.childarchive_edit_chanshiqingkuang)
	private EditText childarchiveEditChanshiqingkuang;

	@ViewInject(R.id.childarchive_edit_chushengyiyuan)
	private EditText childarchiveEditChushengyiyuan;

	@ViewInject(R.id.childarchive_edit_fuqinxingming)
	private EditText childarchiveEditFuqinxingming;

	@ViewInject(R.id.childarchive_edit_muqinxingming)
	private EditText childarchiveEditMuqinxingming;

	/**
	 * The father's and mother's phone numbers must pass IdcardUtils.isMobileNO when not empty; an
	 * empty value is stored as the empty string.
	 */
	@ViewInject(R.id.childarchive_edit_fuqinlianxidianhua)
	private EditText childarchiveEditFuqinlianxidianhua;

	@ViewInject(R.id.childarchive_edit_muqinlianxidianhua)
    private EditText childarchiveEditMuqinlianxidianhua;

	/**
	 * The four screening spinners below and the high-risk spinner are all stored by position, the
	 * same way as gender.
	 */
	@ViewInject(R.id.childarchive_edit_xinshengertinglishaichadaima)
	private Spinner childarchiveEditXinshengertinglishaichadaima;

	@ViewInject(R.id.childarchive_edit_OHP)
    private Spinner childarchiveEditOHP;

	@ViewInject(R.id.childarchive_edit_benbingtongnianzhengshaichadaima)
	private Spinner childarchiveEditBenbingtongnianzhengshaichadaima;

	@ViewInject(R.id.childarchive_edit_xiantianxiajiazhuangxiangongnengdixiadaima)
	private Spinner childarchiveEditXiantianxiajiazhuangxiangongnengdixiadaima;

	@ViewInject(R.id.childarchive_edit_shifoushigaoweidaima)
	private Spinner childarchiveEditShifoushigaoweidaima;

	@ViewInject(R.id.childarchive_edit_gaoweixinsu)
	private EditText childarchiveEditGaoweiyinsu;

    @ViewInject(R.id.childarchive_edit_Apgar1fenzhongpinfen)
    private EditText childarchiveEditApgar1Fenzhongpinfen;

	@ViewInject(R.id.childarchive_edit_Apgar5fenzhongpinfen)
	private EditText childarchiveEditApgar5Fenzhongpinfen;

	@ViewInject(R.id.childarchive_edit_Apgar10fenzhongpinfen)
	private EditText childarchiveEditApgar10Fenzhongpinfen;

	@ViewInject(R.id.childarchive_edit_jiwangbingshi)
    private EditText childarchiveEditJiwangbingshi;

	@ViewInject(R.id.childarchive_edit_guominshi)
	private EditText childarchiveEditGuominshi;

	@ViewInject(R.id.childarchive_edit_jiechanyiyuan)
	private EditText childarchiveEditJiechanyiyuan;

	@ViewInject(R.id.childarchive_edit_jiechanzhushou)
	private EditText childarchiveEditJiechanzhushou;

	@ViewInject(R.id.childarchive_edit_jiechanfushou)
    private EditText childarchiveEditJiechanfushou;

	@NotEmpty
	@ViewInject(R.id.childarchive_edit_jiancedanweidaima)
	private EditText childarchiveEditJiancedanweidaima;

	@ViewInject(R.id.childarchive_edit_jiancedanweimingcheng)
	private EditText childarchiveEditJiancedanweimingcheng;

	@NotEmpty
	@ViewInject(R.id.childarchive_edit_jiancerendaima)
	private EditText childarchiveEditJiancerendaima;

	@ViewInject(R.id.childarchive_edit_jiancerenxingming)
    private EditText childarchiveEditJiancerenxingming;

	@NotEmpty
	@ViewInject(R.id.childarchive_edit_jianceriqi)
    private TextView childarchiveEditJianceriqi;

    /**
     * The single message code the handler acts on; loadData tags a found record with it.
     */
    private static final int GOOD_DATA = 1;

    /**
     * A Handler built without a Looper binds to the thread that creates the fragment, so the
     * record loaded on the worker thread is applied to the views there instead of on the loading
     * thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other code are ignored; msg.obj is cast back to the record that
            // loadData put into the message.
            if (msg.what == GOOD_DATA) {
                showDates((ChildSpecialArchive) msg.obj);
            }
        }

    };

    private int choiceDate = 0;

    /**
     * Copies each stored value into its view: text fields go through setTextByDiabetesArchive and
     * coded fields through setTextByCode.
     */
    private void showDates(ChildSpecialArchive childSpecialArchive) {
        if (childSpecialArchive != null) {
            setTextByDiabetesArchive(childarchiveEditXingming, childSpecialArchive.getName());
            setTextByDiabetesArchive(childarchiveEditErtongzhuanxiangbianhao, childSpecialArchive.getSpecialNo());
            // Spinner codes are stored as the decimal string of the selected position, so parsing
            // them gives back the position to select. A code that is null or not a whole number
            // leaves that spinner as it is, and the fields after it are still filled.
            setTextByCode(childarchiveEditXingbie, childSpecialArchive.getGenderCode());
            setTextByDiabetesArchive(childarchiveEditChushengriqi, childSpecialArchive.getBirthday());
            setTextByDiabetesArchive(childarchiveEditErtongbaojiankabianhaofangshi, childSpecialArchive.getChildHealthCardNo());
            setTextByDiabetesArchive(childarchiveEditHujidizhi, childSpecialArchive.getHouseholdRegister());
            setTextByDiabetesArchive(childarchiveEditChushengtizhong, childSpecialArchive.getBirthWeight());
            setTextByDiabetesArchive(childarchiveEditChushengshenchang, childSpecialArchive.getBirthHeight());
            setTextByDiabetesArchive(childarchiveEditTaici, childSpecialArchive.getParity());
            setTextByDiabetesArchive(childarchiveEditChanci, childSpecialArchive.getDeliveryTimes());
            setTextByDiabetesArchive(childarchiveEditFenmianyunqi, childSpecialArchive.getDeliveryGestationalWeeks());
            setTextByCode(childarchiveEditFenmianfangshidaima, childSpecialArchive.getDeliveryModeCode());
            setTextByDiabetesArchive(childarchiveEditChanshiqingkuang, childSpecialArchive.getChildbirth());
            setTextByDiabetesArchive(childarchiveEditChushengyiyuan, childSpecialArchive.getBirthHospital());
            setTextByDiabetesArchive(childarchiveEditFuqinxingming, childSpecialArchive.getFatherName());
            setTextByDiabetesArchive(childarchiveEditMuqinxingming, childSpecialArchive.getMatherName());
            setTextByDiabetesArchive(childarchiveEditFuqinlianxidianhua, childSpecialArchive.getFatherContac());
            setTextByDiabetesArchive(childarchiveEditMuqinlianxidianhua, childSpecialArchive.getMatherContac());
            setTextByCode(childarchiveEditXinshengertinglishaichadaima, childSpecialArchive.getUNHSCode());
            setTextByCode(childarchiveEditOHP, childSpecialArchive.getCYP17Code());
            setTextByCode(childarchiveEditBenbingtongnianzhengshaichadaima, childSpecialArchive.getPKUCode());
            setTextByCode(childarchiveEditXiantianxiajiazhuangxiangongnengdixiadaima, childSpecialArchive.getCHCode());
            setTextByCode(childarchiveEditShifoushigaoweidaima, childSpecialArchive.getHighRiskCode());
            setTextByDiabetesArchive(childarchiveEditGaoweiyinsu, childSpecialArchive.getHighRiskFactors());
            setTextByDiabetesArchive(childarchiveEditApgar1Fenzhongpinfen, childSpecialArchive.getApgar1());
            setTextByDiabetesArchive(childarchiveEditApgar5Fenzhongpinfen, childSpecialArchive.getApgar5());
            setTextByDiabetesArchive(childarchiveEditApgar10Fenzhongpinfen, childSpecialArchive.getApgar10());
            setTextByDiabetesArchive(childarchiveEditJiwangbingshi, childSpecialArchive.getPastHistory());
            setTextByDiabetesArchive(childarchiveEditGuominshi, childSpecialArchive.getAllergicHistory());
            setTextByDiabetesArchive(childarchiveEditJiechanyiyuan, childSpecialArchive.getChildbirthHospital());
            setTextByDiabetesArchive(childarchiveEditJiechanzhushou, childSpecialArchive.getChildbirthDoctor());
            setTextByDiabetesArchive(childarchiveEditJiechanfushou, childSpecialArchive.getChildbirthAssistant());
            setTextByDiabetesArchive(childarchiveEditJianceriqi, childSpecialArchive.getRegisterDate());
            setTextByDiabetesArchive(childarchiveEditJiancedanweidaima, childSpecialArchive.getRegisterOrgCode());
            setTextByDiabetesArchive(childarchiveEditJiancedanweimingcheng, childSpecialArchive.getRegisterOrgName());
            setTextByDiabetesArchive(childarchiveEditJiancerendaima, childSpecialArchive.getRegisterDoctorCode());
            setTextByDiabetesArchive(childarchiveEditJiancerenxingming, childSpecialArchive.getRegisterDoctorName());
        } else {
            ToastUtils.showCustom(mContext, "无此人员信息");
        }
    }

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// The container is not passed as root, so the inflated view is returned unattached and the
		// layout parameters on its root element are not resolved against a parent here.
		return LayoutInflater.from(mContext).inflate(R.layout.fragment_er_tong_zhuan_xiang_dang_an_edit, null, false);
	}

	@Override
	protected void onInitialization() {
		// The fragment itself is the click listener, so taps on the edit button reach onClick
		// below.
		childarchiveEdit.setOnClickListener(this);
        // Loading is asynchronous, so the form stays empty until the handler receives the record;
        // a tap before then validates the empty fields.
        loadData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.childarchive_edit:
			// The outcome comes back through onValidationFailed or onValidationSucceeded; nothing
			// is saved from this method directly.
			mValidator.validate();
			break;
		}
	}

	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		// Marks each failing view with a required-field hint.
		for (ValidationError error : errors) {
			View view = error.getView();
			if (view instanceof EditText) {
				((EditText) view).setHint("此项为必填项");
			}
			// EditText extends TextView, so an EditText passes this check as well and receives the
			// same hint twice; the date TextViews match only this branch.
			if (view instanceof TextView) {
				((TextView) view).setHint("此项为必填项");
			}
		}
	}

	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		// Runs only after every NotEmpty field has passed.
		saveOrUpdate();
	}

	private void saveOrUpdate() {
		try {
		    // The record is read again from the database rather than taken from the form, so any
		    // stored field the form does not write back keeps its current value.
		    ChildSpecialArchive temp = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(ChildSpecialArchive.class)
                    .where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
			// With no stored record nothing is inserted; the method only ever updates an existing
			// row.
			if (temp == null) {
				ToastUtils.showCustom(mContext, "无此人员信息");
				return;
			}
			temp.setSpecialNo(childarchiveEditErtongzhuanxiangbianhao.getText().toString().trim());
			// Names must be 2 to 5 characters after trimming; for example a two-character name is
			// kept and a one-character name is rejected. An empty name is stored as the empty
			// string.
			if (!StringUtils.isEmpty(childarchiveEditXingming.getText().toString().trim())) {
				if (childarchiveEditXingming.getText().toString().trim().length() > 5 || childarchiveEditXingming.getText().toString().trim().length() < 2) {
					ToastUtils.showCustom(mContext, "姓名不符合标准");
					// Returning here, or at any later return, discards every change made to temp
					// so far, because the database is written only at the end.
					return;
				} else {
					temp.setName(childarchiveEditXingming.getText().toString().trim());
				}
			} else {
				temp.setName(childarchiveEditXingming.getText().toString().trim());
			}
			// getSelectedItemPosition gives -1 when nothing is selected, which would be stored as
			// "-1".
			temp.setGenderCode(String.valueOf(childarchiveEditXingbie.getSelectedItemPosition()));
			temp.setHouseholdRegister(childarchiveEditHujidizhi.getText().toString().trim());
			temp.setChildHealthCardNo(childarchiveEditErtongbaojiankabianhaofangshi.getText().toString().trim());
			// Birth weight is clamped to 1..10: "0" is stored as "1", "12" as "10", and "3" as
			// typed. The text is read as a number, so a decimal such as "3.5" is kept as typed.
			if (!StringUtils.isEmpty(childarchiveEditChushengtizhong.getText().toString().trim())) {
				// The text is parsed again in each comparison; a parse failure jumps straight to
				// the NumberFormatException handler, and nothing is saved.
				if (Double.parseDouble(childarchiveEditChushengtizhong.getText().toString().trim()) < 1) {
					temp.setBirthWeight("1");
				} else if (Double.parseDouble(childarchiveEditChushengtizhong.getText().toString().trim()) > 10) {
					temp.setBirthWeight("10");
				} else {
					temp.setBirthWeight(childarchiveEditChushengtizhong.getText().toString().trim());
				}
			} else {
				temp.setBirthWeight(childarchiveEditChushengtizhong.getText().toString().trim());
			}
			// Birth length is clamped the same way, to 10..70: "8" becomes "10" and "75" becomes
			// "70".
			if (!StringUtils.isEmpty(childarchiveEditChushengshenchang.getText().toString().trim())) {
				if (Double.parseDouble(childarchiveEditChushengshenchang.getText().toString().trim()) < 10) {
					temp.setBirthHeight("10");
				} else if (Double.parseDouble(childarchiveEditChushengshenchang.getText().toString().trim()) > 70) {
					temp.setBirthHeight("70");
				} else {
					temp.setBirthHeight(childarchiveEditChushengshenchang.getText().toString().trim());
				}
			} else {
				temp.setBirthHeight(childarchiveEditChushengshenchang.getText().toString().trim());
			}
			temp.setParity(childarchiveEditTaici.getText().toString().trim());
			temp.setDeliveryTimes(childarchiveEditChanci.getText().toString().trim());
			temp.setDeliveryGestationalWeeks(childarchiveEditFenmianyunqi.getText().toString().trim());
			temp.setDeliveryModeCode(String.valueOf(childarchiveEditFenmianfangshidaima.getSelectedItemPosition()));
			temp.setChildbirth(childarchiveEditChanshiqingkuang.getText().toString().trim());
			temp.setBirthHospital(childarchiveEditChushengyiyuan.getText().toString().trim());
			// The father's and mother's names follow the same 2-to-5 rule as the child's name, but
			// their rejection toasts use showCustom1.
			if (!StringUtils.isEmpty(childarchiveEditFuqinxingming.getText().toString().trim())) {
				if (childarchiveEditFuqinxingming.getText().toString().trim().length() > 5 || childarchiveEditFuqinxingming.getText().toString().trim().length() < 2) {
					ToastUtils.showCustom1(mContext, "父亲姓名不符合标准");
					return;
				} else {
					temp.setFatherName(childarchiveEditFuqinxingming.getText().toString().trim());
				}
			} else {
				temp.setFatherName(childarchiveEditFuqinxingming.getText().toString().trim());
			}
			if (!StringUtils.isEmpty(childarchiveEditMuqinxingming.getText().toString().trim())) {
				if (childarchiveEditMuqinxingming.getText().toString().trim().length() > 5 || childarchiveEditMuqinxingming.getText().toString().trim().length() < 2) {
					ToastUtils.showCustom1(mContext, "母亲姓名不符合标准");
					return;
				} else {
					temp.setMatherName(childarchiveEditMuqinxingming.getText().toString().trim());
				}
			} else {
				temp.setMatherName(childarchiveEditMuqinxingming.getText().toString().trim());
			}
			// The phone check uses equals("") rather than StringUtils.isEmpty; the trimmed text is
			// compared, so a number made only of spaces counts as empty.
			if (!childarchiveEditFuqinlianxidianhua.getText().toString().trim().equals("")) {
				if (!IdcardUtils.isMobileNO(childarchiveEditFuqinlianxidianhua.getText().toString().trim())) {
					ToastUtils.showCustom(mContext, "父亲电话号不符");
					return;
				} else {
					temp.setFatherContac(childarchiveEditFuqinlianxidianhua.getText().toString().trim());
				}
			}else {
				temp.setFatherContac(childarchiveEditFuqinlianxidianhua.getText().toString().trim());
			}

			if (!childarchiveEditMuqinlianxidianhua.getText().toString().trim().equals("")) {
				if (!IdcardUtils.isMobileNO(childarchiveEditMuqinlianxidianhua.getText().toString().trim())) {
					ToastUtils.showCustom(mContext, "母亲电话号不符");
					return;
				} else {
					temp.setMatherContac(childarchiveEditMuqinlianxidianhua.getText().toString().trim());
				}
			}else {
				temp.setMatherContac(childarchiveEditMuqinlianxidianhua.getText().toString().trim());
			}
			// These screening codes and the high-risk code are saved as spinner positions, the
			// same as gender and delivery mode.
			temp.setUNHSCode(String.valueOf(childarchiveEditXinshengertinglishaichadaima.getSelectedItemPosition()));
			temp.setCYP17Code(String.valueOf(childarchiveEditOHP.getSelectedItemPosition()));
			temp.setPKUCode(String.valueOf(childarchiveEditBenbingtongnianzhengshaichadaima.getSelectedItemPosition()));
			temp.setCHCode(String.valueOf(childarchiveEditXiantianxiajiazhuangxiangongnengdixiadaima.getSelectedItemPosition()));
			temp.setHighRiskCode(String.valueOf(childarchiveEditShifoushigaoweidaima.getSelectedItemPosition()));
			temp.setHighRiskFactors(childarchiveEditGaoweiyinsu.getText().toString().trim());
			temp.setApgar1(childarchiveEditApgar1Fenzhongpinfen.getText().toString().trim());
			temp.setApgar5(childarchiveEditApgar5Fenzhongpinfen.getText().toString().trim());
			temp.setApgar10(childarchiveEditApgar10Fenzhongpinfen.getText().toString().trim());
			temp.setPastHistory(childarchiveEditJiwangbingshi.getText().toString().trim());
			temp.setAllergicHistory(childarchiveEditGuominshi.getText().toString().trim());
			temp.setChildbirthHospital(childarchiveEditJiechanyiyuan.getText().toString().trim());
			temp.setChildbirthDoctor(childarchiveEditJiechanzhushou.getText().toString().trim());
			temp.setChildbirthAssistant(childarchiveEditJiechanfushou.getText().toString().trim());
			temp.setRegisterOrgCode(childarchiveEditJiancedanweidaima.getText().toString().trim());
			temp.setRegisterOrgName(childarchiveEditJiancedanweimingcheng.getText().toString().trim());
			temp.setRegisterDoctorCode(childarchiveEditJiancerendaima.getText().toString().trim());
			temp.setRegisterDoctorName(childarchiveEditJiancerenxingming.getText().toString().trim());
            // This is the only write to the database; each earlier return leaves the stored record
            // as it was.
            DatabaseHelper.getDbUtils(mContext).saveOrUpdate(temp);
            ToastUtils.showCustom(mContext, "修改成功");
			((HealthServiceActivity) getActivity()).switchFragment(new ChildrenSpecialArchivesFragment(), R.id.healthservice_linear, false);
		} catch (DbException e) {
			// A database failure shows the save-failed toast, and the form stays open with its
			// values intact.
			e.printStackTrace();
			ToastUtils.showCustom(mContext, "修改失败");
		} catch (NumberFormatException e) {
			e.printStackTrace();
			ToastUtils.showCustom(mContext, "出生体重或身长格式不正确");
		}
	}

    /**
     * Sets the view's text; if setText throws anything, the view shows "-" instead, so one bad
     * value does not stop showDates from filling the remaining fields.
     */
    private void setTextByDiabetesArchive(EditText editText, String string) {
        try {
            editText.setText(string);
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("-");
        }
    }

    /**
     * Turns a stored code back into a spinner position by parsing it as an integer, for example
     * "2" selects position 2, and passes that position to the setTextByDiabetesArchive overload
     * that takes a spinner.
     */
    private void setTextByCode(Spinner spinner, String code) {
        try {
            setTextByDiabetesArchive(spinner, Integer.parseInt(code));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the database off the calling thread through ThreadManager and hands a found record
     * to the handler; missing data produces a toast instead.
     */
    private void loadData() {
        ThreadManager.execute(new Runnable() {

            @Override
            public void run() {
                // The check is on personid, but the query reads archive.getPersonId(), so archive
                // must also be set; if it is not, the resulting exception is caught below, only
                // printed, and the form stays blank.
                if (YtjApplication.getAppData().personid != null) {
                    try {
                        ChildSpecialArchive archive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(ChildSpecialArchive.class)
                                .where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
                        if (archive != null) {
                            // obtainMessage stores the record in msg.obj under GOOD_DATA, matching
                            // the cast in handleMessage; only a non-null record is ever sent.
                            handler.obtainMessage(GOOD_DATA, archive).sendToTarget();
                        } else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    } catch (Exception e) {
                        // Any failure while loading is only printed; no toast is shown, so the
                        // form simply stays empty.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }

        });
    }

}
