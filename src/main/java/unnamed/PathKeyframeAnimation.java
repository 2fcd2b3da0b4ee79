package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Point keyframe animation: moves from the keyframe's start point to its end point, e.g. (0,0)
 * to (10,20) at 0.5 gives (5,10). Returns one reused PointF.
 */
public class PathKeyframeAnimation extends GenericKeyframeAnimation<PointF> {
    private final PointF point = new PointF();

    public PathKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : keyframe.endValue;
        point.set(MiscUtils.lerp(start.x, end.x, keyframeProgress),
                MiscUtils.lerp(start.y, end.y, keyframeProgress));
        return point;
    }
}
