package co.seldarel.squadr.core.weather

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

// Text on top; icon and details side by side below it.
internal object WeatherConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(receiver: ConstraintSetBuilder) {
        with(receiver) {
            // Every helper gets this same builder, so all three views are constrained in one
            // shared constraint set.
            WeatherView.textWeather(WeatherTextConstraints(receiver))
            WeatherView.imageWeather(WeatherImageConstraints(receiver))
            WeatherView.detailsWeather(WeatherDetailsConstraints(receiver))
        }
    }
}
