/*
 * Lets InProgressFragment receive injection. The nested subcomponent's factory is bound into the
 * multibound map under InProgressFragment.class, and the dispatching injector consults that map
 * when the fragment asks to be injected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.app.views.InProgressFragment;
import co.seldarel.squadr.core.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideInProgressFragment {
    private MainFragmentBuilder_ProvideInProgressFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InProgressFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no modules of its own, so it can only fill the fragment's injected
     * fields from bindings of its parent component.
     */
    @Subcomponent
    @FragmentScope
    public interface InProgressFragmentSubcomponent extends AndroidInjector<InProgressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InProgressFragment> {}
    }
}
