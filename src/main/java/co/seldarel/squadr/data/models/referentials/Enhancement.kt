package co.seldarel.squadr.data.models.referentials

/**
 * A boost or spell that can be bought, with its cost, stock and duration.
 */
data class Enhancement(
    var enhancementId: String? = null,
    var code: String? = null,
    var cost: Int? = null,
    var quantity: Int? = null,
    var maxQuantity: Int? = null,
    var duration: Double? = null
)
