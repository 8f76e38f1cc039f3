/*
 * Shows urine test records as ListView rows, one row per record, turning each record's integer
 * grade codes into display text. getView inflates a row layout only when no recycled view is
 * offered, caches its twelve TextViews in a ViewHolder stored as the view's tag, and on every call
 * fills them from the record at that position. Each code goes through its own switch because the
 * fields have different ranges. Most map 0 to "-" and higher codes to graded plus signs, pH and SG
 * map to fixed numeric readings with arrows, and a code outside a field's range shows "/".
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Urine_routine_results;

public class UrinalysisAdapter extends BaseAdapter{
	private Context context;
	private List<Urine_routine_results> list = new ArrayList<Urine_routine_results>();
	/**
	 * Keeps the caller's list reference rather than a copy, so getCount and getView always read
	 * that list's current contents; a null list makes getCount throw NullPointerException.
	 */
	public UrinalysisAdapter(Context context,List<Urine_routine_results> list){
		this.context =context;
		this.list = list;
	}
	@Override
	public int getCount() {
		// Null entries count too; they become rows whose texts are not refreshed.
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
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// TextViews are looked up once; later reuse of this view skips every findViewById call.
		if(convertView ==null) {
			convertView = View.inflate(context, R.layout.adapter_peedata, null);
			holder = new ViewHolder();
			holder.tvDate = (TextView) convertView.findViewById(R.id.date_adapter);
			holder.tvLEU = (TextView) convertView.findViewById(R.id.leu_adapter);
			holder.tvNIT = (TextView) convertView.findViewById(R.id.nit_adapter);
			holder.tvUBG = (TextView) convertView.findViewById(R.id.ubg_adapter);
			holder.tvPH = (TextView) convertView.findViewById(R.id.ph_adapter);
			holder.tvBLD = (TextView) convertView.findViewById(R.id.bld_adapter);
			holder.tvGLU = (TextView) convertView.findViewById(R.id.glu_adapter);
			holder.tvKET = (TextView) convertView.findViewById(R.id.ket_adapter);
			holder.tvPRO = (TextView) convertView.findViewById(R.id.pro_adapter);
			holder.tvBIL = (TextView) convertView.findViewById(R.id.bil_adapter);
			holder.tvVC = (TextView) convertView.findViewById(R.id.vc_adapter);
			holder.tvSG = (TextView) convertView.findViewById(R.id.sg_adapter);
			// The holder rides on the view's tag so the else branch can recover it when this view
			// comes back for reuse.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Urine_routine_results urinalysis = list.get(position);
		// For a null record nothing is set, so a recycled row keeps the texts of the record it
		// last showed and a fresh row keeps the layout's defaults.
		if(urinalysis!=null)
		{
			// String.valueOf turns the created-date value into its string form, whatever its type.
			holder.tvDate.setText(String.valueOf(urinalysis.getCREATED_DATE()));
			int leu = urinalysis.getLEU();
			int nit = urinalysis.getNIT();
			int ubg = urinalysis.getUBG();
			int ph = urinalysis.getPH();
			int bld = urinalysis.getBLD();
			int glu = urinalysis.getGLU();
			int ket = urinalysis.getKET();
			int pro =urinalysis.getPRO();
			int bil = urinalysis.getBIL();
			int vc= urinalysis.getVC();
			int sg= urinalysis.getSG();
			// LEU codes 0 to 4 step through "-", "+-", "+1", "+2" and "+3"; for example, a stored
			// 2 shows "+1", while 7 or -1 falls to "/".
			switch (leu) {
				case 0:
					holder.tvLEU.setText("-");
					break;
				case 1:
					holder.tvLEU.setText("+-");
					break;
				case 2:
					holder.tvLEU.setText("+1");
					break;
				case 3:
					holder.tvLEU.setText("+2");
					break;
				case 4:
					holder.tvLEU.setText("+3");
					break;
				default:
					holder.tvLEU.setText("/");
					break;
			}
			// NIT has only two grades: 0 is "-", 1 is "+", and anything else is "/".
			switch (nit) {
				case 0:
					holder.tvNIT.setText("-");
					break;
				case 1:
					holder.tvNIT.setText("+");
					break;
				default:
					holder.tvNIT.setText("/");
					break;
			}
			// UBG has no "+-" step, so its code 1 already shows "+1", unlike LEU, where 1 shows
			// "+-".
			switch (ubg) {
				case 0:
					holder.tvUBG.setText("-");
					break;
				case 1:
					holder.tvUBG.setText("+1");
					break;
				case 2:
					holder.tvUBG.setText("+2");
					break;
				case 3:
					holder.tvUBG.setText("+3");
					break;
				default:
					holder.tvUBG.setText("/");
					break;
			}
			// PRO goes one grade further than LEU, with code 5 shown as "+4".
			switch (pro) {
				case 0:
					holder.tvPRO.setText("-");
					break;
				case 1:
					holder.tvPRO.setText("+-");
					break;
				case 2:
					holder.tvPRO.setText("+1");
					break;
				case 3:
					holder.tvPRO.setText("+2");
					break;
				case 4:
					holder.tvPRO.setText("+3");
					break;
				case 5:
					holder.tvPRO.setText("+4");
					break;
				default:
					holder.tvPRO.setText("/");
					break;
			}
			// pH codes index fixed readings rather than signs: codes 0 to 3 give 5.0, 6.0, 6.5 and
			// 7.0 plain, and codes 4 to 6 give 7.5 to 8.5 followed by two spaces and an up arrow;
			// for example, code 5 shows "8.0  ↑".
			switch (ph) {
				case 0:
					holder.tvPH.setText("5.0");
					break;
				case 1:
					holder.tvPH.setText("6.0");
					break;
				case 2:
					holder.tvPH.setText("6.5");
					break;
				case 3:
					holder.tvPH.setText("7.0");
					break;
				case 4:
					holder.tvPH.setText("7.5"+"  "+"↑");
					break;
				case 5:
					holder.tvPH.setText("8.0"+"  "+"↑");
					break;
				case 6:
					holder.tvPH.setText("8.5"+"  "+"↑");
					break;
				default:
					holder.tvPH.setText("/");
					break;
			}
			// BLD uses the same five-step scale as LEU.
			switch (bld) {
				case 0:
					holder.tvBLD.setText("-");
					break;
				case 1:
					holder.tvBLD.setText("+-");
					break;
				case 2:
					holder.tvBLD.setText("+1");
					break;
				case 3:
					holder.tvBLD.setText("+2");
					break;
				case 4:
					holder.tvBLD.setText("+3");
					break;
				default:
					holder.tvBLD.setText("/");
					break;
			}
			// SG codes 0 to 6 step by 0.005 from 1.000 to 1.030. The lowest three carry a down
			// arrow, codes 3 to 5 are plain, and code 6 carries an up arrow; for example, code 1
			// shows "1.005  ↓".
			switch (sg) {
				case 0:
					holder.tvSG.setText("1.000"+"  "+"↓");
					break;
				case 1:
					holder.tvSG.setText("1.005"+"  "+"↓");
					break;
				case 2:
					holder.tvSG.setText("1.010"+"  "+"↓");
					break;
				case 3:
					holder.tvSG.setText("1.015");
					break;
				case 4:
					holder.tvSG.setText("1.020");
					break;
				case 5:
					holder.tvSG.setText("1.025");
					break;
				case 6:
					holder.tvSG.setText("1.030"+"  "+"↑");
					break;
				default:
					holder.tvSG.setText("/");
					break;
			}
			// KET runs up to code 6, shown as "+5", the widest of the sign scales here.
			switch (ket) {
				case 0:
					holder.tvKET.setText("-");
					break;
				case 1:
					holder.tvKET.setText("+-");
					break;
				case 2:
					holder.tvKET.setText("+1");
					break;
				case 3:
					holder.tvKET.setText("+2");
					break;
				case 4:
					holder.tvKET.setText("+3");
					break;
				case 5:
					holder.tvKET.setText("+4");
					break;
				case 6:
					holder.tvKET.setText("+5");
					break;
				default:
					holder.tvKET.setText("/");
					break;
			}
			// BIL, like UBG, skips "+-", so codes 1 to 4 show "+1" to "+4".
			switch (bil) {
				case 0:
					holder.tvBIL.setText("-");
					break;
				case 1:
					holder.tvBIL.setText("+1");
					break;
				case 2:
					holder.tvBIL.setText("+2");
					break;
				case 3:
					holder.tvBIL.setText("+3");
					break;
				case 4:
					holder.tvBIL.setText("+4");
					break;
				default:
					holder.tvBIL.setText("/");
					break;
			}
			// GLU shares LEU's scale from "-" to "+3".
			switch (glu) {
				case 0:
					holder.tvGLU.setText("-");
					break;
				case 1:
					holder.tvGLU.setText("+-");
					break;
				case 2:
					holder.tvGLU.setText("+1");
					break;
				case 3:
					holder.tvGLU.setText("+2");
					break;
				case 4:
					holder.tvGLU.setText("+3");
					break;
				default:
					holder.tvGLU.setText("/");
					break;
			}
			// VC also uses LEU's five-step scale.
			switch (vc) {
				case 0:
					holder.tvVC.setText("-");
					break;
				case 1:
					holder.tvVC.setText("+-");
					break;
				case 2:
					holder.tvVC.setText("+1");
					break;
				case 3:
					holder.tvVC.setText("+2");
					break;
				case 4:
					holder.tvVC.setText("+3");
					break;
				default:
					holder.tvVC.setText("/");
					break;
			}
		}

		// The same view object is returned whether it was newly inflated or recycled.
		return convertView;
	}
	/**
	 * Parses a decimal string, and when parsing throws (for null or "abc", say) prints the stack
	 * trace and returns 0.0 instead.
	 */
	private float parseFloat(String number) {

		try{
			return Float.parseFloat(number);
		}catch(Exception e){
			e.printStackTrace();
		}

		return Float.parseFloat("0.0");
	}
	/**
	 * Caches one row's TextViews; one instance is created per inflated row and recovered through
	 * the view tag afterwards.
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
	}
}
