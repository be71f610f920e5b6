package co.seldarel.squadr.data.models

import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.itinerary.Itinerary
import com.google.android.gms.maps.model.LatLng
import net.sharewire.googlemapsclustering.ClusterItem

/*DefaultClusterItem is the class used to create the clusters that are an overlay on the Googlemap itself*/
class DefaultClusterItem : ClusterItem {
    /**
     * Title and snippet stay empty; nothing in this class assigns them.
     */
    private var title: String = ""
    private var mSnippet: String = ""
    var value: Any?
    var position: LatLng

    /**
     * Instantiates a new click cluster item.
     * @param event the event that we use for the cluster
     */
    constructor(event: Event) {
        // Event coordinates take index 0 as latitude and index 1 as longitude. A missing location
        // falls back to 0.0.
        val lat = event.location?.coordinates?.get(0) ?: 0.0
        val lng = event.location?.coordinates?.get(1) ?: 0.0
        value = event
        position = LatLng(lat, lng)
    }

    /**
     * Instantiates a new click cluster item.
     * @param itinerary the itinerary that we use for the cluster
     */
    constructor(itinerary: Itinerary) {
        val lat: Double
        val lng: Double
        // ff_velo itineraries carry one point in the latitude/longitude fields. Others use the
        // first pair of a coordinate list.
        if(itinerary.category == "ff_velo"){
            lat = (itinerary.geometry?.latitude) ?: (0.0)
            lng = (itinerary.geometry?.longitude) ?: (0.0)
        }else{
            // coordinates are stored as [longitude, latitude]
            lat = itinerary.geometry?.coordinates?.get(0)?.get(1) ?: 0.0
            lng = itinerary.geometry?.coordinates?.get(0)?.get(0) ?: 0.0
        }

        // Missing geometry places the item at 0.0 for that coordinate.
        value = itinerary
        position = LatLng(lat, lng)
    }

    override fun getLongitude(): Double = position.longitude

    override fun getLatitude(): Double = position.latitude

    override fun getTitle(): String = title

    override fun getSnippet(): String = mSnippet
}
