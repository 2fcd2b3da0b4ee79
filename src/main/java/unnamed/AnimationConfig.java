/*
 * Immutable animation settings: a duration in milliseconds plus in and out animation resource ids,
 * assembled through the nested Builder. build() copies the builder's current values into a new
 * instance. DEFAULT is one such instance, with the 3,000 ms duration and both resource ids left at
 * 0.
 */
package unnamed;

public class AnimationConfig {
    public static final int NO_ID = -1;
    public static final int DEFAULT_DURATION_MILLIS = 3_000;
    public static final int LONG_DURATION_MILLIS = 5_000;
    //时长
    final int durationMillis;
    //进入动画
    final int inAnimationResId;
    //退出动画
    final int outAnimationResId;

    public static final AnimationConfig DEFAULT = new Builder()
            .setDuration(DEFAULT_DURATION_MILLIS)
            .build();

    @Override
    public String toString() {
        return "Configuration{" +
                "durationInMilliseconds=" + durationMillis +
                ", inAnimationResId=" + inAnimationResId +
                ", outAnimationResId=" + outAnimationResId +
                '}';
    }

    /**
     * The three values are copied at build time, so changing the builder afterwards leaves configs
     * already built unchanged.
     */
    private AnimationConfig(Builder builder){
        durationMillis=builder.durationMillis;
        inAnimationResId=builder.inAnimationResId;
        outAnimationResId=builder.outAnimationResId;
    }

    public static class Builder{
        private int durationMillis = DEFAULT_DURATION_MILLIS;
        private int inAnimationResId = 0;
        private int outAnimationResId = 0;

        public AnimationConfig build() {
            return new AnimationConfig(this);
        }

        public Builder setDuration(int durationMillis) {
            // No range check: a zero or negative duration is stored as given.
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setInAnimation(int inAnimationResId) {
            this.inAnimationResId = inAnimationResId;
            return this;
        }

        public Builder setOutAnimation(int outAnimationResId){
            this.outAnimationResId=outAnimationResId;
            return this;
        }
    }
}
