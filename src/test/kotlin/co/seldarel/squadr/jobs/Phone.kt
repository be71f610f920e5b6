package co.seldarel.squadr.jobs

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.server.BackendServer
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.gms.auth.api.signin.internal.zzp
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.location.FusedLocationProviderClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The backend stand-in, started once for all the jobs' tests and reset by each. */
object Backend {
  val server: BackendServer by lazy { BackendServer.start() }

  /** Back to the seed, with the phone's own stores as fresh: no Google account, fitness data or GPS fix left by an earlier test. */
  fun reset() {
    server.reset()
    // The sign-in library's own record of the signed-in Google account (play-services-auth 17.0.0), kept for the process.
    zzp.zzd(RuntimeEnvironment.getApplication()).clear()
    Fitness.reset()
    FusedLocationProviderClient.reset()
  }

  /** The rows of one of the stand-in's tables (its mails, users, squads...). */
  @Suppress("UNCHECKED_CAST")
  fun table(name: String): Map<String, ObjectNode> {
    val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
    return store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
      .invoke(store, name) as Map<String, ObjectNode>
  }

  fun mailCode(to: String, subject: String): String =
    table("mails").values.last { it.path("to").asText() == to && it.path("subject").asText() == subject }.path("code").asText()
}

/** The app on screen: activities started from a first one, run with the main looper turning (the tests' and the start command's). */
class Phone(first: Class<out Activity>, intent: Intent? = null) {
  private val stack = ArrayList<ActivityController<out Activity>>()
  val activity: Activity get() = stack.last().get()

  init {
    // FileProvider keeps each authority's roots for the whole process: an earlier test's had another files folder.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    stack.add(Robolectric.buildActivity(first, intent ?: Intent(RuntimeEnvironment.getApplication(), first)).setup())
    settle()
  }

  fun settle(ms: Long = 200) {
    val end = System.currentTimeMillis() + ms
    do {
      shadowOf(Looper.getMainLooper()).idle()
      while (true) {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
        val cls = next.component?.className?.let { Class.forName(it).asSubclass(Activity::class.java) } ?: continue
        stack.add(Robolectric.buildActivity(cls, next).setup())
        shadowOf(Looper.getMainLooper()).idle()
      }
      while (stack.size > 1 && activity.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
      Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
  }

  /** Lets [ms] of the phone's own time pass as well: frames are laid out, animations and timers run. */
  fun passTime(ms: Long) {
    repeat((ms / 16).toInt()) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
      settle(0)
    }
  }

  /** Turns the looper until [done] holds, the network answers coming in meanwhile. */
  fun await(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
      if (System.currentTimeMillis() > end) error("timed out waiting for $what; screen: ${texts()}")
      settle(50)
    }
  }

  fun roots(): List<View> = listOfNotNull(activity.window.decorView,
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

  private fun views(v: View): Sequence<View> = sequence {
    if (!v.isShown) return@sequence
    yield(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
  }

  fun views(): Sequence<View> = roots().asSequence().flatMap { views(it) }

  fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

  /** The first visible view with this text, or with this id name. */
  fun find(text: String): View? {
    val id = activity.resources.getIdentifier(text, "id", activity.packageName)
    return views().firstOrNull { (it is TextView && it.text.toString() == text) || (id != 0 && it.id == id) }
  }

  fun tap(text: String) = tap(find(text) ?: error("no '$text' on screen: ${texts()}"))

  fun tap(view: View) {
    var target: View? = view
    while (target != null && !target.isClickable) target = target.parent as? View
    (target ?: view).performClick()
    settle()
  }

  fun fields(): List<EditText> = views().filterIsInstance<EditText>().toList()

  fun type(hint: String, text: String) {
    val field = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint } ?: error("no field '$hint': ${texts()}")
    field.setText(text)
  }

  fun <T : View> byId(id: Int): T = views().firstOrNull { it.id == id } as? T ?: error("no view ${activity.resources.getResourceEntryName(id)}: ${texts()}")

  fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

  fun string(id: Int): String = activity.getString(id)

  /** Grants the permissions last asked for, as the user would in Android's dialog. */
  fun allow() {
    val asked = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked for")
    asked.requestedPermissions.forEach { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(it) }
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    settle()
  }

  /** A GPS fix reaches the fused-location stand-in and Android's location manager alike. */
  fun gps(latitude: Double, longitude: Double) {
    val location = Location(LocationManager.GPS_PROVIDER).apply {
      this.latitude = latitude
      this.longitude = longitude
      accuracy = 5f
      time = System.currentTimeMillis()
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    FusedLocationProviderClient.feed(location)
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
    settle()
  }

  /** Logs the seeded runner in from the login screen the phone shows, and waits for the main screen. */
  fun logIn(): Phone {
    await("the login screen") { activity is LoginActivity && find("btn_no_account") != null }
    tap("btn_no_account")
    (find("emailId") as EditText).setText("lea@example.org")
    (find("passwordId") as EditText).setText("Secret123")
    tap("connectButtonId")
    await("the main screen") { activity is MainActivity && "Les Gazelles" in texts() }
    return this
  }

  /** The added fragments of the activity, children included, the last added last. */
  fun fragments(): List<Fragment> {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all((activity as FragmentActivity).supportFragmentManager)
  }

  inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().lastOrNull() ?: error("no ${T::class.simpleName}: ${fragments()}")

  /** What the user would tap for this text or id: a match on the pagers' shown pages that is or lies in a clickable view, else [find]'s. */
  fun tapTarget(text: String): View? {
    val id = activity.resources.getIdentifier(text, "id", activity.packageName)
    return views().firstOrNull { v -> ((v is TextView && v.text.toString() == text) || (id != 0 && v.id == id)) &&
      generateSequence(v) { it.parent as? View }.zipWithNext().all { (page, pager) -> pager !is androidx.viewpager.widget.ViewPager || page.left / maxOf(pager.width, 1) == pager.currentItem } &&
      generateSequence(v) { it.parent as? View }.any { it.isClickable } } ?: find(text)
  }
}
