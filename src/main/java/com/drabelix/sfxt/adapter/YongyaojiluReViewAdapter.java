/*
 * Binds medicine log entries to RecyclerView rows, showing some fields as stored and turning coded
 * fields (drug type, frequency, unit, compliance and use-years unit) into names from the data
 * dictionary table. onCreateViewHolder inflates a row whose TextViews xUtils fills from the
 * @ViewInject annotations. onBindViewHolder passes the entry at that position to the holder's
 * initData. Each time a row is bound, initData runs one OR query for all five codes and then
 * resolves each coded field against that result through getItemName.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.MedicineLog;

public class YongyaojiluReViewAdapter extends RecyclerView.Adapter<YongyaojiluReViewAdapter.MyViewHolder> {
	private static final String TAG = "YongyaojiluReViewAdapter";
	private List<MedicineLog> list;
	private Context context;
	private String archiveID;
	/**
	 * Keeps the caller's list reference; getItemCount and binding read it directly.
	 */
	public YongyaojiluReViewAdapter(Context context, List<MedicineLog> list) {
		super();
		this.list = list;
		this.context = context;
	}
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		MyViewHolder holder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pilllog_review, parent,false));
		// The holder may be reused for other positions, so initData has to overwrite every
		// TextView on each bind.
		holder.setIsRecyclable(true);
		return holder;
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		LogUtils.d(TAG, "onBindViewHolder........");
		// Returns without binding when the list is empty, so list.get is never called on an empty
		// list.
		if (list.isEmpty()) return;

		MedicineLog item = list.get(position);
		// A null entry skips initData, so a reused holder keeps the texts of its previous entry.
		if(item != null){
			holder.initData(item);
		}
	}
	/**
	 * Linear search for the first entry whose DictCode equals code ignoring case; a null code
	 * returns "" without searching. Matching uses only the code, so if two coded fields hold the
	 * same value, both get the name of whichever matching entry comes first in the list.
	 */
	private String getItemName(String code, List<DataDictionary> dictionaries){
		if(code == null) return "";

		for (DataDictionary dd: dictionaries){
			if(code.equalsIgnoreCase(dd.getDictCode())){
				return dd.getItemName();
			}
		}

		return "";
	}
	/**
	 * An inner class so that initData can reach the adapter's context and getItemName.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		@ViewInject(R.id.item_tvYaowumingcheng)
		private TextView tvYaowumingcheng;
		@ViewInject(R.id.item_tvYaowuyongfa)
		private TextView tvYongfa;
		@ViewInject(R.id.item_tvYaowufenlei)
		private TextView tvfenlei;
		@ViewInject(R.id.item_tvYaowupinci)
		private TextView tvPinci;
		@ViewInject(R.id.item_tvYaowuqitashuoming)
		private TextView tvQitashuoming;
		@ViewInject(R.id.item_tvYaowudanciyongliang)
		private TextView tvDanciyongliang;
		@ViewInject(R.id.item_tvYaowudanciyongliangdanwei)
		private TextView tvDanciyongliangdanwei;
		@ViewInject(R.id.item_tvYongyaonianxian)
		private TextView tvYongyaonianxian;
		@ViewInject(R.id.item_tvYongyaonianxiandanwei)
		private TextView tvYongyaonianxiandanwei;
		@ViewInject(R.id.item_tvFuyaoyicongxing)
		private TextView tvFuyaoyicongxing;
		public MyViewHolder(View itemview) {
			super(itemview);
			// ViewUtils.inject fills the @ViewInject fields from itemview; it must run before
			// initData touches them.
			ViewUtils.inject(this,itemview);
		}

		public void initData(MedicineLog item) {

			/**
			 * 加载字典
			 */
			DataDictionaryDao dictionaryDao = DatabaseHelper.getDaoSession(context).getDataDictionaryDao();

			// whereOr gathers the dictionary rows whose DictCode equals any of the five codes; the
			// "" + prefix turns drug type and compliance into strings for the comparison, so a
			// drug type of 3 is matched as "3".
			List<DataDictionary> dictionaries = dictionaryDao.queryBuilder()
												.whereOr(DataDictionaryDao.Properties.DictCode.eq(""+item.getDrugtype()), //药物类别
														 DataDictionaryDao.Properties.DictCode.eq(item.getFrequency()), //频次
														 DataDictionaryDao.Properties.DictCode.eq(item.getUnit()),  //单位
													     DataDictionaryDao.Properties.DictCode.eq("" + item.getDrugcompliance()), //服从性
														 DataDictionaryDao.Properties.DictCode.eq(item.getUseyearsunit())) 		//用药年限单位
												.list();

			// If none of the codes match, getItemName gives "" for each coded field.

			tvYaowumingcheng.setText(item.getDrugname());
			// String concatenation turns usage into text, so a null usage shows as "null".
			tvYongfa.setText("" +item.getUsage());
			// The drug type gets the same "" + conversion as in the query, so the lookup compares
			// the same string that was queried.
			tvfenlei.setText(getItemName("" + item.getDrugtype(), dictionaries));
			tvPinci.setText(getItemName(item.getFrequency(), dictionaries));
			tvQitashuoming.setText(item.getOther());
			tvDanciyongliang.setText(item.getAmount());
			tvDanciyongliangdanwei.setText(getItemName(item.getUnit(), dictionaries));
			tvYongyaonianxian.setText(item.getUseyears());
			tvYongyaonianxiandanwei.setText(getItemName(item.getUseyearsunit(), dictionaries));
			tvFuyaoyicongxing.setText(getItemName(item.getDrugcompliance(), dictionaries));
		}
	}


}
