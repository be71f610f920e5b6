/*
 * Builds a global mission detail screen in code with the Anko DSL and fills it from a
 * GlobalMission model. create sets up the window and status bar, calls createView, and then
 * applies TypefaceHelper to the whole view tree. createView builds a ConstraintLayout with a top
 * bar and a scroll view, and setScrollView builds the scroll content. While building,
 * setScrollView assigns the lateinit view fields that bind later reads. bind therefore has to run
 * after create has built the layout. All layouts share the presenter, which supplies the fragment,
 * resourceManager, appContext and listAdapter.
 */
package co.seldarel.squadr.featureGlobalMission.level

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.pager.IndefinitePagerIndicator
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.featureGlobalMission.R

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.support.v4.viewPager

/**
 * Acts as both the Anko layout builder and the presenter-facing View. View references are captured
 * into lateinit fields during layout construction so that bind can update them without id lookups.
 * If bind runs before createView, the first field it touches throws
 * UninitializedPropertyAccessException.
 */
class LevelGlobalMissionView(private val presenter: LevelGlobalMissionPresenter) :  AnkoComponent<ViewGroup>, ILevelGlobalMission.View{
    /**
     * Assigned in createView. bind recolors it for ALM challenges and finds the back button and
     * title inside it by resource id.
     */
    private lateinit var topBarView : ViewGroup
    private lateinit var primaryLogoImageView : ImageView
    private lateinit var secondaryLogoImageView : ImageView
    private lateinit var timerTextView : TextView
    private lateinit var progressBarView : ProgressBar
    private lateinit var laurelWinImageView : ImageView
    private lateinit var goalProgressTextView : TextView
    private lateinit var contributorCountTextView : TextView
    /**
     * Unlike the other view fields this one is internal rather than private, so code elsewhere in
     * the module can reach it.
     */
    internal lateinit var descriptionTextView : TextView
    private lateinit var dataValueDoneTextView : TextView
    private lateinit var dataValueDone2TextView : TextView
    private lateinit var contributionValueTextView : TextView
    private lateinit var instructionTextView : TextView
    private lateinit var customPagerIndicator : IndefinitePagerIndicator

    /**
     * Its adapter comes from presenter.listAdapter at build time. bind attaches
     * customPagerIndicator to it.
     */
    private lateinit var levelsViewPager: ViewPager

    /**
     * These ids are generated once, when the companion object is first initialized, so every
     * instance of the view shares the same values. View.generateViewId avoids clashes with
     * aapt-generated ids, and the constraint sets below refer to children through these ids.
     */
    companion object {
        val topBarShadow                =           View.generateViewId()
        val scroll              =                   View.generateViewId()
        val logoContainer       =                   View.generateViewId()
        val timerContainer      =                   View.generateViewId()
        val lightGreyMaskProgress       =                   View.generateViewId()
        val whiteMaskProgress       =                  View.generateViewId()
        val goalProgress       =                  View.generateViewId()
        val goalProgressText		        =		    View.generateViewId()
        val contributorContainer = View.generateViewId()
        val descriptionText = View.generateViewId()
        val containerData = View.generateViewId()
        val dataDoneText = View.generateViewId()
        val dataValueDoneText = View.generateViewId()
        val dataDone2Text = View.generateViewId()
        val dataValue2DoneText = View.generateViewId()
        val instructionText = View.generateViewId()
        val levelList = View.generateViewId()
        val contributionText = View.generateViewId()
        val contributionValueText = View.generateViewId()
        val pagerContainer = View.generateViewId()
        val pagerIndicator = View.generateViewId()
        val laurelId               =                  View.generateViewId()
    }

    /**
     * Returns null when no container is supplied. Otherwise it builds the tree through createView
     * with the container as the Anko owner, then runs TypefaceHelper over the finished view so
     * every TextView built below gets its typeface in one pass.
     */
    override fun create(container: ViewGroup?): View?{
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21, so the flag is added only on
        // Lollipop and newer. Utils.setStatusBarColor is then called on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        Utils.setStatusBarColor(presenter.fragment.activity)
        return container?.let {
            val view = createView(AnkoContext.create(it.context, it))
            TypefaceHelper.typeface(view)
            return@let view
        }

    }

    /**
     * Root layout: a white ConstraintLayout holding three siblings, namely the top bar, a 4dp
     * shadow strip and the scroll view. The constraints pin the bar to the top edge and make both
     * the shadow and the scroll view start at the bar's bottom edge.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        val rootLayout =  constraintLayout {
            backgroundColor = Color.WHITE
            // The title is nullable. When it is null, the title view below is made INVISIBLE
            // rather than GONE, so it still takes its weighted space and the right-hand items keep
            // their positions.
            val title: String? = presenter.resourceManager.getString(R.string.global_mission_title)
            topBarView =   linearLayout {
                id = R.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))
                imageView {
                    id = R.id.topBarButton
                    setPadding(dimen(R.dimen.top_bar_button_left_padding_left),dimen(R.dimen.top_bar_buttons_padding_tb),dimen(R.dimen.top_bar_button_left_padding_right),dimen(R.dimen.top_bar_buttons_padding_tb))
                    imageResource = R.drawable.sr_back_button
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                }.lparams(width= wrapContent, height = matchParent, weight = 0f) {
                    gravity = Gravity.CENTER
                    setMargins(0, 0, dip(2), 0)
                }

                textView {
                    id = R.id.topBarTextTitle
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    text = title
                    visibility = if(title != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) { gravity = Gravity.CENTER }

                textView {
                    id = R.id.topBarTextButtonRight
                    // The right text button and the right icon are created GONE and take no space.
                    // Nothing in this file makes them visible.
                    setVisibility(View.GONE)
                    setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    textSize = 15f
                    textColor = ContextCompat.getColor(getContext(), R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                }.lparams(width = wrapContent, height = matchParent, weight = 0f) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = R.id.topBarIconActionRight
                    setVisibility(View.GONE)
                }.lparams(width = wrapContent, height = matchParent, weight = 0f) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }
            // The shadow is a 4dp gradient strip. Its constraint below places it right under the
            // top bar.
            view { id = topBarShadow; backgroundResource= R.drawable.gradient_tool_bar }.lparams(width = matchParent, height = dip(4))
            // Height 0 in a ConstraintLayout means match constraints. Together with the
            // TOP-to-topBar and BOTTOM-to-parent constraints, the scroll view fills exactly the
            // area between the bar and the bottom of the screen.
            setScrollView().lparams(width = matchParent, height = 0)
            // The constraint set refers to children by id, so every id used here must already be
            // assigned to a child added above.
            applyConstraintSet {
                R.id.topBar {
                    connect(
                        TOP to TOP of PARENT_ID,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }
                topBarShadow {
                    connect(
                        TOP to BOTTOM of R.id.topBar,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }
                scroll {
                    connect(
                        TOP to BOTTOM of R.id.topBar,
                        BOTTOM to BOTTOM of PARENT_ID,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }
            }
        }
        return@with rootLayout
    }

    /**
     * Copies mission data into the views captured during layout building. Each nullable field is
     * handled with its own let, so a missing value leaves that view at its layout default (for
     * example the timer placeholder text). The ALM branch only recolors the bar and title. Normal
     * challenges keep the XML-defined colors.
     */
    override fun bind(globalMission : GlobalMission, language : String, isChallengeALM : Boolean, missionValueUnit : String){
        if(isChallengeALM) {
            topBarView.setBackgroundColor(
                ContextCompat.getColor(
                    presenter.appContext,
                    R.color.brown_alm
                )
            )
            val textTitle=
                topBarView.findViewById<TextView?>(R.id.topBarTextTitle)
            textTitle?.setTextColor(Color.WHITE)
        }
        // The back listener is attached here rather than in createView. Until bind runs, the back
        // button does nothing, and it is a no-op if the fragment is no longer attached to an
        // activity.
        topBarView.findViewById<ImageView?>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }
        // Both logos are loaded through RoundImageViewModel.loadImage with the same argument
        // shape. Only the view, the logo id and the numeric third argument differ: 300 for the
        // primary logo, 600 for the secondary.
        RoundImageViewModel.loadImage(
            primaryLogoImageView,
            globalMission.primaryLogoId,
            null,
            300,
            false,
            0,
            null
        )
        RoundImageViewModel.loadImage(
            secondaryLogoImageView,
            globalMission.secondaryLogoId,
            null,
            600,
            false,
            0,
            null
        )

        // When endDate is null, the timer keeps the placeholder text set in setScrollView.
        globalMission.endDate?.time?.let {
            val timerString = Utils.getRemainingTime(presenter.resourceManager, it)
            timerTextView.text = timerString
        }
        // The percentage uses integer division. For example, progress 45 of value 120 gives 4500 /
        // 120 = 37. The bar is capped at 100 to match its max, but the label shows the uncapped
        // number: progress 180 of value 120 gives a full bar, the laurel shown and the text "150
        // %".
        Utils.safeLet(globalMission.value, globalMission.progress) { value, progress ->
            val progressNum = (progress*100/value)
            if(progressNum >= 100){
                progressBarView.progress = 100
                // The laurel stays INVISIBLE rather than GONE, so its 160dp box never changes the
                // layout when it appears.
                laurelWinImageView.visibility = View.VISIBLE
            }
            else{
                progressBarView.progress = progressNum
                laurelWinImageView.visibility = View.INVISIBLE
            }

            goalProgressTextView.text = "$progressNum %"
        }
        // The user count is turned into a string and then formatted by Utils.formatNumber for the
        // given language.
        globalMission.nbUsers?.toString()?.let {
            contributorCountTextView.text = Utils.formatNumber(language, it)
        }
        // The description is a per-language map. Utils.getTranslation picks an entry for the
        // language, and Utils.setHtmlText renders it into the description view.
        val descMap = globalMission.desc
        val desc = Utils.getTranslation(descMap, language)
        Utils.setHtmlText(desc, descriptionTextView)
        // When Preferences.unitPref equals the METERS unit value, the progress is shown as is.
        // Otherwise it is first converted with Utils.kmToMi. The unit is capitalized and appended
        // after a space so setSpannableText can find it and shrink it.
        globalMission.progress?.let {
            val missionUnit = missionValueUnit.capitalize()
            val dataValueProgress = if(Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "${Utils.formatNumber(language, it.toString())} $missionUnit" else {
                "${Utils.formatNumber(language, Utils.kmToMi(it).toString())} $missionUnit"
            }
            // The capitalized unit passed here is exactly the suffix appended above, so indexOf
            // inside setSpannableText finds it at the end of the string. For example, "1 250 Km"
            // with unit "Km" yields a span over characters 6 to 8.
            setSpannableText(dataValueDoneTextView, dataValueProgress, missionUnit)
        }
        // The reward amount is formatted and suffixed with a euro sign. That sign is the text
        // setSpannableText shrinks.
        globalMission.rewardProgress?.toString()?.let {
            val dataValue2Progress = "${Utils.formatNumber(language, it)} €"
            setSpannableText(dataValueDone2TextView, dataValue2Progress, "€")
        }

        // The contribution uses the same meters-or-miles switch as the progress text. Here the
        // number is not passed through formatNumber and missionValueUnit is appended without
        // capitalizing.
        globalMission.userContribution?.let {
            val userContributionV = if(Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "${it} $missionValueUnit" else {
                "${Utils.kmToMi(it)} $missionValueUnit"
            }
            contributionValueTextView.text = userContributionV
        }


        // currentLevel is treated as 1-based, so level n reads levels[n - 1]. With three levels,
        // currentLevel 3 reads index 2 because 3 > 2. currentLevel 4 fails the size check (3 > 3
        // is false), and the instruction text stays empty.
        val userLevel = globalMission.currentLevel

        userLevel?.let {
            if(globalMission.levels.isNotEmpty() && globalMission.levels.size > it - 1) {
                val userLevelDetail = globalMission.levels[it - 1]

                // A level without a reward yields an empty string, which is still passed to
                // formatNumber and into the template.
                val value = userLevelDetail.reward?.toString() ?: ""
                val formattedValue = Utils.formatNumber(language, value)
                // The formatted reward is substituted into the globalchallenge_instruction string
                // resource with String.format.
                instructionTextView.text = String.format(presenter.resourceManager.getString(R.string.globalchallenge_instruction), formattedValue)
            }
        }

        // The indicator is bound to the pager only here, after the pager's adapter was set during
        // layout building, and it is made visible at the same time.
        customPagerIndicator.attachToViewPager(levelsViewPager)
        customPagerIndicator.visibility = View.VISIBLE


    }

    /**
     * An extension on ViewManager so it can be called from inside createView's constraintLayout
     * block. It returns the ScrollView so the caller can attach match-constraints lparams. Its
     * single child, a ConstraintLayout, stacks all the mission content vertically through the
     * constraint set at the end. Every lateinit view field except topBarView is assigned inside
     * this builder.
     */
    private fun ViewManager.setScrollView(): View = scrollView {
            id = scroll
            isVerticalScrollBarEnabled = true
            // Disabling fading keeps the scrollbar permanently visible instead of only while
            // scrolling.
            setScrollbarFadingEnabled(false)
            constraintLayout {
                frameLayout {
                    id = logoContainer
                    // Inside the 200dp FrameLayout, the secondary logo fills the whole frame with
                    // center-crop as a backdrop. The primary logo is added second, so it draws on
                    // top as a 200x76dp image inset by its margins.
                    secondaryLogoImageView = imageView(){
                            scaleType = ImageView.ScaleType.CENTER_CROP
                    }.lparams(width = matchParent, height= matchParent)

                    primaryLogoImageView = imageView{
                    }.lparams(width = dip(200), height = dip(76)){
                        setMargins(dip(78),dip(44.7f), dip(78), dip(80.8f))
                    }

                }.lparams(width = matchParent, height= dip(200))
                linearLayout {
                    id = timerContainer
                    imageView {
                        imageResource=  R.drawable.sr_timer
                    }.lparams(width= dip(14), height= dip(14)){
                        gravity = Gravity.CENTER
                    }

                    timerTextView =  textView {
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        textSize = 13f
                        setTypeface(typeface, Typeface.ITALIC)
                        maxLines = 1
                        // This placeholder remains on screen when the mission has no endDate,
                        // because bind only overwrites it inside the endDate let.
                        text = "2j 12h 13m"
                    }.lparams(width = 0, height = wrapContent, weight = 1f) {
                        setMargins(dip(8.3f),0,0,0)
                        gravity = Gravity.CENTER
                    }

                }.lparams(){
                    setMargins(0, dip(11.3f),0,0)
                }
                // Goal with levels
                imageView {
                    id = lightGreyMaskProgress
                    setColorFilter(ContextCompat.getColor(context, R.color.light_grey), PorterDuff.Mode.SRC_ATOP)
                    imageResource = R.drawable.sr_circle_mask
                }.lparams(width = dip(92), height= dip(92))

                imageView {
                    id = whiteMaskProgress
                    imageResource = R.drawable.sr_white_circle_with_shadow
                }.lparams(width = dip(88), height= dip(88))

                goalProgressTextView = textView (){
                    id = goalProgressText
                    textColor = ContextCompat.getColor(context, R.color.challenge_end)
                    textSize = 30f
                    setTypeface(typeface, Typeface.BOLD)
                    maxLines = 2
                    gravity = Gravity.CENTER
                }.lparams(width = wrapContent, height = wrapContent)

                // The ProgressBar is built through ankoView so it can be given a
                // ContextThemeWrapper and a custom circular progress drawable. max is 100 to match
                // the percentage cap applied in bind.
                progressBarView = ankoView({ ProgressBar(ContextThemeWrapper(it, android.R.attr.progressBarStyleHorizontal), null, 0) }, theme = 0) {
                    id = goalProgress
                    max = 100
                    progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_circular_color_level_global_challenge)
                }.lparams(width= dip(100f), height= dip(100f))

                laurelWinImageView = imageView {
                    id = laurelId
                    // The laurel starts hidden. bind shows it only when the computed percentage
                    // reaches 100.
                    visibility = View.INVISIBLE
                    imageResource = R.drawable.sr_laurel
                }.lparams(width= dip(160f), height= dip(160f))

                // Contributor
                linearLayout {
                    id = contributorContainer
                    contributorCountTextView = textView () {
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        textSize = 14f
                        setTypeface(typeface, Typeface.ITALIC)
                        maxLines = 1
                    }.lparams(width= wrapContent, height= wrapContent, weight = 0f) {
                        gravity = Gravity.CENTER
                    }

                    imageView {
                        setColorFilter(ContextCompat.getColor(context, R.color.main_grey), PorterDuff.Mode.SRC_ATOP)
                        imageResource = R.drawable.sr_menu_activity
                    }.lparams(width = dip(14), height = dip(14), weight = 0f) {
                        setMargins(dip(8), 0, 0, 0)
                        gravity = Gravity.CENTER
                    }

                }.lparams(){
                    setMargins(0, dip(11.3f),0,0)
                }

               descriptionTextView = textView {
                   id = descriptionText
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    textSize = 18f
                    setTypeface(typeface, Typeface.ITALIC)
                    gravity = Gravity.CENTER
                }.lparams(width= matchParent, height= wrapContent) {
                    setMargins(dip(15),dip(56.3f),dip(15),dip(10))
                }

                // The data card holds a two-column grid. Each column has a label and, beneath it,
                // a value, split by a 1dp vertical divider, followed by a full-width horizontal
                // divider and the centered personal contribution lines.
                cardView {
                    id = containerData
                    cardElevation = dip(2.0f).toFloat()
                    setCardBackgroundColor(Color.WHITE)
                    constraintLayout {
                        topPadding = dip(13)
                        bottomPadding = dip(10)
                        textView {
                            id = dataDoneText
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 12f
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 1
                            gravity = Gravity.CENTER
                            this.setText(R.string.globalchallenge_distance_done)
                        }.lparams(width = 0, height= wrapContent)

                        view {
                            id = R.id.divider
                            backgroundColorResource= R.color.separator_grey_l
                        }.lparams(width = dip(1), height= dip(38)){
                            setMargins(0, dip(6), 0, 0)
                        }

                        textView {
                            id = dataDone2Text
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 12f
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 1
                            gravity = Gravity.CENTER
                            this.setText(R.string.globalchallenge_reward_progress)
                        }.lparams(width = 0, height= wrapContent)
                        dataValueDoneTextView = textView {
                            id = dataValueDoneText
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 18f
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 1
                            gravity = Gravity.CENTER
                        }.lparams(width= wrapContent, height= wrapContent) {
                            setMargins(0, dip(5), 0, dip(5))
                        }

                        dataValueDone2TextView = textView {
                            id = dataValue2DoneText
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 18f
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 1
                            gravity = Gravity.CENTER
                        }.lparams(width= wrapContent, height= wrapContent) {
                            setMargins(0, dip(5), 0, dip(5))
                        }

                        view {
                            id = R.id.divider2
                            backgroundColorResource= R.color.separator_grey_l
                        }.lparams(width = matchParent, height= dip(0.7f)){
                            setMargins(0, dip(10), 0, dip(10))
                        }


                        textView {
                            id = contributionText
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 15f
                            setTypeface(typeface, Typeface.BOLD)
                            maxLines = 1
                            this.setText(R.string.globalchallenge_personal_contribution)
                        }.lparams(width= wrapContent, height= wrapContent) {
                            setMargins(0, 0, 0, dip(6))
                        }

                        contributionValueTextView = textView {
                            id = contributionValueText
                            textColor = ContextCompat.getColor(context, R.color.challenge_end)
                            textSize = 17f
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 1
                            // Placeholder shown when the mission has no userContribution, because
                            // bind only replaces it inside that let.
                            text = "228 km"
                        }.lparams(width= wrapContent, height= wrapContent)

                        applyConstraintSet {
                            dataDoneText {
                                connect(
                                    TOP to TOP of PARENT_ID,
                                    START to START of PARENT_ID,
                                    END to START of R.id.divider
                                )
                            }
                            R.id.divider {
                                connect(
                                    TOP to TOP of dataDoneText,
                                    START to END of dataDoneText,
                                    END to START of dataDone2Text
                                )
                            }
                            dataDone2Text {
                                connect(
                                    TOP to TOP of PARENT_ID,
                                    START to END of R.id.divider,
                                    END to END of PARENT_ID
                                )
                            }
                            dataValueDoneText {
                                connect(
                                    TOP to BOTTOM of dataDoneText,
                                    START to START of dataDoneText,
                                    END to END of dataDoneText
                                )
                            }
                            dataValue2DoneText {
                                connect(
                                    TOP to BOTTOM of dataDone2Text,
                                    START to START of dataDone2Text,
                                    END to END of dataDone2Text
                                )
                            }
                            R.id.divider2 {
                                connect(
                                    TOP to BOTTOM of dataValueDoneText
                                )
                            }
                            contributionText {
                                connect(
                                    TOP to BOTTOM of R.id.divider2,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                                )
                            }
                            contributionValueText {
                                connect(
                                    TOP to BOTTOM of contributionText,
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID
                                )
                            }
                        }
                    }.lparams(width = matchParent, height= matchParent)
                }.lparams(width = matchParent, height= wrapContent) {
                    setMargins(dip(14), dip(7), dip(15), dip(14.3f))
                }

                instructionTextView = textView {
                    id = instructionText
                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    textSize = 12f
                    setTypeface(typeface, Typeface.ITALIC)
                    maxLines = 1
                    gravity = Gravity.CENTER
                }.lparams(width= wrapContent, height= wrapContent) {
                    // Only a bottom margin is set. The constraint set centers the instruction
                    // horizontally under the data card.
                    setMargins(0,0,0,dip(23.7f))
                }

                // clipChildren is disabled on both the container and the pager, so views drawn by
                // the 340dp pager can extend past its bounds instead of being cut at its edges.
                relativeLayout {
                    id = pagerContainer
                    clipChildren = false
                    levelsViewPager = viewPager{
                        clipChildren = false
                        id = levelList
                        // The adapter is read from the presenter while the layout is built, so
                        // presenter.listAdapter must already exist when createView runs.
                        adapter = presenter.listAdapter
                    }.lparams(width= dip(340), height= dip(150)) {
                        setMargins(0,0,0,0)
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }

                }.lparams(width= matchParent, height= wrapContent){
                    setMargins(0,0,0,0)
                }

                 // The indicator is created here but is linked to levelsViewPager only in bind.
                 customPagerIndicator = ankoView({ IndefinitePagerIndicator(it) }, theme = 0) {
                    id = pagerIndicator
                }.lparams(width= wrapContent, height= wrapContent){
                     setMargins(0,0,0,dip(20))
                }

                // Vertical chain of the scroll content: logos, timer, progress ring, contributors,
                // description, data card, instruction, pager and indicator, each centered
                // horizontally and placed below the previous one. The logo container's constraints
                // come from a LogoContainerLayout built with this view and this constraint
                // builder.
                applyConstraintSet {
                    logoContainer(LogoContainerLayout(this@LevelGlobalMissionView, this))
                    timerContainer {
                        connect(
                            TOP to BOTTOM of logoContainer,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    lightGreyMaskProgress {
                        connect(
                            TOP to BOTTOM of timerContainer,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    whiteMaskProgress {
                        connect(
                            TOP to TOP of lightGreyMaskProgress,
                            BOTTOM to BOTTOM of lightGreyMaskProgress,
                            START to START of lightGreyMaskProgress,
                            END to END of lightGreyMaskProgress
                        )
                    }
                    // These entries use the captured view fields as keys instead of the companion
                    // ids. Both refer to the same children, since each view's id was set to those
                    // companion ids during building.
                    goalProgressTextView {
                        connect(
                            TOP to TOP of lightGreyMaskProgress,
                            BOTTOM to BOTTOM of lightGreyMaskProgress,
                            START to START of lightGreyMaskProgress,
                            END to END of lightGreyMaskProgress
                        )
                    }
                    progressBarView {
                        connect(
                            TOP to TOP of lightGreyMaskProgress,
                            BOTTOM to BOTTOM of lightGreyMaskProgress,
                            START to START of lightGreyMaskProgress,
                            END to END of lightGreyMaskProgress
                        )
                    }
                    laurelWinImageView {
                        connect(
                            TOP to TOP of lightGreyMaskProgress,
                            BOTTOM to BOTTOM of lightGreyMaskProgress,
                            START to START of lightGreyMaskProgress,
                            END to END of lightGreyMaskProgress
                        )
                    }
                    // The contributor row is anchored to the ProgressBar's bottom rather than the
                    // grey circle's. At 100dp the bar is the ring's outer edge, 4dp larger than
                    // the 92dp circle.
                    contributorContainer {
                        connect(
                            TOP to BOTTOM of goalProgress,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    descriptionTextView {
                        connect(
                            TOP to BOTTOM of contributorContainer,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    // containerData is anchored to descriptionText, the id assigned to
                    // descriptionTextView, so the card moves down as the HTML description grows.
                    containerData {
                        connect(
                            TOP to BOTTOM of descriptionText,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    instructionText {
                        connect(
                            TOP to BOTTOM of containerData,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    pagerContainer {
                        connect(
                            TOP to BOTTOM of instructionText,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    pagerIndicator {
                        connect(
                            TOP to BOTTOM of pagerContainer,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                }
            }
        }

    /**
     * Shrinks the first occurrence of dataUnit inside dataValue to 80% of the text size and sets
     * the result as a spannable. For example, "3 400 €" with unit "€" spans characters 6 to 7.
     * Only the first match is styled, so callers append the unit once at the end of the value.
     */
    private fun setSpannableText(dataValueTextView: TextView, dataValue: String, dataUnit: String) {
        val newText = SpannableString(dataValue)
        val startIndexOfText = newText.toString().indexOf(dataUnit)
        val endIndexOfText = startIndexOfText + dataUnit.length
        val sb = SpannableString(newText)
        sb.setSpan(RelativeSizeSpan(0.8f), startIndexOfText, endIndexOfText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataValueTextView.setText(sb, TextView.BufferType.SPANNABLE)
    }

}
