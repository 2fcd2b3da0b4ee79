/*
 * Shows a full-screen, dimmed filter sheet and reports the user's choices through a weakly held
 * OnFilterCallBack. display builds the rows once from a FilterResult, as one SiftingPopupItemView
 * per entry. The reset, look and download buttons each walk itemContainer's children, then clear
 * or read every row's selections and call onReset, onComplete or onDownloadExcel. showAtLocation
 * shows or hides the "areas" and "industries" rows from the showArea/showIndustry flags before it
 * plays the show animation. dismiss closes the window only when the dismiss animation ends.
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
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HomeSiftingPopup  extends PopupWindow{

    /**
     * Semi-transparent black (alpha 0x4c out of 0xff), used as the window background so the screen
     * behind the sheet is dimmed.
     */
    ColorDrawable backgroundDrawable = new ColorDrawable(0x4c000000);
    /**
     * Held weakly, so get() can return null once the activity is collected; backgroundAlpha checks
     * for that before each use.
     */
    private WeakReference<Activity> activityWeakReference;

    /**
     * Each button handler calls get() and skips the callback when it returns null, so the caller
     * has to keep its own strong reference for as long as the popup is in use.
     */
    private WeakReference<OnFilterCallBack> onFilterCallBack;

    private RelativeLayout container;
    private LinearLayout itemContainer;
    private TextView look;
    private View bottomDiv;
    private TextView reset,downloadExcel;


    private Animation animationShow,animationDismiss;

    private FilterResult filterResult;
    /**
     * Both flags start true and are read only in showAtLocation, so a change takes effect on the
     * next show.
     */
    private boolean showArea,showIndustry;

    public HomeSiftingPopup(Activity activity, OnFilterCallBack onFilterCallBack) {
        showArea = true;
        showIndustry = true;
        activityWeakReference = new WeakReference<>(activity);
        this.onFilterCallBack = new WeakReference<>(onFilterCallBack);


        // Inflated with no parent, so the popup's own setWidth/setHeight set the window size.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_home_sifting,null);

        container = contentView.findViewById(R.id.container);
        itemContainer = contentView.findViewById(R.id.itemContainer);
        look = contentView.findViewById(R.id.look);
        bottomDiv = contentView.findViewById(R.id.bottom_div);
        reset = contentView.findViewById(R.id.reset);
        downloadExcel = contentView.findViewById(R.id.download_excel);



        setContentView(contentView);


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Height is MATCH_PARENT in both branches. When a navigation bar is shown, bottomDiv is
        // also grown to 50dp. That change is posted so it runs after the view is attached, and the
        // cast needs bottomDiv's parent to be a RelativeLayout.
        if(LocalDisplay.isShowNavBar(getContentView().getContext())){//底部有 虚拟键盘
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            bottomDiv.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomDiv.getLayoutParams();
                    layoutParams.height = (int) LocalDisplay.dp2px(50);
                    bottomDiv.setLayoutParams(layoutParams);
                }
            });

        }else {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }


        setBackgroundDrawable(backgroundDrawable);
        // Focusable lets the popup take key input such as back, while outside touches are not
        // delivered. Because the window fills the screen and clipping is off, taps on the dim area
        // land on container instead.
        setFocusable(true);

        setOutsideTouchable(false);
        setClippingEnabled(false);
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);



        // Any tap that reaches container goes through the animated dismiss below, not straight to
        // PopupWindow.dismiss.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
//取消
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                for(int i = 0;i < itemContainer.getChildCount();i ++){
                    if(itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                        ((SiftingPopupItemView) itemContainer.getChildAt(i)).clearSelects(true);
                    }
                }
                OnFilterCallBack callBack = HomeSiftingPopup.this.onFilterCallBack.get();
                if(callBack != null){
                    callBack.onReset();
                }
            }
        });
// 查看结果
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(HomeSiftingPopup.this.onFilterCallBack.get() != null){
                    ArrayList<FilterResult.DataBean> list = new ArrayList<>();
                    for(int i = 0;i < itemContainer.getChildCount();i ++){
                        if(itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                            list.add( ((SiftingPopupItemView) itemContainer.getChildAt(i)).getSelects());
                        }
                    }
                    // get() is called a second time here. The null check above relies on the
                    // callback not being collected in between.
                    HomeSiftingPopup.this.onFilterCallBack.get().onComplete(list);
                }
                dismiss();
            }
        });
//保存
        downloadExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(HomeSiftingPopup.this.onFilterCallBack.get() != null){
                    ArrayList<FilterResult.DataBean> list = new ArrayList<>();
                    boolean hasTime  = false;
                    for(int i = 0;i < itemContainer.getChildCount();i ++){
                        if(itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                            FilterResult.DataBean selects = ((SiftingPopupItemView) itemContainer.getChildAt(i)).getSelects();
                            list.add(selects);
                            if(selects.getCode().equals("time")){
                                hasTime = selects.getValues().size() > 0;
                            }
                        }
                    }

                    if (hasTime) {
                        HomeSiftingPopup.this.onFilterCallBack.get().onDownloadExcel(list);
                        dismiss();
                    }else {
                        ToastUtils.showShortSafe("请选择时间");
                    }


                }

            }
        });

        // Both animations are loaded once and reused by every show and dismiss.
        animationShow = AnimationUtils.loadAnimation(activity,R.anim.popup_show);

        animationDismiss = AnimationUtils.loadAnimation(activity,R.anim.popup_dismiss);
    }
    /**
     * Sets the activity window's alpha, for example 0.5f for half opacity. It does nothing once
     * the activity has been collected.
     */
    public  void backgroundAlpha(float bgAlpha) {
        if(activityWeakReference != null && activityWeakReference.get() != null){
            WindowManager.LayoutParams lp = activityWeakReference.get().getWindow().getAttributes();
            lp.alpha = bgAlpha;
            activityWeakReference.get().getWindow().setAttributes(lp);
        }
    }

    /**
     * Replaces any running animation with the dismiss animation and calls the real
     * PopupWindow.dismiss only in onAnimationEnd, so the window stays on screen until the
     * animation finishes. The listener is assigned again on every call.
     */
    @Override
    public void dismiss() {
        container.clearAnimation();
        container.setAnimation(animationDismiss);
        animationDismiss.start();
        animationDismiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                HomeSiftingPopup.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }



    /**
     * Builds the rows only on the first call. Once filterResult is stored, even when its data is
     * null or empty, later calls change nothing. The last row gets showDiv(false) so no divider is
     * drawn under it: with 3 entries, rows 0 and 1 keep their divider and row 2 does not.
     */
    public void display(FilterResult filterResult){
        if(null == this.filterResult){
            this.filterResult = filterResult;
            if(this.filterResult.getData() != null && this.filterResult.getData().size() > 0){
                itemContainer.removeAllViews();
                for(int i = 0;i < this.filterResult.getData().size() ;i ++ ){
                    SiftingPopupItemView itemView = new SiftingPopupItemView(getContentView().getContext());
                    itemView.setData(this.filterResult.getData().get(i),true);
                    if(i == this.filterResult.getData().size() - 1){
                        itemView.showDiv(false);
                    }
                    itemContainer.addView(itemView);
                }
            }
        }
    }
    /**
     * Returns true as soon as any row has a non-empty values list; the loop breaks at the first
     * such row, and the list serves only as a flag. Rows hidden by showAtLocation are counted too.
     */
    public boolean isSifted(){
        ArrayList<FilterResult.DataBean> list = new ArrayList<>();
        boolean b = false;
        for(int i=0;i<itemContainer.getChildCount();i++){
            if(itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                FilterResult.DataBean selects = ((SiftingPopupItemView) itemContainer.getChildAt(i)).getSelects();
                if(selects.getValues() != null && selects.getValues().size() > 0){
                    list.addAll(selects.getValues());
                    break;
                }

            }
        }
        if (list.size() > 0) {
            b = true;
        }
        return b;
    }

    /**
     * Defers the show by 100 ms through parent's message queue, using the same arguments.
     */
    public void showAtLocationDelay(final View parent, final int gravity,final int x,final int y){
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAtLocation(parent,gravity,x,y);
            }
        },100);
    }

    public void setShowArea(boolean b) {
        showArea = b;
    }

    public void setShowIndustry(boolean b) {
        showIndustry = b;
    }

    /**
     * The window is shown first. Then only the rows coded "areas" or "industries" have their
     * visibility set from the flags; other rows keep theirs. The show animation then restarts on
     * container.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation(this, parent, gravity, x, y);
        for(int i=0;i<itemContainer.getChildCount();i++){
            if(itemContainer.getChildAt(i) instanceof SiftingPopupItemView){
                if(((SiftingPopupItemView) (itemContainer.getChildAt(i))).getDataBean().getCode().equals("areas")) {
                    if (showArea == false){
                        itemContainer.getChildAt(i).setVisibility(View.GONE);
                    } else {
                        itemContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                } else if (((SiftingPopupItemView) (itemContainer.getChildAt(i))).getDataBean().getCode().equals("industries")) {
                    if (showIndustry == false){
                        itemContainer.getChildAt(i).setVisibility(View.GONE);
                    } else {
                        itemContainer.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        container.clearAnimation();
        container.setAnimation(animationShow);

        animationShow.start();
    }

    /**
     * onComplete and onDownloadExcel each receive one DataBean per row, in row order.
     */
    public interface OnFilterCallBack{
        void onComplete(ArrayList<FilterResult.DataBean> result);
        void onReset();
        void onDownloadExcel(ArrayList<FilterResult.DataBean> result);
    }

}
