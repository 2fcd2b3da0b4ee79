// Stand-in for the SpinKit library (com.github.ybq.android.spinkit): a drawable whose scale and
// rotations are animated by the animator it creates (not the real library).
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a subclass's shape inside its draw bounds after rotating it about their centre, tilting it
 * in 3D with a Camera when rotateX or rotateY is non-zero, and scaling it. Each setter of a drawn
 * property, alpha included, calls invalidateSelf so the next frame shows the change. The animation
 * delay is only stored for callers to read.
 */
public abstract class Sprite extends Drawable {
    private float scale = 1f;
    private int rotateX;
    private int rotateY;
    private int rotate;
    private int animationDelay;
    private int alpha = 255;
    private Rect drawBounds = new Rect();
    private final Camera camera = new Camera();
    private final Matrix cameraMatrix = new Matrix();

    /** The animator of this sprite's properties, built with SpriteAnimatorBuilder. */
    public abstract ValueAnimator onCreateAnimation();

    /** Draws the sprite in getDrawBounds(); scale and rotations are already applied. */
    protected abstract void drawSelf(Canvas canvas);

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setRotateX(int rotateX) {
        this.rotateX = rotateX;
        invalidateSelf();
    }

    public void setRotateY(int rotateY) {
        this.rotateY = rotateY;
        invalidateSelf();
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
        invalidateSelf();
    }

    /** Milliseconds the animator waits before it starts. */
    public void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }

    public int getAnimationDelay() {
        return animationDelay;
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        drawBounds = new Rect(left, top, right, bottom);
    }

    public Rect getDrawBounds() {
        return drawBounds;
    }

    /** The largest square centred in rect, e.g. 100x60 at (0,0) gives (20,0)-(80,60). */
    public Rect clipSquare(Rect rect) {
        int radius = Math.min(rect.width(), rect.height()) / 2;
        int cx = rect.centerX();
        int cy = rect.centerY();
        return new Rect(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        float px = drawBounds.exactCenterX();
        float py = drawBounds.exactCenterY();
        int count = canvas.save();
        canvas.rotate(rotate, px, py);
        if (rotateX != 0 || rotateY != 0) {
            camera.save();
            camera.rotateX(rotateX);
            camera.rotateY(rotateY);
            camera.getMatrix(cameraMatrix);
            camera.restore();
            cameraMatrix.preTranslate(-px, -py);
            cameraMatrix.postTranslate(px, py);
            canvas.concat(cameraMatrix);
        }
        canvas.scale(scale, scale, px, py);
        drawSelf(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
