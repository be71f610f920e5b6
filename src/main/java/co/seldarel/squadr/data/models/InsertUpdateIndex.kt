/*
 * Pairs a position with a flag saying whether it was updated.
 */
package co.seldarel.squadr.data.models

class InsertUpdateIndex(val isUpdated: Boolean, val position: Int)
