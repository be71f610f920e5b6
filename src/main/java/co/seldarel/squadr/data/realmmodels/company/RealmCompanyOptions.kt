/*
 * Stores a company's feature switches as one Realm row keyed by company id, and converts between
 * that row and the CompanyOptions model. createFromCompanyOptions copies the model into a new
 * unmanaged row and writes it when a realm is given. transformToCompanyOptions reads the flags
 * back into a fresh model.
 */
package co.seldarel.squadr.data.realmmodels.company

import co.seldarel.squadr.data.models.company.CompanyOptions
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCompanyOptions : RealmObject() {


    @PrimaryKey
    private var key: String? = null

    /**
     * Each flag starts false, so a flag that is null in the source model is stored as false.
     */
    private var missions: Boolean = false
    private var newsfeed: Boolean = false
    private var trackers: Boolean = false
    private var boost: Boolean = false
    private var share: Boolean = false
    private var quiz: Boolean = false
    private var squadCreation: Boolean = false
    private var sponsoredRanking: Boolean = false
    private var squadInvitation: Boolean = false
    private var socialWall: Boolean = false
    private var oneMonthChallenge: Boolean = false


    companion object {
        fun createFromCompanyOptions(
            realm: Realm?,
            options: CompanyOptions?,
            companyId: String?
        ): RealmCompanyOptions {
            // A new object is built on every call, so flags missing from options get false rather
            // than any earlier stored value, because insertOrUpdate overwrites the whole row.
            val re = RealmCompanyOptions()
            re.key = companyId
            options?.missions?.let { re.missions = it }
            options?.newsfeed?.let { re.newsfeed = it }
            options?.trackers?.let { re.trackers = it }
            options?.boost?.let { re.boost = it }
            options?.share?.let { re.share = it }
            options?.quizz?.let { re.quiz = it }
            options?.squadCreation?.let { re.squadCreation = it }
            options?.sponsoredRanking?.let { re.sponsoredRanking = it }
            options?.squadInvitation?.let { re.squadInvitation = it }
            options?.socialWall?.let { re.socialWall = it }
            options?.oneMonthChallenge?.let { re.oneMonthChallenge = it }
            // With a null realm nothing is written. insertOrUpdate leaves re unmanaged, so the
            // returned object is not live.
            realm?.insertOrUpdate(re)
            return re
        }

        fun transformToCompanyOptions(realmCompanyOptions: RealmCompanyOptions?): CompanyOptions {
            val co = CompanyOptions()
            // A null argument gives a model with every flag null, and the key is never carried
            // over.
            co.missions = realmCompanyOptions?.missions
            co.newsfeed = realmCompanyOptions?.newsfeed
            co.trackers = realmCompanyOptions?.trackers
            co.boost = realmCompanyOptions?.boost
            co.share = realmCompanyOptions?.share
            co.quizz = realmCompanyOptions?.quiz
            co.squadCreation = realmCompanyOptions?.squadCreation
            co.sponsoredRanking = realmCompanyOptions?.sponsoredRanking
            co.squadInvitation = realmCompanyOptions?.squadInvitation
            co.socialWall = realmCompanyOptions?.socialWall
            co.oneMonthChallenge = realmCompanyOptions?.oneMonthChallenge
            return co
        }
    }

}
