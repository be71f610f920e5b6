/*
 * Converts coaching plans, with their lists of courses, between the Coaching model and the Realm
 * object stored under its id. createFromCoaching always builds a new object, fills each field,
 * converts every course with RealmCoachingCourse and passes the result to insertOrUpdate, which
 * replaces any row sharing the id; this needs an open write transaction. transformToCoaching
 * copies a stored row back into a new Coaching and converts each course the other way.
 */
package co.seldarel.squadr.data.realmmodels.coaching

import co.seldarel.squadr.data.models.coaching.Coaching

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * courses defaults to an empty RealmList so both conversions can append to it without a null
 * check.
 */
open class RealmCoaching(
        @PrimaryKey    private var id: String? = null,
        private var challengeId: String? = null,
        private var name: String? = null,
        private var totalDistance: Int? = null,
        private var duration: Int? = null,
        private var nbCourses: Int? = null,
        private var difficulty: Int? = null,
        private var courses: RealmList<RealmCoachingCourse> = RealmList(),
        private var goal: Int? = null,
        private var indexDisplay: Int? = null,
        private var status: String? = null,
) : RealmObject() {

    companion object {
        fun createFromCoaching(realm: Realm, model: Coaching?): RealmCoaching {
            // No stored row is read first, so the saved row, courses included, ends up exactly as
            // model describes it; a null model yields an object with a null id.
            val realmObject = RealmCoaching().also {
                it.id = model?.id
                it.challengeId = model?.challengeId
                it.name = model?.name
                it.totalDistance = model?.totalDistance
                it.duration = model?.duration
                it.nbCourses = model?.nbCourses
                it.difficulty = model?.difficulty
                // A null or empty course list leaves courses empty; otherwise each course is
                // converted by createFromCoachingCourse and appended in the model's order.
                model?.courses?.let { courses ->
                    if (!courses.isNullOrEmpty()) {
                        courses.forEach { course ->
                            it.courses.add(RealmCoachingCourse.createFromCoachingCourse(realm, course))

                        }
                    }
                }
                it.goal = model?.goal
                it.indexDisplay = model?.indexDisplay
                it.status = model?.status
            }
            realm.insertOrUpdate(realmObject)
            return realmObject
        }

        /**
         * A null realmObj gives a Coaching that holds only its defaults.
         */
        fun transformToCoaching(realmObj: RealmCoaching?): Coaching {
            val coaching = Coaching().also {
                it.id = realmObj?.id
                it.challengeId = realmObj?.challengeId
                it.name = realmObj?.name
                it.totalDistance = realmObj?.totalDistance
                it.duration = realmObj?.duration
                it.nbCourses = realmObj?.nbCourses
                it.difficulty = realmObj?.difficulty
                // Stored courses are appended to whatever list the new Coaching starts with,
                // keeping their stored order.
                realmObj?.courses?.let { realmCourses ->
                    if (!realmCourses.isNullOrEmpty()) {
                        realmCourses.forEach { course ->
                            it.courses.add(RealmCoachingCourse.transformToCoachingCourse(course))

                        }
                    }
                }
                it.goal = realmObj?.goal
                it.indexDisplay = realmObj?.indexDisplay
                it.status = realmObj?.status
            }
            return coaching
        }
    }
}
