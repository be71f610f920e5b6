package co.seldarel.squadr.core.managers.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Navigation inside the main screen (drawer, bottom menu, tabs), implemented by the app.
 */
interface NavController {
  fun popEveryFragments(adapter: FragmentStatePagerAdapter)
  fun openDrawer(activity: FragmentActivity, open: Boolean)
  fun setBottomMenuVisibility(activity: FragmentActivity, visibility: Int)
  fun goToLoginActivity(activity: FragmentActivity?, squadCreation: Boolean, flag: String)
  fun getFragment(adapter: FragmentStatePagerAdapter, position: Int): Fragment?
  fun goToTab(activity: FragmentActivity?, position: Int)
}
