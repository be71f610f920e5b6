/*
 * Makes SettingsEmailFragment injectable. The subcomponent declared here has its factory bound
 * into the class-keyed map under SettingsEmailFragment.class, so each instance gets a
 * fragment-scoped subcomponent drawing on the parent component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsEmailFragment {
    private MainFragmentBuilder_ProvideSettingsEmailFragment() {
    }

    /**
     * The qualified parameter type names the same nested Factory as the short form would. The map
     * value is Dagger's generated implementation of it.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsEmailFragmentSubcomponent extends AndroidInjector<SettingsEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsEmailFragment> {
        }
    }
}
