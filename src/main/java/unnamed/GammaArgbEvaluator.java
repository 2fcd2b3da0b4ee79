/*
 * Blends two ARGB colours for an animation. Each RGB channel is decoded to linear light with
 * exponent 2.2, interpolated, then re-encoded with exponent 1/2.2, while alpha is blended
 * directly. One shared instance is available through getInstance.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class GammaArgbEvaluator implements TypeEvaluator {
    // The class keeps no per-call state, so this single instance can serve any number of animators
    // at once.
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    public GammaArgbEvaluator() {
    }

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates colour channels in linear space (gamma 2.2), alpha linearly.
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int startInt = (Integer)startValue;
        float startA = (float)(startInt >> 24 & 255) / 255.0F;
        float startR = (float)Math.pow((double)((float)(startInt >> 16 & 255) / 255.0F), 2.2D);
        float startG = (float)Math.pow((double)((float)(startInt >> 8 & 255) / 255.0F), 2.2D);
        float startB = (float)Math.pow((double)((float)(startInt & 255) / 255.0F), 2.2D);
        int endInt = (Integer)endValue;
        float endA = (float)(endInt >> 24 & 255) / 255.0F;
        float endR = (float)Math.pow((double)((float)(endInt >> 16 & 255) / 255.0F), 2.2D);
        float endG = (float)Math.pow((double)((float)(endInt >> 8 & 255) / 255.0F), 2.2D);
        float endB = (float)Math.pow((double)((float)(endInt & 255) / 255.0F), 2.2D);
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        a *= 255.0F;
        // 0.4545… is 1/2.2, which undoes the decode. For example, black to white at fraction 0.5
        // gives linear 0.5, and 0.5^(1/2.2) ≈ 0.730 × 255 ≈ 186, so the midpoint is 0xFFBABABA
        // rather than 0xFF808080.
        r = (float)Math.pow((double)r, 0.45454545454545453D) * 255.0F;
        g = (float)Math.pow((double)g, 0.45454545454545453D) * 255.0F;
        b = (float)Math.pow((double)b, 0.45454545454545453D) * 255.0F;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
