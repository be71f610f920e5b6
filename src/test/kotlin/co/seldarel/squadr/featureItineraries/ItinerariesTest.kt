/*
 * Opens a seeded itinerary from the home tab's events map and checks its details and its start
 * rule, then drives the itinerary run screen from a typed address to its route recap. Both tests
 * go through the Phone harness under Robolectric. Each test starts from a reset Backend and a
 * reset fused location client, so seeded data and fed fixes do not carry over between tests.
 * Location permissions are granted on the shadow application before any tap that reads a fix.
 */
package co.seldarel.squadr.featureItineraries

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import co.seldarel.squadr.app.events.map.EventsMapFragment
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment
import co.seldarel.squadr.featureNavigation.NavigationActivity
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.google.android.gms.location.FusedLocationProviderClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItinerariesTest {

  @Before
  fun reset() {
    // The Backend is reset before each test, so each test sees its seeded itineraries as if no
    // earlier test had touched them.
    Backend.reset()
    FusedLocationProviderClient.reset()
  }

  /** The near-here map in the home tab, as its tab holds it in the other build of the app. */
  private fun nearHere(): Phone = mainScreen().apply {
    // Moves the home nav host to the events map by hand. The await below returns only once that
    // tab holds EventsMapFragment and the seeded title is rendered.
    Navigation.findNavController(activity, co.seldarel.squadr.app.R.id.nav_host_home).navigate(co.seldarel.squadr.app.R.id.dest_events_map_fragment)
    await("the itineraries") { homeTab() is EventsMapFragment && "Boucle du canal" in texts() }
  }

  @Test
  fun anItineraryOfTheListShowsItsRouteAndIsFollowedOnlyFromNearItsStart() {
    val phone = nearHere()
    // Both location permissions are granted before the start button is tapped, because that
    // button's check reads the GPS fix.
    shadowOf(phone.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    phone.tap("Boucle du canal")
    phone.await("the itinerary") { phone.homeTab() is ItineraryFragment && "Le long du canal Saint-Martin" in phone.texts() }
    assertTrue(phone.texts().containsAll(listOf("Équipe", "Easy", "25min")))

    // From Marseille the start is too far; from the canal the route is followed.
    phone.gps(43.2965, 5.3698)
    // The first tap uses the far fix, so only the too-far toast is expected and the activity stays
    // in place.
    phone.tap(phone.byId<View>(R.id.button))
    assertEquals(phone.string(R.string.alert_itinerary_too_far), phone.toast())
    phone.gps(48.8722, 2.3656)
    phone.tap(phone.byId<View>(R.id.button))
    phone.await("the navigation") { phone.activity is NavigationActivity }
    // The extras hand the itinerary's id and category to NavigationActivity, under the same keys
    // that NavigationActivityTest builds by hand.
    assertEquals("trip_canal", phone.activity.intent.getStringExtra("itinerary_id"))
    assertEquals("communaute", phone.activity.intent.getStringExtra("category"))
  }

  @Test
  fun theItineraryScreenFindsTheAddressTypedAndSumsUpTheRouteToIt() {
    val phone = mainScreen()
    shadowOf(phone.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // The fix is set before navigating, so the run screen already has a position to route from,
    // shown as "Ma position".
    phone.gps(48.8566, 2.3522)
    phone.navigate("dest_itinerary_run_view")
    phone.await("the itinerary screen") { phone.homeTab() is ItineraryRunView }
    // The destination field, touched as the user does before typing, then the address typed and its suggestion tapped.
    val field = phone.byId<EditText>(co.seldarel.squadr.featureRun.R.id.editText_end_location)
    phone.touch(field)
    field.setText("Place de la")
    phone.await("the suggestions") { "Place de la République, 75011 Paris" in phone.texts() }
    phone.tap("Place de la République, 75011 Paris")
    // "1.5 km" is the recap's distance from the fix to the chosen address, as the Backend routes
    // it.
    phone.await("the route's recap") { "1.5 km" in phone.texts() }
    // The recap shows the suggestion split at its comma into two texts, which is why " 75011
    // Paris" keeps its leading space.
    assertTrue(phone.texts().containsAll(listOf("Place de la République", " 75011 Paris", "Ma position")))
  }
}
