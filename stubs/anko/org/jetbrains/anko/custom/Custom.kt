// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, building the real Android and androidx views.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext

/**
 * Creates a view with [factory] in the manager's context (wrapped in [theme] unless it is 0), runs
 * [init] on it, then adds it to the manager: a parent view group, or an AnkoContext that keeps it as root.
 */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
  val view = factory(ankoContextOf(this, theme))
  view.init()
  if (this is ViewGroup) addView(view) else addView(view, null)
  return view
}

@PublishedApi
internal fun ankoContextOf(manager: ViewManager, theme: Int): Context {
  val ctx = when (manager) {
    is ViewGroup -> manager.context
    is AnkoContext<*> -> manager.ctx
    else -> throw IllegalArgumentException("$manager is neither a ViewGroup nor an AnkoContext")
  }
  return if (theme == 0) ctx else ContextThemeWrapper(ctx, theme)
}
