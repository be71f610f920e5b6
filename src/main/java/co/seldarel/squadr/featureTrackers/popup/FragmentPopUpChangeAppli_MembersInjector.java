/*
 * Fills the injected fields of a FragmentPopUpChangeAppli from four providers. The constructor or
 * create stores them, and each injectMembers call takes one value from each provider and assigns
 * it. The android injector goes through DaggerAppCompatDialogFragment_MembersInjector, because
 * that field belongs to the superclass; the other three are set here with plain assignments, so
 * those fragment fields must not be private.
 */
package co.seldarel.squadr.featureTrackers.popup;

import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call gets whatever the providers
 * return at that time.
 */
public final class FragmentPopUpChangeAppli_MembersInjector implements MembersInjector<FragmentPopUpChangeAppli> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FragmentPopUpChangeAppli_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleFitProvider = googleFitProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Same as calling the constructor; callers see only the MembersInjector interface.
   */
  public static MembersInjector<FragmentPopUpChangeAppli> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FragmentPopUpChangeAppli_MembersInjector(androidInjectorProvider, preferencesProvider, googleFitProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(FragmentPopUpChangeAppli instance) {
    // The superclass field is set before the fragment's own fields, so its injector is ready when
    // Preferences, GoogleFit and ResourceManager are assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGoogleFit(instance, googleFitProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check; the preferences, googleFit and
   * resourceManager fields of the fragment are filled only here.
   */
  public static void injectPreferences(FragmentPopUpChangeAppli instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGoogleFit(FragmentPopUpChangeAppli instance, GoogleFit googleFit) {
    instance.googleFit = googleFit;
  }

  public static void injectResourceManager(FragmentPopUpChangeAppli instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
