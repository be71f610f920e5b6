package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.core.weather.WeatherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link WeatherFragment}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideWeatherFragment {
    /**
     * Private constructor; this module is read only for its abstract bindings.
     */
    private MainFragmentBuilder_ProvideWeatherFragment() {
    }

    /**
     * Registers the factory under WeatherFragment's class; without this entry WeatherFragment has
     * no injector.
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Factory builder);

    /**
     * This tells Dagger that WeatherFragment requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {

        /**
         * A new subcomponent per WeatherFragment keeps FragmentScope objects tied to that single
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeatherFragment> {
        }
    }
}
