/*
 * Stores recent search addresses under auto-incremented integer ids, adding a new row on every
 * call.
 */
package co.seldarel.squadr.data.realmmodels

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRecentSearch(
  @PrimaryKey
  var id: Int? = null,
  var address: String? = null
) : RealmObject() {

  companion object {
    fun createFromRecentSearch(realm: Realm, address: String): RealmRecentSearch = RealmRecentSearch().also {
      // The next id is one past the current maximum, or 1 when the table is empty; with ids 1 to 5
      // stored, the new row gets 6. Saving the same address twice creates two rows.
      val lastId = realm.where(RealmRecentSearch::class.java).max(RealmRecentSearch::id.name)?.toInt()
      it.id = lastId?.let { it + 1 } ?: 1
      it.address = address

      realm.insertOrUpdate(it)
    }

    fun transformToString(realmRecentSearch: RealmRecentSearch): String? {
      return realmRecentSearch.address
    }
  }
}
