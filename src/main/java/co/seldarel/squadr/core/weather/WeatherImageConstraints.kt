/*
 * Places the weather icon under the text at the parent's start edge, sharing the lower row with
 * the details.
 */
package co.seldarel.squadr.core.weather

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class WeatherImageConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // The icon's top hangs on the text, but the text does not link back to the icon. The
            // icon therefore joins only the horizontal chain with the details, not the vertical
            // chain.
            applyConstraintSet.connect(
                    (TOP to BOTTOM) of WeatherView.textWeather,
                    (BOTTOM to BOTTOM) of 0,
                    (START to START) of 0,
                    (END to START) of WeatherView.detailsWeather
            )
        }
    }
}
