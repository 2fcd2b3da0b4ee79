/*
 * Draws a stroked path with an animated linear or radial gradient, on top of the stroke drawing in
 * BaseStrokeContent. The constructor builds three keyframe animations from the stroke model
 * (colors, start point, end point), registers this object as their update listener and adds them
 * to the layer. On each draw, the path bounds are measured into boundsRect. A shader is then taken
 * from a per-type cache keyed by the animations' rounded progress, or built and cached on a miss.
 * That shader is put on the inherited paint before the superclass draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientStrokeContent extends BaseStrokeContent {
    private final String name;
    private final GradientType gradientType;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;

    /**
     * Both caches are keyed by getGradientHash. The key ignores boundsRect, so a cached shader
     * keeps the coordinates of the bounds it was first built with. No entry is ever removed in
     * this class.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    /**
     * getBounds fills this at the start of each draw, and both shader builders read it on a cache
     * miss.
     */
    private final RectF boundsRect = new RectF();

    private static final int gradientResolution = 32;

    /**
     * Number of steps the animation progress is rounded to when building the gradient cache key.
     */
    private final int cacheSteps;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());

        this.name = stroke.getName();
        this.gradientType = stroke.getGradientType();
        // The composition duration is divided by 32 and truncated. A duration of 3200 gives 100
        // steps. Any duration under 32 gives 0, which turns every progress into 0, every key into
        // 17, and leaves one shader per type.
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32.0F);

        colorAnimation = stroke.getGradientColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        startPointAnimation = stroke.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = stroke.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Combines the rounded progress of the start point, end point and color animations into
     * a key for the shader caches.
     */
    private int getGradientHash() {
        // Each animation's progress is scaled by cacheSteps and rounded. With 100 steps, a
        // progress of 0.504 becomes 50, so nearby frames share one cache key and one shader.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);

        int hash = 17;
        // Zero terms are skipped so that a single zero does not wipe out the key. With 100 steps,
        // start 0.5, end 0 and color 0.25 give 50, 0 and 25. That makes hash = 17*31*50 = 26350,
        // then 26350*31*25 = 20421250. If all three are zero, the key is 17.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int hash = getGradientHash();
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = gradientColor.getColors();
        float[] positions = gradientColor.getPositions();

        // The start and end points are offsets from the centre of boundsRect, truncated to int.
        // With left 10, width 100 and start x 5, startX is 10 + 50 + 5 = 65.
        int startX = (int) (boundsRect.left + boundsRect.width() / 2 + startPoint.x);
        int startY = (int) (boundsRect.top + boundsRect.height() / 2 + startPoint.y);

        int endX = (int) (boundsRect.left + boundsRect.width() / 2 + endPoint.x);
        int endY = (int) (boundsRect.top + boundsRect.height() / 2 + endPoint.y);

        // CLAMP repeats the first and last colors beyond the two end points.
        gradient = new LinearGradient(startX, startY, endX, endY, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int hash = getGradientHash();
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = gradientColor.getColors();
        float[] positions = gradientColor.getPositions();

        int startX = (int) (boundsRect.left + boundsRect.width() / 2 + startPoint.x);
        int startY = (int) (boundsRect.top + boundsRect.height() / 2 + startPoint.y);

        int endX = (int) (boundsRect.left + boundsRect.width() / 2 + endPoint.x);
        int endY = (int) (boundsRect.top + boundsRect.height() / 2 + endPoint.y);

        // The radius is the distance between the start and end points, and the circle is centred
        // on the start point. Start (0, 0) and end (30, 40) give a radius of 50.
        float radius = (float) Math.hypot(endX - startX, endY - startY);

        gradient = new RadialGradient(startX, startY, radius, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(hash, gradient);
        return gradient;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The bounds must be measured before a shader is chosen, because a cache miss builds the
        // shader from boundsRect.
        getBounds(boundsRect, parentMatrix);
        // Every gradient type other than LINEAR takes the radial path.
        if (gradientType ==  GradientType.LINEAR) {
            paint.setShader(getLinearGradient());
        } else {
            paint.setShader(getRadialGradient());
        }
        // The shader is already on the inherited paint when the superclass draw runs.
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
