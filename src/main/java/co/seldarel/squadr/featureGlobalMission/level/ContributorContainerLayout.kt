/*
 * Places one view below the logo container and across from the end of the light grey progress mask
 * to the parent's end. It mirrors the timer container, which fills the space on the mask's other
 * side.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.lightGreyMaskProgress
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.logoContainer
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class ContributorContainerLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    /**
     * Runs when the scroll content constraints pass this object to the contributor container id,
     * with a builder bound to that id.
     */
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Each pair reads as this view's side to the target's side, so TOP to BOTTOM puts this
            // view's top on the logo container's bottom. No bottom edge is connected, so only the
            // top anchors the view vertically.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (START to END) of lightGreyMaskProgress,
                (END to END) of 0
            )
        }
    }
}
