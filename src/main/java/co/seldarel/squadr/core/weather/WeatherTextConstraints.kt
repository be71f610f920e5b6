/*
 * Places the weather text across the parent's full width, above the details.
 */
package co.seldarel.squadr.core.weather

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class WeatherTextConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // BOTTOM to the details' TOP, together with the details' TOP link back, forms a
            // vertical chain. The text therefore shares height with the lower row instead of
            // filling the whole parent.
            applyConstraintSet.connect(
                    (TOP to TOP) of 0,
                    (BOTTOM to TOP) of WeatherView.detailsWeather,
                    (START to START) of 0,
                    (END to END) of 0
            )
        }
    }
}
