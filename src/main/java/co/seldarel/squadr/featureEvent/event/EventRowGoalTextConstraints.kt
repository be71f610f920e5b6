/*
 * Sets the goal text as the middle view of the right column, between the goal icon above and the
 * duration text below. Horizontally it spans from divider2 to the parent end.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * It is the only row view with both vertical edges tied to other views and none to the parent. Its
 * vertical position therefore depends wholly on those two neighbours.
 */
internal class EventRowGoalTextConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to BOTTOM of EventView.goalIcon,
        BOTTOM to TOP of EventView.durationTextId,
        START to END of EventView.divider2,
        END to END of 0
    )
  }
})
