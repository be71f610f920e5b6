/*
 * TextView that stores each incoming text together with a shortened copy ending in a bold grey
 * read-more suffix, and shows one or the other depending on isTrimmed. Every setText call stores
 * the full text, rebuilds the short copy and redraws; a click flips isTrimmed and redraws from the
 * stored texts, so the view toggles between collapsed and expanded.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.tools.Utils

class ExpandableTextView : TextView {

    private var originalText: CharSequence? = null
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null
    private var trimLength: Int = DEFAULT_TRIM_LENGTH
    private var isTrimmed: Boolean = true
    private var ellipsis: String = "... Lire plus"

    private val grey = ContextCompat.getColor(context, R.color.main_two_grey)

    /**
     * init first sets trimLength from the defaults, then the argument here overrides it.
     */
    constructor(context: Context, trimLength: Int): super(context) {
        this.init(context, null)
        this.trimLength = trimLength
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        this.trimLength = DEFAULT_TRIM_LENGTH
        // The suffix comes from the socialwall_readmore string, replacing the field's initial
        // value.
        ellipsis = context.getString(R.string.socialwall_readmore)

        attrs?.run {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
            trimLength = a.getInt(R.styleable.ExpandableTextView_trimLength, DEFAULT_TRIM_LENGTH)
            a.recycle()
        } ?: run {
            trimLength = DEFAULT_TRIM_LENGTH
        }

        // Registering a click listener also makes the whole view clickable.
        this.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isTrimmed = !isTrimmed
                setText()
            }
        })
    }

    private fun setText() {
        Utils.safeLet(getDisplayableText(), bufferType) { displayableTextSafe, bufferTypeSafe ->
            super.setText(displayableTextSafe, bufferTypeSafe)
        }
    }

    private fun getDisplayableText(): CharSequence? {
        return if (isTrimmed) trimmedText else originalText
    }

    /**
     * Order matters: trimmedText is built from originalText, and the redraw needs bufferType
     * already set.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        originalText = text
        trimmedText = getTrimmedText()
        this.bufferType = type
        setText()
    }


    private fun getTrimmedText(): CharSequence {
        if (originalText != null && originalText!!.length > trimLength) {

            // Keeps characters 0 through trimLength, one more than trimLength: 201 of a
            // 250-character text with the default of 200; the length check above keeps this end
            // within bounds.
            val s = SpannableStringBuilder(originalText, 0, trimLength + 1)
            val start = s.length
            // Still unset while the base constructor applies the initial text.
            val tail: String? = ellipsis
            s.append(tail ?: "")

            // the appended ellipsis is shown bold and grey
            return s.apply {
                this.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                this.setSpan(
                    ForegroundColorSpan(grey),
                    start,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Texts no longer than trimLength show unchanged in both states.
            return originalText ?: ""
        }
    }

    /**
     * Does not redraw; the new value shows on the next setText or click.
     */
    fun setIsTrimmed(value: Boolean) {
        isTrimmed = value
    }

    companion object {
        const val DEFAULT_TRIM_LENGTH = 200
    }
}
