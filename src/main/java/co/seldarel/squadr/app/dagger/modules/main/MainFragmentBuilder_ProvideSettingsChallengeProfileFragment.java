/*
 * Makes SettingsChallengeProfileFragment injectable. The module declares a subcomponent for that
 * fragment and contributes its factory to the multibound map keyed by the fragment class. The
 * dispatching injector picks that factory from the map when the fragment is injected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSettingsChallengeProfileFragment {
    private MainFragmentBuilder_ProvideSettingsChallengeProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsChallengeProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsChallengeProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface SettingsChallengeProfileFragmentSubcomponent extends AndroidInjector<SettingsChallengeProfileFragment> {
        /**
         * create receives the fragment itself, and the returned subcomponent's inject method
         * writes the fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsChallengeProfileFragment> {
        }
    }
}
