/*
 * Persists a sponsored ranking for a challenge as one Realm row keyed by the challenge id, and
 * turns such a row back into a SponsorRankings model. Dates, logo ids and the url are copied
 * directly. The four translated texts (title, description, how-to and explanation) are converted
 * entry by entry through RealmTranslation in both directions. Writing builds a complete new row
 * and saves it with insertOrUpdate when a realm is given. Reading accepts a null row and always
 * yields non-null lists.
 */
package co.seldarel.squadr.data.realmmodels.company

import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.realmmodels.RealmTranslation
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmSponsorRankings : RealmObject() {

    @PrimaryKey
    private var id: String? = null

    private var name: String? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var logoId: String? = null
    private var primaryLogoId: String? = null
    private var secondaryLogoId: String? = null
    /**
     * createFromSponsorRankings writes a fresh list here, which is empty when the model's list is
     * null; the same holds for the three lists below.
     */
    private var title: RealmList<RealmTranslation>? = null
    private var descText: RealmList<RealmTranslation>? = null
    private var howText: RealmList<RealmTranslation>? = null
    private var explanation: RealmList<RealmTranslation>? = null
    private var url: String? = null


    companion object {

        fun createFromSponsorRankings(realm: Realm?, challengeId: String, sponsorRankings: SponsorRankings?): RealmSponsorRankings {
            // Every field is overwritten. A null sponsorRankings therefore stores a row with only
            // the id and empty lists, which replaces any earlier data for that challenge.
            val reMC = RealmSponsorRankings()
            reMC.id = challengeId
            reMC.name = sponsorRankings?.name
            reMC.startDate = sponsorRankings?.startDate
            reMC.endDate = sponsorRankings?.endDate
            reMC.logoId = sponsorRankings?.logoId
            reMC.primaryLogoId = sponsorRankings?.primaryLogoId
            reMC.secondaryLogoId = sponsorRankings?.secondaryLogoId
            val title = RealmList<RealmTranslation>()
            sponsorRankings?.title?.let {
                for (trans in it) {
                    // The realm, which may be null, is passed on to RealmTranslation for each
                    // entry.
                    title.add(RealmTranslation.createFromTranslation(realm, trans))
                }
            }
            reMC.title = title
            val desc = RealmList<RealmTranslation>()
            sponsorRankings?.descText?.let {
                for (trans in it) {
                    desc.add(RealmTranslation.createFromTranslation(realm, trans))
                }
            }
            reMC.descText = desc
            val how = RealmList<RealmTranslation>()
            sponsorRankings?.howText?.let {
                for (trans in it) {
                    how.add(RealmTranslation.createFromTranslation(realm, trans))
                }
            }
            reMC.howText = how
            val explanation = RealmList<RealmTranslation>()
            sponsorRankings?.explanation?.let {
                for (trans in it) {
                    explanation.add(RealmTranslation.createFromTranslation(realm, trans))
                }
            }
            reMC.explanation = explanation
            reMC.url = sponsorRankings?.url

            // insertOrUpdate does not return a managed object, so the returned reMC stays
            // unmanaged; with a null realm nothing is saved at all.
            realm?.insertOrUpdate(reMC)
            return reMC
        }

        fun transformToSponsorRankings(realmSponsorRankings: RealmSponsorRankings?): SponsorRankings {
            val sr = SponsorRankings()
            sr.name = realmSponsorRankings?.name
            sr.startDate = realmSponsorRankings?.startDate
            sr.endDate = realmSponsorRankings?.endDate
            sr.logoId = realmSponsorRankings?.logoId
            sr.primaryLogoId = realmSponsorRankings?.primaryLogoId
            sr.secondaryLogoId = realmSponsorRankings?.secondaryLogoId
            // Lists are always new ArrayLists, and a null row or null stored list gives an empty
            // list. For example, a row with two title translations gives a title of size two.
            val title = ArrayList<Translation>()
            realmSponsorRankings?.title?.let {
                for (trans in it) {
                    title.add(RealmTranslation.transformToTranslation(trans))
                }
            }
            sr.title = title
            val desc = ArrayList<Translation>()
            realmSponsorRankings?.descText?.let {
                for (trans in it) {
                    desc.add(RealmTranslation.transformToTranslation(trans))
                }
            }
            sr.descText = desc
            val how = ArrayList<Translation>()
            realmSponsorRankings?.howText?.let {
                for (trans in it) {
                    how.add(RealmTranslation.transformToTranslation(trans))
                }
            }
            sr.howText = how
            val explanation = ArrayList<Translation>()
            realmSponsorRankings?.explanation?.let {
                for (trans in it) {
                    explanation.add(RealmTranslation.transformToTranslation(trans))
                }
            }
            sr.explanation = explanation
            sr.url = realmSponsorRankings?.url
            return sr;
        }
    }

}
