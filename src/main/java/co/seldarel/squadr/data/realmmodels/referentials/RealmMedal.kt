/*
 * Maps a Medal to a Realm record and back, saving its translated names as separate
 * RealmMedalTranslation rows. createFromMedal suffixes the code with a company id and saves the
 * medal with insertOrUpdate. transformToMedal rebuilds the Medal from the stored fields.
 */
package co.seldarel.squadr.data.realmmodels.referentials

import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.referentials.MedalTranslation

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.ArrayList

open class RealmMedal : RealmObject() {
  @PrimaryKey
  var code: String? = null
  var imageId: String? = null
  var imageDisableId: String? = null
  var name: RealmList<RealmMedalTranslation>? = null
  var minRank: Int? = null
  var maxRank: Int? = null
  @Index
  var isRankingSection: Boolean = false

  companion object {
    /**
     * Call inside a write transaction. With the default empty companyId the key equals the medal's
     * code; with code "GOLD" and companyId "42" it becomes "GOLD42".
     */
    fun createFromMedal(realm: Realm, medal: Medal, companyId: String = "", isRankingSection: Boolean = false): RealmMedal {
      val realmMedal = RealmMedal()
      realmMedal.code = medal.code + companyId
      realmMedal.imageId = medal.imageId
      realmMedal.imageDisableId = medal.imageDisableId
      realmMedal.name = RealmList<RealmMedalTranslation>()
      // Translations are keyed by the unsuffixed code, so the same medal saved for two companies
      // writes to the same translation rows. If medal.code is null, no translations are attached.
      medal.name?.forEach {
        medal.code?.let{ code -> realmMedal.name?.add(RealmMedalTranslation.createFromMedalTranslation(realm, it, code)) }
      }
      realmMedal.minRank = medal.minRank
      realmMedal.maxRank = medal.maxRank
      realmMedal.isRankingSection = isRankingSection

      realm.insertOrUpdate(realmMedal)
      return realmMedal
    }

    /**
     * The returned code keeps any company suffix, and isRankingSection is not copied back.
     */
    fun transformToMedal(realmMedal: RealmMedal): Medal {
      val medal = Medal()
      medal.code = realmMedal.code
      medal.imageId = realmMedal.imageId
      medal.imageDisableId = realmMedal.imageDisableId
      val medalTranslations = ArrayList<MedalTranslation>()
      realmMedal.name?.mapTo(medalTranslations) { RealmMedalTranslation.transformToMedalTranslation(it) }
      medal.name = medalTranslations
      medal.minRank = realmMedal.minRank
      medal.maxRank = realmMedal.maxRank
      return medal
    }
  }
}
