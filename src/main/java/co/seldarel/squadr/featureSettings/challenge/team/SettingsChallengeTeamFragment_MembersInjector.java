/*
 * Injects a SettingsChallengeTeamFragment for Dagger. injectMembers first sets the Android
 * injector via DaggerFragment_MembersInjector, then assigns the presenter taken from
 * presenterProvider. Both providers are stored once at construction and read again on each
 * injectMembers call. injectPresenter writes the field directly, so the field must stay accessible
 * from this package.
 */
package co.seldarel.squadr.featureSettings.challenge.team;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsChallengeTeamFragment_MembersInjector implements MembersInjector<SettingsChallengeTeamFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsChallengeTeamPresenter> presenterProvider;

  public SettingsChallengeTeamFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengeTeamPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsChallengeTeamFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsChallengeTeamPresenter> presenterProvider) {
    return new SettingsChallengeTeamFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * If the Android injector provider throws, the presenter field is left as it was.
   */
  @Override
  public void injectMembers(SettingsChallengeTeamFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsChallengeTeamFragment instance,
      SettingsChallengeTeamPresenter presenter) {
    instance.presenter = presenter;
  }
}
