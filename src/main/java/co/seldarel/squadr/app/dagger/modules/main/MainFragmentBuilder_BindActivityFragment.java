/*
 * Registers the factory for a FragmentScope subcomponent that injects ActivityView, placing it in
 * the class-keyed map of injector factories that dagger.android reads. Injecting an ActivityView
 * looks up its class in that map and builds this subcomponent, which installs
 * ActivityFragmentModule.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureActivity.ActivityView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindActivityFragment {
  private MainFragmentBuilder_BindActivityFragment() {}

  /**
   * Binds the subcomponent factory under the ActivityView key; Dagger rejects a second binding for
   * the same key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewSubcomponent.Factory builder);

  @Subcomponent(modules = ActivityFragmentModule.class)
  @FragmentScope
  public interface ActivityViewSubcomponent extends AndroidInjector<ActivityView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityView> {}
  }
}
