/*
 * Puts a presenter and an analytics manager into an already created CreateAccountFragment by
 * assigning its fields directly. The providers are stored when the injector is built.
 * injectMembers asks each provider for a value and passes it to a static setter. The setters can
 * also be used on their own to fill one field, for example when setting up a fragment by hand.
 */
package co.seldarel.squadr.featureSignIn.createaccount;

import co.seldarel.squadr.core.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<CreateAccountPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<CreateAccountPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<CreateAccountPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateAccountFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The presenter is set first, then the analytics manager. Every call asks both providers
    // again, so sharing an instance depends on the scope behind each provider.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(CreateAccountFragment instance, CreateAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(CreateAccountFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
