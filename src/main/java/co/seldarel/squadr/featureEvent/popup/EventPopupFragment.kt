/*
 * Hosts the event signup popup as an injected dialog fragment that hands its view lifecycle to
 * EventPopupPresenter. Callers build it through a newInstance factory, which puts the event id,
 * the signup flag and, in one case, a start time into the arguments bundle. onCreateView and
 * onViewCreated forward to the presenter. onResume reports the screen to analytics and sizes the
 * dialog window, and onDestroy notifies the presenter before the fragment tears down.
 */
package co.seldarel.squadr.featureEvent.popup

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import co.seldarel.squadr.core.managers.AnalyticsManager
import dagger.android.support.DaggerAppCompatDialogFragment
import java.util.Date
import javax.inject.Inject

class EventPopupFragment : DaggerAppCompatDialogFragment() {
    companion object {
        fun newInstance(eventId:String?,signupMainUser: Boolean): EventPopupFragment {
            return EventPopupFragment().apply {
                arguments = Bundle().apply {
                    putString("event_id", eventId)
                    putBoolean("signup_main_user", signupMainUser)
                }
            }
        }

        fun newInstance(eventId:String?, signupMainUser: Boolean, timeSlot: Date): EventPopupFragment {
            return EventPopupFragment().apply {
                arguments = Bundle().apply {
                    putString("event_id", eventId)
                    // The time slot is stored as epoch milliseconds under "start_date"; only this
                    // factory writes that key.
                    putLong("start_date", timeSlot.time)
                    putBoolean("signup_main_user", signupMainUser)
                }
            }
        }

        /**
         * Uses the given bundle as the arguments unchanged; none of the keys the other factories
         * write are added.
         */
        fun newInstance(bundle: Bundle): EventPopupFragment = EventPopupFragment().apply { arguments = bundle }
    }

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var presenter: EventPopupPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(inflater,container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity as Activity, "EventSubscription")
        val manager: WindowManager? = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val metrics = DisplayMetrics()
        manager?.defaultDisplay?.getMetrics(metrics)
        // Width fills the screen and height follows the content. This runs in onResume, once the
        // dialog window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
