/*
 * Converts a user's run profile for one challenge to and from a Realm object, and handles its
 * achievements through RealmRunAchievement. Saving stores each achievement first and adds its
 * managed copy to the profile's list. It then inserts or updates the profile, and both steps need
 * a write transaction. Reading back rebuilds a RunProfile without the composite id.
 */
package co.seldarel.squadr.data.realmmodels.run

import co.seldarel.squadr.data.models.run.RunProfile

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRunProfile(
    @PrimaryKey private var id: String? = null,
    private var squadId: String? = null,
    private var challengeId: String? = null,
    private var points: Int? = null,
    private var pointsRun: Int? = null,
    private var boosted: Boolean? = null,
    private var nbBoosts: Int? = null,
    private var achievements: RealmList<RealmRunAchievement>? = RealmList()
) : RealmObject() {

    companion object {
        fun createFromRunProfile(realm: Realm, profile: RunProfile, userId: String, runId: String) : RealmRunProfile {
            val realmRunProfile = RealmRunProfile().apply {
                // The id joins user, run and challenge with no separator, so "u1", "r9" and "c2"
                // give "u1r9c2".
                this.id = userId + runId + profile.challenge
                this.squadId = profile.squad
                this.challengeId = profile.challenge
                this.points = profile.points
                this.pointsRun = profile.pointsRun
                this.boosted = profile.boosted
                this.nbBoosts = profile.nbBoosts
                profile.achievements?.let {
                    if(it.size > 0) {
                        for (achievement in it) {
                            this.achievements?.add(RealmRunAchievement.createFromRunAchievement(realm, achievement, runId))
                        }
                    }
                }
            }
            // insertOrUpdate returns no managed copy, so the caller gets the unmanaged object
            // built above rather than a live Realm object.
            realm.insertOrUpdate(realmRunProfile)
            return realmRunProfile
        }

        fun transformToRunProfile(realmRunProfile: RealmRunProfile) : RunProfile {
            return RunProfile().apply {
                this.squad = realmRunProfile.squadId
                this.challenge = realmRunProfile.challengeId
                this.points = realmRunProfile.points
                this.pointsRun = realmRunProfile.pointsRun
                this.boosted = realmRunProfile.boosted
                this.nbBoosts = realmRunProfile.nbBoosts
                realmRunProfile.achievements?.let {
                    if(it.size > 0) {
                        for (achievement in it) {
                            // Achievements are added only if the new RunProfile's achievements
                            // list is non-null.
                            this.achievements?.add(RealmRunAchievement.transformToRunAchievement(achievement))
                        }
                    }
                }
            }
        }
    }
}
