/*
 * Constraint block registered for addPhotoIconId that pins all four sides to guidelines held by
 * the parent's view, so the view stays inside the box those guidelines mark.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda1AddPhoto(
        private val parent: TeamCreationViewCreateViewLambda1,
        private val applyConstraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // Each pair reads own side to target side. Matching sides, such as top to top of
            // guidelineTop and end to end of guidelineEnd, keep the view inside the guideline box
            // rather than beside it. Swapping a pair, for example END to START, would push the
            // view outside that edge.
            applyConstraintSet.connect(
                    *arrayOf((ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP) of
                            parent.view.guidelineTop,
                            (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM) of
                                    parent.view.guidelineBottom,
                            (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of
                                    parent.view.guidelineStart,
                            (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of
                                    parent.view.guidelineEnd))
        }
    }
}
