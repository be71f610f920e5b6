/*
 * Sets up one view against the logo container. Its top and bottom are both tied to the container's
 * bottom edge, and its start and end are tied to the parent. Like the other scroll classes, it
 * writes into the constraintSet passed to its constructor.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewLogoConstraints(
        private val constraintSet: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // Both vertical anchors are the same line. With the default bias of 0.5, a 40px-tall
            // view therefore runs from 20px above the container's bottom to 20px below it.
            constraintSet.connect(
                    TOP to BOTTOM of LevelGlobalMissionView.logoContainer,
                    BOTTOM to BOTTOM of LevelGlobalMissionView.logoContainer,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
