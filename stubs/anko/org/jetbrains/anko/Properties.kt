// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, on the real Android views.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Density-independent pixels to whole pixels, rounded down. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)
fun View.dimen(resource: Int): Int = context.dimen(resource)

fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)
fun AnkoContext<*>.dip(value: Float): Int = ctx.dip(value)
fun AnkoContext<*>.dimen(resource: Int): Int = ctx.dimen(resource)

val Context.windowManager: WindowManager
  get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

// Setter-only properties: what they set cannot be read back in the same form.
private const val NO_GETTER = "Property does not have a getter"

/**
 * This stub throws UnsupportedOperationException, where Anko throws AnkoException; the getters
 * that call it are deprecated at error level, so Kotlin code cannot call them.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException(NO_GETTER)

var TextView.textColor: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setTextColor(v)

var TextView.textColorResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))

var TextView.textResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setText(v)

var TextView.hintResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setHint(v)

var TextView.hintTextColor: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setHintTextColor(v)

var ImageView.imageResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setImageResource(v)

var View.backgroundColor: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setBackgroundColor(v)

var View.backgroundColorResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var View.backgroundResource: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setBackgroundResource(v)

var View.padding: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setPadding(v, v, v, v)

var View.horizontalPadding: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setPadding(v, paddingTop, v, paddingBottom)

var View.verticalPadding: Int
  @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = noGetter()
  set(v) = setPadding(paddingLeft, v, paddingRight, v)

var View.leftPadding: Int
  get() = paddingLeft
  set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)

var View.topPadding: Int
  get() = paddingTop
  set(v) = setPadding(paddingLeft, v, paddingRight, paddingBottom)

var View.rightPadding: Int
  get() = paddingRight
  set(v) = setPadding(paddingLeft, paddingTop, v, paddingBottom)

var View.bottomPadding: Int
  get() = paddingBottom
  set(v) = setPadding(paddingLeft, paddingTop, paddingRight, v)

fun RelativeLayout.LayoutParams.leftOf(id: Int) = addRule(RelativeLayout.LEFT_OF, id)
/**
 * This stub passes the view's id to addRule unchecked, even when it is View.NO_ID; Anko throws
 * AnkoException for a view with no id set.
 */
fun RelativeLayout.LayoutParams.above(view: View) = addRule(RelativeLayout.ABOVE, view.id)
fun RelativeLayout.LayoutParams.alignParentRight() = addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
fun RelativeLayout.LayoutParams.alignParentStart() = addRule(RelativeLayout.ALIGN_PARENT_START)
fun RelativeLayout.LayoutParams.alignParentEnd() = addRule(RelativeLayout.ALIGN_PARENT_END)
fun RelativeLayout.LayoutParams.centerHorizontally() = addRule(RelativeLayout.CENTER_HORIZONTAL)
fun RelativeLayout.LayoutParams.centerInParent() = addRule(RelativeLayout.CENTER_IN_PARENT)
