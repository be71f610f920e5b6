/*
 * Stretches the first divider over the full row height and sets it between the type text and the
 * contributor text. Both of those views point back at it, which links the first two columns.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * The END target is contributorText, not contributorIcon. Both contributor views, however, anchor
 * their START on this divider.
 */
internal class EventRowDivider1Constraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to BOTTOM of 0,
        START to END of EventView.typeText,
        END to START of EventView.contributorText
    )
  }
})
