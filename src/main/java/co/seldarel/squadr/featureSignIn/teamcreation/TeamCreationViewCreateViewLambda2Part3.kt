/*
 * Constraint block that places a view vertically between the title and the squad-name input.
 * Horizontally it is bounded by the two photo guidelines instead of the parent edges.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part3(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // Top follows titleId's bottom and bottom follows nameSquadInputId's top, so the view
            // sits in that gap. START to START of guidelinePhotoStart and END to END of
            // guidelinePhotoEnd limit its width to the space between the guidelines: guidelines at
            // 50px and 250px give a 200px range.
            applyConstraintSet.connect(*arrayOf(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM) of
                            parent.view.titleId,
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                            parent.view.nameSquadInputId,
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of
                            parent.view.guidelinePhotoStart,
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of
                            parent.view.guidelinePhotoEnd))
        }
    }
}
