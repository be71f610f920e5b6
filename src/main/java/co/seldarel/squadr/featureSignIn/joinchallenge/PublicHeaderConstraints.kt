/*
 * Applies the public container's header rules to one view's ViewConstraintBuilder, taking the
 * arrow and expandable-part ids from PublicContainerConstraints.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Header of the public container: above the expandable part, left of the arrow.
internal class PublicHeaderConstraints(private val layout: PublicContainerConstraints,
                                       private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {

    override fun invoke(receiver: ViewConstraintBuilder) {

        constraintSet.apply {

            with(receiver) {
                // The end goes to the arrow's start while PublicArrowConstraints puts the arrow's
                // start on this header's end; the mutual pair forms a horizontal chain, so the
                // header ends where the arrow begins.
                connect (
                        TOP to TOP of 0,
                        BOTTOM to TOP of layout.expandableLayoutId,
                        START to START of 0,
                        END to START of layout.arrowId
                )
            }
        }
    }

}
