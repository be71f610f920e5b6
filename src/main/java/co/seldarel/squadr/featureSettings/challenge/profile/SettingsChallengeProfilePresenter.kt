/*
 * Backs a challenge profile settings screen: it reads a JSON-encoded UserProfile from the fragment
 * arguments, shows the optional fields the challenge asks for, and tracks whether the user's edits
 * differ from the stored profile. Picker choices for country, entity and category are kept in
 * presenter fields until save() sends them, with the text fields, through srRouter.editUser and
 * pushes the returned user to loggedUserProvider. The delete pop-up branches on multi-challenge
 * mode: it either removes only this challenge or deletes the whole account and then logs out. The
 * Android lifecycle drives the presenter: onCreateView and onViewCreated build and fill the view,
 * onDestroyView drops view-bound subscriptions, and onDestroy drops the network ones.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.featureSettings.databinding.FragmentPopUpValidateCancel2TextsBinding
import co.seldarel.squadr.featureTrackers.TrackersImporter

import com.bluelinelabs.logansquare.LoganSquare
import com.google.firebase.installations.FirebaseInstallations
import com.norbsoft.typefacehelper.TypefaceHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment-scoped presenter. Every member that needs the profile first checks
 * this::profile.isInitialized, because the profile exists only when the fragment arguments carried
 * a "profile" entry.
 */
@FragmentScope
class SettingsChallengeProfilePresenter @Inject constructor(
    val fragment: SettingsChallengeProfileFragment,
    val appContext: Context,
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    private val srRouter: SRRouter,
    private val imageManager: ImageManager,
    private val referentials: Referentials,
    private val navController: NavController,
    private val analyticsManager: AnalyticsManager,
    private val googleFit: GoogleFit,
    private val preferences: Preferences,
    private val localStepsFetcher: LocalStepsFetcher,
    private val realmConnection: RealmConnection,
    private val trackersImporter: TrackersImporter) : ISettingsChallengeProfile.Presenter {

    /**
     * Created lazily on first use, which can already happen inside init when an image arrives, so
     * the view always receives this presenter as its owner.
     */
    val view: SettingsChallengeProfileView by lazy { SettingsChallengeProfileView(this) }

    /**
     * View-bound subscriptions; cleared in onDestroyView.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Network calls and the image subscription from init live here and are cleared only in
     * onDestroy, so a save or delete keeps running if the view is torn down and rebuilt.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Set only from the fragment arguments in init, so it stays uninitialized when the "profile"
     * key is missing.
     */
    private lateinit var profile: UserProfile

    /**
     * Holds the picker selection and is null until the user picks a country. checkChanges and save
     * treat null as "unchanged", and save then sends no "country" key.
     */
    private var country: Option? = null
    private var entity: Option? = null
    private var category: Option? = null

    /**
     * Runs at injection time, before onCreateView, so the profile is parsed before any view
     * callback reads it.
     */
    init {

        fragment.arguments?.let {
            if (it.containsKey("profile")) {
                // LoganSquare maps the JSON string back to a UserProfile. If the key is present
                // but the string cannot be parsed, the exception surfaces from the constructor.
                profile = LoganSquare.parse(it.getString("profile"), UserProfile::class.java)
            }
        }

        // Listens for photo changes made through imageManager.displayPhotoPopUp. skip(1) drops the
        // value the subject replays on subscribe, so only images chosen after this presenter
        // exists update the view.
        imageManager.let {
            it.imageInfoBehaviorSubject
                .skip(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it, "initSubscriptions2") },
                    onNext = {
                        it.value?.let {
                            view.setPhoto(it.imageid)
                            // After the photo is applied, the image info is reset to null. An
                            // emission whose value is null is ignored by the value?.let above.
                            imageManager.onNextImageInfo(null)
                        }
                    }
                ).addTo(networkCompositeDisposable)
        }
    }

    override fun onCreateView(container: ViewGroup?): View? {
        return view.create(container)
    }

    override fun onViewCreated() {

        // The top bar is set before the profile check, so it appears even when no profile was
        // passed.
        view.setTopBar(challengeProfile.isChallengeALM())

        if (!this::profile.isInitialized) { return }

        // Each entry in the challenge's extraFields reveals one optional field. If extraFields is
        // null or empty, only the base fields bound below are shown.
        profile.challenge?.options?.extraFields?.let { extraFields ->

            if (extraFields.isNotEmpty()) {

                if (extraFields.contains("categories")) {
                    // Fetching here fills the referentials lists that showPicker indexes into and
                    // that the get*Formatted helpers search by key.
                    referentials.fetchCategories()
                    view.showCategories()
                }
                if (extraFields.contains("countries")) {
                    referentials.fetchCountries()
                    view.showCountries()
                }
                if (extraFields.contains("entities")) {
                    referentials.fetchEntities()
                    // Only a challenge named exactly "FASTT" passes its name to showEntities.
                    // Every other name uses the default overload.
                    if (challengeProfile.name == "FASTT") {
                        view.showEntities(challengeProfile.name)
                    }
                    else { view.showEntities() }
                }
                if (extraFields.contains("height")) {
                    view.showHeight()
                }
                if (extraFields.contains("weight")) {
                    view.showWeight()
                }
                if (extraFields.contains("bike_type")) {
                    view.showBikeType()

                    // The subscription is made before fetchBikeTypes is called, so this subscriber
                    // receives the fetched list. It goes into compositeDisposable because it only
                    // updates the view.
                    referentials.bikeTypes
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { },
                            onNext = { list ->
                                val language = loggedUserProvider.user?.language
                                if (language != null) {
                                    // The list is labelled in the logged user's language, falling
                                    // back to "en" when there is no user or no language. The
                                    // profile's current bike type is passed so the view can
                                    // preselect it.
                                    view.setListBikeType(list, language, profile.bikeType)
                                } else {
                                    view.setListBikeType(list, "en", profile.bikeType)
                                }
                            }
                        )
                        .addTo(compositeDisposable)

                    referentials.fetchBikeTypes()
                }
            }
        }

        // Fills the view from the stored profile, so every shown field starts at its saved value.
        view.bind(profile)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
    }
    override fun onDestroy() {
        networkCompositeDisposable.clear()
    }

    override fun displayPhotoPopUp() {
        if (!this::profile.isInitialized) { return }
        imageManager.displayPhotoPopUp(fragment.activity, R.string.profile_change_photo, true, true, profile)
    }

    /**
     * Opens a picker for one of the three referential fields. field selects both the list that is
     * read and the label that is written. Any other field value only dismisses the picker when
     * confirmed.
     */
    override fun showPicker(field: String) {
        val fragmentPopUpPickerSettings = FragmentPopUpPickerSettings.newInstance(field)

        fragmentPopUpPickerSettings.setPositiveButton {
            if (field == Constants.Field.COUNTRY.value) {
                // value is the chosen row index, used directly as a position in the current
                // countries list. An empty or not-yet-fetched list leaves the selection unchanged.
                val value: Int = fragmentPopUpPickerSettings.value
                referentials.countries.value?.let { countrieList ->
                    if (countrieList.isNotEmpty()) {
                        country = countrieList[value]
                        loggedUserProvider.user?.apply {
                            // With a logged user the label is "key - translated name", for example
                            // "FR - France". Without a user, only the key "FR" is shown.
                            view.setCountryText(country?.key + " - " + Utils.getTranslation(country?.name, language))
                        } ?: view.setCountryText(country?.key)
                    }
                }
            } else if (field == Constants.Field.ENTITY.value) {
                val value: Int = fragmentPopUpPickerSettings.value
                referentials.entities.value?.let { entityList ->
                    if (entityList.isNotEmpty()) {
                        entity = entityList[value]
                        loggedUserProvider.user?.apply {
                            // Entity and category labels show only the translated name, unlike the
                            // country label, and fall back to the raw key without a user.
                            view.setEntityText(Utils.getTranslation(entity?.name, language))
                        } ?: view.setEntityText(entity?.key)
                    }
                }
            } else if (field == Constants.Field.CATEGORY.value) {
                val value: Int = fragmentPopUpPickerSettings.value
                referentials.categories.value?.let { categoryList ->
                    if (categoryList.isNotEmpty()) {
                        category = categoryList[value]
                        loggedUserProvider.user?.apply {
                            view.setCategoryText(Utils.getTranslation(category?.name, language))
                        } ?: view.setCategoryText(category?.key)
                    }
                }
            }
            fragmentPopUpPickerSettings.dismiss()
        }

        fragmentPopUpPickerSettings.setCancelButton {
            fragmentPopUpPickerSettings.dismiss()
        }
        // The picker is shown only while the fragment has an activity. Otherwise it is built but
        // never displayed.
        fragment.activity?.supportFragmentManager?.let {
            fragmentPopUpPickerSettings.show(it, "")
        }
    }

    /**
     * Compares every editable value with the stored profile, enables or disables the save button
     * to match, and returns the result.
     */
    override fun checkChanges(): Boolean {

        val firstnameTxt = view.firstnameEditText.text.toString()
        val lastnameTxt = view.lastnameEditText.text.toString()
        val informationsTxt = view.informationsEditText.text.toString()
        val gender = view.getGender()

        val height = view.getHeight()
        val weight = view.getWeight()
        val bikeType = view.getBikeType()

        // Without a profile there is nothing to compare against, so the method reports no change
        // and leaves the save button as it is.
        if (!this::profile.isInitialized) { return false }

        // A null picker field counts as unchanged. For example, with country null and
        // profile.country "BE" the country test is false, but after picking "FR" it is true.
        return if (firstnameTxt != profile.firstName ||
            lastnameTxt != profile.lastName ||
            informationsTxt != profile.information ||
            gender != profile.gender ||
            (country != null && country?.key != profile.country) ||
            (entity != null && entity?.key != profile.entity) ||
            (category != null && category?.key != profile.category) ||
            height != profile.height ||
            weight != profile.weight ||
            bikeType != profile.bikeType) {

            view.setSaveButton(true)
            true
        }
        else {
            view.setSaveButton(false)
            false
        }
    }

    /**
     * The arguments carry the current form values. height, weight and bikeType are null when the
     * matching field is not in use.
     */
    override fun save(firstname: String, lastname: String, information: String, gender: String, height: String?, weight: String?, bikeType: String?) {

        val userId = loggedUserProvider.user?.id
        val companyId = if (this::profile.isInitialized) profile.challenge?.company_id else null

        // Runs checkChanges again, which also refreshes the save button, and stops when nothing
        // differs from the profile.
        if (!checkChanges()) { return }
        // Both ids are required by the endpoint. If either is null or empty, the save is dropped
        // without any message.
        if (userId.isNullOrEmpty() || companyId.isNullOrEmpty()) { return }

        // The analytics event is sent only when the first or last name changed, not for other
        // fields.
        if (firstname != profile.firstName || lastname != profile.lastName) {
            analyticsManager.sendEvent("Profile", "Send", "ProfileNameChange", (1).toLong())
        }

        // Base keys are always sent. The optional keys below are added only when a value exists,
        // so the server never receives null entries.
        val parameters = hashMapOf("user_id" to userId, "company_id" to companyId, "first_name" to firstname, "last_name" to lastname, "information" to information, "gender" to gender)
        country?.key?.let { parameters["country"] = it }
        entity?.key?.let { parameters["entity"] = it }
        category?.key?.let { parameters["category"] = it }
        height?.let { parameters["height"] = it }
        weight?.let { parameters["weight"] = it }
        bikeType?.let { parameters["bike_type"] = it }

        // This call lives in networkCompositeDisposable, so it survives view teardown. The isAdded
        // checks keep the toasts from appearing after the fragment is detached.
        srRouter.editUser(parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "save")
                    if (fragment.isAdded) Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                },
                onSuccess = {

                    loggedUserProvider.userBehaviorSubject.onNext(it)

                    if (fragment.isAdded) {
                        Toast.makeText(appContext, resourceManager.getString(R.string.settings_profile_updated), Toast.LENGTH_SHORT).show()
                    }
                }
            )
            .addTo(networkCompositeDisposable)

    }

    /**
     * Does nothing when the fragment has no context.
     */
    override fun showDeleteProfilePopUp() {

        fragment.context?.also { context ->

            if (challengeProfile.multiChallenge || challengeProfile.multiChallengeReadOnly) {

                // Multi-challenge users get a dismissible dialog that removes only this challenge.
                // In the else branch, a non-cancelable dialog deletes the whole account.
                with(FragmentPopUpValidateCancel2TextsBinding.inflate(LayoutInflater.from(context), null, false)) {

                    val dialog = Dialog(context).apply {

                        setCancelable(true)
                        setContentView(root)
                    }

                    if (this@SettingsChallengeProfilePresenter::profile.isInitialized) {
                        profile.challenge?.description?.let {

                            // The challenge description is placed into the title format string.
                            // Without a profile or a description, text1 keeps its layout default.
                            text1.text = String.format(context.getString(R.string.popup_remove_challenge_title), it)
                        }
                    }

                    text2.text = resourceManager.getString(R.string.popup_remove_challenge_desc)

                    btnCancel.text = resourceManager.getString(R.string.confirm_cancel)
                    btnCancel.setOnClickListener { dialog.dismiss() }

                    btnAction.text = resourceManager.getString(R.string.delete)
                    btnAction.setOnClickListener {

                        deleteProfile(this, dialog)
                    }

                    TypefaceHelper.typeface(root)

                    dialog.show()
                }
            }
            else {

                with(FragmentPopUpBasicBinding.inflate(LayoutInflater.from(context), null, false)) {

                    setDarkTheme(false)

                    val dialog = Dialog(context).apply {

                        setCancelable(false)
                        setContentView(root)
                    }

                    text.text = resourceManager.getString(R.string.popup_delete_account)

                    btnCancel.visibility = View.VISIBLE
                    btnCancel.setOnClickListener { dialog.dismiss() }

                    btnValidate.visibility = View.VISIBLE
                    btnValidate.setOnClickListener {

                        analyticsManager.sendEvent("Settings", "Click", "DeleteAccount", (1).toLong())

                        deleteAccount(this, dialog)
                    }

                    dialog.show()
                }
            }
        }
    }

    /**
     * Returns the profile category as a translated name, or the raw code when the option is not
     * found or the user has no language. Without a profile or category it returns an empty string.
     */
    fun getCategoryFormatted(): String {

        var categoryFormatted = ""

        if (!this::profile.isInitialized) { return categoryFormatted }

        profile.category?.also { userCategory ->

            Utils.safeLet(getOptionByCode(userCategory, referentials.categories)?.name, loggedUserProvider.user?.language) { categoryName, userLanguage ->
                categoryFormatted = Utils.getTranslation(categoryName, userLanguage) ?: ""
            } ?: run {
                // Reached when safeLet does not run its block, that is when the option name or the
                // language is missing, so the stored code is shown as is.
                categoryFormatted = userCategory
            }
        }

        return categoryFormatted
    }

    fun getEntityFormatted(): String {

        var entityFormatted = ""

        if (!this::profile.isInitialized) { return entityFormatted }

        profile.entity?.also { userEntity ->

            Utils.safeLet(getOptionByCode(userEntity, referentials.entities)?.name, loggedUserProvider.user?.language) { entityName, userLanguage ->
                entityFormatted = Utils.getTranslation(entityName, userLanguage) ?: ""
            } ?: run {
                entityFormatted = userEntity
            }
        }

        return entityFormatted
    }

    /**
     * For code "FR" with a matching option and a known language, the result is "FR - France". If
     * the option or the language is missing, the result is "FR".
     */
    fun getCountryFormatted(): String {

        var countryFormatted = ""

        if (!this::profile.isInitialized) { return  countryFormatted }

        profile.country?.also { userCountry ->

            Utils.safeLet(getOptionByCode(userCountry, referentials.countries)?.name, loggedUserProvider.user?.language) { countryName, userLanguage ->
                countryFormatted = "$userCountry - ${Utils.getTranslation(countryName, userLanguage)}"
            } ?: run {
                countryFormatted = userCountry
            }
        }

        return countryFormatted
    }

    /**
     * Searches the subject's current value only, without waiting for a fetch. It returns null when
     * the code, the subject or its value is null, or when no option key matches.
     */
    fun getOptionByCode(code: String?, list: BehaviorSubject<List<Option>>?): Option? {
        return Utils.safeLet(code, list?.value) { codeSafe, listValueSafe -> listValueSafe.firstOrNull { it.key == codeSafe} }
    }

    /**
     * Same lookup over a plain list. The first option whose key equals the code wins.
     */
    fun getOptionByCode(code: String?, list: List<Option>?): Option? {
        return Utils.safeLet(code, list) { codeSafe, listValueSafe -> listValueSafe.firstOrNull { it.key == codeSafe} }
    }

    /**
     * Sends the account deletion request. On success it logs out; on failure it restores the
     * validate button so the user can retry.
     */
    private fun deleteAccount(binding: FragmentPopUpBasicBinding, dialog: Dialog) {

        val userId = loggedUserProvider.user?.id
        val companyId = if (this::profile.isInitialized) profile.challenge?.company_id else null

        if (userId.isNullOrEmpty() || companyId.isNullOrEmpty()) {

            // The toast appears even if the fragment has been detached, because this check happens
            // before any network call.
            Toast.makeText(appContext, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            return
        }

        val parameters = hashMapOf("user_id" to userId, "company_id" to companyId)

        // The button is disabled while the request runs, so repeated taps cannot send duplicate
        // deletions.
        binding.btnValidate.isEnabled = false
        binding.btnValidate.isClickable = false

        srRouter.deleteAccount(parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "deleteAccount")
                    if (fragment.isAdded) Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()

                    dialog.dismiss()

                    binding.btnValidate.isEnabled = true
                    binding.btnValidate.isClickable = true
                },
                onSuccess = {

                    if (fragment.isAdded) {
                        Toast.makeText(appContext, resourceManager.getString(R.string.popup_delete_account_success), Toast.LENGTH_SHORT).show()
                    }

                    dialog.dismiss()

                    fragment.activity?.also { activity ->

                        if (!activity.isFinishing) {
                            // logOut() itself starts the login screen and finishes the activity.
                            logOut()
                        }
                    }
                }
            )
            .addTo(networkCompositeDisposable)
    }

    /**
     * Tears down every per-user session: trackers, local database, logged user, Firebase
     * installation, local steps and the sync preference. It then opens the login screen and
     * finishes the activity.
     */
    private fun logOut() {

        analyticsManager.sendEvent("Settings", "Click", "Logout", (1).toLong())

        googleFit.disconnect()
        trackersImporter.logout()

        // The user id is read from loggedUserProvider here, before loggedUserProvider.logout()
        // runs on the next line.
        realmConnection.logOut(loggedUserProvider.user?.id)
        loggedUserProvider.logout()
        try {
            // An IOException is only logged, so the rest of the logout still runs.
            FirebaseInstallations.getInstance().delete()
        } catch (e: IOException) {
            Timber.e(e, "logOut")
        }

        localStepsFetcher.removeLocalSteps()

        preferences.remove("strava_last_sync_date")

        // The login activity is loaded by name at runtime. If that class cannot be found,
        // Class.forName throws before the activity is finished.
        val intent = Intent(fragment.activity, Class.forName("co.seldarel.squadr.connection.LoginActivity"))
        fragment.activity?.startActivity(intent)
        fragment.activity?.finish()
    }

    /**
     * Removes the user from this challenge only. The account itself is kept.
     */
    private fun deleteProfile(binding: FragmentPopUpValidateCancel2TextsBinding, dialog: Dialog) {

        val userId = loggedUserProvider.user?.id
        val companyId = if (this::profile.isInitialized) profile.challenge?.company_id else null

        if (userId.isNullOrEmpty() || companyId.isNullOrEmpty()) {

            Toast.makeText(appContext, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            return
        }

        val parameters = hashMapOf("user_id" to userId, "company_id" to companyId)

        // The action button is disabled and shows a spinner until the request ends.
        binding.btnAction.disable()
        binding.btnAction.showProgress()

        // On success the returned user replaces the logged user and the screen is closed by a back
        // press. onComplete covers a result with no value: only the spinner is hidden, and the
        // dialog stays open.
        srRouter.removeChallenge(parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "deleteProfile")
                    if (fragment.isAdded) Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                    binding.btnAction.hideProgress()
                    dialog.dismiss()
                },
                onSuccess = {

                    loggedUserProvider.userBehaviorSubject.onNext(it)

                    binding.btnAction.hideProgress()
                    dialog.dismiss()

                    fragment.activity?.onBackPressed()

                },
                onComplete = {
                    binding.btnAction.hideProgress()
                }
            )
            .addTo(networkCompositeDisposable)
    }
}
