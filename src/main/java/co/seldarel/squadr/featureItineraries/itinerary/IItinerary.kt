/*
 * Contract for the itinerary screen. The Presenter takes the fragment's lifecycle calls. The View
 * inflates the layout, fills it from an Itinerary and toggles its progress bar.
 */
package co.seldarel.squadr.featureItineraries.itinerary

import android.view.LayoutInflater
import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.itinerary.Itinerary

interface IItinerary {
    interface Presenter : BasePresenter {
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun goToNavigationActivity()
        fun onDestroy()
    }

    interface View {
        fun create(inflater: LayoutInflater, container: ViewGroup?): android.view.View
        fun bind(itinerary: Itinerary, isChallengeALM: Boolean)
        fun setProgressBarVisibility(visibility: Int)
    }
}
