/*
 * Click listener for the no-GPS prompt's confirm button that opens the system location settings
 * screen for a result, then dismisses the prompt.
 */
package co.seldarel.squadr.featureHome

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View

internal class HomeOnCreateNoGpsConfirmListener(private val dialog: Dialog, private val outer: HomeOnCreateNoGpsObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        outer.homeView.activity?.startActivityForResult(intent, 3)
        dialog.dismiss()
    }
}
