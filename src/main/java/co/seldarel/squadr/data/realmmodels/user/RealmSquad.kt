/*
 * Persists a Squad into Realm and rebuilds it from there. createFromSquad reuses the stored row
 * with the same squadId or starts a new one. It copies the scalar fields, builds the nested image,
 * medal and company objects through their own factories, then upserts. transformToSquad copies the
 * stored fields back into a fresh Squad. Writes need an open write transaction on the given Realm,
 * because a row that is found is managed and is changed in place.
 */
package co.seldarel.squadr.data.realmmodels.user

import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import co.seldarel.squadr.data.realmmodels.company.RealmCompany
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSquad(
        @PrimaryKey open var squadId: String? =null,
        open var name: String?=null,
        open var image: RealmImageInfo?=null,
        open var membersSlots: Int?=null,
        open var membersCount: Int?=null,
        open var rank: Int?=null,
        open var rankYesterday: Int?=null,
        open var rankLeague: Int?=null,
        open var open: Boolean?=null,
        open var full: Boolean?=null,
        open var maxCapacity: Boolean?=null,
        open var activated: Int?=null,
        open var medals: RealmList<RealmMedalAmount>? = RealmList(),
        open var company: RealmCompany? = null
): RealmObject() {

    companion object {

        fun createFromSquad(realm: Realm, squad: Squad?): RealmSquad? {
            // Without a squadId nothing is stored and null is returned.
            squad?.squadId?.let {
                // A row found here is managed, so the assignments below change stored data
                // directly; a new row stays unmanaged.
                var realmSquad: RealmSquad? = realm.where(RealmSquad::class.java)
                        .equalTo("squadId", it)
                        .findFirst()

                if (realmSquad == null) {
                    realmSquad = RealmSquad()
                    realmSquad.squadId = it
                }

                realmSquad.name = squad.name
                realmSquad.image = RealmImageInfo.createFromImageInfo(realm, squad.image)
                realmSquad.membersSlots = squad.membersSlots
                realmSquad.membersCount = squad.membersCount
                realmSquad.rank = squad.rank
                // The Realm field rankYesterday holds the model's rankLeagueYesterday, and
                // transformToSquad maps it back the same way.
                realmSquad.rankYesterday = squad.rankLeagueYesterday
                realmSquad.rankLeague = squad.rankLeague
                realmSquad.open = squad.open
                realmSquad.full = squad.full
                realmSquad.maxCapacity = squad.maxCapacity
                realmSquad.activated = squad.activated

                val realmMedals: RealmList<RealmMedalAmount> = RealmList()
                // Medal keys end with this squadId, so each medal code is one row per squad; if
                // the squad has no medal list, the stored medals are kept.
                squad.medals?.let { medals ->
                    for (medalAmount in medals) {
                        realmMedals.add(RealmMedalAmount.createFromMedalAmount(realm, medalAmount, it))
                    }
                    realmSquad.medals = realmMedals
                }

                realmSquad.company = RealmCompany.createFromCompany(realm, squad.company)

                // Upserts by primary key; the returned realmSquad is managed only when it was
                // found above.
                realm.insertOrUpdate(realmSquad)
                return realmSquad
            }

            return null
        }

        /**
         * A null input still returns a new Squad, with its scalar fields null.
         */
        fun transformToSquad(realmSquad: RealmSquad?): Squad {
            val squad: Squad = Squad()

            squad.squadId = realmSquad?.squadId
            squad.name = realmSquad?.name
            squad.image = RealmImageInfo.transformToImageInfo(realmSquad?.image)
            squad.membersSlots = realmSquad?.membersSlots
            squad.membersCount = realmSquad?.membersCount
            squad.rank = realmSquad?.rank
            squad.rankLeagueYesterday = realmSquad?.rankYesterday
            squad.rankLeague = realmSquad?.rankLeague
            squad.open = realmSquad?.open
            squad.full = realmSquad?.full
            squad.maxCapacity = realmSquad?.maxCapacity
            squad.activated = realmSquad?.activated

            realmSquad?.let {
                // Medals are set only when the stored list exists, and each entry is converted
                // through RealmMedalAmount.
                it.medals?.let {
                    val medalAmounts: MutableList<MedalAmount> = mutableListOf()
                    for (medalAmount in it) {
                        medalAmounts.add(RealmMedalAmount.transformToMedalAmount(medalAmount))
                    }
                    squad.medals = medalAmounts
                }
            }

            return squad
        }
    }
}
