// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, building the real Android and androidx views.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView

/** A layout built in the DSL: [lparams] gives a child (or the layout itself) params of this layout's kind. */
@AnkoViewDslMarker
interface AnkoLayout<LP : ViewGroup.LayoutParams> {
  fun newLayoutParams(width: Int, height: Int): LP

  fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, init: LP.() -> Unit = {}): T {
    val params = newLayoutParams(width, height)
    params.init()
    val parent = parent as? ViewGroup
    if (this is androidx.constraintlayout.widget.Guideline && parent != null) {
      // ConstraintLayout marks a guideline's params when it is added: add it again with the new ones.
      val index = parent.indexOfChild(this)
      parent.removeViewAt(index)
      parent.addView(this, index, params)
    } else {
      layoutParams = params
    }
    return this
  }
}

open class _LinearLayout(ctx: Context) : LinearLayout(ctx), AnkoLayout<LinearLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = LinearLayout.LayoutParams(width, height)

  fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, weight: Float,
                           init: LinearLayout.LayoutParams.() -> Unit = {}): T =
    lparams(width, height) { this.weight = weight; init() }
}

open class _RadioGroup(ctx: Context) : RadioGroup(ctx), AnkoLayout<RadioGroup.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = RadioGroup.LayoutParams(width, height)

  fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, weight: Float,
                           init: RadioGroup.LayoutParams.() -> Unit = {}): T =
    lparams(width, height) { this.weight = weight; init() }
}

open class _RelativeLayout(ctx: Context) : RelativeLayout(ctx), AnkoLayout<RelativeLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = RelativeLayout.LayoutParams(width, height)
}

open class _FrameLayout(ctx: Context) : FrameLayout(ctx), AnkoLayout<FrameLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = FrameLayout.LayoutParams(width, height)

  fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, gravity: Int,
                           init: FrameLayout.LayoutParams.() -> Unit = {}): T =
    lparams(width, height) { this.gravity = gravity; init() }
}

open class _ScrollView(ctx: Context) : ScrollView(ctx), AnkoLayout<FrameLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = FrameLayout.LayoutParams(width, height)
}
