package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's keyframe animations: keeps a progress (0..1) and turns it into a value of the
 * keyframe that holds it. The app keeps its own base because Lottie's BaseKeyframeAnimation can
 * only be extended inside its own package (package-private constructor and getValue).
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    final List<AnimationListener> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    protected float progress = 0f;
    protected LottieValueCallback<A> valueCallback;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The keyframe whose range holds the progress; before the first keyframe the first, after
     * the last the last.
     */
    protected Keyframe<K> getCurrentKeyframe() {
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe<K> keyframe = keyframes.get(i);
            if (progress < keyframe.getEndProgress() || i == keyframes.size() - 1) {
                return keyframe;
            }
        }
        return null;
    }

    /**
     * Progress within the current keyframe, 0 at its start and 1 at its end, before its
     * interpolator is applied.
     */
    float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float value = (progress - start) / (end - start);
        return Math.max(0f, Math.min(1f, value));
    }

    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float linear = getLinearCurrentKeyframeProgress();
        float keyframeProgress = keyframe == null || keyframe.interpolator == null
                ? linear : keyframe.interpolator.getInterpolation(linear);
        return getValue(keyframe, keyframeProgress);
    }

    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
