/*
 * Defines the profile sign-up screen as two contracts: a View that builds its layout, fills each
 * picker through an init call, shows values through setters and reads height, weight and bike type
 * through getters, and a Presenter that the hosting fragment drives through onCreateView,
 * onViewCreated and onDestroy.
 */
package co.seldarel.squadr.featureSignIn.profile

import android.net.Uri
import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.referentials.Option

/**
 * MVP interface
 */
interface IProfile {
    interface View {
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun setTopBar(isChallengeALM: Boolean)

        fun setPhoto(uri: Uri?)

        fun initCategories()

        fun setCategory(category: String?)

        fun initGender()

        fun setGender(gender: String?)

        fun initCountries()

        fun setCountry(country: String?)

        fun initHeight()

        fun getHeight(): String?

        fun initWeight()

        /**
         * Height and weight both come back as nullable strings, which is why sendUserData accepts
         * them as String? while first and last names must be non-null.
         */
        fun getWeight(): String?


        fun initEntities(options : String? = null)

        fun setEntity(entity: String?)

        fun showProgress()

        fun hideProgress()

        fun initBikeType()

        fun getBikeType(): String?

        fun setListBikeType(list : List<Option>, lang : String)

    }

    interface Presenter : BasePresenter {
        fun takePhoto()

        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun onViewCreated()

        fun onDestroy()

        fun goToLoginAccountView()

        fun goToSquadView()

        fun sendUserData(firstName: String, lastName: String, height: String?, weight: String?)

        fun checkGender(gender: String)

    }


}
