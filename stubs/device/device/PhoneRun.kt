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
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Plays one script. A script is a text file, one step a line (`#` starts a comment):
 * `tap <id or text>` (the one the user can tap, as [Phone.tapTarget] finds it), `touch <x> <y>` (a tap at that point of the screen, in dp), `type <id, text or hint> <text>`, `back`, `allow` (grants the permissions last asked for),
 * `gps <latitude> <longitude>` (a GPS fix, GPS on), `wait <ms>`, `see <text>` (fails when no visible view shows it),
 * `mail <address> <id or hint>` (types the code last mailed to that address), `pick` (the gallery answers with a picture),
 * `open <link>` (a link opened from outside the app), `follow <link text>` (follows a link of the page the app opened
 * in the browser), `push <json object>` (a push message with that data arrives), `notified <text>` (fails when no
 * notification shows it), `google` (the user chooses the phone's Google account in Google's sign-in screen),
 * `fitness <kind> <metres> <minutes>` (a watch recorded such an activity, ended an hour ago, in the phone's fitness store),
 * `navigate <action or destination name> [key=value ...]` (the current tab navigates there with those arguments, as
 * the drawer's entries do: for the screens that only the other build's tabs open), `shown <id>` (that view, hidden in
 * this build, shows as the other build shows it: for the buttons that only the other build offers).
 * Each script starts on a fresh backend stand-in and phone. After each step it prints the screen (activity,
 * fragments, visible texts, notifications) and saves a PNG.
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
    Backend.reset()
    val launcher = RuntimeEnvironment.getApplication().packageManager
      .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
    phone = Phone(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
    show("start")
    script.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
      val (verb, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
      when (verb) {
        "tap" -> phone.tap(phone.tapTarget(rest) ?: error("no view '$rest' on screen: ${phone.texts()}"))
        "type" -> rest.split(" ").let { w -> (1 until w.size).firstNotNullOf { n -> (phone.find(w.take(n).joinToString(" ")) as? EditText)?.setText(w.drop(n).joinToString(" ")) } }
        "back" -> phone.activity.onBackPressed()
        "allow" -> phone.allow()
        "gps" -> rest.split(Regex("\\s+")).let { (lat, lon) -> phone.gps(lat.toDouble(), lon.toDouble()) }
        "wait" -> phone.passTime(rest.toLong())
        "mail" -> rest.split(Regex("\\s+"), 2).let { (to, field) -> (phone.find(field) as EditText).setText(Backend.server.mailCode(to)) }
        "pick" -> phone.pick()
        "google" -> phone.googleSignIn()
        "fitness" -> rest.split(Regex("\\s+")).let { (kind, metres, minutes) -> phone.fitness(kind, metres.toFloat(), minutes.toLong()) }
        "touch" -> rest.split(Regex("\\s+")).let { (x, y) -> phone.touch(x.toFloat(), y.toFloat()) }
        "open" -> phone.open(rest)
        "follow" -> phone.follow(rest)
        "push" -> phone.push(JSONObject(rest).let { json -> json.keys().asSequence().associateWith { json.getString(it) } })
        "notified" -> if (phone.notifications().none { it.contains(rest) }) error("no notification shows '$rest': ${phone.notifications()}")
        "navigate" -> rest.split(Regex("\\s+")).let { w -> phone.navigate(w[0], w.drop(1).associate { it.substringBefore("=") to it.substringAfter("=") }) }
        "shown" -> phone.roots().firstNotNullOf { it.findViewById<android.view.View>(phone.activity.resources.getIdentifier(rest, "id", phone.activity.packageName)) }.visibility = android.view.View.VISIBLE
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
    phone.notifications().forEach { println("notification: $it") }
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
