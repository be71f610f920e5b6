/*
 * Hosts the tracker connection screen: it inflates the layout, styles the top bar, and puts the
 * tracker list fragment in the child container. It forwards events to whichever child screen is
 * current: granted permission results with request code 5 to a FragmentConnectAppsSynchro, and a
 * completed connection to a FragmentConnectAppsInfo. The current child is found only through the
 * child back stack, so a child that is not of the expected type, or an empty back stack, silently
 * drops the event.
 */
package co.seldarel.squadr.featureTrackers.connectapps

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.featureTrackers.R
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class FragmentConnectApps : DaggerFragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var challengeProfile: ChallengeProfile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentConnectAppBinding.inflate(inflater, container, false)

        setTopBar(binding)

        showFragment(FragmentConnectAppsList())

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "Liste Trackers")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Denied or empty results are not forwarded, so the child only ever sees a granted
        // permission.
        if (requestCode == 5) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val currentFragment = getCurrentFragment() as? FragmentConnectAppsSynchro
                currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    fun onTrackerConnected() {
        val currentFragment = getCurrentFragment() as? FragmentConnectAppsInfo
        currentFragment?.onConnected()
    }

    private fun setTopBar(binding: FragmentConnectAppBinding) {
        binding.topBar.btnActionLeft.setOnClickListener { activity?.onBackPressed() }
        // For ALM challenges the title turns white, the right action is hidden, and the bar takes
        // the brown ALM color; other challenges keep the layout defaults.
        if (challengeProfile.isChallengeALM()) {
            binding.topBar.topBarTitle.setTextColor(Color.WHITE)
            binding.topBar.btnActionRight.visibility = View.INVISIBLE
            context?.let { binding.topBar.root.setBackgroundColor(ContextCompat.getColor(it, co.seldarel.squadr.featureTrackers.R.color.brown_alm)) }
        }
    }

    /**
     * The transaction is not added to the back stack, so the initial list fragment alone leaves
     * backStackEntryCount at 0.
     */
    private fun showFragment(fragment: DaggerFragment) {
        childFragmentManager.beginTransaction().replace(
                R.id.app_connect_container, fragment
        ).commit()
    }

    /**
     * Returns the last fragment in the child manager's list, but only when the child back stack
     * has at least one entry; otherwise null, which makes the forwarding methods above do nothing.
     */
    private fun getCurrentFragment(): Fragment? {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.fragments[childFragmentManager.fragments.size - 1]
        } else {
            null
        }
    }
}
