/*
 * Logs in as ines, a runner of Les Colibris, whose challenge has a blog. From the Wall, each test
 * checks the blog list, one post's content and the theme filter. The lists are found inside
 * BlogFragment's view, so other lists on screen are not counted. Backend content is edited before
 * login when a test needs different text.
 */
package co.seldarel.squadr.features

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
    val phone = Phone(LoginActivity::class.java).logIn("ines@example.org", "Les Colibris")
    phone.tap(phone.tapTarget("Wall")!!)
    phone.await("the blog's posts") { "Eating before a run" in phone.texts() }
    // A card with its cover can fill the list: the older post shows once the list scrolls down.
    val list = phone.views(phone.fragment<BlogFragment>().requireView()).filterIsInstance<RecyclerView>().first()
    // The scroll is repeated inside the await, since the list may not hold item 1 yet on the first
    // tries.
    phone.await("the older post") { list.scrollToPosition(1); "Getting started" in phone.texts() }

    // Back at the top, so the newer post is on screen to be tapped.
    list.scrollToPosition(0)
    phone.settle()
    phone.tap(phone.tapTarget("Eating before a run")!!)
    phone.await("the post") { "A light meal two hours before." in phone.texts() }
    assertTrue(phone.texts().toString(), "Eating before a run" in phone.texts())
  }

  @Test
  fun aPostsTextAfterItsLastLineBreakShows() {
    // post4 is edited in the backend before login, so the app loads the changed content. The text
    // after the <br> must show after a line break.
    Backend.table("blogPosts").getValue("post4").put("content", "A light meal two hours before.<br>Rice or pasta.")
    val phone = Phone(LoginActivity::class.java).logIn("ines@example.org", "Les Colibris")
    phone.tap(phone.tapTarget("Wall")!!)
    phone.await("the blog's posts") { "Eating before a run" in phone.texts() }
    phone.tap(phone.tapTarget("Eating before a run")!!)
    phone.await("the post's last line") { phone.texts().any { it.endsWith("before.\nRice or pasta.") } }
  }

  @Test
  fun aThemeChosenKeepsOnlyItsPosts() {
    val phone = Phone(LoginActivity::class.java).logIn("ines@example.org", "Les Colibris")
    phone.tap(phone.tapTarget("Wall")!!)
    phone.await("the blog's posts") { "Eating before a run" in phone.texts() }
    // Opens the theme picker, labelled all, and picks Food. The filtered list must then hold
    // exactly one item.
    phone.tap("all")
    phone.tap("Food")
    val list = phone.views(phone.fragment<BlogFragment>().requireView()).filterIsInstance<RecyclerView>().first()
    phone.await("the theme's post alone") { list.adapter?.itemCount == 1 }
    assertTrue(phone.texts().toString(), "Eating before a run" in phone.texts())
  }
}
