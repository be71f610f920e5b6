/*
 * Callback usable as an (Int) -> Unit that writes each received color int into the wrapped
 * TextView's text color.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.widget.TextView
import org.jetbrains.anko.textColor

internal class BindColor1(private val thisBindColor: TextView) : Function1<Int, Unit> {
    override fun invoke(color: Int) {
        thisBindColor.textColor = color
    }
}
