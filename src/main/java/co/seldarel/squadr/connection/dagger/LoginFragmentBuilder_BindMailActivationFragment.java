/*
 * Adds injection for MailActivationView. The injector map gets an entry keyed by
 * MailActivationView's class, whose value is the factory of a fragment-scoped subcomponent. Each
 * injection of that view creates a fresh subcomponent from the factory.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent.class)
public abstract class LoginFragmentBuilder_BindMailActivationFragment {

    private LoginFragmentBuilder_BindMailActivationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MailActivationView.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MailActivationViewSubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules, so it resolves the view's dependencies only through
     * its parent component's bindings.
     */
    @FragmentScope
    @Subcomponent
    public interface MailActivationViewSubcomponent extends AndroidInjector<MailActivationView> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MailActivationView> {
        }
    }
}
