/*
 * Forwards the first argument of a socket typing event, which must be a JSONObject, to the
 * conversation's setUserWriting on the UI thread.
 */
package co.seldarel.squadr.featureChat.conversation

import androidx.fragment.app.FragmentActivity

import io.socket.emitter.Emitter

import org.json.JSONObject

internal class UserWritingListener(
    private val scope: WakeSocketAction,
    private val activity: FragmentActivity
) : Emitter.Listener {
    override fun call(vararg args: Any) {
        activity.runOnUiThread {
            scope.conversation.setUserWriting(args[0] as JSONObject)
        }
    }
}
