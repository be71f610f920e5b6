/*
 * Keeps each tag name as its own Realm record. createFromTag reuses or creates the record and
 * writes it, while transformToTag maps a null record or name to an empty string.
 */
package co.seldarel.squadr.data.realmmodels.blog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

open class RealmTag(
        @PrimaryKey private var name: String? = null
) : RealmObject() {
    companion object {
        fun createFromTag(realm: Realm, tag: String?): RealmTag? {
            // A null tag stores nothing and returns null.
            val name = tag ?: return null
            val realmTag = realm.where<RealmTag>().equalTo("name", name).findFirst() ?: RealmTag(name = name)
            realm.insertOrUpdate(realmTag)
            return realmTag
        }

        fun transformToTag(realmTag: RealmTag?) = realmTag?.name ?: ""
    }
}
