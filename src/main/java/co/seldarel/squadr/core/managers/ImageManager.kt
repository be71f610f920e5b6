/*
 * Lets the user pick an image and then either uploads it or just hands the picked Uri on.
 * chooseImage clears both subjects, stores the flags and target profile, and starts the chooser
 * activity. displayPhotoPopUp leads to chooseImage through either of its buttons. sendImage reads
 * the flags from the most recent chooseImage call. With sendImage set, it uploads the file and
 * publishes the returned ImageInfo on imageInfoBehaviorSubject; otherwise it publishes the Uri on
 * uriBehaviorSubject. chooseImage must therefore run before sendImage. Until it does, sendImage is
 * false and the Uri is only forwarded.
 */
package co.seldarel.squadr.core.managers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.SRServiceMultiPart
import co.seldarel.squadr.core.databinding.FragmentPopUpImageChooserBinding
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.user.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ImageManager(
    private val context: Context,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    private val resourceManager: ResourceManager

) {
    /**
     * These three fields pass state from chooseImage to sendImage.
     */
    private var profileChosen: UserProfile? = null
    private var sendImage = false
    private var userImage = false

    /**
     * sendImage clears this before each subscription, so it holds at most the latest upload.
     */
    private val networkCompositeDisposable : CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * A BehaviorSubject replays its last value to late subscribers. Values are wrapped in Optional
     * because RxJava 2 subjects reject null emissions.
     */
    val imageInfoBehaviorSubject : BehaviorSubject<Optional<ImageInfo>> by lazy {
        BehaviorSubject.create()
    }
    val uriBehaviorSubject : BehaviorSubject<Optional<Uri?>> by lazy {
        BehaviorSubject.create()
    }

    fun chooseImage(activity: Activity?, sendImage: Boolean, userImage: Boolean, fromCamera: Boolean, profile: UserProfile) {
        activity?.let {
            // A finishing activity gets no chooser, and no state is changed.
            if (!it.isFinishing) {
                // The chooser activity lives in the app module, so it is resolved by name
                val intent = Intent(it, Class.forName("co.seldarel.squadr.app.managers.ImageChooser"))
                // Resetting both subjects first stops subscribers from seeing the previous pick as
                // the new result.
                onNextImageInfo(null)
                onNextUri(null)
                this.sendImage = sendImage
                this.userImage = userImage
                this.profileChosen = profile
                // The camera flag is sent as an Int extra, 1 or 0, not as a Boolean.
                intent.putExtra("fromCamera", if (fromCamera) 1 else 0)
                it.startActivity(intent)
            }
        }
    }

    fun sendImage(imageUri: Uri) {
        if (sendImage) {
            // With no current profile the picked image is dropped, and neither subject emits.
            loggedUserProvider.currentProfile?.let {
                // userImage picks the user upload; otherwise the image goes to the chosen
                // profile's squad.
                val maybe = if (userImage) {
                    SRServiceMultiPart.putFileBinaryMP(
                        srRouter,
                        imageUri,
                        loggedUserProvider.getUser(),
                        profileChosen
                    )
                } else {
                    SRServiceMultiPart.sendImageSquad(
                        srRouter,
                        imageUri,
                        profileChosen?.squad,
                        profileChosen
                    )
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                // Clearing disposes any upload still in flight, so only the newest pick can
                // complete.
                networkCompositeDisposable.clear()

                // On error only a toast is shown, and the subjects keep their reset empty values.
                maybe.subscribeBy(
                    onError = {
                        Timber.e(it, "sendImage")
                        Toast.makeText(context, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()

                    },
                    onSuccess = {
                        profileChosen?.let { profile ->
                            if (userImage) {
                                profile.image = it
                            } else if (profile.squad != null) {
                                profile.squad?.image = it
                            }
                            // The edited profile is written back to the provider before
                            // subscribers get the new ImageInfo.
                            loggedUserProvider.profile = profile
                        }
                        onNextImageInfo(it)
                    }
                ).addTo(networkCompositeDisposable)
            }
        } else onNextUri(imageUri)
    }

    /**
     * Both buttons forward the same flags and differ only in fromCamera, true for the camera and
     * false for the library.
     */
    fun displayPhotoPopUp(activity: Activity?, titleId: Int, sendImage: Boolean, userImage: Boolean, profile: UserProfile) {
        activity?.let {
            val dialog = Dialog(it)
            val dialogBinding = FragmentPopUpImageChooserBinding.inflate(LayoutInflater.from(it), null, false)
            dialog.setCancelable(true)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.title.text = resourceManager.getString(titleId)
            dialogBinding.btnTakePhoto.setOnClickListener {
                imageSelector(activity, true, sendImage, userImage, profile)
                dialog.dismiss()
            }
            dialogBinding.btnChooseFromLibrary.setOnClickListener {
                imageSelector(activity, false, sendImage, userImage, profile)
                dialog.dismiss()
            }
            // This stretches the dialog to full width with content height, centred.
            if (dialog.window != null) {
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window?.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                dialog.window?.attributes = lp
            }
            dialog.show()
        }
    }

    fun onNextImageInfo(value: ImageInfo?) {
        value?.let {
            imageInfoBehaviorSubject.onNext(Optional(it))
        } ?: imageInfoBehaviorSubject.onNext(Optional(null))
    }

    fun onNextUri(value: Uri?) {
        value?.let {
            uriBehaviorSubject.onNext(Optional(it))
        } ?: uriBehaviorSubject.onNext(Optional(null))
    }

    /**
     * This cancels a pending upload but leaves the subjects' last values in place.
     */
    fun clear() {
        networkCompositeDisposable.clear()
    }

    internal fun imageSelector(activity: Activity, fromCamera: Boolean, sendImage: Boolean, userImage: Boolean, profile: UserProfile) {
        chooseImage(activity, sendImage, userImage, fromCamera, profile)
    }
}
