package co.seldarel.squadr.featureSignIn.joinchallenge

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import co.seldarel.squadr.core.tools.Utils

// Hides the keyboard on any editor action; only the Done action counts as handled.
internal object HideKeyboardOnDone : TextView.OnEditorActionListener {
    /**
     * Returning false for any other action leaves it to the default handling, such as moving
     * focus.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        Utils.hideKeyboardFrom(view.context, view)
        return actionId == EditorInfo.IME_ACTION_DONE
    }
}
