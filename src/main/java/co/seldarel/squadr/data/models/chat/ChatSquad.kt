/*
 * Holds a squad's id, name, image and counts, observable for data binding and serializable.
 */
package co.seldarel.squadr.data.models.chat

import androidx.databinding.BaseObservable
import co.seldarel.squadr.data.models.ImageInfo
import java.io.Serializable

data class ChatSquad(var squad_id: String? = null,
                       var name: String? = null,
                       var image: ImageInfo? = null,
                       var members_count: Int = 0,
                       var nb_friends: Int = 0) : BaseObservable(), Serializable {

    /**
     * This is null whenever `image` is null.
     */
    val imageId: String?
        get() = image?.imageid
}
