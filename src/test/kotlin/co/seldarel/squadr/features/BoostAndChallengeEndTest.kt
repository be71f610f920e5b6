/*
 * Checks the home screen's boost information popup and the challenge end screen for logged-in
 * runners. shown waits for a given fragment, and texts reads only that fragment's view. The end
 * tests let 2500 ms pass after login, because the end screen is only checked two seconds in. The
 * last test calls Utils.setBoldOnKeywords directly on its own thread.
 */
package co.seldarel.squadr.features

import android.graphics.Typeface
import android.text.style.StyleSpan
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureBoost.R
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.fasterxml.jackson.databind.JsonNode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/** The boost information of the home screen and the end of the challenge. */
@RunWith(RobolectricTestRunner::class)
class BoostAndChallengeEndTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun theHomeTabsBoostDescriptionOpensTheRunnersOwnBoosts() {
    val phone = Phone(LoginActivity::class.java).logIn()
    val description = phone.string(co.seldarel.squadr.featureHome.R.string.todo_no_boost_info)
    phone.await("her boosts' description") { phone.find(description) != null }
    phone.tap(description)
    // shown returns the popup fragment, so the texts checked come from its view only.
    val popup = phone.shown<BoostInfoPopupFragment>("her boosts")
    phone.await("her boosts") { phone.string(R.string.boost_popup_information_myBoost) in texts(popup.requireView()) }
  }

  @Test
  fun theEndShowsTheSquadsRankAmongAllSquads() {
    val phone = Phone(LoginActivity::class.java).logIn("zoe@example.org", "Les Renards")
    // The main screen checks the challenge's end two seconds after it shows.
    phone.passTime(2500)
    val end = phone.shown<ChallengeEndView>("the challenge's end")
    // The rank text ends with /2, the squad's rank out of the two squads.
    phone.await("the rank") { texts(end.requireView()).any { it.endsWith("/2") } }
  }

  @Test
  fun theEndShowsTheSquadsAwards() {
    // Her squad holds the medals of Léa's.
    val squads = Backend.table("squads").values.associateBy { it.path("name").asText() }
    // Copies the medals node of Les Gazelles onto Les Renards before login, so the end screen has
    // awards to show.
    squads.getValue("Les Renards").set<JsonNode>("medals", squads.getValue("Les Gazelles").get("medals"))
    val phone = Phone(LoginActivity::class.java).logIn("zoe@example.org", "Les Renards")
    phone.passTime(2500)
    val end = phone.shown<ChallengeEndView>("the challenge's end")
    phone.await("her squad's awards") { phone.string(co.seldarel.squadr.featureChallengeEnd.R.string.palmares) in texts(end.requireView()) }
  }

  /** The end's congratulations of a challenge without a name: the end passes an empty name among the words to bold. */
  @Test
  fun theCongratulationsBoldTheirWordEvenForAChallengeWithoutAName() {
    // The call runs on a daemon thread with a five-second limit, so a call that never returns
    // fails the test instead of blocking it.
    val task = FutureTask { Utils.setBoldOnKeywords("Congratulations!", arrayOf("Congratulations", "")) }
    Thread(task).apply { isDaemon = true }.start()
    val bolded = task.get(5, TimeUnit.SECONDS)
    val spans = bolded.getSpans(0, bolded.length, StyleSpan::class.java)
    // Exactly one bold span, ending at 15, the length of Congratulations. The empty word adds no
    // span.
    assertEquals(listOf(Typeface.BOLD to 15), spans.map { it.style to bolded.getSpanEnd(it) })
  }
}
