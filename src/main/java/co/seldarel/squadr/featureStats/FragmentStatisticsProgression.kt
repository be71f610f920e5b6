/*
 * Shows a user's monthly progression as a line chart, switching between running, cycling and
 * walking tabs and between distance, points, speed and steps metrics. On start it fetches monthly
 * stats through the router and groups them by activity type into statsByType. It then checks an
 * activity tab and calls performClick on a metric button, so the normal click listeners draw the
 * first chart. Metric handlers set three flags that the activity-tab handlers read to redraw the
 * same metric for another activity. Every redraw runs initLineChartView to configure axes and
 * marker for a metric key, then generateLineChart to plot the matching list.
 */
package co.seldarel.squadr.featureStats

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.customs.chart.ChartMarkerView
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.RunStatsMonthly
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsProgressionBinding

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.jobs.MoveViewJob

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.math.floor

import timber.log.Timber

class FragmentStatisticsProgression : DaggerFragment() {

    companion object {
        /**
         * The id is stored under "user_id", the key onViewCreated reads back; retrieveData later
         * sends it as params.user_id.
         */
        fun newInstance(userId: String) : FragmentStatisticsProgression {
            val fragment = FragmentStatisticsProgression()
            val bundle = Bundle()
            bundle.putString("user_id",userId)
            fragment.arguments = bundle
            return fragment
        }

    }

    private lateinit var binding: FragmentStatisticsProgressionBinding
    /**
     * Set to binding.chart by initLineChartView and reset to null in onDestroy; until then every
     * safe call on it does nothing.
     */
    private var mChart : LineChart? = null

    /**
     * Starts as an R.color id and is replaced in onViewCreated by the theme attribute's resolved
     * value when that attribute resolves; both axes take their text color from it.
     */
    private var colorBackgroundText = R.color.sr_grey7
    private var challengeColor : Int = 0
    /**
     * Records the last metric picked. Each stats*Checked method leaves exactly one flag true, and
     * the activity-tab handlers read the flags to redraw that metric. All start false, so a
     * running or cycling tab click before any metric click draws nothing.
     */
    private var distanceChecked=false
    private var pointsChecked=false
    private var speedChecked=false

    private var userId: String? = null
    /**
     * Keyed by activityType, with a null type grouped under the empty key; each list keeps the
     * order produced by the compareTo sort in retrieveData.
     */
    var statsByType : Map<String, List<RunStatsMonthly>> = mapOf()
    /**
     * Holds the profile subscription and is cleared at each onStart so repeated starts do not
     * stack subscriptions; the network one below is cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private val networkCompositeDisposable = CompositeDisposable()

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    @Inject lateinit var srRouter: SRRouter
    @Inject lateinit var resourceManager: ResourceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_progression, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if(it.containsKey("user_id")) {
                userId = it.getString("user_id")
            }
        }
        // Each tab clears the chart first, so a missing key leaves an empty chart instead of the
        // previous activity's data.
        binding.statsTypeRunning.setOnClickListener {
            mChart?.clear()
            if (statsByType.containsKey("running")) statsMapActivityChecked(statsByType["running"])
        }

        binding.statsTypeCycling.setOnClickListener {
            mChart?.clear()
            if (statsByType.containsKey("cycling")) statsMapActivityChecked(statsByType["cycling"])
        }

        binding.statsTypeWalking.setOnClickListener {
            mChart?.clear()
            if (statsByType.containsKey("walking")) statsWalkActivityChecked(statsByType["walking"])
        }

        // The list is chosen from whichever activity tab is checked; with no tab checked the click
        // does nothing.
        binding.statsDistance.setOnClickListener {
            if (binding.statsTypeRunning.isChecked) {
                if (statsByType.containsKey("running")) statsDistanceChecked(statsByType["running"])
            }
            else if (binding.statsTypeCycling.isChecked) {
                if (statsByType.containsKey("cycling")) statsDistanceChecked(statsByType["cycling"])
            }
            else if (binding.statsTypeWalking.isChecked) {
                if (statsByType.containsKey("walking")) statsDistanceChecked(statsByType["walking"])
            }
        }

        binding.statsPoints.setOnClickListener {
            if (binding.statsTypeRunning.isChecked) {
                if (statsByType.containsKey("running")) statsPointsChecked(statsByType["running"])
            }
            else if (binding.statsTypeCycling.isChecked) {
                if (statsByType.containsKey("cycling")) statsPointsChecked(statsByType["cycling"])
            }
            else if (binding.statsTypeWalking.isChecked) {
                if (statsByType.containsKey("walking")) statsPointsChecked(statsByType["walking"])
            }
        }

        // Speed is offered only for running and cycling. There is no containsKey check here, so a
        // missing key passes null, which sets the speed flag and configures the axis but plots
        // nothing.
        binding.statsVitesse.setOnClickListener {
            if (binding.statsTypeRunning.isChecked) {
                statsSpeedChecked(statsByType["running"])
            }
            else if (binding.statsTypeCycling.isChecked) {
                statsSpeedChecked(statsByType["cycling"])
            }
        }

        // challengeColor stays 0 when there is no context, and every line, circle and fill color
        // is derived from it.
        context?.let {
            challengeColor = ContextCompat.getColor(it, R.color.colorPrimary )
        }

        val typedVal = TypedValue()
        activity?.theme?.let {
            if (it.resolveAttribute(R.attr.colorBackgroundText, typedVal, true)) {
                colorBackgroundText = typedVal.data
            }
        }

        updateView()

    }

    /**
     * Resets the chart with an empty metric key, so the left-axis formatter falls to its else
     * branch and returns empty labels. The segmented menu is hidden only when the challenge lists
     * exactly one activity; a null profile, challenge or activity list leaves it visible.
     */
    private fun updateView() {
        val currentProfile = loggedUserProvider.currentProfile
        mChart?.clear()
        initLineChartView("")
        binding.profile = currentProfile

        currentProfile?.challenge?.activities?.let {
            if (it.count() == 1) {
                binding.segmentedMenuProgression.visibility = View.GONE
                return
            }
        }
        binding.segmentedMenuProgression.visibility = View.VISIBLE
    }

    /**
     * The company id is added only when non-empty. On success the first enabled activity, checked
     * in the order running, cycling, walking, gets its tab checked, then a metric button is
     * clicked: distance for running and cycling, points for walking. Errors are only logged, and
     * statsByType keeps its previous value.
     */
    private fun retrieveData(profile: UserProfile) {
        val params = Params()
        val companyId = profile.challenge?.company_id
        params.user_id = userId
        if(!companyId.isNullOrEmpty()) {
            params.company_id = companyId
        }
        srRouter.getUserStats(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy (
                        onSuccess = {
                            statsByType = it.sortedWith(Comparator{a,b -> a.compareTo(b)}).groupBy {
                                it.activityType ?: ""
                            }
                            val binding = binding
                            if (profile.challenge?.activities?.running == true) {
                                binding.statsTypeRunning.let {
                                    it.isEnabled = true
                                    it.alpha = 1.0f
                                    // The tab must be checked before performClick, because the
                                    // distance listener reads the tabs' isChecked state to choose
                                    // which list to plot.
                                    binding.segmentedMenuProgression.check(it.id)
                                }
                                binding.statsDistance.performClick()
                            }
                            else if (profile.challenge?.activities?.cycling == true) {
                                binding.segmentedMenuProgression.check(binding.statsTypeCycling.id)
                                binding.statsDistance.performClick()
                            }
                            else if (profile.challenge?.activities?.walking == true) {
                                binding.segmentedMenuProgression.check(binding.statsTypeWalking.id)
                                binding.statsPoints.performClick()
                            }

                            if (profile.challenge?.activities?.cycling == true) {
                                binding.statsTypeCycling.let {
                                    it.isEnabled = true
                                    it.alpha = 1.0f
                                }
                            }

                            if (profile.challenge?.activities?.walking == true) {
                                binding.statsTypeWalking.let {
                                    it.isEnabled = true
                                    it.alpha = 1.0f
                                    // Hides the speed button when walking ended up as the checked
                                    // tab, matching statsWalkActivityChecked.
                                    if (it.isChecked) {
                                        binding.statsVitesse.visibility = View.GONE
                                    }
                                }
                            }

                        },
                        onError = {
                            Timber.e(it, "retrieveData")
                        }
                ).addTo(networkCompositeDisposable)
    }

    override fun onStart() {
        super.onStart()
        compositeDisposable.clear()
        // skip(1) drops the subject's current value because the direct call after this
        // subscription already fetches for the current profile; each later emission refetches and
        // refreshes the view.
        loggedUserProvider.currentUserProfileBehaviorSubject
                .skip(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy (
                        onNext = {
                            retrieveData(it)
                            updateView()
                        },
                        onError = {
                            Timber.e(it,"onStart")
                        }
                ).addTo(compositeDisposable)
        loggedUserProvider.currentProfile?.let{ retrieveData(it) }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "ProfilePerformance")
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
        mChart = null
        MoveViewJob.getInstance (null,0f,0f,null,null)
        super.onDestroy()
    }

    /**
     * Shared by running and cycling: shows and enables the speed button, restores the distance
     * label, then redraws whichever metric flag is set. With all flags false it only updates the
     * buttons.
     */
    private fun statsMapActivityChecked(activities: List<RunStatsMonthly>?) {
        binding.statsVitesse.let {
            it.visibility = View.VISIBLE
            it.isEnabled = true
            it.alpha = 1.0f
        }

        binding.statsDistance.text = resourceManager.getString(R.string.statistics_progression_distance)

        if(distanceChecked) {
            mChart?.removeAllViews()
            initLineChartView("MonthDistance")
            activities?.let {
                generateLineChart(it, "MonthDistance")
            }
        }
        else if (pointsChecked) {
            mChart?.removeAllViews()
            initLineChartView("MonthPoints")
            activities?.let {
                generateLineChart(it, "MonthPoints")
            }
        }
        else if (speedChecked) {
            mChart?.removeAllViews()
            initLineChartView("MonthSpeed")
            activities?.let {
                generateLineChart(it, "MonthSpeed")
            }
        }

    }

    /**
     * Walking has no speed metric, and the distance button is relabelled for steps. Unless points
     * was the last metric, the distance button is forced on, the flags are set to distance and the
     * steps chart is drawn, so a previous speed choice becomes steps.
     */
    private fun statsWalkActivityChecked(activities: List<RunStatsMonthly>?) {
        binding.statsVitesse.visibility = View.GONE
        binding.statsDistance.text = resourceManager.getString(R.string.activity_wallking_step_label)

        if (pointsChecked) {
            mChart?.removeAllViews()
            initLineChartView("MonthPoints")
            activities?.let {
                generateLineChart(it, "MonthPoints")
            }
        }
        else {
            binding.statsDistance.isChecked = true
            distanceChecked=true
            speedChecked=false
            mChart?.removeAllViews()
            initLineChartView("MonthSteps")
            activities?.let {
                generateLineChart(it, "MonthSteps")
            }
        }
    }

    /**
     * Under the running or cycling tab the distance metric plots distance; under walking it plots
     * steps. A null list leaves the chart unconfigured, because initLineChartView is called only
     * inside the let.
     */
    fun statsDistanceChecked(activities: List<RunStatsMonthly>?) {
        distanceChecked=true
        pointsChecked=false
        speedChecked=false

        mChart?.removeAllViews()
        activities?.let {
            if (binding.statsTypeRunning.isChecked || binding.statsTypeCycling.isChecked) {
                initLineChartView("MonthDistance")
                generateLineChart(it, "MonthDistance")
            }
            else if (binding.statsTypeWalking.isChecked) {
                initLineChartView("MonthSteps")
                generateLineChart(it, "MonthSteps")
            }
        }
    }

    /**
     * Points apply to every activity, so unlike distance no tab check is needed.
     */
    fun statsPointsChecked(activities: List<RunStatsMonthly>?) {
        distanceChecked=false
        pointsChecked=true
        speedChecked=false

        mChart?.removeAllViews()
        initLineChartView("MonthPoints")
        activities?.let {
            generateLineChart(it, "MonthPoints")
        }
    }

    fun statsSpeedChecked(activities: List<RunStatsMonthly>?) {
        distanceChecked=false
        pointsChecked=false
        speedChecked=true

        mChart?.removeAllViews()
        initLineChartView("MonthSpeed")
        activities?.let {
            generateLineChart(it, "MonthSpeed")
        }
    }

    /**
     * The choice key selects both the marker layout mode and the left-axis label format. Unknown
     * keys, including the empty key used by updateView, give blank axis labels.
     */
    private fun initLineChartView(choice: String) {
        mChart = binding.chart
        mChart?.let {
            val mv = ChartMarkerView(context,R.layout.layout_marker_view,choice)
            it.marker = mv
            it.setNoDataText(resourceManager.getString(R.string.statistics_chart_nodata))
            it.description = null

            // scaling can now only be done on x- and y-axis separately
            it.setPinchZoom(false)

            it.setDrawGridBackground(false)

            val xAxis = it.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.textColor = colorBackgroundText

            val leftAxis = it.getAxisLeft()
            leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines

            // The left axis starts at 0.5 rather than 0 for every metric.
            leftAxis.axisMinimum = 0.5f
            leftAxis.enableGridDashedLine(5f, 5f, 0f)
            leftAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return when(choice) {
                        "MonthDistance" -> {
                            Math.round(value).toString() + if (Preferences.unitPref == Constants.UnitSystem.MILES.value) " mi" else " km"
                        }
                        "MonthSpeed" -> {
                            RunMathUtils.speedFromMetersPerSec(value) + " " + RunMathUtils.getUnitLabel()
                        }
                        "MonthPoints" -> {
                            "" + value.toString()
                        }
                        "MonthSteps" -> {
                            // Step labels are truncated toward zero, for example 1234.7 becomes
                            // "1234" followed by the lowercased step label.
                            floor(value.toDouble()).toInt().toString() + " " + resourceManager.getString(R.string.activity_wallking_step_label).lowercase(Locale.getDefault())
                        }
                        else -> ""
                    }
                }
            }

            leftAxis.textColor = colorBackgroundText
            val rightAxis = it.axisRight
            rightAxis.isEnabled = false

            it.legend.isEnabled = false
        }
    }


    private fun generateLineChart(runs: List<RunStatsMonthly>, choix: String) {

        // Collects distinct month labels in the order they first appear; contains is a linear
        // scan, so this loop is quadratic in the list size.
        val months = ArrayList<String>()
        var i=0
        while(i < runs.size) {
            if(!months.contains(runs[i].getDateMonthYear())) months.add(runs[i].getDateMonthYear())
            ++i
        }

        mChart?.xAxis?.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Labels are looked up by x index in months, while entries use their index in
                // runs; the two line up when each month appears once in runs. Indexes outside the
                // list get an empty label.
                var index = value.toInt()
                return if (index in 0 until months.size) months[index] else ""
            }
        }

        val xAxis = mChart?.xAxis
        xAxis?.labelCount = 5

        val mValues = ArrayList<BarEntry>()

        when (choix) {
            "MonthDistance" -> {
                i=0
                while(i < runs.size) {
                    // The stored distance is divided by 1000, or by 1609.344 for miles, before
                    // plotting. For example, 12500 becomes 12.5, which the axis formatter rounds
                    // to "13 km".
                    runs[i].distance?.toFloat()?.let { mValues.add(BarEntry(i.toFloat(), it / if (Preferences.unitPref == Constants.UnitSystem.MILES.value) 1609.344f else 1000f)) }
                    ++i
                }
            }
            "MonthPoints" -> {
                i=0
                while(i < runs.size) {
                    // Runs with a null value get no entry, so the plotted x positions can have
                    // gaps while keeping their original index.
                    runs[i].points?.toFloat()?.let { mValues.add(BarEntry(i.toFloat(), it)) }
                    ++i
                }
            }
            "MonthSpeed" -> {
                i=0
                while(i < runs.size) {
                    val distance:Float? = runs[i].distance?.toFloat()
                    val duration:Float? = runs[i].duration?.toFloat()
                    // Speed is distance divided by duration, for example 10000 over 2500 gives
                    // 4.0, and both formatters pass it to speedFromMetersPerSec. A run missing
                    // either value is skipped, and a zero duration yields an infinite float.
                    Utils.safeLet(distance, duration) { distance, duration ->
                        mValues.add(BarEntry(i.toFloat(), distance / duration))
                    }
                    ++i
                }
            }
            "MonthSteps" -> {
                i=0
                while(i < runs.size) {
                    runs[i].steps?.toFloat()?.let { mValues.add(BarEntry(i.toFloat(), it)) }
                    ++i
                }
            }
        }

        val lineDataSet = LineDataSet(mValues, "progress")

        lineDataSet.color = challengeColor
        lineDataSet.setCircleColor(challengeColor)
        lineDataSet.circleHoleColor = (challengeColor)
        context?.let {
            lineDataSet.highLightColor = ContextCompat.getColor(it, R.color.dark_background)
        }
        lineDataSet.valueTextColor = challengeColor
        lineDataSet.setDrawFilled(true)
        // The area under the line fades from 40 percent to 10 percent of the challenge color, then
        // to transparent toward the bottom.
        lineDataSet.fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Utils.adjustAlpha(challengeColor, 0.4f),
                        Utils.adjustAlpha(challengeColor, 0.1f), Color.TRANSPARENT))
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        // Points and steps value labels use Float.toString, so 1234 is shown as "1234.0". Distance
        // is rounded the same way as on the left axis.
        lineDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when(choix) {
                    "MonthDistance" -> Math.round(value).toString() + if (Preferences.unitPref == Constants.UnitSystem.MILES.value) " mi" else " km"
                    "MonthPoints" -> "" + value.toString()
                    "MonthSpeed" -> RunMathUtils.speedFromMetersPerSec(value) + " " + RunMathUtils.getUnitLabel()
                    "MonthSteps" -> "" + value.toString()
                    else -> ""
                }
            }
        }

        val dataSets = ArrayList<ILineDataSet>()

        dataSets.add(lineDataSet) // add the datasets

        // create a data object with the datasets
        val data = LineData(dataSets)

        binding.chart.data = data
        binding.chart.invalidate()

        // Shows five x units at a time. With fewer entries the range and label count shrink to the
        // entry count, for example three entries give a range of 3 and three labels.
        mChart?.setVisibleXRange(5f, 5f)
        if(mValues.size < 5) {
            mChart?.setVisibleXRange(mValues.size.toFloat(), mValues.size.toFloat())
            xAxis?.labelCount = mValues.size
        }
        mChart?.animateY(1500, Easing.EaseOutQuart)
        // Scrolls to the x position equal to the month count, past the last index, so the view
        // ends on the most recent months.
        mChart?.moveViewToX(months.size.toFloat())

    }


}
