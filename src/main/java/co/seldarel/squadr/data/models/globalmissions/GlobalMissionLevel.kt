/*
 * Serializable mutable record of one mission level, with every field nullable and defaulting to
 * null.
 */
package co.seldarel.squadr.data.models.globalmissions

import java.io.Serializable

data class GlobalMissionLevel(
        var id: String? = null,
        var level: Int? = null,
        var value: Int? = null,
        var progress: Int? = null,
        var reward: Int? = null) : Serializable
