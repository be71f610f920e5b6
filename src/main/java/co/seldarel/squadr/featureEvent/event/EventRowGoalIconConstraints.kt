/*
 * Puts the goal icon at the top of the right column, running from the parent top to the goal text.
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
 * This is the first view of the goal, text and duration stack. Its BOTTOM-to-TOP link with
 * goalText is matched by goalText's TOP-to-BOTTOM link back to it.
 */
internal class EventRowGoalIconConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to TOP of EventView.goalText,
        START to END of EventView.divider2,
        END to END of 0
    )
  }
})
