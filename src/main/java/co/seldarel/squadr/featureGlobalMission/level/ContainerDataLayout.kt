/*
 * Constraint block for the data container in the level view. It places the container below the
 * description text and holds it between the parent's start and end.
 */
package co.seldarel.squadr.featureGlobalMission.level

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

// Target id 0 is the parent layout.
internal class ContainerDataLayout(private val view: LevelGlobalMissionView, private val constraintSetBuilder: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
    /**
     * The data container follows the description text of the view, across the parent.
     */
    override fun invoke(builder: ViewConstraintBuilder) {
        with(builder) {
            // with(builder) supplies the of infix as a member. That turns each side pair and
            // target into a connection for constraintSetBuilder.
            constraintSetBuilder.connect(
                (TOP to BOTTOM) of view.descriptionTextView,
                (START to START) of 0,
                (END to END) of 0
            )
        }
    }
}
