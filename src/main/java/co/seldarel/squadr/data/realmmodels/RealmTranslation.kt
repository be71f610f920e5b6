/*
 * Maps a Translation to and from a Realm record keyed by id. createFromTranslation copies the
 * three fields into a new object and stores it with copyToRealmOrUpdate, and
 * transformToTranslation reads them back into a new Translation.
 */
package co.seldarel.squadr.data.realmmodels

import co.seldarel.squadr.data.models.Translation

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTranslation : RealmObject() {
    @PrimaryKey
    private var id: String? = null
    private var language: String? = null
    private var name: String? = null

    companion object {
        fun createFromTranslation(realm: Realm?, translation: Translation?): RealmTranslation? {
            val realmTranslation = RealmTranslation()
            realmTranslation.id = translation?.id
            realmTranslation.language = translation?.language
            realmTranslation.name = translation?.name
            // Returns null when realm is null. Otherwise the caller gets Realm's managed copy, not
            // the unmanaged object built above, and a stored row with the same id is overwritten.
            return realm?.copyToRealmOrUpdate(realmTranslation)
        }

        fun transformToTranslation(realmTranslation: RealmTranslation?) = Translation(
                id = realmTranslation?.id,
                language = realmTranslation?.language,
                name = realmTranslation?.name
        )
    }
}
