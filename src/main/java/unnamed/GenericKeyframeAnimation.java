/*
 * Narrows BaseKeyframeAnimation to animations whose keyframe and output types are both T.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

abstract class GenericKeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
  GenericKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
