/*
 * Registers a Dagger subcomponent that injects BlogFragment instances, so a dispatching injector
 * can find it by the fragment's class and build one subcomponent per fragment.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBlog.BlogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the {@link BlogFragment} sub component.
 */
@Module(subcomponents = MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBlogFragment {

    private MainFragmentBuilder_ProvideBlogFragment() {}

    /**
     * Puts the factory into the multibound map under the BlogFragment class key; a second entry
     * with the same key in that map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BlogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogFragment> {}
    }
}
