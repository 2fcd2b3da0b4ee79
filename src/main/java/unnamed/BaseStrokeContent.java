package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stroke content of a Lottie shape layer: strokes the shape paths that come before it in its group
 * with a paint set up from the stroke's cap, join, miter limit, width, opacity and dashes.
 * The app keeps its own base for GradientStrokeContent because Lottie's BaseStrokeContent can only
 * be extended inside its own package (package-private constructor and paint).
 */
public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, DrawingContent {
    private final LottieDrawable lottieDrawable;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ShapeContent> shapes = new ArrayList<>();
    private final Path path = new Path();
    private final BaseKeyframeAnimation<?, Integer> opacityAnimation;
    private final BaseKeyframeAnimation<?, Float> widthAnimation;
    private final List<BaseKeyframeAnimation<?, Float>> dashPatternAnimations;
    private final BaseKeyframeAnimation<?, Float> dashOffsetAnimation;
    private final float[] dashPatternValues;

    BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
            List<AnimatableFloatValue> dashPattern, AnimatableFloatValue offset) {
        this.lottieDrawable = lottieDrawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);

        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        dashOffsetAnimation = offset == null ? null : offset.createAnimation();
        dashPatternAnimations = new ArrayList<>(dashPattern.size());
        for (int i = 0; i < dashPattern.size(); i++) {
            dashPatternAnimations.add(dashPattern.get(i).createAnimation());
        }
        dashPatternValues = new float[dashPattern.size()];

        // The layer advances the animations' progress; each change redraws the drawable.
        addAnimation(layer, opacityAnimation);
        addAnimation(layer, widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            addAnimation(layer, dashPatternAnimations.get(i));
        }
        if (dashOffsetAnimation != null) {
            addAnimation(layer, dashOffsetAnimation);
        }
    }

    private void addAnimation(BaseLayer layer, BaseKeyframeAnimation<?, ?> animation) {
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /** Keeps the shapes drawn before this stroke in its group: those are the paths it strokes. */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        shapes.clear();
        for (Content content : contentsBefore) {
            if (content instanceof ShapeContent) {
                shapes.add((ShapeContent) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Opacity is 0..100, e.g. 50 at parent alpha 255 gives paint alpha 128.
        int alpha = Math.round(parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255f);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        float scale = matrixScale(parentMatrix);
        paint.setStrokeWidth(widthAnimation.getValue() * scale);
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPattern(scale);
        for (int i = 0; i < shapes.size(); i++) {
            path.set(shapes.get(i).getPath());
            path.transform(parentMatrix);
            canvas.drawPath(path, paint);
        }
    }

    private void applyDashPattern(float scale) {
        if (dashPatternAnimations.isEmpty()) {
            return;
        }
        for (int i = 0; i < dashPatternAnimations.size(); i++) {
            // A zero length would make Android's dash effect draw nothing, so it is kept tiny.
            dashPatternValues[i] = Math.max(0.1f, dashPatternAnimations.get(i).getValue()) * scale;
        }
        float offset = dashOffsetAnimation == null ? 0f : dashOffsetAnimation.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
    }

    /** Length a unit vector gets under the matrix, e.g. 2 for a matrix scaling by 2. */
    private static float matrixScale(Matrix matrix) {
        float[] points = {0, 0, (float) Math.sqrt(0.5), (float) Math.sqrt(0.5)};
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /** Bounds of the stroked shapes under the matrix, widened by half the stroke width. */
    void getBounds(RectF outBounds, Matrix parentMatrix) {
        path.reset();
        for (int i = 0; i < shapes.size(); i++) {
            path.addPath(shapes.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        float halfWidth = widthAnimation.getValue() * matrixScale(parentMatrix) / 2f;
        outBounds.set(outBounds.left - halfWidth, outBounds.top - halfWidth,
                outBounds.right + halfWidth, outBounds.bottom + halfWidth);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        getBounds(outBounds, parentMatrix);
    }
}
