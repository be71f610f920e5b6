/*
 * Places the type icon at the top of the leftmost column, from the parent top down to the type
 * text. Horizontally it sits between the parent start and divider1.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * Its END targets divider1's START, while divider1's START targets typeText's END. The icon is
 * therefore bounded by the divider but does not hold it in place.
 */
internal class EventRowTypeIconConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to TOP of 0,
        BOTTOM to TOP of EventView.typeText,
        START to START of 0,
        END to START of EventView.divider1
    )
  }
})
