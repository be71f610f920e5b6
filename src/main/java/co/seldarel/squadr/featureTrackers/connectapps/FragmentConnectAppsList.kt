/*
 * Lists the fitness trackers a user can connect for the current challenge and opens a detail
 * screen for the one chosen. Injected preferences, profile and Google Fit objects drive two
 * things: a phone header row, shown only for walking challenges, and a TrackerListAdapter that is
 * built in onCreate and filled in onViewCreated. A tap on the header row calls showAppSettings,
 * which is public and whose fragment is also handed to the adapter. showAppSettings picks an info
 * or synchronisation fragment and pushes it onto the back stack. Whatever value setConnectedApp
 * last stored is passed to that fragment.
 */
package co.seldarel.squadr.featureTrackers.connectapps

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.customs.image.GlideApp
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.featureTrackers.R
import co.seldarel.squadr.featureTrackers.TrackerItem
import co.seldarel.squadr.featureTrackers.TrackerListAdapter
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppListBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FragmentConnectAppsList : DaggerFragment() {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var googleFit: GoogleFit

    /**
     * Set to null in onDestroyView, and every access uses ?., so any call made after the view is
     * gone does nothing.
     */
    private var binding: FragmentConnectAppListBinding? = null
    private var selectedApp: TrackerItem = TrackerItem.None
    /**
     * Stays None unless setConnectedApp is called, and is passed unchanged to both newInstance
     * factories.
     */
    private var connectedApp: TrackerItem = TrackerItem.None
    private var adapter: TrackerListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = TrackerListAdapter(this, googleFit, preferences)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConnectAppListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val requestOptions = RequestOptions()
            textAllCaps = challengeProfile.isTextAllCaps

            // Comparing with == true means a null profile, challenge, activities or walking flag
            // counts as not walking, which hides the header and its label.
            if(loggedUserProvider.currentProfile?.challenge?.activities?.walking == true) {
                requestOptions.transform(RoundedCorners(10))
                requestOptions.placeholder(R.color.light_grey)

                val glide = GlideApp
                    .with(root)
                    .load(R.drawable.sr_device)
                    .apply(requestOptions)

                // clearOnDetach lets Glide clear the load when the image view is detached.
                glide.into(itemTracker.imageTracker).clearOnDetach()

                itemTracker.textName.text = getString(R.string.phone)

                // The header looks enabled (green arrow, primary colour, bold) only when isEnable
                // reports Google Fit on. The colour step is skipped if there is no context, but
                // the typeface is still set.
                if (TrackerItem.isEnable(googleFit, preferences, TrackerItem.GoogleFit)) {
                    itemTracker.imageNext.setImageResource(R.drawable.sr_green_arrow)
                    context?.run {
                        itemTracker.textName.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    }
                    itemTracker.textName.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    itemTracker.imageNext.setImageResource(R.drawable.sr_arrow_grey)
                    context?.run {
                        itemTracker.textName.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
                    }
                    itemTracker.textName.setTypeface(Typeface.DEFAULT)
                }

                itemTracker.divider.visibility = View.GONE

                itemTracker.root.setOnClickListener {
                    showAppSettings(TrackerItem.GoogleFit)
                }
            } else {
                textDevice.visibility = View.GONE
                itemTracker.root.visibility = View.GONE
            }
            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = false
        }

        // If activities is null, setItems is never called and the adapter keeps its previous
        // items.
        loggedUserProvider.currentProfile?.challenge?.activities?.let {
            val itemsIn: MutableList<TrackerItem> = mutableListOf()
            itemsIn.add(TrackerItem.GoogleFit)
            // Walking-only challenges get a fixed tracker list, others use the challenge's trackers
            if (it.walking == true && it.running == false && it.cycling == false)  {
                itemsIn.add(TrackerItem.Garmin)
            } else {
                val items = challengeProfile.trackers

                // Rows follow enum declaration order. A tracker is added only if its name is in
                // challengeProfile.trackers, so a null list adds nothing after GoogleFit.
                for (item in TrackerItem.values()) {
                    if (item != TrackerItem.None) {
                        if (items?.contains(item.name) == true) {
                            when(item){
                                TrackerItem.Garmin -> {
                                    // Garmin is left out only when isRunningOnly() is true. Null
                                    // activities count as not running-only.
                                    if (loggedUserProvider.currentProfile?.challenge?.activities?.isRunningOnly() != true) {
                                        itemsIn.add(item)
                                    }
                                }
                                else -> itemsIn.add(item)
                            }
                        }
                    }
                }
            }

            adapter?.setItems(itemsIn)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "TrackersList")
    }

    fun showAppSettings(currentApp: TrackerItem) {
        selectedApp = currentApp

        // Branch order matters. Google Fit goes to the sync screen only when the
        // google_fit_enabled pref is "true", and to the info screen otherwise, whatever isEnable
        // says. Other trackers go to info when not enabled and to sync when enabled.
        when {
            (currentApp == TrackerItem.GoogleFit) && (preferences.getPref("google_fit_enabled") == "true") -> showFragment(
                FragmentConnectAppsSynchro.newInstance(selectedApp, connectedApp)
            )
            selectedApp == TrackerItem.GoogleFit -> showFragment(
                FragmentConnectAppsInfo.newInstance(
                    selectedApp,
                    connectedApp
                )
            )
            !TrackerItem.isEnable(googleFit, preferences, selectedApp) ->
                showFragment(FragmentConnectAppsInfo.newInstance(selectedApp, connectedApp))
            else -> showFragment(
                FragmentConnectAppsSynchro.newInstance(
                    selectedApp,
                    connectedApp
                )
            )
        }
    }

    private fun showFragment(fragment: DaggerFragment) {
        // Without a fragment manager, for example when detached, ft is null and nothing is shown.
        val ft = fragmentManager?.beginTransaction()

        ft?.setCustomAnimations(
            R.anim.slide_left_in,
            R.anim.slide_left_out,
            R.anim.slide_right_in,
            R.anim.slide_right_out
        )

        ft?.replace(R.id.app_connect_container, fragment)
        // Adding to the back stack lets Back return to this list, playing the slide_right pair as
        // the pop animations.
        ft?.addToBackStack(null)
        ft?.commit()
    }

    /**
     * Only stores the value. It takes effect on the next showAppSettings call, not on a screen
     * already shown.
     */
    fun setConnectedApp(item: TrackerItem) {
        connectedApp = item
    }
}
