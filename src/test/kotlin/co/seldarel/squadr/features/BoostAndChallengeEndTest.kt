package co.seldarel.squadr.features

import androidx.core.os.bundleOf
import co.seldarel.squadr.featureBoost.R
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment_MembersInjector
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupPresenter_Factory
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView_MembersInjector
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The boost information of the home screen and the end of the challenge. */
@RunWith(RobolectricTestRunner::class)
class BoostAndChallengeEndTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[BoostInfoPopupFragment::class.java] = {
      val c = core
      val popup = it as BoostInfoPopupFragment
      BoostInfoPopupFragment_MembersInjector.injectPresenter(popup, BoostInfoPopupPresenter_Factory.newInstance(c.context, popup, c.challengeProfile,
        c.resourceManager, c.loggedUserProvider, c.referentials, c.preferences, c.srRouter, c.analyticsManager))
      BoostInfoPopupFragment_MembersInjector.injectAnalyticsManager(popup, c.analyticsManager)
    }
    HostActivity.members[ChallengeEndView::class.java] = {
      val c = core
      ChallengeEndView_MembersInjector.injectViewModelFactory(it as ChallengeEndView,
        factoryOf(ChallengeEndViewModel(c.loggedUserProvider, c.challengeProfile, c.resourceManager, c.srRouter, navController)))
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun theRunnersOwnBoostsShow() {
    val activity = hostActivity()
    signUp(activity, squad = SQUAD)
    val popup = BoostInfoPopupFragment().apply { arguments = bundleOf("caster" to false, "is target main user" to true) }
    popup.show(activity.supportFragmentManager, "boost")
    waitFor { popup.view != null && activity.getString(R.string.boost_popup_information_myBoost) in texts(popup.requireView()) }
    assertTrue(texts(popup.requireView()).toString(), activity.getString(R.string.boost_popup_information_myBoost) in texts(popup.requireView()))
  }

  @Test
  fun theEndShowsTheSquadsRankAmongAllSquads() {
    val activity = hostActivity()
    signUp(activity, squad = SQUAD)
    val end = activity.show(ChallengeEndView())
    waitFor { texts(end.requireView()).any { it.endsWith("/3") } }
    assertTrue(texts(end.requireView()).toString(), texts(end.requireView()).any { it.endsWith("/3") })
  }
}
