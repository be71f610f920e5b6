/*
 * Fills one row of a profile's run statistics list from a Run, a RunProfile picked for the
 * logged-in profile, and colours passed in by the caller. bind first sets shared text and the
 * pending-removal state, then resets all type-specific styling and reapplies it from activity_type
 * and then from type, so a recycled holder carries nothing over from its previous row. Row taps
 * and delete taps are sent to the ProfileUserViewModel, which receives this holder when a delete
 * is clicked. The view model's challengeProfile.isChallengeALM flag switches several colours and
 * the casing of the activity label.
 */
package co.seldarel.squadr.featureProfile

import android.text.format.DateUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.databinding.ItemStatisticsRunsBinding
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunProfile

import java.util.Date

import timber.log.Timber

class StatsRunsViewHolder(private val viewModel : ProfileUserViewModel,
                          private val binding : ItemStatisticsRunsBinding
) : RecyclerView.ViewHolder(binding.root), IProfileUser.RowView {

    /**
     * Captured once at construction, before any bind changes the colours, so each bind can restore
     * the distance text to its layout colours after a cycling row has tinted it.
     */
    private val defaultKmColors = binding.textViewKm.textColors
    private val defaultKmUColors = binding.textViewKmU.textColors

    /**
     * challengeColor, mainGrey and secondary are always applied in some branch; quizColor and
     * missionColor only take effect for quiz and mission rows when isChallengeALM is true.
     * position is the adapter position used for the pending-removal check and passed on delete.
     */
    override fun bind(item: Run, position: Int, challengeColor : Int, mainGrey : Int, quizColor : Int , missionColor : Int, secondary : Int) {
        binding.item = item
        // Picks, from the run's profiles, the one belonging to the current profile of the logged
        // user, for use by the layout's bindings.
        binding.runProfile = RunProfile.getCurrentRunProfile(viewModel.loggedUserProvider.currentProfile, item.profiles)
        binding.textViewKmHU.text = co.seldarel.squadr.core.tools.RunMathUtils.getUnitLabel()
        binding.textViewKmU.text = co.seldarel.squadr.core.tools.RunMathUtils.getUnitSystem()
        binding.textViewKmH.text = co.seldarel.squadr.core.tools.RunMathUtils.getSpeed(item)
        binding.textViewKm.text = co.seldarel.squadr.core.tools.RunMathUtils.getDistance(item)


        // A row marked for removal shows the coloured pending strip and a delete button in place
        // of relativeTodo. The else branch clears the listener so a recycled view cannot delete a
        // row it no longer shows.
        if(viewModel.isPendingRemoval(position)){
            binding.statusPending.setBackgroundColor(challengeColor)
            binding.statusPending.visibility = View.VISIBLE
            binding.relativeTodo.visibility = View.INVISIBLE

            binding.delete.text = viewModel.getString(R.string.statistics_runs_delete)
            binding.delete.setOnClickListener(
                object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // The click captures the item and position from this bind call, not from
                        // the holder's current adapter position.
                        viewModel.onClickDeleteRow(this@StatsRunsViewHolder, item , position)
                    }
                }
            )

        }else{
            binding.statusPending.visibility = View.INVISIBLE
            binding.relativeTodo.visibility = View.VISIBLE
            binding.delete.setOnClickListener(null)
        }

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Walking rows ignore taps. Every other activity type opens a screen keyed by
                // run_id; types not listed, such as running or cycling, open the stats details
                // view.
                if (item.activity_type != "walking") {
                    when (item.activity_type) {
                        "coaching" -> viewModel.goToCoachingView(item.run_id)
                        "quizz" -> viewModel.goToQuizView(item.run_id)
                        "mission" -> viewModel.goToMissionView(item.run_id)
                        else -> viewModel.goToStatsDetailsView(item.run_id)
                    }
                }
            }
        })

        binding.textViewPointsRun.setTextColor(secondary)
        binding.relativeKilom.visibility = View.VISIBLE
        // A missing start timestamp or any formatting exception leaves the date blank; exceptions
        // are logged under the tag bind. Times are resolved to at least whole minutes against the
        // current clock.
        val description : String = if(item.start_time_timestamp!=null){
            try {
                // Walks show only the date, other activities also show the time
                val noTodayFlag : Int = if(item.activity_type=="walking"){ DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR }else{DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME}
                DateUtils.getRelativeTimeSpanString(item.start_time_timestamp!!.time, Date().time, DateUtils.MINUTE_IN_MILLIS, noTodayFlag).toString()
            } catch (e: Exception) {
                Timber.e(e,"bind")
                ""
            }
        }else{
            ""
        }
        binding.dateActivity.text = description
        // Icons, bonus label, colour filter and distance colours are reset on every bind because
        // the branches below only set what their case needs.
        binding.imageActivityType.visibility = View.GONE
        binding.imageActivityType2.visibility = View.GONE
        binding.labelBonus.visibility = View.GONE
        binding.imageActivityType.clearColorFilter()
        binding.textViewKm.setTextColor(defaultKmColors)
        binding.textViewKmU.setTextColor(defaultKmUColors)

        // Distance, steps and speed start hidden; only cycling and running show them again. For an
        // activity type not listed below the icon stays hidden.
        setPerformancesVisibility(View.GONE)
        when (item.activity_type) {
            "coaching"-> {
                binding.imageActivityType.setImageResource(R.drawable.sr_coaching)
                // Coaching icons are tinted with the challenge colour under isChallengeALM,
                // otherwise with mainGrey.
                if(viewModel.challengeProfile.isChallengeALM){
                    binding.imageActivityType.setColorFilter(challengeColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                else {
                    binding.imageActivityType.setColorFilter(mainGrey, android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                binding.imageActivityType.visibility = View.VISIBLE
                binding.textActivityType.text = viewModel.getString(R.string.coaching_word )
                binding.containerSpeed.visibility = View.GONE
                binding.relativeKilom.visibility = View.GONE
            }
            "cycling" -> {

                binding.imageActivityType.setImageResource(R.drawable.sr_bike)
                // Under isChallengeALM the distance text turns grey and the icon takes the
                // challenge colour; otherwise only the distance text takes the challenge colour
                // and the icon keeps its own colours.
                if(viewModel.challengeProfile.isChallengeALM){
                    binding.textViewKm.setTextColor(mainGrey)
                    binding.textViewKmU.setTextColor(mainGrey)
                    binding.imageActivityType.setColorFilter(challengeColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
                }
                else {
                    binding.textViewKm.setTextColor(challengeColor)
                    binding.textViewKmU.setTextColor(challengeColor)
                }
                binding.imageActivityType.visibility = View.VISIBLE
                binding.textActivityType.text = viewModel.getString(R.string.statistics_runs_activity_cycling)
                setPerformancesVisibility(View.VISIBLE)
            }
            "running" -> {
                binding.imageActivityType.setImageResource(R.drawable.sr_run)
                binding.imageActivityType.visibility = View.VISIBLE
                binding.textActivityType.text = viewModel.getString(R.string.statistics_runs_activity_running )
                setPerformancesVisibility(View.VISIBLE)

            }
            "walking" -> {
                binding.imageActivityType.setImageResource(R.drawable.sr_walk)
                binding.imageActivityType.visibility = View.VISIBLE
                binding.textActivityType.text = viewModel.getString(R.string.statistics_runs_activity_walking )
                binding.containerSpeed.visibility = View.GONE
                binding.relativeKilom.visibility = View.GONE
            }
        }
        binding.relativeTodo.isEnabled = true
        binding.logoTracker.visibility = View.VISIBLE
        // type runs after activity_type. A mission or quiz result replaces the activity label set
        // above, disables relativeTodo and removes the tracker logo's background. Each tracker
        // code sets its own logo, and any other or null type hides the logo.
        if (item.type != null) {
            when (item.type) {
                "mission_success", "mission_failure" ->{
                    if (viewModel.challengeProfile.isChallengeALM) {
                        binding.textViewPointsRun.setTextColor(missionColor)
                    }
                    binding.textActivityType.text = viewModel.getString(R.string.home_missions )
                    binding.imageActivityType2.setBackgroundResource(R.drawable.sr_home_mission)
                    binding.imageActivityType2.visibility = View.VISIBLE
                    binding.relativeTodo.isEnabled =false
                    // A null mission gives a null text, and the label is still shown.
                    binding.labelBonus.text = item.mission?.name
                    binding.labelBonus.visibility = View.VISIBLE
                    binding.logoTracker.background = null
                }
                "quizz_bonus" -> {
                    if (viewModel.challengeProfile.isChallengeALM) {
                        binding.textViewPointsRun.setTextColor(quizColor)
                    }
                    binding.textActivityType.text = viewModel.getString(R.string.quizz_quizz)
                    binding.imageActivityType2.setBackgroundResource(R.drawable.sr_home_quiz)
                    binding.imageActivityType2.visibility = View.VISIBLE
                    // The quiz question is translated into the logged user's language. When no
                    // translation comes back, the bonus label stays hidden from the reset above.
                    val quizzSelected: String? = Utils.getTranslation(item.quiz?.question, viewModel.loggedUserProvider.user?.language)
                    if (quizzSelected !=null) {
                        binding.labelBonus.text = quizzSelected
                        binding.labelBonus.visibility = View.VISIBLE
                    }
                    binding.relativeTodo.isEnabled = false
                    binding.logoTracker.background = null
                }
                "STRAVA" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.strava)
                }
                "EO" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.sr_endomondo)
                }
                "GF" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.sr_googlefit)
                }
                "RC" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.sr_runtastic)
                }
                "RK" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.sr_runkeeper)
                }
                "MMR" ->{
                    binding.logoTracker.setBackgroundResource(R.drawable.sr_mapmyrun)
                }
                else ->{
                    binding.logoTracker.visibility = View.INVISIBLE
                }

            }
        }else{
            binding.logoTracker.visibility = View.INVISIBLE
        }

        // Applied last so it also covers the mission and quiz labels. A label of "MISSIONS"
        // becomes "Missions".
        if (viewModel.challengeProfile.isChallengeALM) {
            binding.textActivityType.text = binding.textActivityType.text.toString().lowercase().capitalize()
        }
    }

    /**
     * Distance, steps and speed are always shown or hidden together.
     */
    private fun setPerformancesVisibility(visibility : Int) {
        binding.relativeKilom.visibility = visibility
        binding.relativeSteps.visibility = visibility
        binding.containerSpeed.visibility = visibility
    }

    /**
     * Holds no listeners or resources beyond what bind replaces on the next call, so nothing is
     * released here.
     */
    override fun unbind() {

    }

    /**
     * Only changes the delete label to the confirm text. The pending state and the delete listener
     * stay as bind set them.
     */
    override fun setDeleteText() {
        binding.delete.text = viewModel.getString(R.string.confirmPopUp_confirm)
    }
}
