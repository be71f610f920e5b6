/*
 * Applies the same four connections as ScrollViewLogoConstraints. Top and bottom both go to the
 * logo container's bottom, and start and end go to the parent. The connections are written into
 * the constraintSet given at construction, so an instance is tied to that one builder.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewLogoFillConstraints(
        private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // The two vertical anchors coincide, so a view with 0dp height gets zero height. A
            // view with its own height is centred on the container's bottom edge instead.
            constraintSet.connect(
                    TOP to BOTTOM of LevelGlobalMissionView.logoContainer,
                    BOTTOM to BOTTOM of LevelGlobalMissionView.logoContainer,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
