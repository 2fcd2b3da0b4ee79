/*
 * Animatable shape property whose keyframes produce a ShapeKeyframeAnimation.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeAnimation extends AnimationSource<ShapeData, ShapeData> {
  public ShapeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call builds a new animation over the same keyframe list.
   */
  @Override public ShapeKeyframeAnimation createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
