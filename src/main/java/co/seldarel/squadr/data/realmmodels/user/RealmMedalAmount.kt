/*
 * Maps a medal count between the plain MedalAmount model and its Realm-stored form:
 * createFromMedalAmount writes a keyed row through the open Realm, and transformToMedalAmount
 * reads one back.
 */
package co.seldarel.squadr.data.realmmodels.user

import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.data.realmmodels.referentials.RealmMedal
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMedalAmount : RealmObject() {

    @PrimaryKey
    var key: String?=null
    var medal: RealmMedal?=null
    var nbMedals: Int?=null

    companion object {

        fun createFromMedalAmount(realm: Realm, medalAmount: MedalAmount, key: String): RealmMedalAmount {
            val realmMedalAmount: RealmMedalAmount = RealmMedalAmount()

            // The key is the medal code followed by the caller's key, so code "A" with key "S1"
            // gives "AS1"; with no medal, Kotlin's nullable string concatenation gives "nullS1".
            realmMedalAmount.key = medalAmount.medal?.code + key
            medalAmount.medal?.let { realmMedalAmount.medal = RealmMedal.createFromMedal(realm, it) }
            realmMedalAmount.nbMedals = medalAmount.nbMedals

            // copyToRealmOrUpdate replaces any row with the same key and returns the managed copy.
            return realm.copyToRealmOrUpdate(realmMedalAmount)
        }

        fun transformToMedalAmount(realmMedalAmount: RealmMedalAmount): MedalAmount {
            val medalAmount: MedalAmount = MedalAmount()

            realmMedalAmount.medal?.let { medalAmount.medal = RealmMedal.transformToMedal(it) }
            medalAmount.nbMedals = realmMedalAmount.nbMedals

            return medalAmount
        }
    }
}
