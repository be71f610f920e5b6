/*
 * Tints a drawable with a colour in SRC_ATOP mode, which keeps the drawable's alpha and replaces
 * its colour.
 */
package co.seldarel.squadr.core.customs.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import co.seldarel.squadr.core.tools.Utils

fun Drawable.setColorFilterColor(@ColorInt color: Int) {
    // BlendModeColorFilter exists only from API 29 (Q); older devices fall back to the deprecated
    // PorterDuff overload, which gives the same SRC_ATOP result.
    if (Utils.isAtLeastVersion(Build.VERSION_CODES.Q))
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Same as Drawable.setColorFilterColor, for callers that pass the drawable first.
 */
@JvmName("setColorFilterColorOf")
fun setColorFilterColor(drawable: Drawable, @ColorInt color: Int) = drawable.setColorFilterColor(color)
