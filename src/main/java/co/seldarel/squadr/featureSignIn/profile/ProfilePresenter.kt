/*
 * Drives the sign-in profile form. When the view is created, it reads the current challenge's
 * extra fields to decide which inputs the view shows and which are required, and it starts the
 * matching referential fetches. The presenter keeps the chosen gender, country, entity, category
 * and photo Uri as state between picker callbacks and submission. Submitting checks the required
 * flags and may start a photo upload, then sends a user edit map; on success it publishes the
 * returned user, clears referentials and triggers auto authentication. View-bound subscriptions
 * and network calls live in separate disposables, so recreating the view never cancels a request
 * in flight.
 */
package co.seldarel.squadr.featureSignIn.profile

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.Referentials
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SRServiceMultiPart
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpImageChooserBinding
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSignIn.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance lives per fragment scope and builds its ProfileView from itself, so the view calls
 * back here for pickers, gender, photo and submission.
 */
@FragmentScope
class ProfilePresenter @Inject constructor(val appContext: Context,
                                           val fragment: ProfileFragment,
                                           val challengeProfile: ChallengeProfile,
                                           private val loggedUserProvider: LoggedUserProvider,
                                           private val srRouter: SRRouter,
                                           private val imageManager: ImageManager,
                                           private val referentials: Referentials,
                                           private val authInitializer: AuthInitializer,
                                           private val resourceManager: ResourceManager,
                                           private val navController: IConnectionNavController) : IProfile.Presenter {

    /**
     * Starts as "unspecified" rather than empty, so the gender check in sendUserData passes even
     * when gender is required and never picked; only checkGender replaces it.
     */
    private var gender: String = "unspecified"
    /**
     * Each of these flags is set in onViewCreated only when the challenge lists the matching extra
     * field, and nothing resets them to false except the entity branch for the "FASTT" challenge.
     */
    private var genderIsRequired: Boolean = false
    /**
     * category, country and entity hold the Option picked in showPicker; null means none was
     * picked, which fails validation when the field is required and leaves its key out of the
     * request.
     */
    private var category: Option? = null
    private var categoryIsRequired: Boolean = false
    private var country: Option? = null
    private var countryIsRequired: Boolean = false
    private var entity: Option? = null
    private var entityIsRequired: Boolean = false

    //region Properties
    private val view: ProfileView by lazy {
        ProfileView(this)
    }
    /**
     * Holds subscriptions tied to the current view (bike types and picked photo Uri); it is
     * cleared on every onViewCreated and on onDestroy.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Holds the photo upload and the edit-user request; only onDestroy clears it, so these calls
     * outlive a recreated view.
     */
    private val networkCompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Uri of the last photo delivered by the image manager; a non-null value makes sendUserData
     * start an upload.
     */
    private var imageUri: Uri? = null

    //endregion
    val user: User?
        get() {
            return loggedUserProvider.user
        }

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): View? {
        return view.create(container, statusBarHeight)
    }

    override fun onViewCreated() {
        // The subscriptions of an earlier view are dropped first, so a recreated view is not
        // updated twice.
        compositeDisposable.clear()
        view.setTopBar(challengeProfile.isChallengeALM)

        // If the profile, challenge, options or extra field list is null, no optional input is set
        // up and no field becomes required.
        loggedUserProvider.currentProfile?.challenge?.options?.extraFields?.let {
            if (it.contains("categories")) {
                referentials.fetchCategories()
                view.initCategories()
                categoryIsRequired = true
            }
            if (it.contains("gender")) {
                view.initGender()
                genderIsRequired = true
            }
            if (it.contains("countries")) {
                referentials.fetchCountries()
                view.initCountries()
                countryIsRequired = true
            }
            if (it.contains("entities")) {
                referentials.fetchEntities()
                // For the challenge named "FASTT" the entity input is shown but optional, and the
                // challenge name is passed to the view.
                if (challengeProfile.name == "FASTT") {
                    entityIsRequired = false
                    view.initEntities(challengeProfile.name)
                } else {
                    entityIsRequired = true
                    view.initEntities()
                }
            }
            if (it.contains("height")) {
                view.initHeight()
            }
            if (it.contains("weight")) {
                view.initWeight()
            }
            if (it.contains("bike_type")) {
                view.initBikeType()
                referentials.fetchBikeTypes()
                // Bike types are handed to the view on the main thread, labelled in the user's
                // language, or in "en" when there is no user or the language is null.
                referentials.bikeTypes.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { onError ->
                                    Timber.e(onError, "onViewCreated")
                                },
                                onNext = { onNext ->
                                    loggedUserProvider.user?.language?.let { language ->
                                        view.setListBikeType(onNext, language)
                                    } ?: view.setListBikeType(onNext, "en")
                                }
                        ).addTo(compositeDisposable)
            }
        }

        // Picked image Uris arrive through the image manager's subject, not from takePhoto; after
        // applying one, the presenter pushes null back so a later subscription does not apply the
        // same Uri again.
        imageManager.uriBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { onError ->
                            Timber.e(onError, "onViewCreated2")
                        },
                        onNext = { onNext ->
                            onNext?.value?.let { data ->
                                imageUri = data
                                view.setPhoto(data)
                                imageManager.onNextUri(null)
                            }
                        }
                ).addTo(compositeDisposable)

        this.view.bind()
    }

    /**
     * Clearing both containers disposes the view subscriptions and any pending upload or edit
     * request.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    /**
     * Does nothing without a fragment context. Both dialog buttons call chooseImage with the same
     * arguments except the fourth flag, true for the camera button and false for the library
     * button; without a current profile the dialog still closes and nothing is chosen.
     */
    override fun takePhoto() {
        fragment.context?.let { context ->
            val dialog = Dialog(context)
            val binding = FragmentPopUpImageChooserBinding.inflate(LayoutInflater.from(context), null, false)
            dialog.setCancelable(true)
            dialog.setContentView(binding.root)
            binding.title.text = fragment.getString(R.string.signin_add_photo)
            binding.btnTakePhoto.setOnClickListener {
                loggedUserProvider.currentProfile?.let { profile ->
                    imageManager.chooseImage(fragment.activity, false, true, true, profile)
                }
                dialog.dismiss()
            }
            binding.btnChooseFromLibrary.setOnClickListener {
                loggedUserProvider.currentProfile?.let { profile ->
                    imageManager.chooseImage(fragment.activity, false, true, false, profile)
                }
                dialog.dismiss()
            }
            // The window attributes are copied and then overridden so the dialog spans the full
            // width, wraps its height and stays centred.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialog.window?.attributes = lp
            dialog.show()
        }
    }

    /**
     * field selects which referential list the picker index reads from. If that list has no value
     * yet or is empty, the positive button only dismisses the picker and the previous choice is
     * kept.
     */
    fun showPicker(field: String) {
        val picker = FragmentPopUpPickerSettings.newInstance(field)
        picker.setPositiveButton(View.OnClickListener {
            if (field == Constants.Field.COUNTRY.value) {
                val index = picker.value
                referentials.countries.value?.let {
                    if (it.isNotEmpty()) {
                        country = it[index]
                        loggedUserProvider.user?.let { user ->
                            view.setCountry("${country?.key} - ${Utils.getTranslation(country?.name, user.language)}")
                        } ?: kotlin.run {
                            view.setCountry(country?.key)
                        }
                    }
                }
            } else if (field == Constants.Field.ENTITY.value) {
                val index = picker.value
                referentials.entities.value?.let {
                    if (it.isNotEmpty()) {
                        entity = it[index]
                        loggedUserProvider.user?.let { user ->
                            view.setEntity(Utils.getTranslation(entity?.name, user.language))
                        } ?: kotlin.run {
                            view.setEntity(entity?.key)
                        }
                    }
                }
            } else if (field == Constants.Field.CATEGORY.value) {
                val index = picker.value
                referentials.categories.value?.let {
                    if (it.isNotEmpty()) {
                        category = it[index]
                        loggedUserProvider.user?.let { user ->
                            view.setCategory(Utils.getTranslation(category?.name, user.language))
                        } ?: kotlin.run {
                            view.setCategory(category?.key)
                        }
                    }
                }
            }
            picker.dismiss()
        })
        picker.setCancelButton(View.OnClickListener { picker.dismiss() })
        // The picker is shown only while the fragment is attached to an activity.
        fragment.activity?.supportFragmentManager?.let {
            picker.show(it, "")
        }
    }

    /**
     * Stores the choice used in validation and in the request, and mirrors it in the view.
     */
    override fun checkGender(gender: String) {
        this.gender = gender
        view.setGender(gender)
    }

    /**
     * Checks run in order: an empty first name is reported first, then any required field still
     * missing; each failure shows a toast and sends nothing.
     */
    override fun sendUserData(firstName: String, lastName: String, height: String?, weight: String?) {
        if (firstName.isEmpty()) {
            fragment.context?.let { context ->
                Toast.makeText(context, resourceManager.getString(R.string.signup_profile_firstname_empty), Toast.LENGTH_SHORT).show()
            }
        } else if (genderIsRequired && gender.isEmpty()
                || countryIsRequired && country == null
                || entityIsRequired && entity == null
                || categoryIsRequired && category == null) {

            fragment.context?.let { context ->
                Toast.makeText(context, resourceManager.getString(R.string.alert_fill_text), Toast.LENGTH_SHORT).show()
            }
        } else {

            val user = loggedUserProvider.user
            val user_id = user?.user_id
            val company_id = loggedUserProvider.currentProfile?.challenge?.company_id

            // The upload starts before the ids are checked and independently of the edit request,
            // so it runs even when the edit is skipped, and its result does not gate the edit.
            if (imageUri != null) sendImageMP()

            if (!user_id.isNullOrEmpty() && !company_id.isNullOrEmpty()) {
                // stats_privacy and speech_on are always sent as "2" and "1"; the optional entries
                // below are added only when they have a value.
                val map = hashMapOf(
                        "user_id" to user_id,
                        "company_id" to company_id,
                        "stats_privacy" to "2",
                        "speech_on" to "1",
                        "first_name" to firstName,
                        "last_name" to lastName,
                        "gender" to gender
                )
                country?.key?.let { map["country"] = it }
                entity?.key?.let { map["entity"] = it }
                category?.key?.let { map["category"] = it }
                height?.let { map["height"] = it }
                weight?.let { map["weight"] = it }
                view.getBikeType()?.let { map["bike_type"] = it }

                // On success, the returned user replaces the logged user, cached referentials are
                // cleared and auto authentication runs. On error, the no-internet toast is shown
                // only while the fragment is attached.
                srRouter.editUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { onError ->
                                    Timber.e(onError, "sendUserData")
                                    if (fragment.isAdded) {
                                        fragment.context?.let { c ->
                                            Toast.makeText(c, resourceManager.getString(R.string.alert_nointernet_desc)
                                                    , Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                },
                                onSuccess = { _user ->
                                    loggedUserProvider.onNextUser(_user)
                                    referentials.clear()
                                    authInitializer.autoAuthenticate()
                                }
                        ).addTo(networkCompositeDisposable)
            } else {
                // A missing user id or company id is only logged; the user gets no message.
                Timber.e(Exception("NullPointerException"), "sendUserData2")
            }
        }
    }

    /**
     * Progress is shown when the upload starts and hidden on success or error, but only while the
     * fragment is still attached.
     */
    private fun sendImageMP() {
        Utils.safeLet(imageUri, loggedUserProvider.currentProfile) { uri, profile ->
            view.showProgress()
            SRServiceMultiPart.putFileBinaryMP(srRouter, uri, loggedUserProvider.user, profile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableMaybeObserver<ImageInfo>() {
                        override fun onSuccess(t: ImageInfo) {
                            if (fragment.isAdded) {
                                view.hideProgress()
                            }
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e, "sendImageMP")
                            if (fragment.isAdded) {
                                view.hideProgress()
                            }
                        }

                        override fun onComplete() {

                        }
                    })
                    .addTo(networkCompositeDisposable)
        }
    }

    /**
     * squadCreation true leads to SIGNUP_TEAM; false or missing options lead to TEAM_SELECTION.
     * Nothing happens once the fragment is detached.
     */
    override fun goToSquadView() {
        if (fragment.isAdded) {
            (loggedUserProvider.currentProfile?.challenge?.options?.squadCreation
                    ?: false).let {
                fragment.activity?.let {activity ->
                    navController.goToScreen(activity, if (it) {
                        ConnectionScreenType.SIGNUP_TEAM
                    } else {
                        ConnectionScreenType.TEAM_SELECTION
                    })
                }
            }
        }
    }

    /**
     * Navigates only while the fragment is attached and has an activity.
     */
    override fun goToLoginAccountView(){
        if (fragment.isAdded) {
            fragment.activity?.let { activity ->
                navController.goToScreen(activity,ConnectionScreenType.LOGIN_ACCOUNT)
            }
        }
    }
}
