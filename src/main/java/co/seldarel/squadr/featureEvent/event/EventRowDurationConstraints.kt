/*
 * Anchors the duration text in the last column, below the goal text and down to the parent bottom.
 * Horizontally it spans from divider2 to the parent end.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * The goal text's BOTTOM points at this view's TOP. As a result, the goal icon, goal text and
 * duration form a three-view vertical stack on the right.
 */
internal class EventRowDurationConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to BOTTOM of EventView.goalText,
        BOTTOM to BOTTOM of 0,
        START to END of EventView.divider2,
        END to END of 0
    )
  }
})
