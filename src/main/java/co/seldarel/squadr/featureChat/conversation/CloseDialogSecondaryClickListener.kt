/*
 * A click listener that dismisses its given dialog, whichever view was clicked.
 */
package co.seldarel.squadr.featureChat.conversation

import android.app.Dialog
import android.view.View

class CloseDialogSecondaryClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
