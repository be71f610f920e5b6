/*
 * A constraint block for one view: invoked with that view's ViewConstraintBuilder, it ties all
 * four sides of the view to the matching sides of the light grey progress mask, so both views
 * share one bounding box.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.lightGreyMaskProgress
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class WhiteMaskLayout(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    /**
     * The white mask takes the four edges of the grey mask, so it lies over it.
     */
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Same-side pairs on both axes make the view's extent follow the grey mask; dropping a
            // pair would leave that axis anchored on one edge only.
            constraintSetBuilder.connect(
                (TOP to TOP) of lightGreyMaskProgress,
                (BOTTOM to BOTTOM) of lightGreyMaskProgress,
                (START to START) of lightGreyMaskProgress,
                (END to END) of lightGreyMaskProgress
            )
        }
    }
}
