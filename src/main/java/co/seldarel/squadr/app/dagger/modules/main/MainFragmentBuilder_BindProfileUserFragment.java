/*
 * Makes ProfileUserView injectable via a class-keyed map entry. The entry's factory opens a
 * subcomponent with ProfileUserFragmentModule, layered over the enclosing component's bindings.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureProfile.ProfileUserView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindProfileUserFragment {

  private MainFragmentBuilder_BindProfileUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileUserView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileUserViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {ProfileUserFragmentModule.class})
  public interface ProfileUserViewSubcomponent extends AndroidInjector<ProfileUserView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileUserView> {}
  }
}
