/*
 * Implements NavController for the main screen's tabbed pager. Each page is a HostFragment
 * registered in MainFragmentPagerAdapter, and each one wraps a navigation host fragment. Tab,
 * drawer and bottom-menu requests act only when the activity is a MainActivity, and they reach it
 * through its presenter. Back handling reads the back stack of the current tab's first child
 * fragment. A non-empty stack is popped. An empty stack needs two presses: the first shows a toast
 * and sets backLock, and the second returns true. Every page lookup yields null unless the adapter
 * is a MainFragmentPagerAdapter.
 */
package co.seldarel.squadr.app.managers

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import co.seldarel.squadr.app.HostFragment
import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.customs.MainFragmentPagerAdapter
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import timber.log.Timber
import javax.inject.Inject

class NavigationManager @Inject constructor(
    private val context: Context,
    private val resourceManager: ResourceManager
): NavController {

    /**
     * Set by the first back press on an empty tab stack so that the next such press reports that
     * the app may close; cleared whenever a pop happens, or through setBackLock.
     */
    private var backLock = false

    /**
     * Pop everyFragments on backStack
     */
    override fun popEveryFragments(adapter: FragmentStatePagerAdapter){
        for (i in
            0 until MainFragmentPagerAdapter.PAGE_NUMBER){
            // Passing false keeps each tab's start destination in place.
            popEveryTabFragments(adapter, i, false)
        }
    }

    /**
     * Open drawer
     */
    override fun openDrawer(activity: FragmentActivity, open: Boolean) {
        if(activity is MainActivity){
            activity.presenter?.mainNavigation?.openDrawer(open)
        }
    }

    /**
     * Show or hide bottom menu
     */
    override fun setBottomMenuVisibility(activity: FragmentActivity, visibility: Int) {
        if(activity is MainActivity){
            activity.presenter?.setBottomMenuVisibility(visibility)
        }
    }

    /**
     * Go to Login Activity
     */
    override fun goToLoginActivity(activity: FragmentActivity?, squadCreation: Boolean, flag: String){
        activity?.apply {
            val intentLogin = Intent(this, LoginActivity::class.java).apply {
                // The boolean is stored under the key given by flag, so LoginActivity must read it
                // back with that same key.
                putExtra(flag, squadCreation)
            }
            startActivity(intentLogin)
            // Finishing here means pressing back from the login screen does not return to this
            // activity.
            finish()
        }
    }

    /**
     * Return Fragment in HostFragment
     */
    override fun getFragment(adapter: FragmentStatePagerAdapter, position: Int): Fragment? {
        // Null when the adapter is not a MainFragmentPagerAdapter or nothing is registered at
        // position; the miss is logged before returning.
        val hostFragment = getHostFragment(adapter, position) ?: return null.also {
            Timber.e(Exception("NullPointerException"), "getFragment")
        }
        return hostFragment.run {
            // childFragmentManager is read only once the host is added.
            if (isAdded) {
                val childFragmentManager = childFragmentManager.fragments
                when {
                    childFragmentManager.size > 0 -> {
                        // Takes the host's last child, then that child's own last child; for
                        // example, host children [nav] with nav children [A, B] yields B.
                        val navHostFragment = childFragmentManager[childFragmentManager.size - 1].childFragmentManager.fragments
                        navHostFragment[navHostFragment.size - 1]
                    }
                    else -> null
                }
            } else {
                Timber.e(Exception("Fragment has not been attached yet."), "getFragment")
                null
            }
        }
    }

    /**
     * Change current tab
     */
    override fun goToTab(activity: FragmentActivity?, position: Int) {
        if(activity is MainActivity){
            activity.presenter?.mainNavigation?.viewPager?.currentItem = position
        }
    }

    /**
     * Pop every fragments on Tab Fragment on backStack
     */
    fun popEveryTabFragments(adapter: FragmentStatePagerAdapter, position: Int, popRootFragment: Boolean) {
        getHostFragment(adapter, position)?.apply {
            findNavController()?.apply {
                // Pops down to the graph's start destination; popRootFragment true removes that
                // destination as well.
                popBackStack(graph.startDestination, popRootFragment)
            }
        }
    }

    /**
     * Handle backPressed and return true if the app can close, in other case return false
     */
    fun onBackPressed(activity: AppCompatActivity, viewPager: ViewPager, adapter: MainFragmentPagerAdapter?): Boolean {
        // If safeLet yields null, the press is treated as not closing the app.
        return Utils.safeLet(viewPager, adapter){ viewPagerSafe, adapterSafe ->
            when(getHostFragment(adapterSafe, viewPagerSafe.currentItem)?.childFragmentManager?.fragments?.get(0)?.childFragmentManager?.backStackEntryCount ?: 0){
                // The count is also 0 when any step of the lookup chain is null.
                0 -> {
                    if (backLock) {
                        true
                    } else {
                        // The first press on an empty stack only warns and arms backLock.
                        Toast.makeText(
                            context,
                            resourceManager.getString(R.string.app_leave_alert), Toast.LENGTH_SHORT
                        ).show()
                        backLock = true
                        false
                    }
                }
                else -> {
                    backLock = false
                    // The same first child is looked up again; its view id identifies the nav host
                    // whose controller is popped.
                    getHostFragment(adapterSafe, viewPagerSafe.currentItem)?.childFragmentManager?.fragments?.get(0)?.apply {
                        view?.let {
                            activity.findNavController(it.id).popBackStack()
                        }
                    }
                    // Returns false because the press was consumed as in-tab navigation.
                    false
                }
            }
        }?:false
    }

    /**
     * Lets callers arm or clear the double-press state directly.
     */
    fun setBackLock(backLock: Boolean) {
        this.backLock = backLock
    }

    /**
     * Returns the host fragment found on the adapter
     */
    private fun getHostFragment(adapter: FragmentStatePagerAdapter, position: Int): HostFragment? = (adapter as? MainFragmentPagerAdapter)?.getRegisteredFragment(position)
}
