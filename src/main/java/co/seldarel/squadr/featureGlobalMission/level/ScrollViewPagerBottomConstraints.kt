/*
 * Anchors one view from the pager container's bottom down to the parent's bottom, across the full
 * width. It is the last link of the vertical chain and closes off the scroll content at the
 * parent's bottom edge. It needs only the captured constraintSet.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewPagerBottomConstraints(
        private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // Tying the bottom to the parent, id 0, means that any space left below the pager
            // container belongs to this view's gap.
            constraintSet.connect(
                    TOP to BOTTOM of LevelGlobalMissionView.pagerContainer,
                    BOTTOM to BOTTOM of 0,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
