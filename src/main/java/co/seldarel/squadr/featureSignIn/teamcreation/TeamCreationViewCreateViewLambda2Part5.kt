/*
 * Constraint block that places a view below the squad-name input and above the access container.
 * It stays within the same photo guidelines.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part5(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // The top is bound to nameSquadInputId's bottom and the bottom to containerAccessId's
            // top. If the access container moves up, this view's band shrinks. Start and end
            // follow guidelinePhotoStart and guidelinePhotoEnd rather than the parent.
            applyConstraintSet.connect(*arrayOf(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM) of
                            parent.view.nameSquadInputId,
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                            parent.view.containerAccessId,
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of
                            parent.view.guidelinePhotoStart,
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of
                            parent.view.guidelinePhotoEnd))
        }
    }
}
