/*
 * Places the air quality details after the divider, stretched from the parent's top to its bottom
 * and out to the parent's end edge.
 */
package co.seldarel.squadr.core.weather

import co.seldarel.squadr.core.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class AirQualityDetailsConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // Target 0 is the parent, since ConstraintSet.PARENT_ID is 0. START points back at the
            // divider, which points its END at this view, so the two views link both ways and form
            // the chain's last link.
            applyConstraintSet.connect(
                    (TOP to TOP) of 0,
                    (BOTTOM to BOTTOM) of 0,
                    (START to END) of R.id.divider,
                    (END to END) of 0
            )
        }
    }
}
