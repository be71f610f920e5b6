/*
 * Click listener that cancels the dialog it was built with; the no-GPS prompt uses it for its
 * cancel button.
 */
package co.seldarel.squadr.featureHome

import android.app.Dialog
import android.view.View

internal class HomeOnCreateNoGpsCancelListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
