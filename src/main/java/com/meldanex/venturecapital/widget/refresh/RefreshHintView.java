/*
 * Shows a text hint that drops into place, bounces and then fades away, for example after a
 * refresh. showNone and showUpdate set the message and start the drop. The end listener of the
 * drop starts the 400ms fade, and the end listener of the fade hides the whole view. From one call
 * to hidden takes about 1200ms.
 */
package com.meldanex.venturecapital.widget.refresh;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

public class RefreshHintView extends RelativeLayout {
    private TextView textView;
    private ObjectAnimator alpha;
    private ObjectAnimator objectAnimator;

    public RefreshHintView(Context context) {
        this(context, null);
    }

    public RefreshHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_refresh_hint, this);
        textView = findViewById(R.id.hint_view);
        // Fades the text from opaque to transparent. When it ends, the listener sets the view to
        // GONE so a faded hint no longer takes layout space.
        alpha = ObjectAnimator.ofFloat(textView, "alpha", 1, 0);
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RefreshHintView.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        alpha.setDuration(400);
        // Keyframes in multiples of D = 26dp: 0, 1.2D, 0.8D, 1.1D, 0.9D and then D. The text
        // overshoots and swings back in smaller steps before settling D below its start.
        objectAnimator = ObjectAnimator.ofFloat(textView, "translationY",
                0, LocalDisplay.dp2px(26) * 1.2f, LocalDisplay.dp2px(26) * 0.8f,
                LocalDisplay.dp2px(26) * 1.1f, LocalDisplay.dp2px(26) * 0.9F,
                LocalDisplay.dp2px(26) * 1);
        objectAnimator.setDuration(800);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The fade is chained here so it starts only after the bounce has settled.
                alpha.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void showNone() {
        // Cancelling the fade calls its end listener, which sets GONE, so the view must be made
        // visible again after this line and not before it.
        alpha.cancel();
        setVisibility(VISIBLE);
        textView.setText("暂时没有新内容");
        // The alpha is reset because an earlier fade may have left the text transparent.
        // Restarting the drop replays it from 0 even if it was still running.
        textView.setAlpha(1);
        objectAnimator.start();
    }

    public void showUpdate() {
        // Same sequence as showNone, with only the message text changed.
        alpha.cancel();
        setVisibility(VISIBLE);
        textView.setText("又有一组新内容");
        textView.setAlpha(1);
        objectAnimator.start();
    }
}
