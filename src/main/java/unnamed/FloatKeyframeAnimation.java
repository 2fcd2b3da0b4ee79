/*
 * Computes the float value for a keyframe at a given progress. A registered value callback can
 * override the result; otherwise the value is a straight linear interpolation between the
 * keyframe's start and end values.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends GenericKeyframeAnimation<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
      if (keyframe.startValue == null || keyframe.endValue == null) {
          throw new IllegalStateException("Missing values for keyframe.");
      }
    // When the callback returns null, the code falls through to interpolation. For example, start
    // 0, end 10 and progress 0.25 give 0 + 0.25 × 10 = 2.5.
    if (this.valueCallback != null) {
      Float value = (Float) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
  }
}
