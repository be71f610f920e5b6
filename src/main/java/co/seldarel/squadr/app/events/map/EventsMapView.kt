/*
 * Builds and drives the screen that shows a map alongside horizontal lists of events and
 * itineraries, while all data loading and navigation stay in EventsMapPresenter. create must run
 * first, because it sets the lateinit binding that every other method uses. bind then wires the
 * map, the city search box, the difficulty and month filters, both lists and the two tabs. bind
 * must also run before the presenter pushes data through the set…Items methods, since those write
 * to adapters that only bind creates. The chosen tab and the month lookup table live on the
 * presenter, so this view rebuilds from them rather than keeping its own copy.
 */
package co.seldarel.squadr.app.events.map

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.databinding.FragmentMapEventsBinding
import co.seldarel.squadr.app.events.map.itinerary.ItineraryAdapter
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.City
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventsNumberResponse
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureItineraries.itinerary.CityAdapter
import com.google.android.gms.maps.MapsInitializer
import com.norbsoft.typefacehelper.TypefaceHelper
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EventsMapView(
    private val presenter: EventsMapPresenter
): IEventsMap.View {
    /**
     * Assigned only in create, so any access before create throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMapEventsBinding
    /**
     * Created in bind, and then used both to render city suggestions and to resolve which city was
     * clicked.
     */
    private lateinit var cityAdapter: CityAdapter
    private lateinit var eventAdapter: EventAdapter
    private lateinit var itineraryAdapter: ItineraryAdapter
    /**
     * Holds the events list's layout manager, which stays null until bind installs it; the
     * itineraries one below works the same way.
     */
    private var layoutManagerEvents: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var layoutManagerItineraries: androidx.recyclerview.widget.LinearLayoutManager? = null

    override fun create(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMapEventsBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    /**
     * Reads the challenge flag from presenter.challengeProfile instead of the parameter. It then
     * starts the MapView by hand with onCreate and onResume, because MapView needs its lifecycle
     * forwarded before getMapAsync can deliver the map to the presenter.
     */
    override fun bind(isChallengeALM: Boolean) {
        binding.setChallengeALM(presenter.challengeProfile.isChallengeALM)
        binding.mapView.onCreate(null)
        binding.mapView.onResume()
        // A failure to initialize Maps is only logged, so bind goes on to set up the rest of the
        // screen.
        try {
            MapsInitializer.initialize(presenter.appContext)
        } catch (e: Exception) {
            Timber.e(e, "onCreate")
        }
        binding.mapView.getMapAsync(presenter)

        binding.city.setAdapter(CityAdapter(presenter.appContext).let {
            cityAdapter = it
            cityAdapter
        })
        // The suggestion dropdown only opens once at least 3 characters are typed, yet every text
        // change below still asks the presenter for city names.
        binding.city.threshold = 3
        binding.city.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                presenter.fetchCitiesName(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.city.onItemClickListener =
            AdapterView.OnItemClickListener { _, itemView, i, _ ->
                Utils.hideKeyboardFrom(presenter.appContext, binding.root)
                itemView.clearFocus()
                // Checks the position against the adapter's current count, because the suggestion
                // list may have been replaced between drawing and the tap; out-of-range clicks are
                // dropped.
                if (cityAdapter.count > i) {
                    presenter.fetchCitiesPosition(cityAdapter.getItem(i))
                }
            }
        binding.containerFilterDifficulty.setOnClickListener { presenter.goToItineraryFilterView() }

        // Position 0 is the "all" entry. The spinner passes the chosen label itself, not its
        // index, to refreshItineraries.
        val difficultyValues = mutableListOf(
            presenter.getString(R.string.all_word),
            presenter.getString(
                R.string.very_easy
            ),
            presenter.getString(R.string.easy_word),
            presenter.getString(
                R.string.difficult_word
            ),
            presenter.getString(R.string.very_difficult)
        )
        binding.spinnerDifficulty.let {
            val adapter = ArrayAdapter(
                presenter.appContext, R.layout.spinner_item,
                R.id.choice_value, difficultyValues
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            it.setAdapter(adapter)
            // Starting on "all" means the itineraries are not filtered by difficulty until the
            // user picks a level.
            it.setSelection(0)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?, i: Int, l: Long
                ) {
                    presenter.sendAnalyticsEvent(
                        "NearHere", "Send",
                        "SearchDifficulty", 1
                    )
                    // Each selection, including a repeat of the same level, sends an analytics
                    // event and reloads itineraries.
                    presenter.refreshItineraries(difficultyValues[i])
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
        //EVENTS
        binding.recyclerViewEvents.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                binding.root.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
            ).apply {
                layoutManagerEvents = this
            }
            adapter = EventAdapter(presenter).apply {
                eventAdapter = this
            }
            // Both lists use the same horizontal spacing decoration with the value 12.
            addItemDecoration(
                co.seldarel.squadr.core.customs.HorizontalSpaceFirstItemDecoration(
                    12
                )
            )
        }
        //ITINERARIES
        binding.recyclerViewItineraries.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                binding.root.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
            ).apply {
                layoutManagerItineraries = this
            }
            adapter = ItineraryAdapter(presenter).apply {
                itineraryAdapter = this
            }

            addItemDecoration(
                co.seldarel.squadr.core.customs.HorizontalSpaceFirstItemDecoration(
                    12
                )
            )
        }
        // These initial checked states are overwritten right away by whichever show function the
        // presenter's stored tab selects below.
        binding.tabItineraries.isChecked = true
        binding.tabItineraries.setOnClickListener {
            showItinerariesTab()
        }
        binding.tabEvents.isChecked = false
        binding.tabEvents.setOnClickListener {
            showEventsTab()
        }
        // The tab functions write the same values back.
        if (presenter.selectedTab == EventsMapPresenter.TAB_ITINERARIES)
            showItinerariesTab()
        else
            showEventsTab()
    }

    /**
     * Switches to events mode. It records the tab on the presenter so a later bind restores it,
     * reloads events, and shows the date picker at weight 0.6 with 50 dp margins on each side,
     * plus the month spinner and the events list.
     */
    private fun showEventsTab() {
        Utils.hideKeyboardFrom(presenter.appContext, binding.root)
        presenter.selectedTab = EventsMapPresenter.TAB_EVENT
        binding.tabEvents.isChecked = true
        binding.tabItineraries.isChecked = false
        presenter.refreshEvents()
        binding.pickStartDate.let {
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.6f
            )
            params.marginStart = Utils.dpToPixel(binding.root.context, 50f).toInt()
            params.marginEnd = Utils.dpToPixel(binding.root.context, 50f).toInt()
            it.layoutParams = params
            it.visibility = View.VISIBLE
        }
        binding.containerFilterDifficulty.visibility = View.GONE
        binding.pickerCities.visibility = View.GONE
        binding.startDateLabel.text = presenter.getString(R.string.date_word)
        binding.startDateLabel.visibility = View.VISIBLE
        binding.spinnerMonth.visibility = View.VISIBLE
        binding.spinnerDifficulty.visibility = View.GONE
        binding.recyclerViewEvents.visibility = View.VISIBLE
        binding.recyclerViewItineraries.visibility = View.GONE
    }

    /**
     * Switches to itineraries mode. It reloads using the difficulty spinner's current label, so
     * the filter chosen earlier carries over across tab switches. The date picker is given new
     * layout params but is hidden, while the city picker, the difficulty controls and the
     * itineraries list are shown.
     */
    private fun showItinerariesTab() {
        presenter.selectedTab = EventsMapPresenter.TAB_ITINERARIES
        binding.tabItineraries.isChecked = true
        binding.tabEvents.isChecked = false
        presenter.refreshItineraries(binding.spinnerDifficulty.selectedItem.toString())
        binding.pickStartDate.let {
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.7f
            )
            params.marginStart = Utils.dpToPixel(binding.root.context, 23f).toInt()
            params.marginEnd = 0
            it.layoutParams = params
            it.visibility = View.GONE
        }
        binding.containerFilterDifficulty.visibility = View.VISIBLE
        binding.pickerCities.visibility = View.VISIBLE
        binding.startDateLabel.visibility = View.GONE
        binding.spinnerMonth.visibility = View.GONE
        binding.spinnerDifficulty.visibility = View.VISIBLE
        binding.recyclerViewEvents.visibility = View.GONE
        binding.recyclerViewItineraries.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the month spinner with "all" at position 0 and one "MMMM yyyy" label per response
     * after it. Each response's date is stored in presenter.spinnerMonthMap under its list index,
     * so spinner position p maps to key p - 1. For example, with 3 responses the array has 4
     * slots, and the second response is stored under key 1 and shown at position 2. A null list
     * gives a spinner holding only "all".
     */
    override fun setListDateFilter(list: List<EventsNumberResponse>?) {
        val dates = arrayOfNulls<String>((list?.size ?: 0) + 1)
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        var index = 0
        dates[index] = presenter.getString(R.string.all_word)
        for (eventsNumberResponse in list.orEmpty()) {
            val date = eventsNumberResponse.date
            // A response with no date leaves its label slot null and adds no map entry. The index
            // still advances, so later entries keep position and key aligned.
            if (date != null) {
                presenter.spinnerMonthMap.put(index, date)
                calendar.time = date
                dates[index + 1] = sdf.format(date.time)
            }
            index++
        }
        val adapter = ArrayAdapter(
            presenter.appContext,
            R.layout.spinner_item, R.id.choice_value, dates
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMonth.adapter = adapter
        binding.spinnerMonth.setSelection(0)
        binding.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?, i: Int, l: Long
            ) {
                presenter.sendAnalyticsEvent(
                    "NearHere", "Send",
                    "SearchEventDate", 1
                )
                // Reloads events without passing the month; the choice can be read back through
                // getMonth.
                presenter.refreshEvents()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Returns null for "all" at position 0. Any other position p looks up key p - 1, which returns
     * null if that key was never stored.
     */
    override fun getMonth(): Date? {
        return if (binding.spinnerMonth.selectedItemPosition == 0) null else presenter.spinnerMonthMap[binding.spinnerMonth.selectedItemPosition - 1]
    }

    override fun setCitiesItems(items: List<City>) {
        cityAdapter.setItems(items)
    }

    override fun setEventsItems(items: List<Event>?) {
        eventAdapter.setItems(items)
    }

    override fun setItinerariesItems(items: List<Itinerary>?) {
        itineraryAdapter.setItems(items)
    }

    /**
     * Wires both sets of top-bar buttons, the challenge ones and the standard ones, whichever the
     * challenge flag makes visible. A null profile leaves the squad, the challenge and the squad
     * name null in the binding.
     */
    override fun setTopBar(
        profile: UserProfile?,
        isChallengeALM: Boolean,
        userHasMessages: Boolean
    ) {
        binding.topBar.setChallengeALM(isChallengeALM)
        binding.topBar.btnMenuAlm.setOnClickListener { presenter.openDrawer() }
        binding.topBar.btnChatAlm.setOnClickListener { presenter.goToChat() }
        binding.squad = profile?.squad
        binding.challenge = profile?.challenge
        binding.squadNameVariable = profile?.squad?.name?.capitalize()
        binding.topBar.btnMenu.setOnClickListener { presenter.openDrawer() }
        binding.topBar.btnAction.setOnClickListener { presenter.goToSearchView() }
        // The message indicator's visibility follows only the userHasMessages flag; no count is
        // set here.
        if (userHasMessages)
            binding.topBar.nbTotalCount.visibility = View.VISIBLE
        else
            binding.topBar.nbTotalCount.visibility = View.GONE
    }
}
