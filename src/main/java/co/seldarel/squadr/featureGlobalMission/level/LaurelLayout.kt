/*
 * Centres one view on the logo container's bottom edge, horizontally between the parent's edges.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.logoContainer
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class LaurelLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Top and bottom both target the logo container's bottom, so the view straddles that
            // edge. A 60-pixel view sits 30 above and 30 below it; the goal progress views are
            // placed on the same line.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (BOTTOM to BOTTOM) of logoContainer,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
