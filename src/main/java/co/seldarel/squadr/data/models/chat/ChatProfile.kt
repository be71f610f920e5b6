/*
 * Pairs a chat's squad with a boost-regeneration date, observable for data binding and
 * Java-serializable.
 */
package co.seldarel.squadr.data.models.chat

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.Date

@Deprecated("")
data class ChatProfile (var squad: ChatSquad? = null, @Deprecated("") var boostRegenerated: Date? = null) : BaseObservable(), Serializable
