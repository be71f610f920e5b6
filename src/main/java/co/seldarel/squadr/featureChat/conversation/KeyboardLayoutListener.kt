package co.seldarel.squadr.featureChat.conversation

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Listens for global layout events on the activity's decor view.
 * Since global layout events fire whenever *any*
 * view layout changes in the hierarchy, we have to check to see if
 * the decor view's visible area has changed.
 * If the visible area has been reduced from the last check, then we can
 * reasonably assume the top of the keyboard is just below the bottom
 * of decor view. That being the case, we can translate the view up
 * until its bottom lines up with the top of the keyboard (top of
 * decor view).
 */
class KeyboardLayoutListener(
    private val decorView: View,
    private val conversation: FragmentChatConversation,
    private val shiftedView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Zero means nothing has been measured yet, so the first layout pass only records the height.
     */
    private var lastVisibleDecorViewHeight: Int = 0
    private val windowVisibleDisplayFrame = Rect()

    override fun onGlobalLayout() {
        decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

        if (lastVisibleDecorViewHeight != 0) {
            // Only a shrink larger than MIN_KEYBOARD_HEIGHT_PX counts as the keyboard opening. For
            // example, with a threshold of 200, going from 1800 to 1000 px shifts the view.
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + conversation.MIN_KEYBOARD_HEIGHT_PX) {
                val currentHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    conversation.calculateScreenHeightForLollipop()
                } else {
                    decorView.rootView.height
                }
                // For example, a screen height of 1920 with a visible bottom of 1100 gives 820, so
                // the view moves up 820 px.
                val keyboardHeight = currentHeight - windowVisibleDisplayFrame.bottom

                shiftedView.y = -keyboardHeight.toFloat()
            } else if (lastVisibleDecorViewHeight + conversation.MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                // Growth beyond the threshold is taken as the keyboard closing, and the view
                // animates back to 0.
                shiftedView.animate().y(0.0f)
            }
        }

        // Recorded on every pass, so each change is compared with the previous layout only.
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }
}
