/*
 * A compact period picker with three text options that report period codes 1, 2 and 3. Tapping one
 * colors it with the main color, greys the other two, passes its label and code to
 * OnTimeSelectCallBack and dismisses. setDefaultPeriod applies the same coloring without calling
 * back, so the host can mark the current period before showing.
 */
package com.meldanex.venturecapital.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;

public class TimeSwitchPopup extends PopupWindow {

    /**
     * Fully transparent background, unlike the dimmed backdrop of SiftingPopup and
     * TimeSwitchWidePopup.
     */
    ColorDrawable dw = new ColorDrawable(0x00000000);

    private TextView week,month,threeMonth;

    /**
     * Held strongly and may be null; each click checks it before calling.
     */
    private OnTimeSelectCallBack onTimeSelectCallBack;

    public TimeSwitchPopup(Activity context,OnTimeSelectCallBack onTimeSelectCallBack) {
        super();
        this.onTimeSelectCallBack = onTimeSelectCallBack;

        View view = LayoutInflater.from(context).inflate(R.layout.popup_time_switch,null);
        week = view.findViewById(R.id.text_week);
        month = view.findViewById(R.id.text_month);
        threeMonth = view.findViewById(R.id.text_three_month);
        week.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The highlight is set before the callback and dismiss, so the colors are already
                // right if this popup is shown again.
                week.setTextColor(v.getContext().getResources().getColor(R.color.main));
                month.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                threeMonth.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                if (TimeSwitchPopup.this.onTimeSelectCallBack != null){
                    // Reports the option's displayed text, which comes from the layout, together
                    // with code 1.
                    TimeSwitchPopup.this.onTimeSelectCallBack.onSelect(week.getText().toString(),1);
                }
                dismiss();
            }
        });
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                week.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                month.setTextColor(v.getContext().getResources().getColor(R.color.main));
                threeMonth.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                if (TimeSwitchPopup.this.onTimeSelectCallBack != null){
                    TimeSwitchPopup.this.onTimeSelectCallBack.onSelect(month.getText().toString(),2);
                }
                dismiss();
            }
        });
        threeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                week.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                month.setTextColor(v.getContext().getResources().getColor(R.color.text_title_des));
                threeMonth.setTextColor(v.getContext().getResources().getColor(R.color.main));
                if (TimeSwitchPopup.this.onTimeSelectCallBack != null){
                    // Code 3 for the third option; the three codes match the values
                    // setDefaultPeriod accepts.
                    TimeSwitchPopup.this.onTimeSelectCallBack.onSelect(threeMonth.getText().toString(),3);
                }
                dismiss();
            }
        });

        setContentView(view);
        // Sized to its content, so where it appears depends on the anchor and offsets the caller
        // passes when showing it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(dw);
        // Focusable so it receives touches and key events; outside taps are not set to close it.
        setFocusable(true);
        setOutsideTouchable(false);
        setClippingEnabled(false);
    }

    /**
     * Any period other than 1, 2 or 3 leaves the colors unchanged; for example, 0 keeps whichever
     * option was highlighted last.
     */
    public void setDefaultPeriod(int period){
        if (period == 1){
            week.setTextColor(getContentView().getContext().getResources().getColor(R.color.main));
            month.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
            threeMonth.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
        }else if (period == 2){
            week.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
            month.setTextColor(getContentView().getContext().getResources().getColor(R.color.main));
            threeMonth.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
        }else if (period == 3){
            week.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
            month.setTextColor(getContentView().getContext().getResources().getColor(R.color.text_title_des));
            threeMonth.setTextColor(getContentView().getContext().getResources().getColor(R.color.main));
        }
    }

    public interface OnTimeSelectCallBack{
        /**
         * periodCode is 1, 2 or 3, set by the option that was tapped, and time is that option's
         * text.
         */
        void onSelect(String time,int periodCode);
    }
}
