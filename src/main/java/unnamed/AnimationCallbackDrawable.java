package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A drawable capable of animating that accepts animation callbacks.
 * */
public interface AnimationCallbackDrawable extends Animatable {
  /**
   * Register a callback to listen when the drawable starts and ends an animation.
   *
   * @param animationCallback The CompatAnimationCallback to register with this
   *                          {@link AnimationCallbackDrawable}.
   * */
  void registerAnimationCallback(@NonNull CompatAnimationCallback animationCallback);

  /**
   * Unregister a {@link CompatAnimationCallback} from this {@link
   * AnimationCallbackDrawable}.
   *
   * @param animationCallback The CompatAnimationCallback to unregister with this
   *                          {@link AnimationCallbackDrawable}.
   *
   * @see #registerAnimationCallback(CompatAnimationCallback)
   */
  boolean unregisterAnimationCallback(@NonNull CompatAnimationCallback animationCallback);

  /**
   * Clear all registered {@link CompatAnimationCallback} from this
   * {@link AnimationCallbackDrawable}.
   *
   * @see #registerAnimationCallback(CompatAnimationCallback)
   * @see #unregisterAnimationCallback(CompatAnimationCallback)
   */
  void clearAnimationCallbacks();

  /**
   * Simple class holding callbacks to listen to an Animatable drawable.
   */
  abstract class CompatAnimationCallback {

    /**
     * Built lazily and then reused, so register and unregister on the platform drawable receive
     * the same wrapper object.
     */
    Animatable2.AnimationCallback callback;

    /**
     * @return An {@link Animatable2.AnimationCallback} that can be used
     * in platform APIs.
     */
    @RequiresApi(23)
    Animatable2.AnimationCallback getFrameworkCallback() {
      if (callback == null) {
        callback = new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationStart(Drawable drawable) {
            // Both platform callbacks forward to this compat instance, so subclasses override only
            // onAnimationStart and onAnimationEnd.
            CompatAnimationCallback.this.onAnimationStart(drawable);
          }

          @Override
          public void onAnimationEnd(Drawable drawable) {
            CompatAnimationCallback.this.onAnimationEnd(drawable);
          }
        };
      }
      return callback;
    }

    /**
     * Called when the animation starts.
     *
     * @param drawable The drawable starting the animation.
     */
    public void onAnimationStart(Drawable drawable) {}

    /**
     * Called when the animation ends.
     *
     * @param drawable The drawable finishing the animation.
     */
    public void onAnimationEnd(Drawable drawable) {}
  }
}
