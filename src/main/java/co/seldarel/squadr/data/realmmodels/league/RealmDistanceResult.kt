/*
 * Stores one distance ranking entry of a challenge in Realm and maps it back to a plain
 * DistanceResult; rows are keyed by the result id, tagged with their challenge, and the nested
 * image is saved through RealmImageInfo.
 */
package co.seldarel.squadr.data.realmmodels.league

import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * challengeId and distance are indexed, which speeds Realm queries that filter or sort by them.
 */
open class RealmDistanceResult(
    @PrimaryKey
    private var id: String? = null,
    @Index
    private var challengeId: String? = null,
    private var rank: Int? = null,
    private var image: RealmImageInfo? = null,
    private var firstName: String? = null,
    private var lastName: String? = null,
    private var email:String? = null,
    private var duration: Int? = null,
    @Index
    private var distance: Int? = null
) : RealmObject() {

    companion object {

        fun createFromDistanceResult(realm: Realm, distanceResult: DistanceResult?, challengeId: String) {
            RealmDistanceResult().apply {
                this.id = distanceResult?.id
                // challengeId comes from the argument, not from distanceResult, so every entry
                // written with the same argument is tied to that challenge.
                this.challengeId = challengeId
                this.rank = distanceResult?.rank
                this.image = RealmImageInfo.createFromImageInfo(realm, distanceResult?.image)
                this.firstName = distanceResult?.firstName
                this.lastName = distanceResult?.lastName
                this.email = distanceResult?.email
                this.duration = distanceResult?.duration
                this.distance = distanceResult?.distance
            }.also {
                // insertOrUpdate replaces a stored row with the same id and needs an open write
                // transaction; the function itself returns Unit.
                realm.insertOrUpdate(it)
            }
        }

        fun transformToDistanceResult(realmDistanceResult: RealmDistanceResult?)= DistanceResult().apply {
            // challengeId is not copied back, so the plain model carries no link to its challenge.
            this.id = realmDistanceResult?.id
            this.rank = realmDistanceResult?.rank
            // This uses let, not ?.let, so transformToImageInfo is called even when the row or its
            // image is null.
            this.image = realmDistanceResult?.image.let {
                RealmImageInfo.transformToImageInfo(it)
            }
            this.firstName = realmDistanceResult?.firstName
            this.lastName = realmDistanceResult?.lastName
            this.email = realmDistanceResult?.email
            this.duration = realmDistanceResult?.duration
            this.distance = realmDistanceResult?.distance
        }
    }
}
