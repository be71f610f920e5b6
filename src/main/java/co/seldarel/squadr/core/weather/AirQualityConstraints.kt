/*
 * Builds the air quality row by handing one shared ConstraintSetBuilder to a separate constraint
 * class for each view id, so the image, divider and details all write into the same constraint
 * set.
 */
package co.seldarel.squadr.core.weather

import co.seldarel.squadr.core.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

// Icon, divider and details in one row.
internal object AirQualityConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(receiver: ConstraintSetBuilder) {
        with(receiver) {
            WeatherView.imageAirQuality(AirQualityImageConstraints(receiver))
            R.id.divider(AirQualityDividerConstraints(receiver))
            WeatherView.detailsAirQuality(AirQualityDetailsConstraints(receiver))
        }
    }
}
