/*
 * Animates a rectangle sprite over an eased 1200 ms run in two halves. By fraction 0.5 it flips to
 * -180 degrees around X, and by fraction 1 it also turns to -180 degrees around Y.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.RectSprite;

public class RotateAnimation extends RectSprite {
    @Override
    public ValueAnimator onCreateAnimation() {
        float[] fractions = new float[]{0f,0.5f,1};
        return new SpriteAnimatorBuilder(this)
                .rotateX(fractions,0,-180,-180)
                .rotateY(fractions,0,0,-180)
                .duration(1200)
                .easeInOut(fractions)
                .build();
    }
}
