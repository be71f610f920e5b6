// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, on androidx CardView.
package org.jetbrains.anko.cardview.v7

import android.content.Context
import android.view.ViewManager
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import org.jetbrains.anko.AnkoLayout
import org.jetbrains.anko.custom.ankoView

open class _CardView(ctx: Context) : CardView(ctx), AnkoLayout<FrameLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = FrameLayout.LayoutParams(width, height)
}

inline fun ViewManager.cardView(init: _CardView.() -> Unit = {}): CardView = ankoView({ _CardView(it) }, 0, init)
