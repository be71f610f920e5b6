/*
 * Holds an OAuth token and its secret, either of which may be absent.
 */
package co.seldarel.squadr.data.models.trackers

data class Tokens (var token : String? = null, var tokenSecret : String? = null)
