/*
 * Supplies Anko's constraint DSL with the screen's rules: invoke receives a ConstraintSetBuilder
 * and, inside its scope, attaches all four sides of each view id, where 'of 0' targets
 * ConstraintSet.PARENT_ID, the parent.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

// Stacks the top bar above the content and lets the progress view fill the parent.
internal class CreateViewLayout(private val contentId: Int,
                                private val publicCardviewId: Int,
                                private val privateCardviewId: Int,
                                private val progressId: Int,
                                private val view: JoinChallengeView,
                                private val ui: AnkoContext<*>) : (ConstraintSetBuilder) -> Unit {
    override fun invoke(constraintSet: ConstraintSetBuilder) {

        constraintSet.apply {

            // The top bar's bottom points at the content's top while the content's top points back
            // at the bar's bottom, so the two form a vertical chain; both links must be kept or
            // changed together.
            R.id.topBar {
                connect (
                        TOP to TOP of 0,
                        BOTTOM to TOP of contentId,
                        START to START of 0,
                        END to END of 0
                )
            }

            contentId {
                connect (
                        TOP to BOTTOM of R.id.topBar,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0
                )
            }

            // With all four sides on the parent, the progress view is centered over the whole area
            // and overlaps the top bar and content instead of taking a place in their chain.
            progressId {
                connect (
                        TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0
                )
            }
        }
    }
}
