/*
 * Hosts two child statistics panes in one container and swaps them with a segmented toggle.
 * onCreateView inflates the binding, and onViewCreated styles the top bar. onViewCreated also
 * creates both panes, but only when a user id argument is present, and wires each toggle button to
 * put its pane into the container. onResume refills the container on every resume with the pane
 * whose button is checked, falling back to the courses pane. The binding lives only between
 * onCreateView and onDestroyView.
 */
package co.seldarel.squadr.featureStats

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class StatsView : DaggerFragment() {

    /**
     * Non-null only while the view exists; every access goes through safe calls, so code running
     * after onDestroyView does nothing.
     */
    private var binding: FragmentStatisticsBinding? = null
    /**
     * Both panes stay null when no user id was passed, and showFragment then ignores them, leaving
     * the container empty.
     */
    private var stats2View: Stats2View? = null
    private var fragmentStatisticsProgression: FragmentStatisticsProgression? = null

    @Inject lateinit var navController: NavController
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var challengeProfile: ChallengeProfile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance itself may be kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTopBar(challengeProfile.isChallengeALM)

        binding?.apply {
            // An absent arguments bundle and an absent key end up on the same path: no panes are
            // created.
            val uid = arguments?.getString("user id", "") ?: ""
            if (uid.isNotEmpty()) {
                stats2View = Stats2View()
                // New pane instances are made each time the view is created, so a recreated view
                // never reuses the old panes.
                fragmentStatisticsProgression = FragmentStatisticsProgression.newInstance(uid)
            }

            // Each click runs a fresh replace transaction, even if that pane is already shown.
            statsProgression.setOnClickListener { showFragment(fragmentStatisticsProgression) }
            statsCourses.setOnClickListener { showFragment(stats2View) }

            TypefaceHelper.typeface(root)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on first display.
        analyticsManager.sendScreen(activity, "StatisticsGlobal")

        binding?.apply {
            // On first resume neither button is checked, so the else branch selects courses. On a
            // later resume with progression checked, that pane is shown again.
            if (statsCourses.isChecked) {
                showFragment(stats2View)
            } else if (statsProgression.isChecked) {
                showFragment(fragmentStatisticsProgression)
            } else {
                // A programmatic check does not fire the button's click listener, so the pane has
                // to be shown explicitly on the next line.
                segmentedMenu.check(statsCourses.id)
                showFragment(stats2View)
            }
        }
    }

    /**
     * The back action is always wired; the colours, background and chat button are applied only
     * for the ALM profile.
     */
    private fun setTopBar(isChallengeALM: Boolean) {
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }
        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            binding?.topBar?.btnActionRight?.visibility = View.VISIBLE
            binding?.topBar?.btnActionRight?.setOnClickListener {
                Utils.navigate(this, "action_stats_to_chat")
            }
            // Skipped when the fragment has no context; inside, this is the Context used to
            // resolve resources.
            context?.run {
                binding?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(this, R.color.brown_alm))
                binding?.topBar?.setButtonActionRightId(ContextCompat.getDrawable(this, R.drawable.sr_menu_chat))
            }
        }
    }

    /**
     * A null pane is a no-op. The child fragment manager keeps the panes owned by this fragment,
     * and commit runs the transaction asynchronously.
     */
    private fun showFragment(fragment: DaggerFragment?) {
        fragment?.run {
            this@StatsView.childFragmentManager
                    .beginTransaction()
                    .replace(R.id.stats_container, this)
                    .commit()
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which is where onViewCreated reads the
         * "user id" key.
         */
        fun newInstance(bundle: Bundle?): StatsView {
            return StatsView().apply {
                arguments = bundle
            }
        }
    }
}
