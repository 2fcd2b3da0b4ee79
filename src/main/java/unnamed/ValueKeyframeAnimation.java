package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Value callback that replaces an animated property with a blend from startValue to endValue
 * over the whole animation, eased by the interpolator. The app's counterpart of Lottie's
 * LottieInterpolatedValue, which is package-private in Lottie.
 */
abstract class ValueKeyframeAnimation<T> extends LottieValueCallback<T> {
    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    ValueKeyframeAnimation(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    ValueKeyframeAnimation(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(LottieFrameInfo<T> frameInfo) {
        float progress = interpolator.getInterpolation(frameInfo.getOverallProgress());
        return interpolate(startValue, endValue, progress);
    }

    abstract T interpolate(T startValue, T endValue, float progress);
}
