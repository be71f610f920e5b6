/*
 * Binds one home-screen card in a RecyclerView to either a quiz run or a mission, passed in as an
 * untyped item. onBind first sizes the card from the list's item count, then branches on the
 * item's runtime type. Within each type it chooses between a "new/available" layout and an "in
 * progress/finished" layout through the two container helpers, and writes titles, state labels,
 * colours, timers and the image. computeTitle builds the coloured, bold points text shared by both
 * types. Each card click and button click stores the item in a HomeViewModel subject before asking
 * the view model to navigate.
 */
package co.seldarel.squadr.featureHome.adapter.viewholders

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.featureHome.HomeViewModel
import co.seldarel.squadr.featureHome.R
import co.seldarel.squadr.featureHome.databinding.ItemHomeBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

/**
 * The colour arguments are resolved colour ints, not resource ids, so they can go straight to
 * setTextColor, setColorFilter and ForegroundColorSpan.
 */
class HomeViewHolder constructor(
    val viewModel: HomeViewModel,
    private val binding: ItemHomeBinding,
    @ColorInt private var challengeColor: Int,
    @ColorInt private var missionStart: Int,
    @ColorInt private var quizStart: Int,
    @ColorInt private var secondaryTwoGrey: Int,
    @ColorInt private var thirdGrey: Int,
    @ColorInt private var mainTwoGrey: Int,
    @ColorInt private var colorAccent: Int
) : RecyclerView.ViewHolder(binding.root) {
    //region Methods
    fun onBind(item: Any?, itemCount: Int) {
        // CardView size
        val cardView = binding.cardView
        // The card's own layout params are cast to RecyclerView.LayoutParams, so the card view
        // must be the direct child the RecyclerView lays out, or the cast throws.
        val params = cardView.layoutParams as RecyclerView.LayoutParams
        val resources = binding.root.resources
        // A single item fills the row width; with several items each card gets a fixed width so
        // neighbours stay visible. For example, at a density of 2.0, 320dp becomes 640px and the
        // 10dp end margin becomes 20px, with toInt() dropping any fraction.
        if (itemCount == 1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, resources.displayMetrics).toInt()
        } else {
            params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.displayMetrics).toInt()
        }
        // The params are assigned back so the changes made above trigger a new layout pass.
        cardView.layoutParams = params
        // A null item, or a type matched by neither branch, leaves every view as the previous bind
        // left it; only executePendingBindings still runs.
        if (item != null) {
            when (item) {
                is QuizRunner -> {
                    // A quiz run with no quiz binds nothing and sets no click listeners.
                    item.quizz?.let { quiz ->
                        if (quiz.sponsor?.sponsored == true) {
                            binding.sponsorLogo.visibility = View.VISIBLE
                            quiz.sponsor?.logoId?.let {
                                // Sets a data-binding variable, so the logo is applied through the
                                // layout's binding expressions when executePendingBindings runs at
                                // the end of onBind.
                                binding.sponsoLogoId = it
                            }
                        } else {
                            binding.sponsorLogo.visibility = View.GONE
                        }

                        // The bonus is put into the localized sharing template with the default
                        // locale.
                        val shareQuizLocale = String.format(viewModel.getString(R.string.sharing_quiz_2), quiz.bonus)
                        binding.textTeamMission.visibility = View.INVISIBLE
                        binding.textGift.text = SpannableStringBuilder().apply {
                            val colorSpan = ForegroundColorSpan(challengeColor)
                            // The builder is new here, so startIndex is 0. Both spans cover only
                            // the formatted text. Because they are EXCLUSIVE_EXCLUSIVE, the " for
                            // your squad" suffix appended afterwards stays unstyled.
                            val startIndex = length
                            append(shareQuizLocale)
                            setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(colorSpan, startIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append(" ${viewModel.getString(R.string.foryoursquad_word).lowercase(Locale.getDefault())}")
                        }
                        binding.textQuestion.text = Utils.getTranslation(quiz.question, viewModel.getUserLanguage())
                        // The timer shows time since the run was answered, taken from
                        // dateAnswered, which may be null.
                        binding.textTimer.text = Utils.getTimeDurationFormatted(item.dateAnswered?.time)
                        val options = RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)

                        // A non-empty answer means the quiz has already been played, so the
                        // progress layout is shown in place of the "new" layout.
                        if (!item.answer.isNullOrEmpty()) {
                            hideAvailableContainer(binding)

                            // Answered quizzes always load the image with the "grayscale" filter,
                            // whichever way the answer went.
                            RoundImageViewModel.loadImage(binding.image, quiz.image?.imageid, "grayscale", 500, false, 0, null)
                            // The bar is filled completely for any answered quiz; only its
                            // drawable colours show whether the answer was right.
                            binding.progressBar.progress = 100
                            binding.imageQuestion.visibility = View.VISIBLE
                            binding.imageActivityType.visibility = View.INVISIBLE
                            binding.completeState.visibility = View.VISIBLE
                            // Only a goodAnswer of exactly true counts as a win; false and null
                            // both take the failure path.
                            if (item.goodAnswer == true) {
                                binding.root.context?.also {
                                    val progress = Utils.generateGradientProgressDrawable(it, R.color.quiz_start, R.color.quiz_end)
                                    binding.progressBar.progressDrawable = progress
                                }
                                binding.completeState.setImageResource(R.drawable.sr_check_circle)
                                binding.completeState.setColorFilter(quizStart, PorterDuff.Mode.SRC_ATOP)
                                binding.textState.setTextColor(quizStart)
                                binding.textState.text = viewModel.getString(R.string.quiz_win_word)

                                // Change bonus
                                computeTitle(binding.textGift, quiz.bonus.toString(), Utils.getTranslation(quiz.extraBonus, viewModel.getUserLanguage()), true)
                            } else {
                                binding.root.context?.also {
                                    val progress = Utils.generateGradientProgressDrawable(it, R.color.third_grey, R.color.separator_grey_s)
                                    binding.progressBar.progressDrawable = progress
                                }
                                binding.completeState.setImageResource(R.drawable.sr_remove)
                                binding.completeState.setColorFilter(secondaryTwoGrey, PorterDuff.Mode.SRC_ATOP)
                                binding.textState.text = viewModel.getString(R.string.popup_quiz_fail_title)
                                binding.textState.setTextColor(secondaryTwoGrey)
                                // On failure the gift line becomes plain text, so none of the
                                // spans built earlier remain.
                                binding.textGift.text = viewModel.getString(R.string.popup_quiz_fail_result)
                            }
                        } else {
                            // An unanswered quiz shows the "new" layout: the call to action, the
                            // reward with the "new" prefix, and the time left until endDate.
                            binding.textInfoNew.text = viewModel.getString(R.string.todo_new_quiz)
                            hideProgressContainer(binding)

                            // Change bonus
                            computeTitle(binding.textReward, quiz.bonus.toString(), Utils.getTranslation(quiz.extraBonus, viewModel.getUserLanguage()), false)
                            RoundImageViewModel.loadImage(binding.image, quiz.image?.imageid, null, 500, false, 0, null)
                            binding.root.context?.also {
                                binding.buttonNew.setText(R.string.popup_new_quiz_button)
                                // The button text colour is changed only for isChallengeALM
                                // profiles. Otherwise it keeps whatever colour the view already
                                // has.
                                if (viewModel.challengeProfile.isChallengeALM) {
                                    binding.buttonNew.setTextColor(mainTwoGrey)
                                }
                                val progress = Utils.generateGradientDrawable(it, R.color.quiz_start, R.color.quiz_end)
                                binding.buttonNew.background = progress
                                // Without an end date, textRemainingTime is left unchanged.
                                quiz.endDate?.time?.let { millis ->
                                    val timeLeft = Utils.getRemainingTime(viewModel.resourceManager, millis)
                                    binding.textRemainingTime.text = timeLeft
                                }
                            }
                        }

                        // The run is pushed into the quiz repository's subject before navigation,
                        // so the state is already published when goToQuizView runs. The card and
                        // the button behave the same.
                        binding.cardView.setOnClickListener {
                            //Save quiz state in quizRepository
                            viewModel.quizRepository.quizBehaviorSubject.onNext(Optional(item))
                            viewModel.goToQuizView((item as QuizRunner).id)
                        }
                        binding.buttonNew.setOnClickListener {
                            viewModel.quizRepository.quizBehaviorSubject.onNext(Optional(item))
                            viewModel.goToQuizView((item as QuizRunner).id)
                        }
                    }
                }
                is Mission -> {
                    // Same sponsor handling as for quizzes, read straight from the mission.
                    if (item.sponsor?.sponsored == true) {
                        binding.sponsorLogo.visibility = View.VISIBLE
                        item.sponsor?.logoId?.let {
                            binding.sponsoLogoId = it
                        }
                    } else {
                        binding.sponsorLogo.visibility = View.GONE
                    }

                    // grayImage is the value of whichever branch runs. It is true only when an
                    // uncompleted mission is no longer available, and it decides the image filter.
                    val grayImage = if (item.isAccepted()) {
                        // Mission is accepted
                        hideAvailableContainer(binding)

                        // Change bonus
                        computeTitle(binding.textGift, item.reward.toString(), Utils.getTranslation(item.extraBonus, viewModel.getUserLanguage()), true)

                        val progress = Utils.generateGradientProgressDrawable(binding.root.context, R.color.mission_start, R.color.mission_end)
                        binding.progressBar.progressDrawable = progress
                        binding.imageActivityType.visibility = View.VISIBLE
                        binding.imageQuestion.visibility = View.INVISIBLE
                        // The activity type picks the icon. Any other value, including null, shows
                        // a transparent drawable so an icon from an earlier bind is not left
                        // behind.
                        when (item.missionTemplate?.activityType) {
                            "running" -> binding.imageActivityType.setImageResource(R.drawable.sr_run)
                            "cycling" -> binding.imageActivityType.setImageResource(R.drawable.sr_bike)
                            "walking" -> binding.imageActivityType.setImageResource(R.drawable.sr_walk)
                            else -> {
                                binding.imageActivityType.setImageResource(android.R.color.transparent)
                            }
                        }
                        // The same grey tint is applied to whichever icon was chosen.
                        binding.imageActivityType.setColorFilter(thirdGrey, PorterDuff.Mode.SRC_ATOP)

                        item.endDate?.time?.let {
                            binding.textTimer.text = Utils.getRemainingTime(viewModel.resourceManager, it)
                        }
                        var isNotAvailable = false
                        // Progress is applied only when present. For example, 42 sets the bar to
                        // 42 and the label to "42 %".
                        item.progress?.let {
                            binding.progressBar.progress = it
                            binding.textProgress.visibility = View.VISIBLE
                            binding.textProgress.text = "$it %"
                        }
                        binding.completeState.visibility = View.INVISIBLE

                        binding.textTeamMission.visibility = View.VISIBLE
                        // Only the exact strings "solo" and "team" change the mode label. Any
                        // other mode keeps the label visible with its previous text.
                        if (item.missionTemplate?.mode == "solo") {
                            binding.textTeamMission.setText(R.string.popup_newalert_mode_indiv)
                        } else if (item.missionTemplate?.mode == "team") {
                            binding.textTeamMission.setText(R.string.popup_newalert_mode_team)
                        }
                        binding.textState.setTextColor(mainTwoGrey)
                        // Three outcomes follow. An uncompleted mission that is unavailable shows
                        // the ended label, the failure text at 13sp, a grey progress label and the
                        // elapsed end timer. An uncompleted mission that is available shows "in
                        // progress". A completed mission shows the success label in missionStart.
                        if (!item.isCompleted()) {
                            if (!item.isAvailable()) {
                                binding.textState.setText(R.string.mission_popup_end_timer)
                                binding.textGift.setText(R.string.home_mission_fail)
                                binding.textProgress.setTextColor(thirdGrey)
                                binding.textGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                isNotAvailable = true
                                binding.textTimer.text = Utils.getTimeDurationFormatted(item.endDate?.time)
                            } else {
                                binding.textState.setText(R.string.mission_inprogress)
                            }
                        } else {
                            binding.textState.setText(R.string.challenge_end_bravo)
                            binding.textState.setTextColor(missionStart)
                            binding.textProgress.setTextColor(missionStart)
                            binding.textTimer.text = Utils.getTimeDurationFormatted(item.endDate?.time)
                        }
                        // This value becomes grayImage for accepted missions.
                        isNotAvailable
                    } else {
                        // Missions not yet accepted use the "new" layout, with the reward prefixed
                        // by the "new" title.
                        hideProgressContainer(binding)

                        // Change bonus
                        computeTitle(binding.textReward, item.reward.toString(), Utils.getTranslation(item.extraBonus, viewModel.getUserLanguage()), false)
                        // If the context let yields null, the elvis at the end makes grayImage
                        // false and the new-mission texts are skipped.
                        binding.root.context?.let {
                            binding.textInfoNew.text = viewModel.getString(R.string.todo_new_mission)
                            binding.buttonNew.text = viewModel.getString(R.string.new_mission_button)
                            val progress = Utils.generateGradientDrawable(it, R.color.mission_start, R.color.mission_end)
                            binding.buttonNew.background = progress
                            item.endDate?.time?.let { millis ->
                                binding.textRemainingTime.text = Utils.getRemainingTime(viewModel.resourceManager, millis)
                            }
                            binding.textTeamMission.visibility = View.VISIBLE
                            if (item.missionTemplate?.mode == "solo") {
                                binding.textTeamMission.text = viewModel.getString(R.string.popup_newalert_mode_indiv)
                            } else if (item.missionTemplate?.mode == "team") {
                                binding.textTeamMission.text = viewModel.getString(R.string.popup_newalert_mode_team)
                            }
                            var isNotAvailable = false
                            binding.textState.setTextColor(mainTwoGrey)
                            // The same three-way state selection as for accepted missions, here
                            // writing the strings through the view model.
                            if (!item.isCompleted()) {
                                if (!item.isAvailable()) {
                                    binding.textState.text = viewModel.getString(R.string.mission_popup_end_timer)
                                    binding.textGift.text = viewModel.getString(R.string.home_mission_fail)
                                    binding.textProgress.setTextColor(thirdGrey)
                                    binding.textGift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                    isNotAvailable = true
                                    binding.textTimer.text = Utils.getTimeDurationFormatted(item.endDate?.time)
                                } else {
                                    binding.textState.text = viewModel.getString(R.string.mission_inprogress)
                                }
                            } else {
                                binding.textState.text = viewModel.getString(R.string.challenge_end_bravo)
                                binding.textState.setTextColor(missionStart)
                                binding.textProgress.setTextColor(missionStart)
                                binding.textTimer.text = Utils.getTimeDurationFormatted(item.endDate?.time)
                            }
                            isNotAvailable
                        } ?: false
                    }
                    // The filter name passed to the loader is "grayscale" for unavailable missions
                    // and null otherwise.
                    val colorFilter = if (grayImage) "grayscale" else null
                    RoundImageViewModel.loadImage(binding.image, item.image?.imageid, colorFilter, 500, false, 0, null)

                    binding.textQuestion.text = item.name
                    binding.cardView.setOnClickListener {

                        //Save mission state in missionsFetcher
                        viewModel.missionsFetcher.missionBehaviorSubject.onNext(Optional(item))
                        // The mission is published to the fetcher's subject first, then its
                        // missionId is used to navigate.
                        viewModel.goToMissionView((item as Mission).missionId)
                    }
                    binding.buttonNew.setOnClickListener {
                        viewModel.missionsFetcher.missionBehaviorSubject.onNext(Optional(item))
                        viewModel.goToMissionView((item as Mission).missionId)
                    }
                }
            }
        }

        // Forces pending binding variables such as the sponsor logo to apply now rather than on
        // the next frame, so a recycled row does not briefly show an earlier item's values.
        binding.executePendingBindings()
    }

    /**
     * Shows the progress section and hides the "new" call to action. It sets both states
     * explicitly because the holder is reused for items in either state.
     */
    private fun hideAvailableContainer(binding: ItemHomeBinding) {
        binding.infoProgressContainer.visibility = View.VISIBLE
        binding.infoAvailableContainer.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.buttonNew.visibility = View.GONE
        binding.imageNew.visibility = View.GONE
    }

    /**
     * The opposite switch: shows the available section and button, and resets the bar to 0.
     */
    private fun hideProgressContainer(binding: ItemHomeBinding) {
        binding.infoProgressContainer.visibility = View.GONE
        binding.infoAvailableContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.buttonNew.visibility = View.VISIBLE
        // For isChallengeALM profiles the "new" image is INVISIBLE rather than GONE, so it still
        // takes up its layout space.
        if (viewModel.challengeProfile.isChallengeALM) {
            binding.imageNew.visibility = View.INVISIBLE
        } else {
            binding.imageNew.visibility = View.VISIBLE
        }
        binding.progressBar.progress = 0
    }

    /**
     * Builds "<points> pts for your squad", with "<new title> " in front when hasCompleted is
     * false. When extraBonus is non-empty it appends " and <extraBonus>". The points text and the
     * extra bonus are coloured with challengeColor and made bold.
     */
    private fun computeTitle(textView: TextView, points: String?, extraBonus: String?, hasCompleted: Boolean) {
        points?.also {
            val body = "$it pts"
            var pointsLabel: String
            if (hasCompleted) {
                pointsLabel = "$body ${viewModel.getString(R.string.foryoursquad_word).lowercase(Locale.getDefault())}"
            } else {
                pointsLabel = "${viewModel.getString(R.string.popup_new_alert_title)} $body ${viewModel.getString(R.string.foryoursquad_word).lowercase(Locale.getDefault())}"
            }
            val points = SpannableString(pointsLabel)
            // indexOf finds the first occurrence of body. For example, with points "50" and
            // hasCompleted true the label starts with "50 pts", so the span runs from 0 to 6. With
            // the prefix, it starts one character after the title.
            val startIndex = points.toString().indexOf(body)
            val length = body.length + startIndex
            SpannableString(points).also { it2 ->
                it2.setSpan(ForegroundColorSpan(challengeColor), startIndex, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                it2.setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                if (extraBonus != null && !TextUtils.isEmpty(extraBonus)) {
                    pointsLabel = " ${viewModel.getString(R.string.and_word).lowercase(Locale.getDefault())} $extraBonus"
                    val extraBonusLabel = SpannableString(pointsLabel)
                    // The bonus is located inside " <and> <bonus>". For a bonus "badge", the span
                    // starts just after the lowercased conjunction and its space, and runs to the
                    // end.
                    val startIndex1 = extraBonusLabel.toString().indexOf(extraBonus)
                    val length1 = extraBonus.length + startIndex1
                    val extraBonusSpannable = SpannableString(extraBonusLabel).also { it1 ->
                        it1.setSpan(ForegroundColorSpan(challengeColor), startIndex1, length1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        it1.setSpan(StyleSpan(Typeface.BOLD), startIndex1, length1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    // TextUtils.concat keeps the spans of both parts, so the colour and bold
                    // styling survive the join.
                    textView.text = SpannableString(TextUtils.concat(it2, extraBonusSpannable))
                } else {
                    textView.text = it2
                }
            }
        } ?: run {
            // A null points value clears the view instead of leaving text from an earlier bind.
            textView.text = SpannableString("")
        }
    }
    //endregion
}
