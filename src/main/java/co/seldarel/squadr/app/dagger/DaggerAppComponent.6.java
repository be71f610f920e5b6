package co.seldarel.squadr.app.dagger;
import android.content.Context;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConfigureRgpdFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideOkDialogPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpChangeAppliFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengeProfileFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengeTeamFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengesFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsPasswordFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.featureHome.OkDialogPopUp;
import co.seldarel.squadr.featureHome.OkDialogPopUp_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdPresenter;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordPresenter;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesPresenter;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesPresenter_Factory;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfilePresenter;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfilePresenter_Factory;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamPresenter;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamPresenter_Factory;
import co.seldarel.squadr.featureTrackers.TrackersImporter;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli_MembersInjector;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component class that wires the app's dependencies. The main activity
 * subcomponent injects its dialog fragments, settings fragments and the RGPD fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-level providers below are shared by all fragment subcomponents. They are read once,
   * when a subcomponent's initialize runs, so they must be set before any activity or fragment
   * subcomponent is created.
   */
  private Provider<Referentials> getReferentialsProvider;

  /**
   * Fragment injections call this component's getters directly on every use. Whatever scoping
   * those getters have is decided by the core component, not here.
   */
  private final CoreComponent coreComponent;

  private Provider<Context> getContextProvider;

  private Provider<SRRouter> getSrRouterProvider;

  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  private Provider<ImageManager> getImageManagerProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<GoogleFit> getGoogleFitProvider;

  private Provider<Preferences> getPreferencesProvider;

  private Provider<LocalStepsFetcher> getLocalStepsFetcherProvider;

  private Provider<RealmConnection> getRealmConnectionProvider;

  /**
   * This is one instance per injected MainActivity. Its inner classes reach the app component's
   * providers and coreComponent through the enclosing instances, and reach this activity's
   * dispatching injector through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    /**
     * This is passed to the profile presenter factory as a provider, so the importer is resolved
     * only when that presenter is built.
     */
    private Provider<TrackersImporter> trackersImporterProvider;

    private final class FragmentPopUpLoginEndomondoSubcomponentFactory
        implements MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent create(
          FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent
        // exists. The Impl constructors therefore never see null.
        Preconditions.checkNotNull(fragmentPopUpLoginEndomondo);
        return new FragmentPopUpLoginEndomondoSubcomponentImpl(fragmentPopUpLoginEndomondo);
      }
    }

    private final class FragmentPopUpLoginEndomondoSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent {
      /**
       * The argument is not kept. This subcomponent has no per-fragment state, so it holds no
       * reference to the dialog once inject returns.
       */
      private FragmentPopUpLoginEndomondoSubcomponentImpl(
          FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {

      }

      @Override
      public void inject(FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {
        injectFragmentPopUpLoginEndomondo(fragmentPopUpLoginEndomondo);
      }

      private FragmentPopUpLoginEndomondo injectFragmentPopUpLoginEndomondo(
          FragmentPopUpLoginEndomondo instance) {
        // The Android injector is injected first because it belongs to the
        // DaggerAppCompatDialogFragment supertype, and Dagger injects supertype members before the
        // subclass's own members. It is the activity subcomponent's dispatching injector, so
        // children of this dialog are resolved through the activity's bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The preferences are read from the core component at each injection and not cached here.
        // A null result fails fast with NullPointerException.
        FragmentPopUpLoginEndomondo_MembersInjector.injectPreferences(
            instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class FragmentPopUpChangeAppliSubcomponentFactory
        implements MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent create(FragmentPopUpChangeAppli instance) {
        // A null fragment is rejected before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new FragmentPopUpChangeAppliSubcomponentImpl(instance);
      }
    }

    private final class FragmentPopUpChangeAppliSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent {
      /**
       * As with the login pop-up, the fragment argument is dropped and nothing is scoped to this
       * subcomponent.
       */
      private FragmentPopUpChangeAppliSubcomponentImpl(
          FragmentPopUpChangeAppli fragmentPopUpChangeAppli) {

      }

      @Override
      public void inject(FragmentPopUpChangeAppli fragmentPopUpChangeAppli) {
        injectFragmentPopUpChangeAppli(fragmentPopUpChangeAppli);
      }

      private FragmentPopUpChangeAppli injectFragmentPopUpChangeAppli(
          FragmentPopUpChangeAppli instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FragmentPopUpChangeAppli_MembersInjector.injectPreferences(
            instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpChangeAppli_MembersInjector.injectGoogleFit(
            instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpChangeAppli_MembersInjector.injectResourceManager(
            instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class OkDialogPopUpSubcomponentFactory
        implements MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent create(OkDialogPopUp instance) {
        // A null dialog is rejected here.
        Preconditions.checkNotNull(instance);
        return new OkDialogPopUpSubcomponentImpl(instance);
      }
    }

    private final class OkDialogPopUpSubcomponentImpl
        implements MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent {
      /**
       * The dialog is not stored. Only inject uses it.
       */
      private OkDialogPopUpSubcomponentImpl(OkDialogPopUp okDialogPopUp) {

      }

      @Override
      public void inject(OkDialogPopUp okDialogPopUp) {
        injectOkDialogPopUp(okDialogPopUp);
      }

      private OkDialogPopUp injectOkDialogPopUp(OkDialogPopUp instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OkDialogPopUp_MembersInjector.injectChallengeProfile(
            instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class ConfigureRgpdFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent create(ConfigureRgpdFragment instance) {
        // A null fragment is rejected here. Otherwise the fragment stored in the Impl would become
        // the presenter's null view.
        Preconditions.checkNotNull(instance);
        return new ConfigureRgpdFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConfigureRgpdFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent {
      /**
       * The fragment is kept because getConfigureRgpdPresenter passes it to each presenter it
       * builds.
       */
      private final ConfigureRgpdFragment fragment;

      private ConfigureRgpdFragmentSubcomponentImpl(ConfigureRgpdFragment fragment) {

        this.fragment = fragment;
      }

      /**
       * Unlike the DoubleCheck presenters in the settings fragments, this builds a new presenter
       * on every call. Each core getter is checked here, so a null from the core component throws
       * NullPointerException with the given message at injection time, not later inside the
       * presenter.
       */
      private ConfigureRgpdPresenter getConfigureRgpdPresenter() {
        return new ConfigureRgpdPresenter(
            fragment, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(ConfigureRgpdFragment configureRgpdFragment) {
        injectConfigureRgpdFragment(configureRgpdFragment);
      }

      private ConfigureRgpdFragment injectConfigureRgpdFragment(ConfigureRgpdFragment instance) {
        // One inject call means one new presenter. Injecting the same fragment twice replaces its
        // presenter with a different instance.
        ConfigureRgpdFragment_MembersInjector.injectPresenter(instance, getConfigureRgpdPresenter());
        return instance;
      }
    }

    private final class SettingsChallengeTeamFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent create(SettingsChallengeTeamFragment instance) {
        // The null check runs before InstanceFactory wraps the fragment in initialize.
        Preconditions.checkNotNull(instance);
        return new SettingsChallengeTeamFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * A new instance is created for each fragment by its factory. The memoized presenter therefore
     * never crosses between fragment instances.
     */
    private final class SettingsChallengeTeamFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent {
      private Provider<SettingsChallengeTeamPresenter> settingsChallengeTeamPresenterProvider;

      private Provider<SettingsChallengeTeamFragment> fragmentProvider;

      private SettingsChallengeTeamFragmentSubcomponentImpl(
          SettingsChallengeTeamFragment settingsChallengeTeamFragment) {

        initialize(settingsChallengeTeamFragment);
      }

      private void initialize(final SettingsChallengeTeamFragment settingsChallengeTeamFragment) {
        // The fragmentProvider assignment runs inside the argument list, before the presenter
        // factory is created. DoubleCheck memoizes, so the first get() builds the presenter and
        // every later get() on this subcomponent returns that same instance. Because each fragment
        // gets its own subcomponent from the factory, the presenter lives per fragment, not per
        // activity.
        this.settingsChallengeTeamPresenterProvider = DoubleCheck.provider(SettingsChallengeTeamPresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengeTeamFragment), getContextProvider, getChallengeProfileProvider, getAnalyticsManagerProvider, getLoggedUserProvider, getSrRouterProvider, getImageManagerProvider, getResourceManagerProvider));
      }

      @Override
      public void inject(SettingsChallengeTeamFragment settingsChallengeTeamFragment) {
        injectSettingsChallengeTeamFragment(settingsChallengeTeamFragment);
      }

      private SettingsChallengeTeamFragment injectSettingsChallengeTeamFragment(
          SettingsChallengeTeamFragment instance) {
        // These are supertype members of DaggerFragment, injected before the fragment's own
        // presenter. The fragment's children then reach the activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Repeated inject calls on this subcomponent hand over the memoized presenter built in
        // initialize, not a new one.
        SettingsChallengeTeamFragment_MembersInjector.injectPresenter(
            instance, settingsChallengeTeamPresenterProvider.get());
        return instance;
      }
    }

    private final class SettingsChallengeProfileFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent create(
          SettingsChallengeProfileFragment instance) {
        // A null fragment is rejected before initialize captures it in an InstanceFactory.
        Preconditions.checkNotNull(instance);
        return new SettingsChallengeProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This is per fragment. The presenter depends on both app-level providers and the activity's
     * trackers importer provider.
     */
    private final class SettingsChallengeProfileFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent {
      private Provider<SettingsChallengeProfilePresenter>
          settingsChallengeProfilePresenterProvider;

      private Provider<SettingsChallengeProfileFragment> fragmentProvider;

      private SettingsChallengeProfileFragmentSubcomponentImpl(
          SettingsChallengeProfileFragment settingsChallengeProfileFragment) {

        initialize(settingsChallengeProfileFragment);
      }

      private void initialize(
          final SettingsChallengeProfileFragment settingsChallengeProfileFragment) {
        // This reads MainActivitySubcomponentImpl.this.trackersImporterProvider at construction
        // time and keeps that reference. The activity subcomponent must have assigned the field
        // before any profile fragment subcomponent is created, or the factory holds whatever value
        // it had then. The other providers are read from the app component in the same way, so
        // they must be set before this runs too.
        this.settingsChallengeProfilePresenterProvider = DoubleCheck.provider(SettingsChallengeProfilePresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengeProfileFragment), getContextProvider, getLoggedUserProvider, getChallengeProfileProvider, getResourceManagerProvider, getSrRouterProvider, getImageManagerProvider, getReferentialsProvider, provideNavigationManager$app_sanefReleaseProvider, getAnalyticsManagerProvider, getGoogleFitProvider, getPreferencesProvider, getLocalStepsFetcherProvider, getRealmConnectionProvider, MainActivitySubcomponentImpl.this.trackersImporterProvider));
      }

      @Override
      public void inject(SettingsChallengeProfileFragment settingsChallengeProfileFragment) {
        injectSettingsChallengeProfileFragment(settingsChallengeProfileFragment);
      }

      private SettingsChallengeProfileFragment injectSettingsChallengeProfileFragment(
          SettingsChallengeProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter comes from the memoized provider, but the analytics manager is fetched
        // from the core component on each injection. Only the presenter is cached by this
        // subcomponent.
        SettingsChallengeProfileFragment_MembersInjector.injectPresenter(
            instance, settingsChallengeProfilePresenterProvider.get());
        SettingsChallengeProfileFragment_MembersInjector.injectAnalyticsManager(
            instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class SettingsChallengesFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent create(SettingsChallengesFragment instance) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(instance);
        return new SettingsChallengesFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsChallengesFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent {
      private Provider<SettingsChallengesPresenter> settingsChallengesPresenterProvider;

      private Provider<SettingsChallengesFragment> fragmentProvider;

      private SettingsChallengesFragmentSubcomponentImpl(
          SettingsChallengesFragment settingsChallengesFragment) {

        initialize(settingsChallengesFragment);
      }

      private void initialize(final SettingsChallengesFragment settingsChallengesFragment) {
        // This is memoized the same way as the team presenter. It needs only the fragment, the
        // logged user, the challenge profile and analytics.
        this.settingsChallengesPresenterProvider = DoubleCheck.provider(SettingsChallengesPresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengesFragment), getLoggedUserProvider, getChallengeProfileProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(SettingsChallengesFragment settingsChallengesFragment) {
        injectSettingsChallengesFragment(settingsChallengesFragment);
      }

      private SettingsChallengesFragment injectSettingsChallengesFragment(
          SettingsChallengesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SettingsChallengesFragment_MembersInjector.injectPresenter(
            instance, settingsChallengesPresenterProvider.get());
        return instance;
      }
    }

    private final class SettingsPasswordFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent {
      /**
       * The fragment is kept for getSettingsPasswordPresenter, which builds a presenter around it
       * on every call.
       */
      private final SettingsPasswordFragment fragment;

      private SettingsPasswordFragmentSubcomponentImpl(SettingsPasswordFragment fragment) {

        this.fragment = fragment;
      }

      /**
       * This is also created fresh on each call, with the fragment as its first argument. The same
       * null checks apply to each core dependency.
       */
      private SettingsPasswordPresenter getSettingsPasswordPresenter() {
        return new SettingsPasswordPresenter(
            fragment, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(SettingsPasswordFragment settingsPasswordFragment) {
        injectSettingsPasswordFragment(settingsPasswordFragment);
      }
    }
  }
}
