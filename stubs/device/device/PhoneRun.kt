// Phone stand-in: starts the app from its launcher activity under Robolectric and plays a script of a user's steps.
package device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.ToastPresenter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.facebook.login.LoginManager
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Plays one script. A script is a text file, one step a line (`#` starts a comment):
 * `tap <id or text>` (the one the user can tap, as [Phone.tapTarget] finds it), `touch <x> <y>` (a tap at that point of the screen, in dp), `type <id, text or hint> <text>`
 * (these three reach only the window on top, as on a phone: a dialog or popup takes them; `tap` and `type` scroll the view into sight
 * and fail when the user then does not see it, as [Phone.scrollTo] tells; `type` touches the field before typing), `back`, `allow` (grants the permissions last asked for),
 * `gps <latitude> <longitude>` (a GPS fix, GPS on), `wait <ms>`, `see <text>` (fails when no view of any window that the user sees once scrolled to it, nor a toast that shows, shows it),
 * `mail <address> <id or hint>` (types the code last mailed to that address), `pick` (the gallery answers with a picture),
 * `open <link>` (a link opened from outside the app), `follow <link text>` (follows a link of the page the app opened
 * in the browser), `push <json object>` (a push message with that data arrives), `notified <text>` (fails when no
 * notification shows it), `google` (the user chooses the phone's Google account in Google's sign-in screen),
 * `facebook <token>` (on Facebook's login screen that the next Facebook sign-in opens, the user signs in: the app receives that token),
 * `fitness <kind> <metres> <minutes>` (a watch recorded such an activity, ended an hour ago, in the phone's fitness store),
 * `navigate <action or destination name> [key=value ...]` (the current tab navigates there with those arguments, as
 * the drawer's entries do: for the screens that only the other build's tabs open), `shown <id>` (that view, hidden in
 * this build, shows as the other build shows it: for the buttons that only the other build offers).
 * Each script starts on a fresh backend stand-in and phone. After each step it prints the screen (activity,
 * fragments, visible texts, toasts, notifications) and saves a PNG of the whole screen: the activity's window and the windows over it.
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
        "tap" -> phone.tap(phone.tapTarget(rest) ?: error("no view '$rest' on screen: ${phone.texts(phone.onTop())}"))
        "type" -> rest.split(" ").let { w -> (1 until w.size).firstNotNullOfOrNull { n -> (phone.find(w.take(n).joinToString(" ")) as? EditText)?.let { field ->
            phone.scrollTo(field)?.let { error(it) }
            // The user touches the field first: it takes the focus, and the screen learns which field she types in.
            phone.touch(field)
            field.setText(w.drop(n).joinToString(" ")) } }
          ?: error("no field for '$rest' on screen: ${phone.texts(phone.onTop())}") }
        "back" -> phone.activity.onBackPressed()
        "allow" -> phone.allow()
        "gps" -> rest.split(Regex("\\s+")).let { (lat, lon) -> phone.gps(lat.toDouble(), lon.toDouble()) }
        "wait" -> phone.passTime(rest.toLong())
        "mail" -> rest.split(Regex("\\s+"), 2).let { (to, field) -> (phone.find(field) as EditText).setText(Backend.server.mailCode(to)) }
        "pick" -> phone.pick()
        "google" -> phone.googleSignIn()
        "facebook" -> LoginManager.getInstance().signInOnFacebook(rest)
        "fitness" -> rest.split(Regex("\\s+")).let { (kind, metres, minutes) -> phone.fitness(kind, metres.toFloat(), minutes.toLong()) }
        "touch" -> rest.split(Regex("\\s+")).let { (x, y) -> phone.touch(x.toFloat(), y.toFloat()) }
        "open" -> phone.open(rest)
        "follow" -> phone.follow(rest)
        "push" -> phone.push(JSONObject(rest).let { json -> json.keys().asSequence().associateWith { json.getString(it) } })
        "notified" -> if (phone.notifications().none { it.contains(rest) }) error("no notification shows '$rest': ${phone.notifications()}")
        "navigate" -> rest.split(Regex("\\s+")).let { w -> phone.navigate(w[0], w.drop(1).associate { it.substringBefore("=") to it.substringAfter("=") }) }
        "shown" -> phone.roots().firstNotNullOf { it.findViewById<android.view.View>(phone.activity.resources.getIdentifier(rest, "id", phone.activity.packageName)) }.visibility = android.view.View.VISIBLE
        "see" -> if (phone.toasts().none { it.contains(rest) }) phone.views().filter { it is TextView && it.text.contains(rest) }.toList().let { found ->
          if (found.none { phone.scrollTo(it) == null }) error("'$rest' is not in sight: ${found.map { phone.unseen(it) }.ifEmpty { phone.texts() }}") }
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
    phone.texts(phone.views()).forEach { println("text: $it") }
    phone.toasts().forEach { println("toast: $it") }
    phone.notifications().forEach { println("notification: $it") }
    val screen = phone.roots().first()
    if (screen.width > 0 && screen.height > 0) {
      val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
      bitmap.eraseColor(Color.WHITE)
      val canvas = Canvas(bitmap)
      // The activity's window, then each window over it where it stands, dimming what is behind it if it asks to.
      for (window in phone.roots()) {
        val params = window.layoutParams as WindowManager.LayoutParams
        if (window != screen && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
        draw(canvas, window, phone.frame(window))
      }
      // Toasts, as Android's system shows them: its own toast view, at the bottom.
      for (text in phone.toasts()) {
        val toast = ToastPresenter.getTextToastView(phone.activity, text)
        toast.measure(View.MeasureSpec.makeMeasureSpec(screen.width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        toast.layout(0, 0, toast.measuredWidth, toast.measuredHeight)
        draw(canvas, toast, Rect().also { Gravity.apply(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, toast.width, toast.height, Rect(0, 0, screen.width, screen.height), 0,
          phone.activity.resources.getDimensionPixelSize(com.android.internal.R.dimen.toast_y_offset), it) })
      }
      File(screens, "${script.nameWithoutExtension}-%02d.png".format(shot)).outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
      }
    }
  }

  private fun draw(canvas: Canvas, view: View, at: Rect) {
    canvas.save()
    canvas.translate(at.left.toFloat(), at.top.toFloat())
    view.draw(canvas)
    canvas.restore()
  }
}
