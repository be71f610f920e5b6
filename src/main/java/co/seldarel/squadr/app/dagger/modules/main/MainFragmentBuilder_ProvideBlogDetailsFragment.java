/*
 * Wires BlogDetailsFragment into class-keyed injection via a subcomponent that installs
 * BlogDetailsFragmentModule, created afresh for each fragment that is injected.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBlogDetailsFragment {

  private MainFragmentBuilder_ProvideBlogDetailsFragment() {}

  /**
   * The map key and the subcomponent must name the same class: the dispatcher finds this factory
   * by BlogDetailsFragment.class and hands it the fragment to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {BlogDetailsFragmentModule.class})
  public interface BlogDetailsFragmentSubcomponent extends AndroidInjector<BlogDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlogDetailsFragment> {}
  }
}
