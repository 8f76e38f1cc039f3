/*
 * Shows the quality-control screen, a one-item side list whose only entry opens EcgDataFragment in
 * the content area. The activity registers with the default EventBus when its layout is inflated
 * and unregisters in onDestroy. Between those calls the request and download title buttons post
 * events to other subscribers, and incoming events either toggle the ECG title buttons or swap the
 * content fragment.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.QualityControlAdapter;
import com.drabelix.sfxt.fragment.EcgDataFragment;
import com.drabelix.sfxt.vo.EventBusEvent;
import com.drabelix.sfxt.vo.SwitchFragmentEvent;
import com.drabelix.sfxt.vo.TitleButtonClickDownloadEvent;
import com.drabelix.sfxt.vo.TitleButtonClickRequestEvent;
import com.drabelix.sfxt.vo.TitleButtonForEcgEvent;

import de.greenrobot.event.EventBus;

public class QualityControlActivity extends BaseActivity
{

    @ViewInject(R.id.lv_qualitycontrol)
    private ListView listView;

    private QualityControlAdapter adapter;

    // 心电页面专用
    @ViewInject(R.id.linear_ecg_report)
    public LinearLayout ll_twotitlebutton;

    @Override
    protected void onInflateView(Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_qualitycontrol);
        // Paired with unregister in onDestroy; between the two, this activity receives onEvent
        // calls.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onInitialization()
    {
        String[] itemNames = { "心电数据" };
        adapter = new QualityControlAdapter(QualityControlActivity.this, itemNames);
        listView.setAdapter(adapter);

        // The first item is checked and the ECG fragment shown up front, so the screen never opens
        // with empty content.
        adapter.setCheckedIndex(0);
        adapter.notifyDataSetChanged();
        switchFragment(new EcgDataFragment(), R.id.ll_qualitycontrol_content, false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                adapter.setCheckedIndex(position);
                adapter.notifyDataSetChanged();
                // Only position 0 is handled; each tap creates a new fragment, even when the ECG
                // view is already showing.
                if (position == 0)
                {
                    // 心电报告查询
                    switchFragment(new EcgDataFragment(), R.id.ll_qualitycontrol_content, false);
                }

            }
        });
    }

    @OnClick({ R.id.title_bar_left_btn, 2131233906, R.id.btn_requestReport, R.id.btn_downloadReport })
    @Override
    public void onClick(View view)
    {
        // Ids without a case fall to default and do nothing.
        switch (view.getId())
        {
        case R.id.title_bar_left_btn:
            this.finish();
            break;
        case R.id.btn_requestReport:
            EventBus.getDefault().post(new TitleButtonClickRequestEvent());
            break;
        case R.id.btn_downloadReport:
            EventBus.getDefault().post(new TitleButtonClickDownloadEvent());
            break;
        default:
            break;
        }
    }

    /**
     * Event接收。
     * 
     * @param event
     */
    public void onEvent(EventBusEvent event)
    {
        // EventBus calls this for each posted EventBusEvent; only two subtypes are acted on and
        // any other is ignored.
        if (event instanceof TitleButtonForEcgEvent)
        {
            boolean isShow = ((TitleButtonForEcgEvent) event).isShow();
            if (isShow)
            {
                ll_twotitlebutton.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE keeps the buttons' space, so the title bar layout does not shift when
                // they hide.
                ll_twotitlebutton.setVisibility(View.INVISIBLE);
            }
        }
        else if (event instanceof SwitchFragmentEvent)
        {
            // Lets any poster replace the content fragment without holding a reference to this
            // activity.
            switchFragment(((SwitchFragmentEvent) event).getFragment(), R.id.ll_qualitycontrol_content, false);
        }
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
