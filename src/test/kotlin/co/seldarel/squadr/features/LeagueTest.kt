package co.seldarel.squadr.features

import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher
import co.seldarel.squadr.featureLeague.LeaguePresenter_Factory
import co.seldarel.squadr.featureLeague.LeagueView
import co.seldarel.squadr.featureLeague.LeagueView_MembersInjector
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The league of the squads as the team screen opens it: the month's league, then the overall ranking. */
@RunWith(RobolectricTestRunner::class)
class LeagueTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[LeagueView::class.java] = {
      val c = core
      val view = it as LeagueView
      LeagueView_MembersInjector.injectPresenter(view, LeaguePresenter_Factory.newInstance(c.srRouter, c.realmConnection, c.loggedUserProvider,
        c.referentials, c.challengeProfile, c.resourceManager, c.socketManager, c.context, view, SponsorRankingsFetcher(c.srRouter, c.realmConnection),
        c.analyticsManager))
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun theRunnersSquadIsRankedInTheMonthAndOverall() {
    val activity = hostActivity()
    signUp(activity, squad = SQUAD)
    val league = activity.show(LeagueView.newInstance(CHALLENGE, System.currentTimeMillis() + 86400000L))
    waitFor { "My team" in texts(league.requireView()) }
    find(league.requireView()) { (it as? android.widget.RadioButton)?.text == activity.getString(co.seldarel.squadr.featureLeague.R.string.stats_ever) }!!.performClick()
    waitFor { "Les Gazelles" in texts(league.requireView()) }
    val shown = texts(league.requireView())
    assertTrue(shown.toString(), "Les Gazelles" in shown && activity.getString(co.seldarel.squadr.featureLeague.R.string.leaderboard_worldwide) in shown)
  }
}
