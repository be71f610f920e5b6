/*
 * Splits the popup into a View, which inflates and fills the layout, and a Presenter, which takes
 * fragment lifecycle calls and row actions.
 */
package co.seldarel.squadr.featureEvent.popup

import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup

interface IEventPopup {
    interface View {
        fun create(inflater: LayoutInflater, container: ViewGroup?): android.view.View
        fun bind(isChallengeALM: Boolean, signupMainUser: Boolean)
    }
    interface Presenter {
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun deleteFriend(windowToken: IBinder, position: Int)
        /**
         * Each friend field arrives as a separate String, including the three birthday parts,
         * together with the row position.
         */
        fun inviteFriend(windowToken: IBinder, position: Int, firstname: String, lastname: String, birthdayD: String, birthdayM: String, birthdayY: String, email: String, phoneNumber: String)
        fun onDestroy()
        fun expandItemAddFriend(position: Int)
        fun hideItemAddFriend(position: Int)
    }
}
