/*
 * Makes FirstTimeSignView injectable. The module adds to the injector map the factory of a
 * fragment-scoped subcomponent, keyed by FirstTimeSignView's class. Each injection creates a fresh
 * subcomponent from that factory.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent.class)
public abstract class LoginFragmentBuilder_BindFirstTimeSignFragment {

    private LoginFragmentBuilder_BindFirstTimeSignFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FirstTimeSignView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FirstTimeSignViewSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FirstTimeSignViewSubcomponent extends AndroidInjector<FirstTimeSignView> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FirstTimeSignView> {
        }
    }
}
