/*
 * Declares a contract for starting a fetch and for clearing.
 */
package co.seldarel.squadr.core.accessmodels

interface Fetcher {
    fun clear()
    fun fetch()
}
