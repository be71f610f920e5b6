/*
 * A constraint block for one view: invoked with that view's ViewConstraintBuilder, it places the
 * view directly below the pager container and pins the view's start and end to the parent's start
 * and end.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.pagerContainer
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class PagerIndicatorLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    /**
     * The indicator follows the level pager, across the parent.
     */
    override fun invoke(builder: ViewConstraintBuilder) {
        // The with scope lets the side pairs be formed against the view being built, while the
        // held ConstraintSetBuilder applies the three connections.
        with(builder) {
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of pagerContainer,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
