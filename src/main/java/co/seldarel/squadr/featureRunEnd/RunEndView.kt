/*
 * Shows the end-of-run screen: a top bar plus two tabs that swap a summary fragment and a
 * statistics-details fragment into one container. The title depends on the activity type of the
 * run flagged endRun in the running-session Realm. Fragments are placed only through tab clicks,
 * which onResume triggers so a child is always shown after resuming. When the view is destroyed, a
 * "run_end" extra is removed from the host intent. When the fragment itself is destroyed, partials
 * and end runs are deleted and the running-session Realm is compacted.
 */
package co.seldarel.squadr.featureRunEnd

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.runningsession.PartialsManager
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import co.seldarel.squadr.featureRunEnd.databinding.FragmentRunEndBinding
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

class RunEndView : DaggerFragment() {

    private var binding: FragmentRunEndBinding? = null

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var realmConnection: RealmConnection

    // Fragments
    private val runEndSummaryView: RunEndSummaryView = RunEndSummaryView()
    /**
     * Both children are created once per RunEndView and reused, so switching tabs puts the same
     * instances back into the container rather than new ones.
     */
    private val runEndDetailsView: FragmentStatisticsDetailsStatistics = FragmentStatisticsDetailsStatistics.newInstance(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRunEndBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            topBar.btnActionLeft.setOnClickListener { activity?.onBackPressed() }

            // ALM !
            if (challengeProfile.isChallengeALM()) {
                context?.let { context ->
                    topBar.root.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
                    topBar.topBarTitle.setTextColor(Color.WHITE)
                }
            }

            setTitle(binding!!)

            tabSummary.setOnClickListener { _ ->
                showFragment(runEndSummaryView)
            }

            tabProgression.setOnClickListener { _ ->
                showFragment(runEndDetailsView)
            }

            TypefaceHelper.typeface(root)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            if (tabSummary.isChecked) {
                tabSummary.performClick()
            } else if (tabProgression.isChecked) {
                tabProgression.performClick()
            } else {
                // Neither tab checked, as on first display: Summary is checked in the segmented
                // menu and then shown.
                segmentedMenu.check(tabSummary.id)
                tabSummary.performClick()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The host is matched by its simple class name string; any other activity keeps its intent
        // extras.
        if (activity?.javaClass?.simpleName == "MainActivity") {
            activity?.intent?.extras?.let {
                if (it.containsKey("run_end"))
                    activity?.intent?.removeExtra("run_end")
            }
        }
    }

    override fun onDestroy() {
        PartialsManager.deleteAllpartials(realmConnection)
        PartialsManager.deleteEndRuns(realmConnection)

        // Compact realm
        if(Realm.compactRealm(realmConnection.configRunningSession)){
            Timber.e(Exception("Realm Memory"),"Realm running session compacted")
        }
        super.onDestroy()
    }

    private fun setTitle(binding: FragmentRunEndBinding) {
        val fetchRunFromRealm = realmConnection.realmRunningSession
        if (fetchRunFromRealm != null) {
            try {
                // findFirst yields the first RealmRun with endRun true, or null, in which case the
                // title keeps its layout value; the conversion to Run happens inside the
                // transaction while the managed object is still valid.
                fetchRunFromRealm.executeTransaction { realm ->
                    val realmRun = realm.where(RealmRun::class.java).equalTo("endRun", true).findFirst()
                    var endRun : Run? = null
                    if (realmRun != null)
                        endRun = RealmRun.transformToRun(realmRun)
                    endRun?.activity_type?.let { activityType ->
                        binding.run {
                            // "running" and any unrecognised type both use the run title; only
                            // "cycling" gets its own string.
                            topBar.topBarTitle.setText(when (activityType) {
                                "running" -> R.string.settings_help_run_title
                                "cycling" -> R.string.activity_cycling
                                else -> R.string.settings_help_run_title
                            })
                        }
                    }
                }
            }catch (e : Exception){
                // Any failure in the query or the conversion is logged, and the title is left as
                // it was.
                Timber.e(e,"fetchRunFromRealm")
            } finally {
                // The instance is closed on every path, including after an exception, unless it is
                // already closed.
                if (!fetchRunFromRealm.isClosed) {
                    fetchRunFromRealm.close()
                }
            }
        }
    }


    private fun showFragment(fragment: DaggerFragment?) {
        // A null fragment does nothing; replace removes whatever is in container_fragment before
        // adding the given fragment.
        if (fragment != null) childFragmentManager.beginTransaction()
                .replace(R.id.container_fragment, fragment)
                .commit()
    }
}
