/*
 * Holds one user's profile as filled in by its JSON mapper and adds derived values for display,
 * comparison and sorting. isBoost and nbBoosts scan the boost list. For each entry they use the
 * profile that ChatUserProfile.getCurrentProfile picks, and they count the entry only if its
 * boostRegenerated time is still in the future. The companion finds the profile belonging to the
 * caller's current challenge and reads that challenge's option flags. Sorting puts higher league
 * points first, then orders by first name and last name.
 */
package co.seldarel.squadr.data.models.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.team.Squad

import java.util.Date

/**
 * Every property is nullable and mutable, so the mapper can create an empty instance and set
 * fields one at a time. Only boostList starts non-null, as an empty list. The data-class equals,
 * hashCode and copy cover all of these constructor properties.
 */
data class UserProfile(
    var captain: Boolean? = null,
    var squad: Squad? = null,
    var challenge: Company? = null,

    var boostRegenerated: Date? = null,
    var boostList: List<ChatUser>? = ArrayList(),
    var boostValue: Int? = null,
    var totalPointsLeague: Int? = null,
    var totalPoints: Int? = null,

    var firstName: String? = null,
    var lastName: String? = null,
    var image: ImageInfo? = null,
    var information: String? = null,
    var country: String? = null,
    var category: String? = null,
    var entity: String? = null,
    var gender: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var bikeType: String? = null,

    var totalPointsMissionLeague: Int? = null,
    var totalPointsMission: Int? = null,
    var totalPointsQuizLeague: Int? = null,
    var totalPointsQuiz: Int? = null,
    var totalPointsCyclingLeague: Int? = null,
    var totalPointsCycling: Int? = null,
    var totalPointsRunningLeague: Int? = null,
    var totalPointsRunning: Int? = null,
    var totalPointsWalkingLeague: Int? = null,
    var totalPointsWalking: Int? = null
) : BaseObservable(), Comparable<UserProfile> {

    /**
     * A missing captain value counts as not captain.
     */
    fun isCaptain() = this.captain ?: false

    /**
     * Returns true at the first entry whose regeneration time is later than now. A null or empty
     * list gives false. The current time is taken once, so every entry is compared against the
     * same instant.
     */
    fun isBoost(): Boolean {
        val boostList = this.boostList
        if (boostList != null && boostList.isNotEmpty()) {
            val currentDate = Date()
            boostList.forEach { user ->
                val profile = ChatUserProfile.getCurrentProfile(this, user.profiles)
                val boostRegenerated = profile?.boostRegenerated
                if (boostRegenerated != null && boostRegenerated.after(currentDate)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Adds up boostValue for every entry whose current profile regenerates later than now.
     * Example: values 2 (still active) and 3 (expired) give 2. The result depends on the clock, so
     * it is recomputed on every read.
     */
    val nbBoosts: Int get() {
        var nbBoost = 0
        val boostList = this.boostList
        if (boostList != null) {
            val currentDate = Date()
            boostList.forEach { user ->
                val profile = ChatUserProfile.getCurrentProfile(this, user.profiles)
                val boostRegenerated = profile?.boostRegenerated
                if (boostRegenerated != null && boostRegenerated.after(currentDate)) {
                    nbBoost += user.boostValue
                }
            }
        }
        return nbBoost
    }

    /**
     * Compares only a subset of fields. Nested objects are matched by their ids and the date by
     * epoch milliseconds. Two profiles that both lack a squad count as equal on that field, and a
     * null argument gives false.
     */
    fun areContentsTheSame(profile: UserProfile?): Boolean {
        return profile != null
                && profile.captain == this.captain
                && profile.squad?.squadId == this.squad?.squadId
                && profile.challenge?.company_id == this.challenge?.company_id
                && profile.boostRegenerated?.time == this.boostRegenerated?.time
                && profile.totalPointsLeague == this.totalPointsLeague
                && profile.totalPoints == this.totalPoints
                && profile.firstName == this.firstName
                && profile.lastName == this.lastName
                && profile.image?.imageid == this.image?.imageid
    }

    /**
     * Divides the league points by 100 with integer division, which drops the remainder. For
     * example, 1299 gives "12", and a null total gives "0". The formatted getters below use the
     * same rule.
     */
    @Bindable
    fun getTotalPointsLeagueFormatted(): String {
        return ((totalPointsLeague ?: 0) / 100).toString()
    }

    fun getTotalPointsMissionLeagueFormatted(): String {
        return ((totalPointsMissionLeague ?: 0) / 100).toString()
    }

    fun getTotalPointsQuizLeagueFormatted(): String {
        return ((totalPointsQuizLeague ?: 0) / 100).toString()
    }

    fun getTotalPointsCyclingLeagueFormatted(): String {
        return ((totalPointsCyclingLeague ?: 0) / 100).toString()
    }

    fun getTotalPointsRunningLeagueFormatted(): String {
        return ((totalPointsRunningLeague ?: 0) / 100).toString()
    }

    fun getTotalPointsWalkingLeagueFormatted(): String {
        return ((totalPointsWalkingLeague ?: 0) / 100).toString()
    }

    companion object {
        /**
         * Returns the first profile in profiles whose challenge company_id equals the company_id
         * of myProfile's challenge. It returns null if myProfile, its challenge or that id is
         * missing, if the id is empty, if the list is null or empty, or if no profile matches.
         */
        fun getCurrentProfile(myProfile: UserProfile?, profiles: List<UserProfile>?): UserProfile? {
            myProfile?.challenge?.let {
                it.company_id?.let { companyId ->
                    if (companyId.isNotEmpty() && !profiles.isNullOrEmpty()) {
                        profiles.forEach { profile ->
                            profile.challenge?.let { chall ->
                                if (chall.company_id == companyId) {
                                    // Because forEach and let take inline lambdas, this return
                                    // exits getCurrentProfile itself, not just the lambda.
                                    return profile
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Each option reader follows the chain myProfile, challenge, options. A null anywhere
         * along it gives false for a flag and 0 for a mode.
         */
        fun isQuizOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.quizz ?: false
        }

        fun isMissionOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.missions ?: false
        }

        fun isGlobalMissionOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.globalMission ?: false
        }

        fun isBoostOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.boost ?: false
        }

        fun getBoostMode(myProfile: UserProfile?): Int {
            return myProfile?.challenge?.options?.boostMode ?: 0
        }

        fun isSquadInvitationOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.squadInvitation ?: false
        }

        fun isSquadCreationOptionEnabled(myProfile: UserProfile?): Boolean {
            return myProfile?.challenge?.options?.squadCreation ?: false
        }

        fun getMedalsMode(myProfile: UserProfile?): Int {
            return myProfile?.challenge?.options?.medalsMode ?: 0
        }

        /**
         * Two profiles without squads, or two null profiles, count as the same squad because both
         * sides are null.
         */
        fun isSameSquad(myProfile: UserProfile?, otherProfile: UserProfile?): Boolean {
            return myProfile?.squad?.squadId == otherProfile?.squad?.squadId
        }
    }

    /**
     * Subtracting this profile's points from the other's sorts larger league totals first: 500
     * against 300 gives -200, so the 500 profile comes first. Ties fall back to first name and
     * then last name. A missing name is treated as an empty string, so it sorts before any other.
     */
    override fun compareTo(other: UserProfile): Int {
        var sortedResult = (other.totalPointsLeague ?: 0) - (totalPointsLeague ?: 0)
        if (sortedResult != 0)
            return sortedResult
        sortedResult = (firstName ?: "").compareTo(other.firstName ?: "")
        if (sortedResult != 0)
            return sortedResult
        return (lastName ?: "").compareTo(other.lastName ?: "")
    }
}
