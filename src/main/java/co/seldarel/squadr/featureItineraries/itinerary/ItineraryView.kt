/*
 * Inflates the itinerary layout through view binding and fills it from an Itinerary: top bar, map,
 * runner, category, text metrics and a navigation button. Itineraries in the "ff_velo" category
 * take their name, difficulty, distance, time and description from attributes. All others use the
 * top-level fields. Both paths write into shared temporaries that are applied together. Every call
 * reaches the layout through the stored binding, so nothing happens before create.
 */
package co.seldarel.squadr.featureItineraries.itinerary

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.featureItineraries.R
import co.seldarel.squadr.featureItineraries.databinding.FragmentItineraryBinding
import com.google.android.gms.maps.MapsInitializer
import com.norbsoft.typefacehelper.TypefaceHelper
import timber.log.Timber

class ItineraryView(val presenter: ItineraryPresenter) : IItinerary.View {
    /**
     * Null until create runs. Until then bind and setProgressBarVisibility do nothing.
     */
    private var binding: FragmentItineraryBinding? = null

    override fun create(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentItineraryBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        this.binding = binding
        return binding.root
    }

    override fun bind(itinerary: Itinerary, isChallengeALM: Boolean) {
        binding?.run {
            // Top bar title
            challenge = presenter.challengeProfile.name
            // Back goes to the host activity. If the fragment is detached, activity is null and
            // the click does nothing.
            topBar.btnActionLeft.setOnClickListener { presenter.fragment.activity?.onBackPressed() }
            if (isChallengeALM) {
                topBar.topBarTitle.setTextColor(Color.WHITE)
                topBar.root.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            }
            // Map
            mapView.onCreate(null)
            mapView.onResume()
            try {
                MapsInitializer.initialize(presenter.appContext)
            } catch (e: Exception) {
                // If map initialization fails, the error is only logged and getMapAsync is still
                // called.
                Timber.e(e, "onCreate")
            }
            mapView.getMapAsync(presenter)
            // Runner
            if (itinerary.runnerName?.isNotEmpty() == true){
                containerRunner.visibility = View.VISIBLE
                // The avatar is loaded only when a filename is present.
                itinerary.avatar?.filename?.let { RoundImageViewModel.loadImageFromChat(imageRunner, it, null) }
                textRunnerName.text = itinerary.runnerName ?: ""
                textRunnerTeam.text = itinerary.runnerTeam ?: ""
            }
            // Category
            imageCategory.setImageResource(Utils.getItineraryCategoryImageId(itinerary.category))
            textCategory.text = Utils.formatItineraryCategory(presenter.resourceManager, itinerary.category)
            // Metrics
            var metrics = 0

            var tempName = ""
            var tempDifficulty = ""
            var tempDistance = ""
            var tempTime = ""

            // For "ff_velo", a null attributes object leaves all four texts empty and the
            // description untouched.
            if (itinerary.category == "ff_velo") {
                itinerary.attributes?.let { a ->
                    // Ride name
                    a.name?.let { tempName = it.trim() }
                    tempDifficulty = Utils.formatItineraryDifficulty(presenter.resourceManager, a.difficulty)
                    // Distance
                    a.distance?.let {
                        // The unit text is appended directly, so a distance of 12 shows as "12"
                        // followed by the unit string.
                        tempDistance = "$it${RunMathUtils.getUnitSystem()}"
                        metrics++
                    }
                    // Duration
                    a.time?.let {
                        // Every colon becomes 'h', so "01:30" shows as "01h30".
                        tempTime = it.replace(':', 'h')
                        metrics++
                    }
                    // Here the description is set as HTML, while the other branch sets it as plain
                    // text.
                    a.description?.let { Utils.setHtmlText(it, textDescription) }
                }
            } else {
                // Ride name
                itinerary.title?.let { tempName = it.trim() }
                // Difficulty
                tempDifficulty = Utils.formatItineraryDifficulty(presenter.resourceManager, itinerary.difficulty)
                // Distance
                itinerary.distance?.let {
                    tempDistance = "$it${RunMathUtils.getUnitSystem()}"
                    metrics++
                }
                // Duration
                itinerary.durationMinutes?.let {
                    // If the formatter returns null, the time field shows empty, but the metric is
                    // still counted.
                    tempTime = Utils.formatHoursAndMinutes(it.toInt()) ?: ""
                    metrics++
                }
                itinerary.description?.let { textDescription.text = it }
            }
            textTitle.text = tempName
            textDifficulty.text = tempDifficulty
            textDistance.text = tempDistance
            textTime.text = tempTime

            // Metrics
            if (metrics == 2) {
                button.visibility = View.VISIBLE
                button.run {
                    setText(presenter.getString(R.string.activity_cycling) ?: "")
                    setTextSize(20f)
                    setTypeface(1)
                    isEnabled = true
                    setOnClickListener { presenter.goToNavigationActivity() }
                }
            }
        }
    }

    override fun setProgressBarVisibility(visibility: Int) {
        binding?.progressBar?.let { it.visibility = visibility }
    }
}
