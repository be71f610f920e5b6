// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, on androidx ConstraintLayout and ConstraintSet.
package org.jetbrains.anko.constraint.layout

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import org.jetbrains.anko.AnkoLayout
import org.jetbrains.anko.custom.ankoView

const val matchConstraint: Int = ConstraintSet.MATCH_CONSTRAINT

open class _ConstraintLayout(ctx: Context) : ConstraintLayout(ctx), AnkoLayout<ConstraintLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = ConstraintLayout.LayoutParams(width, height)
}

inline fun ViewManager.constraintLayout(init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout =
  ankoView({ _ConstraintLayout(it) }, 0, init)

inline fun ViewManager.guideline(init: Guideline.() -> Unit = {}): Guideline = ankoView({ Guideline(it) }, 0, init)

/**
 * Starts from the layout's current constraints (every child needs an id), lets [init] change them, and
 * applies the result to the layout.
 */
fun ConstraintLayout.applyConstraintSet(init: ConstraintSetBuilder.() -> Unit): ConstraintSetBuilder {
  val builder = ConstraintSetBuilder()
  builder.clone(this)
  builder.init()
  builder.applyTo(this)
  return builder
}

/** A ConstraintSet with a DSL: `viewId { connect(TOP to BOTTOM of otherId margin dip(8)) }`. */
class ConstraintSetBuilder : ConstraintSet() {
  /** The parent layout, as a connection target. */
  val parent = PARENT_ID

  enum class Side(val side: Int) {
    TOP(ConstraintSet.TOP), BOTTOM(ConstraintSet.BOTTOM),
    START(ConstraintSet.START), END(ConstraintSet.END)
  }

  /**
   * Side [side] of view [viewId] tied to side [targetSide] of view [targetId]: [margin] pixels apart, or,
   * without a margin, as far apart as the view's layout params say.
   */
  data class Connection(val viewId: Int, val side: Side, val targetId: Int, val targetSide: Side, val margin: Int? = null)

  operator fun Int.invoke(init: ViewConstraintBuilder.() -> Unit) = ViewConstraintBuilder(this, this@ConstraintSetBuilder).init()

  operator fun View.invoke(init: ViewConstraintBuilder.() -> Unit) = id.invoke(init)

  fun connect(vararg connections: Connection) {
    for (c in connections) {
      if (c.margin == null) connect(c.viewId, c.side.side, c.targetId, c.targetSide.side)
      else connect(c.viewId, c.side.side, c.targetId, c.targetSide.side, c.margin)
    }
  }
}

/** Builds the connections and sizes of one view, the one whose id opened the block. */
class ViewConstraintBuilder(private val viewId: Int, private val builder: ConstraintSetBuilder) {
  var width: Int
    get() = builder.getConstraint(viewId).layout.mWidth
    set(value) = builder.constrainWidth(viewId, value)

  var height: Int
    get() = builder.getConstraint(viewId).layout.mHeight
    set(value) = builder.constrainHeight(viewId, value)

  var horizontalChainStyle: Int
    get() = builder.getConstraint(viewId).layout.horizontalChainStyle
    set(value) = builder.setHorizontalChainStyle(viewId, value)

  var horizontalBias: Float
    get() = builder.getConstraint(viewId).layout.horizontalBias
    set(value) = builder.setHorizontalBias(viewId, value)

  /** This view's side tied to side [target] of the parent, unless `of` names another view. */
  infix fun ConstraintSetBuilder.Side.to(target: ConstraintSetBuilder.Side) =
    ConstraintSetBuilder.Connection(viewId, this, ConstraintSet.PARENT_ID, target)

  infix fun ConstraintSetBuilder.Connection.of(targetId: Int) = copy(targetId = targetId)

  infix fun ConstraintSetBuilder.Connection.of(target: View) = copy(targetId = target.id)

  infix fun ConstraintSetBuilder.Connection.margin(margin: Int) = copy(margin = margin)
}
