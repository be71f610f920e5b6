/*
 * Registers SocialWallTeamPostsView under its class key so the enclosing component's injector map
 * can create a subcomponent with SocialWallTeamPostsFragmentModule and inject the view.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindSocialWallTeamPostsFragment {

  private MainFragmentBuilder_BindSocialWallTeamPostsFragment() {}

  /**
   * The key is the exact view class, separate from the SocialWallPostsView and SocialWallView
   * keys, so each view type resolves to its own subcomponent and module.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialWallTeamPostsView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialWallTeamPostsViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {SocialWallTeamPostsFragmentModule.class})
  public interface SocialWallTeamPostsViewSubcomponent
      extends AndroidInjector<SocialWallTeamPostsView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SocialWallTeamPostsView> {}
  }
}
