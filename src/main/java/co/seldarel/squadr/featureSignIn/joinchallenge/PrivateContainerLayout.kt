/*
 * Constrains the private container's children when Anko invokes it with a ConstraintSetBuilder,
 * linking header, arrow and expandable part to one another and to the parent, which is id 0.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

// Places the header with its arrow on the right and the expandable part below it.
internal class PrivateContainerLayout(private val view: JoinChallengeView,
                                      val containerId: Int,
                                      val headerId: Int,
                                      val arrowId: Int,
                                      val expandableLayoutId: Int,
                                      val privateButtonId: Int) : (ConstraintSetBuilder) -> Unit {

    override fun invoke(constraintSet: ConstraintSetBuilder) {

        constraintSet.apply {

            // The header's end goes to the arrow's start while the arrow's start comes back to the
            // header's end, a horizontal chain, so the header ends where the arrow begins; its
            // bottom and the expandable part's top pair up the same way vertically.
            headerId {
                connect (
                        TOP to TOP  of 0,
                        BOTTOM to TOP of expandableLayoutId,
                        START to START of 0,
                        END to START of arrowId
                )
            }

            arrowId {
                connect (
                        TOP to TOP of headerId,
                        BOTTOM to BOTTOM of headerId,
                        START to END of headerId,
                        END to END of 0
                )
            }

            // With its bottom on the parent, the expandable part occupies the span between the
            // header's bottom and the container's bottom edge.
            expandableLayoutId {
                connect (
                        TOP to BOTTOM of headerId,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0
                )
            }
        }
    }
}
