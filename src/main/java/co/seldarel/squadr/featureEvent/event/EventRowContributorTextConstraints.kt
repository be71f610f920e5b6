/*
 * Places the contributor text under the contributor icon and down to the parent bottom, between
 * divider1 and divider2. Together with the icon's BOTTOM-to-TOP link, this forms a vertical pair
 * that fills the row height.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * Its TOP link mirrors the icon's BOTTOM link. Changing one without the other breaks up the
 * vertical pair in the middle column.
 */
internal class EventRowContributorTextConstraints(
    private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit by ({ viewConstraints ->
  with(viewConstraints) {
    // target id 0 is the parent layout
    constraintSet.connect(
        TOP to BOTTOM of EventView.contributorIcon,
        BOTTOM to BOTTOM of 0,
        START to END of EventView.divider1,
        END to START of EventView.divider2
    )
  }
})
