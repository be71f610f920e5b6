/*
 * Holds nullable salt and err strings, mapped to JSON keys of the same names.
 */
package co.seldarel.squadr.data.models.session

data class Session(
    var salt: String? = null,
    var err: String? = null
)
