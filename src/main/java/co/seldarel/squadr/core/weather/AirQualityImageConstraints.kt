/*
 * Places the air quality icon at the start of the row, running from the parent's start edge to the
 * divider, across the parent's full height.
 */
package co.seldarel.squadr.core.weather

import co.seldarel.squadr.core.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class AirQualityImageConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // Target 0 is the parent. END to the divider's START pairs with the divider's START to
            // this view's END, which makes the icon the head of the row's chain.
            applyConstraintSet.connect(
                    (TOP to TOP) of 0,
                    (BOTTOM to BOTTOM) of 0,
                    (START to START) of 0,
                    (END to START) of R.id.divider
            )
        }
    }
}
