/*
 * Chat user model holding an id, a boost value, a stats privacy setting, a list of per-challenge
 * profiles and deprecated name and image fields. It extends BaseObservable for data binding and is
 * Serializable, and ChatUserJsonObjectMapper fills and writes it from JSON.
 */
package co.seldarel.squadr.data.models.chat

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import co.seldarel.squadr.data.models.ImageInfo
import java.io.Serializable

data class ChatUser(
                    var user_id: String? = null,
                    var boostValue: Int = 0,
                    var profiles: MutableList<ChatUserProfile>? = null,
                    var stats_privacy: Int = 0,

                    @get:Deprecated("")
                    @get:Bindable var firstName: String? = null,

                    @get:Deprecated("")
                    @get:Bindable var lastName: String? = null,

                    @Deprecated("")
                    var image: ImageInfo? = null) : BaseObservable(), Serializable {
    /**
     * Reads through image, so it is null whenever image is null.
     */
    @get:Deprecated("")
    val imageId: String?
        get() = image?.imageid

}
