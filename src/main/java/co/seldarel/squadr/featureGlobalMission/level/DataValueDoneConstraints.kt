/*
 * Anchors one view on the left of the divider. It spans from the parent's start to the divider's
 * start, and from the parent's top down to dataValueDoneText, so it sits directly above that text.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.R
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.dataValueDoneText
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class DataValueDoneConstraints(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // END to START of the divider keeps this view clear of it, while
            // DataValue2DoneConstraints uses START to END of the same divider for the right half.
            constraintSetBuilder.connect(
                (TOP to TOP) of 0,
                (BOTTOM to TOP) of dataValueDoneText,
                (START to START) of 0,
                (END to START) of R.id.divider
            )
        }
    }
}
