/*
 * Builds the coaching-course detail screen in code with Anko and fills it from a CoachingCourse.
 * create builds the view tree through createView, which stores each widget in a lateinit field.
 * bind then styles the top bar, wires the back button and sets the chart's look once. bindData
 * writes the title, status, description and points text, and turns the course paces into a stepped
 * line of chart points for generateLineChart. showProgress and hideProgress only toggle the
 * spinner. The presenter supplies the context, strings and hosting fragment used throughout.
 */
package co.seldarel.squadr.featureCoaching.course

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.chart.ChartMarkerView
import co.seldarel.squadr.core.customs.view.ExpandableTextView
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.CoachingCourse
import co.seldarel.squadr.data.models.coaching.CoachingPace
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.*
import org.jetbrains.anko.constraint.layout.*
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.custom.ankoView

/**
 * Every lateinit widget field is assigned only inside createView, so calling bind, bindData or the
 * progress methods before the view is built throws UninitializedPropertyAccessException.
 */
class CoachingCourseView(private val presenter: CoachingCoursePresenter): AnkoComponent<ViewGroup>, ICoachingCourse.View {

    /**
     * Kept so bind can reach the top-bar children through their fixed resource ids with
     * findViewById.
     */
    private lateinit var topBarView: ViewGroup

    private lateinit var titleTextView: TextView
    private lateinit var statusImageView: ImageView
    private lateinit var statusTextView: TextView
    private lateinit var paceLabelView: View
    private lateinit var lineChart: LineChart
    private lateinit var descriptionTextView: TextView
    private lateinit var pointsTextView: TextView
    private lateinit var progressBarView: ProgressBar

    /**
     * Both colors are resolved once at construction from presenter.appContext, so the presenter
     * must already hold a usable context when this view is created. This grey is used for the
     * chart's axis labels and its no-data text.
     */
    private val colorBackgroundText: Int = ContextCompat.getColor(presenter.appContext, R.color.sr_grey7)
    /**
     * Drives the chart line stroke and the gradient fill beneath it.
     */
    private val challengeColor: Int = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)

    /**
     * On Lollipop and later the host activity's window is told to draw the system bar backgrounds
     * itself. When container is null no view is built and null is returned. Otherwise
     * TypefaceHelper is applied to the whole finished tree.
     */
    override fun create(container: ViewGroup?): View? {
        if( Utils.isAtLeastVersion(Build.VERSION_CODES.LOLLIPOP) ) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        return container?.let { createView(AnkoContext.create(it.context, it)) }?.apply {
            TypefaceHelper.typeface(this)
        }
    }

    /**
     * The content ids are generated at runtime because the constraint set below references
     * siblings by id. The top-bar children use fixed R.id values instead, since bind looks them up
     * later.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        val titleId            = View.generateViewId()
        val statusId           = View.generateViewId()
        val lineChartId        = View.generateViewId()
        val paceLabelId        = View.generateViewId()
        val descriptionLabelId = View.generateViewId()
        val descriptionId      = View.generateViewId()
        val pointsId           = View.generateViewId()
        val progressId         = View.generateViewId()

        verticalLayout {
            backgroundColor = Color.WHITE
            // Holds the back image, a title with width 0 and weight 1 that takes all remaining
            // width, and two right-hand controls. Those two controls start GONE and nothing in
            // this class changes them.
            topBarView = linearLayout {
                id = R.id.topBar
                imageView {
                    id = R.id.topBarButton
                    setPadding(
                            dimen(R.dimen.top_bar_button_left_padding_left),
                            dimen(R.dimen.top_bar_buttons_padding_tb),
                            dimen(R.dimen.top_bar_button_left_padding_right),
                            dimen(R.dimen.top_bar_buttons_padding_tb)
                    )
                    setImageResource(R.drawable.sr_back_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(height = matchParent) {
                    setMargins(0, 0, context.dip(2), 0)
                    gravity = Gravity.CENTER
                }
                textView {
                    id             = R.id.topBarTextTitle
                    text           = "Coaching"
                    textSize       = 18f
                    textColor      = ContextCompat.getColor(context, R.color.colorAccent)
                    visibility     = View.VISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, weight=1f) {
                    gravity = Gravity.CENTER
                }
                textView {
                    id             = R.id.topBarTextButtonRight
                    visibility     = View.GONE
                    gravity        = Gravity.CENTER_VERTICAL or Gravity.END
                    textSize       = 15f
                    textColor      = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment  = View.TEXT_ALIGNMENT_CENTER
                }.lparams(height = matchParent) {
                    setMargins(0, 0, context.dip(13.3f), 0)
                }
                imageView {
                    id             = R.id.topBarIconActionRight
                    visibility     = View.GONE
                }.lparams(height = matchParent) {
                    setMargins(0, 0, context.dip(13.3f), 0)
                }
            }.lparams (width = matchParent, height = dimen(R.dimen.top_bar))
            // Height 0 with weight 1 lets the scroll area fill whatever height the top bar leaves.
            scrollView {
                isVerticalScrollBarEnabled = true
                isScrollbarFadingEnabled = false
                // Children are added without positions and placed by applyConstraintSet. Each one
                // ties its top and bottom to its neighbours, forming one vertical chain from the
                // title down to the points line.
                constraintLayout {
                    // Title
                    titleTextView = textView {
                        id = titleId
                        setPadding(context.dip(20), 0, context.dip(20), 0)
                        textSize = 16f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.CENTER
                    }.lparams (width = matchParent, height = wrapContent)
                    // Status
                    linearLayout {
                        id = statusId
                        // The checkbox icon stays hidden unless bindData sees the status
                        // "finished".
                        statusImageView = imageView { setImageResource(R.drawable.sr_checkbox_selected); visibility = View.GONE }.lparams{
                            height = dip(20); width = dip(20)
                            gravity = Gravity.CENTER; setMargins(0, 0, dip(8), 0)
                        }
                        statusTextView = textView { textSize = 23f; textColorResource = R.color.main_grey; setTypeface(typeface, Typeface.BOLD); gravity = Gravity.CENTER }
                            .lparams( width = wrapContent, height = wrapContent) { gravity = Gravity.CENTER }
                    }.lparams( width = wrapContent, height = wrapContent)
                    // Pace Label
                    paceLabelView = textView {
                        id = paceLabelId
                        text = presenter.getString(R.string.general_speedStyle_pace) + " :"
                        textSize = 16f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                    }.lparams (width = matchParent, height = wrapContent)
                    // Line Chart
                    lineChart = ankoView({ LineChart(it) }, theme = 0) {
                        id = lineChartId
                    }.lparams (width = matchParent, height = context.dip(160))
                    // Description Label
                    textView {
                        id = descriptionLabelId
                        text = presenter.getString(R.string.event_description) + " :"
                        textSize = 16f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                    }.lparams (width = matchParent, height = wrapContent)
                    // Description
                    descriptionTextView = ankoView({ ExpandableTextView(it, DESCRIPTION_MAX_LENGTH) }, theme = 0) {
                        id = descriptionId
                        textSize = 13f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                    }.lparams (width = matchParent, height = wrapContent)
                    // Points
                    pointsTextView = textView {
                        id = pointsId
                        textSize = 16f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.BOLD)
                        gravity = Gravity.CENTER
                    }.lparams (width = 0, height = wrapContent) { matchConstraintPercentWidth = 0.508f }
                    // Loading View
                    progressBarView = progressBar {
                        id = progressId
                        indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                        isIndeterminate = true
                        visibility = View.GONE
                    }.lparams( width = wrapContent, height = wrapContent)
                    // The vertical gaps come from margins on these links. For example, the title
                    // sits 30.3dp below the parent top and the points line ends 40dp above the
                    // parent bottom.
                    applyConstraintSet {
                        titleId {
                            connect(
                                    TOP to TOP of PARENT_ID margin context.dip(30.3f),
                                    BOTTOM to TOP of statusId margin context.dip(27.7f),
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        // The status row has no margins of its own, so its spacing comes from the
                        // title's 27.7dp bottom margin and the pace label's 31.7dp top margin.
                        statusId {
                            connect(
                                    TOP to BOTTOM of titleId,
                                    BOTTOM to TOP of paceLabelId,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        paceLabelId {
                            connect(
                                    TOP to BOTTOM of statusId margin context.dip(31.7f),
                                    BOTTOM to TOP of lineChartId margin context.dip(12.3f),
                                    START to START of PARENT_ID margin context.dip(30),
                                    END to END of PARENT_ID
                            )
                        }
                        lineChartId {
                            connect(
                                    TOP to BOTTOM of paceLabelId,
                                    BOTTOM to TOP of descriptionLabelId,
                                    START to START of PARENT_ID margin context.dip(30),
                                    END to END of PARENT_ID margin context.dip(30)
                            )
                        }
                        descriptionLabelId {
                            connect(
                                    TOP to BOTTOM of lineChartId margin context.dip(29.3f),
                                    BOTTOM to TOP of descriptionId margin context.dip(12),
                                    START to START of PARENT_ID margin context.dip(30),
                                    END to END of PARENT_ID
                            )
                        }
                        descriptionId {
                            connect(
                                    TOP to BOTTOM of descriptionLabelId,
                                    BOTTOM to TOP of pointsId,
                                    START to START of PARENT_ID margin context.dip(30),
                                    END to END of PARENT_ID margin context.dip(30)
                            )
                        }
                        pointsId {
                            connect(
                                    TOP to BOTTOM of descriptionId margin context.dip(49.3f),
                                    BOTTOM to BOTTOM of PARENT_ID margin context.dip(40),
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                        progressId {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                            )
                        }
                    }
                }
            }.lparams (width = matchParent, height = 0, weight = 1f)
        }
    }

    /**
     * When challengeAlm is true, the top bar turns brown and the title white. Otherwise the colors
     * set in createView stay as they are. The chart marker and axis styling applied here are not
     * repeated by bindData, so this call supplies them.
     */
    override fun bind(challengeAlm: Boolean) {
        if ( challengeAlm ) {
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
        }
        // The safe calls mean a click does nothing while the fragment has no activity.
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }
        // "MonthSteps" is handed to ChartMarkerView as its choice argument.
        initLineChartView("MonthSteps")
    }

    override fun bindData(coachingTitle: String, data: CoachingCourse) {

        // Builds the part of the title after the dash. With name "Run", distance 10 and metric
        // units it gives "Run : 10 Km". With miles it converts through Utils.kmToMi. Without a
        // distance it is just the name, and without a name it is only the distance with its unit.
        val challengeTitle = data.name?.let { name ->
            data.distance?.let {
                val distanceUnits = it.toInt()
                if( Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value) ) "$name : $distanceUnits Km"
                else "$name : ${Utils.kmToMi(distanceUnits)} Mi"
            } ?: name
        } ?: data.distance?.let {
            val distanceUnits = it.toInt()
            if( Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value) ) distanceUnits.toString() + " Km"
            else Utils.kmToMi(distanceUnits).toString() + " Mi"
        }
        val title = "$coachingTitle - $challengeTitle"
        titleTextView.text = title
        // Each branch sets all four properties, so rebinding the same view with a different status
        // fully replaces the previous look. Any status other than the three listed is shown as
        // coming soon.
        when (data.status) {
            "subscribed", "onhold" -> {
                statusImageView.visibility = View.GONE
                titleTextView.textColorResource = R.color.main_grey
                statusTextView.text = presenter.getString(R.string.mission_inprogress)
                statusTextView.textColorResource = R.color.main_grey
            }
            "finished" -> {
                statusImageView.visibility = View.VISIBLE
                titleTextView.textColorResource = R.color.colorPrimary
                statusTextView.text = presenter.getString(R.string.coaching_course_status_finished)
                statusTextView.textColorResource = R.color.colorPrimary
            }
            else -> {
                statusImageView.visibility = View.GONE
                titleTextView.textColorResource = R.color.main_grey
                statusTextView.text = presenter.getString(R.string.coaching_course_status_comingsoon)
                statusTextView.textColorResource = R.color.main_grey
            }
        }
        // A null description clears the text instead of keeping an old value.
        descriptionTextView.text = data.description ?: ""
        // With points 50 this gives "+50 " followed by the lowercased label string. When points is
        // null the number is simply left out after the plus sign.
        val pointsFormatted =  "+${data.points ?: ""} ${presenter.getString(R.string.help_title_home_3).lowercase() }"
        // The template is picked by status and the points phrase is inserted through
        // String.format.
        val pointsFormat = (if (data.status == "finished")
                            presenter.getString(R.string.coaching_course_points_finished)
                        else presenter.getString(R.string.coaching_course_points_notstarted)).format(pointsFormatted)
        val spannable = SpannableString(pointsFormat)
        // The highlight range is found by searching the formatted text for the points phrase, so
        // it covers the first place that phrase appears.
        val spanStartIndex = spannable.toString().indexOf(pointsFormatted)
        val spanEndIndex   = spannable.toString().indexOf(pointsFormatted) + pointsFormatted.length
        val spannable2     = SpannableString(spannable)
        // The points phrase is colored with the primary color and given a NORMAL StyleSpan over
        // the same range, while the rest of the text keeps the view's own styling.
        spannable2.setSpan(ForegroundColorSpan(ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)), spanStartIndex, spanEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable2.setSpan(StyleSpan(Typeface.NORMAL), spanStartIndex, spanEndIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        pointsTextView.setText(spannable2, TextView.BufferType.SPANNABLE)

        // The pace label and the chart are shown or hidden together, depending on whether the
        // course has any paces.
        if (data.paces.size > 0) {
            paceLabelView.visibility = View.VISIBLE
            lineChart.visibility     = View.VISIBLE
        } else {
            paceLabelView.visibility = View.GONE
            lineChart.visibility     = View.GONE
        }
        // Each pace with both distance and level produces distance + 1 points on a running index,
        // all carrying that level, which draws the course as flat steps. For example, paces (2,
        // level 3) and (1, level 5) become indices 0 to 2 at level 3 and indices 3 to 4 at level
        // 5, five points in total.
        val tmpList = ArrayList<CoachingPace>()
        var lastIndex = 0
        data.paces.forEach {
            Utils.safeLet(it.distance, it.level) { distance, level ->
                repeat(distance + 1) {
                    tmpList.add(CoachingPace(lastIndex++, level))
                }
            }
        }
        // The chart is rebuilt on every bind, even from an empty list when the course has no
        // paces.
        generateLineChart(tmpList)
    }

    /**
     * Only the spinner's visibility changes here; the other widgets stay interactive.
     */
    override fun showProgress() {
        progressBarView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBarView.visibility = View.GONE
    }

    /**
     * Sets the chart's fixed appearance only. Data and the x-axis label formatter are applied
     * later by generateLineChart.
     */
    private fun initLineChartView(choice: String) {
        // Line chart customization
        val mv = ChartMarkerView(lineChart.context, R.layout.layout_marker_view, choice)
        lineChart.marker = mv
        lineChart.noDataText = presenter.getString(R.string.statistics_chart_nodata)
        lineChart.noDataTextColor = colorBackgroundText
        // Setting description to null removes the chart's corner description label.
        lineChart.description = null
        lineChart.setPinchZoom(false)
        lineChart.setDrawGridBackground(false)
        val rightAxis: YAxis = lineChart.axisRight
        rightAxis.setEnabled(false)
        val legend = lineChart.legend
        legend.setEnabled(false)

        // X-AXIS
        val xAxis: XAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textColor = colorBackgroundText

        // Y-AXIS
        val formatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return Math.floor(value.toDouble()).toInt().toString()
            }
        }
        val leftAxis: YAxis = lineChart.axisLeft
        leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
        // Horizontal grid lines are drawn dashed with equal dash and gap lengths of 5 and a phase
        // of 0.
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.valueFormatter = formatter
        leftAxis.textColor = colorBackgroundText
    }

    /**
     * Replaces the chart's data with one filled line built from the expanded pace list, then sets
     * the x labels, the visible range and the entry animation.
     */
    private fun generateLineChart(coachingPaces: List<CoachingPace>) {
        // xAxis
        val list: List<String> = coachingPaces.filter { it.distance != null }.map { it.distance.toString()}
        val formatterDistances = object : ValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                val isMiles = Preferences.unitPref == Constants.UnitSystem.MILES.value
                val measure = if( isMiles ) " mi" else " km"
                // Labels come from the running index strings built in bindData, converted with
                // Utils.kmToMi in miles, plus the unit.
                // Index 0 and indices at or past list.size get an empty label, so the origin stays
                // unlabeled. Example: value 4 in km gives "4 km".
                return if (value.toInt() > 0 && value.toInt() < list.size) {
                    (if( isMiles ) Utils.kmToMi(list[value.toInt()].toInt()).toString() else list[value.toInt()]) + measure
                } else ""
            }

        }

        // The formatter is replaced on every call so that it captures the current label list.
        val xAxis = lineChart.xAxis
        xAxis.valueFormatter = formatterDistances

        // data
        val entries: ArrayList<Entry> = ArrayList<Entry>()
        // x is the point's position in the list and y is its level. A point with a null level is
        // skipped but keeps its x slot, which leaves a gap. BarEntry is a subclass of Entry, so
        // LineDataSet accepts it.
        for (i in coachingPaces.indices) { // turn your data into Entry objects
            coachingPaces[i].level?.toFloat()?.let {
                entries.add(BarEntry(i.toFloat(), it))
            }
        }

        val set1: LineDataSet
        set1 = LineDataSet(entries, "progress")

        // The fill fades from the primary color at 40% alpha at the top, through 10% alpha, to
        // fully transparent at the bottom.
        val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Utils.adjustAlpha(challengeColor, 0.4f), Utils.adjustAlpha(challengeColor, 0.1f),
                        Color.TRANSPARENT))
        set1.color = challengeColor
        // The line is drawn with no point circles and no value labels, as straight segments, and
        // with a filled area under it.
        set1.setDrawCircles(false)
        set1.setDrawCircleHole(false)
        lineChart.context?.let {
            set1.highLightColor = ContextCompat.getColor(it, R.color.dark_background)
        }
        set1.setDrawValues(false)
        set1.setDrawFilled(true)
        set1.fillDrawable = gradient
        set1.mode = LineDataSet.Mode.LINEAR

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data
        val data = LineData(dataSets)

        // Assigning the data and then calling invalidate makes the chart redraw with the new set.
        lineChart.data = data
        lineChart.invalidate()

        // Visible X Range
        if (entries.size < 5) {
            lineChart.setVisibleXRange(entries.size.toFloat(), entries.size.toFloat())
            xAxis?.setLabelCount(entries.size)
        }
        // The line rises from the axis over 1500 ms with a quartic ease-out.
        lineChart.animateY(1500, Easing.EaseOutQuart)
        // Asks the chart to move its viewport to x = list.size, one step past the last index. This
        // only has a visible effect when the viewport is narrower than the data.
        lineChart.moveViewToX(list.size.toFloat())
    }

    /**
     * The single constant, 100, is the limit handed to the description's ExpandableTextView.
     */
    companion object {
        private const val DESCRIPTION_MAX_LENGTH = 100
    }
}
