// Stand-in for the SpinKit library (com.github.ybq.android.spinkit): builds the repeating animator
// of a sprite's scale and rotations from keyframes (not the real library).
package com.github.ybq.android.spinkit.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.github.ybq.android.spinkit.sprite.Sprite;

import java.util.ArrayList;
import java.util.List;

public class SpriteAnimatorBuilder {
    private final Sprite sprite;
    private final List<String> properties = new ArrayList<>();
    private final List<float[]> fractionsList = new ArrayList<>();
    private final List<Object[]> valuesList = new ArrayList<>();
    private long duration = 2000;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean easeInOut;

    public SpriteAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    public SpriteAnimatorBuilder scale(float[] fractions, Float... scale) {
        return holder("scale", fractions, scale);
    }

    public SpriteAnimatorBuilder rotateX(float[] fractions, Integer... rotateX) {
        return holder("rotateX", fractions, rotateX);
    }

    public SpriteAnimatorBuilder rotateY(float[] fractions, Integer... rotateY) {
        return holder("rotateY", fractions, rotateY);
    }

    public SpriteAnimatorBuilder rotate(float[] fractions, Integer... rotate) {
        return holder("rotate", fractions, rotate);
    }

    private SpriteAnimatorBuilder holder(String property, float[] fractions, Object[] values) {
        if (fractions.length != values.length) {
            throw new IllegalArgumentException("The fractions.length must equal values.length");
        }
        properties.add(property);
        fractionsList.add(fractions);
        valuesList.add(values);
        return this;
    }

    public SpriteAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public SpriteAnimatorBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Eases in and out between each pair of keyframes (the fractions are the keyframes'). */
    public SpriteAnimatorBuilder easeInOut(float... fractions) {
        // The fractions argument is ignored here: the flag only makes build() give every keyframe
        // after the first a fixed ease-in-out curve, while SpinKit turns the fractions into one
        // keyframe interpolator and sets it as the animator's interpolator.
        easeInOut = true;
        return this;
    }

    /** An animator that repeats forever, starting after the sprite's animation delay. */
    public ObjectAnimator build() {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[properties.size()];
        for (int i = 0; i < holders.length; i++) {
            float[] fractions = fractionsList.get(i);
            Object[] values = valuesList.get(i);
            Keyframe[] keyframes = new Keyframe[fractions.length];
            for (int j = 0; j < fractions.length; j++) {
                keyframes[j] = values[j] instanceof Integer
                        ? Keyframe.ofInt(fractions[j], (Integer) values[j])
                        : Keyframe.ofFloat(fractions[j], (Float) values[j]);
                if (easeInOut && j > 0) {
                    keyframes[j].setInterpolator(new PathInterpolator(0.42f, 0f, 0.58f, 1f));
                }
            }
            holders[i] = PropertyValuesHolder.ofKeyframe(properties.get(i), keyframes);
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, holders);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);
        animator.setStartDelay(sprite.getAnimationDelay());
        return animator;
    }
}
