/*
 * Places the contributor icon in the middle column of the event row. It sits above the contributor
 * text and is held horizontally between the two dividers.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * The delegate lambda is made once per instance and captures constraintSet, so the connections go
 * into that shared set. The ViewConstraintBuilder argument is used only as the scope for building
 * them.
 */
internal class EventRowContributorIconConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to TOP of EventView.contributorText,
        START to END of EventView.divider1,
        END to START of EventView.divider2
    )
  }
})
