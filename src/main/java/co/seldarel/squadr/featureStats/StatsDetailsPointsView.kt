/*
 * Shows the points and achievements for the run that StatsDetailsView stores in
 * runsFetcher.runStatsDetails before it creates this fragment. While building its view it keeps
 * only the run profiles whose challenge matches the logged profile's company id, binds the match
 * to the layout and gives its achievements to the list adapter. Screen analytics are sent on each
 * resume.
 */
package co.seldarel.squadr.featureStats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.RunProfile
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsPointsBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class StatsDetailsPointsView : DaggerFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider
    @Inject
    lateinit var runsFetcher: RunsFetcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentStatisticsDetailsPointsBinding = FragmentStatisticsDetailsPointsBinding.inflate(inflater, container, false)
        val adapter = StatisticsAchievementsAdapter()
        binding.listView.setAdapter(adapter)

        val runStatsDetails = runsFetcher.runStatsDetails
        if (runStatsDetails != null) {
            Utils.safeLet(loggedUserProvider.currentProfile,
                          runStatsDetails.profiles) { userProfileSafe, runProfilesSafe ->
                if (!runProfilesSafe.isEmpty()) {
                    val filteredRunProfiles: MutableList<RunProfile> = ArrayList()

                    for (runProfile in runProfilesSafe) {
                        // Profiles match when the user's company_id equals the run profile's
                        // challenge; if the user has no challenge, the null id matches a run
                        // profile whose challenge is also null.
                        if (userProfileSafe.challenge?.company_id == runProfile.challenge) {
                            filteredRunProfiles.add(runProfile)
                        }
                    }

                    // Each match overwrites the binding item and the adapter list, so with matches
                    // A then B the screen shows B; with no match the binding item is never set
                    // here.
                    for (it in filteredRunProfiles) {
                        binding.setItem(it)
                        // Achievements are copied into a new list, and a null achievements list is
                        // passed on as null.
                        adapter.setItems(it.achievements?.let { achievements -> ArrayList(achievements) })
                    }
                }
            }
        }

        TypefaceHelper.typeface(binding.getRoot())
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "Stats Run Points")
    }
}
