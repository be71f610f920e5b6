/*
 * Button whose constructors each overwrite any XML or style background with the button_background
 * color and set opaque white text, so layout attributes cannot change these two colors.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R

class ButtonColor : AppCompatButton {

    constructor(context: Context) : super(context) {
        setColor(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setColor(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setColor(context)
    }

    private fun setColor(context: Context) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.button_background))
        // The hex literal is a Long in Kotlin, hence toInt() to get the ARGB Int that setTextColor
        // takes.
        setTextColor(0xFFFFFFFF.toInt())
    }
}
