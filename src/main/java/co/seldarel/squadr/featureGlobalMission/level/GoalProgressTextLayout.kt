/*
 * Centres one view on the logo container's bottom edge and spans it between the parent's start and
 * end.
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
internal class GoalProgressTextLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Both vertical anchors sit on the same line, so the view is split across it by the
            // default bias. A 30-pixel-tall text lands 15 pixels above and 15 below;
            // GoalProgressLayout uses the same connections, so the two overlap.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (BOTTOM to BOTTOM) of logoContainer,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
