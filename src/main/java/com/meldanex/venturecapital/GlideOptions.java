/*
 * Builds Glide request option sets whose chained setters return GlideOptions instead of the base
 * options type, so a caller keeps the subclass type through a whole chain. Static factory methods
 * each start from a new instance and apply one setting. The six no-argument factories instead
 * build their instance once, store it in a static field and mark it with autoClone, so later edits
 * land on a copy. Each instance override calls the RequestOptions version and casts the result
 * back, which holds because the base methods return this object or a clone of it, and clone keeps
 * the runtime class.
 */
package com.meldanex.venturecapital;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link com.bumptech.glide.request.RequestOptions} whose chained calls return
 * {@code GlideOptions}. The shared transform and animation options are created once and cached.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Starts a new options object holding one Bitmap transformation; nothing is cached, so each
     * call returns an independent instance that the caller may go on changing.
     */
    @CheckResult
    public static @NonNull
    GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    /**
     * Shared centerCrop options, null until the first call of centerCropTransform and never reset
     * after that.
     */
    private static GlideOptions centerCropOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions centerCropTransform() {
        // Lazy creation: the first call builds the instance and every later call returns that same
        // object.
        if (centerCropOptions == null) {
            // autoClone matters because the instance is shared: a caller that chains, for example,
            // override(100, 100) onto it gets a changed copy, and the cached object keeps only
            // centerCrop.
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    /**
     * Shared centerInside options, built on first use in the same way as the centerCrop cache.
     */
    private static GlideOptions centerInsideOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions centerInsideTransform() {
        // Built only when the field is still null; after that the one stored instance is returned.
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * Shared circleCrop options, filled in on the first call of circleCropTransform.
     */
    private static GlideOptions circleCropOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions circleCropTransform() {
        // Same lazy pattern; autoClone keeps the shared object from picking up settings chained by
        // callers.
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * Limits decoding to resources of the given class, for example Bitmap.class, on a new
     * instance.
     */
    @CheckResult
    public static @NonNull
    GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    /**
     * Sets how loaded data is written to and read from the disk cache for this one options object.
     */
    @CheckResult
    public static @NonNull
    GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    public static @NonNull
    GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    /**
     * Picks the compress format used when a Bitmap is encoded, for example into the disk cache.
     */
    @CheckResult
    public static @NonNull
    GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * Quality runs from 0 to 100 and goes with the compress format; for example, 90 with JPEG
     * keeps more detail than 50 and produces a larger file.
     */
    @CheckResult
    public static @NonNull
    GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    /**
     * Drawable shown when the load fails; the parameter may be null. A bare null literal selects
     * this overload, because the int variant cannot take null.
     */
    @CheckResult
    public static @NonNull
    GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    /**
     * Shared fitCenter options, filled in on the first call of fitCenterTransform.
     */
    private static GlideOptions fitCenterOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions fitCenterTransform() {
        // Built once on demand and then reused; autoClone sends any changes chained by callers to
        // a copy.
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @CheckResult
    public static @NonNull
    GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    /**
     * Frame time must be 0 or more; the GlideRequest variant names this value in microseconds.
     */
    @CheckResult
    public static @NonNull
    GlideOptions frameOf(@IntRange(from = 0) long value) {
        return new GlideOptions().frame(value);
    }

    /**
     * Shared options with animation turned off, filled in on the first call of noAnimation.
     */
    private static GlideOptions noAnimationOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions noAnimation() {
        // Lazy creation; dontAnimate is fixed into the cached copy, and autoClone keeps callers
        // from changing it.
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    /**
     * Shared options that remove transformations, filled in on the first call of noTransformation.
     */
    private static GlideOptions noTransformationOptions = null;

    @CheckResult
    public static @NonNull
    GlideOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }

    /**
     * The type parameter T ties the value to the option's declared type, so a mismatched value
     * fails at compile time instead of at load time.
     */
    @CheckResult
    public static @NonNull
    <T> GlideOptions option(
            @NonNull Option<T> option, @NonNull T value) {
        return new GlideOptions().set(option, value);
    }

    /**
     * Both dimensions must be 0 or more; they replace the target's own size when the image is
     * decoded.
     */
    @CheckResult
    public static @NonNull
    GlideOptions overrideOf(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        return new GlideOptions().override(width, height);
    }

    @CheckResult
    public static @NonNull
    GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult
    public static @NonNull
    GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @CheckResult
    public static @NonNull
    GlideOptions signatureOf(@NonNull Key signature) {
        return new GlideOptions().signature(signature);
    }

    /**
     * Scales the target size by a factor from 0.0 to 1.0; for example, 0.5 on a 400x300 target
     * loads the image at 200x150.
     */
    @CheckResult
    public static @NonNull
    GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float value) {
        return new GlideOptions().sizeMultiplier(value);
    }

    /**
     * true keeps the result out of the memory cache; false leaves normal memory caching in place.
     */
    @CheckResult
    public static @NonNull
    GlideOptions skipMemoryCacheOf(boolean skip) {
        return new GlideOptions().skipMemoryCache(skip);
    }

    /**
     * Timeout must be 0 or more; the GlideRequest variant names this value in milliseconds.
     */
    @CheckResult
    public static @NonNull
    GlideOptions timeoutOf(@IntRange(from = 0) int value) {
        return new GlideOptions().timeout(value);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#error(int)
     */
    @CheckResult
    public static @NonNull
    GlideOptions errorOf(@DrawableRes int id) {
        // Resource-id variant of errorOf; overload resolution picks it for an int argument and
        // picks the Drawable variant for a Drawable or null.
        return new GlideOptions().error(id);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#override(int)
     */
    @CheckResult
    public static @NonNull
    GlideOptions overrideOf(@IntRange(from = 0) int size) {
        // One size for both sides; for example, 200 gives the same result as overrideOf(200, 200).
        return new GlideOptions().override(size);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
     */
    @CheckResult
    public static @NonNull
    GlideOptions placeholderOf(@DrawableRes int id) {
        // Resource-id variant of placeholderOf, chosen for an int argument.
        return new GlideOptions().placeholder(id);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#apply(BaseRequestOptions)
     */
    @NonNull @CheckResult @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies the settings in another options object onto this one and casts the result back so
        // the chain keeps the GlideOptions type.
        return (GlideOptions) super.apply(o);
    }
    /**
     * @see com.bumptech.glide.request.RequestOptions#autoClone()
     */
    @NonNull @Override
    public GlideOptions autoClone() {
        // After this call, a change that would alter the object is applied to a clone instead,
        // which is what lets the static caches above be handed to callers.
        return (GlideOptions) super.autoClone();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerCrop()
     */
    @NonNull @CheckResult @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerInside()
     */
    @NonNull @CheckResult @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#circleCrop()
     */
    @NonNull @CheckResult @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#decode(Class)
     */
    @NonNull @CheckResult @Override
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#disallowHardwareConfig()
     */
    @NonNull @CheckResult @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull @CheckResult @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#dontAnimate()
     */
    @NonNull @CheckResult @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#dontTransform()
     */
    @NonNull @CheckResult @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull @CheckResult @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    @NonNull @CheckResult @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeQuality(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fitCenter()
     */
    @NonNull @CheckResult @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#format(DecodeFormat)
     */
    @NonNull @CheckResult @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#frame(long)
     */
    @NonNull @CheckResult @Override
    public GlideOptions frame(@IntRange(from = 0) long value) {
        return (GlideOptions) super.frame(value);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#lock()
     */
    @NonNull @Override
    public GlideOptions lock() {
        // Locks the options; further changes to a locked, non-autoCloned object throw an
        // IllegalStateException in Glide, so clone it before editing.
        return (GlideOptions) super.lock();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#onlyRetrieveFromCache(boolean)
     */
    @NonNull @CheckResult @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // true makes the load use only cached data and not fetch from the source.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCenterCrop()
     */
    @NonNull @CheckResult @Override
    public GlideOptions optionalCenterCrop() {
        // Optional transformations are skipped for resource types that have no matching
        // transformation, instead of being required.
        return (GlideOptions) super.optionalCenterCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCenterInside()
     */
    @NonNull @CheckResult @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalCircleCrop()
     */
    @NonNull @CheckResult @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#optionalFitCenter()
     */
    @NonNull @CheckResult @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#priority(Priority)
     */
    @NonNull @CheckResult @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#set(Option, Object)
     */
    @NonNull @CheckResult @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        // Stores a typed option value; the type parameter Y keeps the option and its value in
        // agreement.
        return (GlideOptions) super.set(option, y);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#signature(Key)
     */
    @NonNull @CheckResult @Override
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#sizeMultiplier(float)
     */
    @NonNull @CheckResult @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        // Same 0.0 to 1.0 factor as sizeMultiplierOf, applied to this instance.
        return (GlideOptions) super.sizeMultiplier(value);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull @CheckResult @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#theme(Resources.Theme)
     */
    @NonNull @CheckResult @Override
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#timeout(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions timeout(@IntRange(from = 0) int value) {
        return (GlideOptions) super.timeout(value);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#transforms(Transformation[])
     */
    @NonNull @SafeVarargs @CheckResult @Override @Deprecated
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // final is required because @SafeVarargs is only permitted on final, static or private
        // methods (and constructors).
        return (GlideOptions) super.transforms(transformations);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#useAnimationPool(boolean)
     */
    @NonNull @CheckResult @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull @CheckResult @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#clone()
     */
    @CheckResult @Override
    public GlideOptions clone() {
        // Returns a copy that can be changed without touching this object; the cast holds because
        // cloning keeps the runtime class.
        return (GlideOptions) super.clone();
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#error(Drawable)
     */
    @NonNull @CheckResult @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fallback(Drawable)
     */
    @NonNull @CheckResult @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    /**
     * @see BaseRequestOptions#optionalTransform(Transformation)
     */
    @NonNull @CheckResult @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#override(int, int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions override(int width, int height) {
        // Width and height replace the target size; the int-only overload below uses one value for
        // both.
        return (GlideOptions) super.override(width, height);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholder(Drawable)
     */
    @NonNull @CheckResult @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#error(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fallback(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    /**
     * @see BaseRequestOptions#optionalTransform(Class, Transformation)
     */
    @NonNull @CheckResult @Override
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#override(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholder(int)
     */
    @NonNull @CheckResult @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * @see BaseRequestOptions#transform(Transformation)
     */
    @NonNull @CheckResult @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Applies a single Bitmap transformation; the varargs overload below takes several at
        // once.
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * @see BaseRequestOptions#transform(Transformation[])
     */
    @NonNull @SafeVarargs @CheckResult @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are combined and run in the order given; final again allows
        // @SafeVarargs.
        return (GlideOptions) super.transform(transformations);
    }

    /**
     * @see BaseRequestOptions#transform(Class, Transformation)
     */
    @NonNull @CheckResult @Override
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        // Binds the transformation to one resource class, so it is used only when that class is
        // decoded.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

}
