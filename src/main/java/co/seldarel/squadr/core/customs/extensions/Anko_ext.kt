/*
 * Anko DSL builders on ViewManager that let layout code add custom views and a ready-made top bar
 * inline. Each builder hands a view factory to ankoView with theme 0 and then runs the caller's
 * init block on the new view. The overloads with no arguments at the end call the block-taking
 * versions with an empty block. topBar builds a horizontal row whose children carry fixed ids, so
 * callers find them later by id and change them.
 */
package co.seldarel.squadr.core.customs.extensions

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.pager.IndefinitePagerIndicator
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.customs.view.ExpandableLayout
import co.seldarel.squadr.core.customs.view.ExpandableTextView
import co.seldarel.squadr.core.customs.view.HintSpinner
import co.seldarel.squadr.core.customs.view.RadioButtonColor
import co.seldarel.squadr.core.customs.view.SrMapView

import com.github.mikephil.charting.charts.LineChart
import com.hootsuite.nachos.NachoTextView

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

fun ViewManager.lineChart(init: LineChart.() -> Unit) = ankoView({ LineChart(it) }, 0) { init() }

/**
 * trimLength defaults to 200 when the caller omits it and is passed straight to the
 * ExpandableTextView constructor.
 */
fun ViewManager.expandableTextView(trimLength: Int = 200, init: ExpandableTextView.() -> Unit) = ankoView({ ExpandableTextView(it, trimLength) }, 0) { init() }

fun ViewManager.customButton(init: CustomButton.() -> Unit) = ankoView({ CustomButton(it) }, 0){init()}

fun ViewManager.chipsView(init: NachoTextView.() -> Unit) = ankoView({ NachoTextView(it) }, 0){init()}

fun ViewManager.hintSpinner(mode: Int, hint: View, init: HintSpinner.() -> Unit) = ankoView({ HintSpinner(it) }, 0) { init() }

fun ViewManager.expandableLayout(init: ExpandableLayout.() -> Unit) = ankoView({ ExpandableLayout(it) }, 0){init()}

fun ViewManager.customPagerIndicator(init: IndefinitePagerIndicator.() -> Unit) = ankoView({ IndefinitePagerIndicator(it) }, 0) { init() }

fun ViewManager.srMapView(init: SrMapView.() -> Unit) = ankoView({ SrMapView(it) }, 0) { init() }

fun ViewManager.appCompatEditText(init: AppCompatEditText.() -> Unit) = ankoView({ AppCompatEditText(it) }, 0) { init() }

/**
 * A styleRes of 0 uses the parent context as is; any other value wraps it in a
 * ContextThemeWrapper, so the style's theme attributes apply to the new radio button.
 */
inline fun ViewManager.radioButtonColor(styleRes: Int, init: RadioButtonColor.() -> Unit) = ankoView( { if (styleRes == 0) RadioButtonColor(it) else RadioButtonColor(ContextThemeWrapper(it, styleRes)) }, 0 ) { init() }

/**
 * Returns the row, whose height comes from the top_bar dimension. The right text button and the
 * right icon start GONE, so callers must look them up by id and make them visible.
 */
fun ViewManager.topBar(actionBtnId: Int, title: String?, textButtonRight: String? = null): LinearLayout {
    return linearLayout {
        id = R.id.topBar
        this.layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))
        imageView {
            id = R.id.topBarButton
            setPadding(dimen(R.dimen.top_bar_button_left_padding_left), dimen(R.dimen.top_bar_buttons_padding_tb), dimen(R.dimen.top_bar_button_left_padding_right), dimen(R.dimen.top_bar_buttons_padding_tb))
            // actionBtnId is a drawable resource for the left button's image, not a view id.
            setImageResource(actionBtnId)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            adjustViewBounds = true
        }.lparams(wrapContent, matchParent) {
            setMargins(0, 0, dip(2), 0)
            gravity = Gravity.CENTER
        }

        this.textView {
            id = R.id.topBarTextTitle
            text = title
            textSize = 18f
            textColor = ContextCompat.getColor(context, R.color.colorAccent)
            // A null title gives INVISIBLE rather than GONE, so the weighted title slot still
            // takes its space and the right-side views stay at the end.
            visibility = if (title == null) View.INVISIBLE else View.VISIBLE
            // Passing the current typeface keeps its font family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }.lparams(0, wrapContent, 1f){
            gravity = Gravity.CENTER
        }

        this.textView {
            id = R.id.topBarTextButtonRight
            visibility = View.GONE
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // When textButtonRight is null, the view keeps its default empty text.
            textButtonRight?.let { text = it }
            textSize = 15f
            textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
            setTypeface(typeface, Typeface.ITALIC)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }.lparams(wrapContent, matchParent) {
            setMargins(0, 0, dip(13.3f), 0)
        }

        imageView {
            id = R.id.topBarIconActionRight
            visibility = View.GONE
        }.lparams(wrapContent, matchParent) {
            setMargins(0, 0, dip(13.3f), 0)
        }
    }
}

/**
 * With a non-zero styleRes, the attribute set is null and the default style attribute is 0, so the
 * wrapped theme alone decides the bar's style.
 */
inline fun ViewManager.styledProgressBar(styleRes: Int = 0, init: ProgressBar.() -> Unit) = ankoView({ if (styleRes == 0) ProgressBar(it) else ProgressBar(ContextThemeWrapper(it, styleRes), null, 0) }, 0) { init() }

/**
 * Lets a caller add a chart with default settings without writing an empty block.
 */
fun ViewManager.lineChart() = lineChart {}

fun ViewManager.expandableLayout() = expandableLayout {}

fun ViewManager.customPagerIndicator() = customPagerIndicator {}

fun ViewManager.srMapView() = srMapView {}

fun ViewManager.appCompatEditText() = appCompatEditText {}
