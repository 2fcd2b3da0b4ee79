/*
 * Groups ViewPropertyAnimatorCompat animations so they play together, or in pairs one after
 * another, and applies a shared duration, interpolator and one set-wide listener when start runs.
 * Most setters and play are ignored once the set has started. start marks the set as started. The
 * proxy listener reports start once, reports end after every animator has ended, and then clears
 * the started flag so the set can be configured and run again; cancel clears it too.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * 动画集合类，可同时或依次播放多个动画，并统一设置时长、插值器和监听
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class PropertyAnimatorSet {

    /**
     * Every animation in start order; the proxy listener compares its end count with this list's
     * size.
     */
    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<ViewPropertyAnimatorCompat>();

    // 依次播放时排在后面的动画，启动时按样板时长更新其延迟
    private final ArrayList<ViewPropertyAnimatorCompat> sequentialAnimators = new ArrayList<ViewPropertyAnimatorCompat>();

    /**
     * Package-private so the proxy listener can read it. When it is null, start attaches no proxy,
     * so no ends are counted and started stays true until cancel.
     */
    ViewPropertyAnimatorListener listener;

    // 每个动画的时长，小于0时不设置
    private long duration = -1;

    private Interpolator interpolator;

    private boolean started;

    private final ViewPropertyAnimatorListenerAdapter proxyListener = new ViewPropertyAnimatorListenerAdapter() {
        // 结束动画监听个数
        private int endedCount = 0;

        // Runs after the last end callback; it also clears started so setters and start work
        // again.
        void reset() {
            endedCount = 0;
            animationStarted = false;
            resetStarted();
        }

        // 保证总监听的开始回调只被调用一次
        private boolean animationStarted = false;

        @Override
        public void onAnimationEnd(View view) {
            endedCount++;
            // Example: with three animators, the set listener's end fires on the third end, and
            // the counter returns to 0 for the next run.
            if (endedCount == animators.size()) {
                if (PropertyAnimatorSet.this.listener != null) {
                    PropertyAnimatorSet.this.listener.onAnimationEnd(null);
                }

                reset();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Start callbacks after the first are ignored, so the set listener hears one start per
            // run even with several animators.
            if (animationStarted) {
                return;
            }

            animationStarted = true;

            if (PropertyAnimatorSet.this.listener != null) {
                PropertyAnimatorSet.this.listener.onAnimationStart(null);
            }
        }
    };

    /**
     * 重置启动状态，之后可再次使用set方法，也可重新开始动画
     */
    void resetStarted() {
        started = false;
    }

    /**
     * 取消所有动画
     */
    public void cancel() {
        // Before start there is nothing to cancel, and the flag stays as it is.
        if (!started)
            return;

        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }

        started = false;
    }

    /**
     * 添加动画到集合中
     */
    public PropertyAnimatorSet play(ViewPropertyAnimatorCompat animator) {
        // 动画已启动时忽略
        if (!started)
            animators.add(animator);

        return this;
    }

    /**
     * 依次播放两个动画
     */
    public PropertyAnimatorSet playSequentially(ViewPropertyAnimatorCompat animator1, ViewPropertyAnimatorCompat animator2) {
        // This path has no started check, so it adds the pair even after start.
        animators.add(animator1);

        // 第二个动画延迟到第一个动画结束后开始
        animator2.setStartDelay(animator1.getDuration());

        animators.add(animator2);
        sequentialAnimators.add(animator2);

        return this;
    }

    /**
     * 设置样板时长
     * 启动时将覆盖所有PropertyAnimator的时长
     *
     * @param duration 时长
     */
    public PropertyAnimatorSet setDuration(long duration) {
        // 动画启动后忽略
        if (!started)
            this.duration = duration;

        return this;
    }

    /**
     * 样板插值器，动画总插值器
     */
    public PropertyAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started)
            this.interpolator = interpolator;

        return this;
    }

    /**
     * 设置动画总监听（不会每个动画都设置）
     */
    public PropertyAnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started)
            this.listener = listener;

        return this;
    }

    /**
     * 启动所有动画
     */
    public void start() {
        if (started) {
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
                // Example: setDuration(300) with playSequentially(a, b) gives both animators 300
                // ms, and b gets a 300 ms delay so it begins as a ends. This replaces the delay
                // taken from a's earlier duration.
                if (sequentialAnimators.contains(animator)) animator.setStartDelay(duration);
            }
            if (interpolator != null) animator.setInterpolator(interpolator);
            if (listener != null) {
                // The proxy is attached only when a set listener exists, because only that
                // listener needs the counts.
                animator.setListener(proxyListener);
            }

            animator.start();
        }

        started = true;
    }
}
