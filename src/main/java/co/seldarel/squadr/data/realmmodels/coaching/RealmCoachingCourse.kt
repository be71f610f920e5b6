/*
 * Maps a stored coaching course to and from the CoachingCourse model, field by field.
 * createFromCoachingCourse also upserts the row into the given Realm. The model keeps paces as
 * distance and level pairs, but here they are stored as two Int lists that share indexes. Both
 * methods must therefore write and read those lists in the same order.
 */
package co.seldarel.squadr.data.realmmodels.coaching

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.coaching.CoachingCourse
import co.seldarel.squadr.data.models.coaching.CoachingPace

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCoachingCourse(
        @PrimaryKey
        var id: String? = null,
        var challengeId: String? = null,
        var distancesPaces: RealmList<Int> = RealmList(),
        var levelsPaces: RealmList<Int> = RealmList(),
        var distance: Int? = null,
        var description: String? = null,
        var weekNumber: Int? = null,
        var name: String? = null,
        var type: Int? = null,
        var points: Int? = null,
        var progress: Int? = null,
        var status: String? = null

) : RealmObject() {


    companion object {

        /**
         * A null realmObj still yields a CoachingCourse, with every copied field set to null and
         * no paces added.
         */
        fun transformToCoachingCourse(realmObj: RealmCoachingCourse?): CoachingCourse {
            val course = CoachingCourse()

            course.id = realmObj?.id
            course.challengeId = realmObj?.challengeId

            // Paces are stored as two parallel lists; rebuild pairs by index
            Utils.safeLet(realmObj?.distancesPaces, realmObj?.levelsPaces) { distancesPacesSafe, levelsPacesSafe ->
                for (i in 0 until distancesPacesSafe.size) {
                    // Pairs are built only while both lists have an entry. For example, distances
                    // [5, 10, 15] with levels [1, 2] give the paces (5, 1) and (10, 2). Levels
                    // beyond the end of the distances list are never read.
                    if(levelsPacesSafe.size > i) course.paces.add(CoachingPace(distance = distancesPacesSafe[i], level = levelsPacesSafe[i]))
                }
            }

            course.distance = realmObj?.distance
            course.description = realmObj?.description
            course.weekNumber = realmObj?.weekNumber
            course.name = realmObj?.name
            course.type = realmObj?.type
            course.points = realmObj?.points
            course.progress = realmObj?.progress
            course.status = realmObj?.status

            return course
        }

        /**
         * insertOrUpdate needs an open write transaction and replaces any row with the same id.
         * The returned object is the unmanaged instance built here.
         */
        fun createFromCoachingCourse(realm: Realm, model: CoachingCourse?): RealmCoachingCourse {
            val course = RealmCoachingCourse()
            course.id = model?.id
            course.challengeId = model?.challengeId
            // With no paces list, both stored lists stay empty. Otherwise each pace adds one entry
            // to each list, so index i of both lists belongs to the same pace.
            model?.paces?.let {
                course.distancesPaces.clear()
                course.levelsPaces.clear()
                if (it.isNotEmpty()) {
                    it.forEach {
                        course.distancesPaces.add(it.distance)
                        course.levelsPaces.add(it.level)
                    }
                }
            }
            course.distance = model?.distance
            course.description = model?.description
            course.weekNumber = model?.weekNumber
            course.name = model?.name
            course.type = model?.type
            course.points = model?.points
            course.progress = model?.progress
            course.status = model?.status
            realm.insertOrUpdate(course)
            return course
        }
    }
}
