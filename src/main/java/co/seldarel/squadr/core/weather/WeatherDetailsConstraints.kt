/*
 * Places the weather details below the text and beside the icon, reaching the parent's bottom and
 * end edges.
 */
package co.seldarel.squadr.core.weather

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class WeatherDetailsConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // TOP to the text's BOTTOM pairs with the text's BOTTOM to this TOP, which chains the
            // text and details vertically. START to the icon's END pairs with the icon's END to
            // this START, which chains them horizontally.
            applyConstraintSet.connect(
                    (TOP to BOTTOM) of WeatherView.textWeather,
                    (BOTTOM to BOTTOM) of 0,
                    (START to END) of WeatherView.imageWeather,
                    (END to END) of 0
            )
        }
    }
}
