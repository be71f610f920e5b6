/*
 * Places one view between the description text view's bottom and the instruction text's top,
 * across the full width. It links the area covered by ScrollViewDescriptionConstraints to the area
 * covered by ScrollViewIndicatorConstraints. outer is kept only to resolve the description view,
 * and the constraints are written into the captured constraintSet.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewInstructionConstraints(
        private val outer: ScrollViewRunLambda,
        private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // If descriptionTextView has no id, this top anchor does not point at a real view. The
            // same risk applies to the other connections that reference it.
            constraintSet.connect(
                    TOP to BOTTOM of outer.view.descriptionTextView,
                    BOTTOM to TOP of LevelGlobalMissionView.instructionText,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
