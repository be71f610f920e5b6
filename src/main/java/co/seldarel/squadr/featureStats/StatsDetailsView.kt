/*
 * Hosts the run details screen. On each resume it requests the run named by the "run id" argument
 * for the logged user and company, and stores the result in runsFetcher.runStatsDetails. It then
 * creates the map, points and statistics child fragments that read that run. Three tabs swap those
 * children into fragment_container through showFragment, starting with the map. A progress bar
 * covers the request, and the subscriptions stay in networkCompositeDisposable until onDestroy
 * clears them. The top bar gets a chat button and other styling when the challenge is ALM.
 */
package co.seldarel.squadr.featureStats

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class StatsDetailsView : DaggerFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var challengeProfile: ChallengeProfile
    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider
    @Inject
    lateinit var navController: NavController
    @Inject
    lateinit var runsFetcher: RunsFetcher
    @Inject
    lateinit var srRouter: SRRouter

    private lateinit var binding: FragmentStatisticsDetailsBinding
    private val compositeDisposable = CompositeDisposable()
    private val networkCompositeDisposable = CompositeDisposable()
    private var fragmentStatisticsDetailsMap: FragmentStatisticsDetailsMap? = null
    private var fragmentStatisticsDetailsPoints: StatsDetailsPointsView? = null
    private var fragmentStatisticsDetailsStatistics: FragmentStatisticsDetailsStatistics? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentStatisticsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopBar(challengeProfile.isChallengeALM)
        // The listeners read the fields when tapped, not now, so they pick up the fragments
        // created later in onSuccess; before a run loads, showFragment gets null and does nothing.
        binding.statsDetailsMap.setOnClickListener { showFragment(fragmentStatisticsDetailsMap) }
        binding.statsDetailsPoints.setOnClickListener { showFragment(fragmentStatisticsDetailsPoints) }
        binding.statsDetailsStatistics.setOnClickListener { showFragment(
                fragmentStatisticsDetailsStatistics) }

        TypefaceHelper.typeface(binding.root)
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "StatisticsActivity")

        // When arguments is null, as newInstance(null) gives, nothing is requested and no error is
        // shown.
        arguments?.let { arguments ->
            if (Utils.safeLet(
                            arguments.getString("run id"),
                            loggedUserProvider.user?.id,
                            loggedUserProvider.currentProfile?.challenge?.company_id) {
                        // The block ends in an if without else, so it yields Unit rather than
                        // null. The toast below therefore depends on safeLet itself producing
                        // null, and empty strings only skip the request.
                        runId, userId, companyId ->
                    if (!TextUtils.isEmpty(runId) && !TextUtils.isEmpty(userId) &&
                            !TextUtils.isEmpty(companyId)) {
                        val body = HashMap<String, String>()
                        body["run_id"] = runId
                        body["user_id"] = userId
                        body["company_id"] = companyId

                        showProgress()

                        // A request runs on every resume, so coming back to this screen fetches
                        // the run again and rebuilds the child fragments.
                        srRouter.getRun(body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : DisposableMaybeObserver<Run>() {
                                    override fun onSuccess(run: Run) {
                                        // The run is stored before the children are created
                                        // because StatsDetailsPointsView reads runStatsDetails
                                        // when it builds its view.
                                        runsFetcher.runStatsDetails = run

                                        fragmentStatisticsDetailsMap = FragmentStatisticsDetailsMap()
                                        fragmentStatisticsDetailsPoints = StatsDetailsPointsView()
                                        fragmentStatisticsDetailsStatistics = FragmentStatisticsDetailsStatistics
                                                .newInstance(false)

                                        showFragment(fragmentStatisticsDetailsMap)

                                        hideProgress()
                                    }

                                    override fun onError(e: Throwable) {
                                        Timber.e(e, "onResume")
                                        hideProgress()
                                    }

                                    // An empty Maybe ends here: the progress bar hides but no
                                    // children are created, so the container stays empty and the
                                    // tabs do nothing.
                                    override fun onComplete() {
                                        hideProgress()

                                    }
                                }).addTo(networkCompositeDisposable)
                    }
                } == null) {
                // isAdded guards getString, which needs the fragment to be attached to a context.
                if (isAdded) {
                    Toast.makeText(context, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        // Clearing disposes pending requests, so their callbacks no longer touch the binding.
        networkCompositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Only the ALM branch changes the styling; otherwise the top bar keeps its layout look and
     * only gets the back action. The colour and drawable are set only while a context is
     * available.
     */
    private fun setTopBar(isChallengeALM: Boolean) {
        binding.topBar.let {
            it.btnActionLeft.setOnClickListener { activity?.onBackPressed() }
            if (isChallengeALM) {
                it.topBarTitle.setTextColor(Color.WHITE)
                it.btnActionRight.visibility = View.VISIBLE
                it.btnActionRight.setOnClickListener {
                    Utils.navigate(this, "action_statsdetails_to_chat")
                }
                context?.let { context ->
                    it.root.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
                    it.buttonActionRightId = ContextCompat.getDrawable(context, R.drawable.sr_menu_chat)
                }
            }
        }
    }

    private fun showFragment(fragment: DaggerFragment?) {
        activity?.let { activity ->
            if (!activity.isFinishing && isResumed && !isRemoving && fragment != null) {
                val t: FragmentTransaction = childFragmentManager.beginTransaction()
                t
                        .replace(R.id.fragment_container, fragment)
                        .commit()
            }
        }
    }

    private fun showProgress() {
        binding.progressBar.let {
            it.setVisibility(View.VISIBLE)
        }
    }

    private fun hideProgress() {
        binding.progressBar.let {
            it.setVisibility(View.GONE)
        }
    }

    companion object {
        /**
         * The key "run id" must match the one onResume reads.
         */
        fun newInstance(runId: String): StatsDetailsView {
            val fragmentStatsDetails = StatsDetailsView()
            val bundle = Bundle()
            bundle.putString("run id", runId)
            fragmentStatsDetails.arguments = bundle

            return fragmentStatsDetails
        }

        /**
         * The bundle is used as given; it needs a "run id" string for onResume to load anything.
         */
        fun newInstance(bundle: Bundle?): StatsDetailsView {
            val fragmentStatsDetails = StatsDetailsView()
            fragmentStatsDetails.arguments = bundle

            return fragmentStatsDetails
        }
    }
}
