package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.logoContainer
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class LightGreyMaskLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    /**
     * Like the laurel, the grey mask is centred on the logo's bottom edge and across the parent.
     */
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of logoContainer,
                (BOTTOM to BOTTOM) of logoContainer,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
