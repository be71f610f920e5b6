/*
 * Registers RunEndView for injection by binding the nested subcomponent factory into the map keyed
 * by RunEndView.class. At injection time the matching factory builds a subcomponent that fills the
 * view's injected members.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRunEnd.RunEndView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideRunEndFragment {
    private MainFragmentBuilder_ProvideRunEndFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RunEndView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RunEndViewSubcomponent.Factory builder);

    /**
     * No modules are listed, so this subcomponent adds no bindings beyond the parent's.
     */
    @Subcomponent
    @FragmentScope
    public interface RunEndViewSubcomponent extends AndroidInjector<RunEndView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RunEndView> {}
    }
}
