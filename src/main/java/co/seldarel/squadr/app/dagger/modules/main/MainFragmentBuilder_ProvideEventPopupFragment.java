/*
 * Contributes EventPopupFragment to the class-keyed injector map, pairing it with a subcomponent
 * that injects each popup instance under FragmentScope.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideEventPopupFragment {
    private MainFragmentBuilder_ProvideEventPopupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventPopupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventPopupFragmentSubcomponent.Factory builder);

    /**
     * No modules are installed; only parent bindings and the popup itself are reachable.
     */
    @FragmentScope
    @Subcomponent
    public interface EventPopupFragmentSubcomponent extends AndroidInjector<EventPopupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventPopupFragment> {}
    }

}
