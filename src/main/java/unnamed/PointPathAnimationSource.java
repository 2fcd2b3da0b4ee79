package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Animation source over keyframes of type PointF. It produces a PathKeyframeAnimation from the same
 * keyframes.
 */
public class PointPathAnimationSource extends AnimationSource<PointF, PointF> {
  public PointPathAnimationSource(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Each call builds a new animation instance over the shared keyframes list.
    return new PathKeyframeAnimation(keyframes);
  }
}
