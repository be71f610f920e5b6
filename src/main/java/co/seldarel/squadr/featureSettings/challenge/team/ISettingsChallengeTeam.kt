/*
 * Declares the view and presenter contract for a challenge team settings screen: the view builds
 * its layout, binds a UserProfile, shows a photo, top bar and save-button state, and reports the
 * chosen access, while the presenter drives saving and quitting.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.view.ViewGroup

import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.user.UserProfile

interface ISettingsChallengeTeam {

    interface View {
        fun getTeamAccess(): String
        fun create(container: ViewGroup?): android.view.View?
        fun bind(profile: UserProfile)
        fun setPhoto(imageId: String?)
        fun setTopBar(isChallengeALM: Boolean)
        fun setSaveButton(enabled: Boolean)
    }

    interface Presenter:BasePresenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroy()
        fun checkChanges(): Boolean
        fun save(name:String, access:String)
        fun quit()
        fun quitAsCaptain()
        fun displayPhotoPopUp()
    }

}
