/*
 * Mutable data holder pairing a message string with an integer duration.
 */
package co.seldarel.squadr.data.models

data class ToastMessage (var message: String,
                         var duration: Int)
