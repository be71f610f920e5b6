package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link SettingsFragment}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsFragment {
    /**
     * Private so the module is never instantiated; Dagger only reads its abstract bindings.
     */
    private MainFragmentBuilder_ProvideSettingsFragment() {
    }

    /**
     * Keys the subcomponent factory by SettingsFragment's class, so injection finds it by the
     * exact runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * This tells Dagger that SettingsFragment requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        /**
         * Each injected SettingsFragment gets its own subcomponent, so FragmentScope bindings live
         * exactly as long as it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
