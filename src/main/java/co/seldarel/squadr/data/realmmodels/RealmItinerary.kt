/*
 * Converts Itinerary objects into Realm rows and back, storing two differently shaped sources in
 * one table. Items whose category is "ff_velo" are keyed by the attributes' circuit id and take
 * their fields from attributes and their points from nested geometry paths. Every other category
 * is keyed by the itinerary id and uses top-level fields with a flat coordinate list. Points are
 * kept as parallel longitude and latitude lists, where index i of each list forms one point.
 * Saving calls insertOrUpdate and edits found managed rows, so it must run inside a Realm write
 * transaction.
 */
package co.seldarel.squadr.data.realmmodels

import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.itinerary.ItineraryAttributes
import co.seldarel.squadr.data.models.itinerary.ItineraryGeometry
import co.seldarel.squadr.data.models.itinerary.ItineraryGpx
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class RealmItinerary(
  @PrimaryKey
  var id: String? = null,
  var name: String? = null,
  var difficulty: Int? = null,
  var distance: Int? = null,
  var time: String? = null,
  var description: String? = null,
  var longitude: Double? = null,
  var latitude: Double? = null,
  var longitudes: RealmList<Double> = RealmList(),
  var latitudes: RealmList<Double> = RealmList(),
  var runnerName: String? = null,
  var runnerTeam: String? = null,
  var runnerImagePath: String? = null,
  var category: String? = null,
  var difficultyString: String? = null,
  var timeDouble: Double? = null
) : RealmObject() {

  companion object {
    fun createFromItinerary(realm: Realm, itinerary: Itinerary): RealmItinerary? {
      val realmItinerary = when (itinerary.category) {
        "ff_velo" -> {
          // The same toInt().toString() conversion is used for the lookup and for a new row's id,
          // so a re-save finds the row it created before.
          itinerary.attributes?.circuitId?.let { circuiteId ->
            realm.where(RealmItinerary::class.java).equalTo(RealmItinerary::id.name, circuiteId.toInt().toString()).findFirst()
                ?: RealmItinerary().apply {
                  id = circuiteId.toInt().toString()
                }
          }?.apply {
            // Only non-null attributes overwrite stored values, so a partial update keeps earlier
            // fields.
            itinerary.attributes?.let {
              it.name?.let { name = it }
              it.difficulty?.let { difficulty = it.toInt()}
              it.distance?.let { distance = it.toInt() }
              it.time?.let { time = it }
              it.description?.let { description = it }
            }
            // Clearing before refilling makes a re-save replace the route rather than append to
            // it; with null geometry the route ends up empty.
            longitudes.clear()
            latitudes.clear()
            itinerary.geometry?.let {
              it.longitude?.let { longitude = it.toDouble() }
              it.latitude?.let { latitude = it.toDouble() }
              // Paths are flattened into one point sequence; each point's [0] is longitude and its
              // [1] is latitude.
              it.paths.takeIf { it.isNotEmpty() }?.forEach {
                it.takeIf { it.isNotEmpty() }?.forEach {
                  if (it.isNotEmpty()) {
                    longitudes.add(it[0])
                    latitudes.add(it[1])
                  }
                }
              }
            }
          }
        }
        else -> {
          itinerary.id?.let { id ->
            realm.where(RealmItinerary::class.java).equalTo(RealmItinerary::id.name, id).findFirst()
                ?: RealmItinerary().apply {
                  this.id = id
                }
          }?.apply {
            itinerary.title?.let { name = it }
            itinerary.description?.let { description = it }
            itinerary.difficulty?.let { difficultyString = it }
            itinerary.distance?.let { distance = it.toInt() }
            itinerary.durationMinutes?.let { timeDouble = it }
            longitudes.clear()
            latitudes.clear()
            itinerary.geometry?.let {
              it.coordinates?.takeIf { it.isNotEmpty() }?.forEach {
                // Here a point needs at least two values; for example, [2.5, 48.1] adds 2.5 to
                // longitudes and 48.1 to latitudes.
                if (it.isNotEmpty() && it.size > 1) {
                  longitudes.add(it[0])
                  latitudes.add(it[1])
                }
              }
            }
          }
        }
      }

      // Both branches share this step, which sets runner fields and category even when they are
      // null; a null key from either branch skips the write and returns null.
      realmItinerary?.also {
        it.runnerName = itinerary.runnerName
        it.runnerTeam = itinerary.runnerTeam
        it.runnerImagePath = itinerary.avatar?.path
        it.category = itinerary.category
        realm.insertOrUpdate(it)
      }

      return realmItinerary
    }

    /**
     * The branch depends on the stored category. "ff_velo" rows are rebuilt through constructors
     * that take the whole row, and this branch does not set id or the runner fields on the
     * Itinerary itself.
     */
    fun transformToItinerary(realmItinerary: RealmItinerary): Itinerary {
      return Itinerary().also { itinerary ->
        if (realmItinerary.category == "ff_velo") {
          itinerary.attributes = ItineraryAttributes(realmItinerary)
          itinerary.geometry = ItineraryGeometry(realmItinerary)
          realmItinerary.category?.let { itinerary.category = it }
        }
        else {
          itinerary.id = realmItinerary.id
          itinerary.title = realmItinerary.name
          itinerary.description = realmItinerary.description
          itinerary.difficulty = realmItinerary.difficultyString
          // Distance was truncated to Int on save, so a saved 12.7 comes back as 12.0.
          itinerary.distance = realmItinerary.distance?.toDouble()
          itinerary.durationMinutes = realmItinerary.timeDouble
          itinerary.runnerName = realmItinerary.runnerName
          itinerary.runnerTeam = realmItinerary.runnerTeam
          // An avatar is always created, even when the stored path is null.
          itinerary.avatar = ItineraryGpx(path = realmItinerary.runnerImagePath)
          realmItinerary.category?.let { itinerary.category = it }
          itinerary.geometry = ItineraryGeometry(realmItinerary.longitudes, realmItinerary.latitudes)
        }
      }
    }
  }
}
