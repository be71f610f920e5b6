/*
 * Hooks ChallengeEndView into class-keyed Android injection and gives its subcomponent the extra
 * bindings of ChallengeEndFragmentModule, which stay visible only inside that subcomponent.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the {@link ChallengeEndViewSubcomponent}.
 */
@Module(subcomponents = MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideChallengeEndViewModel {
    private MainFragmentBuilder_ProvideChallengeEndViewModel() {}

    @Binds
    @IntoMap
    @ClassKey(ChallengeEndView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChallengeEndViewSubcomponent.Factory builder);

    /**
     * Unlike the bare subcomponents beside it, this one installs ChallengeEndFragmentModule; its
     * scoped bindings live once per subcomponent, that is once per injected ChallengeEndView.
     */
    @FragmentScope
    @Subcomponent(modules = ChallengeEndFragmentModule.class)
    public interface ChallengeEndViewSubcomponent extends AndroidInjector<ChallengeEndView> {
        /**
         * create receives the view instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeEndView> {}
    }
}
