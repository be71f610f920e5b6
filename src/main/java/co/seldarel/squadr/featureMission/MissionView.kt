/*
 * Shows one mission in a fragment and switches it between pending, in-progress, success and
 * failure layouts. In onCreate the fragment gets MissionViewModel from the injected factory and
 * observes its mission, intent, navigation and toast LiveData; each Mission it receives fills the
 * sponsor, header and goal sections and then picks a state renderer. onViewCreated wires the
 * contributors RecyclerView and the top bar, then starts loading from the "mission_id" argument.
 * The viewModel field is set in onCreate and read by every later callback, so onCreate must run
 * before any of them; all view updates go through the nullable binding and do nothing while it is
 * null.
 */
package co.seldarel.squadr.featureMission

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.HorizontalSpaceItemDecoration
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.featureMission.databinding.FragmentMissionBinding

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Uses the fragment_mission layout through FragmentMissionBinding; the state renderers below only
 * change visibility, text and listeners of views in that binding.
 */
class MissionView : BaseFragment<FragmentMissionBinding>(R.layout.fragment_mission) {

    companion object {

        /**
         * Passes the bundle through unchanged; onViewCreated reads the "mission_id" and
         * "from_stats_runs_adapter" keys from it, and a null bundle means no mission is loaded.
         */
        fun newInstance(bundle: Bundle?) = MissionView().apply {
            arguments = bundle
        }

        /**
         * Builds the same two argument keys that onViewCreated reads back.
         */
        fun newInstance(missionId: String, fromStatsRunsAdapter: Boolean) =
            MissionView().apply {
                val args = Bundle().apply {
                    putString("mission_id", missionId)
                    putBoolean("from_stats_runs_adapter", fromStatsRunsAdapter)
                }
                arguments = args
            }
    }

    /**
     * Read in onCreate, so it has to be injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MissionViewModel

    /**
     * Kept as a field so setMissionTeam can change its span count after the list is attached.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * Created in onCreate before any view exists; its listener and RecyclerView are attached in
     * onViewCreated and the listener is removed in onDestroy.
     */
    private var adapterContributors: ContributorsAdapterLite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // exists.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[MissionViewModel::class.java]

        // The observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered while the view is recreated; the binding?. calls make emissions that arrive
        // without a view do nothing.
        viewModel.run {
            // Sponsor, header and goal are filled for every emission, then one state is chosen:
            // accepted and completed shows success; accepted, not completed and end date already
            // past shows failure; accepted with a future or null end date shows progress; not
            // accepted shows pending. For example, an accepted, unfinished mission that ended
            // yesterday goes to setMissionCompleted(it, false).
            missionLiveData.observe(this@MissionView, Observer {
                setSponsor(it)
                setMissionBase(it)
                setMissionGoal(it)

                if (it.isAccepted()) {
                    setMissionTeam(it)
                    showProgress(it)
                    if (it.isCompleted()) {
                        setMissionCompleted(it, true)
                    } else {
                        // Comparing with true treats a null end date as not yet expired.
                        if (it.endDate?.before(Date()) == true) {
                            setMissionCompleted(it, false)
                        } else {
                            setMissionInProgress(it)
                        }
                    }
                } else {
                    setMissionPending(it)
                }

            })
            activityLiveData.observe(this@MissionView, Observer {
                activity?.apply {
                    // The intent is started only when the fragment is attached and some activity
                    // can handle it; otherwise it is dropped without feedback.
                    if (it.resolveActivity(packageManager) != null)
                        startActivity(it)
                }
            })
            navigationLiveData.observe(this@MissionView, Observer {
                Utils.navigate(this@MissionView, it.navId, it.bundle)
            })

            toastLiveData.observe(this@MissionView, Observer {
                Toast.makeText(this@MissionView.context, it.message, it.duration).show()
            })
        }

        // Placed after the run block because it reads viewModel, which is assigned above.
        adapterContributors = ContributorsAdapterLite(viewModel.loggedUserProvider)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Both this container and the adapter's icon open the same contributors pop-up.
            containerTeamStats.setOnClickListener {
                viewModel.showContributorsPopUp()
            }

            // challenge is a data-binding variable, so the layout reads the challenge name
            // directly.
            challenge = viewModel.challengeProfile.name
            setTopBar(viewModel.challengeProfile.isChallengeALM)

            val contributorListener = object : ContributorsAdapterLite.AdapterListener {
                override fun iconClicked() {
                    viewModel.showContributorsPopUp()
                }

            }
            adapterContributors?.setListener(contributorListener)

            // Horizontal and reversed, starting with one row; setMissionTeam switches to two rows
            // for larger teams.
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, true)
            listContributors.layoutManager = layoutManager
            listContributors.adapter = adapterContributors
            listContributors.addItemDecoration(HorizontalSpaceItemDecoration(-12))

            context?.let {
                circleMaskSponsoImage.setColorFilterColor(
                    ContextCompat.getColor(it, R.color.light_grey)
                )

                circleMaskSponsoBackground.setColorFilterColor(
                    ContextCompat.getColor(it, R.color.white)
                )
            }
        }

        // A missing id becomes the empty string and no load starts; the
        // "mission_popup_page_activities" screen is sent only when the caller set the stats-runs
        // flag.
        arguments?.let {
            Utils.safeLet(
                it.getString("mission_id", ""),
                it.getBoolean("from_stats_runs_adapter")
            ) { missionIdSafe, fromStatsRunsAdapter ->
                if (fromStatsRunsAdapter)
                    viewModel.analyticsManager.sendScreen(activity, "mission_popup_page_activities")
                if (missionIdSafe.isNotEmpty())
                    viewModel.onViewCreated(missionIdSafe)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, on top of the state-specific screen that each rendered mission
        // emission sends.
        viewModel.analyticsManager.sendScreen(activity, "Mission")
    }

    /**
     * The adapter listener is dropped and the view model is told first, before the base class
     * finishes destruction.
     */
    override fun onDestroy() {
        adapterContributors?.removeListener()
        viewModel.onDestroy()
        super.onDestroy()
    }

    // region UI
    private fun setTopBar(isChallengeALM: Boolean) {

        // The left top-bar button acts as back for every challenge; the lines below restyle the
        // bar only for ALM.
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Non-ALM challenges keep the layout's default bar colors and right button.
        if (isChallengeALM && context != null) {
            binding?.topBar?.root?.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.brown_alm
                )
            )
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            binding?.topBar?.btnActionRight?.visibility = View.GONE
        }
    }

    /**
     * Appends " <and-word> <bonus>" to the title, with the bonus coloured and bold; a null or
     * empty bonus leaves the title as passed. For example, with the and-word "and" and bonus "a
     * cap", extra is " and a cap", start is 5 and end is 10.
     */
    private fun concatenateExtraBonus(extraBonus: String?, ssText: SpannableString) {
        if (extraBonus != null && extraBonus.isNotEmpty()) {
            val extra = SpannableString("${" "}${viewModel.getString(R.string.and_word).lowercase(Locale.getDefault())}${" "}$extraBonus")
            // Offsets are relative to extra alone; TextUtils.concat keeps the spans of its Spanned
            // parts, so they stay on the bonus after joining.
            val start = extra.toString().indexOf(extraBonus)
            val end = start + extraBonus.length
            val spineExtra = SpannableString(extra)
            // The colour span needs a context, so a detached fragment gets the bonus bold but not
            // coloured.
            context?.let {
                spineExtra.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            it,
                            R.color.colorPrimary
                        )
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spineExtra.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setTitle(
                SpannableString(
                    TextUtils.concat(
                        ssText,
                        spineExtra
                    )
                )
            )
        } else {
            setTitle(ssText)
        }
    }

    /**
     * Fills sponsor name and description only for sponsored missions and hides whichever of the
     * two is null or empty; the second check below shows or hides the whole sponsor block.
     */
    private fun setSponsor(mission: Mission) {
        if (mission.sponsor?.sponsored == true) {
            val sponsorName = mission.sponsor?.name
            // The sponsor's description in the logged user's language, else in English.
            val sponsorDesc = Utils.getTranslation(mission.sponsor?.desc, viewModel.loggedUserProvider.user?.language)
            if (sponsorName.isNullOrEmpty()) {
                binding?.sponsorName?.visibility = View.GONE
            } else {
                binding?.sponsorName?.text = sponsorName
            }
            if (sponsorDesc.isNullOrEmpty()) {
                binding?.sponsorDesc?.visibility = View.GONE
            } else {
                binding?.sponsorDesc?.text = sponsorDesc

                if (sponsorName != null) {
                    val sponsorInfo = SpannableString(sponsorDesc)
                    // When the name does not occur in the description, indexOf gives -1, setSpan
                    // throws, the error is logged and the description is shown without bold. With
                    // description "Offered by X" and name "X", the span covers 11 to 12.
                    val start = sponsorInfo.toString().indexOf(sponsorName)
                    val end = start + sponsorName.length
                    val spineSponsorInfo = SpannableString(sponsorInfo)
                    try {
                        spineSponsorInfo.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        Timber.e(e, "setSponsor")
                    }
                    binding?.sponsorDesc?.text = spineSponsorInfo
                }
            }
        }

        // Only sponsored missions get the website button set up; all others hide the block,
        // separator and logo.
        if (mission.sponsor?.sponsored == true) {
            setBtnWebsite(mission)
            binding?.containerSponso?.visibility = View.VISIBLE
            binding?.separatorSponso?.visibility = View.VISIBLE
            binding?.sponsorLogo?.visibility = View.VISIBLE
        } else {
            binding?.containerSponso?.visibility = View.GONE
            binding?.separatorSponso?.visibility = View.GONE
            binding?.sponsorLogo?.visibility = View.GONE
        }
    }

    private fun setMissionBase(mission: Mission) {
        // imageId and sponsoLogoId are data-binding variables consumed by the layout.
        binding?.imageId = mission.getImageId()

        binding?.sponsoLogoId = mission.sponsor?.logoId

        // endDate is turned into epoch milliseconds for Utils.getRemainingTime; with no end date
        // the remaining-time text keeps its previous value.
        mission.endDate?.time?.also { time ->
            binding?.remainingTime?.text =
                Utils.getRemainingTime(viewModel.resourceManager, time)
        }

        // A null mode changes nothing here; an unknown mode gets the generic logo but keeps the
        // current page title.
        mission.missionTemplate?.mode?.let { mode ->
            when (mode) {
                "solo" -> {
                    setPageTitle(viewModel.getString(R.string.popup_newalert_mode_indiv))
                    binding?.defaultMissionLogo?.setImageResource(R.drawable.sr_mission_solo)
                }
                "team" -> {
                    setPageTitle(viewModel.getString(R.string.popup_newalert_mode_team))
                    binding?.defaultMissionLogo?.setImageResource(R.drawable.sr_mission_team)
                }
                else -> {
                    binding?.defaultMissionLogo?.setImageResource(R.drawable.sr_home_mission)
                }
            }
        }
    }

    private fun setMissionGoal(mission: Mission?) {
        // The icon is set and tinted only while a context is available; the mission name below is
        // set in any case.
        context?.apply {
            when (mission?.missionTemplate?.activityType) {
                "running" -> {
                    binding?.iconActivityType?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.sr_run
                        )
                    )
                }
                "cycling" -> {
                    binding?.iconActivityType?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.sr_bike
                        )
                    )
                }
                "walking" -> {
                    binding?.iconActivityType?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.sr_walk
                        )
                    )
                }
                else -> {
                    // Unknown or null activity types clear the icon instead of leaving the
                    // previous one.
                    binding?.iconActivityType?.setImageDrawable(null)
                }
            }
            // The grey tint is applied whichever icon was chosen.
            binding?.iconActivityType?.setColorFilterColor(
                ContextCompat.getColor(this, R.color.main_grey)
            )
        }
        binding?.missionDescText?.text = mission?.name

    }

    private fun setMissionTeam(mission: Mission) {
        // Only team missions show contributors and a personal contribution; solo missions leave
        // those views at their layout state.
        if (mission.missionTemplate?.mode == "team") {
            Utils.safeLet(adapterContributors, mission.progressDetails)
            { adapterContributorsSafe, itemsSafe ->
                if (itemsSafe.isEmpty()) {
                    binding?.containerContributors?.visibility = View.GONE
                } else {
                    // Ten or more contributors use two rows, so 12 contributors in this reversed
                    // horizontal grid take two rows and 9 take one.
                    layoutManager?.spanCount = if (itemsSafe.size >= 10) 2 else 1
                    // Reassigning the same manager makes the RecyclerView lay out again with the
                    // new span count.
                    binding?.listContributors?.layoutManager = layoutManager
                    binding?.containerContributors?.visibility = View.VISIBLE
                    adapterContributorsSafe.setItems(itemsSafe)
                }
            }
            // Each entry whose user id equals the logged user's id updates the contribution views,
            // so with several matches the last one is shown.
            mission.progressDetails?.forEach { progressDetail ->
                if (progressDetail.user?.user_id == viewModel.loggedUserProvider.user?.user_id) {
                    setMyContribution(
                        progressDetail.progress,
                        progressDetail.value,
                        mission.missionTemplate?.valueType
                    )
                }
            }
        }
    }

    /**
     * Shows the contribution row and writes the share as " <percent>%" with one decimal in the
     * default locale, e.g. 37.0 gives " 37.0%".
     */
    private fun setMyContribution(progress: Float?, value: Float?, valueType: String?) {
        binding?.mycontributionContainer?.visibility = View.VISIBLE
        progress?.let {
            val percent = String.format("%.1f", it)
            val percentFormat = " $percent" + "%"
            binding?.contributionPercent?.text = percentFormat
        }

        // Text is chosen by value type and ends with " |"; points are printed raw, steps rounded
        // to an integer, other types give an empty text, and a null value or type leaves the text
        // unchanged.
        Utils.safeLet(value, valueType) { valueSafe, valueTypeSafe ->
            val contribution = when (valueTypeSafe) {
                "points" -> {
                    "$valueSafe" + viewModel.getString(R.string.home_points_label) + " |"
                }
                "distance" -> {
                    // The value is divided by 1000 before display; with the metric preference 5230
                    // gives "5.23km |", otherwise the kilometres are converted with Utils.kmToMi
                    // and shown in miles.
                    if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value))
                        String.format("%.2f", valueSafe / 1000) + "km |"
                    else
                        String.format("%.2f", Utils.kmToMi(valueSafe / 1000)) + "mi |"
                }
                "duration" -> {
                    // The value is treated as seconds: 93780 gives 1 day, 2 hours (26 mod 24) and
                    // 3 minutes (1563 mod 60); leftover seconds are dropped.
                    val valueSeconds = valueSafe.toInt()
                    val minute = valueSeconds / 60 % 60
                    val hour = valueSeconds / 3600 % 24
                    val nbDays = valueSeconds / 86400
                    var durationFormattedString =
                        "$nbDays" + viewModel.getString(R.string.mission_days).lowercase(Locale.getDefault()) + " " + "$hour" + viewModel.resourceManager.getString(R.string.mission_hours).lowercase(Locale.getDefault()) + " " + "$minute" + viewModel.resourceManager.getString(
                            R.string.mission_min
                        ).lowercase(Locale.getDefault()) + " |"
                    // Zero days drops the day part and zero hours then drops the hour part, so 300
                    // seconds shows only 5 minutes.
                    if (nbDays <= 0) {
                        durationFormattedString =
                            "$hour" + viewModel.getString(R.string.mission_hours).lowercase(Locale.getDefault()) + " " + "$minute" + viewModel.resourceManager.getString(
                                R.string.mission_min
                            ).lowercase(Locale.getDefault()) + " |"
                        if (hour <= 0) {
                            durationFormattedString =
                                "$minute" + viewModel.getString(R.string.mission_min).lowercase(Locale.getDefault()) + " |"
                        }
                    }
                    durationFormattedString
                }
                "steps" -> {
                    "${String.format("%d", valueSafe.roundToInt())} ${viewModel.getString(R.string.steps)} |"
                }
                else -> {
                    ""
                }
            }
            binding?.contributionValue?.text = contribution
        }
    }
    // endregion

    // region UI State
    private fun showProgress(mission: Mission) {
        // The circle and bar get the progress truncated to an integer, so 80.6 shows 80.
        binding?.containerProgress?.visibility = View.VISIBLE
        binding?.labelProgress?.visibility = View.VISIBLE
        binding?.circleMissionProgress?.visibility = View.VISIBLE
        mission.progress?.let {
            binding?.circleMissionProgress?.progress = it.toInt()
            binding?.missionProgressBar?.progress = it.toInt()
            // At 100 or more the header says congratulations, from 75 it shows the in-progress
            // header, and below 75 the header keeps its text.
            when {
                it >= 100 -> {
                    setHeaderState(viewModel.getString(R.string.congrats))
                }
                it >= 75 -> {
                    setHeaderState(viewModel.getString(R.string.mission_header_state_inprogress))
                }
                else -> {
                    /*Do nothing*/
                }
            }
        }
        // "#.##" with CEILING rounds up to two decimals, so a label "12.341" becomes "12.35" and
        // "12" stays "12".
        val df = DecimalFormat("#.##")
        var labelProgress = "0"
        mission.progressLabel?.let {
            df.roundingMode = RoundingMode.CEILING
            try {
                // A label that is not a number is shown as received; with no label the text starts
                // from "0".
                labelProgress = df.format(it.toDouble())
            } catch (numberEx: NumberFormatException) {
                labelProgress = it
            } catch (nullEx: NullPointerException) {
                labelProgress = "0"
            }
        }
        // The target label follows the slash, e.g. "12.35 / 20".
        labelProgress += " / " + mission.valueLabel
        binding?.labelProgress?.text = labelProgress
    }

    /**
     * Hides only the progress container and label; the circular progress view is left as it was.
     */
    private fun hideProgress() {
        binding?.containerProgress?.visibility = View.GONE
        binding?.labelProgress?.visibility = View.GONE
    }

    /**
     * Success sends the success screen, sets up sharing, bolds the reward in the title and shows
     * the win message; failure sends the failure screen, hides the actions, sets the failure texts
     * and shows the lose message.
     */
    private fun setMissionCompleted(mission: Mission, success: Boolean) {
        if (success) {
            viewModel.analyticsManager.sendScreen(activity, "mission_popup_success")
            // Challenges whose name is exactly one of these two values get no share button; the
            // whole action container is hidden instead.
            if (!viewModel.challengeProfile.name.contentEquals("Safran")
                && !viewModel.challengeProfile.name.contentEquals("Occitane")
            ) {
                binding?.btnAction?.run {
                    visibility = View.VISIBLE
                    text = viewModel.getString(R.string.settings_aboutus_share)
                    setOnClickListener {
                        // The drawing cache is enabled at click time so the logo view provides a
                        // bitmap to share.
                        binding?.sponsorLogo?.isDrawingCacheEnabled = true
                        viewModel.share(this.context, binding?.sponsorLogo?.drawingCache)
                    }
                }
            } else {
                hideBtnAction()
            }
            mission.reward?.also { reward ->
                val title = StringBuilder()
                    .append(viewModel.getString(R.string.congratulations)).append(" ")
                    .append(String.format(viewModel.getString(R.string.popup_mission_success_description), reward))
                    .toString()
                var formatSuccess = SpannableString(title)

                // Team missions replace the solo title with the team win text built from the same
                // reward.
                if (mission.missionTemplate?.mode == "team") {
                    val staticText = StringBuilder()
                        .append(viewModel.getString(R.string.congratulations)).append(" ")
                        .append(String.format(viewModel.getString(R.string.mission_team_win_title), reward.toString()))
                        .toString()

                    formatSuccess = SpannableString(staticText)
                }

                // Finds "<reward> <points word in lowercase>" inside the title; if the translation
                // does not contain it, start is -1, setSpan throws, the error is logged and the
                // title is shown unstyled.
                val pointsText =
                    "${reward.toString()} ${viewModel.getString(R.string.settings_help_points_title).lowercase(Locale.getDefault())}"
                val start = formatSuccess.toString().indexOf(pointsText)
                val end = start + pointsText.length
                val spineFormatSuccess = SpannableString(formatSuccess)
                try {
                    spineFormatSuccess.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    context?.apply {
                        spineFormatSuccess.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this,
                                    R.color.colorPrimary
                                )
                            ),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: IndexOutOfBoundsException) {
                    Timber.e(e, "initAnswerView")
                }
                setTitle(spineFormatSuccess)
            }

            val gains =
                Utils.getTranslation(mission.winMsg, viewModel.loggedUserProvider.user?.language)
            // Passing null hides both gain views, so a success with no win message clears earlier
            // gain text.
            if (gains != null) {
                setGains(gains)
            } else {
                setGains(null)
            }
        } else {
            viewModel.analyticsManager.sendScreen(activity, "mission_popup_failure")
            hideBtnAction()
            setHeaderState(viewModel.getString(R.string.too_bad))
            setTitle(SpannableString(viewModel.getString(R.string.popup_quiz_fail_result)))

            val gains =
                Utils.getTranslation(mission.loseMsg, viewModel.loggedUserProvider.user?.language)
            // On failure a null lose message leaves the gain views as they were.
            if (gains != null) {
                setGains(gains)
            }
        }
    }

    /**
     * In-progress missions get the reward title for solo or team mode; other modes keep the
     * current title, and the action container is hidden.
     */
    private fun setMissionInProgress(mission: Mission) {
        viewModel.analyticsManager.sendScreen(activity, "mission_popup_accepted")

        if (mission.missionTemplate?.mode == "solo") {
            computeTitle(
                "${mission.reward}",
                Utils.getTranslation(
                    mission.extraBonus,
                    viewModel.loggedUserProvider.user?.language
                )
            )
        } else if (mission.missionTemplate?.mode == "team") {
            computeTitleTeam(
                "${mission.reward}",
                Utils.getTranslation(
                    mission.extraBonus,
                    viewModel.loggedUserProvider.user?.language
                )
            )
        }

        hideBtnAction()
    }

    private fun setMissionPending(mission: Mission) {
        viewModel.analyticsManager.sendScreen(activity, "mission_popup_pending")
        // Pending missions hide the progress section and offer the participate button, which sends
        // the mission id to the view model.
        hideProgress()

        if (mission.missionTemplate?.mode == "solo") {
            computeTitle(
                "${mission.reward}",
                Utils.getTranslation(
                    mission.extraBonus,
                    viewModel.loggedUserProvider.user?.language
                )
            )
        } else if (mission.missionTemplate?.mode == "team") {
            computeTitleTeam(
                "${mission.reward}",
                Utils.getTranslation(
                    mission.extraBonus,
                    viewModel.loggedUserProvider.user?.language
                )
            )
        }

        binding?.btnAction?.run {
            text = viewModel.getString(R.string.participate)
            setOnClickListener {
                viewModel.participateMission(mission.missionId)
            }
        }
    }

    /**
     * The same HTML text is shown both as additional gain and as sponsor gain; a null or empty
     * text hides both. API 24 and above pass FROM_HTML_MODE_LEGACY, older versions use the
     * one-argument overload.
     */
    private fun setGains(text: String?) {
        if (text != null && text.isNotEmpty()) {
            binding?.additionalGain?.visibility = View.VISIBLE
            binding?.sponsorGains?.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.additionalGain?.text =
                    Html.fromHtml(Utils.convertHtml(text), Html.FROM_HTML_MODE_LEGACY)
                binding?.sponsorGains?.text =
                    Html.fromHtml(Utils.convertHtml(text), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding?.additionalGain?.text = Html.fromHtml(Utils.convertHtml(text))
                binding?.sponsorGains?.text = Html.fromHtml(Utils.convertHtml(text))
            }
        } else {
            binding?.additionalGain?.visibility = View.GONE
            binding?.sponsorGains?.visibility = View.GONE
        }
    }

    /**
     * Builds "<new-alert title>\n<points> pts <for-your-squad word>" and marks the points bold,
     * grey for MMH challenges and primary colour otherwise; a null points value sets an empty
     * title. For points "50", pointsD is "50 pts" and the span starts right after the first line
     * and its newline.
     */
    private fun computeTitle(points: String?, extraBonus: String?) {
        if (points != null) {
            val pointsD = "$points pts"
            val title = SpannableString(StringBuilder()
                .append(viewModel.getString(R.string.popup_new_alert_title)).append("\n")
                .append(pointsD).append(" ")
                .append(viewModel.getString(R.string.foryoursquad_word).lowercase(Locale.getDefault()))
                .toString())
            val start = title.toString().indexOf(pointsD)
            val end = start + pointsD.length
            val spinePoints = SpannableString(title)
            // Without a context only the bold span is added.
            context?.apply {
                spinePoints.setSpan(
                    if (viewModel.challengeProfile.isChallengeMMH) {
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_grey))
                    } else {
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spinePoints.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            concatenateExtraBonus(extraBonus, spinePoints)
        } else {
            setTitle(SpannableString(""))
        }
    }

    /**
     * Same styling as computeTitle, but pointsD is inserted through the team title format string
     * and is found again with indexOf.
     */
    private fun computeTitleTeam(points: String?, extraBonus: String?) {
        if (points != null) {
            val pointsD = "$points pts"
            val title = SpannableString(
                String.format(
                    viewModel.getString(R.string.mission_title_team),
                    pointsD
                )
            )
            val start = title.toString().indexOf(pointsD)
            val end = start + pointsD.length
            val spinePoints = SpannableString(title)
            context?.apply {
                spinePoints.setSpan(
                    if (viewModel.challengeProfile.isChallengeMMH) {
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_grey))
                    } else {
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spinePoints.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            concatenateExtraBonus(extraBonus, spinePoints)
        } else {
            setTitle(SpannableString(""))
        }
    }

    private fun setTitle(title: SpannableString) {
        binding?.title?.text = title
    }

    private fun setHeaderState(header: String) {
        binding?.headerState?.text = header
    }

    private fun setPageTitle(title: String) {
        binding?.topBar?.setTitle(title)
    }

    /**
     * Hides the whole actions container, not only btnAction.
     */
    private fun hideBtnAction() {
        binding?.containerActions?.visibility = View.GONE
    }

    /**
     * Returns early when the sponsored flag is null; an empty or null URL hides the button.
     */
    private fun setBtnWebsite(mission: Mission?) {
        if (mission?.sponsor?.sponsored == null) return
        if (mission.sponsor?.url.isNullOrEmpty()) {
            binding?.btnSeeWebsite?.visibility = View.GONE
        } else {
            val btnWebsiteStr = viewModel.getString(R.string.challenge_sponso_button_site)
            binding?.btnSeeWebsite?.text = btnWebsiteStr
            // On click the URL is opened only if an activity can handle it, and the website event
            // is sent just before starting it. If sponsor or its url is null at click time, the
            // let chain yields null and the error toast is shown.
            binding?.btnSeeWebsite?.setOnClickListener { view ->
                mission.sponsor?.let { sponsor ->
                    sponsor.url?.let {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        if (intent.resolveActivity(view.context.packageManager) != null) {
                            viewModel.sendWebsiteEvent(mission)
                            view.context.startActivity(intent)
                        }
                    }
                } ?: run {
                    Toast.makeText(
                        view.context,
                        viewModel.getString(R.string.error_occurred),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    // endregion

}
