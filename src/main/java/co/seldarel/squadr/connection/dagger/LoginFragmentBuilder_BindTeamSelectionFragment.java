package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindTeamSelectionFragment {

    private LoginFragmentBuilder_BindTeamSelectionFragment() {
    }

    /**
     * Lookup goes by the exact runtime class, so only a TeamSelectionFragment instance, not a
     * subclass, reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TeamSelectionFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so FragmentScope bindings are one per
     * TeamSelectionFragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface TeamSelectionFragmentSubcomponent extends AndroidInjector<TeamSelectionFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TeamSelectionFragment> {
        }
    }
}
