/*
 * Binds an ImageView's image resource to an observable property and tints an ImageView, splitting
 * the tint at API 29 the same way as the drawable version.
 */
package co.seldarel.squadr.core.customs.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.ImageView
import androidx.annotation.ColorInt
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.tools.Utils
import org.jetbrains.anko.imageResource

/**
 * Sets the current resource first so the view is correct before any change arrives.
 */
fun ImageView.bindImageResource(bond: StandardObservableProperty<Int>) {
    bond.value?.let { valueSafe ->
        imageResource = valueSafe
    } ?: run { setImageDrawable(null) }
    // The bond keeps this lambda, and through it the view, for as long as the listener stays
    // registered.
    bond.addValueChangeListener {
        imageResource = it
    }

}

/**
 * Uses the same API 29 split as Drawable.setColorFilterColor.
 */
fun ImageView.setColorFilterColor(@ColorInt color: Int) {
    if (Utils.isAtLeastVersion(Build.VERSION_CODES.Q))
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}
