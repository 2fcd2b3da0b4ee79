/*
 * Combines two separate float animations into one point animation. Setting progress drives the x
 * and y animations together and copies their current values into a single reused PointF. Every
 * listener is then told the value changed. The keyframe list handed to the base class is empty, so
 * all values come from the two child animations.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public class CombinedPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  private final BaseKeyframeAnimation<Float, Float> xAnimation;
  private final BaseKeyframeAnimation<Float, Float> yAnimation;

  private final PointF point = new PointF();

  public CombinedPointAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
      BaseKeyframeAnimation<Float, Float> yAnimation) {
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Runs the progress logic once at construction so the point holds the children's values at the
    // current progress before anyone reads it.
    setProgress(getProgress());
  }

  @Override public void setProgress(float progress) {
    this.xAnimation.setProgress(progress);
    this.yAnimation.setProgress(progress);
    // The same PointF instance is overwritten on each call, so a caller that keeps the returned
    // point sees it change on the next setProgress.
    point.set(this.xAnimation.getValue(), this.yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override public PointF getValue() {
    return getValue(null, 0);
  }

  /**
   * Ignores both arguments and returns the shared point last filled by setProgress.
   */
  @Override PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    return this.point;
  }
}
