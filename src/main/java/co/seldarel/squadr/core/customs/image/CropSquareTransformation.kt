/*
 * Glide bitmap transformation that centre-crops to a square whose side is the shorter edge of the
 * source, whatever output size the request asks for.
 */
package co.seldarel.squadr.core.customs.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that crops the centre square of the image, its side the shorter one.
 */
class CropSquareTransformation(context: Context) : BitmapTransformation() {

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    // A 1200×800 source gives a side of 800, so 200 pixels are cut from the left and 200 from the
    // right.
    val size = minOf(toTransform.width, toTransform.height)
    return TransformationUtils.centerCrop(pool, toTransform, size, size)
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(ID.toByteArray(CHARSET))
  }

  /**
   * Equality, hash and disk cache key all come from the fixed ID, so any two instances count as
   * the same transformation.
   */
  override fun equals(other: Any?) = other is CropSquareTransformation

  override fun hashCode() = ID.hashCode()

  companion object {
    private const val ID = "co.seldarel.squadr.core.customs.image.CropSquareTransformation"
  }
}
