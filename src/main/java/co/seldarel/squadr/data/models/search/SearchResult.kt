/*
 * Holds one search hit as nullable mutable properties filled by the JSON mapper, and exposes
 * bindable properties plus two derived getters for data binding.
 */
package co.seldarel.squadr.data.models.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class SearchResult(
    var resultId: String? = null,
    var imageId: String? = null,
    @field:Bindable var name: String? = null,
    var resultType: String? = null,
    var membersCount: String? = null,
    var membersSlots: Int? = null,
    @field:Bindable var favoriteLocation: String? = null,
    var open: Boolean? = null,
    var fbFriend: Boolean? = null,
    var nbFbFriends: Int? = null
) : BaseObservable() {

    // 1 for a squad, 2 for any other result type, 0 when the type is not set
    @get:Bindable
    val type: Int
        get() = resultType?.contentEquals("squad")?.let {
            // For example "squad" gives 1, "user" gives 2, and a null resultType gives 0.
            if (it) 1 else 2
        } ?: 0

    @get:Bindable
    val memberCount
        get() = "" + membersCount
}
