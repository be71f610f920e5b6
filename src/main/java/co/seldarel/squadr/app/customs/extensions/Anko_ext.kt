/*
 * Adds Anko DSL builders to any ViewManager. They wrap MapView, Chronometer and
 * MySwipeRefreshLayout in ankoView, build a top bar of a menu icon, a bold title and a chat icon
 * with a small dot, and build a Button that can take a style resource. Each builder adds its view
 * to the receiving ViewManager and then runs the init lambda on it. The no-argument overloads at
 * the end call the lambda versions with an empty block.
 */
package co.seldarel.squadr.app.customs.extensions

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewManager
import android.widget.Button
import android.widget.Chronometer
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.app.R
import co.seldarel.squadr.core.customs.view.MySwipeRefreshLayout

import com.google.android.gms.maps.MapView

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * Own Anko views
 */
inline fun ViewManager.mapView(init: MapView.() -> Unit) =
    ankoView({ MapView(it) }, theme = 0, init = init)

/**
 * Passing theme 0 makes ankoView build the view with the parent's context, without a theme
 * wrapper.
 */
inline fun ViewManager.chronometer(init: Chronometer.() -> Unit) =
    ankoView({ Chronometer(it) }, theme = 0, init = init)

inline fun ViewManager.mySwipeRefreshLayout(init: MySwipeRefreshLayout.() -> Unit) =
    ankoView({ MySwipeRefreshLayout(it) }, theme = 0, init = init)

/**
 * Own Anko Layouts
 */
inline fun ViewManager.topBarPrimary(): LinearLayout = linearLayout {
    id = R.id.topBar
    backgroundColor = ContextCompat.getColor(context, R.color.brown_alm)
    // dimen resolves R.dimen.top_bar to pixels, so the bar is full width and a fixed resource
    // height.
    layoutParams = LinearLayout.LayoutParams(
        matchParent, dimen(R.dimen.top_bar)
    )

    imageView {
        id = R.id.topBarIconActionLeft
        padding = context.dip(14)
        imageResource = R.drawable.sr_menu
        adjustViewBounds = true
        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }.lparams(width = wrapContent, height = matchParent) {
        gravity = Gravity.CENTER
    }

    textView {
        setText(R.string.app_name)
        textColor = Color.WHITE
        textSize = 28f

        // Passing the current typeface keeps its font family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        gravity = Gravity.CENTER
    }.lparams(width = 0, height = wrapContent, weight = 1f) {
        gravity = Gravity.CENTER
    }

    constraintLayout {
        id = R.id.messagesContainer
        imageView {
            padding = context.dip(8)
            imageResource = R.drawable.sr_menu_chat
            adjustViewBounds = true
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }.lparams(width = matchParent, height = wrapContent) {
            // Tying all four sides to the parent centres the chat icon inside its container.
            topToTop = PARENT_ID
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            bottomToBottom = PARENT_ID
        }

        imageView {
            id = R.id.messagesNotificationIcon
            imageResource = R.drawable.sr_circle_mask
            adjustViewBounds = true
            setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }.lparams(width = dip(8), height = dip(8)) {
            // With its end and top tied to the parent, these margins (top 4dp, end 9dp) place the
            // 8dp dot near the top right corner, over the chat icon.
            setMargins(0, dip(4), dip(9), 0)
            endToEnd = PARENT_ID
            topToTop = PARENT_ID
        }
    }.lparams(
        width = dimen(R.dimen.top_bar_button_right_width),
        height = wrapContent
    ) {
        gravity = Gravity.CENTER
    }

}

/**
 * Own Anko button style
 */
fun ViewManager.styledButton(styleRes: Int = 0, init: Button.() -> Unit) =
    ankoView({
        // With styleRes 0 a plain Button is built. Otherwise the style is applied as a theme, and
        // passing null attrs with defStyleAttr 0 skips the default button style, so unset
        // attributes come from the wrapped theme.
        if (styleRes == 0) Button(it) else Button(ContextThemeWrapper(it, styleRes), null, 0)
    }, theme = 0, init = init)

/**
 * Views without an init block
 */
inline fun ViewManager.mapView() = mapView {

}

inline fun ViewManager.chronometer() = chronometer {

}
