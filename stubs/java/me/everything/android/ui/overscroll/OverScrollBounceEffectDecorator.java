// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): a drag past the
// view's edge moves the whole view (a third of the finger's distance); on release it slides back
// (not the real library).
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

class OverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAG_START_SIDE = 1;
    private static final int STATE_DRAG_END_SIDE = 2;
    private static final int STATE_BOUNCE_BACK = 3;
    private static final float DRAG_RATIO = 3f;
    private static final long BOUNCE_BACK_DURATION = 300;

    private final View view;
    private final boolean horizontal;
    private IOverScrollStateListener stateListener;
    private IOverScrollUpdateListener updateListener;
    private int state = STATE_IDLE;
    private boolean hasLastPosition;
    private float lastPosition;
    private float offset;
    private ValueAnimator bounceBack;

    OverScrollBounceEffectDecorator(View view, boolean horizontal) {
        this.view = view;
        this.horizontal = horizontal;
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public void detach() {
        view.setOnTouchListener(null);
        if (bounceBack != null) {
            bounceBack.cancel();
        }
        setOffset(0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float position = horizontal ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastPosition = position;
                hasLastPosition = true;
                return false;
            case MotionEvent.ACTION_MOVE:
                return onMove(position);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hasLastPosition = false;
                return onRelease();
            default:
                return false;
        }
    }

    private boolean onMove(float position) {
        if (!hasLastPosition) {
            lastPosition = position;
            hasLastPosition = true;
            return false;
        }
        float delta = position - lastPosition;
        lastPosition = position;
        if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
            // Every move is divided by DRAG_RATIO whether it pulls away from the edge or back
            // toward it, unlike the library, which by default follows a move back toward the edge
            // one to one.
            float newOffset = offset + delta / DRAG_RATIO;
            // Dragged back over the edge: the view scrolls normally again.
            if ((state == STATE_DRAG_START_SIDE && newOffset <= 0)
                    || (state == STATE_DRAG_END_SIDE && newOffset >= 0)) {
                setOffset(0);
                changeState(STATE_IDLE);
                return true;
            }
            setOffset(newOffset);
            return true;
        }
        int dragState;
        if (delta > 0 && !canScroll(-1)) {
            dragState = STATE_DRAG_START_SIDE;
        } else if (delta < 0 && !canScroll(1)) {
            dragState = STATE_DRAG_END_SIDE;
        } else {
            return false;
        }
        if (bounceBack != null) {
            bounceBack.cancel();
        }
        changeState(dragState);
        setOffset(offset + delta / DRAG_RATIO);
        return true;
    }

    private boolean onRelease() {
        if (state != STATE_DRAG_START_SIDE && state != STATE_DRAG_END_SIDE) {
            return false;
        }
        changeState(STATE_BOUNCE_BACK);
        // The view heads straight back over a fixed 300 ms, unlike the library, which first lets
        // the release speed carry it further and slow down before bringing it back.
        bounceBack = ValueAnimator.ofFloat(offset, 0f);
        bounceBack.setDuration(BOUNCE_BACK_DURATION);
        bounceBack.setInterpolator(new DecelerateInterpolator());
        bounceBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        bounceBack.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && state == STATE_BOUNCE_BACK) {
                    changeState(STATE_IDLE);
                }
            }
        });
        bounceBack.start();
        return true;
    }

    private boolean canScroll(int direction) {
        return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
    }

    private void setOffset(float offset) {
        this.offset = offset;
        if (horizontal) {
            view.setTranslationX(offset);
        } else {
            view.setTranslationY(offset);
        }
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, state, offset);
        }
    }

    private void changeState(int newState) {
        int oldState = state;
        state = newState;
        if (stateListener != null) {
            stateListener.onOverScrollStateChange(this, oldState, newState);
        }
    }
}
