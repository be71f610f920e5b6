/*
 * Registers dependency injection for HomeView. The module declares a fragment-scoped subcomponent
 * and adds that subcomponent's factory to the class-keyed injector map. When a HomeView instance
 * is injected, the lookup uses HomeView.class and runs this subcomponent's members injection.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureHome.HomeView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideHomeFragment {
    private MainFragmentBuilder_ProvideHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeViewSubcomponent.Factory builder);

    /**
     * HomeFragmentModule supplies bindings visible only inside this subcomponent, on top of those
     * it inherits from the parent.
     */
    @Subcomponent(modules = HomeFragmentModule.class)
    @FragmentScope
    public interface HomeViewSubcomponent extends AndroidInjector<HomeView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeView> {}
    }
}
