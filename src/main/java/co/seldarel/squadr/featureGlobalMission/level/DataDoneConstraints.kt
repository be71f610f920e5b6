/*
 * Fits one view into the top row of the data block. It runs from the parent's top down to
 * divider2, and across from the end of dataDoneText to the start of dataDone2Text, filling the gap
 * between those two labels.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.R
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.dataDone2Text
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.dataDoneText
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class DataDoneConstraints(private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // Targets mix an R.id resource id with ids from the view's companion object. Id 0 is
            // the parent, so TOP to TOP of 0 pins this view's top to the parent's top.
            constraintSetBuilder.connect(
                (TOP to TOP) of 0,
                (BOTTOM to TOP) of R.id.divider2,
                (START to END) of dataDoneText,
                (END to START) of dataDone2Text
            )
        }
    }
}
