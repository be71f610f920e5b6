/*
 * Constraint block registered for teamPhotoId that ties each of its four sides to the same side of
 * the parent layout.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda1Photo(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // A target id of 0 is ConstraintSet.PARENT_ID. With all four edges bound to the
            // parent, the view is centred in it, or fills it when its size is match-constraint.
            applyConstraintSet.connect(
                    *arrayOf((ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP) of 0,
                            (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM) of 0,
                            (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of 0,
                            (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of 0))
        }
    }
}
