/*
 * Puts an injector factory for BlogDetailsViewModel into the class-keyed map, so an instance of
 * that class can be injected through its own module-less subcomponent.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideBlogDetailsViewModel {

  private MainFragmentBuilder_ProvideBlogDetailsViewModel() {}

  /**
   * This entry is distinct from the BlogDetailsFragment entry: the fragment and the view model
   * each resolve by their own class key to separate subcomponents.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogDetailsViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogDetailsViewModelSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BlogDetailsViewModelSubcomponent extends AndroidInjector<BlogDetailsViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlogDetailsViewModel> {}
  }
}
