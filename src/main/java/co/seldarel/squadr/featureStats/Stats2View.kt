/*
 * Shows the logged-in user's points as a total, a pie chart split by activity and one row per
 * enabled activity, with two tabs switching between season figures and all-time figures. The view
 * binding exists only between onCreateView and onDestroyView, so every UI update goes through
 * binding?, and a call made outside that window changes nothing. On view creation the season tab
 * is marked active, which loads season data through setTab; each tab click recolours both tabs and
 * reloads the data for its mode. setData reads the profile once and passes the chosen point values
 * to the chart and row builders, which divide stored values by 100 before display.
 */
package co.seldarel.squadr.featureStats

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureStats.databinding.FragmentStatistics2Binding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class Stats2View : DaggerFragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    /**
     * Nullable so the view hierarchy is not held after onDestroyView clears it.
     */
    private var binding: FragmentStatistics2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStatistics2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            pieChart.apply {
                setDrawHoleEnabled(true)
                // Hole radius and transparent circle radius are percentages of the chart radius,
                // so the slices draw as a thin ring.
                holeRadius = 80f
                setTransparentCircleRadius(60f)
                description.isEnabled = false
                legend.isEnabled = false
                setDrawEntryLabels(false)
            }

            tabSeason.apply {
                // Only the active tab triggers setData, so the first screen shows season figures.
                setTab(this, true, seasonData = true)
            }
            tabTotal.apply {
                // Inactive, so this call only colours the tab and loads no data.
                setTab(this, false, seasonData = true)
            }

            tabSeason.setOnClickListener {
                setTab(it as TextView, true, true)
                setTab(tabTotal, false, true)
                setData(seasonData = true)
            }
            tabTotal.setOnClickListener {
                setTab(it as TextView, true, false)
                setTab(tabSeason, false, false)
                setData(seasonData = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "ProfileStatistics")
    }

    /**
     * Both colours the tab and, when it becomes active, loads the matching data set; callers pass
     * the inactive tab with isActive false so it is only recoloured.
     */
    fun setTab(view: TextView, isActive: Boolean, seasonData: Boolean) {
        setTabColor(view, isActive)

        if (isActive) {
            setData(seasonData)
        }
    }

    private fun setTabColor(view: TextView, isActive: Boolean) {
        // Skipped when the fragment has no context, leaving the tab colours unchanged.
        context?.let {
            val primaryColor = ContextCompat.getColor(it, R.color.colorPrimary)
            if (isActive) {
                view.setTextColor(Color.WHITE)
                view.setBackgroundColor(primaryColor)
            } else {
                view.setTextColor(primaryColor)
                view.setBackgroundColor(Color.WHITE)
            }
        }
    }

    fun setData(seasonData: Boolean) {
        // Without a current profile the method returns early, and the chart, total and rows keep
        // whatever they showed before.
        val profile = loggedUserProvider.currentProfile ?: return
        val user = loggedUserProvider.user

        val userLanguage = user?.language
        // Each pair picks the league-season field when seasonData is true, otherwise the all-time
        // field; any of them may be null.
        val totalPoints = if (seasonData) profile.totalPointsLeague else profile.totalPoints
        val runningPoints = if (seasonData) profile.totalPointsRunningLeague else profile.totalPointsRunning
        val cyclingPoints = if (seasonData) profile.totalPointsCyclingLeague else profile.totalPointsCycling
        val walkingPoints = if (seasonData) profile.totalPointsWalkingLeague else profile.totalPointsWalking
        val quizzPoints = if (seasonData) profile.totalPointsQuizLeague else profile.totalPointsQuiz
        val missionPoints = if (seasonData) profile.totalPointsMissionLeague else profile.totalPointsMission

        binding?.apply {
            // Integer division drops the last two digits before formatting: 12345 becomes 123, and
            // a null total shows as 0.
            pointsPieChart?.setText(Utils.formatNumber(userLanguage, ((totalPoints ?: 0) / 100).toString()))
        }

        setPieChartData(runningPoints, cyclingPoints, walkingPoints, quizzPoints, missionPoints)
        setActivityData(profile, userLanguage, runningPoints, cyclingPoints, walkingPoints, quizzPoints, missionPoints)
    }

    private fun setPieChartData(runningPoints: Int?, cyclingPoints: Int?, walkingPoints: Int?, quizzPoints: Int?, missionPoints: Int?) {
        binding?.pieChart?.apply {
            // Float division keeps fractions here, so 12345 becomes a 123.45 slice; null points
            // become an empty slice.
            val running = PieEntry(((runningPoints?.toFloat() ?: 0f) / 100f))
            val cycling = PieEntry((cyclingPoints?.toFloat() ?: 0f) / 100f)
            val walking = PieEntry((walkingPoints?.toFloat() ?: 0f) / 100f)
            val quizz = PieEntry((quizzPoints?.toFloat() ?: 0f) / 100f)
            val mission = PieEntry((missionPoints?.toFloat() ?: 0f) / 100f)

            // The order here must match the colour list below, because PieDataSet assigns colours
            // to entries by index.
            val entriesList = mutableListOf(quizz, mission, running, cycling, walking)

            val dataSet = PieDataSet(entriesList, "").apply {
                colors = listOf(
                    ContextCompat.getColor(context, R.color.quiz_start),
                    ContextCompat.getColor(context, R.color.mission_start),
                    ContextCompat.getColor(context, R.color.running),
                    ContextCompat.getColor(context, R.color.cycling),
                    ContextCompat.getColor(context, R.color.walking)
                )
                setDrawValues(false)
            }

            // Old values are cleared before the new PieData replaces them.
            if (data != null) {
                data!!.clearValues()
            }
            setData(PieData(dataSet))
            // The notify calls recompute the data and chart bounds, and invalidate redraws with
            // the new slices.
            data.notifyDataChanged()
            this.notifyDataSetChanged()
            invalidate()
        }
    }

    private fun setActivityData(
        profile: UserProfile,
        userLanguage: String?,
        runningPoints: Int?,
        cyclingPoints: Int?,
        walkingPoints: Int?,
        quizzPoints: Int?,
        missionPoints: Int?
    ) {
        binding?.apply {
            // A missing challenge, activity set or options block counts as disabled.
            val isRunningActivated = profile.challenge?.activities?.running ?: false
            val isCyclingActivated = profile.challenge?.activities?.cycling ?: false
            val isWalkingActivated = profile.challenge?.activities?.walking ?: false
            val isMissionsActivated = profile.challenge?.options?.missions ?: false
            val isQuizzActivated = profile.challenge?.options?.quizz ?: false
            // Counts the shown sport rows so the dividers can be chosen below.
            var nbSportActivated = 0

            // Leading space separates the formatted number from the label, as in "123 points".
            val pointsLabel = " ${getString(R.string.home_points_label)}"

            if (isRunningActivated) {
                nbSportActivated++
                val runningPointsText = Utils.formatNumber(userLanguage, ((runningPoints ?: 0) / 100).toString()) + pointsLabel
                activity1.apply {
                    icon.setImageResource(R.drawable.sr_run_3)
                    name.text = getString(R.string.statistics_runs_activity_running)
                    points.text = runningPointsText
                }
            } else {
                // A disabled sport hides its whole row; nothing in this method sets a row visible
                // again.
                activity1.root.visibility = View.GONE
            }

            if (isCyclingActivated) {
                nbSportActivated++
                val cyclingPointsText = Utils.formatNumber(userLanguage, ((cyclingPoints ?: 0) / 100).toString()) + pointsLabel
                activity2.apply {
                    icon.setImageResource(R.drawable.sr_bike_3)
                    name.text = getString(R.string.statistics_runs_activity_cycling)
                    points.text = cyclingPointsText
                }
            } else {
                activity2.root.visibility = View.GONE
            }

            if (isWalkingActivated) {
                nbSportActivated++
                val walkingPointsText = Utils.formatNumber(userLanguage, ((walkingPoints ?: 0) / 100).toString()) + pointsLabel
                activity3.apply {
                    icon.setImageResource(R.drawable.sr_walk_3)
                    name.text = getString(R.string.statistics_runs_activity_walking)
                    points.text = walkingPointsText
                }
            } else {
                activity3.root.visibility = View.GONE
            }

            // Dividers separate only the sport rows that are shown
            when {
                // With a single sport shown, neither divider is needed.
                nbSportActivated == 1 -> {
                    divider1.visibility = View.GONE
                    divider2.visibility = View.GONE
                }
                // For two sports the pair decides the divider: running and cycling show divider1,
                // cycling and walking show divider2, and running with walking falls to the else
                // branch and shows divider1.
                nbSportActivated == 2 -> when {
                    (isRunningActivated && isCyclingActivated) -> {
                        divider1.visibility = View.VISIBLE
                        divider2.visibility = View.GONE
                    }
                    (isCyclingActivated && isWalkingActivated) -> {
                        divider1.visibility = View.GONE
                        divider2.visibility = View.VISIBLE
                    }
                    else -> {
                        divider1.visibility = View.VISIBLE
                        divider2.visibility = View.GONE
                    }
                }
                else -> {
                    // Reached for any count other than one or two, so both dividers show.
                    divider1.visibility = View.VISIBLE
                    divider2.visibility = View.VISIBLE
                }
            }

            if (isMissionsActivated) {
                // Mission and quiz rows stand outside the sport count and do not affect the
                // dividers; points are shown in hundreds, as for the sports.
                val missionPointsText = Utils.formatNumber(userLanguage, ((missionPoints ?: 0) / 100).toString()) + pointsLabel
                activity4.apply {
                    icon.setImageResource(R.drawable.sr_home_mission)
                    name.text = getString(R.string.home_missions)
                    points.text = missionPointsText
                }
            } else {
                activity4.root.visibility = View.GONE
            }

            if (isQuizzActivated) {
                // Same integer scaling as the other rows: 250 quiz points show as 2.
                val quizzPointsText = Utils.formatNumber(userLanguage, ((quizzPoints ?: 0) / 100).toString()) + pointsLabel
                activity5.apply {
                    icon.setImageResource(R.drawable.sr_home_quiz)
                    name.text = getString(R.string.quizz_quizz)
                    points.text = quizzPointsText
                }
            } else {
                activity5.root.visibility = View.GONE
            }
        }
    }
}
