/*
 * Maps an Option to a Realm record and back, storing its translated names through
 * RealmTranslation. createFromOption keys the record by the field type joined with the option key
 * and saves it. transformToOption copies the key and names into a new Option.
 */
package co.seldarel.squadr.data.realmmodels.referentials

import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.realmmodels.RealmTranslation

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmOption : RealmObject() {
  @PrimaryKey
  var id: String? = null
  var key: String? = null
  var name: RealmList<RealmTranslation>? = null

  companion object {
    /**
     * Call inside a write transaction. With fieldType "size" and key "XL" the id is "sizeXL", so
     * the same key under different field types gives separate rows.
     */
    fun createFromOption(realm: Realm, option: Option, fieldType: String): RealmOption {
      val realmOption = RealmOption()
      realmOption.id = fieldType + option.key
      realmOption.key = option.key
      realmOption.name = RealmList()
      option.name?.let{ if(it.isNotEmpty()) it.forEach { realmOption.name?.add(RealmTranslation.createFromTranslation(realm, it)) } }

      realm.insertOrUpdate(realmOption)
      return realmOption
    }

    fun transformToOption(realmOption: RealmOption): Option {
      val option = Option()
      option.key = realmOption.key
      // Names are appended to the list that Option() starts with; nothing is added if that list is
      // null.
      realmOption.name?.let{ if(it.isNotEmpty()) it.forEach { option.name?.add(RealmTranslation.transformToTranslation(it)) } }
      return option
    }
  }
}
