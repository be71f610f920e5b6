/*
 * Injects a ContributorsPopUp, which the helper call below requires to be a
 * DaggerAppCompatDialogFragment. injectMembers first sets the inherited Android injector through
 * that base class's own generated injector, then sets the popup's logged-user field. Both values
 * come from providers stored at construction and are fetched anew on each call.
 */
package co.seldarel.squadr.featureMission;

import co.seldarel.squadr.core.managers.LoggedUserProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ContributorsPopUp_MembersInjector implements MembersInjector<ContributorsPopUp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The doubled "Provider" in the name is intended: this is a provider whose values are
   * LoggedUserProvider objects.
   */
  private final Provider<LoggedUserProvider> loggedUserProviderProvider;

  public ContributorsPopUp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggedUserProviderProvider = loggedUserProviderProvider;
  }

  public static MembersInjector<ContributorsPopUp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoggedUserProvider> loggedUserProviderProvider) {
    return new ContributorsPopUp_MembersInjector(androidInjectorProvider, loggedUserProviderProvider);
  }

  @Override
  public void injectMembers(ContributorsPopUp instance) {
    // The inherited member is filled before the subclass's own field, following Dagger's rule that
    // superclass members are injected first. The base class's injector helper is reused rather
    // than writing the field again here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoggedUserProvider(instance, loggedUserProviderProvider.get());
  }

  public static void injectLoggedUserProvider(ContributorsPopUp instance, LoggedUserProvider loggedUserProvider) {
    instance.loggedUserProvider = loggedUserProvider;
  }
}
