/*
 * Turns ShapeData keyframes into an animation that produces Paths.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapePathKeyframeAnimation
    extends AnimationSource<ShapeData, Path> {

  public ShapePathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    // Returns a new PathAnimation on each call, built from the inherited keyframes.
    return new PathAnimation(keyframes);
  }
}
