/*
 * Serializable record of one moderation: an optional date plus sender, chat, company and comment
 * text, each defaulting to null.
 */
package co.seldarel.squadr.data.models.chat

import java.io.Serializable
import java.util.Date

data class Moderation(
    var moderationDate: Date? = null,
    var fromUser: String? = null,
    var chat: String? = null,
    var company: String? = null,
    var comment: String? = null
) : Serializable
