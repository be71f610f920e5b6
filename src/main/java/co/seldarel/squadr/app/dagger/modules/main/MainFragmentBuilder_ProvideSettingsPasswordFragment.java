package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link SettingsPasswordFragment}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsPasswordFragment {
    /**
     * Private constructor; the module holds only abstract bindings, so no instance is ever needed.
     */
    private MainFragmentBuilder_ProvideSettingsPasswordFragment() {
    }

    /**
     * Puts this factory into the injector map under SettingsPasswordFragment's class; a different
     * key would leave that fragment without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsPasswordFragmentSubcomponent.Factory builder);

    /**
     * This tells Dagger that SettingsPasswordFragment requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface SettingsPasswordFragmentSubcomponent extends AndroidInjector<SettingsPasswordFragment> {

        /**
         * One subcomponent per injected SettingsPasswordFragment, so FragmentScope objects are
         * shared only within that single instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsPasswordFragment> {
        }
    }
}
