package co.seldarel.squadr.data.models

/**
 * Optional(null) is a non-null wrapper holding null.
 */
data class Optional<out M>(val value: M?)
