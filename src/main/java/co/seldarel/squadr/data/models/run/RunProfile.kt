/*
 * Holds a user's run standing in one challenge. It can pick, from a list, the profile matching the
 * user's current challenge, and it exposes point totals as bindable display strings.
 */
package co.seldarel.squadr.data.models.run

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import co.seldarel.squadr.data.models.user.UserProfile

data class RunProfile(
        var squad: String? = null,
        var challenge: String? = null,
        var points: Int? = null,
        var pointsRun: Int? = null,
        var boosted: Boolean? = null,
        var nbBoosts: Int? = null,
        var achievements: MutableList<RunAchievement>? = ArrayList()
) : BaseObservable() {

    companion object {
        /**
         * Returns null when there is no current challenge id, the id is empty or there is no list;
         * otherwise it returns the first profile whose challenge equals the company_id, or null if
         * none matches.
         */
        fun getCurrentRunProfile(currentProfile: UserProfile?, profiles: MutableList<RunProfile>?): RunProfile? {
            val challenge = currentProfile?.challenge
            val challengeId = challenge?.company_id
            if (challengeId == null || challengeId.isEmpty() || profiles == null) {
                return null
            }

            for (profile in profiles) {
                if (profile.challenge == challengeId) {
                    return profile
                }
            }

            return null
        }
    }

    @get:Bindable
    val pointsFormatted: String
        get() = points?.div(100)?.toString() ?: "0"

    @get:Bindable
    val pointsRunFormatted: String
        get() = pointsRun?.div(100)?.toString() ?: "0"

}
