package co.seldarel.squadr.jobs

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.server.BackendServer
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.gms.auth.api.signin.internal.zzp
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit.MILLISECONDS

/** The backend stand-in, started once for all the jobs' tests and reset by each. */
object Backend {
  val server: BackendServer by lazy { BackendServer.start() }

  /** Back to the seed, with the phone's own stores as fresh: no Google or Facebook account, fitness data or GPS fix left by an earlier test. */
  fun reset() {
    server.reset()
    // The sign-in library's own record of the signed-in Google account (play-services-auth 17.0.0), kept for the process.
    zzp.zzd(RuntimeEnvironment.getApplication()).clear()
    Fitness.reset()
    FusedLocationProviderClient.reset()
    com.facebook.login.LoginManager.getInstance().run { logOut(); signInOnFacebook(null) }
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

  /** The stand-in's record of the runner with this e-mail. */
  fun user(email: String): ObjectNode = table("users").values.single { it.path("email").asText() == email }
}

/** The app on screen: activities started from a first one, run with the main looper turning (the tests' and the start command's). */
class Phone(first: Class<out Activity>, intent: Intent? = null) {
  private val stack = ArrayList<ActivityController<out Activity>>()
  private val connections = HashMap<ComponentName, Int>()
  /** What the app asked other apps to show (the browser's pages, a gallery...), the last one last. */
  val outside = ArrayList<Intent>()
  val activity: Activity get() = stack.last().get()
  /** When each toast the app has shown showed, on the phone's clock. */
  private val toastTimes = ArrayList<Long>()

  init {
    // FileProvider keeps each authority's roots for the whole process: an earlier test's had another files folder.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // Robolectric then creates and connects the app's own services that it binds, as Android does.
    System.setProperty("robolectric.bindRealServices", "true")
    stack.add(start(first, intent ?: Intent(RuntimeEnvironment.getApplication(), first)))
    settle()
  }

  /**
   * An activity started as Android starts it: created and resumed, its window shown and given the focus, the window manager's
   * part that Robolectric leaves out (a field shows its suggestions only in a shown window that has the focus). The window is
   * shown to the views that ask, not to Robolectric's frames: their clock stands still, so a drawn scroll bar would fade without end.
   */
  private fun start(cls: Class<out Activity>, intent: Intent): ActivityController<out Activity> = Robolectric.buildActivity(cls, intent).setup().apply {
    val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(get().window.decorView)
    attachInfo.javaClass.getDeclaredField("mWindowVisibility").apply { isAccessible = true }.setInt(attachInfo, View.VISIBLE)
    windowFocusChanged(true)
  }

  fun settle(ms: Long = 200) {
    val end = System.currentTimeMillis() + ms
    do {
      idle()
      toasts()
      while (true) {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
        // An activity that the app does not declare belongs to another app (Google's sign-in screen...).
        val cls = next.component?.takeIf { activity.packageManager.resolveActivity(next, 0) != null }?.className
          ?.let { Class.forName(it).asSubclass(Activity::class.java) } ?: run { outside.add(next); null } ?: continue
        stack.add(start(cls, next))
        idle()
      }
      while (stack.size > 1 && activity.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy().get().let { done ->
        // A result it set goes back to the activity that started it for one.
        if (shadowOf(done).resultIntent != null || shadowOf(done).resultCode != Activity.RESULT_CANCELED) runCatching { shadowOf(activity).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
      }
      Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
  }

  /** Lets [ms] of the phone's own time pass as well: frames are laid out, animations and timers run. */
  fun passTime(ms: Long) {
    repeat((ms / 16).toInt()) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
      // As each frame's drawing does, the views' scrolling steps on: a pager's slide, a drawer, a smooth scroll.
      views().forEach { it.computeScroll() }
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

  /** The windows on screen: the activity's, then those shown over it (its dialogs and popups, theirs), the one on top last. */
  fun roots(): List<View> {
    val own = hashSetOf(activity.activityToken, activity.window.decorView.windowToken)
    return listOf(activity.window.decorView) + WindowManagerGlobal.getInstance().windowViews.filter { window ->
      window != activity.window.decorView && window.isShown && (window.layoutParams as WindowManager.LayoutParams).token in own && own.add(window.windowToken) }
  }

  /** Where a window stands on the screen, in pixels: placed within the activity's by its gravity and offsets, as the window manager does. */
  fun frame(window: View): Rect {
    val screen = activity.window.decorView
    if (window == screen) return Rect(0, 0, screen.width, screen.height)
    val params = window.layoutParams as WindowManager.LayoutParams
    return Rect().also { Gravity.apply(Gravity.getAbsoluteGravity(params.gravity, window.layoutDirection), window.width, window.height,
      Rect(0, 0, screen.width, screen.height), params.x, params.y, it) }
  }

  /** The shown views of the window on top, the only one that takes a tap, a touch or typing. */
  fun onTop(): Sequence<View> = views(roots().last())

  /** The shown views in this one, itself first. */
  fun views(v: View): Sequence<View> = sequence {
    if (!v.isShown) return@sequence
    yield(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
  }

  fun views(): Sequence<View> = roots().asSequence().flatMap { views(it) }

  /** The texts the screen shows: its views', and the toasts' that show. */
  fun texts(): List<String> = texts(views()) + toasts()

  fun texts(views: Sequence<View>): List<String> = views.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

  /** The toasts that show now: each for its duration on the phone's clock since it was shown. */
  fun toasts(): List<String> {
    val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
    while (toastTimes.size < shown.size) toastTimes.add(SystemClock.uptimeMillis())
    return shown.indices.filter { !shadowOf(shown[it]).isCancelled && SystemClock.uptimeMillis() < toastTimes[it] + if (shown[it].duration == Toast.LENGTH_LONG) 3500 else 2000 }
      .map { shadowOf(shown[it]).field("text", ShadowToast::class.java).toString() }
  }

  /** The first visible view of the window on top with this text, or with this id name, or a field with this hint. */
  fun find(text: String): View? {
    val named = named(text)
    return onTop().firstOrNull { named(it) || (it is EditText && it.text.isEmpty() && hint(it) == text) }
  }

  /** Whether a view shows this text or has this id name. */
  private fun named(text: String): (View) -> Boolean {
    val id = activity.resources.getIdentifier(text, "id", activity.packageName)
    return { (it is TextView && it.text.toString() == text) || (id != 0 && it.id == id) }
  }

  fun tap(text: String) = tap(find(text) ?: error("no '$text' on screen: ${texts(onTop())}"))

  /** Taps the view, as a user does: scrolled into sight first, and only if she then sees it (else fails, naming it, its size and place). */
  fun tap(view: View) {
    scrollTo(view)?.let { error("$it; screen: ${texts(onTop())}") }
    var target: View? = view
    while (target != null && !target.isClickable && target.parent !is AdapterView<*>) target = target.parent as? View
    // A row of a list (a field's suggestions...) that takes no click itself is the list's item click.
    val list = target?.parent as? AdapterView<*>
    // A spinner's shown item opens the spinner's list.
    if (list is Spinner) list.performClick()
    else if (target != null && !target.isClickable && list != null) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
    else (target ?: view).performClick()
    settle()
  }

  fun fields(): List<EditText> = onTop().filterIsInstance<EditText>().toList()

  fun type(hint: String, text: String) {
    val field = fields().firstOrNull { it.hint?.toString() == hint } ?: error("no field '$hint': ${texts(onTop())}")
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

  /** A GPS fix, with the speed and vertical accuracy a running phone's receiver gives (GPS on), reaches the fused-location stand-in and Android's location manager alike. */
  fun gps(latitude: Double, longitude: Double) {
    val location = Location(LocationManager.GPS_PROVIDER).apply {
      this.latitude = latitude
      this.longitude = longitude
      accuracy = 5f
      verticalAccuracyMeters = 3f
      speed = 3f
      time = System.currentTimeMillis()
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    FusedLocationProviderClient.feed(location)
    val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    manager.simulateLocation(location)
    settle()
  }

  /** Logs in with a seeded runner's account, to the main screen that shows her team, and answers the app's question whether to link Google Fit ([googleFit]: yes). */
  fun logIn(email: String = "lea@example.org", team: String = "Les Gazelles", googleFit: Boolean = false): Phone {
    await("the login screen") { activity is LoginActivity && find("btn_no_account") != null }
    tap("btn_no_account")
    (find("emailId") as EditText).setText(email)
    (find("passwordId") as EditText).setText("Secret123")
    tap("connectButtonId")
    await("the main screen") { activity is MainActivity && team in texts() }
    val question = activity.getString(co.seldarel.squadr.core.R.string.google_services_connect_popup, string(co.seldarel.squadr.core.R.string.app_name))
    if (question in texts(onTop())) tap(string(if (googleFit) co.seldarel.squadr.core.R.string.rating_yes else co.seldarel.squadr.core.R.string.rating_no))
    return this
  }

  /** The added fragments of the activity, children included, the last added last. */
  fun fragments(): List<Fragment> {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all((activity as FragmentActivity).supportFragmentManager)
  }

  inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().lastOrNull() ?: error("no ${T::class.simpleName}: ${fragments()}")

  /** The screen the login activity shows. */
  fun loginScreen(): Fragment? = (activity as FragmentActivity).supportFragmentManager.findFragmentById(co.seldarel.squadr.connection.R.id.login_container)

  /** Opens a screen of the login activity, as its own navigation does. */
  fun goTo(screen: co.seldarel.squadr.core.managers.navigation.ConnectionScreenType) {
    (activity as LoginActivity).navController.goToScreen(activity as FragmentActivity, screen)
    settle()
  }

  /** Makes an account with this e-mail on the login activity's create-account screen, and waits for the passcode screen that follows. */
  fun createAccount(email: String): Phone {
    goTo(co.seldarel.squadr.core.managers.navigation.ConnectionScreenType.CREATE_ACCOUNT)
    val (mail, password, confirmation) = fields()
    mail.setText(email)
    password.setText("Secret123")
    confirmation.setText("Secret123")
    tap(string(co.seldarel.squadr.featureSignIn.R.string.next))
    await("the passcode screen") { loginScreen() is co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment }
    return this
  }

  private fun Any.field(name: String, cls: Class<*> = javaClass): Any? = cls.getDeclaredField(name).apply { isAccessible = true }.get(this)

  /** Turns the looper. A service the app started as well as bound gets its start command once created, before it is connected, as on Android. */
  @Suppress("UNCHECKED_CAST")
  private fun idle() {
    val looper = shadowOf(Looper.getMainLooper())
    val records = shadowOf(ShadowInstrumentation.getInstrumentation()).field("realBoundServices", ShadowInstrumentation::class.java)!!
      .field("records") as Map<ComponentName, Any>
    // Robolectric lists the intents of binds among the started services: a bind adds one connection too.
    val listed = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.filter { it.component != null }.toList()
    for ((component, intents) in listed.groupBy { it.component!! }) {
      val record = records[component] ?: continue
      if (intents.size <= (record.field("connections") as Set<*>).size - (connections[component] ?: 0)) continue
      while (record.field("service") == null) looper.runOneTask()
      (record.field("service") as Service).onStartCommand(intents.first(), 0, 1)
    }
    connections.clear()
    records.forEach { (component, record) -> connections[component] = (record.field("connections") as Set<*>).size }
    looper.idle()
  }
  /** The gallery the app opened answers with a picture the user picks. */
  fun pick() {
    val gallery = generateSequence { shadowOf(activity).nextStartedActivityForResult }
      .last { it.intent.action == Intent.ACTION_PICK || it.intent.action == Intent.ACTION_GET_CONTENT }
    val photo = File(activity.cacheDir, "picked.png")
    photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    settle()
  }

  /** A link opened from outside the app: Android hands it to the activity that handles it, the one on screen if it is that one. */
  fun open(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    val handler = activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: error("no activity opens $link")
    if (handler == activity.javaClass.name) InstrumentationRegistry.getInstrumentation().run {
      callActivityOnNewIntent(activity, intent)
      callActivityOnResume(activity)
    } else stack.add(start(Class.forName(handler).asSubclass(Activity::class.java), intent))
    settle()
  }

  /** In the web page the app last opened in the browser, the user follows the link named [text]. */
  fun follow(text: String) {
    val page = outside.last { it.action == Intent.ACTION_VIEW && it.data?.scheme?.startsWith("http") == true }
    val links = Regex("<a [^>]*href=\"([^\"]+)\"[^>]*>([^<]*)</a>").findAll(URL(page.dataString).readText())
    open(links.first { it.groupValues[2].trim() == text }.groupValues[1].replace("&amp;", "&"))
  }

  /** A push message with this data reaches the app's messaging service, as Firebase hands it on. */
  fun push(data: Map<String, String>) = pushMessage(data).also { settle() }

  /** The texts (title and text) of the notifications the phone shows. */
  fun notifications(): List<String> = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
    .flatMap { listOf(it.extras.getCharSequence(Notification.EXTRA_TITLE), it.extras.getCharSequence(Notification.EXTRA_TEXT)) }
    .mapNotNull { it?.toString() }

  /**
   * A tap at this point of the screen, in dp from its top left corner, as a finger makes it: the window on top that holds
   * the point takes it, or a touch-modal one (a dialog) above it takes it as a touch outside; windows that watch outside
   * touches (popups) are told of it on the way.
   */
  fun touch(x: Float, y: Float) {
    val density = activity.resources.displayMetrics.density
    val time = SystemClock.uptimeMillis()
    for (window in roots().reversed()) {
      val frame = frame(window)
      val flags = (window.layoutParams as WindowManager.LayoutParams).flags
      if (frame.contains((x * density).toInt(), (y * density).toInt()) || flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
          window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x * density - frame.left, y * density - frame.top, 0))
        break
      }
      if (flags and WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH != 0) window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
    }
    settle()
  }

  /** A tap at a point of the view, in its own pixels (its centre unless given), as a finger makes it (see the other [touch]). */
  fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) =
    place(view).let { at -> activity.resources.displayMetrics.density.let { d -> touch((at.left + x) / d, (at.top + y) / d) } }

  /** In Google's sign-in screen that the app opened, the user chooses the phone's Google account. */
  fun googleSignIn() {
    val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }.last { it.intent.action?.startsWith("com.google.android.gms.auth.") == true }
    val account = GoogleSignInAccount.createDefault()
    zzp.zzd(activity).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    settle()
  }

  /** A watch recorded an activity of this [kind] ([metres] long, lasting [minutes], ended an hour ago) in the phone's fitness store. */
  fun fitness(kind: String, metres: Float, minutes: Long) {
    val end = System.currentTimeMillis() - 3_600_000
    val start = end - minutes * 60_000
    Fitness.feed(Session.Builder().setIdentifier("$kind$start").setActivity(kind).setStartTime(start, MILLISECONDS).setEndTime(end, MILLISECONDS).build())
    fun record(type: DataType, value: (Value) -> Unit) = Fitness.feed(DataSet.create(DataSource.Builder().setAppPackageName("com.example.watch")
      .setDataType(type).setType(DataSource.TYPE_RAW).build()).apply { add(createDataPoint().setTimeInterval(start, end, MILLISECONDS).also { value(it.getValue(type.fields[0])) }) })
    record(DataType.TYPE_ACTIVITY_SEGMENT) { it.setActivity(kind) }
    record(DataType.TYPE_DISTANCE_DELTA) { it.setFloat(metres) }
  }

  /** Opens a screen of the app's navigation graphs by its action or destination name in the current tab, with these string arguments, as the drawer's entries do. */
  fun navigate(name: String, arguments: Map<String, String> = emptyMap()) {
    val navigation = (activity as MainActivity).presenter!!.mainNavigation!!
    co.seldarel.squadr.core.tools.Utils.navigate(navigation.pagerAdapter!!.getRegisteredFragment(navigation.viewPager.currentItem)!!, name,
      arguments.takeIf { it.isNotEmpty() }?.let { android.os.Bundle().apply { it.forEach { (key, value) -> putString(key, value) } } })
    settle()
  }

  /**
   * What the user would tap for this text or id in the window on top: a match on the pagers' shown pages that is or lies in a
   * clickable view, the one that nothing covers first (an open drawer covers the screen behind it), else a match she sees, else [find]'s.
   */
  fun tapTarget(text: String): View? {
    val matches = onTop().filter(named(text)).toList()
    val meant = matches.filter { v ->
      generateSequence(v) { it.parent as? View }.zipWithNext().all { (page, pager) -> pager !is androidx.viewpager.widget.ViewPager || page.left / maxOf(pager.width, 1) == pager.currentItem } &&
      generateSequence(v) { it.parent as? View }.any { it.isClickable } }
    return meant.firstOrNull { onTopAt(it) } ?: meant.firstOrNull() ?: matches.firstOrNull { unseen(it) == null } ?: find(text)
  }

  /** Whether the view is on top at its centre: the last drawn shown view there, down from its window, is it or lies in it. */
  private fun onTopAt(view: View): Boolean {
    val centre = place(view).let { Point(it.centerX(), it.centerY()) }
    var top = view.rootView
    while (top is ViewGroup) top = (top.childCount - 1 downTo 0).map(top::getChildAt).firstOrNull { it.isShown && place(it).contains(centre.x, centre.y) } ?: break
    return generateSequence(top) { it.parent as? View }.contains(view)
  }

  /** Where the view stands on the screen, in pixels. */
  fun place(view: View): Rect {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).apply { frame(view.rootView).let { offset(it.left, it.top) } }
  }

  /** Why the user does not see this view: not shown, or 1 px or less wide or high within its window's frame (wholly off the screen); null when she sees it. */
  fun unseen(view: View): String? {
    val id = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
    val name = listOfNotNull(id, (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "'$it'" }).joinToString(" ").ifEmpty { view.javaClass.simpleName }
    if (!view.isShown) return "$name is not shown"
    val frame = frame(view.rootView)
    val place = place(view)
    return if (Rect(place).let { it.intersect(frame) && it.width() > 1 && it.height() > 1 }) null
      else "$name is not in sight: ${view.width}x${view.height} px at ${place.left},${place.top} on a window of ${frame.toShortString()}"
  }

  /**
   * Brings the view into sight as a user scrolls to it (its scrolling parents scroll), then lets frames pass, each moving its
   * parents on (a pager's slide, a drawer, a smooth scroll), until it stands still, as she waits for it (two seconds at most).
   * Tells why she still does not see it, if she does not.
   */
  fun scrollTo(view: View): String? {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    for (i in 1..120) {
      val at = view.takeIf { it.isShown }?.let(::place) ?: break
      passTime(16)
      if (!view.isShown || place(view) == at) break
    }
    return unseen(view)
  }

  /** The hint a field shows: its own, or the one its text input layout floats above it. */
  private fun hint(field: EditText): String? =
    (field.hint ?: generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint)?.toString()
}

/** A push message with this data, as Firebase hands it to the messaging service that the manifest declares. */
fun pushMessage(data: Map<String, String>) {
  val app = RuntimeEnvironment.getApplication()
  val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
    .single().serviceInfo.name
  Robolectric.setupService(Class.forName(service).asSubclass(FirebaseMessagingService::class.java))
    .onMessageReceived(data.entries.fold(RemoteMessage.Builder("to")) { message, (key, value) -> message.addData(key, value) }.build())
}
