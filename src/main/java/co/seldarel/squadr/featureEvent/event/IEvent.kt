/*
 * Defines the contract between the event screen's presenter and its view. The presenter gets
 * lifecycle callbacks and user actions, and the view builds the layout and shows event state.
 */
package co.seldarel.squadr.featureEvent.event

import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventRange
import java.util.Date

interface IEvent {
    interface Presenter : BasePresenter {
        /**
         * Returns the view that create produces for the given container, which may be null.
         */
        fun onCreateView(container : ViewGroup?) : android.view.View?
        fun onViewCreated()
        fun openDrawer()
        fun signupEvent(code: String)
        fun goToChat()
        /**
         * A null slot clears the current time-slot selection.
         */
        fun setSelectTimeSlot(slot : EventRange?)
        fun goToEventPopup()
        fun onDestroyView()
        fun onDestroy()
    }

    interface View {
        fun create(container : ViewGroup?) : android.view.View?
        fun setTopBar(isChallengeALM : Boolean)
        /**
         * The two flags set how the signup state appears alongside the event data.
         */
        fun bind(event: Event, isSignupToEvent: Boolean, hasTimeSlotSelected : Boolean)
        fun expandLayouts()
        fun setParticipatesToEvent(participates : Boolean,hasSelectedATimeSlot : Boolean)
        fun setDateEvent(date : Date)
        fun setSignupButtonEnable(enabled : Boolean)
    }
}
