/*
 * Maps a MedalTranslation to a Realm row and back. Each row is keyed by the medal code joined with
 * the language, so saving the same language twice for a code overwrites that row.
 */
package co.seldarel.squadr.data.realmmodels.referentials

import co.seldarel.squadr.data.models.referentials.MedalTranslation

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMedalTranslation : RealmObject() {
  @PrimaryKey
  var key: String? = null
  var language: String? = null
  var name: String? = null

  companion object {
    fun createFromMedalTranslation(realm: Realm, medalTranslation: MedalTranslation, code: String): RealmMedalTranslation {
      val realmMedalTranslation = RealmMedalTranslation()
      // With code "GOLD" and language "fr" the key is "GOLDfr".
      realmMedalTranslation.key = code + medalTranslation.language
      realmMedalTranslation.language = medalTranslation.language
      realmMedalTranslation.name = medalTranslation.name

      realm.insertOrUpdate(realmMedalTranslation)
      return realmMedalTranslation
    }

    /**
     * The key is not carried back; only language and name are copied.
     */
    fun transformToMedalTranslation(realmMedalTranslation: RealmMedalTranslation): MedalTranslation {
      val medalTranslation = MedalTranslation()
      medalTranslation.language = realmMedalTranslation.language
      medalTranslation.name = realmMedalTranslation.name
      return medalTranslation
    }
  }
}
