/*
 * Makes ContributorsPopUp injectable through Dagger's Android injection by mapping its class to
 * the factory of a dedicated fragment-scoped subcomponent.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureMission.ContributorsPopUp;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideContributorsPopUpFragment {
    private MainFragmentBuilder_ProvideContributorsPopUpFragment() {}

    /**
     * The factory is exposed as AndroidInjector.Factory<?> so it fits the one map shared by every
     * class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ContributorsPopUp.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContributorsPopUpSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ContributorsPopUpSubcomponent extends AndroidInjector<ContributorsPopUp> {
        /**
         * create takes the popup and yields its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContributorsPopUp> {}
    }
}
