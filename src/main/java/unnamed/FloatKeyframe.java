/*
 * Float keyframe animation that blends linearly between a start and an end value.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class FloatKeyframe extends ValueKeyframeAnimation<Float> {
  public FloatKeyframe(Float startValue, Float endValue) {
    super(startValue, endValue);
  }
  public FloatKeyframe(Float startValue, Float endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);
  }
  /**
   * For example, a start of 10, an end of 20 and a progress of 0.25 give 12.5.
   */
  @Override Float interpolate(Float startValue, Float endValue, float progress) {
    return MiscUtils.lerp(startValue, endValue, progress);
  }
}
