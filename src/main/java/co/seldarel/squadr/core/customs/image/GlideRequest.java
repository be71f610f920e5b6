/*
 * Keeps Glide's fluent request builder typed as GlideRequest through a whole call chain. Each
 * override calls the RequestBuilder method of the same name and casts the result back. The cast
 * holds because the parent returns either this builder or a clone of it, and cloning keeps the
 * runtime class. GlideRequests creates instances through its as method, and getDownloadOnlyRequest
 * builds the File-typed copy used for download-only loads. Options set on a builder accumulate
 * until into or submit starts the load.
 */
package co.seldarel.squadr.core.customs.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Extension of RequestBuilder with Glide Options
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the settings of another builder into one with a new result type; getDownloadOnlyRequest
   * uses it to switch to File.
   */
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty builder bound to the given RequestManager, whose lifecycle then governs the
   * request. It is package-private, so only classes in this package, such as GlideRequests, create
   * one.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // Keeps the model and options of this builder but changes the result type to File and adds the
    // parent's download-only options.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // Scales the target size before loading; for example, 0.5 on a 200 by 200 view decodes to 100
    // by 100.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // When true, a load that finds nothing in the memory or disk cache fails instead of fetching
    // the source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // The placeholder shows while the load runs, the fallback shows when the model is null, and
    // the error image shows when loading fails.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    // Skipping bypasses only the memory cache; disk caching is still set by diskCacheStrategy.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the decode size in pixels instead of taking it from the target view.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    // Uses the same value for width and height, so override(100) equals override(100, 100).
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // Mixes the key into the cache key, so changing it makes an otherwise identical load miss the
    // cache.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    // Stores a typed option read by decoders and encoders; setting the same option again replaces
    // its value.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
    // Quality for re-encoding cached bitmaps, limited by the annotation to the range 0 to 100.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long value) {
    // Picks the video frame to decode by its time in microseconds.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
    // Timeout in milliseconds for the remote fetch.
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional transforms are skipped for resource types they cannot handle. The plain ones,
    // such as centerCrop below, make the transformation required.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    // Crops to a circle inscribed in the image and leaves the corners outside it transparent.
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Applies several bitmap transformations in the given order as one combined transformation.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @NonNull
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes every transformation set so far, including those added by earlier apply calls.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options onto this builder; options set later override earlier ones of the
    // same kind.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners already set, whereas addListener below appends to them.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    // Runs the given request only if this one fails, and shows its result in place of the error
    // drawable.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
    // Loads the given request alongside this one and shows it until the full result arrives.
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @NonNull
  @SafeVarargs
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    // Declared final because Java allows @SafeVarargs only on final, static or private methods.
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads the same model at a fraction of the target size as a thumbnail; 0.25 on a 400-pixel
    // target gives 100 pixels.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // The model's runtime class decides which registered loader fetches the data; the typed
    // overloads below are chosen instead at compile time when the argument type matches.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Integer id) {
    // Reads an Integer as an Android resource id.
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Returns a copy whose later changes leave this builder untouched, so one base request can be
    // branched into several.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
