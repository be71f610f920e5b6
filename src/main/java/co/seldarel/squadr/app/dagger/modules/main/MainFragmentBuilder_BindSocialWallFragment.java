/*
 * Adds SocialWallView to the class-keyed injector map; its factory builds a subcomponent that
 * installs SocialWallFragmentModule and inherits the enclosing component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSocialwall.SocialWallView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindSocialWallFragment {

  private MainFragmentBuilder_BindSocialWallFragment() {}

  /**
   * At injection time the map yields this factory for SocialWallView.class. The factory creates
   * the subcomponent bound to the view, and inject then fills its members.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialWallView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialWallViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {SocialWallFragmentModule.class})
  public interface SocialWallViewSubcomponent extends AndroidInjector<SocialWallView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SocialWallView> {}
  }
}
