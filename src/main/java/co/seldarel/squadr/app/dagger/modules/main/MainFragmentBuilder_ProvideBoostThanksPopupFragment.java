/*
 * Contributes the injector factory for BoostThanksPopup to the class-keyed map that Android
 * injection consults when that popup asks to be injected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBoost.BoostThanksPopup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBoostThanksPopupFragment {
    /**
     * Private because the module only holds abstract bindings and is never instantiated.
     */
    private MainFragmentBuilder_ProvideBoostThanksPopupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BoostThanksPopup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoostThanksPopupSubcomponent.Factory builder);

    /**
     * This subcomponent installs no modules, so the popup only receives bindings visible from the
     * parent graph.
     */
    @FragmentScope
    @Subcomponent
    public interface BoostThanksPopupSubcomponent extends AndroidInjector<BoostThanksPopup> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoostThanksPopup> {}
    }
}
