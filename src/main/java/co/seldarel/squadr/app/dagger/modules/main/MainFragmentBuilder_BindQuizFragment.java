/*
 * Contributes a QuizView entry to the enclosing component's class-keyed injector map, backed by a
 * subcomponent that installs QuizFragmentModule.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureQuiz.QuizView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindQuizFragment {

  private MainFragmentBuilder_BindQuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {QuizFragmentModule.class})
  public interface QuizViewSubcomponent extends AndroidInjector<QuizView> {
    // The factory's create method takes the QuizView instance, which becomes bindable inside the
    // subcomponent before inject runs.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuizView> {}
  }
}
