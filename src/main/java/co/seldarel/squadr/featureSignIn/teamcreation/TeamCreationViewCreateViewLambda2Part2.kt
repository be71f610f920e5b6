/*
 * Constraint block that places a view in the band below R.id.topBar and above the photo container,
 * spanning the full parent width.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TeamCreationViewCreateViewLambda2Part2(private val parent: TeamCreationViewCreateViewLambda2,
                                                      private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(viewConstraintBuilder: ViewConstraintBuilder) {
        with(viewConstraintBuilder) {
            // TOP to BOTTOM of topBar and BOTTOM to TOP of containerPhotoId keep the view between
            // those two without overlap. If the band is 100px and the view is 60px, default
            // centring leaves 20px on each side. START and END of 0 stretch the range to the
            // parent edges.
            applyConstraintSet.connect(*arrayOf(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM) of
                            R.id.topBar,
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP) of
                            parent.view.containerPhotoId,
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START) of 0,
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END) of 0))
        }
    }
}
