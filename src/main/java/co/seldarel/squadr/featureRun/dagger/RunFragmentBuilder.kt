/*
 * Has Dagger generate a fragment-scoped subcomponent that injects WeatherFragment;
 * RunActivityBuilder lists this module, so the fragment is injectable inside RunActivity.
 */
package co.seldarel.squadr.featureRun.dagger

import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.weather.WeatherFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RunFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideWeatherFragment() : WeatherFragment
}
