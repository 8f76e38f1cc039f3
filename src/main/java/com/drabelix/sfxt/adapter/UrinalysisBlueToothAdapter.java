/*
 * Shows urine test records as ListView rows, copying each record's fields, already held as
 * strings, straight into fifteen TextViews with no code-to-text mapping. getView inflates the row
 * layout only when no recycled view is offered, keeps the looked-up TextViews in a ViewHolder
 * attached as the view's tag, and refills them from the record at that position on every call.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.UrinalysisBlueTooth;

import java.util.ArrayList;
import java.util.List;

public class UrinalysisBlueToothAdapter extends BaseAdapter{
	private Context context;
	private List<UrinalysisBlueTooth> list = new ArrayList<UrinalysisBlueTooth>();

	/**
	 * Stores the caller's list reference, so the row count and row contents follow later changes
	 * to that list.
	 */
	public UrinalysisBlueToothAdapter(Context context,List<UrinalysisBlueTooth> list){
		super();
		this.context =context;
		this.list = list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflation and the fifteen findViewById lookups happen only for a fresh row; recycled
		// rows take the holder from the tag instead.
		if(convertView ==null) {
			convertView = View.inflate(context, R.layout.adapter_peedatabluetooth, null);
			holder = new ViewHolder();
			holder.tvDate = (TextView) convertView.findViewById(R.id.date_adapter_bluetooth);
			holder.tvLEU = (TextView) convertView.findViewById(R.id.leu_adapter_bluetooth);
			holder.tvNIT = (TextView) convertView.findViewById(R.id.nit_adapter_bluetooth);
			holder.tvUBG = (TextView) convertView.findViewById(R.id.ubg_adapter_bluetooth);
			holder.tvPH = (TextView) convertView.findViewById(R.id.ph_adapter_bluetooth);
			holder.tvBLD = (TextView) convertView.findViewById(R.id.bld_adapter_bluetooth);
			holder.tvGLU = (TextView) convertView.findViewById(R.id.glu_adapter_bluetooth);
			holder.tvKET = (TextView) convertView.findViewById(R.id.ket_adapter_bluetooth);
			holder.tvPRO = (TextView) convertView.findViewById(R.id.pro_adapter_bluetooth);
			holder.tvBIL = (TextView) convertView.findViewById(R.id.bil_adapter_bluetooth);
			holder.tvVC = (TextView) convertView.findViewById(R.id.vc_adapter_bluetooth);
			holder.tvSG = (TextView) convertView.findViewById(R.id.sg_adapter_bluetooth);
			holder.tvCR =(TextView) convertView.findViewById(R.id.cr_adapter_bluetooth);
			holder.tvCA =(TextView) convertView.findViewById(R.id.ca_adapter_bluetooth);
			holder.tvMA =(TextView) convertView.findViewById(R.id.ma_adapter_bluetooth);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		UrinalysisBlueTooth pee = list.get(position);
		// A null record leaves the row untouched, so a recycled row still shows its previous
		// record.
		if(pee!=null)
		{
			// String.valueOf gives the date's string form whatever its stored type.
			holder.tvDate.setText(String.valueOf(pee.getDate()));
			// The wbc value fills the LEU view and uro fills UBG; every other field goes to the
			// view with the matching abbreviation.
			String leu = pee.getWbc();
			String ket = pee.getKet();
			String nit = pee.getNit();
			String ubg = pee.getUro();
			String bil = pee.getBil();
			String pro = pee.getPro();
			String glu = pee.getGlu();
			String sg = pee.getSg();
			String bld = pee.getBld();
			String ph = pee.getPh();
			String vc = pee.getVc();
			String cr = pee.getCr();
			String ca = pee.getCa();
			String ma = pee.getMa();
			// TextView.setText treats a null string as empty, so a missing field blanks its view.
			holder.tvLEU.setText(leu);
			holder.tvKET.setText(ket);
			holder.tvNIT.setText(nit);
			holder.tvUBG.setText(ubg);
			holder.tvBIL.setText(bil);
			holder.tvPRO.setText(pro);
			holder.tvGLU.setText(glu);
			holder.tvSG.setText(sg);
			holder.tvBLD.setText(bld);
			holder.tvPH.setText(ph);
			holder.tvVC.setText(vc);
			holder.tvCR.setText(cr);
			holder.tvCA.setText(ca);
			holder.tvMA.setText(ma);
		}
		return convertView;
	}
	/**
	 * One per inflated row, reused through the view tag so lookups are not repeated.
	 */
	class ViewHolder{
		TextView tvDate;
		TextView tvLEU;
		TextView tvNIT;
		TextView tvUBG;
		TextView tvPH;
		TextView tvBLD;
		TextView tvGLU;
		TextView tvKET;
		TextView tvPRO;
		TextView tvBIL;
		TextView tvVC;
		TextView tvSG;
		TextView tvCR;
		TextView tvCA;
		TextView tvMA;
	}
}
