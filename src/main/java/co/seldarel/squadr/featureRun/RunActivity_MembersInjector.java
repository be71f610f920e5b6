/*
 * Sets a RunActivity's presenter field from a provider, calling get once per injectMembers call.
 */
package co.seldarel.squadr.featureRun;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RunActivity_MembersInjector implements MembersInjector<RunActivity> {
  private final Provider<RunPresenter> presenterProvider;

  public RunActivity_MembersInjector(Provider<RunPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RunActivity> create(Provider<RunPresenter> presenterProvider) {
    return new RunActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RunActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. The value is stored
   * with no null check.
   */
  public static void injectPresenter(RunActivity instance, RunPresenter presenter) {
    instance.presenter = presenter;
  }
}
