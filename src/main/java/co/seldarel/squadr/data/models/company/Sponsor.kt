/*
 * Holds one sponsor's flag, name, logo id, link and translated descriptions; every field is
 * optional and mutable.
 */
package co.seldarel.squadr.data.models.company

import co.seldarel.squadr.data.models.Translation

import java.io.Serializable

data class Sponsor (
        var sponsored: Boolean? = null,
        var name: String? = null,
        var logoId: String? = null,
        var url: String? = null,
        var desc: MutableList<Translation>? = ArrayList<Translation>()
) : Serializable
