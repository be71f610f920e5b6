/*
 * Holds a hashtag and five other optional string values, one per named network.
 */
package co.seldarel.squadr.data.models.company

import java.io.Serializable

data class Sharing(
    var hashtag: String? = null,
    var twitter: String? = null,
    var instagram: String? = null,
    var facebook: String? = null,
    var linkedin: String? = null,
    var youtube: String? = null
) : Serializable
