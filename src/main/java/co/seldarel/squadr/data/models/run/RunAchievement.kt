/*
 * Holds one achievement's code, title and points, all optional and mutable so the mapper can fill
 * them.
 */
package co.seldarel.squadr.data.models.run

data class RunAchievement (
        var code: String? = null,
        var title: String? = null,
        var points: Int? = null
)
