/*
 * Anchors one view on the right of the divider. It spans from the divider's end to the parent's
 * end, and from the parent's top down to dataValue2DoneText, so it sits directly above that text.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.R
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.dataValue2DoneText
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class DataValue2DoneConstraints(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // DataValueDoneConstraints mirrors this on the divider's other side, so the divider is
            // the boundary between the two halves.
            constraintSetBuilder.connect(
                (TOP to TOP) of 0,
                (BOTTOM to TOP) of dataValue2DoneText,
                (START to END) of R.id.divider,
                (END to END) of 0
            )
        }
    }
}
