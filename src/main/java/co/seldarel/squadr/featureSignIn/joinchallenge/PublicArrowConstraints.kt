/*
 * Applies the public container's arrow rules as a lambda over a single view's
 * ViewConstraintBuilder, reading the header id from PublicContainerConstraints.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Arrow of the public container: vertically aligned with the header, right of it.
internal class PublicArrowConstraints(private val layout: PublicContainerConstraints,
                                      private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {

        // Both scopes are needed: the ConstraintSetBuilder supplies the 'of' infix that turns side
        // pairs into connections, and the receiver supplies connect for the arrow view itself.
        constraintSet.apply {

            with(receiver) {
                connect (
                        TOP to TOP of layout.headerId,
                        BOTTOM to BOTTOM of layout.headerId,
                        START to END of layout.headerId,
                        END to END of 0
                )
            }

        }
    }
}
