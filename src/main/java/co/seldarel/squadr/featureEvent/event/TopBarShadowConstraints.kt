/*
 * Constrains the top bar shadow against the parent layout. Its top edge goes to the parent top and
 * its start and end edges to the parent's sides, so it spans the full width.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * EventRowConstraints does not apply this class. Its connections land only in whichever
 * ConstraintSetBuilder it is constructed with.
 */
internal class TopBarShadowConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to TOP of EventView.topBarShadow,
        START to START of 0,
        END to END of 0
    )
  }
})
