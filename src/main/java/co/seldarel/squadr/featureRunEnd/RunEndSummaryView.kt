/*
 * Shows the summary screen at the end of a run inside a Dagger-injected fragment. The finished run
 * is read from the running-session Realm in initView, which fills the distance, speed, header,
 * points and share views. initView also creates the map view and asks it for the map
 * asynchronously. onMapReady then draws the sorted route with its markers. The map and the run are
 * held in fields that the lifecycle callbacks, the submit and share handlers, and onDestroyView
 * read later. The map's lifecycle calls are forwarded from the fragment's own callbacks, and
 * onDestroyView releases it.
 */
package co.seldarel.squadr.featureRunEnd

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.customs.FontSpan
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunProfile
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import co.seldarel.squadr.featureRunEnd.databinding.FragmentRunEndSummaryBinding

import com.bluelinelabs.logansquare.LoganSquare
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

class RunEndSummaryView : DaggerFragment(), OnMapReadyCallback {
    /**
     * Set only in onMapReady. onDestroyView clears and nulls it, so after that point it is null
     * until the map is created again.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built in onCreate so it exists before onViewCreated attaches it to the recycler view and
     * initView checks its item count.
     */
    private var adapter: RunEndAdapter? = null
    /**
     * Holds the inflated layout from onCreateView. Every later access uses a safe call, so nothing
     * is done while it is null.
     */
    private var binding: FragmentRunEndSummaryBinding? = null

    @Inject
    lateinit var navController: NavController

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var realmConnection: RealmConnection

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Filled by initView from the finished run stored in Realm. The share handler and onMapReady
     * read it, and it stays null if no finished run is found.
     */
    var run: Run? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter receives the injected providers. Field injection has already happened by the
        // time super.onCreate returns.
        adapter = RunEndAdapter(loggedUserProvider, challengeProfile)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passing false keeps the container from attaching the view. The fragment manager attaches
        // the returned root itself.
        binding = FragmentRunEndSummaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsManager.sendScreen(activity, "ActivityEnd")

        // The label lets the click handler below reach the binding's own run variable, which
        // initView sets, instead of the fragment's field.
        binding?.apply binding@{
            this.challenge = challengeProfile.name
            this.textAllCaps = challengeProfile.isTextAllCaps

            // The adapter is attached before initView runs, because initView shows
            // containerNoBoost when the adapter has no items.
            recyclerView.adapter = adapter

            // initView runs only while the fragment has a context. Without one, neither the run
            // data nor the map is loaded.
            context?.let {
                initView(it, this, savedInstanceState)
            }

            textNew.text = "${resourceManager.getString(R.string.new_word)} !"
            // The header comes from the run_end_submit_header format string, with a fixed name
            // filled into its placeholder.
            textHeader.text = String.format(resourceManager.getString(R.string.run_end_submit_header), "Vivons Vélo")

            this.buttonSubmit.setOnClickListener {
                // The run is serialized to a JSON string with LoganSquare and passed under the
                // "run" key to the submit-itinerary destination. If no run was bound, only an
                // error is logged and nothing navigates.
                if (this@binding.run != null) {
                    val bundle = bundleOf(
                            "run" to LoganSquare.serialize(this@binding.run!!)
                    )
                    Utils.navigate(this@RunEndSummaryView, "action_runend_to_submititinerary", bundle)
                } else {
                    Timber.e(Exception("NullPointerException"), "onViewCreated")
                }
            }

            // Applies the helper's typeface to the whole inflated tree. It runs after all the
            // texts above are set.
            TypefaceHelper.typeface(root)
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        try {
            // A failure in the map view's onPause is logged and not rethrown, so the fragment's
            // pause always completes.
            binding?.mapView?.onPause()
        } catch (ex: Exception) {
            Timber.e(ex, "onPause")
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory signal to the map view when a binding exists.
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // isMyLocationEnabled needs the location permissions, so the my-location layer is only
        // turned off when both are granted. The map is always cleared and released.
        googleMap?.let {
            context?.let { context ->
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    it.isMyLocationEnabled = false
                }
            }
            it.clear()
            googleMap = null
        }


        try {
            // Destroying the map view is guarded like onPause, so an exception here cannot stop
            // the context release and super.onDestroyView below.
            binding?.mapView?.onDestroy()
        } catch (ex: Exception) {
            Timber.e(ex, "onDestroyView")
        }

        /*
        drops the map view's reference to its context
         */
        try {
            // The field is looked up on View itself. Both lookup failures and access failures are
            // only logged.
            val field = View::class.java.getDeclaredField("mContext")

            field.isAccessible = true
            field[binding?.mapView] = null
        } catch (e: NoSuchFieldException) {
            Timber.e(e, "onDestroyView2")
        } catch (e: IllegalAccessException) {
            Timber.e(e, "onDestroyView3")
        }

        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Kept so that onDestroyView can clear this map and turn off its my-location layer.
        this.googleMap = googleMap

        val settings = googleMap.uiSettings
        settings.isCompassEnabled = false

        context?.let {
            // The isMyLocationEnabled setter requires a location permission, so it is called only
            // when one is granted. The route is drawn either way.
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = false
            }
            googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            val mUiSettings = googleMap.uiSettings
            mUiSettings.isMyLocationButtonEnabled = false

            // Drawing needs a finished run with at least two path points. With zero or one point,
            // the map keeps its terrain type and settings but gets no line, markers or camera
            // move.
            run?.let { run ->
                val path = run.path
                if (path != null && path.size > 1) {

                    /*
                    order the points before drawing the path
                     */
                    path.sortWith(Comparator { location, loc -> location.compareTo(loc) })

                    val polylineOptions = PolylineOptions()
                    val boundsBuilder = LatLngBounds.Builder()

                    context?.let {
                        polylineOptions.color(ContextCompat.getColor(it, R.color.colorPrimary))
                    }

                    // Loops over indices 0 to size minus 1. Each point whose latitude and
                    // longitude both pass through Utils.safeLet is added to the polyline and to
                    // the camera bounds.
                    var length = path.size
                    for (i in 0..length - 1) {
                        val location = path.get(i)
                        Utils.safeLet(path.get(i).latitude, path.get(i).longitude) { latitude, longitude ->
                            val latLng = LatLng(latitude, longitude)
                            polylineOptions.add(latLng)
                            boundsBuilder.include(latLng)
                            // A marker is added only for a non-empty pathType other than "current"
                            // or "gps". Its icon is chosen from resources by that pathType.
                            location.pathType?.let {
                                if (it.isNotEmpty() && it != "current" && it != "gps") {
                                    googleMap.addMarker(MarkerOptions().position(LatLng(latitude, longitude))
                                            .icon(Utils.getMarkerImage(resources, it)))
                                }
                            }
                        }
                    }

                    try {
                        // Fits the bounds of all drawn points with 100 pixels of padding. If
                        // moving the camera throws, the catch still adds the polyline and logs the
                        // error, so the route is drawn either way.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
                        googleMap.addPolyline(polylineOptions)
                    } catch (ex: Exception) {
                        googleMap.addPolyline(polylineOptions)
                        Timber.e(ex, "onMapReady")
                    }
                }
            }

        }
    }

    private fun initView(context: Context, binding: FragmentRunEndSummaryBinding, savedInstanceState: Bundle?) {
        // If the running-session Realm is null, none of the run, text or map setup below happens,
        // and the adapter check is skipped too.
        val realmRunningSession = realmConnection.realmRunningSession

        realmRunningSession?.let { realm ->

            try {
                // All reads happen inside one transaction. Only the first RealmRun whose endRun is
                // true is used, and it is converted to a Run before any view is touched.
                realm.executeTransaction { realm ->
                    var query = realm.where(RealmRun::class.java)
                    query.equalTo("endRun", true)

                    val realmRun: RealmRun? = query.findFirst()

                    realmRun
                            ?.let {
                                RealmRun.transformToRun(it)?.let { run ->
                                    this.run = run
                                    binding.run = this.run
                                    val distance: String = RunMathUtils.getDistance(run)
                                    val mileage: String = RunMathUtils.getUnitSystem()

                                    val distanceText = SpannableString(distance + mileage)
                                    val normalFont: Typeface = Typeface.createFromAsset(context.assets, resourceManager.getNormalFont())
                                    val boldFont: Typeface = Typeface.createFromAsset(context.assets, resourceManager.getBoldFont())
                                    // The number gets bold style and the bold font, while the unit
                                    // after it is shrunk to 0.6 size in the normal font. For
                                    // example, with distance "5.20" and a unit of length 3, the
                                    // bold span covers characters 0 to 4 and the small span covers
                                    // 4 to 7.
                                    distanceText.setSpan(StyleSpan(Typeface.BOLD), 0, distance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    distanceText.setSpan(FontSpan(boldFont), 0, distance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    distanceText.setSpan(RelativeSizeSpan(0.6f), distance.length, (distance.length + mileage.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    distanceText.setSpan(FontSpan(normalFont), distance.length, (distance.length + mileage.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    binding.distance.setText(distanceText, TextView.BufferType.SPANNABLE)

                                    // A null speed becomes an empty string. The spans then start
                                    // at 0, and only the unit is styled.
                                    val speed = RunMathUtils.getSpeed(run) ?: ""
                                    val unit: String
                                    // In pace mode the unit is " min/" followed by getUnit().
                                    // Otherwise it is a space, getUnit() and "/h". If getUnit()
                                    // returned "km", the second case would give " km/h", five
                                    // characters, all of them shrunk.
                                    if (Preferences.getSpeedStylePref() == "pace") {
                                        unit = " min/" + (RunMathUtils.getUnit())
                                    } else {
                                        unit = " " + (RunMathUtils.getUnit()) + "/h"
                                    }

                                    val speedText = SpannableString(speed + unit)
                                    speedText.setSpan(StyleSpan(Typeface.BOLD), 0, speed.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    speedText.setSpan(FontSpan(boldFont), 0, speed.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    speedText.setSpan(RelativeSizeSpan(0.6f), speed.length, (speed.length + (unit.length)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    speedText.setSpan(FontSpan(normalFont), speed.length, (speed.length + (unit.length)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    binding.speed.setText(speedText, TextView.BufferType.SPANNABLE)

                                    // A non-null result means the run is flagged as cheated. The
                                    // else branch below then holds all the success content: the
                                    // bravo header, the points description, the submit container
                                    // and the share button. None of that runs for a flagged run.
                                    val text = getTextCheated(run, resourceManager)
                                    if (text != null) {
                                        // A flagged run gets the suspicious header, a 16sp text
                                        // size and an 18dp bottom margin, and its description and
                                        // share button are hidden.
                                        if (text.isNotEmpty()) {
                                            binding.header.text = resourceManager.getString(R.string.run_end_activity_suspicious)
                                            binding.header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                                            // The cast assumes the header's parent is a
                                            // LinearLayout, since these layout params are the ones
                                            // it gets here.
                                            val params = binding.header.layoutParams as LinearLayout.LayoutParams
                                            params.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, binding.header.resources.displayMetrics).toInt()
                                            binding.header.layoutParams = params
                                            binding.description.visibility = View.GONE
                                            binding.btnShare.visibility = View.GONE
                                        }
                                    } else {
                                        binding.header.text = resourceManager.getString(R.string.challenge_end_bravo)

                                    // The points line appears only when a run profile matches the
                                    // logged-in profile. The bold font is applied only to the
                                    // first place where the "+ points label" text appears inside
                                    // the formatted share_run_win string.
                                    RunProfile.getCurrentRunProfile(loggedUserProvider.currentProfile, run.profiles)?.let { currentRunProfile ->
                                        val points = "+ ${currentRunProfile.pointsFormatted} ${getString(R.string.home_points_label)}"
                                        var descriptionText = getString(R.string.share_run_win);
                                        descriptionText = String.format(descriptionText, currentRunProfile.pointsFormatted)

                                        val actionStartPos: Int = descriptionText.indexOf(points)
                                        val actionEndPos = actionStartPos + points.length

                                        val description = SpannableString(descriptionText);
                                        description.setSpan(FontSpan(boldFont), actionStartPos, actionEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  // set style
                                        binding.description.setText(description, TextView.BufferType.SPANNABLE)
                                    }
                                    // The submit container is only ever made visible here. For
                                    // other challenges, it keeps whatever visibility the layout
                                    // gives it.
                                    if (challengeProfile.isChallengeALM) {
                                        binding.containerSubmit.visibility = View.VISIBLE
                                    }

                                    // Sharing is shown only when the current profile's challenge
                                    // options explicitly set share to true. A null anywhere in the
                                    // chain counts as false.
                                    val share = loggedUserProvider.currentProfile?.challenge?.options?.share
                                    if (share == true) {
                                        binding.btnShare.apply {
                                                visibility = View.VISIBLE
                                        }
                                        binding.btnShare.text = resourceManager.getString(R.string.settings_aboutus_share)
                                        binding.btnShare.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                // Navigation needs a non-empty run_id. It is passed
                                                // under the "run id" key, and the share analytics
                                                // event is sent just before navigating.
                                                this@RunEndSummaryView.run?.run_id?.let {
                                                    if (it.isNotEmpty()) {
                                                        val bundle = bundleOf(
                                                                "run id" to it
                                                        )
                                                        analyticsManager.sendEvent("Run", "Partager", "Run", 1)
                                                        Utils.navigate(this@RunEndSummaryView, "action_runend_to_statsdetails", bundle)
                                                    }
                                                }
                                            }
                                        })
                                    }

                                    }

                                    // The map is created and resumed here, and only once a
                                    // finished run was found. onResume, onPause and onDestroyView
                                    // forward the later lifecycle calls.
                                    with(binding.mapView) {
                                        onCreate(savedInstanceState)
                                        onResume()
                                        try {

                                            // Failures in initializing the Maps SDK are logged and
                                            // not rethrown, so getMapAsync is still called.
                                            MapsInitializer.initialize(activity?.applicationContext)
                                        } catch (ex: Exception) {
                                            Timber.e(ex, "onCreate")
                                        }

                                        // The fragment itself is the callback, so the drawing in
                                        // onMapReady reads the run field set just above.
                                        getMapAsync(this@RunEndSummaryView)
                                    }



                                }

                            }
                }

            } catch (ex: Exception) {
                Timber.e(ex, "initView")
            } finally {
                // The Realm is closed after the transaction whether it succeeded or threw. Any
                // exception from the block above is only logged.
                if (!realm.isClosed) {
                    realm.close()
                }
            }

            // The empty state for boosts is shown whenever the adapter has no items at this point,
            // whether or not a run was found.
            adapter?.run {
                if (getItemCount() == 0) {
                    binding.containerNoBoost.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Returns the unknown-reason cheating message when the run's has_cheated is true. Otherwise it
     * returns null, which is what initView checks to choose between the flagged and normal
     * headers.
     */
    internal fun getTextCheated(run: Run, resourceManager: ResourceManager): String? {
        var result: String? = null
        if (run.has_cheated) {
            result = resourceManager.getString(R.string.run_cheating_unknownreason)
        }
        return result
    }


    private fun showFragment(fragment: Fragment) {
        // Replaces the content of container_fragment with the given fragment. Nothing happens when
        // there is no fragment manager, and commit only schedules the transaction rather than
        // running it at once.
        fragmentManager?.beginTransaction()?.replace(R.id.container_fragment, fragment)?.commit()
    }

}
