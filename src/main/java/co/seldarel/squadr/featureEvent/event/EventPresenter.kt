/*
 * Drives an event detail screen: the presenter merges the latest event and the logged user's
 * subscription from EventsFetcher, records whether the event is a "range" type and whether the
 * user is signed up, and rebinds EventView on each update. onCreateView must run first, since it
 * subscribes and then starts fetches using the "id" argument; onDestroyView drops those
 * subscriptions. User actions (sign up, pick a time slot, open the popup) read the shared flags
 * and selected slot to choose between navigating to the event popup with a Bundle, showing a
 * toast, or deleting the subscription through SRRouter.
 */
package co.seldarel.squadr.featureEvent.event

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.os.bundleOf

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.EventsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.event.EventRange
import co.seldarel.squadr.featureEvent.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class EventPresenter @Inject constructor(val appContext: Context,
                                         val fragment: EventFragment,
                                         val challengeProfile: ChallengeProfile,
                                         val analyticsManager: AnalyticsManager,
                                         private val navController: NavController,
                                         private val fetcher: EventsFetcher,
                                         private val srRouter: SRRouter,
                                         private val loggedUserProvider: LoggedUserProvider,
                                         private val resourceManager: ResourceManager):IEvent.Presenter{
    /**
     * Taken from the "id" argument in onCreateView; stays null when no id was passed, and then the
     * popup Bundles carry a null event_id.
     */
    private var eventId:String?=null
    /**
     * Both flags are rewritten on every combined emission, so they mirror the latest fetched state
     * rather than user actions.
     */
    var isSignupToEvent: Boolean=false
    var rangeEvent: Boolean=false
    /**
     * Chosen time slot for range events; set by setSelectTimeSlot and cleared after unsubscribing
     * or in onDestroy.
     */
    var slotSelected: EventRange?=null
    /**
     * Needed by unsubscribeToEvent; null when the user has no subscription, which turns
     * unsubscribing into a no-op.
     */
    private var userSubscriptionId:String?=null

    /**
     * Built once per presenter, while create() is called on each onCreateView, so the same
     * EventView object serves every inflated layout.
     */
    val view: EventView by lazy {
        EventView(this)
    }

    /**
     * Cleared, not disposed, in onDestroyView, so it can accept new subscriptions when the view is
     * created again.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getString(@StringRes id: Int): String? {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        // combineLatest waits until both subjects have emitted once, then re-emits whenever either
        // changes, so an unsubscribe or a refetched event both trigger a rebind.
        Observables.combineLatest(
                        fetcher.eventBehaviorSubject,
                        fetcher.userSubscription
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "init subscriptions combinelatest")},
                        onNext = {
                            val event = it.first.value
                            val userSubscription = it.second.value
                            event?.let {
                                // Reached only when the event is present; an empty event leaves
                                // the flags and the current binding unchanged.
                                rangeEvent = (event.eventType == "range")
                                userSubscriptionId = userSubscription?.id
                                //I will have the user only if it has subscribed
                                userSubscription?.let {
                                    // A present subscription means signed up; its start date, if
                                    // any, is shown as the event date.
                                    isSignupToEvent = true
                                    userSubscription.startDate?.let {
                                        view.setDateEvent(it)
                                    }
                                    //in this case, if user is subscripted and also selected a time slot.
                                    //time slot will disappear
                                    if (slotSelected != null) {
                                        // In both branches the third bind argument is just whether
                                        // a slot is selected, e.g. a subscribed user with a slot
                                        // gives bind(event, true, true).
                                        view.bind(event, isSignupToEvent, true)
                                    } else {
                                        view.bind(event, isSignupToEvent, false)
                                    }
                                } ?: run {
                                    isSignupToEvent = false
                                    if (slotSelected != null) {
                                        view.bind(event, isSignupToEvent, true)
                                    } else {
                                        view.bind(event, isSignupToEvent, false)
                                    }
                                }
                            }
                        }
                ).addTo(compositeDisposable)

        // Fetches start only after the subscription above is in place, so their results reach the
        // view; the subscription fetch is skipped when no logged-in email is known.
        fragment.arguments?.let {
            it.getString("id")?.let { _eventId ->
                eventId = _eventId
                fetcher.fetchEventById(_eventId)
                loggedUserProvider.user?.email?.let {
                    fetcher.fetchSubscriptionByEmail(_eventId,it)
                }
            }
        }
        return view.create(container)
    }

    override fun onViewCreated() {
        view.setTopBar(challengeProfile.isChallengeALM)
    }

    /**
     * Clears the fetcher and stops updates to a view that is being torn down.
     */
    override fun onDestroyView() {
        fetcher.clear()
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        // Only the slot is reset here; the other flags are recomputed by the next combined
        // emission.
        slotSelected=null
    }

    override fun signupEvent(code: String) {
        // Range events need a chosen slot to subscribe: with one, the popup receives its start
        // time in milliseconds; without one, a toast asks for a slot and the layouts expand.
        // Signed-up users in either kind of event are unsubscribed instead.
        if(rangeEvent) {
            if (!isSignupToEvent) {
                if (slotSelected != null) {
                        analyticsManager.sendEvent("Event", "Click", "Subscribe",1L, code)
                        // If the slot has no startDate the click is still logged but nothing
                        // opens.
                        slotSelected?.startDate?.let {
                            val args = bundleOf(
                                    "event_id" to eventId,
                                    "signup_main_user" to true,
                                    "start_date" to it.time
                            )

                            Utils.navigate(fragment, "action_event_to_eventpopup", args)
                        }

                }else{
                    Toast.makeText(fragment.requireActivity(), R.string.choose_time_slot, Toast.LENGTH_LONG).show()
                    view.expandLayouts()
                }
            }else{
                analyticsManager.sendEvent("Event", "Click", "Unsubscribe",1L, code)
                unsubscribeToEvent()
            }
        }else{
            if (!isSignupToEvent) {
                analyticsManager.sendEvent("Event", "Click", "Subscribe",1L, code)
                val args = bundleOf(
                        "event_id" to eventId,
                        "signup_main_user" to true
                )
                Utils.navigate(fragment, "action_event_to_eventpopup", args)
            }else{
                analyticsManager.sendEvent("Event", "Click", "Unsubscribe",1L, code)
                unsubscribeToEvent()
            }
        }
    }

    override fun goToEventPopup() {
        // Opens the popup with signup_main_user false; for a range event nothing happens until a
        // slot with a start date is chosen.
        if(rangeEvent){
            slotSelected?.startDate?.let {
                val args = bundleOf(
                        "event_id" to eventId,
                        "signup_main_user" to false,
                        "start_date" to it.time
                )
                Utils.navigate(fragment, "action_event_to_eventpopup", args)
            }
        }else {
            val args = bundleOf(
                    "event_id" to eventId,
                    "signup_main_user" to false
            )
            Utils.navigate(fragment, "action_event_to_eventpopup", args)
        }
    }

    override fun openDrawer() {
        // Skipped when the fragment is not attached to an activity.
        fragment.activity?.let {
            navController.openDrawer(it, true)
        }

    }

    override fun goToChat() {
        Utils.navigate(fragment, "action_event_to_chat")
    }

    override fun setSelectTimeSlot(slot: EventRange?) {
        slotSelected=slot
        // Once signed up the button state is left alone, so only users who are not signed up see
        // it follow the slot: null disables it, any slot enables it.
        if(!isSignupToEvent) {
            if(slot!=null)
                view.setSignupButtonEnable(true)
            else
                view.setSignupButtonEnable(false)
        }
    }

    private fun unsubscribeToEvent(){
        // On success the cached subscription is removed and an empty Optional is pushed into
        // userSubscription, which makes the combined stream rebind the screen as not signed up;
        // the slot is cleared and the event refetched. On failure only a toast is shown and the
        // state is kept.
        userSubscriptionId?.let {
            srRouter.deleteEventSubscription(hashMapOf(
                    "_id" to it
            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "delete subscription")
                                Toast.makeText(fragment.requireActivity(), R.string.alert_nointernet_desc, Toast.LENGTH_SHORT).show()
                            },
                            onSuccess = {

                                Toast.makeText(fragment.requireActivity(), R.string.event_unsubscribed, Toast.LENGTH_SHORT).show()
                                fetcher.removeEventSubscription(userSubscriptionId)
                                fetcher.userSubscription.onNext(Optional(null))
                                slotSelected=null
                                eventId?.let { fetcher.fetchEventById(it) }

                            }
                    ).addTo(compositeDisposable)
        }
    }
}
