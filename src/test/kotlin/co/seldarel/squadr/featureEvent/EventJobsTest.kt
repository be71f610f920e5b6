package co.seldarel.squadr.featureEvent

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureEvent.event.EventFragment
import co.seldarel.squadr.featureEvent.event.EventView
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment
import co.seldarel.squadr.featureHome.HomeView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** An event's details, opened from its home card, signing up to one of its time slots and unsubscribing. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {

  @Before
  fun reset() = Backend.reset()

  private val Phone.signUpButton get() = views().last { it is TextView && it.text.toString() == string(R.string.login_register) }

  /** The event screen, a slot chosen, and the sign-up popup the slot's button opens. */
  private fun signUpPopup(): Phone {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.fragment<HomeView>().viewModel.goToEventView("event_paris")
    phone.await("the event") { phone.fragments().any { it is EventFragment } && "Course du canal" in phone.texts() }
    // Top to bottom: the top bar, the picture, the town and "Sign up", none over the next.
    val column = listOf(R.id.topBar, EventView.eventImage, EventView.eventTown, EventView.signupBtn).map { phone.byId<View>(it) }
    assertTrue(column.zipWithNext().all { (above, below) -> above.bottom <= below.top })
    // Without a slot, the runner is asked to choose one first.
    phone.tap(phone.signUpButton)
    assertEquals(phone.string(R.string.choose_time_slot), phone.toast())
    assertFalse(phone.fragments().any { it is EventPopupFragment })
    phone.tap("09:00")
    phone.tap(phone.signUpButton)
    phone.await("the sign-up popup") { phone.fragments().any { it is EventPopupFragment } }
    return phone
  }

  /** In the popup, the user types into its open row's fields (found by their hints) and taps the row's button. */
  private fun Phone.fillRow(button: Int, vararg fields: Pair<Int, String>) {
    val row = views(fragment<EventPopupFragment>().requireView()).filterIsInstance<EditText>().toList()
    fields.forEach { (hint, text) -> row.first { it.hint?.toString() == string(hint) }.setText(text) }
    tap(tapTarget(string(button))!!)
  }

  private val birthday = arrayOf(R.string.event_subscription_birth_day to "12", R.string.event_subscription_birth_month to "5",
    R.string.event_subscription_birth_year to "1990")

  @Test
  fun aRunnerSignsUpToATimeSlotOfAnEventAFriendWithHerMailIsRefusedAndSheUnsubscribes() {
    val phone = signUpPopup()
    // Her names and e-mail come from her profile; she gives her birthday.
    phone.fillRow(R.string.login_register, *birthday)
    phone.await("the subscription") { phone.toast() == phone.string(R.string.event_subscribed) }
    phone.await("the event, subscribed") { phone.string(R.string.event_participates) in phone.texts() }
    assertTrue(phone.string(R.string.event_unsubscribe) in phone.texts())
    val subscription = Backend.table("eventSubscriptions").values.single()
    assertEquals("event_paris", subscription.path("event_id").asText())
    assertTrue(subscription.path("startDate").asText().isNotEmpty())

    phone.tap(phone.string(R.string.event_invits))
    phone.await("the invitation popup") { phone.fragments().any { it is EventPopupFragment } }
    phone.tap(phone.tapTarget(phone.string(R.string.event_subscription_add_friend))!!)
    phone.fillRow(R.string.squad_invit_member, R.string.settings_profile_firstname to "Léa", R.string.settings_profile_lastname to "Martin",
      R.string.login_email to "lea@example.org", *birthday)
    phone.await("the refusal") { phone.toast() == phone.string(R.string.error_user_already_sub) }
    assertEquals(1, Backend.table("eventSubscriptions").size)

    // Back on the event, the same button now unsubscribes.
    if (phone.fragments().any { it is EventPopupFragment && it.isVisible }) phone.activity.onBackPressed()
    phone.tap(phone.string(R.string.event_unsubscribe))
    phone.await("the unsubscription") { phone.toast() == phone.string(R.string.event_unsubscribed) }
    phone.await("the event, not subscribed") { phone.string(R.string.login_register) in phone.texts() }
    assertTrue(Backend.table("eventSubscriptions").isEmpty())
  }

  @Test
  fun aRunnerOfTwelveIsToldToComeWithAnAdult() {
    val phone = signUpPopup()
    // She turns thirteen tomorrow.
    val born = LocalDate.now().minusYears(13).plusDays(1)
    phone.fillRow(R.string.login_register, R.string.event_subscription_birth_day to "${born.dayOfMonth}",
      R.string.event_subscription_birth_month to "${born.monthValue}", R.string.event_subscription_birth_year to "${born.year}")
    phone.await("the warning") { phone.toast() == phone.string(R.string.event_alert_minor) }
  }
}
