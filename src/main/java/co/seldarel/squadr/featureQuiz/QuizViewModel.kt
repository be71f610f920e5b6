/*
 * Backs a quiz screen by copying the repository's quiz stream into LiveData, tracking the user's
 * selected options or typed answer, submitting that answer through the router and caching the
 * result. A quiz id passed to onViewCreated makes the repository fetch the quiz, and that quiz
 * reaches quizRunnerLiveData only through the subscription made in init. onClickAnswerButton keeps
 * the answer list and confirm flags in step, and answerQuiz reads them when the answer is sent.
 * The init subscription lives until onCleared, while network calls are cancelled earlier by
 * onDestroy.
 */
package co.seldarel.squadr.featureQuiz

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.quiz.QuizRunner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

@FragmentScope
class QuizViewModel @Inject constructor(
    val loggedUserProvider: LoggedUserProvider,
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val analyticsManager: AnalyticsManager,
    private val appContext: Context,
    private val srRouter: SRRouter,
    private val preferences: Preferences,
    private val quizRepository: QuizRepository
) : ViewModel() {

    val quizRunnerLiveData: MutableLiveData<QuizRunner> by lazy { MutableLiveData<QuizRunner>() }
    val intentShareLiveData: MutableLiveData<Intent> by lazy { MutableLiveData<Intent>() }
    val loadingLiveData = MutableLiveData(false)
    val displayRatingPopupLiveData = MutableLiveData(false)
    val unselectAllOtherAnswersLiveData = MutableLiveData(false)
    val selectbtnConfirmLiveData = MutableLiveData(false)
    val toastLiveData = MutableLiveData<ToastMessage>()
    /**
     * Two containers are kept so that onDestroy can cancel pending requests without dropping the
     * repository subscription.
     */
    private val observerCompositeDisposable = CompositeDisposable()
    private val networkCompositeDisposable = CompositeDisposable()
    /**
     * Holds the selected option characters, while textAnswer holds free text; answerQuiz uses the
     * text only when no option is selected.
     */
    var answer: MutableList<Char> = ArrayList()
    var textAnswer: String = ""

    init {
        // Null quiz values are skipped, and postValue is needed because the callbacks run on an io
        // thread.
        quizRepository.quizBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "init") },
                onNext = { it.value?.let { quizRunner -> quizRunnerLiveData.postValue(quizRunner) } }
            )
            .addTo(observerCompositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        observerCompositeDisposable.dispose()
        networkCompositeDisposable.dispose()
    }

    fun getString(@StringRes id: Int): String = resourceManager.getString(id)

    fun onViewCreated(quizRunnerId: String?) {
        // A null id triggers no fetch.
        quizRunnerId?.let { quizRepository.fetchQuiz(quizRunnerId) }
    }

    fun answerQuiz(quizRunner: QuizRunner) {
        // A typed answer is sent as is; selected answers also need the confirm button to be enabled
        if (textAnswer != "" || answer.isNotEmpty() && selectbtnConfirmLiveData.value == true) {
            val userId = loggedUserProvider.user?.user_id
            val quizId = quizRunner.quizz?.id
            // A missing user or quiz id is logged and the submission is dropped before the loading
            // flag is set.
            if (userId.isNullOrEmpty() || quizId.isNullOrEmpty()) {
                Timber.e(
                    Exception("NullPointerException"),
                    "answerQuiz2"
                )
                return
            }

            val bodyMap = hashMapOf("user_id" to userId, "quizz_id" to quizId)
            // Options are sorted so their order of selection doesn't matter: selecting C then A
            // sends "A,C".
            bodyMap["answer"] =
                if (answer.isNotEmpty()) answer.sorted().joinToString(",") else textAnswer
            loadingLiveData.value = true

            // The result is posted before the thread switch so the screen updates at once. On
            // success it is cached under the current profile's challenge company id, or not at all
            // if that id is null. On failure a long toast is posted, and doFinally clears the
            // loading flag in both cases.
            srRouter
                .saveQuizz(bodyMap)
                .subscribeOn(Schedulers.io())
                .map { quizRunnerResult: QuizRunner ->
                    quizRunnerLiveData.postValue(quizRunnerResult)
                    quizRunnerResult
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingLiveData.postValue(false) }
                .subscribeBy(
                    onError = {
                        Timber.e(it, "answerQuiz")
                        toastLiveData.postValue(
                            ToastMessage(
                                getString(R.string.quiz_toast_submission_error),
                                Toast.LENGTH_LONG
                            )
                        )
                    },
                    onSuccess = {
                        loggedUserProvider.currentProfile?.challenge?.company_id?.let { companyId ->
                            quizRepository.cacheQuiz(it, companyId)
                        }
                    }
                )
                .addTo(networkCompositeDisposable)
        }
    }

    fun share(sponsorLogo: Bitmap?) {
        // Needs both the quiz bonus and the squad name. Whenever Utils.safeLet evaluates to null,
        // an error toast is shown directly instead of going through toastLiveData.
        Utils.safeLet(
            quizRunnerLiveData.value?.quizz?.bonus?.toString(),
            loggedUserProvider.currentProfile?.squad?.name
        ) { points, squadName ->
            Utils.getSharingBitmap(
                appContext,
                resourceManager,
                points,
                squadName,
                sponsorLogo,
                challengeProfile.name
            )?.let { bitmap ->
                Utils.getImageUri(appContext, bitmap)?.let { uri ->
                    Intent().apply {
                        // The image's URI is sent as a JPEG stream and posted for observers to
                        // launch the share.
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/jpeg"
                    }.let {
                        intentShareLiveData.postValue(it)
                    }
                }
            }
        } ?: Toast.makeText(
            appContext,
            resourceManager.getString(R.string.error_occurred),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun sendWebsiteEvent() {
        analyticsManager.sendEvent("Quiz", "Click", "SeeWebsite", 1)
    }

    fun onDestroy() {
        // clear rather than dispose, so the container stays usable if more answers are submitted
        // later.
        networkCompositeDisposable.clear()

        // The rating popup needs ratings enabled for the challenge, an answer already recorded on
        // the quiz, and preferences.showRating() returning true.
        if (challengeProfile.ratings) {
            if (quizRunnerLiveData.value?.answer != null
                && preferences.showRating()) {
                displayRatingPopupLiveData.value = true
            }
        }
    }

    /**
     * A goodAnswer containing a comma marks a quiz with several correct options. Returns true when
     * the option becomes selected and false when it is deselected.
     */
    fun onClickAnswerButton(char: Char) : Boolean {
        if (answer.contains(char)) {
            // Deselecting turns confirm off for a single-answer quiz, or for a multi-answer quiz
            // when at most two options were selected. With [A,B], removing B leaves one option and
            // disables confirm; with [A,B,C], removing C keeps it on.
            if ((quizRunnerLiveData.value?.quizz?.goodAnswer != null)
                && (!quizRunnerLiveData.value?.quizz?.goodAnswer!!.contains(",")
                        || answer.size <= 2)
            ) {
                selectbtnConfirmLiveData.value = false
            }
            answer.remove(char)
            return false
        }

        // In a single-answer quiz, a new choice replaces the old one and enables confirm. In a
        // multi-answer quiz, confirm turns on when a second option is added, so [A] plus B enables
        // it. If goodAnswer is null, no flag changes but the option is still added.
        quizRunnerLiveData.value?.quizz?.goodAnswer?.let {
            if (!it.contains(",")) {
                answer.clear()
                selectbtnConfirmLiveData.value = true
                unselectAllOtherAnswersLiveData.value = true
            } else {
                if (answer.size >= 1) selectbtnConfirmLiveData.value = true
                unselectAllOtherAnswersLiveData.value = false
            }
        }

        answer.add(char)
        return true
    }

    fun onAnswerTextModify(input: CharSequence) {
        textAnswer = input.toString()
    }
}
