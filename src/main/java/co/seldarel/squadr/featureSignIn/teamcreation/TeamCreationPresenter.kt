/*
 * Runs the team-creation screen: it builds the view, lets the user pick a squad photo, and creates
 * the squad on the server before uploading that photo. A picked image arrives through the image
 * manager's URI stream, which is subscribed once at construction and saved in imageSquadUri.
 * createSquad posts the form and, on success, either uploads the saved photo through sendPhoto or
 * goes straight to auto-authentication. Both paths keep the progress indicator up until their last
 * request ends. Subscriptions live in two composite disposables that onDestroy clears.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SRServiceMultiPart
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpImageChooserBinding
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.team.Squad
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
 * Scoped to one fragment, so the presenter and its picked photo last only as long as that
 * fragment's component.
 */
@FragmentScope
class TeamCreationPresenter @Inject constructor(
        val appContext: Context,
        val fragment: TeamCreationFragment,
        val challengeProfile: ChallengeProfile,
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val imageManager: ImageManager,
        private val authInitializer : AuthInitializer,
        private val resourceManager: ResourceManager,
        private val navController: IConnectionNavController
) : ITeamCreation.Presenter {
    /**
     * Set only by the URI stream in init. When it is non-null, a successful createSquad is
     * followed by a photo upload.
     */
    private var imageSquadUri: Uri? = null

    /**
     * Created on first use. The stream callbacks in init also reach it, so the first emission can
     * be what builds it.
     */
    val view: TeamCreationView by lazy { TeamCreationView(this) }

    /**
     * Holds the image-URI subscription.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Holds the create and upload requests, kept apart from the URI subscription. Clearing either
     * set leaves it reusable.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Resets the image manager before subscribing, so a URI left over from an earlier screen is
     * not picked up as this squad's photo.
     */
    init {
        imageManager.clear()
        imageManager.onNextUri(null)
        imageManager.uriBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "init"); view.hideProgress() },
                        onNext = {
                            it?.value?.let {
                                // Only an emission whose wrapped value is non-null updates the
                                // photo. Every emission, null or not, still hides progress.
                                imageSquadUri = it
                                view.setPhoto(it)
                                // Pushing null straight away means the same URI is not delivered
                                // again to this or any later subscriber.
                                imageManager.onNextUri(null) // Reset Uri after getting it.
                            }
                            view.hideProgress()
                        }
                )
                .addTo(compositeDisposable)

    }

    /**
     * Lets the view fetch strings through the resource manager.
     */
    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): View? {
        return view.create(container, statusBarHeight)
    }

    override fun onViewCreated() {
        // The top bar changes depending on whether the challenge is ALM.
        view.setTopBar(challengeProfile.isChallengeALM)
        // Binding is skipped when no profile is loaded.
        loggedUserProvider.currentProfile?.let { view.bind(it) }
    }

    override fun onDestroy() {
        // clear() disposes the current subscriptions but leaves both sets usable, unlike
        // dispose().
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    override fun takePhoto() {
        // Needs a context and an attached fragment. If either is missing, the chooser is not
        // shown.
        fragment.context?.let { context ->
            if (fragment.isAdded) {
                val dialog = Dialog(context)
                FragmentPopUpImageChooserBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                        .apply {
                            dialog.setCancelable(true)
                            dialog.setContentView(root)
                            title.text = resourceManager.getString(R.string.profile_change_photo)
                            btnTakePhoto.setOnClickListener {
                                // The two buttons differ only in the fourth chooseImage argument:
                                // true here and false for the library button. Nothing happens if
                                // there is no current profile.
                                loggedUserProvider.currentProfile?.let { it1 -> imageManager.chooseImage(fragment.activity as Activity, false, false, true, it1) }
                                dialog.dismiss()
                            }
                            btnChooseFromLibrary.setOnClickListener {
                                loggedUserProvider.currentProfile?.let { it2 -> imageManager.chooseImage(fragment.activity as Activity, false, false, false, it2) }
                                dialog.dismiss()
                            }
                        }

                // The copied window attributes keep the dialog's defaults and change only the size
                // and placement, so the chooser fills the screen width and is as tall as its
                // content.
                val window: Window? = dialog.window
                window?.let { win ->
                    val layoutParams = WindowManager.LayoutParams()
                    layoutParams.copyFrom(win.attributes)
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                    layoutParams.gravity = Gravity.CENTER
                    win.attributes = layoutParams
                }
                dialog.show()
            }
        }
    }

    /**
     * Checks input in order. An empty name shows the fill-text toast. A missing user id or company
     * id shows the generic error. Only when both pass is a request sent.
     */
    override fun createSquad(name: String, access: String) {
        if (name.isNotEmpty()) {
            val userId = loggedUserProvider.user?.id
            val companyId = loggedUserProvider.currentProfile?.challenge?.company_id
            if (!userId.isNullOrEmpty() && !companyId.isNullOrEmpty()) {
                // The access value is sent unchanged as "is_open".
                val params = hashMapOf(
                        "user_id" to userId,
                        "squad_name" to name,
                        "is_open" to access,
                        "company_id" to companyId
                )
                // Progress stays visible until the request errors, completes empty, or finishes
                // the no-photo path or the photo upload.
                view.showProgress()
                srRouter.createSquad(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    Timber.e(it, "createSquad")
                                    if (fragment.isAdded) {
                                        // Skipped when the fragment is detached, so no toast
                                        // appears and the view is left alone after the screen goes
                                        // away.
                                        Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                        view.hideProgress()
                                    }
                                },
                                onSuccess = { squad ->
                                    loggedUserProvider.user?.squadManagementAction = Constants.TEAMMANAGEMENT.CREATE_SUCCESS.value
                                    if (imageSquadUri != null) {
                                        // Progress is not hidden here. sendPhoto hides it once the
                                        // upload succeeds or fails.
                                        sendPhoto(squad)
                                    } else {
                                        if (fragment.activity != null) {
                                            // Without an activity, authentication is skipped and
                                            // only the progress is hidden.
                                            authInitializer.autoAuthenticate()
                                        }
                                        view.hideProgress()
                                    }
                                },
                                onComplete = {
                                    view.hideProgress()
                                }
                        )
                        .addTo(networkCompositeDisposable)

            } else {
                // A blank name never gets here. This branch means the user or profile data is
                // incomplete.
                Toast.makeText(appContext, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(appContext, resourceManager.getString(R.string.alert_fill_text), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Navigates only while the fragment is attached and has an activity.
     */
    override fun goToLoginAccountView() {
        if (fragment.isAdded) {
            fragment.activity?.let {
                navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
            }
        }
    }

    /**
     * Uploads the saved URI as the new squad's image, using the current profile.
     */
    private fun sendPhoto(squad: Squad) {
        // The elvis branch below runs when the URI is null and also when there is no current
        // profile, because the inner let then returns null.
        imageSquadUri?.let { uri ->
            loggedUserProvider.currentProfile?.let {
                SRServiceMultiPart.sendImageSquad(
                        srRouter,
                        uri,
                        squad,
                        it
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableMaybeObserver<ImageInfo>() {
                            override fun onSuccess(t: ImageInfo) {
                                // Shows the uploaded URI again, then authenticates only while the
                                // fragment is attached to an activity.
                                view.setPhoto(uri)
                                if (fragment.isAdded && fragment.activity != null) authInitializer.autoAuthenticate()
                                view.hideProgress()
                            }

                            override fun onComplete() {
                            }

                            override fun onError(error: Throwable) {
                                Timber.e(error, "sendPhoto")
                                if (fragment.isAdded) {
                                    Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                                    view.hideProgress()
                                }
                            }
                        })
                        .addTo(networkCompositeDisposable)
            }
        } ?: run {
            // No photo to send or no current profile
            if (fragment.isAdded) {
                Toast.makeText(appContext, resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
