/*
 * Fragment that shows one global mission: progress against a goal, time left, participant count
 * and a win, lose or in-progress state. In onCreate it gets the view model from the injected
 * factory and observes two LiveData streams: mission updates rebuild the whole screen through
 * initView, and navigation events are handed to Utils.navigate. onViewCreated tints the two circle
 * masks and then calls viewModel.onViewCreated. initView formats the numbers, works out whether
 * the mission is won or has ended, and then picks one of three layouts. setTopBar wires the back
 * button and, for ALM challenges, restyles the top bar and shows the chat button.
 */
package co.seldarel.squadr.featureGlobalMission

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.featureGlobalMission.databinding.FragmentGlobalMissionBinding
import javax.inject.Inject

class GlobalMissionView : BaseFragment<FragmentGlobalMissionBinding>(R.layout.fragment_global_mission) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set at the end of onCreate; onViewCreated, onResume, initView and the chat click listener
     * all read it, so none of them may run before onCreate.
     */
    private lateinit var viewModel: GlobalMissionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GlobalMissionViewModel::class.java)

        // Observed with the fragment itself as owner, not the view lifecycle. Every emission
        // reruns initView over the current binding, and the language falls back to "en" when there
        // is no logged user or the user has no language.
        viewModel.globalMissionLiveData.observe(this, Observer { globalMission ->
            val loggedUser = viewModel.loggedUserProvider.getUser()
            val language = loggedUser?.language ?: "en"
            initView(globalMission, language)
        })

        // Each navigation event carries a destination id and a bundle, and both are passed through
        // as they are.
        viewModel.navigationLiveData.observe(this, Observer {
            it.run { Utils.navigate(this@GlobalMissionView, navId, bundle) }
        })

        this@GlobalMissionView.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val value = TypedValue()
        // With resolveRefs true, value.data holds the resolved background colour, so ring mask 2
        // blends into the theme. If the attribute is missing or the context is null, it falls back
        // to white.
        if (activity?.theme?.resolveAttribute(R.attr.colorBackground, value, true) == true) {
            context?.let { context -> binding?.circleMask2?.setColorFilter(value.data, PorterDuff.Mode.SRC_ATOP) }
                ?: binding?.circleMask2?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        } else {
            binding?.circleMask2?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        context?.let {
            binding?.circleMask1?.setColorFilter(ContextCompat.getColor(it, R.color.separator_grey_l), PorterDuff.Mode.SRC_ATOP)
        }

        // Called after the masks are tinted, so the binding already exists when the view model
        // starts its work.
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.sendScreen(activity, "GlobalMission")
    }

    private fun initView(globalMission: GlobalMission, language: String) {
        //Apply mission style
        var missionFinished = false
        // Null when either the goal or the progress is missing, and then treated as not won. For
        // example, goal 500 with progress 500 counts as success.
        val missionSuccess :Boolean? = Utils.safeLet(globalMission.value, globalMission.progress){ goal, progress -> progress >= goal }
	    val isSuccess = missionSuccess ?: false

        // Unit suffix with a leading space, added after both numbers. Distance uses km or mi from
        // the unit preference, and an unknown or null type adds nothing.
        val missionValueUnit = when (globalMission.valueType){
			"points" -> " ${getString(R.string.home_points_label)}"
			"steps" -> " ${getString(R.string.steps)}"
			"distance" -> if(Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value)) " km" else " mi"
			else -> ""
		}

        //Apply Challenge ALM style
        viewModel.apply {
            // Runs on every mission emission, so the top-bar listeners and colours are set again
            // each time.
            challengeProfile.isChallengeALM().run {
                setTopBar(this)
            }
        }

        binding?.setVariable(BR.primaryLogoId, globalMission.primaryLogoId)
        binding?.setVariable(BR.secondaryLogoId, globalMission.secondaryLogoId)

        // Runs only when both the context and the end date exist. The mission counts as finished
        // when the formatted remaining time equals the end-timer string.
        Utils.safeLet(context, globalMission.endDate?.time) { _, date ->
			val remainingTime = Utils.getRemainingTime(viewModel.resourceManager, date)
            binding?.remainingTime?.text = remainingTime
            binding?.remainingTime2?.text = remainingTime
            missionFinished = remainingTime.contentEquals(context?.getString(R.string.mission_popup_end_timer).toString())
        }

		Utils.safeLet(globalMission.value, globalMission.progress) { goal, progress ->
			var goalStr = goal.toString()
			var progressStr = progress.toString()

			// For distance missions outside the metric preference, both numbers are shown in
			// miles. The percentage further down still uses the raw values, and since the ratio is
			// the same, the result does not change.
			if(globalMission.valueType?.contentEquals("distance") == true && !Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value)){
				goalStr = Utils.kmToMi(goal).toString()
				progressStr = Utils.kmToMi(progress).toString()
			}

			// Builds a two-line header: progress and unit in bold, then " / " on a new line with
			// the goal and unit at 0.8 size. For example, 1200 of 5000 steps gives "1200 steps"
			// over " / 5000 steps", each number passed through formatNumber.
			val text = SpannableStringBuilder()

			var start = text.length
			val boldStyle = StyleSpan(Typeface.BOLD)
			text.append(Utils.formatNumber(language, progressStr))
			text.append(missionValueUnit)
			text.setSpan(boldStyle, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

			text.append("\n / ")
			start = text.length
			val relativeSizeStyle = RelativeSizeSpan(0.8f)
			text.append(Utils.formatNumber(language, goalStr))
			text.append(missionValueUnit)
			text.setSpan(relativeSizeStyle, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

			binding?.headerProgressState?.text = SpannedString(text)

			binding?.total?.text = StringBuilder("${Utils.formatNumber(language, progressStr)}$missionValueUnit")
		}

        Utils.setHtmlText(Utils.getTranslation(globalMission.desc, language), binding?.description)

		// The goal is shown even when the progress is missing. Miles are computed from the goal's
		// string form parsed back to Int.
		globalMission.value?.let { goal ->
			val value = goal.toString()
			if(globalMission.valueType?.contentEquals("distance") == true && !Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value)){
				val miles = Utils.kmToMi(value.toInt()).toString()
				binding?.goalValue?.text = StringBuilder("${Utils.formatNumber(language, miles)}${missionValueUnit}")
			}else{
				binding?.goalValue?.text = StringBuilder("${Utils.formatNumber(language, value)}${missionValueUnit}")
			}
		}

        globalMission.nbUsers?.let {
            val nbUsers = it.toString()
            binding?.participants?.text = Utils.formatNumber(language, nbUsers)
        }

        // Sets the progress text colour and the gradient for ring 2, using the same two colours in
        // every state.
        context?.let { safeContext ->
            binding?.progressText?.setTextColor(ContextCompat.getColor(safeContext, R.color.challenge_start))
            val circleProgressGradient = Utils.generateGradientProgressDrawable(safeContext, R.color.challenge_start, R.color.challenge_end)
            binding?.circleProgress2?.progressDrawable = circleProgressGradient
        }

        // Won: both percentages read 100%, ring 1 is hidden and ring 2 is emptied, the laurel and
        // both finished labels show, the win text replaces the goal, the countdown is hidden and
        // the section title becomes results.
        if (isSuccess) {
            binding?.progressText?.text = StringBuilder("100%")
            binding?.progressText2?.text = String.format(getString(R.string.globalchallenge_level_percentage), "100%")
            binding?.circleProgress?.visibility = View.INVISIBLE
            binding?.circleProgress2?.progress = 0
            binding?.laurel?.visibility = View.VISIBLE
            binding?.missionFinished?.visibility = View.VISIBLE
            binding?.missionFinishedCongrats?.visibility = View.VISIBLE

            Utils.setHtmlText(Utils.getTranslation(globalMission.youWin, language), binding?.goal)
            binding?.remainingTimeTitle?.visibility = View.GONE
            binding?.remainingTime2?.visibility = View.GONE
            binding?.contentState?.text = getString(R.string.results)
        } else {
            Utils.safeLet(globalMission.value, globalMission.progress) { goal, progress ->
                val value = progress * 100 / goal
                binding?.progressText?.text = StringBuilder("$value%")
                binding?.progressText2?.text = String.format(getString(R.string.globalchallenge_level_percentage), "$value%")
                binding?.circleProgress?.progress = value
                binding?.circleProgress2?.progress = value
            }
            binding?.laurel?.visibility = View.GONE
            // Ended without a win: the finished label shows with 28 px of bottom padding and no
            // congrats, the lose text replaces the goal, the countdown is hidden and the title is
            // results. Still running: the goal text, the countdown and the progression title are
            // shown.
            if (missionFinished) {
                binding?.missionFinished?.visibility = View.VISIBLE
                binding?.missionFinished?.setPadding(0, 0, 0, 28)
                binding?.missionFinishedCongrats?.visibility = View.GONE
            } else {
                binding?.missionFinished?.visibility = View.GONE
                binding?.missionFinishedCongrats?.visibility = View.GONE
            }
            if (missionFinished) {
                Utils.setHtmlText(Utils.getTranslation(globalMission.youLose, language), binding?.goal)
            } else {
                Utils.setHtmlText(Utils.getTranslation(globalMission.goal, language), binding?.goal)
            }
            if (missionFinished) {
                binding?.remainingTimeTitle?.visibility = View.GONE
                binding?.remainingTime2?.visibility = View.GONE
            } else {
                binding?.remainingTimeTitle?.visibility = View.VISIBLE
                binding?.remainingTime2?.visibility = View.VISIBLE
            }
            if (missionFinished) {
                binding?.contentState?.text = getString(R.string.results)
            } else {
                binding?.contentState?.text = getString(R.string.statistics_progression)
            }

        }
    }

    /**
     * The back button is always wired to the activity's back press. When the mission is not ALM,
     * nothing here changes the bar, so it keeps the layout's default look and the chat button
     * keeps its layout visibility.
     */
    private fun setTopBar(isChallengeALM: Boolean) {
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }

        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)

            // Only ALM challenges show the right button, and it opens chat through the view model.
            binding?.topBar?.btnActionRight?.run {
                visibility = View.VISIBLE
                setOnClickListener { viewModel.goToChat() }
            }

            context?.let { context ->
                binding?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
                binding?.topBar?.buttonActionRightId = ContextCompat.getDrawable(context, R.drawable.sr_menu_chat)
            }
        }
    }
}
