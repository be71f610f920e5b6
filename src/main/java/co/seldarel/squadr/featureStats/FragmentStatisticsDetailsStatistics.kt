/*
 * Shows the statistics tab of a run's detail screen: distance, altitude, speed and pace text, plus
 * three switchable charts. onViewCreated resolves theme colors first, since every chart setup
 * reads them. It then picks the run, either from the Realm record flagged endRun or from
 * runsFetcher.runStatsDetails, and hands it to initView, which fills the bound text and opens the
 * speed chart. The segmented buttons call vitesseChecked, splitChecked and denivelleChecked. Each
 * configures one of two overlapping chart views, shows it, hides the other and fills it from
 * runsFetcher.runStatsDetails. Line data come from smoothed per-point speed or converted altitude,
 * and bar data from per-unit distance splits.
 */
package co.seldarel.squadr.featureStats

import android.annotation.SuppressLint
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
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.customs.chart.ChartMarkerView
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunLocation
import co.seldarel.squadr.data.models.run.RunProfile
import co.seldarel.squadr.data.models.run.Split
import co.seldarel.squadr.data.realmmodels.run.RealmRun
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsStatisticsBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerFragment
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * DaggerFragment injects the fields below when it attaches, so they are ready before onViewCreated
 * reads them; newInstance is how the ARG_FROM_RUN_END_VIEW flag reaches the arguments.
 */
class FragmentStatisticsDetailsStatistics : DaggerFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    @Inject
    lateinit var realmConnection: RealmConnection

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var runsFetcher: RunsFetcher

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentStatisticsDetailsStatisticsBinding

    /**
     * Holds the resolved color int used as the line data set's value text color; it stays zero
     * until onViewCreated resolves it.
     */
    private var color_2 = 0 //actually primary
    /**
     * Accent color int used for lines, circles, the fill gradient and bars.
     */
    private var secondary = 0
    /**
     * Starts as a color resource id and is overwritten with the theme attribute's resolved data
     * when that attribute resolves; used for axis label text.
     */
    private var colorBackgroundText = R.color.sr_grey7

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        val binding: FragmentStatisticsDetailsStatisticsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_statistics_details_statistics, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            val value = TypedValue()
            color_2 = ContextCompat.getColor(it, R.color.colorPrimary)
            secondary = ContextCompat.getColor(it, R.color.colorAccent)
            // With resolveRefs true, references are followed, so value.data holds the final color
            // when this returns true; otherwise the default stays.
            if (it.theme.resolveAttribute(R.attr.colorBackgroundText, value, true)) {
                colorBackgroundText = value.data
            }
        }
        context?.let {
            binding.relativeLayoutInfos2.setBackgroundColor(
                ContextCompat.getColor(it, R.color.light_header))
        }
        binding.splitline.setBackgroundColor(Color.WHITE)
        binding.splitline2.setBackgroundColor(Color.WHITE)
        binding.splitline3.setBackgroundColor(Color.WHITE)
        // Without arguments initView never runs and the text fields stay empty; newInstance always
        // supplies them.
        arguments?.let {
            if (it.getBoolean(ARG_FROM_RUN_END_VIEW, false)) {
                // The session is closed by use once the transaction ends. If the session is null
                // or no record has endRun set, initView is not called.
                realmConnection.realmRunningSession?.use { realmSession ->
                    realmSession.executeTransaction { realm ->
                        val run = realm
                                .where(RealmRun::class.java)
                                .equalTo("endRun", true)
                                .findFirst()
                        run?.let { nonNullRun ->
                            initView(RealmRun.transformToRun(nonNullRun))
                        }
                    }
                }
            } else {
                initView(runsFetcher.runStatsDetails)
            }
        }
        // isMetric is true for every unit preference other than miles.
        binding.isMetric = Preferences.getUnitPref() !=
                Constants.UnitSystem.MILES.value
        binding.statsDetailsVitesse.setOnClickListener { vitesseChecked() }
        binding.statsDetailsSplit.setOnClickListener { splitChecked() }
        binding.statsDetailsDenivelle.setOnClickListener { denivelleChecked() }
        TypefaceHelper.typeface(binding.root)
    }

    /**
     * Reports the screen to analytics on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity, "Stats Run Stats")
    }

    /**
     * Does nothing for a null run. Average speed is distance divided by duration, which the
     * conversions below treat as meters per second; a non-positive duration leaves it at zero
     * instead of dividing by zero.
     */
    private fun initView(run: Run?) {
        run?.let { nonNullRun ->

            val runProfile = RunProfile.getCurrentRunProfile(loggedUserProvider.getCurrentProfile(),
                    nonNullRun.profiles)
            var vitesse = 0f
            if (nonNullRun.duration > 0) {
                vitesse = nonNullRun.distance.toFloat() / nonNullRun.duration
            }
            binding.textViewDenivelle.text = RunMathUtils.getAltitude(nonNullRun)
            binding.textViewDistanceU.text = RunMathUtils.getUnit()
            binding.textViewDistance.text = RunMathUtils.getDistance(nonNullRun)
            val allure = "min/" + RunMathUtils.getUnit()
            binding.textViewAllureU.text = allure
            binding.item = nonNullRun
            binding.runProfile = runProfile
            // With speed style "speed", textViewAllure gets the computed pace and textViewVitesse
            // gets RunMathUtils.getSpeed. With any other style, textViewVitesse gets the computed
            // speed and textViewAllure gets RunMathUtils.getSpeed.
            if (Preferences.getSpeedStylePref() == "speed") {
                // Converts meters per second to per-hour units using 3600 seconds over 1000
                // meters, or 1609.344 meters per mile. For 5000 m in 1500 s, vitesse is 3.333 and
                // this gives 12.0 km/h.
                var mph = 3600 * vitesse /
                        1000
                if (Preferences.getUnitPref() ==
                        Constants.UnitSystem.MILES.value) {
                    mph = 3600 * vitesse /
                            1609.344f
                }
                // Uses the default locale with exactly one decimal, so 12 shows as 12.0, or 12,0
                // in comma locales.
                val mphStr = NumberFormat.getInstance()
                mphStr.minimumFractionDigits = 1
                mphStr.maximumFractionDigits = 1
                val vitesseString = mphStr.format(mph.toDouble())
                // Pace in seconds per unit: 1000 / 3.333 gives 300 s per km. Zero speed keeps pace
                // at zero rather than dividing by zero.
                var minpk = if (vitesse > 0f) 1 /
                        vitesse * 1000 else 0f
                if (vitesse > 0f && Preferences.getUnitPref() ==
                        Constants.UnitSystem.MILES.value) {
                    minpk = 1 /
                            vitesse * 1609.344f
                }
                // 300 s splits into minute 5 and second 0, padded to "5:00"; fractional seconds
                // are truncated.
                val minute = (minpk / 60).toInt()
                val second = (minpk - minute * 60).toInt()
                val second_str = if (second < 10) "0$second" else second.toString()
                val allureString = "$minute:$second_str"
                binding.textViewAllure.text = allureString
                binding.textViewVitesse.text = RunMathUtils.getSpeed(nonNullRun)
            } else {
                var mph = 3600 * vitesse /
                        1000
                if (Preferences.getUnitPref() ==
                        Constants.UnitSystem.MILES.value) {
                    mph = 3600 * vitesse /
                            1609.344f
                }
                val mphStr = NumberFormat.getInstance()
                mphStr.minimumFractionDigits = 1
                mphStr.maximumFractionDigits = 1
                val vitesseString = mphStr.format(mph.toDouble())
                binding.textViewVitesse.text = vitesseString
                binding.textViewAllure.text = RunMathUtils.getSpeed(nonNullRun)
            }
            // Draws the speed chart and checks its button, so the segmented menu matches the
            // visible chart.
            vitesseChecked()
            binding.statsDetailsStatsSegmentedMenu.check(binding.statsDetailsVitesse.id)
        }

    }

    private fun vitesseChecked() {
        // The two charts overlap, and INVISIBLE keeps the hidden one's layout space. Data come
        // from runsFetcher.runStatsDetails rather than the run given to initView, and drawing is
        // skipped when that is null.
        binding.linechart.removeAllViews()
        initLineChartView("Speed")
        binding.linechart.visibility = View.VISIBLE
        binding.barchart.visibility = View.INVISIBLE
        runsFetcher.runStatsDetails?.let {
            generateLineChart(it, "Speed")
        }
    }

    private fun splitChecked() {
        // The bar chart is reconfigured on every switch, then filled by generateBarChart.
        initBarChartView()
        binding.barchart.visibility = View.VISIBLE
        binding.linechart.visibility = View.INVISIBLE
        runsFetcher.runStatsDetails?.let {
            generateBarChart(it)
        }
    }

    private fun denivelleChecked() {
        binding.linechart.removeAllViews()
        initLineChartView("Altitude")
        binding.linechart.visibility = View.VISIBLE
        binding.barchart.visibility = View.INVISIBLE
        runsFetcher.runStatsDetails?.let {
            generateLineChart(it, "Altitude")
        }
    }

    /**
     * Each call replaces the marker and reapplies all axis settings before generateBarChart
     * supplies data.
     */
    private fun initBarChartView() {
        binding.barchart.apply {
            marker = ChartMarkerView(this@FragmentStatisticsDetailsStatistics.context,
                    R.layout.layout_marker_view, "Split")
            setNoDataText(resourceManager.getString(R.string.statistics_chart_nodata))
            description = null
            setDrawBarShadow(false)
            setDrawValueAboveBar(true)
            setMaxVisibleValueCount(60)
            setPinchZoom(false)
            setDrawGridBackground(false)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                textColor = colorBackgroundText
                labelCount = 5
            }

            axisLeft.apply {
                removeAllLimitLines()
                // The Y axis starts at 0.5 rather than zero; its values are speeds in meters per
                // second, formatted into the user's unit by RunMathUtils.
                axisMinimum = 0.5f
                enableGridDashedLine(5f, 5f, 0f)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return RunMathUtils.speedFromMetersPerSec(value) +
                                " ${RunMathUtils.getUnitLabel()}"
                    }
                }
                textColor = colorBackgroundText
            }

            axisRight.apply {
                isEnabled = false
            }

            setFitBars(true)
            legend.apply { isEnabled = false }
        }
    }

    /**
     * One line chart serves both speed and altitude, so each call rebuilds the marker, axes and
     * formatter for the given choice. Any choice other than "Speed" or "Altitude" formats axis
     * values as empty strings.
     */
    private fun initLineChartView(choice: String) {
        binding.linechart.apply {
            marker = ChartMarkerView(this@FragmentStatisticsDetailsStatistics.context,
                    R.layout.layout_marker_view, choice)
            setNoDataText(resourceManager.getString(R.string.statistics_chart_nodata))
            description = null
            isDragEnabled = true
            setScaleEnabled(true)
            setPinchZoom(true)
            setDrawGridBackground(false)
            isHighlightPerDragEnabled = true

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // For altitude the x labels are hidden, because the x values are only point
                // indexes.
                if (choice == "Altitude") {
                    setDrawLabels(false)
                }
            }

            axisLeft.apply {
                removeAllLimitLines()
                // Clears any fixed minimum so the axis fits the current data.
                resetAxisMinimum()
                enableGridDashedLine(5f, 5f, 0f)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return when (choice) {
                            "Speed" -> RunMathUtils.speedFromMetersPerSec(value) +
                                    " ${RunMathUtils.getUnitLabel()}"
                            "Altitude" -> {
                                // Altitude values arrive already converted by getAltitude, so only
                                // the suffix depends on the unit preference.
                                val unit = if (Preferences.getUnitPref() ==
                                        Constants.UnitSystem.MILES.value) {
                                    " f"
                                } else {
                                    " m"
                                }
                                "$value$unit"
                            }
                            else -> ""
                        }
                    }
                }
            }

            axisRight.apply {
                isEnabled = false
            }

            legend.apply { isEnabled = false }

            xAxis.textColor = colorBackgroundText
            axisLeft.textColor = colorBackgroundText
        }
    }

    /**
     * X is the path index, not time, so points are evenly spaced whatever their durations.
     */
    private fun generateLineChart(run: Run, choice: String) {
        val path = run.path
        val duration_string = ArrayList<String>()
        var cumul_duration = 0
        for (i in 0 until path.size) {
            path[i].duration?.let {
                cumul_duration += it.toInt()
                duration_string.add(RunMathUtils.stringifySecondCount(cumul_duration))
            }
        }
        val yValues = ArrayList<Entry>()
        val label = when (choice) {
            "Speed" -> {
                // Each speed point is the windowed average from smoothSpeedPoint, in meters per
                // second.
                for (j in 0 until path.size) {
                    yValues.add(Entry(j.toFloat(), smoothSpeedPoint(j, path)))
                }
                "speed"
            }
            "Altitude" -> {
                for (j in 0 until path.size) {
                    val loc = path[j]
                    val elev = getAltitude(loc).toFloat()
                    yValues.add(Entry(j.toFloat(), elev))
                }
                "altitude"
            }
            else -> ""
        }
        val set = LineDataSet(yValues, label)

        set.apply {
            color = secondary
            setCircleColor(secondary)
            setCircleHoleColor(secondary)
            lineWidth = 1f
            context?.let {
                highLightColor = ContextCompat.getColor(it, R.color.dark_background)
            }
            valueTextColor = color_2
            setDrawFilled(true)
            // The gradient fades the accent from 40% to 10% alpha to transparent, top to bottom,
            // under the line.
            fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Utils.adjustAlpha(secondary, 0.4f),
                    Utils.adjustAlpha(secondary, 0.1f),
                    Color.TRANSPARENT
            ))
            // Cubic Bezier mode draws a smoothed curve through the points instead of straight
            // segments.
            mode = LineDataSet.Mode.CUBIC_BEZIER
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return when (choice) {
                        "Speed" -> RunMathUtils.speedFromMetersPerSec(value) +
                                " ${RunMathUtils.getUnitLabel()}"
                        "Altitude" -> {
                            val unit = if (Preferences.getUnitPref() ==
                                    Constants.UnitSystem.MILES.value) {
                                " f"
                            } else {
                                " m"
                            }
                            "$value$unit"
                        }
                        else -> ""
                    }
                }
            }
        }

        // With an empty path no data is assigned, so whatever the chart held before stays.
        if (set.values.isNotEmpty()) {
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set)

            val data = LineData(dataSets)

            // set data
            binding.linechart.apply {
                // Animates along x for 1500 ms, then invalidate redraws with the new data.
                animateX(1500, Easing.Linear)
                this.data = data
                invalidate()
            }
        }
    }

    /**
     * Cuts the path into consecutive one-kilometre or one-mile splits and charts each split's
     * speed. Paths of two points or fewer draw nothing.
     */
    private fun generateBarChart(run: Run) {
        val path = run.path
        val splits = ArrayList<Split>()
        var cumul_distance = 0.0
        var cumul_duration = 0.0
        var split_i = 1
        if (path.size <= 2) {
            return
        }
        val distance_unit_str = if (Preferences.getUnitPref() ==
                Constants.UnitSystem.MILES.value) {
            "mi"
        } else {
            "km"
        }
        // Split length in meters.
        var distance_unit = 1000.0f //meters
        if (Preferences.getUnitPref() == Constants.UnitSystem.MILES.value) {
            distance_unit = 1609.344f
        }
        // Split analysis
        for (i in 0 until path.size) {
            val loc = path[i]
            // Only points for which safeLet supplies both distance and duration count; each adds
            // its own segment distance and duration to the running totals.
            Utils.safeLet(loc.distance, loc.duration) { distance, duration ->
                if (splits.size < split_i) {
                    val s2 = "$split_i $distance_unit_str"
                    val split = Split(s2, cumul_distance, cumul_duration,
                            loc.timestamp, 0.0)
                    splits.add(split)
                }

                // Cumul run
                cumul_distance += distance
                cumul_duration += duration
                // Add to split
                if (cumul_distance / distance_unit > split_i) {
                    if (split_i > 0 && split_i <= splits.size && splits.size > 0) {
                        splits[split_i - 1].end_time = loc.timestamp
                        splits[split_i - 1].real_distance = cumul_distance -
                                splits[split_i - 1].real_distance
                        splits[split_i - 1].real_duration = cumul_duration -
                                splits[split_i - 1].real_duration
                    }
                    split_i++
                }
            }
        }
        // Closes the last, partial split at the final path point. If the last point itself closed
        // a split, split_i already exceeds splits.size and nothing changes. A 2.4 km run thus
        // gives "1 km", "2 km" and a roughly 0.4 km "3 km".
        if (split_i > 0 && split_i <= splits.size && splits.size > 0) {
            val loc = path[path.size - 1]
            splits[split_i - 1].end_time = loc.timestamp
            splits[split_i - 1].real_distance = cumul_distance -
                    splits[split_i - 1].real_distance
            splits[split_i - 1].real_duration = cumul_duration -
                    splits[split_i - 1].real_duration
        }
        if (splits.size == 0) {
            return
        }
        // Bar Char
        val labels = ArrayList<String>()
        for (i in 0 until splits.size) {
            splits[i].distance?.let {
                labels.add(it)
            }
        }
        val xAxis = binding.barchart.xAxis
        // Maps a bar's x index to its split label; indexes past the list get an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value.toInt() < labels.size) labels[value.toInt()] else ""
            }
        }
        val yValues = ArrayList<BarEntry>()
        for (i in 0 until splits.size) {
            val s = splits[i]
            // Bar height is Split.speed(), formatted from meters per second like the axis.
            yValues.add(BarEntry(i.toFloat(), s.speed().toFloat()))
        }

        val set = BarDataSet(yValues, "split").apply {
            color = secondary
            valueTextColor = Color.BLACK
            valueFormatter = object : ValueFormatter() {
                /*
                 * custom value formatter.
                 * @param value              e.g. 38.12345 for available bars (x,y) = (0,38.12345)
                 */
                @SuppressLint("DefaultLocale")
                override fun getFormattedValue(value: Float): String {
                    val string = RunMathUtils.speedFromMetersPerSec(value) + " " +
                            "${RunMathUtils.getUnitLabel()}"
                    return string
                }
            }
        }

        val dataSets = ArrayList<IBarDataSet>().apply { add(set) }
        val data = BarData(dataSets).apply {
            // A width of 0.7 on x spacing 1 leaves gaps between bars.
            barWidth = 0.7f
        }

        // set data
        binding.barchart.apply {
            // At most five splits are visible at once and the rest scroll. With fewer than five,
            // the range and label count equal the split count.
            this.setVisibleXRange(5f, 5f) // 5 split max visible
            if (yValues.size < 5) {
                this.setVisibleXRange(yValues.size.toFloat(), yValues.size.toFloat())
                xAxis.setLabelCount(yValues.size)
            }
            animateY(1500, Easing.EaseOutQuart)
            this.data = data
            // Applied again after data is set, because the visible range is computed against the
            // chart's current x span.
            this.setVisibleXRange(min(5f, yValues.size.toFloat()), min(5f, yValues.size.toFloat()))
        }
    }

    /**
     * Centred moving average of point speeds. The window reaches 10, 5 or 2 points each side
     * depending on path length and is clipped at both ends. Points with null speed add nothing but
     * still count in the divisor. For index 0 in a 30-point path the window is 0..2, and the
     * result is the sum of three speeds divided by 3.
     */
    private fun smoothSpeedPoint(index: Int, points: ArrayList<RunLocation>): Float {
        val width = if (points.size > 100) {
            10
        } else if (points.size > 50) {
            5
        } else { // On moyenne peu sur les petits trajets : 2 points de chaque cote
            2
        }
        val indexLeft = max(0, index - width)
        val indexRight = min(points.size - 1, index + width)
        var distance = 0.0f
        for (i in indexLeft..indexRight) {
            points[i].speed?.let {
                distance += it.toFloat()
            }
        }
        return distance / (indexRight - indexLeft + 1)
    }

    /**
     * Converts meters to feet (3.28084) for the miles preference and rounds to one decimal:
     * 123.456 becomes 1234.56, rounds to 1235 and returns 123.5. A missing altitude gives 0.0,
     * which is charted like any other point.
     */
    fun getAltitude(runLoc: RunLocation): Double {
        return runLoc.altitude?.let {
            var altitude = it.toDouble()
            if (Preferences.getUnitPref() ==
                    Constants.UnitSystem.MILES.value) {
                altitude *= 3.28084
            }
            altitude.times(10).roundToLong().toDouble() / 10
        } ?: 0.0
    }

    /**
     * newInstance stores the flag that onViewCreated reads to choose between the Realm end-of-run
     * record and runsFetcher.runStatsDetails.
     */
    companion object {
        private const val ARG_FROM_RUN_END_VIEW = "from_run_end_view"
        fun newInstance(fromRunEndView: Boolean): FragmentStatisticsDetailsStatistics {
            val fragment = FragmentStatisticsDetailsStatistics()
            val args = Bundle()
            args.putBoolean(ARG_FROM_RUN_END_VIEW, fromRunEndView)
            fragment.arguments = args
            return fragment
        }
    }

}
