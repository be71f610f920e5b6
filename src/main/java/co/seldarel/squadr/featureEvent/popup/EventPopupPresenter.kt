/*
 * Runs an event popup that either signs the logged-in user up for an event or lets them invite and
 * remove friends, depending on a flag in the fragment arguments. The event id, the mode flag and
 * the start slot are read lazily from those arguments. The view and adapter are also built lazily,
 * around this presenter. In friend mode, onViewCreated loads the existing friend subscriptions
 * into eventSubscriptions; inviteFriend then appends to that list and deleteFriend removes from
 * it. Each request runs on the io scheduler, is observed on the main thread, and is kept in one
 * CompositeDisposable that onDestroy clears.
 */
package co.seldarel.squadr.featureEvent.popup

import android.content.Context
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.EventsFetcher
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.ErrorUtils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.featureEvent.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * One instance exists per fragment scope; because its fields are lazy, the fragment arguments are
 * read only on first use, not while the object is being injected.
 */
@FragmentScope
class EventPopupPresenter @Inject constructor(
        val appContext: Context,
        val fragment: EventPopupFragment,
        val challengeProfile: ChallengeProfile,
        val loggedUserProvider: LoggedUserProvider,
        val resourceManager: ResourceManager,
        private val srRouter: SRRouter,
        private val fetcher: EventsFetcher
): IEventPopup.Presenter {

    /// External dependencies

    private val eventId: String? by lazy {
        // This is null when the fragment has no arguments or the key is absent, and then requests
        // leave out event_id.
        fragment.arguments?.getString("event_id")
    }

    private val signupMainUser: Boolean by lazy {
        // True means the popup signs up the logged user; false, which is also the value when there
        // are no arguments, means friend-invitation mode.
        fragment.arguments?.getBoolean("signup_main_user") ?: false
    }

    private val startDateSlot: Long? by lazy {
        // Bundle.getLong gives 0 for a missing key, so this is null only when the arguments
        // themselves are null, and only then is startDate left out.
        fragment.arguments?.getLong("start_date")
    }

    /// Internal state

    val view: EventPopupView by lazy { EventPopupView(this) }

    /**
     * The adapter gets the same mode flag as the view, so both agree on which layout is shown.
     */
    val adapter: EventPopupAdapter by lazy { EventPopupAdapter(this, signupMainUser) }
    /**
     * Adapter positions passed to deleteFriend index into this list: the friend fetch replaces it,
     * inviteFriend appends to it and deleteFriend removes from it.
     */
    var eventSubscriptions: MutableList<EventSubscription> = mutableListOf()

    /**
     * Clearing this container cancels every pending request, so no callback runs after onDestroy.
     */
    private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /// Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return view.create(inflater, container)
    }

    override fun onViewCreated() {
        // Only friend mode needs the existing subscriptions; the main user's own signup starts
        // from an empty form.
        view.bind(challengeProfile.isChallengeALM, signupMainUser)
        if(signupMainUser == false) fetchAllFriendsEventSubscriptions()
    }

    override fun onDestroy() {
        // clear() disposes the current requests but keeps the container usable, unlike dispose().
        networkCompositeDisposable.clear()
    }

    private fun fetchAllFriendsEventSubscriptions() {
        val subId = loggedUserProvider.getUser()?.user_id
        // Without a logged user id there is nothing to query, so the list stays empty and no error
        // is shown.
        if(subId.isNullOrEmpty() )
            return
        if (!eventId.isNullOrEmpty()) {
            val parameters = hashMapOf<String, String>()
            parameters["subscribeBy_id"] = subId
            // The isNullOrEmpty check above already guarantees a value, so this line always adds
            // event_id.
            if (eventId != null) parameters["event_id"] = eventId!!
            srRouter.fetchAllFriendsEventSubscriptions(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "inviteFriend")
                            },
                            onSuccess = {
                                val eventSubs: MutableList<EventSubscription> = mutableListOf()
                                for (eventSub in it) {
                                    // This drops the logged user's own subscription by matching
                                    // email; for example, a result with the user and two friends
                                    // leaves two entries.
                                    if(loggedUserProvider.getUser()?.email != eventSub.email)
                                        eventSubs.add(eventSub)
                                }
                                eventSubscriptions = eventSubs.toMutableList()
                                adapter.notifyDataSetChanged()
                            }
                    )
                    .addTo(networkCompositeDisposable)
        }
    }

    /// IEventPopup.Presenter

    override fun inviteFriend(windowToken: IBinder, position: Int, firstname: String, lastname: String, birthdayD: String, birthdayM: String, birthdayY: String, email: String, phoneNumber: String) {
        val subId = loggedUserProvider.getUser()?.user_id
        val bId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id
        // A missing company id shows the same fill-the-form alert as an empty field.
        if(bId.isNullOrEmpty() ) {
            Toast.makeText(fragment.requireActivity(), R.string.alert_fill_text, Toast.LENGTH_SHORT).show()
            return
        }
        // The phone number is the only field not checked here and may be sent empty.
        if (subId.isNullOrEmpty() || firstname.isEmpty() || lastname.isEmpty() || birthdayD.isEmpty() || birthdayM.isEmpty() || birthdayY.isEmpty() || email.isEmpty()) {
            Toast.makeText(fragment.requireActivity(), R.string.alert_fill_text, Toast.LENGTH_SHORT).show()
            return
        }

        val currentDate = Calendar.getInstance()
        // Calendar months are zero-based, so a month field of "3" is stored as index 2; the time
        // of day is zeroed to midnight.
        val selectedCalendar = Calendar.getInstance().apply{
            set(Calendar.YEAR,    birthdayY.toInt())
            set(Calendar.MONTH,   birthdayM.toInt() - 1)
            set(Calendar.DATE,    birthdayD.toInt())
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE,  0)
            set(Calendar.SECOND,  0)
            set(Calendar.MILLISECOND, 0)
        }
        // The calendar years are subtracted, less one when the birthday is not yet reached this
        // year.
        val birthdayNotReached = currentDate.get(Calendar.MONTH) < selectedCalendar.get(Calendar.MONTH) ||
                (currentDate.get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH) &&
                        currentDate.get(Calendar.DATE) < selectedCalendar.get(Calendar.DATE))
        // For example, if today is month 5 day 10 and the birthday is month 5 day 15 with years 12
        // apart, the birthday is not reached yet, so age is 12 - 1 = 11.
        val age = currentDate.get(Calendar.YEAR) - selectedCalendar.get(Calendar.YEAR) - (if (birthdayNotReached) 1 else 0)

        val parameters = hashMapOf<String, String>()
        parameters["company_id"] = bId
        parameters["subscribeBy_id"] = subId
        parameters["firstName"] = firstname
        parameters["lastName"] = lastname
        parameters["email"] = email
        parameters["phoneNumber"] = phoneNumber
        if (eventId != null) parameters["event_id"] = eventId!!
        if (startDateSlot != null) parameters["startDate"] = startDateSlot!!.toString()
        // Date.toString() sends the local-time text form, such as day name, month, day, time, zone
        // and year, not epoch milliseconds.
        parameters["birthDate"] = selectedCalendar.getTime().toString()
        srRouter.insertEventSubscription(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            val errorMsg = ErrorUtils.parseError(it).message
                            if(errorMsg == "USER_EXIST") {
                                // Server error messages are matched against fixed codes; any other
                                // failure shows the no-internet message.
                                Toast.makeText(fragment.requireActivity(), R.string.error_user_already_sub, Toast.LENGTH_SHORT).show()
                                Timber.e(it, "invitFriend")
                            } else if(errorMsg == "USER_MAX_REACH") {
                                Toast.makeText(fragment.requireActivity(), R.string.error_maximum_user_sub, Toast.LENGTH_SHORT).show()
                                Timber.e(it, "invitFriend")
                            } else {
                                Toast.makeText(fragment.requireActivity(), R.string.alert_nointernet_desc, Toast.LENGTH_SHORT).show()
                                Timber.e(it, "invitFriend")
                            }
                        },
                        onSuccess = { eventSubscription ->
                            if(signupMainUser) {
                                // In main-user mode a null result is ignored, so the popup stays
                                // open without a toast.
                                if(eventSubscription != null) {
                                    // The new subscription is pushed through the fetcher's
                                    // userSubscription stream, and the event is then reloaded by
                                    // id.
                                    fetcher.userSubscription.onNext(Optional(eventSubscription))
                                    if(eventId != null) fetcher.fetchEventById(eventId!!)
                                    Toast.makeText(fragment.requireActivity(),R.string.event_subscribed, Toast.LENGTH_SHORT).show()
                                    fragment.dismiss()
                                    // Age was computed before the request and captured by this
                                    // lambda; 12 or younger adds a long notice after the popup
                                    // closes.
                                    if(age <= 12) {
                                        Toast.makeText(fragment.requireActivity(), R.string.event_alert_minor, Toast.LENGTH_LONG).show()
                                    }
                                }
                            } else{
                                val imm = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // Lowercasing first and then capitalizing turns text such as "ALL
                                // DONE" into "All done".
                                val end = appContext.getString(R.string.popup_invit_end_header).lowercase().capitalize()
                                // The subscription is appended to the end of the list, whatever
                                // the form's position was.
                                eventSubscriptions.add(eventSubscription!!)
                                // The form row at position is collapsed and the keyboard is hidden
                                // before the confirmation toast.
                                adapter.hideItemAddFriend(position)
                                imm.hideSoftInputFromWindow(windowToken, 0)
                                Toast.makeText(fragment.requireActivity(), end, Toast.LENGTH_SHORT).show()
                            }
                        }
                )
                .addTo(networkCompositeDisposable)
    }


    override fun deleteFriend(windowToken: IBinder, position: Int) {
        // Position must be a valid index into eventSubscriptions; the id is read before the
        // request is sent.
        val eventSubId = eventSubscriptions[position].id
        if(eventSubId.isNullOrEmpty())
            return

        val parameters = hashMapOf<String, String>()
        parameters["_id"] = eventSubId
        srRouter.deleteEventSubscription(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "deleteFriend")
                            Toast.makeText(fragment.requireActivity(), R.string.alert_nointernet_desc, Toast.LENGTH_SHORT).show()
                        },
                        onSuccess = {
                            val imm = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            val end = appContext.getString(R.string.delete).lowercase().capitalize()
                            eventSubscriptions.removeAt(position)
                            adapter.hideItemAddFriend(position)
                            imm.hideSoftInputFromWindow(windowToken, 0)
                            Toast.makeText(fragment.requireActivity(), end, Toast.LENGTH_SHORT).show()
                        }
                )
                .addTo(networkCompositeDisposable)

    }

    /**
     * This only forwards to the adapter, which owns the expanded and collapsed row state.
     */
    override fun expandItemAddFriend(position: Int) {
        adapter.expandItemAddFriend(position)
    }

    override fun hideItemAddFriend(position: Int) {
        adapter.hideItemAddFriend(position)
    }
}
