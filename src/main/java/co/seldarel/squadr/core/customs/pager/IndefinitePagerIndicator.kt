/*
 * Draws one dot per page of the attached ViewPager and redraws when the selected page changes;
 * before attachToViewPager the count is zero, so the view measures zero wide.
 */
package co.seldarel.squadr.core.customs.pager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import co.seldarel.squadr.core.R

/**
 * One dot per page of the attached ViewPager, the current page's dot in colorPrimary and the
 * others in light grey.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  View(context, attrs), ViewPager.OnPageChangeListener {

  /**
   * Dot radius of 4dp in pixels; each dot gets a slot four radii wide.
   */
  private val radius = 4 * resources.displayMetrics.density
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
  private val otherColor = ContextCompat.getColor(context, R.color.light_grey)
  private var viewPager: ViewPager? = null

  fun attachToViewPager(viewPager: ViewPager) {
    this.viewPager?.removeOnPageChangeListener(this)
    this.viewPager = viewPager
    viewPager.addOnPageChangeListener(this)
    // Remeasures because the width depends on the new pager's page count.
    requestLayout()
  }

  private val count get() = viewPager?.adapter?.count ?: 0

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Width ignores the parent's constraints: with 5 pages at density 2 the radius is 8px, so the
    // view is 160px wide and 16px high.
    setMeasuredDimension((count * radius * 4).toInt(), (radius * 2).toInt())
  }

  override fun onDraw(canvas: Canvas) {
    val current = viewPager?.currentItem ?: 0
    for (i in 0 until count) {
      paint.color = if (i == current) selectedColor else otherColor
      // Centres sit at 2, 6, 10… radii: at radius 8px dot 0 is at x=16 and dot 1 at x=48, leaving
      // a gap of two radii between them.
      canvas.drawCircle(radius * (4 * i + 2), radius, radius, paint)
    }
  }

  override fun onPageSelected(position: Int) = invalidate()

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

  override fun onPageScrollStateChanged(state: Int) {}
}
