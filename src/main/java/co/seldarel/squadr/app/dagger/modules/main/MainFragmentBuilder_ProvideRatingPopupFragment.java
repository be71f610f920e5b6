/*
 * Adds RatingPopup to the injector map. Its class key maps to the factory of a fragment-scoped
 * subcomponent, so injecting a RatingPopup instance goes through that subcomponent and draws on
 * the parent component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureRatings.RatingPopup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideRatingPopupFragment {
    private MainFragmentBuilder_ProvideRatingPopupFragment() {
    }

    /**
     * The wildcard value type lets entries for different fragment classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingPopup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingPopupSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface RatingPopupSubcomponent extends AndroidInjector<RatingPopup> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingPopup> {
        }
    }
}
