/*
 * RealmUserProfile is a Realm-stored user profile with nullable fields, and its companion converts
 * it to and from the UserProfile model. transformToUserProfile reads each field through its
 * getter, and hands the squad, company, image and boost list to their own Realm classes' transform
 * functions. createFromUserProfile builds a fresh object, copies only the non-null values, and
 * creates the nested Realm objects through their createFrom functions using the same Realm. It
 * ends with insertOrUpdate, which Realm only allows inside an open write transaction, so callers
 * must start one first.
 */
package co.seldarel.squadr.data.realmmodels.user

import co.seldarel.squadr.data.models.chat.ChatUser
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser
import co.seldarel.squadr.data.realmmodels.company.RealmCompany

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The class is open because Realm subclasses model classes to make its managed proxies, and the
 * fields are private so all reads and writes go through the accessor methods below.
 */
open class RealmUserProfile: RealmObject() {
    /**
     * insertOrUpdate matches rows on this key: a stored row with the same key is overwritten
     * rather than duplicated. createFromUserProfile builds the key from the user id plus the squad
     * id.
     */
    @PrimaryKey
    private var key: String? = null
    private var captain: Boolean? = null
    /**
     * Link to a separate Realm object, saved through RealmSquad.createFromSquad when the profile
     * is created.
     */
    private var squad: RealmSquad? = null
    private var challenge: RealmCompany? = null
    private var boostRegenerated: Date? = null
    private var boostValue: Int? = null
    /**
     * Objects built by createFromUserProfile always get a list here, possibly empty, so after that
     * path this field is not null.
     */
    private var boostList: RealmList<RealmChatUser>? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var image: RealmImageInfo? = null
    private var information: String? = null
    private var country: String? = null
    private var category: String? = null
    private var gender: String? = null
    private var height: String? = null
    private var weight: String? = null
    private var bikeType: String? = null
    /**
     * Point totals come in pairs per kind, a league value and an overall value. As nullable Ints
     * they tell an unknown total apart from a real zero.
     */
    private var totalPointsLeague: Int? = null
    private var totalPoints: Int? = null
    private var totalPointsMissionLeague: Int? = null
    private var totalPointsMission: Int? = null
    private var totalPointsQuizLeague: Int? = null
    private var totalPointsQuiz: Int? = null
    private var totalPointsCyclingLeague: Int? = null
    private var totalPointsCycling: Int? = null
    private var totalPointsRunningLeague: Int? = null
    private var totalPointsRunning: Int? = null
    private var totalPointsWalkingLeague: Int? = null
    private var totalPointsWalking: Int? = null

    fun getKey(): String? {
        return key
    }

    fun setKey(key: String?) {
        this.key = key
    }

    fun getCaptain(): Boolean? {
        return captain
    }

    fun setCaptain(captain: Boolean?) {
        this.captain = captain
    }

    fun getSquad(): RealmSquad? {
        return squad
    }

    fun setSquad(squad: RealmSquad?) {
        this.squad = squad
    }

    fun getChallenge(): RealmCompany? {
        return challenge
    }

    fun setChallenge(challenge: RealmCompany?) {
        this.challenge = challenge
    }

    fun getBoostRegenerated(): Date? {
        return boostRegenerated
    }

    fun setBoostRegenerated(boostRegenerated: Date?) {
        this.boostRegenerated = boostRegenerated
    }

    fun getBoostValue(): Int? {
        return boostValue
    }

    fun setBoostValue(boostValue: Int?) {
        this.boostValue = boostValue
    }

    fun getBoostList(): RealmList<RealmChatUser>? {
        return boostList
    }

    /**
     * Stores the given list reference as the field's value. On an unmanaged object no copy is made
     * at this point.
     */
    fun setBoostList(chatUsers: RealmList<RealmChatUser>?) {
        this.boostList = chatUsers
    }

    fun getTotalPointsLeague(): Int? {
        return totalPointsLeague
    }

    fun setTotalPointsLeague(totalPointsLeague: Int?) {
        this.totalPointsLeague = totalPointsLeague
    }

    fun getTotalPoints(): Int? {
        return totalPoints
    }

    fun setTotalPoints(totalPoints: Int?) {
        this.totalPoints = totalPoints
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun getLastName(): String? {
        return lastName
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun getImage(): RealmImageInfo? {
        return image
    }

    fun setImage(image: RealmImageInfo?) {
        this.image = image
    }

    fun getInformation(): String? {
        return information
    }

    fun setInformation(information: String?) {
        this.information = information
    }

    fun getCountry(): String? {
        return country
    }

    fun setCountry(country: String?) {
        this.country = country
    }

    fun getCategory(): String? {
        return category
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    fun getGender(): String? {
        return gender
    }

    fun setGender(gender: String?) {
        this.gender = gender
    }

    fun getHeight(): String? {
        return height
    }

    fun setHeight(height: String?) {
        this.height = height
    }

    fun getWeight(): String? {
        return weight
    }

    fun setWeight(weight: String?) {
        this.weight = weight
    }

    fun getBikeType(): String? {
        return bikeType
    }

    fun setBikeType(bikeType: String?) {
        this.bikeType = bikeType
    }

    fun getTotalPointsMissionLeague(): Int? {
        return totalPointsMissionLeague
    }

    fun setTotalPointsMissionLeague(totalPointsMissionLeague: Int?) {
        this.totalPointsMissionLeague = totalPointsMissionLeague
    }

    fun getTotalPointsMission(): Int? {
        return totalPointsMission
    }

    fun setTotalPointsMission(totalPointsMission: Int?) {
        this.totalPointsMission = totalPointsMission
    }

    fun getTotalPointsQuizLeague(): Int? {
        return totalPointsQuizLeague
    }

    fun setTotalPointsQuizLeague(totalPointsQuizLeague: Int?) {
        this.totalPointsQuizLeague = totalPointsQuizLeague
    }

    fun getTotalPointsQuiz(): Int? {
        return totalPointsQuiz
    }

    fun setTotalPointsQuiz(totalPointsQuiz: Int?) {
        this.totalPointsQuiz = totalPointsQuiz
    }

    fun getTotalPointsCyclingLeague(): Int? {
        return totalPointsCyclingLeague
    }

    fun setTotalPointsCyclingLeague(totalPointsCyclingLeague: Int?) {
        this.totalPointsCyclingLeague = totalPointsCyclingLeague
    }

    fun getTotalPointsCycling(): Int? {
        return totalPointsCycling
    }

    fun setTotalPointsCycling(totalPointsCycling: Int?) {
        this.totalPointsCycling = totalPointsCycling
    }

    fun getTotalPointsRunningLeague(): Int? {
        return totalPointsRunningLeague
    }

    fun setTotalPointsRunningLeague(totalPointsRunningLeague: Int?) {
        this.totalPointsRunningLeague = totalPointsRunningLeague
    }

    fun getTotalPointsRunning(): Int? {
        return totalPointsRunning
    }

    fun setTotalPointsRunning(totalPointsRunning: Int?) {
        this.totalPointsRunning = totalPointsRunning
    }

    fun getTotalPointsWalkingLeague(): Int? {
        return totalPointsWalkingLeague
    }

    fun setTotalPointsWalkingLeague(totalPointsWalkingLeague: Int?) {
        this.totalPointsWalkingLeague = totalPointsWalkingLeague
    }

    fun getTotalPointsWalking(): Int? {
        return totalPointsWalking
    }

    fun setTotalPointsWalking(totalPointsWalking: Int?) {
        this.totalPointsWalking = totalPointsWalking
    }

    companion object {
        /**
         * Makes a plain UserProfile from a stored profile, field by field. Nested objects are
         * converted only when present, so a missing squad, challenge or image leaves UserProfile's
         * own default in place rather than setting null. The key is not copied.
         */
        fun transformToUserProfile(realmUserProfile: RealmUserProfile): UserProfile {
            val userProfile = UserProfile()

            // Plain values are copied as they are, so a stored null comes through as null.
            userProfile.captain = realmUserProfile.getCaptain()
            realmUserProfile.getSquad()?.let {
                userProfile.squad = RealmSquad.transformToSquad(it)
            }
            realmUserProfile.getChallenge()?.let {
                userProfile.challenge = RealmCompany.transformToCompany(it)
            }
            userProfile.boostRegenerated = realmUserProfile.getBoostRegenerated()
            userProfile.boostValue = realmUserProfile.getBoostValue()
            // The result list is built even when the stored list is null. Callers therefore always
            // get a list: empty for a null or empty stored list, otherwise one ChatUser per
            // RealmChatUser in the same order, so two stored entries give two ChatUsers.
            val chatUsers = ArrayList<ChatUser>()
            realmUserProfile.getBoostList()?.let {realmChatUsers ->
                realmChatUsers.forEach {
                    chatUsers.add(RealmChatUser.transformToChatUser(it))
                }
            }
            userProfile.boostList = chatUsers

            // Name, information and the remaining scalar fields below are copied directly, nulls
            // included.
            userProfile.firstName = realmUserProfile.getFirstName()
            userProfile.lastName = realmUserProfile.getLastName()
            // The image goes through RealmImageInfo's converter, so the model gets its own
            // ImageInfo and not the Realm object.
            realmUserProfile.getImage()?.let {
                userProfile.image = RealmImageInfo.transformToImageInfo(it)
            }
            userProfile.information = realmUserProfile.getInformation()

            userProfile.country = realmUserProfile.getCountry()
            userProfile.category = realmUserProfile.getCategory()
            userProfile.gender = realmUserProfile.getGender()
            userProfile.height = realmUserProfile.getHeight()
            userProfile.weight = realmUserProfile.getWeight()
            userProfile.bikeType = realmUserProfile.getBikeType()
            userProfile.totalPointsLeague = realmUserProfile.getTotalPointsLeague()
            userProfile.totalPoints = realmUserProfile.getTotalPoints()
            userProfile.totalPointsMissionLeague = realmUserProfile.getTotalPointsMissionLeague()
            userProfile.totalPointsMission = realmUserProfile.getTotalPointsMission()
            userProfile.totalPointsQuizLeague = realmUserProfile.getTotalPointsQuizLeague()
            userProfile.totalPointsQuiz = realmUserProfile.getTotalPointsQuiz()
            userProfile.totalPointsCyclingLeague = realmUserProfile.getTotalPointsCyclingLeague()
            userProfile.totalPointsCycling = realmUserProfile.getTotalPointsCycling()
            userProfile.totalPointsRunningLeague = realmUserProfile.getTotalPointsRunningLeague()
            userProfile.totalPointsRunning = realmUserProfile.getTotalPointsRunning()
            userProfile.totalPointsWalkingLeague = realmUserProfile.getTotalPointsWalkingLeague()
            userProfile.totalPointsWalking = realmUserProfile.getTotalPointsWalking()

            return userProfile
        }

        /**
         * Builds a new unmanaged RealmUserProfile from the model, writes it with insertOrUpdate,
         * and returns the unmanaged instance. It must run inside a write transaction on the given
         * Realm, which is also passed to every nested create call.
         */
        fun createFromUserProfile(realm: Realm, userProfile: UserProfile, userId: String): RealmUserProfile {
            return RealmUserProfile().apply {
                // Kotlin joins the two values as strings with no separator. For example, user "u1"
                // with squad id "s9" gives key "u1s9", and with no squad the nullable id becomes
                // the text "null", giving "u1null".
                this.setKey(userId + userProfile.squad?.squadId)
                // Null values are skipped. The object is new, so a skipped field stays null, and
                // insertOrUpdate writes that null over the value in any stored row with the same
                // key.
                userProfile.captain?.let {
                    this.setCaptain(it)
                }
                // The squad and company are converted into Realm objects through their own create
                // functions, so they are written along with this profile.
                userProfile.squad?.let {
                    this.setSquad(RealmSquad.createFromSquad(realm, it))
                }
                userProfile.challenge?.let {
                    this.setChallenge(RealmCompany.createFromCompany(realm, it))
                }
                userProfile.boostRegenerated?.let {
                    this.setBoostRegenerated(it)
                }
                userProfile.boostValue?.let {
                    this.setBoostValue(it)
                }
                // A new RealmList is always made, so the stored list is empty rather than null
                // when the model has no boost users. The isNotEmpty check only skips the loop.
                val chatUsers = RealmList<RealmChatUser>()
                userProfile.boostList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {chatUser ->
                            chatUsers.add(RealmChatUser.createFromChatUser(realm, chatUser))
                        }
                    }
                }
                // The list is set even when empty, so an existing row's boost list is replaced,
                // not merged.
                this.setBoostList(chatUsers)

                // These if checks work the same way as the let blocks around them: a null name is
                // left unset, which stays null on the new object.
                if (userProfile.firstName != null)
                    this.setFirstName(userProfile.firstName)
                if (userProfile.lastName != null)
                    this.setLastName(userProfile.lastName)
                // The image gets its own Realm object through RealmImageInfo.createFromImageInfo
                // with the same Realm.
                userProfile.image?.let {
                    this.setImage(RealmImageInfo.createFromImageInfo(realm, it))
                }
                userProfile.information?.let {
                    this.setInformation(it)
                }

                // Profile details are copied only when non-null, as with the fields above.
                userProfile.country?.let {
                    this.setCountry(it)
                }
                userProfile.category?.let {
                    this.setCategory(it)
                }
                userProfile.gender?.let {
                    this.setGender(it)
                }
                userProfile.height?.let {
                    this.setHeight(it)
                }
                userProfile.weight?.let {
                    this.setWeight(it)
                }
                userProfile.bikeType?.let {
                    this.setBikeType(it)
                }
                // Each point total is copied only when present. A total of 0 is still copied,
                // because only null is skipped.
                userProfile.totalPointsLeague?.let {
                    this.setTotalPointsLeague(it)
                }
                userProfile.totalPoints?.let {
                    this.setTotalPoints(it)
                }
                userProfile.totalPointsMissionLeague?.let {
                    this.setTotalPointsMissionLeague(it)
                }
                userProfile.totalPointsMission?.let {
                    this.setTotalPointsMission(it)
                }
                userProfile.totalPointsQuizLeague?.let {
                    this.setTotalPointsQuizLeague(it)
                }
                userProfile.totalPointsQuiz?.let {
                    this.setTotalPointsQuiz(it)
                }
                userProfile.totalPointsCyclingLeague?.let {
                    this.setTotalPointsCyclingLeague(it)
                }
                userProfile.totalPointsCycling?.let {
                    this.setTotalPointsCycling(it)
                }
                userProfile.totalPointsRunningLeague?.let {
                    this.setTotalPointsRunningLeague(it)
                }
                userProfile.totalPointsRunning?.let {
                    this.setTotalPointsRunning(it)
                }
                userProfile.totalPointsWalkingLeague?.let {
                    this.setTotalPointsWalkingLeague(it)
                }
                // This is the last field copied before the object is written, so every value must
                // be set above this point to be included in the insertOrUpdate.
                userProfile.totalPointsWalking?.let {
                    this.setTotalPointsWalking(it)
                }
                // Stores an unmanaged copy; the returned object stays unmanaged
                realm.insertOrUpdate(this)
            }
        }
    }
}
