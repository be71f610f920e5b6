/*
 * Selection listener whose two callbacks have empty bodies; its internal constructor limits
 * creation to this module.
 */
package co.seldarel.squadr.featureSignIn.profile

import android.view.View
import android.widget.AdapterView

class ProfileViewSetListBikeTypeListener internal constructor() : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
