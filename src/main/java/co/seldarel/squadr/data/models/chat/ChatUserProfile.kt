/*
 * Model for one of a chat user's profiles, tied to a challenge company and holding squad, boost,
 * name and image data. The companion lookup picks, from a user's profiles, the one that belongs to
 * the challenge the current user profile is in.
 */
package co.seldarel.squadr.data.models.chat

import androidx.databinding.BaseObservable
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.user.UserProfile
import java.io.Serializable
import java.util.Date

data class ChatUserProfile(
                  var squad: ChatSquad? = null,
                  var boostRegenerated: Date? = null,
                  var boostValue: Int? = null,
                  var firstName: String? = null,
                  var lastName: String? = null,
                  var challenge: Company? = null,
                  var image: ImageInfo? = null) : BaseObservable(), Serializable {
    companion object {
        /**
         * Returns the first profile whose challenge company_id equals the current profile's
         * challenge company_id. It returns null when currentProfile, its challenge or profiles is
         * null, when that id is null or empty, or when nothing matches. For example, with current
         * id "c1" and profile ids [null, "c1", "c1"], the second profile is returned. Profiles
         * without a challenge never match, because the required id is non-empty.
         */
        fun getCurrentProfile(currentProfile: UserProfile?, profiles: List<ChatUserProfile>?): ChatUserProfile? {
            if (currentProfile?.challenge != null) {
                if (currentProfile.challenge!!.company_id != null && currentProfile.challenge!!.company_id!!.isNotEmpty()) {
                    if (profiles != null) {
                        for (profile in profiles) {
                            if (profile.challenge?.company_id == currentProfile.challenge?.company_id) {
                                return profile
                            }
                        }
                    }
                }
            }
            return null
        }
    }
}
