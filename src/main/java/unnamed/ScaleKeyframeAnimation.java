/*
 * Interpolates a two-axis scale between a keyframe's start and end values, letting a set value
 * callback override the result.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class ScaleKeyframeAnimation extends GenericKeyframeAnimation<ScaleXY> {

  public ScaleKeyframeAnimation(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override
  public ScaleXY getValue(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
    // Either end missing makes interpolation impossible, so this throws instead of returning a
    // partial scale.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    ScaleXY startTransform = keyframe.startValue;
    ScaleXY endTransform = keyframe.endValue;

    // A non-null callback result wins; a null result falls back to plain interpolation below.
    if (valueCallback != null) {
      ScaleXY value = valueCallback.getValueInternal(
          keyframe.startFrame, keyframe.endFrame, startTransform, endTransform, keyframeProgress,
          getLinearCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // Each axis is interpolated linearly on its own: start (1, 2), end (3, 2) at progress 0.25
    // gives x = 1 + 0.25 × 2 = 1.5 and y = 2.
    return new ScaleXY(
        MiscUtils.lerp(startTransform.getScaleX(), endTransform.getScaleX(), keyframeProgress),
        MiscUtils.lerp(startTransform.getScaleY(), endTransform.getScaleY(), keyframeProgress));
  }
}
