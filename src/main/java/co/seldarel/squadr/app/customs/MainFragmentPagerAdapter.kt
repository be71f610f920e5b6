package co.seldarel.squadr.app.customs

import android.content.res.Resources
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import co.seldarel.squadr.app.HostFragment
import co.seldarel.squadr.app.R

/**
 * Fragment Adapter class for bottom navigation. This adapter helps switch between different main fragments.
 *
 * @param fm Fragment Manager object
 *
 * @property registeredFragments SparseArray
 */
class MainFragmentPagerAdapter(isChallengeALM: Boolean, private val socialWallOption: Boolean, private val resources: Resources, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filled in init so getItem can return a fragment for every position from 0 to PAGE_NUMBER -
     * 1.
     */
    private var registeredFragments = SparseArray<HostFragment>()

    override fun getItem(position: Int): Fragment {
        // Returns the fragment last stored by instantiateItem, or the one built in init when the
        // page was destroyed.
        return registeredFragments[position] ?: initialFragments[position]
    }

    override fun getCount() = PAGE_NUMBER

    companion object {
        /**
         * Shared by all instances; each init overwrites it, so 3 holds only until the first
         * adapter is built.
         */
        var PAGE_NUMBER = 3
    }

    init {

        // Put order sets the page positions; keys must run from 0 without gaps because the count
        // is taken from size().
        if (isChallengeALM) {
            registeredFragments.put(0, HostFragment.newInstance(R.layout.fragment_host_socialwall, R.id.nav_host_socialwall))
            registeredFragments.put(1, HostFragment.newInstance(R.layout.fragment_host_wellbeing, R.id.nav_host_wellbeing))
            registeredFragments.put(2, HostFragment.newInstance(R.layout.fragment_host_home, R.id.nav_host_home))
            registeredFragments.put(3, HostFragment.newInstance(R.layout.fragment_host_nearhere, R.id.nav_host_nearhere))
            registeredFragments.put(4, HostFragment.newInstance(R.layout.fragment_host_team, R.id.nav_host_team))
        } else {
            if (socialWallOption) {
                registeredFragments.put(0, HostFragment.newInstance(R.layout.fragment_host_home, R.id.nav_host_home))
                registeredFragments.put(1, HostFragment.newInstance(R.layout.fragment_host_team, R.id.nav_host_team))
                registeredFragments.put(2, HostFragment.newInstance(R.layout.fragment_host_activity, R.id.nav_host_activity))
                registeredFragments.put(3, HostFragment.newInstance(R.layout.fragment_host_socialwall, R.id.nav_host_socialwall))
                registeredFragments.put(4, HostFragment.newInstance(R.layout.fragment_host_chat, R.id.nav_host_chat))
            } else {
                registeredFragments.put(0, HostFragment.newInstance(R.layout.fragment_host_home, R.id.nav_host_home))
                registeredFragments.put(1, HostFragment.newInstance(R.layout.fragment_host_team, R.id.nav_host_team))
                registeredFragments.put(2, HostFragment.newInstance(R.layout.fragment_host_activity, R.id.nav_host_activity))
                registeredFragments.put(3, HostFragment.newInstance(R.layout.fragment_host_chat, R.id.nav_host_chat))
            }
        }
        // 5 pages for the challenge or social wall layouts, 4 otherwise.
        PAGE_NUMBER = registeredFragments.size()
    }

    /**
     * Copy of the fragments built in init, kept so getItem can serve pages removed by destroyItem.
     */
    private val initialFragments = registeredFragments.clone()


    /**
     * isChallengeALM is not consulted here, so titles follow socialWallOption alone.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (socialWallOption) {
            when (position) {
                0 -> resources.getString(R.string.bottomMenu_home)
                1 -> resources.getString(R.string.settings_help_team_title)
                2 -> resources.getString(R.string.bottom_menu_move)
                3 -> resources.getString(R.string.bottomMenu_socialwall)
                4 -> resources.getString(R.string.bottomMenu_message)
                else -> null
            }
        } else {
            when (position) {
                0 -> resources.getString(R.string.bottomMenu_home)
                1 -> resources.getString(R.string.settings_help_team_title)
                2 -> resources.getString(R.string.bottom_menu_move)
                3 -> resources.getString(R.string.bottomMenu_message)
                else -> null
            }
        }
    }

    /**
     * Creates or restores the hostFragment at the given position and stores it in the registered fragments.
     *
     * @param container ViewGroup object
     * @param position Int object
     *
     * @return Object
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may hand back a fragment restored from saved state instead of calling getItem;
        // storing it keeps the map pointing at the live instance. The cast assumes every page is a
        // HostFragment.
        val fragment = super.instantiateItem(container, position) as HostFragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    /**
     * Removes a fragment from the stored/registered list of fragments by index,
     * then lets the parent adapter destroy it.
     *
     * @param container ViewGroup object
     * @param position Int object
     * @param obj Object
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Dropped before the parent destroys it, so getRegisteredFragment no longer returns it.
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }


    /**
     * Function to get a previously created/attached fragment using the index.
     *
     * @param position Int object
     *
     * @return HostFragment? object or null
     */
    fun getRegisteredFragment(position: Int): HostFragment? {
        // Null for a position that was destroyed or never filled.
        return registeredFragments[position]
    }
}
