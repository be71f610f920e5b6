/*
 * Constraint block that places a view between the photo container and R.id.divider. Horizontally
 * it keeps to the photo guidelines, like the other guideline-bounded blocks.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part4(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // TOP to BOTTOM of containerPhotoId and BOTTOM to TOP of divider keep the view in the
            // band between them, centred there unless a bias is set. The start and end sides reuse
            // guidelinePhotoStart and guidelinePhotoEnd, so moving those guidelines changes this
            // view's width as well as the other blocks that read them.
            applyConstraintSet.connect(*arrayOf(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM) of
                            parent.view.containerPhotoId,
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                            R.id.divider,
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of
                            parent.view.guidelinePhotoStart,
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of
                            parent.view.guidelinePhotoEnd))
        }
    }
}
