/*
 * Robolectric tests cover the Realm cache conversions, LoganSquare JSON round trips and the
 * natural order of two models. They run under a plain Application instead of the app's own. Each
 * Realm test calls Realm.init itself and opens its own named file through RealmDataModule. Every
 * object written is read back through the matching transform method and compared with what went
 * in.
 */
package co.seldarel.squadr.data

import android.app.Application
import co.seldarel.squadr.data.models.blog.BlogPost
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.itinerary.ItineraryAttributes
import co.seldarel.squadr.data.models.itinerary.ItineraryGeometry
import co.seldarel.squadr.data.models.run.RunLocation
import co.seldarel.squadr.data.models.run.RunStatsMonthly
import co.seldarel.squadr.data.realmmodels.RealmDataModule
import co.seldarel.squadr.data.realmmodels.RealmItinerary
import co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost
import com.bluelinelabs.logansquare.LoganSquare
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

  @Test
  fun itineraryIsCachedAndReadBackWithItsPath() {
    Realm.init(RuntimeEnvironment.getApplication())
    // A separate file name per test keeps the tests from sharing stored objects.
    val configuration = RealmConfiguration.Builder().name("data-test.realm").modules(RealmDataModule()).build()
    val path = mutableListOf(mutableListOf(2.35, 48.85), mutableListOf(2.36, 48.86))
    val itinerary = Itinerary(id = "trip-1", category = "communaute", title = "Canal", distance = 12.0,
        geometry = ItineraryGeometry(coordinates = path))

    // use closes the Realm instance after the block, even when an assertion fails.
    Realm.getInstance(configuration).use { realm ->
      realm.executeTransaction { RealmItinerary.createFromItinerary(it, itinerary) }
      // The !! fails the test if createFromItinerary stored the object under any id other than
      // "trip-1".
      val stored = realm.where(RealmItinerary::class.java).equalTo("id", "trip-1").findFirst()!!
      val readBack = RealmItinerary.transformToItinerary(stored)

      assertEquals("Canal", readBack.title)
      assertEquals(12.0, readBack.distance)
      // Each point stays [longitude, latitude].
      assertEquals(path, readBack.geometry?.coordinates)
    }
  }

  @Test
  fun cycleRouteIsReadBackWithItsLastPoint() {
    Realm.init(RuntimeEnvironment.getApplication())
    val configuration = RealmConfiguration.Builder().name("data-velo.realm").modules(RealmDataModule()).build()
    val path = mutableListOf(mutableListOf(4.83, 45.75), mutableListOf(4.84, 45.76), mutableListOf(4.85, 45.77))
    // No id is given here, yet the lookup below finds the object under "7", so this ff_velo
    // itinerary is stored under its circuitId.
    val itinerary = Itinerary(category = "ff_velo", attributes = ItineraryAttributes(circuitId = 7),
        geometry = ItineraryGeometry(paths = mutableListOf(path)))

    Realm.getInstance(configuration).use { realm ->
      realm.executeTransaction { RealmItinerary.createFromItinerary(it, itinerary) }
      val stored = realm.where(RealmItinerary::class.java).equalTo("id", "7").findFirst()!!

      // The single path of three points must come back unchanged inside a one-element list.
      assertEquals(listOf(path), RealmItinerary.transformToItinerary(stored).geometry?.paths)
    }
  }

  @Test
  fun blogPostIsReadBackWithItsTagsOnceAfterEachSave() {
    Realm.init(RuntimeEnvironment.getApplication())
    val configuration = RealmConfiguration.Builder().name("data-blog.realm").modules(RealmDataModule()).build()
    val post = BlogPost(id = "post-1", title = "Eating before a run", tags = mutableListOf("Food", "Training"))

    Realm.getInstance(configuration).use { realm ->
      repeat(3) {
        realm.executeTransaction { RealmBlogPost.createFromBlogPost(it, post, "c1") }
        val stored = realm.where(RealmBlogPost::class.java).equalTo("id", "post-1").findFirst()
        // The tags must be exactly two after every save, not four or six, so saving again does not
        // append the tags a second time.
        assertEquals("save ${it + 1}", listOf("Food", "Training"), RealmBlogPost.transformToBlogPost(stored).tags)
      }
    }
  }

  @Test
  fun companyIsParsedFromJsonAndWrittenBack() {
    val json = """{"_id":"c1","code":"RUN","emails":["team@example.org"],"activities":{"running":true},""" +
        """"challenge_end":"2020-01-31T12:00:00.000Z"}"""

    val company = LoganSquare.parse(json, Company::class.java)
    // The company is serialised and parsed again, and the loop checks the first parse and the
    // round trip alike.
    val again = LoganSquare.parse(LoganSquare.serialize(company), Company::class.java)

    for (parsed in listOf(company, again)) {
      assertEquals("c1", parsed.company_id)
      // The JSON key "code" is read into descriptionName.
      assertEquals("RUN", parsed.descriptionName)
      assertEquals(listOf("team@example.org"), parsed.emails)
      assertEquals(true, parsed.activities.running)
      assertTrue(parsed.isChallengeEnd)
    }
  }

  @Test
  fun sortingPutsAMissingKeyFirst() {
    // A null month sorts first, and the dates then follow in ascending order.
    val months = listOf(Date(2000), null, Date(1000), Date(3000)).map { RunStatsMonthly(month = it) }
    assertEquals(listOf(null, Date(1000), Date(2000), Date(3000)), months.sorted().map { it.month })
    // Points run from the latest back; the two at 100 keep their order.
    val points = listOf(200.0, null, 100.0, 300.0, 100.0).mapIndexed { i, t -> RunLocation(timestamp = t, altitude = i.toDouble()) }
    // Trace: timestamps 200, null, 100, 300, 100 carry altitudes 0 to 4. The null comes first (1),
    // then 300 (3), then 200 (0), then the two 100s in input order (2, 4).
    assertEquals(listOf(1.0, 3.0, 0.0, 2.0, 4.0), points.sorted().map { it.altitude })
  }
}
