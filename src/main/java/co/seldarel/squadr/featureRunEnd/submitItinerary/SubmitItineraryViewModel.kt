/*
 * Holds the form state for submitting a recorded run as a community itinerary, and sends popup
 * requests to the screen through navigationLiveData. The difficulty, title and description
 * LiveData are filled by the UI, and isButtonEnabled checks them. submit needs a logged-in user id
 * and a run. It fetches the run's GPX, copies it to a file in the app's external documents folder,
 * and posts that file with the form fields as a multipart upload. A successful upload shows the
 * thanks popup. Both requests are tracked in a disposable that is cleared in onCleared.
 */
package co.seldarel.squadr.featureRunEnd.submitItinerary

import android.content.Context
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.run.Run
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@FragmentScope
class SubmitItineraryViewModel @Inject constructor(
    val appContext: Context,
    val challengeProfile: ChallengeProfile,
    private val loggedUserProvider: LoggedUserProvider,
    private val srRouter: SRRouter,
    val resourceManager: ResourceManager) : ViewModel() {

  /**
   * Holds the code chosen by the adapter ("very_easy", "easy", "high" or "very_high"), which is
   * sent as the difficulty part.
   */
  val difficultyLiveData = MutableLiveData<String>()
  val titleLiveData = MutableLiveData<String>()
  val descriptionLiveData = MutableLiveData<String>()
  val navigationLiveData = MutableLiveData<Navigation>()
  private val observerCompositeDisposable = CompositeDisposable()
  private val networkCompositeDisposable = CompositeDisposable()
  /**
   * submit needs this set; when it is null, no request is made.
   */
  var run: Run? = null

  fun getString(id: Int) = resourceManager.getString(id)

  /**
   * Returns true only when all three fields are non-null and non-empty. For example, title "Loop"
   * with a null description gives false.
   */
  fun isButtonEnabled(): Boolean {
    return (!difficultyLiveData.value.isNullOrEmpty()
        && !titleLiveData.value.isNullOrEmpty()
        && !descriptionLiveData.value.isNullOrEmpty())
  }

  fun showDurationInfoPopup(){
    showPopup(
        title = resourceManager.getString(R.string.submit_itinerary_popupduration_title),
        description = resourceManager.getString(R.string.submit_itinerary_popupduration_desc),
        dismissAction = false,
        button = resourceManager.getString(R.string.alert_ok)
    )
  }

  /**
   * Packs the popup text under the keys title, message, dismiss_action and button. It then emits a
   * Navigation for that action id. Setting value must happen on the main thread, which the upload
   * callback satisfies through observeOn.
   */
  private fun showPopup(title: String, description: String, dismissAction: Boolean, button: String){
    val bundle = bundleOf(
        "title" to title,
        "message" to description,
        "dismiss_action" to dismissAction,
        "button" to button
    )
    navigationLiveData.value = Navigation("action_submititinerary_to_popupok", bundle)
  }

  /**
   * Unlike the duration popup, this one passes dismissAction as true.
   */
  internal fun showSubmitSuccessPopup(){
    showPopup(
        title = resourceManager.getString(R.string.submit_itinerary_popupthanks_title),
        description = resourceManager.getString(R.string.submit_itinerary_popupthanks_desc),
        dismissAction = true,
        button = resourceManager.getString(R.string.close_word)
    )
  }

  fun submit(){
    // The log after the elvis runs only when safeLet returns null. The block itself ends in Unit,
    // so an empty run_id does not reach that log.
    Utils.safeLet(loggedUserProvider.getUser()?.id, run){ userId, run ->

      if (run.run_id.isNotEmpty()) {
        // onSuccess runs on the main thread because of observeOn, so the file copy below also runs
        // there.
        srRouter.getGpx(hashMapOf("run_id" to run.run_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                  Timber.e(it, "submit3")

                },
                onSuccess = {
                  val gpxName = resourceManager.getString(R.string.app_name)

                  val gpxDirectory : File =  File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), gpxName)
                  if (!gpxDirectory.exists()) {
                    gpxDirectory.mkdirs()
                  }
                  val gpxFileName = "test.gpx"

                  val fileGpx = File(gpxDirectory, gpxFileName)
                  var inputStream: InputStream? = null
                  var outputStream: FileOutputStream? = null

                  try {
                    // Copies one byte per read until read returns -1 at the end of the stream.
                    inputStream = it.byteStream()
                    val fileOutputStream = FileOutputStream(fileGpx)
                    outputStream = fileOutputStream
                    var tmp = inputStream.read()

                    while (tmp != -1) {
                      fileOutputStream.write(tmp)
                      tmp = inputStream.read()
                    }
                  } catch (e: IOException) {
                    Timber.e(e, "submit")
                    // On an IOException, the upload is abandoned. The finally block still runs
                    // first and closes whatever was opened.
                    return@subscribeBy
                  } finally {
                    inputStream?.close()
                    outputStream?.close()
                  }

                  // uploading gpx
                  val requestBody = fileGpx.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                  if (requestBody != null) {
                    // The file goes in the form part named "file", and its file name is sent with
                    // it.
                    val body = MultipartBody.Part.createFormData("file",
                        fileGpx.name, requestBody)

                    // This shadows the safeLet userId with its request-body form.
                    val userId = userId.toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    val activityType = "communaute".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    // Null fields are sent as empty strings.
                    val title = (titleLiveData.value ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val description = (descriptionLiveData.value ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val difficulty = (difficultyLiveData.value ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())

                    // The distance comes from RunMathUtils on the run property and is sent as
                    // text.
                    val distance = RunMathUtils.getDistanceInKm(this@SubmitItineraryViewModel.run!!).toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // toInt drops any fractional part, so a duration of 42.9 minutes would be sent
                    // as "42".
                    val duration = run.durationInMinutes.toInt().toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())


                    // The upload's subscription is added to the same container as the GPX fetch,
                    // so onCleared cancels it as well.
                    srRouter.submitCommunityItinerary(body, userId, activityType, title, description, difficulty, distance, duration)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {
                              Timber.e(it, "submit2")
                            },
                            onSuccess = { showSubmitSuccessPopup() }
                        ).addTo(networkCompositeDisposable)
                  }
                }
            ).addTo(networkCompositeDisposable)
      }
    } ?: Timber.e(Exception("NullPointerException"), "submit4")
  }

  /**
   * Clearing disposes any in-flight requests, so their callbacks no longer touch LiveData after
   * the view model is cleared.
   */
  override fun onCleared() {
    observerCompositeDisposable.clear()
    networkCompositeDisposable.clear()
    super.onCleared()
  }
}
