package co.seldarel.squadr.features

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import co.seldarel.squadr.featureSocialwall.SocialWallView
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel
import co.seldarel.squadr.featureSocialwall.SocialWallView_MembersInjector
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView_MembersInjector
import co.seldarel.squadr.server.BackendServer
import dagger.android.support.DaggerFragment_MembersInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The social wall tab as the main screen opens it: the challenge's posts and their links. */
@RunWith(RobolectricTestRunner::class)
class SocialWallTest {

  private val server = BackendServer.start()

  @Before
  fun setUp() {
    HostActivity.members[SocialWallView::class.java] = {
      val c = core
      DaggerFragment_MembersInjector.injectAndroidInjector(it as SocialWallView, HostActivity.injector)
      SocialWallView_MembersInjector.injectViewModelFactory(it, factoryOf(SocialWallViewModel(c.loggedUserProvider, c.srRouter,
        c.realmConnection, c.socketManager, navController, c.challengeProfile, c.analyticsManager, c.resourceManager)))
    }
    HostActivity.members[SocialWallPostsView::class.java] = {
      val c = core
      SocialWallPostsView_MembersInjector.injectViewModelFactory(it as SocialWallPostsView,
        factoryOf(SocialWallPostsViewModel(c.loggedUserProvider, c.srRouter, c.realmConnection, c.challengeProfile, c.analyticsManager)))
    }
  }

  @After
  fun tearDown() {
    server.stop()
    HostActivity.members.clear()
  }

  @Test
  fun postsOfTheChallengeShowAndTheirLinksOpen() {
    val activity = hostActivity()
    signUp(activity, squad = SQUAD)
    val wall = activity.show(SocialWallView())

    val posts = wall.childFragmentManager.fragments.filterIsInstance<SocialWallPostsView>().single()
    waitFor { "Belle sortie ce matin ! #defi" in texts(posts.requireView()) }
    assertTrue(texts(posts.requireView()).toString(), "Les Gazelles en tête #defi" in texts(posts.requireView()))

    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/defi"))
    shadowOf(activity.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply {
      activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
    })
    val header = find(posts.requireView()) { v -> v.hasOnClickListeners() && find(v) { (it as? android.widget.TextView)?.text == "Défi des Équipes" } != null }
    header!!.performClick()
    waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    assertEquals("https://social.example/defi", shadowOf(activity).nextStartedActivity.dataString)
  }
}
