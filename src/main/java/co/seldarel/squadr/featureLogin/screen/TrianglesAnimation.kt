/*
 * Draws an animated intro: a green panel fills the view, its bottom-right corner is cut away
 * further as trh grows, and a shaded triangle sits along the cut, with a logo at the top, a
 * rotating spinner in the middle and a fading line of text at the bottom. Two ValueAnimators
 * started from init drive it. The first sets rot from 0 to 255, and once rot passes 100 it starts
 * the second, which sets trh and posts the redraws in which onDraw reads both values.
 */
package co.seldarel.squadr.featureLogin.screen

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import co.seldarel.squadr.featureLogin.R

class TrianglesAnimation(context: Context, screenW: Int, screenH: Int) : View(context) {

    /**
     * Spinner angle in degrees, and also the amount taken off the text's alpha, so at 255 the text
     * is fully transparent.
     */
    var rot = 0f
    /**
     * How far the cut corner has advanced in pixels, running from 0 to twice screenH.
     */
    var trh = 0f

    val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val areaA: Path by lazy { Path() }
    private val areaC: Path by lazy { Path() }
    private var rect: Rect = Rect(0, 0, screenW, 50)
    private var rect2: Rect = Rect(0, 0, screenW, 50)
    private var isPagingAnimation = false
    private val matrixSpinner: Matrix by lazy { Matrix() }
    /**
     * Per-unit-of-trh speeds: coef2 moves the cut's right-edge point up, and coef3 moves its
     * bottom-edge point left.
     */
    val coef1 = 1.1f
    val coef2 = 0.8f
    val coef3 = 1.5f
    private val greenColor by lazy { ContextCompat.getColor(context, R.color.quiz_end) }
    private val shadowColor by lazy { ContextCompat.getColor(context, R.color.secondary_two_grey) }
    private val mainGray by lazy { ContextCompat.getColor(context, R.color.main_grey) }
    private var bitmap: Bitmap? = null
    private var spinner: Bitmap? = null
    private var font: Typeface? = null
    init {
        paint.style = Paint.Style.FILL
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.sr_logo_title_alm)
        bitmap?.also {
            val cx = screenW / 2
            // The logo is drawn at a third of its decoded size, centred horizontally, 60 pixels
            // from the top.
            rect = Rect(cx - (it.width / 3) / 2, 60, cx + (it.width / 3) / 2, 60 + (it.height / 3))
        }
        spinner = BitmapFactory.decodeResource(resources, R.drawable.sr_spinner_alm)
        spinner?.also {
            val cx = screenW / 2
            val cy = screenH / 2
            rect2 =
                    Rect(cx - (it.width / 3), cy - (it.height / 3), cx + (it.width / 3), cy + (it.height / 3))
        }
        font =  Typeface.createFromAsset(context.assets, "fonts/Relative-Bold.ttf")
        val animatorTriangles = ValueAnimator.ofFloat(0f, screenH * 2f)
        animatorTriangles.apply {
            interpolator = AccelerateInterpolator()
            duration = 2500L
            addUpdateListener { anim ->
                areaC.reset()
                areaA.reset()
                trh = anim.animatedValue as Float
                // Each update only schedules a redraw 400 ms later, and rot updates request none,
                // so the view redraws through these posts.
                postInvalidateDelayed(400)

            }
        }
        val animator2 = ValueAnimator.ofFloat(0f, 255f)
        animator2.interpolator = LinearInterpolator()
        animator2.duration = 2000L
        animator2.addUpdateListener {
            rot = it.animatedValue as Float
            // start the triangles once the spinner has run for a while
            if (rot > 100 && !isPagingAnimation) {
                animatorTriangles.start()
                // The flag keeps later rot updates from starting the triangle animator again.
                isPagingAnimation = true
            }
        }
        animator2.start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()

        paint.color = greenColor
        paint.setShadowLayer(0f, 0f, 0f, shadowColor) // without shadow

        areaA.reset()
        areaA.moveTo(0F, 0F)
        areaA.lineTo(w, 0F)
        // With h = 1000 the right-edge point is at 950 when trh is 0 and reaches the top at trh =
        // 950 / 0.8 = 1187.5, inside the animator's 0 to 2h range.
        areaA.lineTo(w, h - 50f - (trh * coef2))
        areaA.lineTo(w - 50f - (trh * coef3), h)
        areaA.lineTo(0F, h)
        areaA.lineTo(0F, 0F)
        areaA.close()
        canvas?.drawPath(areaA, paint)

        // draw the site address at the bottom, fading out with the spinner
        paint.color = mainGray
        paint.alpha = 255 - rot.toInt()
        paint.textSize = 64f
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = font
        canvas?.drawText("www.app.example", w / 2, h - 30f, paint)
        paint.alpha = 255
        // draw logo
        if (bitmap != null) {
            // This is the same right-edge point as in areaA, so the logo stays put until that
            // point reaches y 0.
            if (h - 50f - (trh * coef2) <= 0) {
                // Once the right-edge point reaches the top, the logo sits trh times 0.8 above
                // its starting place.
                rect.offsetTo(rect.left, 60 + Math.rint(-(trh * coef2).toDouble()).toFloat().toInt())
            }
            canvas?.drawBitmap(bitmap!!, null, rect, paint)
        }
        if (spinner != null) {
            // The steps run in order: scale first, then rotate about the scaled bitmap's centre,
            // then translate so that centre lands at the view centre.
            matrixSpinner.setScale(0.75f, 0.75f)
            matrixSpinner.postRotate(rot, (spinner!!.width*0.75f) / 2F, (spinner!!.height*0.75f) / 2F)
            // Once the right-edge point rises to mid-height (trh 562.5 for h = 1000), the spinner
            // moves up by the full trh on each frame.
            if (h - 50f - (trh * coef2) <= h / 2) {
                matrixSpinner.postTranslate(w / 2 - (spinner!!.width*0.75f) / 2F, h / 2 - (spinner!!.height*0.75f) / 2F - trh)
            } else {
                matrixSpinner.postTranslate(w / 2 - (spinner!!.width*0.75f) / 2F, h / 2 - (spinner!!.height*0.75f) / 2F)
            }
            canvas?.drawBitmap(spinner!!, matrixSpinner, paint)
        }
        
        // shadow drawing
        paint.color = mainGray
        paint.setShadowLayer(32f, -2f, -2f, shadowColor) // force shadow here
        // A software layer lets the paint's shadow layer show on paths as well as on text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        areaC.reset()
        // The triangle joins the two cut points and a third point inside the panel, and at trh 0
        // it is the 50-pixel corner (w, h-50), (w-50, h), (w-50, h-50).
        areaC.moveTo(w, h - 50f - (trh * coef2))
        areaC.lineTo(w - 50f - (trh * coef3), h)
        areaC.lineTo(w - 50f - trh, h - 50f - (trh * coef3))
        areaC.lineTo(w, h - 50f - (trh * coef2))
        areaC.close()
        canvas?.drawPath(areaC, paint)
    }
}
