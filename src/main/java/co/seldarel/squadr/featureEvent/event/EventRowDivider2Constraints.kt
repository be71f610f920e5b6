/*
 * Stretches the second divider from the parent top to the parent bottom. It sits between the
 * contributor text and the goal text, separating the middle column from the goal column.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * The contributor icon and text end at this divider's START, while the goal icon, goal text and
 * duration all start at its END. Moving it therefore shifts both columns.
 */
internal class EventRowDivider2Constraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to BOTTOM of 0,
        START to END of EventView.contributorText,
        END to START of EventView.goalText
    )
  }
})
