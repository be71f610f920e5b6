/*
 * LoganSquare JSON model for an error body with nullable message and err strings.
 */
package co.seldarel.squadr.data.models.combined

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class Error(

    @JsonField var message: String? = null,

    @JsonField var err: String? = null

)
