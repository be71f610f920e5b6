/*
 * Three round dots in a row, one fully opaque and the rest at 30% alpha, cycling while the view is
 * shown.
 */
package co.seldarel.squadr.core.customs.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.R

/**
 * Three dots in colorPrimary lit one after the other while the view is shown. stop() ends the
 * animation and hides the view.
 */
class ProgressBarDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  private val dots = List(3) {
    View(context).apply {
      background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(ContextCompat.getColor(context, R.color.colorPrimary))
      }
    }
  }
  private val animator = ValueAnimator.ofInt(0, dots.size).apply {
    duration = 900
    repeatCount = ValueAnimator.INFINITE
    // The value runs from 0 to 3 in each cycle and reaches 3 only at its end, so it is capped at
    // index 2 to keep one dot lit at every step.
    addUpdateListener { a ->
      val lit = (a.animatedValue as Int).coerceAtMost(dots.size - 1)
      dots.forEachIndexed { i, dot -> dot.alpha = if (i == lit) 1f else 0.3f }
    }
  }

  init {
    val size = (8 * resources.displayMetrics.density).toInt()
    // Half-dot margins on each side leave one dot's width between neighbours: 8dp dots sit 8dp
    // apart.
    dots.forEach { addView(it, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }) }
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // isShown also checks ancestors, so hiding any parent stops the animation and showing it again
    // restarts it.
    if (isShown) animator.start() else animator.cancel()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (isShown && !animator.isStarted) animator.start()
  }

  override fun onDetachedFromWindow() {
    animator.cancel()
    super.onDetachedFromWindow()
  }

  fun stop() {
    animator.cancel()
    // INVISIBLE keeps the row's space in the layout; making the view visible again restarts the
    // animator through onVisibilityChanged.
    visibility = View.INVISIBLE
  }
}
