package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * Keyframes of one animated property; createAnimation builds a keyframe animation over them.
 * The app's counterpart of Lottie's BaseAnimatableValue, which is package-private in Lottie.
 */
public abstract class AnimationSource<K, A> {
    final List<Keyframe<K>> keyframes;

    /** A property that does not change: one static keyframe. */
    AnimationSource(K value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    AnimationSource(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<K, A> createAnimation();
}
