/*
 * Shows one examination's report and can print it. onInitialization reads the exam id and time
 * from the arguments. It fills the four resident header rows at once and then queries each
 * measurement table for that id on a background task. That task stores display strings in fields
 * and posts a message, and the Handler writes them into the middle rows on the main thread. The
 * print button draws the root layout into a one-page A4 PDF and checks for su, the conversion
 * binaries and the USB printer device. It then runs a gs-to-foo2zjs pipeline through su on another
 * task.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Message;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomScrollView;
import com.drabelix.sfxt.view.EnhanceTextView;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import pro.drabelix.datalib.Blood_fat;
import pro.drabelix.datalib.Blood_fatDao;
import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_oxygen_resultDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_pressure_resultsDao;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Blood_sugar_resultsDao;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.Body_temperature_resultsDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;
import pro.drabelix.datalib.Medical_history;
import pro.drabelix.datalib.NiaoSuan;
import pro.drabelix.datalib.NiaoSuanDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.Urine_routine_resultsDao;

public class ExaminationTableDetailsFragment2 extends BaseFragment implements CustomScrollView.OnScrollListener {

	@ViewInject(R.id.activity_fanhui)
	private Button FanHui;

	@ViewInject(R.id.activity_btn_print)
	private Button btnPrint;

	@ViewInject(R.id.customscrollview_examinationreport1)
	private CustomScrollView customScrollView;

	@ViewInject(R.id.ll_title_examinationreport)
	private LinearLayout llTitle;
	@ViewInject(R.id.ll_healthreport_mid)
	private LinearLayout llMid;

	/*--------sync------*/
	@ViewInject(R.id.enhance0)
	private EnhanceTextView enhanceTextView0;
	@ViewInject(R.id.enhance1)
	private EnhanceTextView enhanceTextView1;
	@ViewInject(R.id.enhance2)
	private EnhanceTextView enhanceTextView2;
	@ViewInject(R.id.enhance3)
	private EnhanceTextView enhanceTextView3;
	/*---------mid--------*/
	@ViewInject(R.id.enhance4)
	private EnhanceTextView enhanceTextView4;
	@ViewInject(R.id.enhance5)
	private EnhanceTextView enhanceTextView5;
	@ViewInject(R.id.enhance6)
	private EnhanceTextView enhanceTextView6;
	@ViewInject(R.id.enhance7)
	private EnhanceTextView enhanceTextView7;
	@ViewInject(R.id.enhance8)
	private EnhanceTextView enhanceTextView8;
	@ViewInject(R.id.enhance9)
	private EnhanceTextView enhanceTextView9;
	@ViewInject(R.id.enhance10)
	private EnhanceTextView enhanceTextView10;
	@ViewInject(R.id.enhance11)
	private EnhanceTextView enhanceTextView11;
	@ViewInject(R.id.enhance12)
	private EnhanceTextView enhanceTextView12;
	@ViewInject(R.id.enhance13)
	private EnhanceTextView enhanceTextView13;
	@ViewInject(R.id.enhance14)
	private EnhanceTextView enhanceTextView14;
	@ViewInject(R.id.enhance15)
	private EnhanceTextView enhanceTextView15;
	@ViewInject(R.id.ll_print_healthreport)
	private LinearLayout llPrint;
	@ViewInject(R.id.ll_root_examination)
	private LinearLayout llRoot;



	/**
	 * Title bar slide-out and slide-in animations, loaded in onInitialization and played by
	 * onScroll.
	 */
	private Animation animationIn;
	private Animation animationOut;
	/**
	 * Measurement strings written by the loadData2 worker and read by the Handler; any whose
	 * record is missing keep their previous value, null on first load.
	 */
	private String bloodSugar;
	private String xuehongdanbai;
	private String saturaBloodOxygen;
	private String ecgConclusion;
	private String ecgHeartRate;
	private String dBloodPressure;
	private String sysBloodPressre;
	private String mNiaosuan;
	private String mTime;

	//打印
	private final String PATH_INTERNEL_REPORT_PDF="/storage/emulated/0/hdfYTJ/report.pdf";
	/**
	 * Shell pipeline built by doPrint and read later by PrintThread, so it must be assigned before
	 * the task is queued.
	 */
	private String mPrintCmd;
	/**
	 * Message code the loadData2 worker posts once every query has finished; handleMessage fills
	 * the middle rows only for this value.
	 */
	private final int MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED = 0X02;



	/**
	 * True while the title is hidden, so each slide animation starts once per direction instead of
	 * on every scroll callback.
	 */
	private boolean scrollFlag = false;
	/**
	 * Pixel deltas between two scroll callbacks; hiding needs a larger move than showing again.
	 */
	private final int DISTANCE_SCROLLVIEW_UP = 40;
	private final int DISTANCE_SCROLLVIEW_DOWN = 20;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflates with no parent and attachToRoot false, so the fragment framework attaches the
		// view itself.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_report1, null,false);
	}

	@Override
	protected void onInitialization() {
		String id = getArguments().getString("id");
		// mTime must be set before loadData2, because setTheDataOfHealthArchive writes it into the
		// fourth header row.
		mTime = getArguments().getString("time");

		loadData2(id);

		animationIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.translate_ecgtitle_in);
		animationOut = AnimationUtils.loadAnimation(getActivity(),
				R.anim.translate_ecgtitle_out);
		customScrollView.setOnScrollListener(this);

		FanHui.setOnClickListener(this);
		btnPrint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doPrintForHp();
			}
		});
	}

	private void doPrintForHp() {
		ToastUtils.showShort(mContext, "正在打印...");
		// Generation runs on the calling UI thread; if writing fails the file is deleted, so the
		// exists check below catches it.
		generatepdfFile(llRoot);
		if (!new File(PATH_INTERNEL_REPORT_PDF).exists()) {
			Toast.makeText(mContext, "报告生成失败，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		doPrint(PATH_INTERNEL_REPORT_PDF);
	}

	private void doPrint(String pdfPath) {
		// 是否为root机
		boolean isRooted=(new File("/system/bin/su").exists()) || (new File("/system/xbin/su").exists());
		if (!isRooted)
		{
			Toast.makeText(mContext, "系统未root，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// 驱动是否存在
		boolean isDriver=(new File("/system/bin/gs").exists()) && (new File("/system/bin/foo2zjs").exists()) &&(new File("/data/misc/printer/tmp").exists());
		if(!isDriver)
		{
			Toast.makeText(mContext, "驱动异常，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// 打印机是否连接
		boolean isPrinterUse = new File("/dev/usb/lp0").exists();
		if (!isPrinterUse)
		{
			Toast.makeText(mContext, "打印机未连接，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		// gs renders the PDF read from stdin as A4 at 600x600 dpi into a raw bitmap on stdout;
		// foo2zjs encodes that stream at the same resolution and it is redirected into the printer
		// device.
		mPrintCmd="gs -q -dBATCH -dSAFER -dQUIET -dNOPAUSE -sPAPERSIZE=a4 -r600x600 -sDEVICE=pbmraw -sOutputFile=- - < "+pdfPath+" "+"| foo2zjs"+" "+"-z1"+" "+"-p9"+" "+ "-r600x600"+" "+"-P > /dev/usb/lp0";
		ThreadManager.execute(new PrintThread());
	}

	/**
	 * 执行ROOT权限命令
	 * @param cmd 执行的命令
	 * @return 命令返回结果
	 */
	public static String execRootCmd(String cmd) {
		String result = "";
		DataOutputStream dos = null;
		DataInputStream dis = null;

		try {
			Process p = Runtime.getRuntime().exec("su");
			dos = new DataOutputStream(p.getOutputStream());
			dis = new DataInputStream(p.getInputStream());

			dos.writeBytes(cmd + "\n");
			dos.flush();
			dos.writeBytes("exit\n");
			dos.flush();
			String line;
			while ((line = dis.readLine()) != null) {
				result += line;
			}
			// Waits for su to exit only after stdout is drained, so the loop above is what blocks
			// during a long print.
			p.waitFor();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally {
			if (dos != null)
			{
				try {
					dos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (dis != null) {
				try {
					dis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * @Title: 编写线程执行打印
	 * @Description: 编写线程执行打印，以免程序卡顿anr
	 */
	private class PrintThread extends Thread
	{
		@Override
		public void run()
		{
			execRootCmd(mPrintCmd);
		}
	}

	/*
	 *
	 *生成pdf文件
	 *
	 * **/
	private void generatepdfFile(View view){
		PrintAttributes pAttrs = null;
		PrintAttributes.Builder b = new PrintAttributes.Builder();
		b.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
		// Minimum margins, in the 1/1000-inch units that PrintAttributes.Margins uses.
		b.setMinMargins(new PrintAttributes.Margins(10, 10, 10, 10));
		pAttrs = b.build();
		PrintedPdfDocument document = new PrintedPdfDocument(mContext, pAttrs);//文档
		PdfDocument.Page page = document.startPage(0);//页面
		Matrix matrix = new Matrix();
		float scale = 0.5f;
		// Halves the view and then shifts it 35 units right. With postTranslate the shift is
		// applied after scaling, so view point (100, 200) lands at (85, 100) on the page.
		matrix.setScale(scale, scale);
		float tx = 35;
		float ty = 0;
		matrix.postTranslate(tx, ty);
		Canvas canvas = page.getCanvas();
		canvas.concat(matrix);
		// Draws only the views as currently laid out onto this one page; content beyond the page
		// bounds is clipped.
		view.draw(canvas);
		document.finishPage(page);
		File mRootDir = new File(PATH_INTERNEL_REPORT_PDF);
		try (FileOutputStream fos = new FileOutputStream(mRootDir)) {
			document.writeTo(fos);
		} catch (IOException e1) {
			e1.printStackTrace();
			mRootDir.delete();
		}finally {
			document.close();
		}
	}

	/**
	 * Sets the second and fourth text parts of a row; every report row is a pair of name and value
	 * slots filled this way.
	 */
	private void initEnhanceText(EnhanceTextView tfv, String name, String value) {
		tfv.getTvSecond().setText(name);
		tfv.getTvFourth().setText(value);
	}

	@Override
	public void onScroll(int l, int t, int oldl, int oldt) {
		// Content moved up by more than 40 px since the last callback (for example oldt 100, t
		// 150) hides the title; the flag then blocks repeats.
		if ((t - oldt) > DISTANCE_SCROLLVIEW_UP && !scrollFlag) {
			llTitle.startAnimation(animationOut);
			scrollFlag = true;
		}
		// The title returns once content moves back down by more than 20 px while it is hidden.
		if ((oldt - t) > DISTANCE_SCROLLVIEW_DOWN && scrollFlag) {
			llTitle.startAnimation(animationIn);
			scrollFlag = false;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.activity_fanhui) {
			// The cast requires the host activity to be HealthDataActivity; the list fragment
			// replaces this one in the shared container.
			ExaminationTableFragment fragment = new ExaminationTableFragment();
			((HealthDataActivity) mContext).switchFragment(fragment,
					R.id.common_content_fragment_container, false);
		}
	}

	/**
	 * Urine and lipid strings start empty, so rows whose record is missing show blank values
	 * rather than null.
	 */
	private String mLeu = "";
	private String mNit = "";
	private String mUbg = "";
	private String mPro = "";
	private String mPh = "";
	private String mBld = "";
	private String mSg = "";
	private String mKet = "";
	private String mBil = "";
	private String mQlu = "";
	private String mVC = "";
	private String mChol = "";
	private String mHdl = "";
	private String mLdl = "";
	private String mTrig = "";


	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED:
				// Runs on the thread whose Looper this Handler was created with, here the main
				// thread, so touching views is allowed; each call pairs two loaded values into one
				// row.
				initEnhanceText(enhanceTextView4, bloodSugar, saturaBloodOxygen);
				initEnhanceText(enhanceTextView5, ecgConclusion, ecgHeartRate);
				initEnhanceText(enhanceTextView6, sysBloodPressre, dBloodPressure);
				initEnhanceText(enhanceTextView7, temperature, mLeu);
				initEnhanceText(enhanceTextView8, mNit, mUbg);
				initEnhanceText(enhanceTextView9, mPro, mPh);
				initEnhanceText(enhanceTextView10, mSg, mBld);
				initEnhanceText(enhanceTextView11, mKet, mBil);
				initEnhanceText(enhanceTextView12, mQlu, mVC);
				initEnhanceText(enhanceTextView13, mChol, mHdl);
				initEnhanceText(enhanceTextView14, mTrig, mLdl);
				// Uric acid has no partner value, so the fourth slot is cleared.
				initEnhanceText(enhanceTextView15, mNiaosuan, "");
				break;

			default:
				break;
			}
		};
	};

	private String temperature;

	private void loadData2(final String id) {
		// Header rows come from data already in memory and are filled synchronously before the
		// background queries start.
		setTheDataOfHealthArchive();

		ThreadManager.execute(new Runnable() {

			@Override
			public void run() {
				// Each query expects at most one row per exam id; unique() returns null when none
				// matches, and each null check skips that table.
				NiaoSuan niaosuan = DatabaseHelper
						.getDaoSession(YtjApplication.getApplicationInstance())
						.getNiaoSuanDao().queryBuilder()
						.where(NiaoSuanDao.Properties.EXAMID.eq(id)).unique();

				if (niaosuan != null) {
					mNiaosuan = niaosuan.getNIAOSUAN();
				}

				Blood_fat bloodFat = DatabaseHelper
						.getDaoSession(YtjApplication.getApplicationInstance())
						.getBlood_fatDao().queryBuilder()
						.where(Blood_fatDao.Properties.EXAMID.eq(id)).unique();

				if (null != bloodFat) {
					mTrig = bloodFat.getTRIG();
					mChol = bloodFat.getCHOL();
					mLdl = bloodFat.getLDL();
					mHdl = bloodFat.getHDL();
				}

				Blood_pressure_results bloodResult = DatabaseHelper
						.getDaoSession(getActivity()).getBlood_pressure_resultsDao()
						.queryBuilder()
						.where(Blood_pressure_resultsDao.Properties.EXAMID.eq(id))
						.unique();
				if (null != bloodResult) {
					dBloodPressure = String.valueOf(bloodResult.getDIASTOLIC());
					sysBloodPressre = String.valueOf(bloodResult.getSYSTOLIC());
				}

				Blood_oxygen_result blood_oxygen_result = DatabaseHelper
						.getDaoSession(getActivity())
						.getBlood_oxygen_resultDao().queryBuilder()
						.where(Blood_oxygen_resultDao.Properties.EXAMID.eq(id))
						.unique();
				if (null != blood_oxygen_result) {
					saturaBloodOxygen = String.valueOf(blood_oxygen_result
							.getOXYGEN());
				}

				Blood_sugar_results blood_sugar_results = DatabaseHelper
						.getDaoSession(getActivity())
						.getBlood_sugar_resultsDao().queryBuilder()
						.where(Blood_sugar_resultsDao.Properties.EXAMID.eq(id))
						.unique();
				if (null != blood_sugar_results) {
					bloodSugar = String.valueOf(blood_sugar_results
							.getGLUCOSE());
				}

				Body_temperature_results temperatureResults = DatabaseHelper
						.getDaoSession(getActivity())
						.getBody_temperature_resultsDao().queryBuilder()
						.where(Body_temperature_resultsDao.Properties.EXAMID.eq(id))
						.unique();
				if (null != temperatureResults) {
					temperature = String.valueOf(temperatureResults
							.getTEMPERATURE());
				}

				Urine_routine_results urineResults = DatabaseHelper
						.getDaoSession(getActivity())
						.getUrine_routine_resultsDao().queryBuilder()
						.where(Urine_routine_resultsDao.Properties.EXAMID.eq(id))
						.unique();

				if (null != urineResults) {
					// Urine results are stored as integer codes, each used directly as an index
					// into its Constants display array.
					mBil = Constants.bilArray[urineResults.getBIL()];
					mBld = Constants.bldArray[urineResults.getBLD()];
					mQlu = Constants.gluArray[urineResults.getGLU()];
					mKet = Constants.ketArray[urineResults.getKET()];
					mLeu = Constants.leuArray[urineResults.getLEU()];
					mNit = Constants.nitArray[urineResults.getNIT()];
					mPh = Constants.phArray[urineResults.getPH()];
					mPro = Constants.proArray[urineResults.getPRO()];
					mSg = Constants.sgArray[urineResults.getSG()];
					mUbg = Constants.ubgArray[urineResults.getUBG()];
					mVC = Constants.vcArray[urineResults.getVC()];
				}

				ECG_results ecg_results = DatabaseHelper.getDaoSession(getActivity()).getECG_resultsDao().queryBuilder().where(ECG_resultsDao.Properties.EXAMID.eq(id)).unique();
				if (ecg_results != null) {
					String ecgResult = ecg_results.getECGRESULT();
					// ECGRESULT is comma-separated; only the first item is parsed as an index into
					// diagnosticeInfos, so "3,7" selects entry 3.
					ecgConclusion = Constants.diagnosticeInfos[Integer.parseInt(ecgResult.split(",")[0])];
					ecgHeartRate = String.valueOf(ecg_results.getHEARTRATE());
				}

				// Posted after all queries so the Handler sees every field the worker set.
				handler.sendEmptyMessage(MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED);
			}
		});


	}

	private void setTheDataOfHealthArchive() {
		Resident_basic_information rbi = YtjApplication.getAppData().resident_basic_information;
		String fullname = rbi.getFullname();

		// Disease names are appended one after another with no separator.
		StringBuffer diseaseYBuffer = new StringBuffer();
		List<Medical_history> medical_historiesListY = DatabaseHelper
				.getDaoSession(YtjApplication.getApplicationInstance())
				.getMedical_historyDao()
				.queryRaw("where UUID = ?", rbi.getId());
		for (Medical_history medical_history : medical_historiesListY) {
			String diseasename = medical_history.getName();
			diseaseYBuffer.append(diseasename);
		}
		List<DataDictionary> queryRaw = DatabaseHelper
				.getDaoSession(YtjApplication.getApplicationInstance())
				.getDataDictionaryDao()
				.queryRaw("where DICT_CODE = ?",
						rbi.getGender());
		// Takes the first dictionary row whose code equals the stored gender; an empty result
		// makes get(0) throw IndexOutOfBoundsException.
		String gender = queryRaw.get(0)
				.getItemName();
		String phone = rbi.getLinkman_tel();
		String birthday = rbi.getBirthday();
		String cardid = rbi.getArchiveid();
		rbi.getUpdated_date();

		initEnhanceText(enhanceTextView0, fullname, gender);
		initEnhanceText(enhanceTextView1, phone, birthday);
		initEnhanceText(enhanceTextView2, cardid,
				diseaseYBuffer.toString());
		// The archive id appears both here and in the third row.
		initEnhanceText(enhanceTextView3, mTime, cardid);
	}
}
