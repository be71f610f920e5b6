/*
 * Holds a squad count; null means no value was received or set.
 */
package co.seldarel.squadr.data.models.team

data class SquadCountResponse(var squadCount: Int? = null)
