/*
 * Keeps sponsors in Realm keyed by their url and converts them to and from the Sponsor model,
 * including the list of translated descriptions. createFromRealmSponsor updates the existing row
 * for the url, or starts a new one, and returns the managed copy. Because it changes managed
 * objects, it has to run inside a write transaction. transformToSponsor builds a plain Sponsor
 * from a row.
 */
package co.seldarel.squadr.data.realmmodels.company

import co.seldarel.squadr.data.models.company.Sponsor
import co.seldarel.squadr.data.realmmodels.RealmTranslation
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmSponsor (
    @PrimaryKey
    private var url: String? = null,

    private var sponsored: Boolean? = null,
    private var name: String? = null,
    private var logoId: String? = null,
    private var desc: RealmList<RealmTranslation>? = RealmList()
) : RealmObject() {
    companion object {

        fun createFromRealmSponsor(realm: Realm, sponsor: Sponsor?): RealmSponsor? {
            return sponsor?.let {
                // A sponsor without a url cannot be keyed and yields null, as does a null sponsor.
                if (it.url != null) {
                    var realm_s = realm.where(RealmSponsor::class.java)
                        .equalTo("url", it.url).findFirst()
                    if (realm_s == null) {
                        realm_s = RealmSponsor()
                        realm_s.url = it.url
                    }
                    realm_s.sponsored = it.sponsored
                    realm_s.name = it.name
                    realm_s.logoId = it.logoId
                    // Translations are replaced only when new ones arrive, so a null or empty desc
                    // keeps the stored list.
                    if (it.desc != null && it.desc!!.isNotEmpty()) {
                        realm_s.desc?.clear()
                        for (trans in it.desc!!) {
                            realm_s.desc?.add(RealmTranslation.createFromTranslation(realm, trans))
                        }
                    }
                    return realm.copyToRealmOrUpdate(realm_s)
                }
                return null
            }
        }

        fun transformToSponsor(realmSponsor: RealmSponsor?): Sponsor {
            val s = Sponsor()
            s.url = realmSponsor?.url
            s.sponsored = realmSponsor?.sponsored
            s.name = realmSponsor?.name
            s.logoId = realmSponsor?.logoId
            if (realmSponsor?.desc != null && realmSponsor.desc!!.isNotEmpty()) {
                for (trans in realmSponsor.desc!!) {
                    // Entries go into the list that Sponsor already holds, and if that list is
                    // null they are dropped.
                    s.desc?.add(RealmTranslation.transformToTranslation(trans))
                }
            }
            return s
        }
    }
}
