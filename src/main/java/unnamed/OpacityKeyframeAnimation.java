/*
 * Opacity source whose createAnimation builds a new IntegerKeyframeAnimation over its keyframes on
 * each call; the no-argument form passes 100 to the parent constructor.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class OpacityKeyframeAnimation extends AnimationSource<Integer, Integer> {
  public OpacityKeyframeAnimation() {
    super(100);
  }

  public OpacityKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(keyframes);
  }
}
