/*
 * Persists a user's run statistics to Realm and reads them back. createFromUserStats copies each
 * UserStats field into a row keyed by the user id and upserts it. transformToUserStats copies the
 * stored fields into a fresh UserStats. Every counter is nullable on both sides, so a missing
 * value stays null instead of becoming zero, and the key is not carried back.
 */
package co.seldarel.squadr.data.realmmodels.user

import co.seldarel.squadr.data.models.user.UserStats

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserStats : RealmObject() {
    /**
     * Holds the user id, so each user has at most one stats row and a later save for the same id
     * replaces it.
     */
    @PrimaryKey
    var key: String? = null
    var nbRuns: Int? = null
    var nbRunsLeague: Int? = null
    var totalPoints: Int? = null
    var totalPointsLeague: Int? = null
    var totalTime: Int? = null
    var totalTimeLeague: Int? = null
    var totalDistance: Double? = null
    var totalDistanceLeague: Double? = null
    var longestRunDistance: Double? = null
    var longestRunDistanceLeague: Double? = null
    var maxspeed: Double? = null
    var maxspeedLeague: Double? = null
    var maxTotalTime: Double? = null

    companion object {
        /**
         * Needs an open write transaction on realm, as insertOrUpdate does. A null stats still
         * writes a row with only the key set, which overwrites any earlier stats for that user.
         * The returned object is the one built here, not a managed copy read from the database.
         */
        fun createFromUserStats(realm: Realm, stats: UserStats?, user_id: String): RealmUserStats {
            val realmUser = RealmUserStats()
            realmUser.key = user_id
            realmUser.nbRuns = stats?.nb_runs
            realmUser.nbRunsLeague = stats?.nb_runs_league
            realmUser.totalPoints = stats?.total_points
            realmUser.totalPointsLeague = stats?.total_points_league
            realmUser.totalTime = stats?.total_time
            realmUser.totalTimeLeague = stats?.total_time_league
            realmUser.totalDistance = stats?.total_distance
            realmUser.totalDistanceLeague = stats?.total_distance_league
            realmUser.longestRunDistance = stats?.longest_run_distance
            realmUser.longestRunDistanceLeague = stats?.longest_run_distance_league
            realmUser.maxspeed = stats?.maxspeed
            realmUser.maxspeedLeague = stats?.maxspeed_league
            realmUser.maxTotalTime = stats?.max_total_time

            realm.insertOrUpdate(realmUser)
            return realmUser
        }

        /**
         * A null realmStats, such as a query that found no row, gives a UserStats whose fields are
         * all null rather than throwing.
         */
        fun transformToUserStats(realmStats: RealmUserStats?): UserStats {
            val userStats = UserStats()
            userStats.nb_runs = realmStats?.nbRuns
            userStats.nb_runs_league = realmStats?.nbRunsLeague
            userStats.total_points = realmStats?.totalPoints
            userStats.total_points_league = realmStats?.totalPointsLeague
            userStats.total_time = realmStats?.totalTime
            userStats.total_time_league = realmStats?.totalTimeLeague
            userStats.total_distance = realmStats?.totalDistance
            userStats.total_distance_league = realmStats?.totalDistanceLeague
            userStats.longest_run_distance = realmStats?.longestRunDistance
            userStats.longest_run_distance_league = realmStats?.longestRunDistanceLeague
            userStats.maxspeed = realmStats?.maxspeed
            userStats.maxspeed_league = realmStats?.maxspeedLeague
            userStats.max_total_time = realmStats?.maxTotalTime
            return userStats
        }
    }
}
