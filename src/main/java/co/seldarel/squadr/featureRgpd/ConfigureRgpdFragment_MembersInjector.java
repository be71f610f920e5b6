/*
 * Sets a ConfigureRgpdFragment's presenter field from a provider, calling get once per
 * injectMembers call, so whether fragments share a presenter depends on that provider.
 */
package co.seldarel.squadr.featureRgpd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureRgpdFragment_MembersInjector implements MembersInjector<ConfigureRgpdFragment> {
  private final Provider<ConfigureRgpdPresenter> presenterProvider;

  public ConfigureRgpdFragment_MembersInjector(Provider<ConfigureRgpdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigureRgpdFragment> create(Provider<ConfigureRgpdPresenter> presenterProvider) {
    return new ConfigureRgpdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigureRgpdFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. The value is stored
   * as given, and the method can be called without any provider.
   */
  public static void injectPresenter(ConfigureRgpdFragment instance, ConfigureRgpdPresenter presenter) {
    instance.presenter = presenter;
  }
}
