/*
 * Request options class for the app's Glide requests. Its one override narrows apply to return
 * GlideOptions, so calls chained after apply keep this type instead of the base RequestOptions.
 */
package co.seldarel.squadr.core.customs.image;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated
 * classes.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
