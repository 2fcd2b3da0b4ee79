/*
 * A full-width period picker that lists three TrendTimeSwitcherBean entries with codes 1 to 3 in a
 * vertical RecyclerView through TimeSwitchAdapter. Tapping an entry passes its label and code to
 * OnTimeSelectCallBack and dismisses. Tapping the black_bg view dismisses without a callback.
 * setDefaultPeriodCode moves the selection mark to the entry for a given code.
 */
package com.meldanex.venturecapital.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.industry.TrendTimeSwitcherBean;

import java.util.ArrayList;

import unnamed.TimeSwitchAdapter;

public class TimeSwitchWidePopup extends PopupWindow {

    /**
     * The same translucent black backdrop as SiftingPopup.
     */
    ColorDrawable dw = new ColorDrawable(0x4C000000);

    private OnTimeSelectCallBack onTimeSelectCallBack;

    private RecyclerView recyclerView;

    private ArrayList<TrendTimeSwitcherBean> datas;
    private TimeSwitchAdapter adapter;
    private int periodCode = 1;

    public TimeSwitchWidePopup(Activity context, OnTimeSelectCallBack onTimeSelectCallBack) {
        super(context);
        this.onTimeSelectCallBack = onTimeSelectCallBack;

        View view = LayoutInflater.from(context).inflate(R.layout.popup_time_switch_wide,null,false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(false);
        setClippingEnabled(false);

        recyclerView = view.findViewById(R.id.recyclerView);
        View blackBg = view.findViewById(R.id.black_bg);
        blackBg.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        datas = new ArrayList<>();
        // The first entry starts selected, and each entry's code equals its list index plus one.
        datas.add(new TrendTimeSwitcherBean("近一周",true,1));
        datas.add(new TrendTimeSwitcherBean("近一月",false,2));
        datas.add(new TrendTimeSwitcherBean("近三月",false,3));

        adapter = new TimeSwitchAdapter(datas);
        adapter.setOnItemClick(new TimeSwitchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String time, int periodCode) {
                // The adapter supplies the label and code of the tapped entry; the popup closes
                // even when no callback was given.
                if (TimeSwitchWidePopup.this.onTimeSelectCallBack != null){
                    TimeSwitchWidePopup.this.onTimeSelectCallBack.onSelect(time,periodCode);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        // Refreshes after attaching so the initial mark on the first entry is drawn.
        adapter.notifyDataSetChanged();

    }

    public void setDefaultPeriodCode(int periodCode){
        this.periodCode = periodCode;
        // The list always holds three entries, so this check passes. Code 2, for example, clears
        // all marks and selects index 1, while codes outside 1 to 3 leave the marks untouched.
        if (datas.size() > 0){
            if (periodCode == 1){
                adapter.clearSelects();
                datas.get(0).setSelected(true);
                adapter.notifyDataSetChanged();
            }else if (periodCode == 2){
                adapter.clearSelects();
                datas.get(1).setSelected(true);
                adapter.notifyDataSetChanged();
            }else if (periodCode == 3){
                adapter.clearSelects();
                datas.get(2).setSelected(true);
                adapter.notifyDataSetChanged();
            }
        }

    }

    public interface OnTimeSelectCallBack{
        void onSelect(String time,int periodCode);
        void onDismiss();
    }

}
