/*
 * Opens the social wall tab (position 3) and waits for the two seeded posts. It checks that each
 * post header is exactly as tall as its padding plus its name and date. It then registers an
 * activity for a post's link and taps the link; Phone records the intent in outside because no
 * activity of the app takes it.
 */
package co.seldarel.squadr.features

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.featureSocialwall.adapters.SocialWallPostUI
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The social wall tab: the challenge's posts and their links. */
@RunWith(RobolectricTestRunner::class)
class SocialWallTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun postsOfTheChallengeShowAndTheirLinksOpen() {
    val phone = Phone(LoginActivity::class.java).logIn()
    phone.tab(3)
    val posts = phone.shown<SocialWallPostsView>("the posts")
    phone.await("the posts") { texts(posts.requireView()).containsAll(listOf("Belle sortie ce matin ! #defi", "Les Gazelles en tête #defi")) }
    // Each post's header is as high as its name above its date, the second post's as the first's.
    val headers = phone.views(posts.requireView()).filter { it is ConstraintLayout && it.id == SocialWallPostUI.itemHeader }.toList()
    assertEquals(2, headers.size)
    for (header in headers) {
      val name = header.findViewById<View>(SocialWallPostUI.userFullName)
      val date = header.findViewById<View>(SocialWallPostUI.postDate)
      // For example, padding 8 and 8 with a 40 px name and a 30 px date requires a header height
      // of 86.
      assertEquals(header.paddingTop + name.height + date.height + header.paddingBottom, header.height)
    }

    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/defi"))
    // Registers an activity for the link's exact intent, so the package manager can resolve it.
    shadowOf(phone.activity.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply {
      activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
    })
    phone.tapIn(posts, "Défi des Équipes")
    // outside keeps the intents that went to other apps, the latest last.
    assertEquals("https://social.example/defi", phone.outside.last().dataString)
  }
}
