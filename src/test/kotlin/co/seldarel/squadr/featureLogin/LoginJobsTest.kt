/*
 * Covers the returning user's login flow on LoginActivity through the Phone harness: onboarding
 * pages, the RGPD banner and its consent switches, login by e-mail, and a forgotten-password mail.
 * Tests that need an existing account create it on a first Phone and log it out, then open a
 * second Phone as a fresh start. State persists between Phones through core's preferences and
 * logged-user provider. The Backend is reset before each test.
 */
package co.seldarel.squadr.featureLogin

import android.widget.Switch
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment
import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureOnboarding.OnBoardingView
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coming back: onboarding, the login screen and its RGPD banner, login by e-mail, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

  @Before
  fun reset() = Backend.reset()

  /** An account made on the sign-up screen, then logged out, as on a phone handed back to its owner. */
  private fun account(email: String) {
    // The account is created through the sign-up flow. Logging out then clears core's user, so the
    // next Phone opens on the login flow rather than the main screen.
    Phone(LoginActivity::class.java).createAccount(email)
    core.loggedUserProvider.logout()
  }

  @Test
  fun onboardingPagesLeadToTheLoginScreen() {
    val phone = Phone(LoginActivity::class.java)
    // The cast fails unless a fresh install without known_user opens on OnBoardingView.
    val onboarding = phone.loginScreen() as OnBoardingView
    val pages = onboarding.childFragmentManager.fragments
    assertTrue(pages.first() is FirstTimeSignView)
    assertTrue(pages.last() is LoginScreenView)
    // Tapping btn_run pages forward. The await polls until the last page's register-by-mail button
    // is among the views.
    phone.tap(phone.byId<android.view.View>(R.id.btn_run))
    phone.await("the last page") { phone.views().any { it.id == R.id.btn_register_by_mail_text } }
    // Right after the paging, onBackPressed reports false. Once the looper has settled it reports
    // true, and the test pins both results.
    assertFalse(onboarding.onBackPressed())
    phone.settle()
    assertTrue(onboarding.onBackPressed())
    // Reaching the last page stores known_user as the string "true". The next test sets that same
    // pref to skip onboarding.
    assertEquals("true", core.preferences.getPref("known_user"))
  }

  @Test
  fun rgpdBannerOpensTheConsentScreenWhichStoresTheChoices() {
    // Set before the activity starts, so the activity opens straight on LoginScreenView.
    core.preferences.setPref("known_user", "true")
    val phone = Phone(LoginActivity::class.java)
    assertTrue(phone.loginScreen() is LoginScreenView)
    phone.tap(phone.byId<android.view.View>(R.id.settings_cookie))
    assertTrue(phone.loginScreen() is ConfigureRgpdFragment)
    assertTrue(core.preferences.getPrefBoolean("rgpd_banner"))
    // Destructuring takes the first two Switch views in view order as analytics then facebook, and
    // it throws if fewer than two are found.
    val (analytics, facebook) = phone.views().filterIsInstance<Switch>().toList()
    analytics.performClick()
    facebook.performClick()
    // The default passed is true, so reading false proves each click stored an explicit false.
    assertFalse(core.preferences.getPrefBooleanDefValue("firebase_analytics_enabled", true))
    assertFalse(core.preferences.getPrefBooleanDefValue("facebook_events_enabled", true))
  }

  @Test
  fun loginByMailRefusesAnUnknownAddressAndAWrongPasswordThenAsksForTheChallengeEvenAfterARestart() {
    account("gil@example.org")
    val phone = Phone(LoginActivity::class.java)
    // Jumps straight to the e-mail login form.
    phone.goTo(ConnectionScreenType.LOGIN_ACCOUNT)
    // The fields come in layout order: mail, then password.
    val (mail, password) = phone.fields()
    // The form lays out top to bottom: its connect button lies below the password field's line.
    assertTrue(phone.byId<android.view.View>(R.id.connectButtonId).top > phone.byId<android.view.View>(R.id.divider2).bottom)
    fun connect(address: String, secret: String) {
      mail.setText(address)
      password.setText(secret)
      // The button is found by its label text, and the !! makes the test fail at once if the label
      // is not shown.
      phone.tap(phone.find(phone.string(R.string.onboarding_button_squadmove))!!)
    }
    connect("bob@example.org", "Secret123")
    // An unknown address and a wrong password each give their own toast, and no user is stored.
    phone.await("the unknown address") { phone.toast() == phone.string(R.string.login_email_not_found) }
    connect("gil@example.org", "Wrong123")
    phone.await("the refusal") { phone.toast() == phone.string(R.string.login_invalid_password) }
    assertTrue(phone.loginScreen() is LoginAccountFragment)
    assertEquals(null, core.loggedUserProvider.user)

    connect("gil@example.org", "Secret123")
    // In no challenge yet, she is asked for its passcode, and again when the app starts anew.
    phone.await("the passcode screen") { phone.loginScreen() is JoinChallengeFragment }
    // After a successful login, core holds the user and a non-empty session token.
    assertEquals("gil@example.org", core.loggedUserProvider.user?.email)
    assertNotEquals("", core.loggedUserProvider.sessionToken)
    // A new Phone on LoginActivity stands for a restart. The stored session still lands on the
    // passcode screen, because the account has no challenge yet.
    Phone(LoginActivity::class.java).run { await("the passcode screen again") { loginScreen() is JoinChallengeFragment } }
  }

  @Test
  fun forgottenPasswordMailsANewOne() {
    account("hal@example.org")
    val phone = Phone(LoginActivity::class.java)
    phone.goTo(ConnectionScreenType.LOGIN_ACCOUNT)
    // Only the mail field, the first one, is filled; no password is needed to ask for a new one.
    phone.fields()[0].setText("hal@example.org")
    phone.tap(phone.string(R.string.login_forgot_password))
    phone.await("the mail") { phone.toast() == phone.string(R.string.login_email_sent) }
    // Backend.mailCode gives what the Backend recorded as mailed to that address under "password".
    // A non-empty value shows the request reached the Backend.
    assertTrue(Backend.mailCode("hal@example.org", "password").isNotEmpty())
  }
}
