/*
 * Constraint block that places a view below R.id.divider and above the view's container, spanning
 * the full parent width.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part6(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // TOP to BOTTOM of divider and BOTTOM to TOP of container fix the vertical band. The
            // two 0 targets refer to the parent, so a 360px-wide parent gives the view the whole
            // 360px as its horizontal range.
            applyConstraintSet.connect(*arrayOf(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM) of
                            R.id.divider,
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                            parent.view.container,
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of 0,
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of 0))
        }
    }
}
