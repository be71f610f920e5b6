/*
 * LoganSquare JSON model for a login reply; every field is nullable and stays null when its key is
 * missing.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.user.User
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class LoginResponse(

    @JsonField
    var user: User? = null,

    @JsonField(name = arrayOf("token"))
    var sessionToken: String? = null,

    @JsonField
    var message: String? = null,

    @JsonField
    var err: String? = null

)
