/*
 * Sets the vertical band of the view it is applied to, between the logo container's bottom and the
 * data container's top, and ties its horizontal sides to both parent edges. The scroll content
 * constraints apply it to the description text view's id.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.containerData
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.logoContainer
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class DescriptionLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // With both sides of an axis anchored, ConstraintLayout centres a fixed or
            // wrap-content view between them, here in the gap under the logo and across the full
            // width.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (BOTTOM to TOP) of containerData,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
