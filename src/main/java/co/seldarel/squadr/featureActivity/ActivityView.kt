/*
 * Fragment screen that shows the user's step count and lets them start a cycling or running
 * session, or check the steps provider connection by tapping walking. onCreate gets the
 * ActivityViewModel and observes its LiveData streams, which push step counts, warning-animation
 * visibility, navigation, end of loading and toasts into the binding. onResume builds the view
 * from the logged user's profile once per view lifetime and forwards each lifecycle callback to
 * the view model. Pull-to-refresh calls refreshData, and when loading ends the last-sync label is
 * updated and the spinner stops.
 */
package co.seldarel.squadr.featureActivity

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.CompanyActivities
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureActivity.databinding.FragmentActivityBinding

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.norbsoft.typefacehelper.TypefaceHelper

import java.text.DecimalFormat

import javax.inject.Inject

import org.joda.time.DateTime

class ActivityView : BaseFragment<FragmentActivityBinding>(R.layout.fragment_activity), MySwipeRefreshLayout.OnMySwipeRefreshListener {

    companion object {
        /**
         * Value getSteps returns when steps are not tracked; initView then leaves textNumberSteps
         * as it is.
         */
        private const val NOT_TRACKED_STEPS_VALUE = -1

        /**
         * Grouping pattern for step counts: in an English locale 12345 formats as "12,345",
         * because DecimalFormat(String) uses the default locale's separators.
         */
        private const val DECIMAL_FORMAT = "###,###"
    }

    /**
     * Must be set before onCreate runs, or the ViewModelProviders call there throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ActivityViewModel

    /**
     * Makes initView run only once per created view. onDestroyView resets it, so a recreated view
     * gets its listeners and colors again.
     */
    private var initView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's lifecycle, not the view's, so they can fire while
        // no view exists; the binding?. calls skip the update then.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ActivityViewModel::class.java).apply {
            stepsLiveData.observe(this@ActivityView, Observer {
                binding?.textNumberSteps?.text = DecimalFormat(DECIMAL_FORMAT).format(it)
            })
            warningAnimationVisibility.observe(this@ActivityView, Observer {
                setWarningAnimationVisibility(it)
            })
            navigationLiveData.observe(this@ActivityView, Observer {
                Utils.navigate(this@ActivityView, it.navId, it.bundle)
            })
            loadingLiveData.observe(this@ActivityView, Observer {
                // Only the end of loading (false) matters: it rewrites the last-sync label and
                // stops the refresh indicator. A true value is ignored.
                if (!it) {
                    updateLastSync(preferences)
                    binding?.swipeContainer?.finishRefreshing()
                }
            })
            toastLiveData.observe(this@ActivityView, Observer { toast ->
                Toast.makeText(context, toast.message, toast.duration).show()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.sendScreen(activity, "ActivitySelection")
        if (!initView) {
            initView = true
            // The profile may be null; setTopBar and setActivitiesContainer both handle that, and
            // then the containers keep their layout visibility.
            initView(viewModel.loggedUserProvider.currentProfile)
        }
        viewModel.onResume()
    }


    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroyView() {
        // Reset before super so the next onResume rebuilds the new view.
        initView = false
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    private fun initView(profile: UserProfile?) {
        setTopBar(profile)
        val activities = profile?.challenge?.activities
        setActivitiesContainer(activities)
        binding?.apply {
            containerRun.apply {
                iconWolf.setImageResource(R.drawable.sr_run)
                labelActivity.text = viewModel.getString(R.string.settings_help_run_title)
            }
            containerCycling.apply {
                iconWolf.setImageResource(R.drawable.sr_bike)
                labelActivity.text = viewModel.getString(R.string.activity_cycling)
            }
            // These challenge and experience profiles clear the walk image tint and hide the
            // ground. All other profiles tint the run, cycling and walk icons with the primary
            // color.
            if (viewModel.challengeProfile.isChallengeBPI ||
                viewModel.challengeProfile.isExperienceFDA ||
                viewModel.challengeProfile.isExperienceSBL ||
                viewModel.challengeProfile.isExperienceEDENRAID) {
                imageWalk.colorFilter = null
                ground.visibility = View.INVISIBLE
            } else {
                containerRun.iconWolf.setColorFilter(ContextCompat.getColor(root.context, R.color.colorPrimary))
                containerCycling.iconWolf.setColorFilter(ContextCompat.getColor(root.context, R.color.colorPrimary))
                imageWalk.setColorFilter(ContextCompat.getColor(root.context, R.color.colorPrimary))
            }
            // The ground color is set in both branches, and RFV hides the ground whatever the
            // branch above chose.
            ground.setBackgroundColor(ContextCompat.getColor(root.context, R.color.colorAccent))
            if (viewModel.challengeProfile.isChallengeRFV) {
                ground.visibility = View.INVISIBLE
            }
            textNumberSteps.setTextColor(ContextCompat.getColor(root.context, R.color.colorPrimary))
            // Shows the current count right away; later values arrive through stepsLiveData.
            if(viewModel.getSteps() != NOT_TRACKED_STEPS_VALUE) {
                textNumberSteps.text = DecimalFormat(DECIMAL_FORMAT).format(viewModel.getSteps())
            }

            context?.let {
                val color = ContextCompat.getColor(it, R.color.colorPrimary)
                // "**" matches every layer, so the whole warning animation is tinted. SRC_ATOP
                // keeps each layer's alpha and replaces its color.
                lottieWarning.addValueCallback(
                        KeyPath("**"),
                        LottieProperty.COLOR_FILTER
                ) { PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
            }

            swipeContainer.isEnabled = viewModel.isRefreshingEnabled()
            swipeContainer.setOnRefreshListener(this@ActivityView)
            // Walking starts no session here; it only asks the view model to check the steps
            // provider. Cycling and running need GPS, and without it the user gets the settings
            // dialog instead.
            containerWalk.setOnClickListener {
                viewModel.checkStepsProviderConnection()
            }
            containerCycling.root.setOnClickListener {
                if (viewModel.checkGPS(activity)) {
                    viewModel.startActivity("cycling")
                } else {
                    showGPSDisabledAlertToUser()
                }
            }
            containerRun.root.setOnClickListener {
                if (viewModel.checkGPS(activity)) {
                    viewModel.startActivity("running")
                } else {
                    showGPSDisabledAlertToUser()
                }
            }
            TypefaceHelper.typeface(root)
        }

    }

    private fun setTopBar(profile: UserProfile?) {
        binding?.apply {
            squad = profile?.squad
            challenge = profile?.challenge
            // capitalize upper-cases only the first character, so "wolves" becomes "Wolves".
            squadNameVariable = profile?.squad?.name?.capitalize()
            topBar.btnMenu.setOnClickListener {
                viewModel.openDrawer(activity)
            }
            // The action button always gets the primary tint and opens the connect-apps screen.
            topBar.btnAction.setColorFilter(ContextCompat.getColor(topBar.root.context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            topBar.btnAction.setOnClickListener { viewModel.goToFragmentConnectApps() }
            if (viewModel.challengeProfile.isChallengeRFV) { //RFV custom theme
                topBar.btnMenu.setColorFilter(ContextCompat.getColor(root.context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private fun setActivitiesContainer(companyActivities: CompanyActivities?) {
        companyActivities?.let {
            // Counts the enabled activities down from 3. Only an explicit false hides a container;
            // null counts as enabled. Example: walking true, cycling false, running false gives
            // count 1, so setLayoutWalkContainer is called.
            var count = 3
            if (companyActivities.walking == false) {
                setWalkContainerVisibility(View.GONE)
                binding?.walkGuideline?.visibility = View.GONE
                // When walking is hidden, its guideline is also set to 0%, in addition to being
                // hidden.
                binding?.walkGuideline?.setGuidelinePercent(0.0f)
                count--
            } else {
                setWalkContainerVisibility(View.VISIBLE)
            }
            if (companyActivities.cycling == false) {
                setBikeContainerVisibility(View.GONE)
                count--
            } else {
                setBikeContainerVisibility(View.VISIBLE)
            }
            if (companyActivities.running == false) {
                setRunContainerVisibility(View.GONE)
                count--
            } else {
                setRunContainerVisibility(View.VISIBLE)
            }
            //if only 1 activity and walking enable
            if (count == 1 && companyActivities.walking == true) {
                setLayoutWalkContainer()
            }
        }
    }

    private fun setLayoutWalkContainer() {
    }

    /**
     * Listener callback with no work here; the refresh end is driven by loadingLiveData instead.
     */
    override fun completeRefresh() {
        //Do nothing
    }

    private fun setWalkContainerVisibility(newVisibility: Int) {
        binding?.apply {
            containerWalk?.apply {
                visibility = newVisibility
            }
        }
    }

    private fun setRunContainerVisibility(newVisibility: Int) {
        binding?.apply {
            containerRun?.root?.apply {
                visibility = newVisibility
            }
        }
    }

    private fun setBikeContainerVisibility(newVisibility: Int) {
        binding?.apply {
            containerCycling?.root?.apply {
                visibility = newVisibility
            }
        }
    }

    /**
     * Plays the animation when it is shown and pauses it otherwise, so it never runs while hidden.
     */
    private fun setWarningAnimationVisibility(newVisibility: Int) {
        binding?.apply {
            lottieWarning?.apply {
                if (newVisibility == View.VISIBLE) {
                    playAnimation()
                } else {
                    pauseAnimation()
                }
                visibility = newVisibility
            }
        }
    }

    /**
     * Called by MySwipeRefreshLayout on pull. The spinner stops later, when loadingLiveData emits
     * false.
     */
    override fun refreshing() {
        viewModel.refreshData()
    }

    /**
     * Reads "last_sync" as epoch milliseconds, since DateTime(long) takes millis. If the key is
     * missing, null or 0, the label is left unchanged. The label is filled with day of month,
     * month, hour and minute, in that order, through String.format.
     */
    private fun updateLastSync(preferences: Preferences) {
        if (preferences.contains("last_sync") == true) {
            val lastSync = preferences.getPrefLong("last_sync")?.toLong()
            if (lastSync != null && lastSync != 0L) {
                // The update is posted to the UI thread. isAdded is checked inside because the
                // fragment may have been detached before the post runs.
                activity?.runOnUiThread {
                    if (isAdded) {
                        val time = DateTime(lastSync)
                        val string = viewModel.getString(R.string.activity_last_sync)
                        binding?.textSynchro?.text = String.format(string, time.dayOfMonth, time.monthOfYear, time.hourOfDay, time.minuteOfHour)
                        binding?.swipeContainer?.finishRefreshing()
                    }
                }
            }
        }
    }

    /**
     * In case of disabled GPS on card activities, a dialog box is displayed.
     */
    private fun showGPSDisabledAlertToUser() {
        context?.also { context ->
            if (isAdded) {
                // Cancel only closes the dialog. Validate opens the system location settings and
                // then dismisses it.
                val dialog = Dialog(context)
                val binding = FragmentPopUpBasicBinding.inflate(layoutInflater, null, false)
                dialog.setContentView(binding.root)
                binding.text.text = getString(R.string.progress_nogpsalert_title1)
                binding.btnCancel.setOnClickListener { dialog.cancel() }
                binding.btnValidate.setOnClickListener {
                    val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }
}
