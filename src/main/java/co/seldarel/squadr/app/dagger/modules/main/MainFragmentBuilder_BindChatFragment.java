/*
 * Registers an injector factory for ChatView under its class key, so the enclosing component can
 * inject a ChatView through a child subcomponent that also installs ChatFragmentModule.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureChat.ChatView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.class)
public abstract class MainFragmentBuilder_BindChatFragment {

  private MainFragmentBuilder_BindChatFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed injector map; lookup uses the instance's
   * exact class, so a subclass of ChatView finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatViewSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {ChatFragmentModule.class})
  public interface ChatViewSubcomponent extends AndroidInjector<ChatView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatView> {}
  }
}
