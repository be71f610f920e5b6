/*
 * Declares the contract between the boost info screen's presenter and its view. The presenter
 * takes lifecycle calls, dismissing and boosting the target, and drives the view through methods
 * that switch between a visible or hidden boost list, an available or already-used boost, and a
 * progress indicator.
 */
package co.seldarel.squadr.featureBoost.boostinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import co.seldarel.squadr.data.models.user.UserProfile

import java.util.Date

interface IBoostInfo {

    interface Presenter {

        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): android.view.View

        fun onViewCreated()

        fun onStart()

        fun onDestroy()

        fun dismiss()

        fun boostTarget()
    }

    interface View {

        fun create(inflater: LayoutInflater, container: ViewGroup?): android.view.View

        fun bind()

        fun updateTarget(targetProfile: UserProfile?)

        fun setOwnUserStatus()

        fun setBoostListVisible(targetProfile: UserProfile, mainUser: Boolean)

        fun setBoostListInvisible(targetFirstName: String?, mainUser: Boolean)

        fun setUserBoostAvailable(targetProfile: UserProfile?)

        fun setUserBoostAlreadyUsed(date: Date)

        fun showProgress()

        fun stopProgress()
    }
}
