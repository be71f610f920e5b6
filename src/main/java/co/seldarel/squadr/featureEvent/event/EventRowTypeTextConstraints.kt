/*
 * Places the type text beneath the type icon and down to the parent bottom, between the parent
 * start and divider1. This completes the left column of the event row.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * Divider1 takes its START from this view's END. Changes to this view's horizontal constraints
 * therefore also move the divider and the columns after it.
 */
internal class EventRowTypeTextConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to BOTTOM of EventView.typeIcon,
        BOTTOM to BOTTOM of 0,
        START to START of 0,
        END to START of EventView.divider1
    )
  }
})
