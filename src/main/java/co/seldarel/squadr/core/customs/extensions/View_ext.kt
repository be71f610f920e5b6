/*
 * Binds a view's visibility and alpha to observable properties, applying the current value and
 * then each later one.
 */
package co.seldarel.squadr.core.customs.extensions

import android.view.View
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty

/**
 * Expects View.VISIBLE, INVISIBLE or GONE values.
 */
fun View.bindVisibility(bond: StandardObservableProperty<Int>) {
    visibility = bond.value
    bond.addValueChangeListener { visibility = it }
}

fun View.bindAlpha(bond: StandardObservableProperty<Float>) {
    alpha = bond.value
    bond.addValueChangeListener { alpha = it }
}
