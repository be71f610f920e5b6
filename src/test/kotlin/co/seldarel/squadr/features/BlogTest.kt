package co.seldarel.squadr.features

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.featureBlog.BlogFragment_MembersInjector
import co.seldarel.squadr.featureBlog.BlogPresenter_Factory
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment_MembersInjector
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel
import co.seldarel.squadr.server.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blog as the social wall and well-being tabs show it: the list of posts and one post. */
@RunWith(RobolectricTestRunner::class)
class BlogTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[BlogFragment::class.java] = {
      val c = core
      val blog = it as BlogFragment
      BlogFragment_MembersInjector.injectPresenter(blog, BlogPresenter_Factory.newInstance(c.context, blog, c.challengeProfile,
        c.resourceManager, c.analyticsManager, BlogRepository(c.loggedUserProvider, c.srRouter, c.realmConnection, c.resourceManager)))
    }
    HostActivity.members[BlogDetailsFragment::class.java] = {
      val c = core
      BlogDetailsFragment_MembersInjector.injectViewModelFactory(it as BlogDetailsFragment, factoryOf(BlogDetailsViewModel(
        BlogRepository(c.loggedUserProvider, c.srRouter, c.realmConnection, c.resourceManager), c.challengeProfile)))
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun theListShowsThePostsOfTheChallenge() {
    val activity = hostActivity()
    signUp(activity)
    val blog = activity.show(BlogFragment())
    waitFor { "Manger avant de courir" in texts(blog.requireView()) }
    // A card with its cover can fill the list: the older post shows once the list scrolls down.
    val list = find(blog.requireView()) { it is RecyclerView } as RecyclerView
    waitFor { list.scrollToPosition(1); "Bien débuter" in texts(blog.requireView()) }
    assertTrue(texts(blog.requireView()).toString(), "Bien débuter" in texts(blog.requireView()))
  }

  @Test
  fun aPostShowsItsTitleAndContent() {
    val activity = hostActivity()
    signUp(activity)
    val post = activity.show(BlogDetailsFragment().apply { arguments = bundleOf("id" to "post1") })
    waitFor { texts(post.requireView()).any { "20 minutes, trois fois par semaine" in it } }
    assertTrue(texts(post.requireView()).toString(), "Bien débuter" in texts(post.requireView()))
    assertTrue(texts(post.requireView()).toString(), texts(post.requireView()).any { "20 minutes, trois fois par semaine" in it })
  }
}
