/*
 * Displays the current person's hypertension archive in read-only text views, loading it through
 * the xUtils database by the personId of the application's current archive. onInitialization loads
 * the blood pressure level string array before queryData runs, because queryData indexes into it.
 * It then looks for the record a second time. With no record, a dialog's button swaps in the
 * addition fragment and the edit button is left unclickable. With a record, the edit button swaps
 * in the editor fragment through onClick, and both swaps target the same container of
 * HealthServiceActivity.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HypertensionArchive;

/**
 * 电子健康档案-高血压专项档案
 */
public class BloodPressureSpecialFragment extends BaseFragment {
	/** 编辑 */
	@ViewInject(R.id.archive_cover_edit_button_Highblood)
	private Button archiveCoverEditButtonHighblood;
	/** 确诊机构 */
	@ViewInject(R.id.hypertensionbasic_quezhengjigou)
	private TextView hypertensionBasicQueZhengJiGuan;
	/** 收缩压 */
	@ViewInject(R.id.hypertensionbasic_shousuoya)
	private TextView hypertensionBasicShouSuoYa;
	/** 建档医师 */
	@ViewInject(R.id.hypertensionbasic_yewufenlei)
	private TextView hypertensionBasicYeWuFenLei;
	/** 舒张压 */
	@ViewInject(R.id.hypertensionbasic_shuzhangya)
	private TextView hypertensionBasicShuZhangYa;
	/** 建档日期 */
	@ViewInject(R.id.hypertensionbasic_jiandangrqi)
	private TextView hypertensionBasicJianDangRiQi;
	/** 姓名 */
	@ViewInject(R.id.hypertensionbasic_jiangdangname)
	private TextView hypertensionBasicJianDangName;
	/** 血压分级 */
	@ViewInject(R.id.hypertensionbasic_xueyafenji)
	private TextView hypertensionBasicXueYaFenJi;
	/** 确诊时间 */
	@ViewInject(R.id.hypertensionbasic_quezhengshijian)
	private TextView hypertensionBasicQueZhengShiJian;
	/** 确诊医师 */
	@ViewInject(R.id.hypertensionbasic_quezhengyishiname)
	private TextView hypertensionBasicQueZhengYiShiName;
	/** 备注信息 */
	@ViewInject(R.id.hypertensionbasic_beizhuxinxi)
	private TextView hypertensionBasicBeiZhuXinXi;
	/** 下次随访时间 */
	@ViewInject(R.id.hypertensionbasic_xiacisuifangshijian)
	private TextView hypertensionBasicXiaCiSuiFangShiJian;
	/** 定义血压分级数据字典 */
	private String xueyafenji[];
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// The layout is inflated without a parent, so the container passed in plays no part in its
		// layout parameters.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_highblood_special, null, false);
	}

	@Override
	protected void onInitialization() {
		xueyafenji = getResources().getStringArray(R.array.xueyafenji);
		queryData();
		archiveCoverEditButtonHighblood.setOnClickListener(this);
		// hasArchive stays false both when no row matches and when the query throws DbException,
		// so a database error also leads to the add prompt.
		boolean hasArchive = false;
		try {
			HypertensionArchive hypertensionArchive = DatabaseHelper.getDbUtils(mContext)
					.findFirst(
							Selector.from(HypertensionArchive.class)
									.where("personId", "=",
											YtjApplication.getAppData().archive.getPersonId()));
			if (hypertensionArchive != null) {
				hasArchive = true;
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (!hasArchive) {
			new AlertDialog.Builder(mContext).setTitle("提示").setMessage("先添加高血压专项档案")
					.setNegativeButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureSpecialAdditionFragment(), R.id.healthservice_linear, false);
						}
					}).show();
			// Leaving the button unclickable keeps onClick from opening the editor when there is
			// no record to edit.
			archiveCoverEditButtonHighblood.setClickable(false);
		}else {
			archiveCoverEditButtonHighblood.setClickable(true);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// Only the edit button is handled here; other ids reach the default case after
		// BaseFragment has already seen the click.
		case R.id.archive_cover_edit_button_Highblood:// 编辑
			((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureSpecialEditorFragment(), R.id.healthservice_linear,
					false);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Each view is filled only when its field is non-empty, so views keep their layout text for
	 * missing fields, and nothing changes when no record exists or the query fails.
	 */
	private void queryData() {
		HypertensionArchive hypertensionArchive = null;
		try {
			hypertensionArchive = DatabaseHelper.getDbUtils(mContext)
					.findFirst(
							Selector.from(HypertensionArchive.class)
									.where("personId", "=",
											YtjApplication.getAppData().archive.getPersonId()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		if (hypertensionArchive != null) {
			if (!StringUtils.isEmpty(hypertensionArchive.getRegisterOrgCode())) {
				hypertensionBasicQueZhengJiGuan
						.setText(hypertensionArchive.getRegisterOrgCode());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getRegisterDoctorName())) {
				hypertensionBasicYeWuFenLei.setText(hypertensionArchive.getRegisterDoctorName());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getRegisterDate())) {
				hypertensionBasicJianDangRiQi.setText(hypertensionArchive.getRegisterDate());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getName())) {
				hypertensionBasicJianDangName.setText(hypertensionArchive.getName());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getSBP())) {
				hypertensionBasicShouSuoYa.setText(hypertensionArchive.getSBP());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getDBP())) {
				hypertensionBasicShuZhangYa.setText(hypertensionArchive.getDBP());
			}
			// The level is stored as a comma-separated string and only its first part is used, as
			// an index into xueyafenji; a stored "2,3" selects xueyafenji[2] when the array has at
			// least three entries, and an index equal to or past the length leaves the view
			// unchanged.
			if (!StringUtils.isEmpty(hypertensionArchive.getBloodPressureLevel())&&Integer.parseInt(hypertensionArchive.getBloodPressureLevel().split(",")[0])<xueyafenji.length) {
				hypertensionBasicXueYaFenJi.setText(xueyafenji[Integer.parseInt(hypertensionArchive.getBloodPressureLevel().split(",")[0])]);
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getDiagnoseDate())) {
				hypertensionBasicQueZhengShiJian.setText(hypertensionArchive
						.getDiagnoseDate());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getDiagnoseDoctorName())) {
				hypertensionBasicQueZhengYiShiName.setText(hypertensionArchive.getDiagnoseDoctorName());
			}
			if (!StringUtils.isEmpty(hypertensionArchive.getNextFlupDate())) {
				hypertensionBasicXiaCiSuiFangShiJian
						.setText(hypertensionArchive.getNextFlupDate());
			} 
		}

	}
}
