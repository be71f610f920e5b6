/*
 * Sets the presenter field of a TeamManagementPopUp when Dagger injects the view. injectMembers
 * resolves the provider and delegates to the static injectPresenter, which writes the field
 * directly, so that field must stay accessible from this package.
 */
package co.seldarel.squadr.core.fragments.teammanagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagementPopUp_MembersInjector
    implements MembersInjector<TeamManagementPopUp> {
  private final Provider<TeamManagementPopUpPresenter> presenterProvider;

  public TeamManagementPopUp_MembersInjector(
      Provider<TeamManagementPopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamManagementPopUp> create(
      Provider<TeamManagementPopUpPresenter> presenterProvider) {
    return new TeamManagementPopUp_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamManagementPopUp instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TeamManagementPopUp instance, TeamManagementPopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
