/*
 * Registers SettingsAccountFragment for injection. The abstract binding puts its subcomponent
 * factory in the class-keyed map, so each fragment gets its own fragment-scoped subcomponent whose
 * bindings come from the parent component.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsAccountFragment {
    private MainFragmentBuilder_ProvideSettingsAccountFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAccountFragmentSubcomponent.Factory builder);

    /**
     * Annotating the subcomponent with FragmentScope ties objects of that scope to one
     * subcomponent. Dagger reports an error if a binding inside it carries a different scope.
     */
    @Subcomponent
    @FragmentScope
    public interface SettingsAccountFragmentSubcomponent extends AndroidInjector<SettingsAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {
        }
    }
}
