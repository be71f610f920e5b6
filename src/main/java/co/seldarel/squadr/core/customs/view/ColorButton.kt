/*
 * Button that, when built from a layout, reads backgroundColorFilter from its ColorButton
 * attributes, using white if it is absent, and passes it to setColorFilterColor on its current
 * background drawable; the code-only constructor leaves the background untouched.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor

class ColorButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttributes(attrs)
    }

    private fun getAttributes(attr: AttributeSet?) {
        // also returns the TypedArray itself, so recycle runs only after the color has been read.
        context.obtainStyledAttributes(attr, R.styleable.ColorButton).also {
            background.setColorFilterColor(it.getColor(R.styleable.ColorButton_backgroundColorFilter, Color.WHITE))
        }.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttributes(attrs)
    }
}
