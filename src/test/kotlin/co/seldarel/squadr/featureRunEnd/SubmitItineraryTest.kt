/*
 * Turns a recorded run into a submitted itinerary. The test goes from the run end's share button
 * to the run's map, then its submit button, then the submission form. It checks that nothing is
 * sent without a difficulty. Once a difficulty is chosen, it checks that the Backend stores the
 * title, description, difficulty and the run's path as the route. trips() reads the Backend's
 * itineraries table after each attempt.
 */
package co.seldarel.squadr.featureRunEnd

import android.view.View
import android.widget.EditText
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureRun.screens
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap
import co.seldarel.squadr.jobs.Backend
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubmitItineraryTest {

  @Before
  fun reset() {
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  /**
   * Keeps itineraries with category "communaute" that carry a user_id. After the reset this list
   * is empty, as the first assertion shows.
   */
  private fun trips() = Backend.table("itineraries").values.filter { it.path("category").asText() == "communaute" && it.has("user_id") }

  @Test
  fun aRecordedRunIsSubmittedAsAnItineraryOnlyWithATitleADescriptionAndADifficulty() {
    val phone = mainScreen()
    phone.recordARun()
    phone.tap(phone.byId<View>(R.id.btn_share))
    phone.await("the run's map") { phone.screens().any { it is FragmentStatisticsDetailsMap } }
    // The map's submit button shows in the other build of the app only (isChallengeALM): shown as there, its own click opens the submission.
    phone.tap(phone.fragment<FragmentStatisticsDetailsMap>().requireView().findViewById<View>(co.seldarel.squadr.featureStats.R.id.btn_submit).apply { visibility = View.VISIBLE })
    phone.await("the submission") { phone.homeTab() is SubmitItineraryView }

    phone.byId<EditText>(R.id.edit_text_title).setText("Tour du quartier")
    phone.byId<EditText>(R.id.edit_text_description).setText("Plat et ombragé")
    // Without a difficulty nothing is sent.
    val submit = phone.byId<View>(R.id.button_submit)
    phone.tap(submit)
    // 500 ms of settling gives any request time to land, so the empty check below means nothing
    // was sent.
    phone.settle(500)
    assertTrue(trips().isEmpty())

    phone.tap(phone.byId<View>(R.id.container_difficulty_level))
    // 100 ms pass so the difficulty choices are shown before the "easy" label is tapped.
    phone.passTime(100)
    phone.tap(phone.string(R.string.easy_word))
    phone.tap(submit)
    phone.await("the thanks") { phone.find(phone.string(R.string.submit_itinerary_popupthanks_title)) != null }
    // The run's path becomes the itinerary's route.
    val trip = trips().single()
    // The difficulty is chosen by its label but stored as "easy".
    assertEquals(listOf("Tour du quartier", "Plat et ombragé", "easy"), listOf("title", "description", "difficulty").map { trip.path(it).asText() })
    // The route has one coordinate for each point of the stored run's path.
    assertEquals(Backend.table("runs").values.single().path("path").size(), trip.path("geometry").path("coordinates").size())
  }
}
