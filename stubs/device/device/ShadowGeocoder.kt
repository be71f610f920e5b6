// Phone stand-in: Android's Geocoder, which answers under Robolectric only what a test has set (Robolectric's own
// ShadowGeocoder, whose place this one takes through src/test/resources/robolectric.properties). Names and positions are
// looked up among the Places stand-in's places (stubs/places/places.tsv), as its PlacesClient finds them; no network.
package device

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@Implements(Geocoder::class)
class ShadowGeocoder {
  private val places get() = Places.createClient(RuntimeEnvironment.getApplication())

  /** The places whose name or address matches the name as a Places query does, best first as PlacesClient ranks them. */
  @Implementation
  fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
    places.find(locationName, null, null).take(maxResults).map { address(it) }

  /** The places nearest the point, the nearest first. */
  @Implementation
  fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
    places.find("", null, null).sortedBy { distance(it, latitude, longitude) }.take(maxResults).map { address(it) }

  /** The place as an address, with the town nearest it (itself for a town) as its locality. */
  private fun address(place: Place) = Address(Locale.getDefault()).apply {
    featureName = place.name
    setAddressLine(0, place.address)
    latitude = place.latLng.latitude
    longitude = place.latLng.longitude
    locality = places.find("", TypeFilter.CITIES, null).minByOrNull { distance(it, latitude, longitude) }?.name
  }

  private fun distance(place: Place, latitude: Double, longitude: Double): Float =
    FloatArray(1).also { Location.distanceBetween(latitude, longitude, place.latLng.latitude, place.latLng.longitude, it) }[0]
}
