/*
 * Defines the team creation screen as a View that builds, binds a UserProfile and shows a photo,
 * and a Presenter that the fragment drives through its lifecycle calls.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.net.Uri
import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.user.UserProfile

/**
 * MVP interface
 */
interface ITeamCreation {
    interface View {
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun setTopBar(isChallengeALM: Boolean)

        /**
         * Unlike the profile View, this takes a non-null Uri.
         */
        fun setPhoto(uri: Uri)

        fun showProgress()

        fun hideProgress()
        fun bind(profile: UserProfile)
    }


    interface Presenter : BasePresenter {
        fun takePhoto()

        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun onViewCreated()

        fun onDestroy()

        fun goToLoginAccountView()

        /**
         * Both the squad name and the access value are required non-null strings.
         */
        fun createSquad(name: String, access: String)

    }
}
