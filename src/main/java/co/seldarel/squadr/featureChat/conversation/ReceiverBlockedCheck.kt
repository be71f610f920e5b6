/*
 * True only when the receiver is flagged blocked and blockedBySafe matches userIdSafe exactly.
 */
package co.seldarel.squadr.featureChat.conversation

internal object ReceiverBlockedCheck: ((Boolean, String, String) -> Boolean) {
    override fun invoke(isReceiverBlocked: Boolean, userIdSafe: String, blockedBySafe: String): Boolean {
        return isReceiverBlocked && blockedBySafe.contentEquals(userIdSafe)
    }
}
