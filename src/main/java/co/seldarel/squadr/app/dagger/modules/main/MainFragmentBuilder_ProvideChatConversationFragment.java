/*
 * Adds FragmentChatConversation to the map that Dagger's dispatching injector reads: the
 * fragment's class selects this subcomponent's factory, which creates a subcomponent and injects
 * the fragment.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the {@link FragmentChatConversationSubcomponent}.
 */
@Module(subcomponents = MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideChatConversationFragment {
    private MainFragmentBuilder_ProvideChatConversationFragment() {}

    /**
     * Dagger checks this map at build time; two modules binding the same class key into it would
     * fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentChatConversation.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentChatConversationSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FragmentChatConversationSubcomponent extends AndroidInjector<FragmentChatConversation> {
        /**
         * A new subcomponent is created through this factory on each injection call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentChatConversation> {}
    }
}
