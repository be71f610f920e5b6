/*
 * Places one view between the bottom of containerData and the top of the pager container, across
 * the full width. Together with ScrollViewPagerBottomConstraints, it decides where the pager
 * container's neighbours sit above and below it. The constraints are written into the
 * constraintSet passed in.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewPagerConstraints(
        private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // The bottom anchor is the pager container's top. If the container moves, this view's
            // gap moves with it, and so does the gap below, which is set by
            // ScrollViewPagerBottomConstraints.
            constraintSet.connect(
                    TOP to BOTTOM of LevelGlobalMissionView.containerData,
                    BOTTOM to TOP of LevelGlobalMissionView.pagerContainer,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
