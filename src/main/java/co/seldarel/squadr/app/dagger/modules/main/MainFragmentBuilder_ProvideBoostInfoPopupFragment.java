/*
 * Lets Dagger's Android injection find a factory for BoostInfoPopupFragment by class and create a
 * fresh scoped subcomponent for each fragment it injects.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBoostInfoPopupFragment {
    private MainFragmentBuilder_ProvideBoostInfoPopupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BoostInfoPopupFragment.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoostInfoPopupFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings to one subcomponent, so each injected popup gets its own
     * copies.
     */
    @FragmentScope
    @Subcomponent
    public interface BoostInfoPopupFragmentSubcomponent extends AndroidInjector<BoostInfoPopupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoostInfoPopupFragment> {}
    }
}
