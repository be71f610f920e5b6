/*
 * Holds the pending difficulty and category selections for the filter screen and commits them to
 * the shared ItinerariesFetcher. The maps start all false and are seeded from the fetcher when the
 * "filter_init" preference is true. The checkbox callbacks edit them, and apply normalises them,
 * stores them on the fetcher, fetches start points and sets the preference.
 */
package co.seldarel.squadr.app.events.map.itineraryfilter

import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import timber.log.Timber

class ItineraryFilterViewModel @Inject constructor(
        val challengeProfile: ChallengeProfile,
        private val resourceManager: ResourceManager,
        val itineraryFetcher: ItinerariesFetcher,
        private var preferences: Preferences
) : ViewModel() {

    /**
     * This is read once at construction. apply writes the preference, but this field keeps its old
     * value.
     */
    var filterInit : Boolean = preferences.getPrefBoolean("filter_init")
    /**
     * These are pending selections. Only apply copies them to the fetcher.
     */
    private var difficulty : HashMap<String,Boolean> = hashMapOf(
            "very_easy" to false,
            "easy" to false,
            "high" to false,
            "very_high" to false)

    private var category : HashMap<String,Boolean> = hashMapOf(
            "ff_velo" to false,
            "ffc_route" to false,
            "ffc_vtt" to false,
            "ag2r" to false,
            "communaute" to false)

    /**
     * A key absent from the fetcher's maps is seeded as false, so both maps keep every key that
     * checkValue tests.
     */
    init {
        if(filterInit) {
            val itineraryDifficulty = itineraryFetcher.itineraryDifficulty
            difficulty["very_easy"] = itineraryDifficulty["very_easy"] ?: false
            difficulty["easy"] = itineraryDifficulty["easy"] ?: false
            difficulty["high"] = itineraryDifficulty["high"] ?: false
            difficulty["very_high"] = itineraryDifficulty["very_high"] ?: false

            val itineraryCategory = itineraryFetcher.itineraryCategory
            category["ffc_route"] = itineraryCategory["ffc_route"] ?: false
            category["ffc_vtt"] = itineraryCategory["ffc_vtt"] ?: false
            category["ff_velo"] = itineraryCategory["ff_velo"] ?: false
            category["ag2r"] = itineraryCategory["ag2r"] ?: false
            category["communaute"] = itineraryCategory["communaute"] ?: false
        }
    }

    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    fun checkDifficulty(value: String, check: Boolean){
        difficulty[value] = check
    }

    fun checkItineraryType(value: String, check: Boolean){
        category[value] = check
    }

    /**
     * Both maps go through checkValue before being stored, and "filter_init" is set whether or not
     * a fetch happened, so the next screen restores from the fetcher.
     */
    fun apply(currentLocation: LatLng?) {
        itineraryFetcher.itineraryDifficulty = checkValue(difficulty)
        itineraryFetcher.itineraryCategory = checkValue(category)

        if(currentLocation != null) {
            itineraryFetcher.fetchItinerariesStartPoints(currentLocation)
        } else {
            Timber.e(Exception("NullPointerException"), "apply")
        }

        preferences.setPref("filter_init",true)

    }

    // A group with nothing selected is treated as if everything were selected
    private fun checkValue(map: HashMap<String,Boolean>): HashMap<String,Boolean>{
        // Each map can only match its own clause. In the difficulty map the category keys are
        // absent, so map["ffc_route"] is null, and null == false is false. For example, difficulty
        // with all four false becomes all four true, while with only "easy" true it is returned
        // unchanged.
        if((map["very_easy"] == false
                        && map["easy"] == false
                        && map["high"] == false
                        && map["very_high"] == false)
                || (map["ffc_route"] == false
                        && map["ffc_vtt"] == false
                        && map["ff_velo"] == false
                        && map["ag2r"] == false
                        && map["communaute"] == false)) {
            // The map is changed in place and the same instance is returned, so this view model's
            // own map now reads all true as well.
            map.entries.forEach {
                it.setValue(true)
            }
        }
        return map
    }
}
