/*
 * Makes OnBoardingForegroundView injectable. The module contributes the factory of a
 * fragment-scoped subcomponent to the injector map, keyed by OnBoardingForegroundView's class.
 * When that view is injected, the entry is looked up, the subcomponent is created and the fields
 * are filled.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureOnboarding.OnBoardingForegroundView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent.class)
public abstract class LoginFragmentBuilder_BindOnBoardingForegroundFragment {

    private LoginFragmentBuilder_BindOnBoardingForegroundFragment() {
    }

    /**
     * The key is the view's exact class; a duplicate key for the same class in one component fails
     * when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingForegroundView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnBoardingForegroundViewSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface OnBoardingForegroundViewSubcomponent extends AndroidInjector<OnBoardingForegroundView> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnBoardingForegroundView> {
        }
    }
}
