/*
 * Fills the ConstraintSetBuilder that TeamCreationView.createView() passes in through
 * applyConstraintSet. Each of the six upper views gets its constraints from a separate Part class,
 * which is handed this object and the builder, and they run in top-to-bottom order. The
 * create-button container and the spinner are constrained inline. Ids are read from the given
 * TeamCreationView, so the resulting set fits only the layout that same instance built.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

/**
 * The vertical chain of the team creation screen: top bar, title, photo, name, divider, access,
 * then the container of the create button. The progress spinner centres over the whole layout.
 */
internal class TeamCreationViewCreateViewLambda2(val view: TeamCreationView,
                                                 private val ui: AnkoContext<*>) :
        (ConstraintSetBuilder) -> Unit {
    override fun invoke(constraintSetBuilder: ConstraintSetBuilder) {
        constraintSetBuilder.apply {
            R.id.topBar.invoke(TeamCreationViewCreateViewLambda2Part1(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            view.titleId.invoke(TeamCreationViewCreateViewLambda2Part2(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            view.containerPhotoId.invoke(TeamCreationViewCreateViewLambda2Part3(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            view.nameSquadInputId.invoke(TeamCreationViewCreateViewLambda2Part4(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            R.id.divider.invoke(TeamCreationViewCreateViewLambda2Part5(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            view.containerAccessId.invoke(TeamCreationViewCreateViewLambda2Part6(this@TeamCreationViewCreateViewLambda2, constraintSetBuilder))
            // Id 0 is the parent. The top is tied to the access row and the bottom to the parent,
            // with a height of 0. Together these make the container fill whatever height is left.
            view.container {
                connect(TOP to BOTTOM of view.containerAccessId,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0)
            }
            view.progress {
                connect(TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0)
            }
        }
    }
}
