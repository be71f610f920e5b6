package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureShare.ShareRunView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger how to build a subcomponent for a
 * {@link ShareRunView}.
 *
 */
@dagger.Module(subcomponents = MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideShareRunFragment {
    /**
     * Never instantiated; Dagger reads only the annotations on this abstract module.
     */
    private MainFragmentBuilder_ProvideShareRunFragment() {
    }

    /**
     * Maps ShareRunView's class to its subcomponent factory, which is how injection locates the
     * right subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareRunView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareRunViewSubcomponent.Factory builder);

    /**
     * This tells Dagger that ShareRunView requests injection so the graph needs to
     * generate code to support it.
     */
    @FragmentScope
    @Subcomponent
    public interface ShareRunViewSubcomponent extends AndroidInjector<ShareRunView> {

        /**
         * Every ShareRunView gets a fresh subcomponent, so FragmentScope bindings are not shared
         * between instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareRunView> {
        }
    }
}
