/*
 * Builds a loading spinner drawable from two circle sprites. Each circle grows from nothing to
 * full size and shrinks back over two seconds. The whole group turns one full rotation in the same
 * two seconds at constant speed. The circles sit in the top-right and bottom-right corners of the
 * square bounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.CircleSprite;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;

public class RotatingCircleGroup extends SpriteContainer {

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        bounds = clipSquare(bounds);

        // One off the top-right then bottom-right
        final int size = (int)(bounds.width() * 0.6f);
        // With 100 px square bounds, size is 60, which places the circles at x 40–100 with y 0–60
        // and y 40–100, so they overlap by 20 px.
        getChildAt(0).setDrawBounds(
                bounds.right - size, bounds.top,
                bounds.right, bounds.top + size);
        getChildAt(1).setDrawBounds(
                bounds.right - size, bounds.bottom - size,
                bounds.right, bounds.bottom);
    }

    @Override
    public void onChildCreated(Sprite... children) {
        super.onChildCreated(children);

        // Offset the second circle's animation from the first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 1000 ms is half the 2000 ms scale cycle, so one circle is at full size while the
            // other is at zero; older API levels get the negative value instead.
            children[1].setAnimationDelay(1000);
        } else {
            children[1].setAnimationDelay(-1000);
        }
    }

    @Override
    public Sprite[] onCreateChild() {
        return new Sprite[]{new ScaleCircle(), new ScaleCircle()};
    }

    @Override
    public ValueAnimator onCreateAnimation() {
        final float[] fractions = new float[] {0, 1};
        return new SpriteAnimatorBuilder(this)
                .rotate(fractions,0, 360)
                .duration(2000)
                .interpolator(new LinearInterpolator())
                .build();
    }

    private class ScaleCircle extends CircleSprite {

        ScaleCircle() {
            // Starting at scale 0 keeps the circle invisible until its animation starts.
            setScale(0);
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            final float[] fractions = new float[] {0f, 0.5f, 1f};
            return new SpriteAnimatorBuilder(this)
                    .scale(fractions, 0f, 1f, 0f)
                    .duration(2000)
                    .easeInOut(fractions)
                    .build();
        }
    }
}
