/*
 * Serializable name in one language with an id, all fields optional.
 */
package co.seldarel.squadr.data.models

import java.io.Serializable

data class Translation (var id: String? = null,
                        var language: String? = null,
                        var name: String? = null) : Serializable
