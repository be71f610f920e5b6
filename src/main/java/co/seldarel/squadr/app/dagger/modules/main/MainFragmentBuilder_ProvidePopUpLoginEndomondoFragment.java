/*
 * Registers the login popup fragment imported here for injection. Its class is the map key, and
 * the value is the factory of a fragment-scoped subcomponent that injects each instance using only
 * the parent component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.class)
public abstract class MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment {
    private MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentPopUpLoginEndomondo.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPopUpLoginEndomondoSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface FragmentPopUpLoginEndomondoSubcomponent extends AndroidInjector<FragmentPopUpLoginEndomondo> {
        /**
         * The create method, inherited from AndroidInjector.Factory, takes the fragment instance
         * and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentPopUpLoginEndomondo> {}
    }
}
