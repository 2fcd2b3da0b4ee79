package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapePathKeyframeAnimation
    extends AnimationSource<com.airbnb.lottie.model.content.h, Path> {

  public ShapePathKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.h>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call returns a new PathAnimation built on this same keyframes list.
   */
  @Override public BaseKeyframeAnimation<com.airbnb.lottie.model.content.h, Path> createAnimation() {
    return new PathAnimation(keyframes);
  }
}
