package co.seldarel.squadr.core.customs.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Html image getter that loads each <img> with Glide and shows it in the text view, at the view's
 * width at most, once it has arrived.
 */
class GlideImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

  override fun getDrawable(source: String): Drawable {
    val holder = DrawableHolder()
    GlideApp.with(context).load(source).into(object : CustomTarget<Drawable>() {
      override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
        val scale = if (maxWidth in 1 until resource.intrinsicWidth) maxWidth.toFloat() / resource.intrinsicWidth else 1f
        val width = (resource.intrinsicWidth * scale).toInt()
        val height = (resource.intrinsicHeight * scale).toInt()
        resource.setBounds(0, 0, width, height)
        holder.drawable = resource
        holder.setBounds(0, 0, width, height)
        // Setting the same text again makes the view measure the spans with the new size.
        textView.text = textView.text
      }

      override fun onLoadCleared(placeholder: Drawable?) {}
    })
    return holder
  }

  /** Stands in the text for an image until Glide delivers it. */
  private class DrawableHolder : Drawable() {
    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
      drawable?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = android.graphics.PixelFormat.TRANSLUCENT
  }
}
