package co.seldarel.squadr.data.models.user


/**
 * A user's totals, over the whole challenge and (_league) over the current league.
 */
data class UserStats(
    var nb_runs: Int? = null,
    var nb_runs_league: Int? = null,
    var total_points: Int? = null,
    var total_points_league: Int? = null,
    var total_time: Int? = null,
    var total_time_league: Int? = null,
    var total_distance: Double? = null,
    var total_distance_league: Double? = null,
    var longest_run_distance: Double? = null,
    var longest_run_distance_league: Double? = null,
    var maxspeed: Double? = null,
    var maxspeed_league: Double? = null,
    var max_total_time: Double? = null
)
