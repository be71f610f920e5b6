/*
 * Declares the contract between a presenter and a view for the challenge profile settings screen.
 * The presenter receives fragment lifecycle calls and user actions such as saving, opening pickers
 * and the photo or delete pop-ups. The view builds the layout, binds a UserProfile, shows pickers,
 * updates picked labels and reports the form's current values back. Both creation methods take a
 * possibly null parent container and may return null, matching Fragment.onCreateView.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.view.ViewGroup
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.UserProfile

interface ISettingsChallengeProfile {
    interface Presenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroyView()
        fun onDestroy()
        fun checkChanges(): Boolean
        fun showPicker(type: String)
        /**
         * Every field arrives as a string exactly as read from the view; height and weight are not
         * parsed here.
         */
        fun save(
            firstname: String,
            lastname: String,
            information: String,
            gender: String,
            height: String?,
            weight: String?,
            bikeType: String?
        )

        fun showDeleteProfilePopUp()
        fun displayPhotoPopUp()
    }

    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind(userProfile: UserProfile)
        fun showCategories()
        fun showCountries()
        /**
         * entityOptions defaults to null, so callers may omit it.
         */
        fun showEntities(entityOptions: String? = null)
        fun showHeight()
        fun showWeight()
        fun setCategoryText(category: String?)
        fun setCountryText(country: String?)
        fun setEntityText(entity: String?)
        fun setTopBar(profile: Boolean)
        /**
         * Gender is always returned as a non-null string, while height, weight and bike type may
         * be null, matching the nullable parameters of Presenter.save.
         */
        fun getGender(): String
        fun getHeight(): String?
        fun getWeight(): String?
        fun getBikeType(): String?
        fun showBikeType()
        fun setListBikeType(optionBikeMode: List<Option>, lang: String, bikeType: String?)
        fun setSaveButton(state: Boolean)
        fun setPhoto(src: String?)
    }
}
