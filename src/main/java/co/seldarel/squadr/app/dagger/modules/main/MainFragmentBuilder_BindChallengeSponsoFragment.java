/*
 * Registers the factory for a FragmentScope subcomponent that injects ChallengeSponsoView, placing
 * it in the class-keyed injector map that dagger.android reads. The subcomponent installs no
 * module of its own, so ChallengeSponsoView can receive only bindings visible from the parent
 * component.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureLeague.ChallengeSponsoView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindChallengeSponsoFragment {
  private MainFragmentBuilder_BindChallengeSponsoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeSponsoView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeSponsoViewSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ChallengeSponsoViewSubcomponent extends AndroidInjector<ChallengeSponsoView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeSponsoView> {}
  }
}
