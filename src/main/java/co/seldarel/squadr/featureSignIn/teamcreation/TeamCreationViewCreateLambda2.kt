/*
 * Lays out the team creation screen as a function that receives a ConstraintSetBuilder and takes
 * view ids from the TeamCreationView it holds. The views form a vertical chain: the top bar, then
 * the title, photo container, name input, divider, access container and create button. Each view's
 * top is tied to the bottom of the one above it, so removing or reordering a block leaves the
 * views below it unanchored. The progress view stands outside the chain.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import co.seldarel.squadr.featureSignIn.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

// Target id 0 stands for the parent layout.
internal class TeamCreationViewCreateLambda2(
        private val view: TeamCreationView,
        private val ui: AnkoContext<*>) : Function1<ConstraintSetBuilder, Unit> {
    /**
     * Inside the builder, each id-block sets constraints for that id, and each pair reads as "this
     * side to that side of the target id".
     */
    override fun invoke(builder: ConstraintSetBuilder) {
        with(builder) {
            R.id.topBar {
                connect(TOP to TOP of 0,
                        START to START of 0,
                        END to END of 0)
            }
            // The title's start and end follow the top bar rather than the parent, so it shares
            // the top bar's horizontal extent.
            view.titleId {
                connect(TOP to BOTTOM of R.id.topBar,
                        START to START of R.id.topBar,
                        END to END of R.id.topBar)
            }
            view.containerPhotoId {
                connect(TOP to BOTTOM of view.titleId,
                        START to START of 0,
                        END to END of 0)
            }
            view.nameSquadInputId {
                connect(TOP to BOTTOM of view.containerPhotoId,
                        START to START of 0,
                        END to END of 0)
            }
            R.id.divider {
                connect(TOP to BOTTOM of view.nameSquadInputId,
                        START to START of 0,
                        END to END of 0)
            }
            view.containerAccessId {
                connect(TOP to BOTTOM of R.id.divider,
                        START to START of 0,
                        END to END of 0)
            }
            // This is the only block in the chain that also ties a bottom to the parent, so the
            // create button sits between the access container and the bottom of the layout.
            view.create {
                connect(TOP to BOTTOM of view.containerAccessId,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0)
            }
            // With all four sides pinned to the parent, the progress view is centered over the
            // whole layout whatever the chain does.
            view.progress {
                connect(TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0)
            }
        }
    }
}
