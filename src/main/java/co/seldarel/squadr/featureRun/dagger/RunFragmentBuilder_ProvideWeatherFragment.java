/*
 * Registers a fragment-scoped injector subcomponent for WeatherFragment under its class key,
 * letting a class-keyed dispatching injector create injectors for that fragment.
 */
package co.seldarel.squadr.featureRun.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.core.weather.WeatherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class RunFragmentBuilder_ProvideWeatherFragment {
    private RunFragmentBuilder_ProvideWeatherFragment() {}

    /**
     * Puts the WeatherFragment factory into the class-keyed injector map. Nothing calls this
     * method; only its signature is used.
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeatherFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent installs no modules of its own.
     */
    @FragmentScope
    @Subcomponent()
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeatherFragment> {

        }
    }
}
