/*
 * RadioButton with its default button drawable hidden that colors its text by state: checked or
 * pressed uses colorChecked, anything else uses colorUnchecked. Both are read from
 * RadioButtonColor attributes, with colorPrimary and secondary_two_grey as defaults; the code-only
 * constructor uses the defaults directly.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R

/**
 * Custom RadioButton with change color of text
 */
class RadioButtonColor : AppCompatRadioButton {

    constructor(context: Context) : super(context) {
        setColor(null, context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setColor(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setColor(attrs, context)
    }

    private fun setColor(attrs: AttributeSet?, context: Context) {
        val defaultColorChecked = ContextCompat.getColor(context, R.color.colorPrimary)
        val defaultColorUnchecked = ContextCompat.getColor(context, R.color.secondary_two_grey)

        /* Hide default RadioButton button */
        setButtonDrawable(android.R.color.transparent)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonColor)
            val stateColor = a.getColor(R.styleable.RadioButtonColor_colorChecked, defaultColorChecked)
            val stateColorDefault = a.getColor(R.styleable.RadioButtonColor_colorUnchecked, defaultColorUnchecked)
            // add all the states we wanna keep track of here. Also note that the order here is important
            val states = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ), intArrayOf(stateColor, stateColor, stateColorDefault)
            )
            // ColorStateList picks the first row whose states all match, so the empty catch-all
            // row must come last; a checked, unpressed button matches the first row and gets
            // stateColor.
            this.setTextColor(states)
            a.recycle()
        } else {
            // The same three-row list, built from the resource defaults because there are no
            // attributes to read.
            val states = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf()), intArrayOf(defaultColorChecked, defaultColorChecked, defaultColorUnchecked))
            this.setTextColor(states)
        }
    }
}
