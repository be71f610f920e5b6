/*
 * One-way bindings from observable properties to a TextView's text and colour, plus setting the
 * text colour from a colour resource.
 */
package co.seldarel.squadr.core.customs.extensions

import android.text.SpannableString
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import org.jetbrains.anko.textColor

fun TextView.textColorResource(@ColorRes colorId: Int) {
    // Resolves the resource against the view's context into an ARGB int before assigning it.
    textColor = ContextCompat.getColor(context, colorId)
}

/**
 * Each bind function assigns the current value, then registers a listener so later assignments
 * reach the view.
 */
fun TextView.bindString(bond: StandardObservableProperty<String>) {
    text = bond.value
    bond.addValueChangeListener { text = it }
}

fun TextView.bindHtmlString(bond: StandardObservableProperty<SpannableString>) {
    text = bond.value
    bond.addValueChangeListener { text = it }
}

fun <T : Any> TextView.bindAny(bond: StandardObservableProperty<T>) {
    // T is non-null, so toString always gives the value's own text rather than "null".
    text = bond.value.toString()
    bond.addValueChangeListener { text = it.toString() }
}

fun TextView.bindColor(bond: StandardObservableProperty<Int>) {
    textColor = bond.value
    bond.addValueChangeListener { textColor = it }
}
