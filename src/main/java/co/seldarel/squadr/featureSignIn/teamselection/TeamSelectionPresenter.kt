/*
 * Drives a sign-in screen where the user browses or searches squads page by page, joins one, or
 * moves on to login or team creation. The presenter lazily creates its TeamSelectionView and keeps
 * two BehaviorSubjects: one holds the merged unfiltered list and one holds the merged search list.
 * onViewCreated subscribes the view to both subjects and then asks for the first unfiltered page.
 * search sends the user id, challenge code and offset, and merges each response into the subject
 * that matches whether a query was given. View subscriptions end in onDestroyView, while requests
 * run until onDestroy. joinSquad publishes the returned user and turns known server error texts
 * into a management dialog, or else shows a toast.
 */
package co.seldarel.squadr.featureSignIn.teamselection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.combined.Error
import co.seldarel.squadr.data.models.team.Squad
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The injected fragment is checked with isAdded and used to reach its activity before any
 * navigation or dialog.
 */
@FragmentScope
class TeamSelectionPresenter @Inject constructor(val appContext: Context,
                                                 val fragment: TeamSelectionFragment,
                                                 val challengeProfile: ChallengeProfile,
                                                 private val loggedUserProvider: LoggedUserProvider,
                                                 private val srRouter: SRRouter,
                                                 private val retrofit: Retrofit,
                                                 private val navController: IConnectionNavController,
                                                 private val authInitializer: AuthInitializer,
                                                 private val resourceManager: ResourceManager) : ITeamSelection.Presenter {

    /**
     * The view is built on first access and handed this presenter. The same instance is kept
     * across onDestroyView, and a later onViewCreated binds it again.
     */
    val view: TeamSelectionView by lazy { TeamSelectionView(this) }

    /**
     * A BehaviorSubject replays its last value, so when the view is recreated the new subscription
     * gets the current list at once. Optional(null) marks a reset.
     */
    private val squadsBehaviorSubject: BehaviorSubject<Optional<MutableList<Squad>>> by lazy { BehaviorSubject.create<Optional<MutableList<Squad>>>() }
    /**
     * Both subjects feed the same view list, so whichever one emitted last is what the user sees.
     */
    private val squadsSearchBehaviorSubject: BehaviorSubject<Optional<MutableList<Squad>>> by lazy { BehaviorSubject.create<Optional<MutableList<Squad>>>() }
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Requests are kept apart from the view subscriptions, so one still in flight after
     * onDestroyView can still update the subjects.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * The page counter is only advanced by loadMore and reset by cleanResults. The initial search
     * uses 0 directly.
     */
    private var offset = 0


    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }
    override fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): View? {
        return view.create(container, statusBarHeight)
    }

    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM)
        // The spinner stays until the first emission or error from either subject.
        view.setProgressBarVisibility(View.VISIBLE)
        // An emission of Optional(null) skips setListItems but still hides the spinner.
        squadsBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "onViewCreated")
                    view.setProgressBarVisibility(View.INVISIBLE)
                }, onNext = {
                    it.value?.let { view.setListItems(it) }
                    view.setProgressBarVisibility(View.INVISIBLE)
                }).addTo(compositeDisposable)

        squadsSearchBehaviorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "onViewCreated2")
                    view.setProgressBarVisibility(View.INVISIBLE)
                }, onNext = {
                    it.value?.let { view.setListItems(it) }
                    view.setProgressBarVisibility(View.INVISIBLE)
                }).addTo(compositeDisposable)

        view.bind()
        // An empty query leaves out search_text, so the first page lands in squadsBehaviorSubject.
        search("", 0)
    }
    /**
     * The view subscriptions are disposed here and made again in onViewCreated. The network
     * disposable is cleared only in onDestroy.
     */
    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, because onViewCreated adds new
        // subscriptions to it later.
        compositeDisposable.clear()
        view.onDestroyView()
    }

    override fun onDestroy() {
        // The view disposable is cleared here too, in case onDestroyView did not run first.
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    override fun search(query: String, offset: Int) {
        val userId = loggedUserProvider.user?.id
        val companyCode = loggedUserProvider.currentProfile?.challenge?.code
        // Without a user id or challenge code no request is sent and the progress bar is
        // hidden. Only a toast appears.
        if(userId.isNullOrEmpty() || companyCode.isNullOrEmpty()) {
            view.setProgressBarVisibility(View.INVISIBLE)
            Toast.makeText(appContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        } else {
            // The offset is sent as text, so page 2 becomes "2". The value is null-typed to fit
            // the map type, but both ids were checked as non-empty above.
            val params: HashMap<String, String?> = hashMapOf(Pair("user_id", userId), Pair("company_code", companyCode), Pair("offset", offset.toString()))
            // search_text is sent only for a real query, which also decides which subject gets the
            // result below.
            if (query.isNotEmpty()) {
                params["search_text"] = query
            }
            view.setProgressBarVisibility(View.VISIBLE)
            // The merge runs in map, after observeOn, so the subjects are fed and the list is
            // changed on the main thread, one response at a time.
            srRouter.searchSquads(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Merge the new page into the current list of the matching subject
                        val behaviorSubject = if(query.isNotEmpty()) squadsSearchBehaviorSubject else squadsBehaviorSubject
                        // The outer value is null before any emission, and the inner one is null
                        // after cleanResults. Both cases fall to the else branch, which replaces
                        // the list outright.
                        val squadList = behaviorSubject.value?.value
                        if(squadList != null) {
                            var needSubmit = false
                            if (squadList.isEmpty()) {
                                // An empty current list is replaced whole by the new page.
                                behaviorSubject.onNext(Optional(it.mapTo(ArrayList<Squad>()) { Squad(it) }))
                            } else {
                                // Squad.indexOf gives a position and an isUpdated flag. When the
                                // flag is set the squad at that position is overwritten; otherwise
                                // the new squad is inserted there and later items shift right.
                                it.mapTo(ArrayList<Squad>()) { Squad(it) }.forEach { item ->
                                    val updatable = Squad.indexOf(squadList, item)
                                    if (updatable.isUpdated) {
                                        squadList[updatable.position] = item
                                    } else {
                                        squadList.add(updatable.position, item)
                                    }
                                    // needSubmit only becomes true when the response has at least
                                    // one squad. An empty page emits nothing, and onSuccess hides
                                    // the spinner instead.
                                    needSubmit = true
                                }
                                if (needSubmit) {
                                    // squadList is the very list the subject holds and was changed
                                    // in place, so it is emitted again to reach the view.
                                    behaviorSubject.onNext(Optional(squadList))
                                }
                            }
                        } else {
                            behaviorSubject.onNext(Optional(it.mapTo(ArrayList<Squad>()) { Squad(it) } ))
                        }
                        // The response is passed on unchanged, so onSuccess still fires.
                        it
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        Timber.e(it, "search")
                        view.setProgressBarVisibility(View.INVISIBLE)
                    }, onSuccess = {
                        view.setProgressBarVisibility(View.INVISIBLE)
                    }).addTo(networkCompositeDisposable)
        }
    }

    override fun loadMore(query: String) {
        // The counter rises before the request is sent, so calls after the initial 0 ask for 1, 2,
        // 3 whether or not the earlier page arrived.
        offset++
        search(query, offset)
    }

    /**
     * Navigation happens only while the fragment is added and has an activity; otherwise the call
     * does nothing.
     */
    override fun goToLoginAccountView() {
        fragment.let {
            if(it.isAdded) {
                it.activity?.let {
                    navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
                }
            }
        }
    }

    /**
     * Without a user id or squad id nothing happens: no request, no spinner and no message.
     */
    override fun joinSquad(squadId: String?) {
        val userId = loggedUserProvider.user?.id
        if(!userId.isNullOrEmpty()) {
            if(!squadId.isNullOrEmpty()) {
                val params: HashMap<String, String?> = hashMapOf(Pair("user_id", userId), Pair("squad_id", squadId))
                view.setProgressBarVisibility(View.VISIBLE)
                srRouter.joinSquad(params)
                        .map {
                            // A user in the response is tagged JOIN_SUCCESS_FROM_SIGN_UP and
                            // pushed to userBehaviorSubject before the switch to the main thread.
                            it.user?.let { user ->
                                user.squadManagementAction = Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP.value
                                loggedUserProvider.userBehaviorSubject.onNext(user)
                            }
                            it
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = { error ->
                            Timber.e(error, "joinSquad")
                            fragment.let {
                                if(it.isAdded) {
                                    // The no-internet text is the fallback toast for any error
                                    // that does not map to a team-management action.
                                    val msg = getString(R.string.alert_nointernet_desc)
                                    var action: Constants.TEAMMANAGEMENT? = null
                                    if(error is HttpException) {
                                        error.response()?.errorBody()?.let {
                                            try {
                                                // The HTTP error body is decoded with Retrofit's
                                                // converter for Error. A conversion failure is
                                                // caught and logged, which leaves action null so the
                                                // toast is shown.
                                                val errorBody = retrofit.responseBodyConverter<Error>(Error::class.java, arrayOfNulls(0)).convert(it)
                                                errorBody?.err?.let {
                                                    // Only these three exact err texts choose an action;
                                                    // any other text leaves action null.
                                                    when(it) {
                                                        "squad full" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_FULL
                                                        "squad is closed" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_CLOSED
                                                        "has been kickout" -> action = Constants.TEAMMANAGEMENT.JOIN_FAILED_REFUSED
                                                    }
                                                }
                                                action?.let { teamAction ->
                                                    if(fragment.isAdded && fragment.activity != null) {
                                                        fragment.activity?.let {
                                                            val bundle = Bundle()
                                                            bundle.putSerializable("action", teamAction)
                                                            // The dialog receives the chosen action as a
                                                            // serializable under the key "action".
                                                            navController.showDialogPopup(it, ConnectionScreenType.TEAMMANAGEMENT, bundle)
                                                        }
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                Timber.e(e, "joinSquad2")
                                            }
                                        }
                                    }
                                    // The toast is shown only when no dialog action was chosen, so
                                    // the user never gets both.
                                    if(it.isAdded && action == null) {
                                        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                            view.setProgressBarVisibility(View.INVISIBLE)
                        }, onSuccess = {
                            if(it != null) {
                                // autoAuthenticate runs only for a non-null response while the
                                // fragment still has an activity.
                                if(fragment.activity != null) {
                                    authInitializer.autoAuthenticate()
                                }
                            }
                            view.setProgressBarVisibility(View.INVISIBLE)
                        }).addTo(networkCompositeDisposable)

            }
        }
    }

    override fun cleanResults() {
        // Both subjects get Optional(null) so the next page for each replaces its list instead of
        // merging into stale data. The view is cleared directly because subscribers skip null
        // lists.
        offset = 0
        squadsBehaviorSubject.onNext(Optional(null))
        squadsSearchBehaviorSubject.onNext(Optional(null))
        view.setListItems(null)
    }

    /**
     * Like goToLoginAccountView, this navigates only while the fragment is added and has an
     * activity.
     */
    override fun goToTeamCreationFragment() {
        fragment.let {
            if(it.isAdded) {
                it.activity?.let {
                    navController.goToScreen(it, ConnectionScreenType.TEAM_CREATION)
                }
            }
        }
    }

}
