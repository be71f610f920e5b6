/*
 * Stores a mission in a challenge, keyed by missionId and indexed by user and challenge, and
 * converts it to and from the Mission model. createFromMission upserts the row. It reuses a stored
 * row with the same key or starts a new one, then copies the scalar fields. Sponsor, template,
 * image, translation lists and progress members are converted through their Realm counterparts
 * with the same realm. The result is saved with copyToRealmOrUpdate. Because it queries and
 * writes, the realm must be inside a write transaction. transformToMission walks the same fields
 * back into a plain Mission.
 */
package co.seldarel.squadr.data.realmmodels.missions

import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.missions.MissionProgressMember
import co.seldarel.squadr.data.realmmodels.RealmImageInfo
import co.seldarel.squadr.data.realmmodels.RealmTranslation
import co.seldarel.squadr.data.realmmodels.company.RealmSponsor
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmMission(@PrimaryKey var missionId: String? = null,
                        @Index var userId: String? = null,
                        @Index var challengeId: String? = null,
                        var dateJoined: Date? = null,
                        var startDate: Date? = null,
                        var endDate: Date? = null,
                        var reward: Int? = null,
                        var rewardGained: Int? = null,
                        var progress: Int? = null,
                        var hasSubscribed: Boolean? = null,
                        var name: String? = null,
                        var desc: String? = null,
                        var valueLabel: String? = null,
                        var progressLabel: String? = null,
                        var missionTemplate: RealmMissionTemplate? = null,
                        var image: RealmImageInfo? = null,
                        var sponsor: RealmSponsor? = null,
                        var extraBonus: RealmList<RealmTranslation>? = RealmList(),
                        var winMsg: RealmList<RealmTranslation>? = RealmList(),
                        var loseMsg: RealmList<RealmTranslation>? = RealmList(),
                        var progressDetails: RealmList<RealmMissionProgressMember>? = RealmList()
) : RealmObject() {
    companion object {
        /**
         * Returns null and writes nothing when mission or its missionId is null. userId and
         * challengeId come from the caller rather than from the mission, and they overwrite any
         * stored values.
         */
        fun createFromMission(realm: Realm, userId: String?, challengeId: String?, mission: Mission?) : RealmMission? {
            mission?.missionId?.let { missionId ->
                // Reuse the stored mission if there is one, the primary key is only set on new objects
                val realmMission = realm.where(RealmMission::class.java)
                    .equalTo("missionId", missionId)
                    .findFirst()
                    ?: RealmMission().apply { this.missionId = missionId }

                // On a reused row these assignments change the managed object directly, so any
                // field left null in mission clears the stored value.
                realmMission.userId = userId
                realmMission.challengeId = challengeId
                realmMission.dateJoined = mission.dateJoined
                realmMission.startDate = mission.startDate
                realmMission.endDate = mission.endDate
                realmMission.reward = mission.reward
                realmMission.rewardGained = mission.rewardGained
                realmMission.progress = mission.progress
                realmMission.hasSubscribed = mission.hasSubscribed
                realmMission.name = mission.name
                realmMission.desc = mission.desc
                realmMission.valueLabel = mission.valueLabel
                realmMission.progressLabel = mission.progressLabel
                // The sponsor is converted even when it is null, and whatever that call returns
                // replaces the stored sponsor.
                realmMission.sponsor = RealmSponsor.createFromRealmSponsor(realm, mission.sponsor)

                // Template and image are replaced only when present, so on a reused row a null in
                // mission keeps the previously stored link.
                mission.missionTemplate?.let {
                    realmMission.missionTemplate = RealmMissionTemplate.createFromMissionTemplate(realm, it)
                }

                mission.image?.let {
                    realmMission.image = RealmImageInfo.createFromImageInfo(realm, it)
                }

                // Each list is rebuilt and replaces the stored one; nothing is merged. For
                // example, a stored winMsg of 3 entries becomes 1 entry when mission.winMsg has 1.
                // If mission.winMsg is null, the 3 entries stay.
                val ext = RealmList<RealmTranslation>()
                mission.extraBonus?.let {
                    for (m in it) {
                        ext.add(RealmTranslation.createFromTranslation(realm, m))
                    }
                    realmMission.extraBonus = ext
                }

                val win = RealmList<RealmTranslation>()
                mission.winMsg?.let {
                    for (m in it) {
                        win.add(RealmTranslation.createFromTranslation(realm, m))
                    }
                    realmMission.winMsg = win
                }

                val lose = RealmList<RealmTranslation>()
                mission.loseMsg?.let {
                    for (m in it) {
                        lose.add(RealmTranslation.createFromTranslation(realm, m))
                    }
                    realmMission.loseMsg = lose
                }

                // Progress members follow the same replace-or-keep rule as the translation lists
                // above.
                val progress = RealmList<RealmMissionProgressMember>()
                mission.progressDetails?.let {
                    for (m in it) {
                        progress.add(RealmMissionProgressMember.createFromMissionProgressMember(realm, m))
                    }
                    realmMission.progressDetails = progress
                }

                // For a new mission the stored object is a managed copy, so callers must use the
                // returned value rather than the local instance.
                return realm.copyToRealmOrUpdate(realmMission)
            }

            return null
        }

        /**
         * A null realmMission gives a Mission whose fields are all null. userId and challengeId
         * are not copied back onto the model.
         */
        fun transformToMission(realmMission: RealmMission?) : Mission {
            val mission = Mission()

            mission.missionId = realmMission?.missionId
            mission.dateJoined = realmMission?.dateJoined
            mission.startDate = realmMission?.startDate
            mission.endDate = realmMission?.endDate
            mission.reward = realmMission?.reward
            mission.rewardGained = realmMission?.rewardGained
            mission.progress = realmMission?.progress
            mission.hasSubscribed = realmMission?.hasSubscribed
            mission.name = realmMission?.name
            mission.desc = realmMission?.desc
            mission.valueLabel = realmMission?.valueLabel
            mission.progressLabel = realmMission?.progressLabel
            // The sponsor conversion is called even when the stored sponsor is null. Template and
            // image are left unset when they are absent.
            mission.sponsor = RealmSponsor.transformToSponsor(realmMission?.sponsor)
            realmMission?.missionTemplate?.let { mission.missionTemplate = RealmMissionTemplate.transformToMissionTemplate(it) }
            realmMission?.image?.let { mission.image = RealmImageInfo.transformToImageInfo(it) }

            // A stored empty list becomes an empty ArrayList, while a null list leaves the Mission
            // field unset. Each element is passed to its converter without a null check.
            realmMission?.extraBonus?.let { rt ->
                val ext = ArrayList<Translation>()
                for (m in rt) {
                    ext.add(RealmTranslation.transformToTranslation(m))
                }
                mission.extraBonus = ext
            }

            realmMission?.winMsg?.let { rt ->
                val ext = ArrayList<Translation>()
                for (m in rt) {
                    ext.add(RealmTranslation.transformToTranslation(m))
                }
                mission.winMsg = ext
            }

            realmMission?.loseMsg?.let { rt ->
                val ext = ArrayList<Translation>()
                for (m in rt) {
                    ext.add(RealmTranslation.transformToTranslation(m))
                }
                mission.loseMsg = ext
            }

            realmMission?.progressDetails?.let { rt ->
                val ext = ArrayList<MissionProgressMember>()
                for (m in rt) {
                    ext.add(RealmMissionProgressMember.transformToMissionProgressMember(m))
                }
                mission.progressDetails = ext
            }

            return mission
        }
    }
}
