/*
 * Gives RunEndSummaryView an injector. The entry keyed by RunEndSummaryView.class holds the
 * factory of the subcomponent declared below. The module's subcomponents attribute makes that
 * subcomponent a child of whichever component installs the module.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideRunEndSummaryFragment {
    private MainFragmentBuilder_ProvideRunEndSummaryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RunEndSummaryView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RunEndSummaryViewSubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent instance, so FragmentScope objects are not shared
     * between fragments.
     */
    @Subcomponent
    @FragmentScope
    public interface RunEndSummaryViewSubcomponent extends AndroidInjector<RunEndSummaryView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RunEndSummaryView> {}
    }
}
