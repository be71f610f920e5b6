/*
 * Places one view below the logo container and across from the parent's start to the start of the
 * light grey progress mask. It is the left-hand counterpart of the contributor container.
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
internal class TimerContainerLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Only three connections are made. Without a bottom anchor, the view's vertical
            // position comes from its top alone.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (START to START) of 0,
                (END to START) of lightGreyMaskProgress
            )
        }
    }
}
