/*
 * Applies one typeface to the spanned text for both drawing and measuring, so widths and line
 * breaks match the glyphs that get drawn.
 */
package co.seldarel.squadr.core.customs

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given typeface.
 */
class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {

  override fun updateDrawState(paint: TextPaint) {
    paint.typeface = typeface
  }

  override fun updateMeasureState(paint: TextPaint) {
    paint.typeface = typeface
  }
}
