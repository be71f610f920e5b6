// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, building the real Android and androidx views.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

@DslMarker
annotation class AnkoViewDslMarker

/** Builds a view tree for an owner of type [T] (a fragment, a parent view group...). */
interface AnkoComponent<in T> {
  fun createView(ui: AnkoContext<T>): View
}

/** Receives the first view built in it: that view is the root, handed out as [view]. */
interface AnkoContext<out T> : ViewManager {
  val ctx: Context
  val owner: T
  val view: View

  override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) = throw UnsupportedOperationException()
  override fun removeView(view: View) = throw UnsupportedOperationException()

  companion object {
    fun <T> create(ctx: Context, owner: T, setContentView: Boolean = false): AnkoContext<T> =
      AnkoContextImpl(ctx, owner, setContentView)
  }
}

open class AnkoContextImpl<T>(
  override val ctx: Context,
  override val owner: T,
  private val setContentView: Boolean
) : AnkoContext<T> {
  private var myView: View? = null

  override val view: View
    get() = myView ?: throw IllegalStateException("View was not created")

  override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
    if (view == null) return
    if (myView != null) throw IllegalStateException("View is already set: $myView")
    myView = view
    if (setContentView) (owner as Activity).setContentView(view)
  }
}
