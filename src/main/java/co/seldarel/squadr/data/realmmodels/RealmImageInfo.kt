/*
 * Maps ImageInfo to and from a Realm row keyed by image id, reusing any stored row that has the
 * same id.
 */
package co.seldarel.squadr.data.realmmodels

import co.seldarel.squadr.data.models.ImageInfo
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmImageInfo : RealmObject() {

  @PrimaryKey
  var imageid: String? = null

  companion object {
    fun createFromImageInfo(realm: Realm, image: ImageInfo?): RealmImageInfo? {
      // A null image or a null id returns null without touching the realm; otherwise the found or
      // new row is upserted, which needs an open write transaction.
      val realmImage = image?.imageid?.let { imageId ->
        (realm.where(RealmImageInfo::class.java).equalTo(RealmImageInfo::imageid.name, imageId)
            .findFirst() ?: RealmImageInfo().apply {
          imageid = imageId
        })
          .apply {
            realm.insertOrUpdate(this)
          }
      }

      return realmImage
    }

    /**
     * A null input still yields an ImageInfo, with a null id.
     */
    fun transformToImageInfo(realmImage: RealmImageInfo?): ImageInfo {
      return ImageInfo().also {
        it.imageid = realmImage?.imageid
      }
    }
  }
}
