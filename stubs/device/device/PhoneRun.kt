// Phone stand-in: starts the app from its launcher activity under Robolectric and plays a script of a user's steps.
package device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.seldarel.squadr.jobs.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Plays one script. A script is a text file, one step a line (`#` starts a comment):
 * `tap <id or text>` (the one the user can tap, as [Phone.tapTarget] finds it), `type <id> <text>`, `back`, `allow` (grants the permissions last asked for),
 * `gps <latitude> <longitude>`, `wait <ms>`, `see <text>` (fails when no visible view shows it).
 * After each step it prints the screen (activity, fragments, visible texts) and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneRun {
  private val script = File(System.getProperty("device.script"))
  private val screens = File(System.getProperty("device.screens", "target/screens"))
  private var shot = 0
  private lateinit var phone: Phone

  @Test
  fun play() {
    screens.mkdirs()
    val launcher = RuntimeEnvironment.getApplication().packageManager
      .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
    phone = Phone(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
    show("start")
    script.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
      val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
      when (verb) {
        "tap" -> phone.tap(phone.tapTarget(rest) ?: error("no view '$rest' on screen: ${phone.texts()}"))
        "type" -> rest.split(Regex("\\s+"), 2).let { (id, text) -> (phone.find(id) as EditText).setText(text) }
        "back" -> phone.activity.onBackPressed()
        "allow" -> phone.allow()
        "gps" -> rest.split(Regex("\\s+")).let { (lat, lon) -> phone.gps(lat.toDouble(), lon.toDouble()) }
        "wait" -> phone.passTime(rest.toLong())
        "see" -> if (phone.texts().none { it.contains(rest) }) error("'$rest' is not on screen: ${phone.texts()}")
        else -> error("unknown step: $line")
      }
      phone.settle(300)
      show(line)
    }
  }

  private fun fragments(fm: FragmentManager): List<String> = fm.fragments.filter { it.isVisible }.flatMap { f: Fragment ->
    listOf(f.javaClass.simpleName) + fragments(f.childFragmentManager).map { "  $it" }
  }

  private fun show(step: String) {
    shot++
    println("== ${script.nameWithoutExtension} #$shot: $step")
    println("activity: ${phone.activity.javaClass.name}")
    (phone.activity as? FragmentActivity)?.let { a -> fragments(a.supportFragmentManager).forEach { println("fragment: $it") } }
    phone.texts().forEach { println("text: $it") }
    val root = phone.roots().last()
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
