/*
 * Sets the presenter field of a TeamManagementConnectionPopUp from one provider. Unlike the
 * fragment and activity injectors here, injectMembers hands nothing to a base-class injector
 * first.
 */
package co.seldarel.squadr.connection.popup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagementConnectionPopUp_MembersInjector implements MembersInjector<TeamManagementConnectionPopUp> {
  private final Provider<TeamManagementConnectionPopUpPresenter> presenterProvider;

  public TeamManagementConnectionPopUp_MembersInjector(
      Provider<TeamManagementConnectionPopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamManagementConnectionPopUp> create(
      Provider<TeamManagementConnectionPopUpPresenter> presenterProvider) {
    return new TeamManagementConnectionPopUp_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamManagementConnectionPopUp instance) {
    // One presenter is requested per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeamManagementConnectionPopUp instance,
      TeamManagementConnectionPopUpPresenter presenter) {
    // Direct field write, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
