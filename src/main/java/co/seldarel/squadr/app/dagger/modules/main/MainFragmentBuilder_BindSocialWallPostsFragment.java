/*
 * Wires SocialWallPostsView into class-keyed injection, creating for each view a @FragmentScope
 * subcomponent that installs SocialWallPostsFragmentModule.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindSocialWallPostsFragment {

  private MainFragmentBuilder_BindSocialWallPostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialWallPostsView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialWallPostsViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {SocialWallPostsFragmentModule.class})
  public interface SocialWallPostsViewSubcomponent extends AndroidInjector<SocialWallPostsView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SocialWallPostsView> {}
  }
}
