/*
 * Converts a social wall team post between the plain model and a Realm-persisted object, in both
 * directions. The create path copies scalar fields, hands each non-null nested object to that
 * type's own Realm helper, stores the result with insertOrUpdate, and tags it with a queryId built
 * from the challenge and squad. The transform path reads a stored post back into a plain model
 * through the matching transform helpers. Because insertOrUpdate is used, the create path must run
 * inside an open Realm write transaction.
 */
package co.seldarel.squadr.data.realmmodels.socialwall

import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import co.seldarel.squadr.data.realmmodels.missions.RealmMission
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import co.seldarel.squadr.data.realmmodels.user.RealmSquad
import co.seldarel.squadr.data.realmmodels.user.RealmUser

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The default value on every constructor parameter gives Realm the no-argument constructor it
 * needs, and the class is open so Realm can subclass it. id is the primary key, so saving a post
 * with an existing id replaces that row rather than adding another.
 */
open class RealmSocialWallTeamPost(var queryId: String? = null, @PrimaryKey var id: String? = null, var date: Date? = null,
                                   var dateTimestamp: Date? = null, var squad: RealmSquad? = null,
                                   var user: RealmUser? = null,
                                   var type: String? = null, var spellBy: RealmUser? = null,
                                   var spell: String? = null, var distance: String? = null,
                                   var duration: String? = null, var points: String? = null,
                                   var run: RealmRun? = null, var mission: RealmMission? = null,
                                   var quiz: RealmQuiz? = null, var boostValue: Int? = null) : RealmObject() {
    companion object {
        /**
         * Nested objects that are null in the source stay null here instead of being passed to
         * their helpers.
         */
        fun createFromSocialWallTeamPost(realm: Realm, socialWallTeamPost: SocialWallTeamPost, challengeId: String, squadId: String): RealmSocialWallTeamPost {
            val realmSocialWallTeamPost = RealmSocialWallTeamPost()
            // The ids are joined with no separator, so challengeId "c1" and squadId "s9" give
            // queryId "c1s9". Posts for the same challenge and squad share this value.
            realmSocialWallTeamPost.queryId = challengeId + squadId
            realmSocialWallTeamPost.id = socialWallTeamPost.id
            realmSocialWallTeamPost.date = socialWallTeamPost.date
            realmSocialWallTeamPost.dateTimestamp = socialWallTeamPost.dateTimestamp
            // The nested squad, the users, the run, the mission and the quiz are each converted
            // with the realm handle by their own type's create helper.
            if (socialWallTeamPost.squad != null) realmSocialWallTeamPost.squad = RealmSquad.createFromSquad(realm, socialWallTeamPost.squad!!)
            if (socialWallTeamPost.user != null) realmSocialWallTeamPost.user = RealmUser.createFromUser(realm, socialWallTeamPost.user!!)
            realmSocialWallTeamPost.type = socialWallTeamPost.type
            if (socialWallTeamPost.spellBy != null) realmSocialWallTeamPost.spellBy = RealmUser.createFromUser(realm, socialWallTeamPost.spellBy!!)
            realmSocialWallTeamPost.spell = socialWallTeamPost.spell
            realmSocialWallTeamPost.distance = socialWallTeamPost.distance
            realmSocialWallTeamPost.duration = socialWallTeamPost.duration
            realmSocialWallTeamPost.points = socialWallTeamPost.points
            if (socialWallTeamPost.run != null) realmSocialWallTeamPost.run = RealmRun.createFromRun(realm, socialWallTeamPost.run!!, false)
            if (socialWallTeamPost.mission != null) realmSocialWallTeamPost.mission = RealmMission.createFromMission(realm, null, null, socialWallTeamPost.mission!!)
            if (socialWallTeamPost.quiz != null) realmSocialWallTeamPost.quiz = RealmQuiz.createFromQuiz(realm, socialWallTeamPost.quiz!!)
            realmSocialWallTeamPost.boostValue = socialWallTeamPost.boostValue
            // insertOrUpdate does not hand back a managed copy, so the method returns the
            // unmanaged instance built above.
            realm.insertOrUpdate(realmSocialWallTeamPost)
            return realmSocialWallTeamPost
        }

        /**
         * queryId is not copied back, so the plain model keeps no trace of which challenge and
         * squad it was stored under.
         */
        fun transformToSocialWallTeamPost(realmSocialWallTeamPost: RealmSocialWallTeamPost): SocialWallTeamPost {
            val socialWallTeamPost = SocialWallTeamPost()
            socialWallTeamPost.id = realmSocialWallTeamPost.id
            socialWallTeamPost.date = realmSocialWallTeamPost.date
            socialWallTeamPost.dateTimestamp = realmSocialWallTeamPost.dateTimestamp
            // Each nested object is converted only when present, and otherwise the plain model's
            // default for that field is left in place.
            if (realmSocialWallTeamPost.squad != null) socialWallTeamPost.squad = RealmSquad.transformToSquad(realmSocialWallTeamPost.squad!!)
            if (realmSocialWallTeamPost.user != null) socialWallTeamPost.user = RealmUser.transformToUser(realmSocialWallTeamPost.user!!)
            socialWallTeamPost.type = realmSocialWallTeamPost.type
            if (realmSocialWallTeamPost.spellBy != null) socialWallTeamPost.spellBy = RealmUser.transformToUser(realmSocialWallTeamPost.spellBy!!)
            socialWallTeamPost.spell = realmSocialWallTeamPost.spell
            socialWallTeamPost.distance = realmSocialWallTeamPost.distance
            socialWallTeamPost.duration = realmSocialWallTeamPost.duration
            socialWallTeamPost.points = realmSocialWallTeamPost.points
            if (realmSocialWallTeamPost.run != null) socialWallTeamPost.run = RealmRun.transformToRun(realmSocialWallTeamPost.run!!)
            if (realmSocialWallTeamPost.mission != null) socialWallTeamPost.mission = RealmMission.transformToMission(realmSocialWallTeamPost.mission!!)
            if (realmSocialWallTeamPost.quiz != null) socialWallTeamPost.quiz = RealmQuiz.transformToQuiz(realmSocialWallTeamPost.quiz!!)
            socialWallTeamPost.boostValue = realmSocialWallTeamPost.boostValue
            return socialWallTeamPost
        }
    }
}
