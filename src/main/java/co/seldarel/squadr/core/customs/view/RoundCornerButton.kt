package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.R

/**
 * Button with rounded corners in colorPrimary and white text. While showProgress is on, the label
 * reads "…" in place of its text; hideProgress puts the text back.
 */
class RoundCornerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  AppCompatButton(context, attrs) {

  private var label: CharSequence? = null

  init {
    background = GradientDrawable().apply {
      cornerRadius = 24 * resources.displayMetrics.density
      setColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
    setTextColor(ContextCompat.getColor(context, android.R.color.white))
  }

  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }

  fun showProgress() {
    if (label == null) label = text
    text = "…"
  }

  fun hideProgress() {
    label?.let { text = it }
    label = null
  }
}
