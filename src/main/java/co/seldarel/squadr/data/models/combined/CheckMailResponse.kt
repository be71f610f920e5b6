/*
 * LoganSquare JSON model with a nullable flag and reason, plus three fixed string constants in its
 * companion object.
 */
package co.seldarel.squadr.data.models.combined

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class CheckMailResponse(

    @JsonField(name = arrayOf("status"))
    var error: Boolean? = null,

    @JsonField
    var reason: String? = null

) {

    companion object {

        @JvmField
        val BLACK_LIST: String = "NotWhiteListEmailAdress"
        @JvmField
        val MAIL_INVALID: String = "NotValidEmailAdress"
        @JvmField
        val USER_EXISTS: String = "UserExists"

    }
}
