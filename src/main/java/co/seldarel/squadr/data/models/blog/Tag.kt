package co.seldarel.squadr.data.models.blog

/**
 * A blog tag, as the tag list of the API gives it.
 */
data class Tag(
    var name: String? = null
)
