/*
 * Lets Dagger's Android injection inject ConfigureRgpdFragment by class, through a subcomponent
 * whose factory is stored in the class-keyed map.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideConfigureRgpdFragment {
    private MainFragmentBuilder_ProvideConfigureRgpdFragment() {}

    /**
     * Both annotations on one line act the same as on separate lines: bind the factory into the
     * map under the fragment's class.
     */
    @Binds @IntoMap
    @ClassKey(ConfigureRgpdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigureRgpdFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent instance per injected fragment carries the FragmentScope.
     */
    @FragmentScope
    @Subcomponent
    public interface ConfigureRgpdFragmentSubcomponent extends AndroidInjector<ConfigureRgpdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigureRgpdFragment> {}
    }
}
