/*
 * Lets a ChartFragment be injected. The @Binds method adds the factory of a fragment-scoped
 * subcomponent to the injector map under ChartFragment's class. Looking up that class creates the
 * subcomponent and injects the fragment.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.chart.ChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent.class)
public abstract class LoginFragmentBuilder_BindChartFragment {

    private LoginFragmentBuilder_BindChartFragment() {
    }

    /**
     * A second binding with the same class key in one component makes the map binding fail as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ChartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChartFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChartFragment> {
        }
    }
}
