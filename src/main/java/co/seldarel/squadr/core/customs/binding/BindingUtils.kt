/*
 * Data-binding adapters that conditionally set bottom padding and uppercase the first character of
 * a text.
 */
package co.seldarel.squadr.core.customs.binding

import android.widget.TextView
import android.view.View
import androidx.databinding.BindingAdapter
import co.seldarel.squadr.core.tools.Utils

@BindingAdapter("paddingBottom", "isChallengeALM")
fun View.bindPadding(padding: Float, isChallengeALM: Boolean) {
    // When the flag is false nothing changes; when true, left, top and right padding are reset to
    // 0.
    if (isChallengeALM) {
        setPadding(0, 0, 0, Utils.dpToPixel(context, padding).toInt())
    }
}

@BindingAdapter("capitalizeText")
fun TextView.bindCapitalize(textRes: String) {
    // An empty string makes substring(0, 1) throw.
    val capitalizedString = StringBuilder()
        .append(textRes.substring(0, 1).uppercase())
        .append(textRes.substring(1))
        .toString()
    this.text = capitalizedString
}
