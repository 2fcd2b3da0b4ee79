package unnamed;

import java.util.List;

/**
 * Animation source over keyframes of type c. It produces a PathKeyframeAnimation from the same
 * keyframes.
 */
public class ShapeKeyframeAnimation extends AnimationSource<com.airbnb.lottie.model.content.c, com.airbnb.lottie.model.content.c> {
  public ShapeKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.c>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<com.airbnb.lottie.model.content.c, com.airbnb.lottie.model.content.c> createAnimation() {
    // Each call builds a new animation instance over the shared keyframes list.
    return new PathKeyframeAnimation(keyframes);
  }
}
