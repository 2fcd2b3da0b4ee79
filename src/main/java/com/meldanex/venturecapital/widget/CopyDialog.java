/*
 * Shows a popup built from copy_dialog. One of two images, top or bottom, is visible. A tap on the
 * content is reported to a callback and then the popup is dismissed. The setters return this so
 * they can be chained: setGravity chooses which image shows, and setOutsideColor colours a
 * background layout. The popup wraps its content, takes focus, does not treat outside touches as
 * its own and is not clipped to the screen.
 */
package com.meldanex.venturecapital.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;

public class CopyDialog extends PopupWindow {
    private int[] location;
    private View contentView;
    private int gravity;
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    private CopyCallBack mCopyCallBack;
    private RelativeLayout rlOutsideBackground;
    private Dialog dialog;

    private ImageView top;
    private ImageView bottom;

    /**
     * A colour of 0 is fully transparent, so the popup window draws no background of its own.
     */
    ColorDrawable dw = new ColorDrawable(0);




    public CopyDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.copy_dialog,null);
        top = v.findViewById(R.id.top);
        bottom = v.findViewById(R.id.bottom);
        rlOutsideBackground = v.findViewById(R.id.rl_outside_background);
        // The whole content view is the click target. The optional callback runs first, then the
        // popup is dismissed.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mCopyCallBack !=null){
                    mCopyCallBack.onClick();
                }
                dismiss();

            }
        });
        setContentView(v);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(false);
        // With clipping disabled, the popup may be placed partly beyond the screen edges.
        setClippingEnabled(false);
    }


    public CopyDialog setCopyCallBack(CopyCallBack copyCallBack){
        this.mCopyCallBack = copyCallBack;
        return this;
    }



    public CopyDialog setGravity(int gravity) {
        // Any value other than the two constants becomes GRAVITY_BOTTOM. For example, 5 is treated
        // as bottom and shows the top image.
        this.gravity = gravity == GRAVITY_TOP || gravity == GRAVITY_BOTTOM ? gravity : GRAVITY_BOTTOM;


        switch (this.gravity){
            // GRAVITY_TOP hides the top image and shows the bottom one. GRAVITY_BOTTOM does the
            // reverse.
            case GRAVITY_TOP:
                top.setVisibility(View.GONE);
                bottom.setVisibility(View.VISIBLE);
                break;
            case GRAVITY_BOTTOM:
                top.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.GONE);
                break;
        }
        return this;
    }

    public CopyDialog setOutsideColor(int color){

        // Sets the background colour of the layout the constructor looked up as
        // rl_outside_background.
        rlOutsideBackground.setBackgroundColor(color);
        return this;
    }



    /**
     * Called when the content is tapped, just before the popup dismisses.
     */
    public interface CopyCallBack {
        void onClick();
    }
}
