/*
 * Registers injection for ConfigureRgpdFragment. The factory of a fragment-scoped subcomponent
 * goes into the injector map under that fragment's class. Injecting a fragment of that class looks
 * up the entry, creates the subcomponent and fills the fragment's fields.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindConfigureRgpdFragment {

    private LoginFragmentBuilder_BindConfigureRgpdFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConfigureRgpdFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConfigureRgpdFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so it sees only bindings reachable from its
     * parent component. A new one is created for each injection.
     */
    @FragmentScope
    @Subcomponent
    public interface ConfigureRgpdFragmentSubcomponent extends AndroidInjector<ConfigureRgpdFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfigureRgpdFragment> {
        }
    }
}
