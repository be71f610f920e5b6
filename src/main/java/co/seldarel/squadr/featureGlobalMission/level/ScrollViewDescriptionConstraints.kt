/*
 * Places one view at the top of the scroll content, between the parent's top and the description
 * text view's top, across the full width. outer is kept only to reach the description view. The
 * connections go to the constraintSet captured at construction, not to viewBuilder.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollViewDescriptionConstraints(
        private val outer: ScrollViewRunLambda,
        private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(viewBuilder: ViewConstraintBuilder) {
        with(viewBuilder) {
            // With both vertical edges anchored, a view with a wrapped or fixed height is centred
            // in the gap above the description, and a view with 0dp height fills that gap.
            constraintSet.connect(
                    TOP to TOP of 0,
                    BOTTOM to TOP of outer.view.descriptionTextView,
                    START to START of 0,
                    END to END of 0
            )
        }
    }
}
