/*
 * Holds a support contact's name and email, both nullable and Serializable.
 */
package co.seldarel.squadr.data.models.company

import java.io.Serializable

data class Support(
    var name: String? = null,
    var email: String? = null
) : Serializable
