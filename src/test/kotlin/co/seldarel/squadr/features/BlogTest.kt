package co.seldarel.squadr.features

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blog of a challenge that has one, as its runner reads it on the social wall: the list of posts and one post. */
@RunWith(RobolectricTestRunner::class)
class BlogTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun aRunnerOfTheBlogChallengeReadsAPostFromTheWall() {
    val phone = Phone(LoginActivity::class.java)
    phone.tap("btn_no_account")
    (phone.find("emailId") as EditText).setText("ines@example.org")
    (phone.find("passwordId") as EditText).setText("Secret123")
    phone.tap("connectButtonId")
    phone.await("the main screen") { "Les Colibris" in phone.texts() }
    phone.tap(phone.tapTarget("Wall")!!)
    phone.await("the blog's posts") { "Eating before a run" in phone.texts() }
    // A card with its cover can fill the list: the older post shows once the list scrolls down.
    val blog = phone.fragment<BlogFragment>().requireView()
    val list = phone.views().filterIsInstance<RecyclerView>().first { v -> generateSequence(v as View) { it.parent as? View }.any { it === blog } }
    phone.await("the older post") { list.scrollToPosition(1); "Getting started" in phone.texts() }

    list.scrollToPosition(0)
    phone.settle()
    phone.tap(phone.tapTarget("Eating before a run")!!)
    phone.await("the post") { "A light meal two hours before." in phone.texts() }
    assertTrue(phone.texts().toString(), "Eating before a run" in phone.texts())
  }
}
