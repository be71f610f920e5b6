/*
 * Places one view in the scroll content between the bottom of the instruction text and the top of
 * the pager indicator, across the full width. It needs only the constraintSet, since both anchors
 * are fixed ids on LevelGlobalMissionView. The class continues the vertical chain that starts at
 * the description.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewIndicatorConstraints(
        private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // Start and end both go to the parent, id 0, so a view with 0dp width stretches edge
            // to edge, while any other width is centred horizontally.
            constraintSet.connect(
                    TOP to BOTTOM of LevelGlobalMissionView.instructionText,
                    BOTTOM to TOP of LevelGlobalMissionView.pagerIndicator,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
