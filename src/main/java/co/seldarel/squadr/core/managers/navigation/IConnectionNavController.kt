package co.seldarel.squadr.core.managers.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.seldarel.squadr.core.ICoreListeners

/**
 * Navigation between the login and sign-up screens, implemented by the connection module.
 */
interface IConnectionNavController {
  fun goToScreen(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle? = null, anim: Int = 0)
  fun showDialogPopup(activity: FragmentActivity, type: ConnectionScreenType, bundle: Bundle? = null, targetFragment: Fragment? = null,
                      requestCode: Int = 0, listener: ICoreListeners? = null)
  fun resetAuthent(activity: FragmentActivity)
  fun hideProgress(view: Fragment)
}
