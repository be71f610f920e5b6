/*
 * Lets the user pick a start and an end address for a run, then asks the presenter for an
 * itinerary and shows it on a Mapbox map with a recap card. The fragment owns only the views and
 * two cancel-button flags; the adapters, search calls, the `myPositionMode` flag and route
 * fetching all sit in `ItineraryRunPresenter`. The search panel switches between a combined mode
 * (both fields plus favourites), a start-only mode and an end-only mode;
 * `textSearchAction.performClick()` is the common way back to combined mode. Each fragment
 * lifecycle callback is passed on to the `MapView`, and some also to the presenter. Public setters
 * fill in a chosen address, the route distance and the progress bar.
 */
package co.seldarel.squadr.featureRun.itinerary

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureRun.R
import co.seldarel.squadr.featureRun.databinding.FragmentItineraryRunBinding

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView

import java.text.DecimalFormat

import javax.inject.Inject

class ItineraryRunView: BaseFragment<FragmentItineraryRunBinding>(R.layout.fragment_itinerary_run) {


    /**
     * Injected before use; `onViewCreated` reads it straight away, so a missing injection fails
     * there.
     */
    @Inject
    lateinit var presenter: ItineraryRunPresenter

    /**
     * The start text watcher reads and writes this flag.
     */
    private var cancelBtnVisibility = false

    /**
     * The end text watcher reads and writes this flag.
     */
    private var endCancelBtnVisibility = false

    /**
     * `Mapbox.getInstance` must run before the layout with the `MapView` is inflated, which
     * happens after `onCreate`. If there is no context, the call is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context?.let {
            Mapbox.getInstance(it, it.getString(co.seldarel.squadr.core.R.string.mapbox_access_token))
        }
    }

    /**
     * The `MapView` is started before the presenter; the activity passed on may be null.
     */
    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
        presenter.onStart(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top bar is set up before the binding check, but `setTopBar` returns early itself
        // when the binding is null.
        setTopBar(presenter.challengeProfile.isChallengeALM)

        binding?.let { binding ->

            val fadeIn = AlphaAnimation(0.0f, 1.0f)
            // Both fade animations run for 200 ms. The same two instances are shared by the start
            // and end cancel buttons.
            fadeIn.interpolator = DecelerateInterpolator()
            fadeIn.duration = 200L
            val fadeOut = AlphaAnimation(1.0f, 0.0f)
            fadeOut.interpolator = DecelerateInterpolator()
            fadeOut.duration = 200L

            // The Mapbox `MapView` needs `onCreate` before `getMapAsync`. The presenter is the
            // map-ready callback.
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(presenter)

            // Restores combined mode: both fields and favourites are shown; recents, search
            // results, the start cancel button and the keyboard are hidden.
            binding.textSearchAction.setOnClickListener {
                binding.textSearchHeader.text = presenter.resourceManager.getString(R.string.itinerary_word)
                binding.containerStartLocation.visibility = View.VISIBLE
                binding.containerEndLocation.visibility = View.VISIBLE
                binding.textMyLocation.visibility = View.GONE
                favouriteContainerVisibility(View.VISIBLE)
                recentContainerVisibility(View.GONE)

                binding.root.let {
                    Utils.hideKeyboardFrom(it.context, it)
                }
                binding.recyclerViewSearch.visibility = View.GONE
                binding.buttonCancelStartLocation.visibility = View.GONE
            }

            // Switches to start-only mode. `myPositionMode` is reset and the field is cleared so
            // typing replaces the position hint. A touch listener fires on every motion event
            // (down, move, up), so these steps repeat during one tap. Returning false lets the
            // `EditText` still take focus and place the cursor.
            binding.editTextStartLocation.setOnTouchListener { _, _ ->
                presenter.myPositionMode = false
                binding.editTextStartLocation.hint = ""
                binding.editTextStartLocation.text.clear()
                binding.textSearchHeader.text = presenter.resourceManager.getString(R.string.start_word)
                binding.containerStartLocation.visibility = View.VISIBLE
                binding.containerEndLocation.visibility = View.GONE
                binding.textMyLocation.visibility = View.VISIBLE
                favouriteContainerVisibility(View.GONE)

                if (binding.editTextStartLocation.text.isEmpty()) {
                    presenter.fetchRecentSearch()
                    recentContainerVisibility(View.VISIBLE)
                    binding.recyclerViewSearch.visibility = View.GONE
                }
                return@setOnTouchListener false
            }
            binding.editTextStartLocation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                     // Acts only on the empty to non-empty and back-to-empty transitions, so
                     // the fade runs once per change rather than on every keystroke.
                     if (s.isNotEmpty() && !cancelBtnVisibility) {
                         // Button appear
                         cancelBtnVisibility = true
                         binding.buttonCancelStartLocation.visibility = View.VISIBLE
                         binding.buttonCancelStartLocation.startAnimation(fadeIn)
                     } else if (s.isEmpty() && cancelBtnVisibility) {
                         // Button disappear
                         cancelBtnVisibility = false
                         binding.buttonCancelStartLocation.startAnimation(fadeOut)
                         binding.buttonCancelStartLocation.visibility = View.GONE
                     }

                    // Every change to non-empty text triggers a new search with the full text and
                    // hides the "my location" option. Empty text brings back the recent searches
                    // instead.
                    if (s.isEmpty()) {
                        presenter.fetchRecentSearch()
                        recentContainerVisibility(View.VISIBLE)
                        binding.recyclerViewSearch.visibility = View.GONE
                    } else {
                        binding.textMyLocation.visibility = View.GONE
                        binding.recyclerViewSearch.visibility = View.VISIBLE
                        presenter.search(s.toString())
                    }
                }
            })
            // Clearing the text fires the watcher above, which resets `cancelBtnVisibility` and
            // shows recents. Hiding the button here also covers the case where the watcher's
            // fade-out does not run.
            binding.buttonCancelStartLocation.setOnClickListener{
                binding.editTextStartLocation.text.clear()
                binding.editTextStartLocation.clearFocus()
                binding.editTextStartLocation.isCursorVisible = false
                binding.buttonCancelStartLocation.visibility = View.GONE
            }
            // Switches to end-only mode. Unlike the start field, `myPositionMode` is left alone,
            // so a start set to "Ma position" survives editing the end.
            binding.editTextEndLocation.setOnTouchListener { _, _ ->
                binding.textSearchHeader.text = presenter.resourceManager.getString(R.string.end_word)
                binding.containerStartLocation.visibility = View.GONE
                binding.containerEndLocation.visibility = View.VISIBLE
                binding.textMyLocation.visibility = View.GONE
                favouriteContainerVisibility(View.GONE)
                recentContainerVisibility(View.VISIBLE)

                if (binding.editTextEndLocation.text.isEmpty()) {
                    presenter.fetchRecentSearch()
                    recentContainerVisibility(View.VISIBLE)
                    binding.recyclerViewSearch.visibility = View.GONE
                }
                return@setOnTouchListener false
            }
            binding.editTextEndLocation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Same appear and disappear logic as the start watcher, but tracked by its own
                    // flag so the two buttons stay independent.
                    if (s.isNotEmpty() && !endCancelBtnVisibility) {
                        // Button appear
                        endCancelBtnVisibility = true
                        binding.buttonCancelEndLocation.visibility = View.VISIBLE
                        binding.buttonCancelEndLocation.startAnimation(fadeIn)
                    } else if (s.isEmpty() && endCancelBtnVisibility) {
                        // Button disappear
                        endCancelBtnVisibility = false
                        binding.buttonCancelEndLocation.startAnimation(fadeOut)
                        binding.buttonCancelEndLocation.visibility = View.GONE
                    }
                    // For the end field, empty text clears the search adapter's items rather than
                    // showing recents.
                    if (s.isEmpty()) {
                        binding.recyclerViewSearch.visibility = View.GONE
                        presenter.searchAdapter.clearItems()
                    } else {
                        presenter.fetchRecentSearch()
                        binding.recyclerViewSearch.visibility = View.VISIBLE
                        presenter.search(s.toString())
                    }
                }
            })
            // Clearing the text runs the end watcher's empty branch, which also resets
            // `endCancelBtnVisibility`.
            binding.buttonCancelEndLocation.setOnClickListener{
                binding.editTextEndLocation.text.clear()
                binding.editTextEndLocation.clearFocus()
                binding.editTextEndLocation.isCursorVisible = false
                binding.buttonCancelEndLocation.visibility = View.GONE
            }
            // Uses the device position as the start. Clearing the text runs the start watcher's
            // empty branch; the simulated click then returns to combined mode.
            binding.textMyLocation.setOnClickListener {
                presenter.myPositionMode = true
                binding.editTextStartLocation.hint = "Ma position"
                binding.editTextStartLocation.text.clear()
                binding.textSearchAction.performClick()
            }
            // The label follows the Boolean returned by the adapter's `manage()`: true gives
            // "Terminer", false gives "Gérer".
            binding.textFavouriteAddressesAction.setOnClickListener {
                binding.textFavouriteAddressesAction.text =
                    if (presenter.favoritesSearchAdapter.manage()) "Terminer" else "Gérer"
            }

            // Each list gets its own vertical layout manager. The adapters come from the
            // presenter, so its updates show here directly.
            binding.recyclerViewSearch.layoutManager = LinearLayoutManager(context)
            binding.recyclerViewFavouriteAddresses.layoutManager = LinearLayoutManager(context)
            binding.recyclerViewRecentSearch.layoutManager = LinearLayoutManager(context)
            binding.recyclerViewSearch.adapter = presenter.searchAdapter
            binding.recyclerViewFavouriteAddresses.adapter = presenter.favoritesSearchAdapter
            binding.recyclerViewRecentSearch.adapter = presenter.recentsSearchAdapter

            // Drops the current route, clears both fields, swaps the recap card back to the search
            // panel and returns to combined mode.
            binding.containerItineraryRecap.buttonModify.setOnClickListener {
                presenter.clearRoute()
                binding.containerSearchLocation.visibility = View.VISIBLE
                binding.containerItineraryRecap.root.visibility = View.GONE
                binding.editTextStartLocation.text.clear()
                binding.editTextEndLocation.text.clear()
                binding.textSearchAction.performClick()
            }

            binding.containerItineraryRecap.containerFavorites.setOnClickListener {
                // The saved favourite is the recap's street text and city text joined with one
                // space.
                presenter.addFavouriteAddress(binding.containerItineraryRecap.textLocationEndAddress.text.toString() + " " + binding.containerItineraryRecap.textLocationEndCity.text.toString())
            }

            // `setTextSize(float)` uses sp units, so the label is 20 sp.
            binding.containerItineraryRecap.buttonGo.setText(presenter.resourceManager.getString(R.string.mission_accept_button))
            binding.containerItineraryRecap.buttonGo.setTextSize(20F)
            binding.containerItineraryRecap.buttonGo.setOnClickListener {
                presenter.goToNavigationActivity()
            }
        }
        // Runs even when the binding is null, so favourites are requested on every view creation.
        presenter.fetchFavouriteAddresses()
    }

    override fun onResume() {
        super.onResume()
        // The Mapbox `MapView` requires each host lifecycle call to be passed on; this method and
        // the ones below do that.
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()

        binding?.mapView?.onStop()
        presenter.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The map is destroyed with the view, not with the fragment, because a fragment can
        // outlive its view.
        binding?.mapView?.onDestroy()
    }

    override fun onDestroy() {
        // The presenter is released before the superclass tears down the fragment.
        presenter.onDestroy()

        super.onDestroy()
    }

    /**
     * Puts a chosen address into the start or end field and updates the recap card. A favourite
     * always goes to the end. Otherwise the target is the start whenever its container is visible,
     * which is true in both combined and start-only modes. `setText` fires the field's
     * `TextWatcher`, so the cancel button and the search list react as if the text was typed.
     */
    fun setLocation(type: Int, address: String) {
        binding?.let { binding ->

            if (presenter.myPositionMode) {
                binding.containerItineraryRecap.textLocationStart.text = "Ma position"
            }

            if (type == ItineraryRunPresenter.SEARCH_FAVORITES) {
                val index = address.indexOf(',')
                binding.editTextEndLocation.setText(address)
                // The address is split at its first comma. For example, "10 Main St, Springfield"
                // gives the street "10 Main St" and the city " Springfield", keeping the leading
                // space. Without a comma, the whole string becomes the street and the city is
                // blank.
                if (index != -1) {
                    binding.containerItineraryRecap.textLocationEndAddress.text =
                        address.substring(0, address.indexOf(','))
                    binding.containerItineraryRecap.textLocationEndCity.text =
                        address.substring(address.indexOf(',') + 1)
                } else {
                    binding.containerItineraryRecap.textLocationEndAddress.text = address
                    binding.containerItineraryRecap.textLocationEndCity.text = ""
                }
            } else if (binding.containerStartLocation.visibility == View.VISIBLE) {
                binding.editTextStartLocation.setText(address)
                binding.containerItineraryRecap.textLocationStart.text = if (presenter.myPositionMode) "Ma position" else address
            } else {
                val index = address.indexOf(',')
                binding.editTextEndLocation.setText(address)
                if (index != -1) {
                    binding.containerItineraryRecap.textLocationEndAddress.text =
                        address.substring(0, address.indexOf(','))
                    binding.containerItineraryRecap.textLocationEndCity.text =
                        address.substring(address.indexOf(',') + 1)
                } else {
                    binding.containerItineraryRecap.textLocationEndAddress.text = address
                    binding.containerItineraryRecap.textLocationEndCity.text = ""
                }
            }

            // Only these two type values send the panel back to combined mode.
            if (type == 0 || type == 2) {
                binding.textSearchAction.performClick()
            }

            val startAddress = binding.editTextStartLocation.text.toString()
            val endAddress = binding.editTextEndLocation.text.toString()
            // An empty start is allowed only in `myPositionMode`. The panels swap to the recap
            // card only when both ends are present and `fetchItinerary` returns true.
            val skip = startAddress.isEmpty() && !presenter.myPositionMode

            if (!skip && endAddress.isNotEmpty() && presenter.fetchItinerary(startAddress, endAddress)) {
                binding.containerSearchLocation.visibility = View.GONE
                binding.containerItineraryRecap.root.visibility = View.VISIBLE
            }
            // Every chosen address is stored as a recent search, whether or not a route was
            // fetched.
            presenter.addRecentSearchToRealm(address)
        }
    }

    /**
     * A null distance leaves the previous text unchanged. The value is divided by 1000, treating
     * it as metres, and shown with at most one decimal; for example, 12345 gives "12.3 km" and
     * 5000 gives "5 km". Any unit preference other than METERS converts the km value with
     * `Utils.kmToMi` and shows "mi". `DecimalFormat` uses the default locale, so the decimal
     * separator can be a comma.
     */
    fun setDistance(distance: Double?) {
        distance?.let {
            val decimalFormat = DecimalFormat("#.#")
            val itineraryDistance = (distance / 1000).toFloat()
            val itineraryDistanceStr = if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value))
                "${decimalFormat.format(itineraryDistance)} km"
            else
                "${decimalFormat.format(Utils.kmToMi(itineraryDistance))} mi"

            binding?.containerItineraryRecap?.textDistance?.text = itineraryDistanceStr
        }
    }

    /**
     * Expects one of the `View` visibility constants. The call does nothing when there is no view.
     */
    fun setProgressBarVisibility(visibility: Int) {
        binding?.progressBar?.visibility = visibility
    }

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun getMapView(): MapView? {
        return binding?.mapView
    }

    /**
     * The back button hides the keyboard before the activity handles back. The ALM branch sets a
     * white title and a brown bar. The RFV check runs afterwards, so when both flags are set, the
     * title ends up in the accent colour.
     */
    private fun setTopBar(isChallengeALM: Boolean) {
        val binding = binding ?: return
        binding.topBar.title = presenter.resourceManager.getString(R.string.run_itinerary_title)
        binding.topBar.btnActionLeft.setOnClickListener {
            binding.root.let {
                Utils.hideKeyboardFrom(it.context, it)
            }
            activity?.onBackPressed()
        }
        if (isChallengeALM) {
            binding.topBar.topBarTitle.setTextColor(Color.WHITE)
            context?.let {
                binding.topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
            }
        }
        if (presenter.challengeProfile.isChallengeRFV) {
            context?.let {
                binding.topBar.topBarTitle.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
            }
        }
    }

    /**
     * Shows or hides the favourites header, its manage action and its list together.
     */
    internal fun favouriteContainerVisibility(visibility: Int) {
        binding?.let { binding ->
            binding.textFavouriteAddresses.visibility = visibility
            binding.textFavouriteAddressesAction.visibility = visibility
            binding.recyclerViewFavouriteAddresses.visibility = visibility
        }
    }

    /**
     * Shows or hides the recent-search header and its list together.
     */
    internal fun recentContainerVisibility(visibility: Int) {
        binding?.let { binding ->
            binding.textRecentSearch.visibility = visibility
            binding.recyclerViewRecentSearch.visibility = visibility
        }
    }
}
