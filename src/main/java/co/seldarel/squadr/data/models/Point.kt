package co.seldarel.squadr.data.models

import java.io.Serializable

/**
 * Serializable geometry value whose coordinates default to an empty list rather than null.
 */
data class Point(var type: String? = null,
                 var coordinates: List<Double?>? = emptyList()) : Serializable
