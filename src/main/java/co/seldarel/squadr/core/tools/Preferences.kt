/*
 * Wraps one private SharedPreferences file behind typed setters and getters keyed by plain
 * strings. Each setter opens and applies its own editor through the androidx edit extension, while
 * saveArray commits one editor at once. Getters fall back to 0, "", false or a given default, so a
 * stored zero or empty value looks the same as a missing key. The rating methods share the
 * RATING_REFRESH_DATE timestamp, and the companion holds display settings that RunMathUtils reads
 * from memory, not from this file.
 */
package co.seldarel.squadr.core.tools

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import org.joda.time.Duration
import org.joda.time.LocalDateTime

class Preferences(context: Context) {

    /**
     * The file name is fixed, so every Preferences instance reads and writes the same file.
     */
    private var sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)

    /**
     * A null value writes nothing and keeps any stored value; the Int overload behaves the same
     * way.
     */
    fun setPref(name: String?, value: Long?) {
        if (value != null) {
            sharedPreferences?.edit {
                putLong(name, value)
            }
        }
    }

    fun resetPref() {
        sharedPreferences?.edit {
            clear()
        }
    }

    /**
     * Unlike the Long and Int overloads, a null value is passed through, which removes the key on
     * Android.
     */
    fun setPref(name: String?, value: String?) {
        sharedPreferences?.edit {
            putString(name, value)
        }
    }

    fun setPref(name: String, value: Boolean) {
        sharedPreferences?.edit {
            putBoolean(name, value)
        }
    }

    fun setPref(name: String?, value: Int?) {
        if (value != null) {
            sharedPreferences?.edit {
                putInt(name, value)
            }
        }
    }

    /**
     * Returns "" both for a missing key and for a removed one, so callers can test with
     * isNotEmpty.
     */
    fun getPref(name: String): String {
        return sharedPreferences.getString(name, "") ?: ""
    }

    fun getPrefLong(name: String): Long? {
        return sharedPreferences?.getLong(name, 0)
    }

    fun getPrefInt(name: String): Int? {
        return sharedPreferences?.getInt(name, 0)
    }

    fun getPrefBoolean(name: String): Boolean {
        return sharedPreferences.getBoolean(name, false)
    }

    fun getPrefBooleanDefValue(name: String, defVal: Boolean): Boolean {
        return sharedPreferences.getBoolean(name, defVal)
    }

    fun getPref(name: String?, defVal: String): String? {
        return sharedPreferences?.getString(name, defVal)
    }

    /**
     * A tracker counts as enabled when a non-empty string is stored under its name plus "_token",
     * for example "strava_token".
     */
    fun isTrackerEnabled(trackerName: String): Boolean {
        return getPref("${trackerName}_token").isNotEmpty()
    }

    fun remove(key: String) {
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit {
                remove(key)
            }
        }
    }

    fun contains(key: String): Boolean? {
        return sharedPreferences?.contains(key)
    }

    /**
     * Returns false once RATING_DONE is true, and true when no refresh date is stored. Otherwise
     * it returns true only if the stored date is more than RATING_SYNC_DELAY whole days old. With
     * a delay of 3, a date 2 days old hides the popup and one 4 days old shows it. standardDays
     * truncates, so 3 days and 20 hours counts as 3 and still hides it.
     */
    fun showRating(): Boolean {
        val isRatingDone = getPrefBoolean(RATING_DONE)
        var showRatingPopup = true

        if (!isRatingDone) {
            if (getPref(RATING_REFRESH_DATE).isNotEmpty()) {
                val dateNow = LocalDateTime()
                val pastSavedSync = LocalDateTime.parse(getPref(RATING_REFRESH_DATE))
                val durationSinceLastSync = Duration(pastSavedSync.toDateTime(), dateNow.toDateTime())
                if (durationSinceLastSync.standardDays <= RATING_SYNC_DELAY) {
                    showRatingPopup = false
                }
            }
        } else {
            showRatingPopup = false
        }

        return showRatingPopup
    }

    /**
     * Stores the current time on the first call, then replaces it only when the stored time is
     * more than RATING_SYNC_DELAY days old. A replaced date is 0 days old, so calling this before
     * showRating in the same pass makes showRating return false.
     */
    fun setRatingLastSync() {
        val dateNow = LocalDateTime()
        if (getPref(RATING_REFRESH_DATE).isEmpty()) {
            setPref(RATING_REFRESH_DATE, dateNow.toString())
        }

        val pastSavedSync = LocalDateTime.parse(getPref(RATING_REFRESH_DATE))
        val durationSinceLastSync = Duration(pastSavedSync.toDateTime(), dateNow.toDateTime())
        if (durationSinceLastSync.standardDays > RATING_SYNC_DELAY) {
            setPref(RATING_REFRESH_DATE, dateNow.toString())
        }
    }

    // method to save string array into SharedPreferences
    fun saveArray(array: Array<String?>, arrayName: String): Boolean { //string array name reference is used to store into SharedPreferences

        val editor = sharedPreferences.edit()
        // loadArray uses the size key to know how many element keys to read. If a shorter array
        // overwrites a longer one, the extra element keys stay stored but are no longer read.
        editor.putInt(arrayName + "_size", array.size) //array size is stored in shared preferences
        for (i in array.indices) editor.putString(arrayName + "_" + i, array[i]) //stringArray is stored using loop
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit()
    }

    // method to load string array from SharedPreferences
    fun loadArray(arrayName: String): Array<String?> {

        // A name that was never saved gives size 0 and so an empty array; a missing element key
        // comes back as null.
        val size: Int = sharedPreferences.getInt(arrayName + "_size", 0) //If SharedPrefs has arrayName defined, load that otherwise return 0
        val array = arrayOfNulls<String>(size) //Declare the size of stringArray
        for (i in 0 until size) //String array is retrieved using loop from sharedPreferences
            array[i] = sharedPreferences.getString(arrayName + "_" + i, null)
        return array
    }

    companion object {

        const val USER = "user"
        const val MyPREFERENCES = "MyPrefs"
        const val STRAVA_LAST_SYNC_DATE = "strava_last_sync_date"
        const val WEATHER_LAST_REFRESH_DATE = "weather_last_refresh_date"
        const val AIR_QUALITY_LAST_REFRESH_DATE = "air_quality_last_refresh_date"
        const val LANGUAGE = "language"
        private const val RATING_SYNC_DELAY = 3 //number of days when its time to show rating popup
        const val RATING_DONE = "rating_done"
        const val RATING_REFRESH_DATE = "rating_refresh_date"
        const val FILTER_INIT = "filter_init"
        const val ITINERARY_RECENT_SEARCH = "itinerary_recent_search"
        const val USER_PROFILE = "user_profile"
        const val USER_SESSION_TOKEN = "user_session_token"

        /**
         * These settings live only in the companion, so they start from the defaults shown each
         * time the process starts.
         */
        @get:JvmName("speedStyle") @set:JvmName("speedStyle")
        var speedStylePref: String? = "speed"
        @get:JvmName("unit") @set:JvmName("unit")
        var unitPref = "meters"
        @get:JvmName("statsPrivacy") @set:JvmName("statsPrivacy")
        var statsPrivacyPref = 2
        @get:JvmName("audio") @set:JvmName("audio")
        var audioPref: String? = "no"

        // Callers use both the properties and these accessor forms.
        fun getSpeedStylePref() = speedStylePref
        fun setSpeedStylePref(value: String?) { speedStylePref = value }
        fun getUnitPref() = unitPref
        fun setUnitPref(value: String) { unitPref = value }
        fun setStatsPrivacyPref(value: Int) { statsPrivacyPref = value }
        fun getAudioPref() = audioPref
        fun setAudioPref(value: String?) { audioPref = value }
    }

}
