/*
 * Maps animation progress onto a viscous-fluid curve: exponential ease-in for the first eighth of
 * input, then exponential ease-out, scaled so an input of 1 maps to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ViscousFluidInterpolator implements Interpolator {
    private final static float viscousFluidScale = 8.0f;
    private static final float viscousOffset;

    /**
     * viscousFluid(1) ≈ 0.99942, so this factor ≈ 1.00058; it is set before the static block,
     * which reads it.
     */
    private static final float viscousNormalize = 1 / viscousFluid(1.0f);

    private static float viscousFluid(float x)
    {
        x *= viscousFluidScale;
        if (x < 1.0f) {
            x -= (1.0f - (float)Math.exp(-x));
        } else {
            float start = 0.36787944117f;   // 1/e == exp(-1)
            x = 1.0f - (float)Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    static {
        // This is 1 minus about 1, so zero apart from float rounding.
        viscousOffset = 1.0f - viscousNormalize * viscousFluid(1.0f);
    }
    public ViscousFluidInterpolator(){

    }

    @Override
    public float getInterpolation(float input) {
        final float interpolated = viscousNormalize * viscousFluid(input);
        // e.g. input 0.5 gives viscousFluid ≈ 0.96853, scaled ≈ 0.96909; an input of 0 stays
        // exactly 0 because the offset is skipped.
        if (interpolated > 0) {
            return interpolated + viscousOffset;
        }
        return interpolated;
    }
}
