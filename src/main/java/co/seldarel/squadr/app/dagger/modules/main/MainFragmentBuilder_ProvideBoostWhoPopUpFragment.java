/*
 * Wires BoostWhoPopup into Dagger's Android injection: its class key maps to a subcomponent
 * factory that creates one scoped injector per popup instance.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBoostWhoPopUpFragment {
    private MainFragmentBuilder_ProvideBoostWhoPopUpFragment() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of BoostWhoPopup would not match this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(BoostWhoPopup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoostWhoPopupSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BoostWhoPopupSubcomponent extends AndroidInjector<BoostWhoPopup> {
        /**
         * Takes the popup instance as the seed of the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoostWhoPopup> {}
    }
}
