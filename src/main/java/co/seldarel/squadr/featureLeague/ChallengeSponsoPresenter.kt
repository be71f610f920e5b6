/*
 * Fills the sponsored challenge screen from a SponsorRankings, localising its texts with the
 * logged-in user's language and pushing them, logo ids and a countdown into ChallengeSponsoView.
 * Data arrives by two routes: the fragment calls initView with its argument sponsor, and the
 * fetcher stream subscribed at construction calls initView again for each fresh sponsor that is
 * still running. The last rendered sponsor is kept for the website button and the countdown. The
 * subscription lasts until the view's onDestroy calls onDestroy here.
 */
package co.seldarel.squadr.featureLeague

import android.widget.Toast

import co.seldarel.squadr.core.BR
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.SponsorRankings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

@FragmentScope
@Deprecated("very old")
class ChallengeSponsoPresenter @Inject constructor(
    private val view: ChallengeSponsoView,
    internal val loggedUserProvider: LoggedUserProvider,
    sponsorFetcher: SponsorRankingsFetcher,
    private val analyticsManager : AnalyticsManager
) : ChallengeSponso.Presenter {

    /**
     * Holds the fetcher subscription from construction until onDestroy clears it.
     */
    val compositeDisposable = CompositeDisposable()
    var sponsor: SponsorRankings? = null

    init{
        // Skips the first emission and keeps only the latest one per one-second window. An update
        // re-renders only when a user is logged in and the sponsor's end date is still ahead;
        // errors are only logged.
        compositeDisposable.add((sponsorFetcher.sponsorRankings
            .skip(1)
            .sample(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { rankings ->
                rankings?.let {sponso ->
                    loggedUserProvider.user?.let {

                        val now = DateTime()
                        if (sponso.endDate?.after(now.toDate()) == true) {
                            initView(sponso)
                        }
                    }
                }

            }, { e -> Timber.e(e, "init2") }
        )))
    }


    /**
     * If the fragment has not inflated its binding yet, every write below is skipped by the
     * null-safe calls.
     */
    override fun initView(sponsor: SponsorRankings?) {
        val user = loggedUserProvider.user
        val loc = user?.language ?: "en"
        // Month name in the user's language, with English as the fallback when there is no user or
        // language.
        val s = DateTime().toString("MMMM", Locale(loc))
        this.sponsor = sponsor
        view.binding?.setVariable(BR.primaryLogoId, sponsor?.primaryLogoId)
        view.binding?.setVariable(BR.secondaryLogoId, sponsor?.secondaryLogoId)
        view.binding?.setVariable(BR.sponsoLogoId, sponsor?.logoId)
        view.setHeader(s)
        view.setPresentation(sponsor?.name)

        view.setTitle(Utils.getTranslation(sponsor?.title, loc))
        view.setDesc(Utils.getTranslation(sponsor?.descText, loc))
        view.setExplanation(Utils.getTranslation(sponsor?.explanation, loc), sponsor?.name)

        timeUntilNextSponsoredLeaderboard()
    }

    override fun onResume() {
        analyticsManager.sendScreen(view.activity, "leaderboard_page_ranking_challenge")
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }

    /**
     * Shows an error toast when there is no sponsor or the sponsor has no url.
     */
    override fun visiteWebsite() {

        if(sponsor == null || sponsor!!.url == null) {
            Toast.makeText(view.context, view.getText(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
    }

    private fun timeUntilNextSponsoredLeaderboard() {
         val today = Date()
         sponsor?.endDate?.let {
             //Get difference in seconds
             var diff = (it.getTime() - today.getTime()) / 1000
             if(diff <= 0L ) {
                 view.setTimer(
                     arrayOf(
                         0.toString(),
                         0.toString(),
                         0.toString()
                     )
                 )
             }
             else {
                 val days = diff / (24 * 3600)
                 val hours = (diff / 3600) % 24
                 val minutes = (diff / 60) % 60

                 view.setTimer(
                     arrayOf(
                         days.toString(),
                         hours.toString(),
                         minutes.toString()
                     )
                 )
             }
         }
     }
}
