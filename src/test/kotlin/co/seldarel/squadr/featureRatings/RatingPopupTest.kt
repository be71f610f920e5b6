/*
 * Opens the ratings popup from the logged-in main screen's drawer header and checks both answers.
 * The like path leads to a store intent and stores that rating is done. The disappointed path
 * relabels the popup's header and rate button and removes the like button. Each test starts from a
 * reset Backend.
 */
package co.seldarel.squadr.featureRatings

import android.content.Intent
import android.view.View
import android.widget.TextView
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ratings popup, opened from the drawer's ratings entry. */
@RunWith(RobolectricTestRunner::class)
class RatingPopupTest {

  @Before
  fun reset() = Backend.reset()

  /**
   * A getter, so the current application is cast to GlobalApplication on each access.
   */
  private val application get() = RuntimeEnvironment.getApplication() as GlobalApplication

  private fun ratingPopup(): Phone {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.activity.findViewById<View>(co.seldarel.squadr.app.R.id.header_ratings_container).performClick()
    // Waits for both the RatingPopup fragment and its btn_like view, since the tests tap that
    // button by name.
    phone.await("the ratings popup") { phone.fragments().any { it is RatingPopup } && phone.find("btn_like") != null }
    return phone
  }

  @Test
  fun likingTheAppLeadsToTheStoreAndTheQuestionIsNotAskedAgainSoon() {
    val phone = ratingPopup()
    // Once the popup has been opened from the drawer, showRating already reports false.
    assertFalse(core.preferences.showRating())
    phone.tap("btn_like")
    assertEquals(phone.string(R.string.thanks_word), (phone.find("header") as TextView).text.toString())
    phone.find("btn_rate")!!.performClick()
    // peekNextStartedActivity reads the started intent without consuming it.
    val store = shadowOf(application).peekNextStartedActivity()
    assertEquals(Intent.ACTION_VIEW, store.action)
    // The store URI is built from the app's own package name.
    assertEquals("market://details?id=${application.packageName}", store.dataString)
    assertTrue(core.preferences.getPrefBoolean("rating_done"))
  }

  @Test
  fun aDisappointedRunnerIsOfferedToWriteInstead() {
    val phone = ratingPopup()
    phone.tap("btn_disappointed")
    assertEquals(phone.string(R.string.rating_disappointed_header), (phone.find("header") as TextView).text.toString())
    assertEquals(phone.string(R.string.rating_disappointed_button), (phone.find("btn_rate") as TextView).text.toString())
    // After "disappointed", the like button is gone, while header and btn_rate stay with new
    // texts.
    assertEquals(null, phone.find("btn_like"))
  }
}
