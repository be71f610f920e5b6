/*
 * Sets the contract between the events map screen's presenter and its view. The fragment forwards
 * lifecycle calls to the Presenter. The Presenter handles navigation, refreshes and city lookups.
 * It pushes fetched itineraries, cities, events, date counts and top-bar data into the View
 * through its setters.
 */
package co.seldarel.squadr.app.events.map

import android.view.LayoutInflater
import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.City
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventsNumberResponse
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.user.UserProfile
import java.util.Date

interface IEventsMap {
    interface Presenter: BasePresenter {
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroy()

        fun openDrawer()
        fun goToSearchView()



        fun goToItineraryView(id: String?, category: String)
        fun goToChat()
        fun goToEventPopup()
        fun goToEventDetail(eventId: String?, code: String?)
        fun refreshItineraries(difficulty: String)
        fun refreshEvents()

        fun fetchCitiesPosition(city: City?)
        fun fetchCitiesName(city: String)


        fun addMarkers()


        /**
         * code defaults to an empty string when callers leave it out, but it can still be passed
         * as null.
         */
        fun sendAnalyticsEvent(category: String, action: String, label: String ,value: Long, code: String? = "")

    }

    interface View {
        fun create(inflater: LayoutInflater, container: ViewGroup?) : android.view.View
        /**
         * The same flag is also passed to setTopBar, so the body and the top bar can both depend
         * on it.
         */
        fun bind(isChallengeALM: Boolean)
        fun getMonth(): Date?

        fun setItinerariesItems(items: List<Itinerary>?)
        fun setCitiesItems(items: List<City>)
        /**
         * Takes a nullable list, like setItinerariesItems. setCitiesItems takes a non-null list.
         */
        fun setEventsItems(items: List<Event>?)
        fun setListDateFilter(list: List<EventsNumberResponse>?)
        fun setTopBar(profile: UserProfile?,isChallengeALM: Boolean,userHasMessages: Boolean)
    }
}
