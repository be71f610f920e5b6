/*
 * Wires SettingsChallengeTeamFragment into dependency injection. Binding under its class key
 * exposes the nested subcomponent factory, which builds one fragment-scoped subcomponent per
 * instance and injects it using the parent component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsChallengeTeamFragment {
    private MainFragmentBuilder_ProvideSettingsChallengeTeamFragment() {
    }

    /**
     * IntoMap with ClassKey turns this single binding into one entry of the injector-factory map,
     * which is assembled from every module that contributes to it.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsChallengeTeamFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsChallengeTeamFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface SettingsChallengeTeamFragmentSubcomponent extends AndroidInjector<SettingsChallengeTeamFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsChallengeTeamFragment> {
        }
    }
}
