/*
 * Compound button that inflates custom_base_button and restyles its label, right icon and a
 * GradientDrawable background from two stored values: the enabled flag and a challenge name, where
 * AG2R selects a separate look. setEnabled and setChallengeName each store their value and rerun
 * setButton, which redraws everything and overwrites earlier single-part setter calls. The fill
 * painted by setShape is whatever color the last setBackgroundColor call recorded.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.databinding.CustomBaseButtonBinding

import com.norbsoft.typefacehelper.TypefaceHelper

class CustomButton @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    private var challengeName: String? = null
    private lateinit var b: CustomBaseButtonBinding
    private var colorPrimary: Int = 0
    // Fill color for setShape; every setBackgroundColor call updates it, including the calls
    // inside setButton.
    private var backgroundCustomColor: Int = 0
    // Drives styling only, separate from View's own enabled state; it starts true.
    private var enabled: Boolean = false

    init {
        b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_base_button, this, true)

        colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        backgroundCustomColor = colorPrimary
        enabled = true

        // Without attributes setChallengeName is not called, so setButton does not run here and
        // the inflated layout's look stays until setEnabled or setChallengeName is called.
        if (attrs != null) {
            var a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
            enabled = a.getBoolean(R.styleable.CustomButton_enabled, true)
            setChallengeName(a.getString(R.styleable.CustomButton_challengeName))
            a.recycle()
        }

        setVisibilityIconLeft(GONE)
        setVisibilityIconRight(GONE)
        if (isInEditMode) setBackgroundColor(colorPrimary)
    }

    private fun setButton() {
        if (enabled) {
            /* ENABLED */
            setBackgroundColor(colorPrimary)
            // setBackgroundColor just above stored colorPrimary, so setShape fills with
            // colorPrimary; its stroke color is unused because the stroke width is 0.
            setTextColor(Color.WHITE)
            if (challengeName == "AG2R") {
                setTextSize(13f)
                setShape(0f, 0, backgroundCustomColor)
                setTypeface(Typeface.NORMAL)
                setGravityText(Gravity.START)
                setVisibilityIconRight(VISIBLE)
                b.iconRight.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            } else {
                setTextSize(14f)
                setShape(3f, 0, backgroundCustomColor)
                setTypeface(Typeface.BOLD_ITALIC)
                setGravityText(Gravity.CENTER)
                setVisibilityIconRight(GONE)
            }
        } else {
            /* DISABLED */
            val color: Int
            if (challengeName == "AG2R") {
                color = ContextCompat.getColor(context, R.color.brown_alm)
                setTextSize(13f)
                setBackgroundColor(Color.WHITE)
                setShape(0f, 1, ContextCompat.getColor(context, R.color.main_grey))
                setTextColor(color)
                setTypeface(Typeface.BOLD_ITALIC)
                setVisibilityIconRight(VISIBLE)
                b.iconRight.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            } else {
                color = ContextCompat.getColor(context, R.color.third_grey)
                setBackgroundColor(Color.TRANSPARENT)
                setTextSize(14f)
                setShape(3f, 1, color)
                setTextColor(color)
                setTypeface(Typeface.ITALIC)
            }
        }
    }

    fun setChallengeName(challenge: String?) {
        challengeName = challenge
        setButton()
    }

    // The ConstraintLayout version replaces any shape drawable; the color is stored so that a
    // later setShape keeps it as fill.
    override fun setBackgroundColor(backgroundCustomColor: Int) {
        super.setBackgroundColor(backgroundCustomColor)
        this.backgroundCustomColor = backgroundCustomColor
    }

    // Does not call super, so View's own enabled state is left unchanged; only the stored flag and
    // the styling change.
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        setButton()
    }

    fun setText(text: String) {
        b.label.text = text
        b.executePendingBindings()
    }

    fun setTextColor(i: Int) {
        b.label.setTextColor(i)
    }

    fun setTextSize(size: Float) {
        b.label.textSize = size
    }

    // JvmName keeps these accessors from clashing on the JVM with setText(String) declared above;
    // assigning null writes an empty label.
    var text: String?
        @JvmName("getTextValue") get() = b.label.text.toString()
        @JvmName("setTextValue") set(value) = setText(value ?: "")

    // The getter returns pixels from TextView.getTextSize, while the setter goes through
    // TextView.setTextSize(float), which takes sp, so values do not round-trip: setting 14 at a
    // scaled density of 3 reads back 42.
    var textSize: Float
        @JvmName("getTextSizeValue") get() = b.label.textSize
        @JvmName("setTextSizeValue") set(value) = setTextSize(value)

    fun setVisibilityIconLeft(visibility: Int) {
        b.iconLeft.visibility = visibility
    }

    fun setVisibilityIconRight(visibility: Int) {
        b.iconRight.visibility = visibility
    }

    fun setGravityText(gravity: Int) {
        b.label.gravity = gravity
    }

    fun setTextAllCaps() {
        b.label.isAllCaps = true
    }

    fun setSmall() {
        b.label.setPadding(0, 0, 0, 0)
    }

    fun setTypeface(typefaceType: Int) {
        b.label.setTypeface(b.label.typeface, typefaceType)
        TypefaceHelper.typeface(b.label)
    }

    /**
     * Where stroke is the size of the border line
     * If 0 => no stroke
     */
    fun setShape(radius: Float, stroke: Int, strokeColor: Int) {
        // radius and stroke width are in pixels and the fill is backgroundCustomColor, so
        // setBackgroundColor(TRANSPARENT) followed by setShape(3f, 1, grey) draws only a 1px grey
        // outline.
        var shapeDrawable = GradientDrawable()
        shapeDrawable.cornerRadius = radius
        if (stroke > 0) shapeDrawable.setStroke(stroke, strokeColor)
        shapeDrawable.setColor(backgroundCustomColor)
        background = shapeDrawable
    }

    fun getEnabled(): Boolean {
        return this.enabled
    }
}
