// Phone stand-in: starts the app from its launcher activity under Robolectric and plays a script of a user's steps.
package device

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Plays one script. A script is a text file, one step a line (`#` starts a comment):
 * `tap <id or text>`, `type <id> <text>`, `back`, `allow` (grants the permissions last asked for),
 * `gps <latitude> <longitude>`, `wait <ms>`, `see <text>` (fails when no visible view shows it).
 * After each step it prints the screen (activity, fragments, visible texts) and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneRun {
  private val script = File(System.getProperty("device.script"))
  private val stack = ArrayList<ActivityController<out Activity>>()
  private val screens = File(System.getProperty("device.screens", "target/screens"))
  private var shot = 0

  private val activity get() = stack.last().get()

  @Test
  fun play() {
    screens.mkdirs()
    val launcher = RuntimeEnvironment.getApplication().packageManager
      .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
    launch(launcher)
    show("start")
    script.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
      val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
      when (verb) {
        "tap" -> click(find(rest) ?: error("no view '$rest' on screen"))
        "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) -> (find(id) as EditText).setText(text) }
        "back" -> activity.onBackPressed()
        "allow" -> allow()
        "gps" -> rest.split(Regex("\\s+")).let { (lat, lon) -> gps(lat.toDouble(), lon.toDouble()) }
        "wait" -> settle(rest.toLong())
        "see" -> if (texts().none { it.contains(rest) }) error("'$rest' is not on screen")
        else -> error("unknown step: $line")
      }
      settle(300)
      show(line)
    }
  }

  private fun launch(intent: Intent) {
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    stack.add(Robolectric.buildActivity(cls, intent).setup())
  }

  /** Runs the main looper for a while, so that network answers and timers come in, and follows started activities. */
  private fun settle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    do {
      shadowOf(Looper.getMainLooper()).idle()
      while (true) {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
        if (next.component != null) launch(next)
        shadowOf(Looper.getMainLooper()).idle()
      }
      while (stack.size > 1 && activity.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
      Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
  }

  /** A GPS fix reaches the fused-location stand-in and Android's location manager alike. */
  private fun gps(latitude: Double, longitude: Double) {
    val location = Location(LocationManager.GPS_PROVIDER).apply {
      this.latitude = latitude
      this.longitude = longitude
      accuracy = 5f
      time = System.currentTimeMillis()
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    FusedLocationProviderClient.feed(location)
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
  }

  private fun allow() {
    val asked = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked for")
    asked.requestedPermissions.forEach { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(it) }
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
      IntArray(asked.requestedPermissions.size))
  }

  private fun roots(): List<View> {
    val dialog: Dialog? = ShadowDialog.getLatestDialog()
    return listOfNotNull(activity.window.decorView, dialog?.takeIf { it.isShowing }?.window?.decorView)
  }

  private fun views(v: View): Sequence<View> = sequence {
    if (!v.isShown) return@sequence
    yield(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
  }

  private fun find(what: String): View? {
    val id = activity.resources.getIdentifier(what, "id", activity.packageName)
    return roots().asSequence().flatMap { views(it) }
      .firstOrNull { (id != 0 && it.id == id) || (it is TextView && it.text.toString() == what) }
  }

  private fun click(v: View) {
    var target: View? = v
    while (target != null && !target.isClickable) target = target.parent as? View
    (target ?: v).performClick()
  }

  private fun texts() = roots().flatMap { root -> views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList() }

  private fun fragments(fm: FragmentManager): List<String> = fm.fragments.filter { it.isVisible }.flatMap { f: Fragment ->
    listOf(f.javaClass.simpleName) + fragments(f.childFragmentManager).map { "  $it" }
  }

  private fun show(step: String) {
    shot++
    println("== ${script.nameWithoutExtension} #$shot: $step")
    println("activity: ${activity.javaClass.name}")
    (activity as? FragmentActivity)?.let { a -> fragments(a.supportFragmentManager).forEach { println("fragment: $it") } }
    texts().forEach { println("text: $it") }
    val root = roots().last()
    if (root.width > 0 && root.height > 0) {
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      bitmap.eraseColor(Color.WHITE)
      root.draw(Canvas(bitmap))
      File(screens, "${script.nameWithoutExtension}-%02d.png".format(shot)).outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
      }
    }
  }
}
