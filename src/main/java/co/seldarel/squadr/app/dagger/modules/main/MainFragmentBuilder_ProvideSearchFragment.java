/*
 * Hooks SearchView into class-keyed injection. The binding places this subcomponent's factory in
 * the map under SearchView.class, and that subcomponent injects the fragment from the parent
 * component's graph.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSearch.SearchView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideSearchFragment {
    private MainFragmentBuilder_ProvideSearchFragment() {}

    /**
     * Without this entry, the dispatching injector finds no factory for SearchView.class and
     * throws when asked to inject one.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchViewSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface SearchViewSubcomponent extends AndroidInjector<SearchView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchView> {}
    }
}
