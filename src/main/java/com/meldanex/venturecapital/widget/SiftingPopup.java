/*
 * A full-screen filter popup that shows one SiftingPopupItemView row per filter category and
 * reports the user's picks to an OnFilterCallBack. The host calls display once with a FilterResult
 * to build the rows. It then calls showAtLocation or showAtLocationDelay, which apply the area and
 * industry visibility flags and play the show animation. Reset clears every row and calls onReset;
 * complete gathers each row's selection for onComplete and then dismisses. Every dismissal plays
 * the dismiss animation first and closes the window only when that animation ends.
 */
package com.meldanex.venturecapital.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SiftingPopup extends PopupWindow {
    /**
     * Translucent black backdrop used as the window background; the top byte 0x4C of this ARGB
     * value is its partial alpha.
     */
    ColorDrawable dw = new ColorDrawable(0x4C000000);
    private RelativeLayout container;
    private LinearLayout itemContainer;
    private TextView complete,reset;
    /**
     * Held weakly so the popup never keeps the listener alive; once it has been collected, reset
     * and complete skip the callback.
     */
    private WeakReference<OnFilterCallBack> onFilterCallBack;
    private WeakReference<Activity> activityWeakReference;
    private Animation animationShow, animationDismiss;
    private FilterResult filterResult;
    /**
     * Both default to true and are read only in showAtLocation, so a change takes effect on the
     * next show.
     */
    private boolean showArea=true,showIndustry=true;

    public SiftingPopup(Activity activity, OnFilterCallBack onFilterCallBack) {
        activityWeakReference = new WeakReference<Activity>(activity);
        this.onFilterCallBack = new WeakReference<OnFilterCallBack>(onFilterCallBack);
        // Inflated with a null parent because PopupWindow supplies its own window; the listeners
        // below need container, complete and reset to exist in this layout.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_sifting, null);
        container = view.findViewById(R.id.container);
        itemContainer = view.findViewById(R.id.itemContainer);
        complete = view.findViewById(R.id.complete);
        reset = view.findViewById(R.id.reset);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (LocalDisplay.isShowNavBar(getContentView().getContext())){
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }else {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setBackgroundDrawable(dw);
        // Focusable so the popup takes touch and key focus; outside touches are not set to close
        // it, and the container click below closes it instead.
        setFocusable(true);
        setOutsideTouchable(false);
        // With clipping disabled the window may extend past the screen bounds.
        setClippingEnabled(false);
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clears each category row without re-selecting a default entry; children that are
                // not rows are skipped.
                for (int i = 0; i < itemContainer.getChildCount(); i++) {
                    if (itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                        ((SiftingPopupItemView)itemContainer.getChildAt(i)).clearSelects(false);
                    }
                }
                OnFilterCallBack callBack = SiftingPopup.this.onFilterCallBack.get();
                if (callBack != null) {
                    callBack.onReset();
                }
            }
        });
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Selections are collected only while the listener is still alive, but the popup
                // dismisses either way.
                if (SiftingPopup.this.onFilterCallBack.get() != null) {
                    ArrayList<FilterResult.DataBean> datas = new ArrayList<>();
                    for (int i = 0; i < itemContainer.getChildCount(); i++) {
                        if (itemContainer.getChildAt(i)instanceof SiftingPopupItemView){
                            // Each entry is a new DataBean holding the row's name, its code and
                            // only its selected values, in row order.
                            datas.add(((SiftingPopupItemView)itemContainer.getChildAt(i)).getSelects());
                        }
                    }
                    SiftingPopup.this.onFilterCallBack.get().onComplete(datas);
                }
                SiftingPopup.this.dismiss();
            }
        });

        // Loaded once here and reused by every show and dismiss.
        animationShow = AnimationUtils.loadAnimation(activity, R.anim.popup_show);
        animationDismiss = AnimationUtils.loadAnimation(activity, R.anim.popup_dismiss);

    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        if (activityWeakReference != null&&activityWeakReference.get() != null) {
            WindowManager.LayoutParams lp = activityWeakReference.get().getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            activityWeakReference.get().getWindow().setAttributes(lp);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation(this, parent, gravity, x, y);
        // Row visibility is set again on every show: a row whose code is areas or industries is
        // hidden when its flag is false and made visible otherwise, and rows with other codes are
        // left alone.
        for (int i = 0;i < itemContainer.getChildCount();i++){
            if (itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                if (((SiftingPopupItemView)itemContainer.getChildAt(i)).getDataBean().getCode().equals("areas")){
                    if (!showArea){
                        itemContainer.getChildAt(i).setVisibility(View.GONE);
                    }else {
                        itemContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                }else if (((SiftingPopupItemView)itemContainer.getChildAt(i)).getDataBean().getCode().equals("industries")){
                    if (!showIndustry){
                        itemContainer.getChildAt(i).setVisibility(View.GONE);
                    }else {
                        itemContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Clearing first stops a running dismiss animation before the show animation is attached.
        container.clearAnimation();
        container.setAnimation(animationShow);
        animationShow.start();
    }

    public void showAtLocationDelay(final View parent,final int gravity,final int x,final int y){
        // Runs showAtLocation 100 ms later on the parent view's message queue instead of right
        // away.
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAtLocation(parent,gravity,x,y);
            }
        },100);
    }

    @Override
    public void dismiss() {
        // Dismissal is deferred: the dismiss animation plays on the container, and the real
        // PopupWindow.dismiss runs only in onAnimationEnd, so the window stays open for the
        // animation's length.
        container.clearAnimation();
        container.setAnimation(animationDismiss);
        animationDismiss.start();
        animationDismiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls the superclass directly, because calling this.dismiss here would start the
                // animation again instead of closing the window.
                SiftingPopup.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * onComplete receives one DataBean per category row, and onReset fires after all rows have
     * been cleared.
     */
    public interface OnFilterCallBack{
        void onComplete(ArrayList<FilterResult.DataBean> result);
        void onReset();
    }

    public void display(FilterResult result){
        // Only the first call builds rows; once filterResult is set, later calls are ignored, even
        // when they carry new data.
        if (filterResult == null){
            this.filterResult = result;
            if (this.filterResult.getData() != null&&this.filterResult.getData().size() > 0) {
                itemContainer.removeAllViews();
                for (int i = 0; i < this.filterResult.getData().size(); i++) {
                    SiftingPopupItemView siftingPopupItemView = new SiftingPopupItemView(getContentView().getContext());
                    siftingPopupItemView.setData(this.filterResult.getData().get(i),false);
                    // The last row hides its divider: with three categories, rows 0 and 1 keep
                    // theirs and row 2 does not.
                    if (i == this.filterResult.getData().size()-1){
                        siftingPopupItemView.showDiv(false);
                    }
                    itemContainer.addView(siftingPopupItemView);
                }
            }
        }
    }

    /**
     * Returns true as soon as any row has at least one selected value, and the loop stops at that
     * row. With rows holding 0, 2 and 1 selections, it stops at the second row and returns true.
     */
    public boolean isSifted(){
        ArrayList<FilterResult.FilterBean> selects = new ArrayList<>();
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            if (itemContainer.getChildAt(i)instanceof SiftingPopupItemView){
                FilterResult.DataBean data = ((SiftingPopupItemView) itemContainer.getChildAt(i)).getSelects();
                if (data.getValues()!=null&&data.getValues().size() > 0){
                    selects.addAll(data.getValues());
                    break;
                }
            }
        }
        return selects.size() > 0;
    }

    public void setShowArea(boolean showArea){
        this.showArea = showArea;
    }

    public void setShowIndustry(boolean showIndustry){
        this.showIndustry = showIndustry;
    }
}
