/*
 * Supplies the constraint block for the expandable layout in the public container, reading the
 * header id from the PublicContainerConstraints that creates it, so the layout always sits under
 * that header.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ExpandableLayoutConstraints(
    private val public: PublicContainerConstraints,
    private val lineStack: ConstraintSetBuilder
) : (ViewConstraintBuilder) -> Unit {
    // Places the expandable layout below the header and pins it to the parent's bottom, start and end.
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // The id 0 is ConstraintSet.PARENT_ID, so three sides attach to the parent while the
            // top follows the header.
            lineStack.connect(
                (TOP to BOTTOM) of public.headerId,
                (BOTTOM to BOTTOM) of 0,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
