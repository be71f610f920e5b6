/*
 * Places the divider between the air quality image and the details, spanning the parent's full
 * height.
 */
package co.seldarel.squadr.core.weather

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class AirQualityDividerConstraints(private val applyConstraintSet: ConstraintSetBuilder) :
        (ViewConstraintBuilder) -> Unit {
    override fun invoke(receiver: ViewConstraintBuilder) {
        with(receiver) {
            // Both horizontal sides point at neighbours that point back at the divider, so it sits
            // as the middle link of a three-view horizontal chain. Dropping either link breaks
            // that chain.
            applyConstraintSet.connect(
                    (TOP to TOP) of 0,
                    (BOTTOM to BOTTOM) of 0,
                    (START to END) of WeatherView.imageAirQuality,
                    (END to START) of WeatherView.detailsAirQuality
            )
        }
    }
}
