package co.seldarel.squadr.features

import androidx.fragment.app.Fragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import co.seldarel.squadr.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL

const val LEA = "5f00000000000000000000b1"
/** Tom, Léa's teammate in the seeded squad. */
const val TEAMMATE = "5f00000000000000000000b3"

/** A runner's own call to the backend stand-in (the teammate's unless told), as that runner's phone would make it. */
fun asTeammate(path: String, body: String, runner: String = TEAMMATE): String {
  val crypto = BackendServer::class.java.getDeclaredField("crypto").apply { isAccessible = true }.get(Backend.server)
  val token = crypto.javaClass.getDeclaredMethod("token", String::class.java, Long::class.javaPrimitiveType)
    .apply { isAccessible = true }.invoke(crypto, runner, 3600L)
  val http = URL(Backend.server.apiUrl + path).openConnection() as HttpURLConnection
  http.requestMethod = "POST"
  http.doOutput = true
  http.setRequestProperty("Content-Type", "application/json")
  http.setRequestProperty(BackendServer.TOKEN_HEADER, "Bearer $token")
  http.outputStream.use { it.write(body.toByteArray()) }
  return http.inputStream.bufferedReader().readText()
}

/** Opens a tab of the main screen: 0 home, 1 team, 2 activity, 3 social wall, 4 messages. */
fun Phone.tab(position: Int) {
  views().filterIsInstance<com.google.android.material.tabs.TabLayout>().first().getTabAt(position)!!.select()
  settle()
}

/** Waits for a screen of this class, then gives it. */
inline fun <reified F : Fragment> Phone.shown(what: String): F {
  await(what) { fragments().any { it is F } }
  return fragment<F>()
}

/** Taps the view showing this text inside one screen. */
fun Phone.tapIn(screen: Fragment, text: String) =
  tap(find(screen.requireView()) { (it as? android.widget.TextView)?.text?.toString() == text } ?: error("no '$text' in $screen: ${texts(screen.requireView())}"))

/** Taps the card of a home tab's list (missions, quizzes) that shows this text, scrolling the list to it. */
fun Phone.tapCard(list: Int, text: String) {
  val cards = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(list)
  await("the cards") { (cards.adapter?.itemCount ?: 0) > 0 }
  for (position in 0 until cards.adapter!!.itemCount) {
    cards.scrollToPosition(position)
    settle()
    val card = (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { text in texts(it) } ?: continue
    return tap(card.findViewById<android.view.View>(co.seldarel.squadr.featureHome.R.id.card_view))
  }
  error("no card '$text'")
}
