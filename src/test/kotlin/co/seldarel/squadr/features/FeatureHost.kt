package co.seldarel.squadr.features

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.PasswordEncryption
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.session.Session
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

const val CHALLENGE = "5f0000000000000000000001"
const val SQUAD = "5f00000000000000000000a1"

val core: CoreComponent get() = (RuntimeEnvironment.getApplication() as ICoreComponentProvider).provideCoreComponent()

/** The main screen's drawer, bottom menu and tabs (the app implements them), which these screens only ask for. */
val navController = object : NavController {
  override fun popEveryFragments(adapter: FragmentStatePagerAdapter) {}
  override fun openDrawer(activity: FragmentActivity, open: Boolean) {}
  override fun setBottomMenuVisibility(activity: FragmentActivity, visibility: Int) {}
  override fun goToLoginActivity(activity: FragmentActivity?, squadCreation: Boolean, flag: String) {}
  override fun getFragment(adapter: FragmentStatePagerAdapter, position: Int): Fragment? = null
  override fun goToTab(activity: FragmentActivity?, position: Int) {}
}

/** Activity that hands the screens under test their members as the app's fragment injectors do. */
class HostActivity : AppCompatActivity(), HasAndroidInjector {
  override fun androidInjector(): AndroidInjector<Any> = injector

  companion object {
    /** How each screen class gets its members; set by the test before the screen starts. */
    val members = HashMap<Class<*>, (Any) -> Unit>()

    val injector: DispatchingAndroidInjector<Any>
      get() = DispatchingAndroidInjector_Factory.newInstance(
        members.mapValues { (_, inject) -> Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } } },
        emptyMap())
  }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Turns the main looper until [condition] holds, the network answers coming in meanwhile; fails after 10 s. */
fun waitFor(what: String = "the screen", condition: () -> Boolean) {
  val deadline = System.currentTimeMillis() + 10000
  idle()
  while (!condition()) {
    if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
    Thread.sleep(20)
    idle()
  }
}

fun texts(view: View): List<String> =
  if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
  else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { view.isShown })

fun find(view: View, test: (View) -> Boolean): View? =
  if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

fun hostActivity(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

fun HostActivity.show(fragment: Fragment): Fragment {
  supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
  idle()
  return fragment
}

/** Signs a runner up in the seed's challenge, as the sign-up screens do, and may join a squad. */
fun signUp(activity: AppCompatActivity, email: String = "runner@example.org", squad: String? = null) {
  var deviceSession: Pair<String?, String>? = null
  AuthInitializer(activity, core.loggedUserProvider, core.challengeProfile, core.srRouter, core.preferences, core.resourceManager)
    .initSession("push-token-1", object : AuthInitializer.OnReceiveSession {
      override fun onFailure(message: String?) = throw AssertionError(message)
      override fun onSuccess(deviceId: String?, salt: String, session: Session) {
        deviceSession = deviceId to salt
      }
    })
  waitFor { deviceSession != null }
  val (deviceId, salt) = deviceSession!!
  val login = core.srRouter.authRegisterRunner(ParamsRunner().apply {
    this.email = email; password = PasswordEncryption(salt).encrypt("secret-1")
    device_id = deviceId; company_id = CHALLENGE; cgu_validated = true
  }).blockingGet()!!
  core.loggedUserProvider.sessionToken = login.sessionToken!!
  var user = login.user!!
  user = core.srRouter.setUserLanguage(mapOf("language" to "fr")).blockingGet()
  if (squad != null) user = core.srRouter.joinSquad(mapOf("squad_id" to squad, "company_id" to CHALLENGE)).blockingGet()!!.user!!
  core.loggedUserProvider.onNextUser(user)
  core.loggedUserProvider.onNextUserProfile(core.loggedUserProvider.getUserProfileWithCompanyId(user, CHALLENGE)!!)
}
