/*
 * Registers SettingsChallengesFragment for injection. The map entry keyed by its class resolves to
 * the factory below. Calling that factory with a fragment yields a subcomponent that injects the
 * fragment from the parent's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsChallengesFragment {
    private MainFragmentBuilder_ProvideSettingsChallengesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsChallengesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsChallengesFragmentSubcomponent.Factory builder);

    /**
     * Nothing scoped to FragmentScope outlives this subcomponent, which is created afresh for
     * every injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface SettingsChallengesFragmentSubcomponent extends AndroidInjector<SettingsChallengesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsChallengesFragment> {
        }
    }
}
