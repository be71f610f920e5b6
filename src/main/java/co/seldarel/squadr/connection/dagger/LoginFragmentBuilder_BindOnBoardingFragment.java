/*
 * Wires injection for OnBoardingView. The injector map entry under OnBoardingView's class holds
 * the factory of a fragment-scoped subcomponent. Injecting the view creates that subcomponent and
 * fills the view's fields.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureOnboarding.OnBoardingView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent.class)
public abstract class LoginFragmentBuilder_BindOnBoardingFragment {

    private LoginFragmentBuilder_BindOnBoardingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnBoardingView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnBoardingViewSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface OnBoardingViewSubcomponent extends AndroidInjector<OnBoardingView> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnBoardingView> {
        }
    }
}
