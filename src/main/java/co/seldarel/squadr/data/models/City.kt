/*
 * Holds a nullable id and name, and its text form is the name, or empty when the name is null.
 */
package co.seldarel.squadr.data.models

data class City(val id: String? = null, val name: String? = null) {
    override fun toString(): String {
        return "${name ?: ""}"
    }
}
