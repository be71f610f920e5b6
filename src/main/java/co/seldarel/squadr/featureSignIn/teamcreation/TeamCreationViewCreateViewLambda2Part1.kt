/*
 * Constraint block that uses the view held by a TeamCreationViewCreateViewLambda2 parent. It
 * places a view between the top of the layout and the title, spanning the full width.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part1(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // A target of 0 is the parent. TOP to the parent's top and BOTTOM to titleId's top
            // centre the view vertically in that gap: with a 40px gap and a 20px view, 10px is
            // left above and below.
            applyConstraintSet.connect(
                    *arrayOf((ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP) of 0,
                            (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                                    parent.view.titleId,
                            (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of 0,
                            (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of 0))
        }
    }
}
