/*
 * Builds NavigationActivity directly from an intent that carries a Mapbox DirectionsRoute, then
 * feeds fused fixes along the route. It checks that the remaining-distance label counts down to
 * arrival and that the stop button finishes the activity. Each fix is pushed through the fused
 * client and delivered by idling the main looper before the label is read.
 */
package co.seldarel.squadr.featureNavigation

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {

  /**
   * Each fix is a "fused" Location with 5 m accuracy.
   */
  private fun point(lat: Double, lon: Double) = Location("fused").apply { latitude = lat; longitude = lon; accuracy = 5f }

  @Test
  fun theChosenRouteIsFollowedToItsEnd() {
    FusedLocationProviderClient.reset()
    // The itinerary run screen's route: 3 points north along one meridian, about 2.2 km.
    val points = listOf(Point.fromLngLat(2.35, 48.85), Point.fromLngLat(2.35, 48.86), Point.fromLngLat(2.35, 48.87))
    // Each 0.01° step of latitude is about 1112 m, so the two steps give 2224 m, shown as "2.2 km
    // to go".
    val route = DirectionsRoute.builder().distance(2224.0).duration(500.0)
      .geometry(PolylineUtils.encode(points, Constants.PRECISION_6)).build()
    val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName("co.seldarel.squadr.featureNavigation.NavigationActivity"))
      .putExtra("itinerary_id", "0").putExtra("category", "communaute")
      .putExtra("last_known_location_latitude", 48.85).putExtra("last_known_location_longitude", 2.35)
      .putExtra("activity_type", "cycling").putExtra("custom itinerary", route as Serializable)
    // setup() runs create, start and resume, so the label is already filled before the first
    // assert.
    val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    val remaining = activity.findViewById<TextView>(R.id.navigation_remaining)
    assertEquals("2.2 km to go", remaining.text.toString())

    FusedLocationProviderClient.feed(point(48.86, 2.35))
    // Idling the main looper delivers the fed fix and updates the label before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    // At the middle point, about 1112 m remain, which shows as "1.1 km".
    assertEquals("1.1 km to go", remaining.text.toString())

    // 48.8699 is about 11 m short of the end point, yet the label already reads as arrived.
    FusedLocationProviderClient.feed(point(48.8699, 2.35))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("You have arrived", remaining.text.toString())

    activity.findViewById<TextView>(R.id.navigation_stop).performClick()
    assertTrue(activity.isFinishing)
  }
}
