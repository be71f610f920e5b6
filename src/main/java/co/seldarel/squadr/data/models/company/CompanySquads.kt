/*
 * Pairs one company with its list of squads; either may be null.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.team.Squad
import java.io.Serializable

data class CompanySquads (
    var company: Company? = null,
    var squads: List<Squad>? = null
) : Serializable
