package co.seldarel.squadr.data.models.event

/**
 * Where an event takes place.
 */
data class Address(
    var formattedAddress: String? = null,
    var city: String? = null
)
