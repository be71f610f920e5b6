/*
 * Declares the contract between the account settings presenter and its view: the presenter takes
 * fragment lifecycle calls, server updates, picker and navigation requests and logout, while the
 * view builds the layout, binds a User and toggles progress.
 */
package co.seldarel.squadr.featureSettings.account

import android.view.LayoutInflater
import android.view.ViewGroup

import co.seldarel.squadr.data.models.user.User

import java.util.HashMap

interface ISettingsAccount {
    interface Presenter {
		fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): android.view.View
		fun onViewCreated()
        fun onDestroy()
		fun setServerData(params: HashMap<String, String>)
        fun showPicker(field: String)
		fun goToSettingsPasswordView()
		fun goToSettingsEmailView()
		fun goToFragmentConfigureRgpd()
		fun goToFragmentConnectApps()
        fun logOut()
    }

    interface View {
		fun create(inflater: LayoutInflater, container: ViewGroup?): android.view.View
		fun bind(user: User)
        fun showHideProgress(visibility: Int)
    }
}
