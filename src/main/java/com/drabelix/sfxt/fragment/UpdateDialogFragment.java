/*
 * Shows an update prompt, downloads the new APK and hands it to the system installer.
 * onActivityCreated reads downLoadPath and downLoadName from the arguments and sets hasNewVersion
 * only when both are non-empty. The sure button then either dismisses the dialog or calls
 * downLoadNewApk. The download callbacks drive the progress bar and the button state, and on
 * success the file is installed only after a size check and hasSameSignature pass. onDestroy
 * cancels any download held in httpHandler.
 */
package com.drabelix.sfxt.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;

import java.io.File;
import java.util.Arrays;

/**
 * 更新提示
 * 
 *
 */
public class UpdateDialogFragment extends DialogFragment implements
		View.OnClickListener {

	private static final String TAG = "UpdateDialogFragment";

	/**
	 * Fixed target for the download; an existing file here is deleted before each new download.
	 */
	private static final String APK_PATH = "/sdcard/zkhw.apk";

	@ViewInject(R.id.fraDialog_update_tv_message)
	private TextView tvMessage;

	@ViewInject(R.id.fraDialog_update_btn_sure)
	private Button fraDialogUpdateBtnSure;

	@ViewInject(R.id.fraDialog_update_progress)
	private ProgressBar progressBar;

	/**
	 * Set in onActivityCreated and read by the sure button; it stays false when no arguments were
	 * passed.
	 */
	private boolean hasNewVersion = false;

	private String downLoadPath = "";
	private String downLoadName = "";
	// 下载句柄
	private HttpHandler<File> httpHandler;

	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 0:

				break;
			}
		}
	};
	private String text = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The title feature must be requested before the dialog content is set, which is why it is
		// done here.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View v = inflater.inflate(R.layout.fragment_dialog_update, container,
				false);
		// Injection fills the @ViewInject fields and binds the @OnClick handler; every later view
		// access depends on it.
		ViewUtils.inject(this, v);
		fraDialogUpdateBtnSure.setClickable(true);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		// 读取传入的下载地址和文件名
		Bundle bundle = getArguments();
		// With no arguments the message keeps its layout text and the sure button only dismisses.
		if (bundle != null) {
			downLoadPath = bundle.getString("downLoadPath");
			downLoadName = bundle.getString("downLoadName");

			if (!TextUtils.isEmpty(downLoadPath)
					&& !TextUtils.isEmpty(downLoadName)) {

				// 有新版本
				hasNewVersion = true;
				tvMessage.setText("检测到新版本,是否更新?");
			} else {
				// 已是最新版本
				hasNewVersion = false;
				tvMessage.setText("您当前已是最新版本!");
			}
		}
	}

	@Override
	@OnClick({ R.id.fraDialog_update_btn_sure, R.id.fraDialog_update_btn_cancel })
	public void onClick(View v) {

		switch (v.getId()) {

		// 确定,分两种,检测到新版本,下载
		case R.id.fraDialog_update_btn_sure:

			if (hasNewVersion) {
				// 删除剩余无用文件
				File file = new File(APK_PATH);
				// An APK left at the target from an earlier run is removed before the new download
				// begins.
				if (file.exists()) {
					file.delete();
				}

				downLoadNewApk();

			} else {
				// 无新版本,直接关闭
				dismiss();
			}

			break;

		// 取消下载
		case R.id.fraDialog_update_btn_cancel:
			dismiss();

			break;
		}
	}

	// 下载最新版本
	private void downLoadNewApk() {

		tvMessage.setVisibility(View.GONE);

		HttpUtils httpUtils = new HttpUtils();
		// The URL is plain concatenation, so downLoadPath must end with its own separator, e.g. a
		// path ending in "/" followed by "app.apk".
		httpHandler = httpUtils.download(downLoadPath + downLoadName, APK_PATH,
				true, true, new RequestCallBack<File>() {

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						// 下载完成
						progressBar.setProgress(100);
						
						progressBar.setVisibility(View.GONE);
						
						File result = responseInfo.result;
						if (result.exists()) {
							// Installation starts only when the file is larger than 1024 bytes and
							// carries the running app's package name and signatures.
							if (result.length() > 1024
									&& hasSameSignature(result)) {
								// 安装
								inStallApk(result);
							}
						}
					}

					@Override
					public void onFailure(HttpException e, String msg) {
						// 下载失败
						ToastUtils.showCustom(getActivity(), "下载失败,检测网络连接");
						tvMessage.setVisibility(View.VISIBLE);
						// Re-enables the sure button that onStart disabled, so the user can try
						// again.
						fraDialogUpdateBtnSure.setClickable(true);
					}

					@Override
					public void onStart() {
						// 开始下载
						super.onStart();

						progressBar.setMax(100);
						progressBar.setVisibility(View.VISIBLE);
						// Disabling the button keeps a second tap from starting another download
						// while this one runs.
						fraDialogUpdateBtnSure.setClickable(false);
					}

					@Override
					public void onLoading(long total, long current,
							boolean isUploading) {
						// 下载中
						super.onLoading(total, current, isUploading);

						int showProgress = 0;

						// 总长度未知时按已下载字节数估算进度
						if (total == -1) {
							// When no length is known (total is -1), progress moves in steps at
							// multiples of 2384847 / 28, which is 85173 in integer division. Later
							// checks overwrite earlier ones, so the highest threshold passed wins
							// and the bar stays at 90 or below until onSuccess sets 100.
							if (current > (2384847 / 28) * 5) {
								showProgress = 5;
							}
							// 10
							if (current > (2384847 / 28) * 10) {
								showProgress = 10;
							}
							// 30
							if (current > (2384847 / 28) * 30) {
								showProgress = 30;
							}
							// 50
							if (current > (2384847 / 28) * 50) {
								showProgress = 50;
							}
							// 70
							if (current > (2384847 / 28) * 70) {
								showProgress = 70;
							}
							// 90
							if (current > (2384847 / 28) * 90) {
								showProgress = 90;
							}

						} else {

							// Multiplying before dividing in long arithmetic keeps precision:
							// 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
							showProgress = (int) (current * 100 / total);
						}

						progressBar.setProgress(showProgress);
					}

				});
	}

	private boolean hasSameSignature(File file) {
		try {
			PackageManager pm = getActivity().getPackageManager();
			String packageName = getActivity().getPackageName();
			PackageInfo archive = pm.getPackageArchiveInfo(
					file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
			// An unreadable archive, one without signatures, or one for another package is
			// rejected before any comparison.
			if (archive == null || archive.signatures == null
					|| archive.signatures.length == 0
					|| !packageName.equals(archive.packageName)) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			// Arrays.equals compares element by element in order, so both signature arrays must
			// match in count and order.
			return Arrays.equals(archive.signatures, installed.signatures);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception counts as a mismatch, so no install is attempted.
			return false;
		}
	}

	/**
	 * 安装新apk
	 * 
	 * @param file
	 *            apk文件
	 */
	private void inStallApk(File file) {
		try {

			Intent intent = new Intent();
			// NEW_TASK is needed to start the installer as a separate task; the host activity is
			// then finished.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.android.package-archive");
			getActivity().startActivity(intent);
			getActivity().finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// 取消下载的任务
		if (httpHandler != null) {
			// Stops the download started in downLoadNewApk when the dialog is destroyed.
			httpHandler.cancel();
		}
	}
}
