/*
 * Callback usable as a (String) -> Unit that replaces the wrapped TextView's text with each string
 * received.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.widget.TextView

internal class BindString1(private val thisBindString: TextView) : Function1<String, Unit> {
    override fun invoke(text: String) {
        thisBindString.text = text
    }
}
