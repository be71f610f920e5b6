/*
 * Shows the itinerary filter screen: four difficulty checkboxes, five category checkboxes, and
 * close, reset and apply buttons. onCreate gets the ItineraryFilterViewModel. onViewCreated then
 * restores the box states from the view model's itineraryFetcher, but only when the view model
 * reports filterInit, and only after that wires each box to the view model. Tapping apply hands
 * the location from the fragment arguments to the view model, which pushes the selections to the
 * fetcher, and then the screen is popped.
 */
package co.seldarel.squadr.app.events.map.itineraryfilter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.databinding.FragmentItineraryFilterBinding
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class ItineraryFilterView : BaseFragment<FragmentItineraryFilterBinding>(R.layout.fragment_itinerary_filter) {

    /**
     * This must be injected before onCreate runs, because the view model is built from it there
     * and a lateinit read before assignment throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ItineraryFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so its pending selections live as long as
        // this screen's ViewModel store.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItineraryFilterViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            challenge = viewModel.challengeProfile.name

            buttonClose.setOnClickListener {
                activity?.onBackPressed()
            }

            // The listeners below are already attached by the time a user can tap this. Unchecking
            // a box that was checked therefore also sends false to the view model, while boxes
            // that are already unchecked fire nothing. Nothing reaches the fetcher until Apply.
            buttonReset.setOnClickListener {
                checkboxVeryEasy.isChecked = false
                checkboxEasy.isChecked = false
                checkboxDifficult.isChecked = false
                checkboxVeryDifficult.isChecked = false

                checkboxItineraryFfVelo.isChecked = false
                checkboxItineraryFfcRoute.isChecked = false
                checkboxItineraryFfcVtt.isChecked = false
                checkboxItineraryAg2r.isChecked = false
                checkboxItineraryCommunity.isChecked = false

            }

            // This runs before the listeners are attached, so restoring the boxes does not call
            // back into the view model, whose own maps were seeded from the same fetcher values. A
            // key missing from the fetcher's map shows as unchecked.
            if(viewModel.filterInit) {
                val itineraryDifficulty = viewModel.itineraryFetcher.itineraryDifficulty
                checkboxVeryEasy.isChecked = itineraryDifficulty["very_easy"] ?: false
                checkboxEasy.isChecked = itineraryDifficulty["easy"] ?: false
                checkboxDifficult.isChecked = itineraryDifficulty["high"] ?: false
                checkboxVeryDifficult.isChecked = itineraryDifficulty["very_high"] ?: false

                val itineraryCategory = viewModel.itineraryFetcher.itineraryCategory
                checkboxItineraryFfcRoute.isChecked = itineraryCategory["ffc_route"] ?: false
                checkboxItineraryFfcVtt.isChecked = itineraryCategory["ffc_vtt"] ?: false
                checkboxItineraryFfVelo.isChecked = itineraryCategory["ff_velo"] ?: false
                checkboxItineraryAg2r.isChecked = itineraryCategory["ag2r"] ?: false
                checkboxItineraryCommunity.isChecked = itineraryCategory["communaute"] ?: false

            }

            // Each string key must match a key in the view model's maps and in checkValue. For
            // example, the Difficult box writes "high" and the Very Difficult box writes
            // "very_high".
            checkboxVeryEasy.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkDifficulty("very_easy", isChecked)
            }

            checkboxEasy.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkDifficulty("easy", isChecked)
            }

            checkboxDifficult.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkDifficulty("high", isChecked)
            }

            checkboxVeryDifficult.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkDifficulty("very_high", isChecked)
            }

            checkboxItineraryFfVelo.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkItineraryType("ff_velo", isChecked)
            }

            checkboxItineraryFfcRoute.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkItineraryType("ffc_route", isChecked)
            }

            checkboxItineraryFfcVtt.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkItineraryType("ffc_vtt", isChecked)
            }

            checkboxItineraryAg2r.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkItineraryType("ag2r", isChecked)
            }

            checkboxItineraryCommunity.setOnCheckedChangeListener { _, isChecked ->
                viewModel.checkItineraryType("communaute", isChecked)
            }

            // The label comes from the view model's resource lookup rather than the layout. The
            // button is always enabled, so applying with no box checked is allowed.
            buttonApply.apply {
                text = viewModel.getString(R.string.apply_word)
                textSize = 20f
                setTypeface(0)
                isEnabled = true

                setOnClickListener {

                    // The location comes from the arguments under "current_location". If it is
                    // absent, the view model logs an error and skips the fetch, yet the selections
                    // are still stored and the screen still closes.
                    viewModel.apply(arguments?.getParcelable<LatLng>("current_location"))
                    activity?.onBackPressed()
                }
            }
        }
    }
}
