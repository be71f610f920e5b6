package co.seldarel.squadr.app.dagger;

import android.content.Context;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsInfoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsListFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsSynchroFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsAccountFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsEmailFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsPasswordFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.featureSettings.SettingsFragment;
import co.seldarel.squadr.featureSettings.SettingsFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.SettingsPresenter;
import co.seldarel.squadr.featureSettings.SettingsPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment;
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.account.SettingsAccountPresenter;
import co.seldarel.squadr.featureSettings.account.SettingsAccountPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailPresenter;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment_MembersInjector;
import co.seldarel.squadr.featureTrackers.TrackersImporter;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The Provider fields below are shared by every subcomponent nested
 * in it, while values taken straight from coreComponent are fetched again on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreComponent coreComponent;

  private Provider<Context> getContextProvider;

  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<SRRouter> getSrRouterProvider;

  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<Preferences> getPreferencesProvider;

  private Provider<GoogleFit> getGoogleFitProvider;

  private Provider<RealmConnection> getRealmConnectionProvider;

  private Provider<LocalStepsFetcher> getLocalStepsFetcherProvider;

  /**
   * Activity-scoped part of the graph. runsFetcherProvider and trackersImporterProvider live here,
   * so the fragments created under one activity subcomponent share them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Holds the MainActivity this subcomponent was created for.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<RunsFetcher> runsFetcherProvider;

    private Provider<TrackersImporter> trackersImporterProvider;

    private final class SettingsAccountFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment fragment) {
        // A null fragment fails fast with NullPointerException before any subcomponent or provider
        // is built.
        Preconditions.checkNotNull(fragment);
        return new SettingsAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsAccountFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent {
      private Provider<SettingsAccountFragment> settingsAccountFragmentProvider;

      private Provider<SettingsAccountPresenter> settingsAccountPresenterProvider;

      private SettingsAccountFragmentSubcomponentImpl(SettingsAccountFragment fragment) {

        initialize(fragment);

      }

      /**
       * Reads the enclosing fields (getContextProvider, trackersImporterProvider,
       * getLocalStepsFetcherProvider and the rest) at construction time. They must already be
       * assigned before any fragment subcomponent is created, or the presenter factory keeps a
       * null provider.
       */
      private void initialize(final SettingsAccountFragment fragment) {
        // Wraps the fragment this subcomponent was created for, so the presenter is bound to that
        // fragment instance and not to one passed to inject() later.
        this.settingsAccountFragmentProvider = InstanceFactory.create(fragment);
        // The argument order must match the presenter factory's parameter order, because the
        // arguments are matched by position, not by type. DoubleCheck caches the presenter, so
        // every inject() on this subcomponent gets the same instance, while a new subcomponent
        // (one per create() call) builds a new presenter.
        this.settingsAccountPresenterProvider = DoubleCheck.provider(SettingsAccountPresenter_Factory.create(settingsAccountFragmentProvider, getContextProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getSrRouterProvider, getPreferencesProvider, getAnalyticsManagerProvider, getGoogleFitProvider, trackersImporterProvider, getRealmConnectionProvider, getLocalStepsFetcherProvider));

      }

      @Override
      public void inject(SettingsAccountFragment fragment) {
        // The returned instance is discarded. inject() only mutates the fragment passed in.
        injectSettingsAccountFragment(fragment);
      }

      /**
       * Returns the same instance it receives, after filling its injected fields.
       */
      private SettingsAccountFragment injectSettingsAccountFragment(SettingsAccountFragment instance) {
        // The Android injector is set first, so the fragment can inject its own children once
        // attached. The remaining fields follow in the order shown.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The first get() builds the presenter here, so its constructor runs before the fragment's
        // presenter field is set.
        SettingsAccountFragment_MembersInjector.injectPresenter(instance, settingsAccountPresenterProvider.get());

        return instance;
      }
    }

    private final class SettingsPasswordFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent create(
          SettingsPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsPasswordFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent {
      /**
       * The fragment argument is unused because nothing injected here depends on the fragment
       * instance.
       */
      private SettingsPasswordFragmentSubcomponentImpl(SettingsPasswordFragment fragment) {

      }

      private SettingsPasswordFragment injectSettingsPasswordFragment(SettingsPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Unlike the other settings screens, this presenter is not cached in a DoubleCheck
        // provider here. getSettingsPasswordPresenter() is called on every injection.
        SettingsPasswordFragment_MembersInjector.injectPresenter(instance, getSettingsPasswordPresenter());
        // The analytics manager comes straight from coreComponent on each injection. A null return
        // throws NullPointerException with this message at injection time, not later when the
        // field is first used.
        SettingsPasswordFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(SettingsPasswordFragment fragment) {
        injectSettingsPasswordFragment(fragment);
      }
    }

    private final class SettingsEmailFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent create(
          SettingsEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsEmailFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent {
      private Provider<SettingsEmailFragment> settingsEmailFragmentProvider;

      private Provider<SettingsEmailPresenter> settingsEmailPresenterProvider;

      private SettingsEmailFragmentSubcomponentImpl(SettingsEmailFragment fragment) {

        initialize(fragment);

      }

      private void initialize(final SettingsEmailFragment fragment) {
        this.settingsEmailFragmentProvider = InstanceFactory.create(fragment);
        // Positional arguments again: this presenter takes only the fragment and five app-level
        // providers, with no analytics or tracker dependencies.
        this.settingsEmailPresenterProvider = DoubleCheck.provider(SettingsEmailPresenter_Factory.create(settingsEmailFragmentProvider, getContextProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getSrRouterProvider));

      }

      @Override
      public void inject(SettingsEmailFragment fragment) {
        injectSettingsEmailFragment(fragment);
      }

      private SettingsEmailFragment injectSettingsEmailFragment(SettingsEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Uses the cached presenter, so injecting the same subcomponent twice yields the same
        // presenter.
        SettingsEmailFragment_MembersInjector.injectPresenter(instance, settingsEmailPresenterProvider.get());
        SettingsEmailFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> settingsFragmentProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

        initialize(fragment);

      }

      private void initialize(final SettingsFragment fragment) {
        this.settingsFragmentProvider = InstanceFactory.create(fragment);
        // The navigation manager provider is passed fourth. Reordering these arguments would
        // silently bind the wrong provider if the types happened to match.
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsFragmentProvider, getContextProvider, getResourceManagerProvider, provideNavigationManager$app_sanefReleaseProvider, getLoggedUserProvider, getChallengeProfileProvider, getAnalyticsManagerProvider));

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }

    private final class FragmentConnectAppsListSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent create(
          FragmentConnectAppsList list) {
        Preconditions.checkNotNull(list);
        return new FragmentConnectAppsListSubcomponentImpl(list);
      }
    }

    private final class FragmentConnectAppsListSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent {
      /**
       * Everything injected here comes from coreComponent, so the fragment argument is not kept.
       */
      private FragmentConnectAppsListSubcomponentImpl(FragmentConnectAppsList list) {

      }

      private FragmentConnectAppsList injectFragmentConnectAppsList(FragmentConnectAppsList instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Every dependency of this fragment is fetched from coreComponent when injection runs. A
        // null from any getter stops injection with NullPointerException, leaving the later fields
        // unset.
        FragmentConnectAppsList_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsList list) {
        injectFragmentConnectAppsList(list);
      }
    }

    private final class FragmentConnectAppsSynchroSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent create(
          FragmentConnectAppsSynchro synchro) {
        Preconditions.checkNotNull(synchro);
        return new FragmentConnectAppsSynchroSubcomponentImpl(synchro);
      }
    }

    private final class FragmentConnectAppsSynchroSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent {
      private FragmentConnectAppsSynchroSubcomponentImpl(FragmentConnectAppsSynchro synchro) {

      }

      private FragmentConnectAppsSynchro injectFragmentConnectAppsSynchro(FragmentConnectAppsSynchro instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // injectAppContext receives coreComponent's Context, the same source as getContextProvider
        // on the outer component.
        FragmentConnectAppsSynchro_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        // Fields are set in the order listed. If one getter returns null, the fields after it stay
        // unassigned.
        FragmentConnectAppsSynchro_MembersInjector.injectTrackerManager(instance, Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsSynchro synchro) {
        injectFragmentConnectAppsSynchro(synchro);
      }
    }

    private final class FragmentConnectAppsInfoSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent create(
          FragmentConnectAppsInfo info) {
        Preconditions.checkNotNull(info);
        return new FragmentConnectAppsInfoSubcomponentImpl(info);
      }
    }

    private final class FragmentConnectAppsInfoSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent {
      /**
       * The info argument is dropped. Injection only needs the instance passed to inject().
       */
      private FragmentConnectAppsInfoSubcomponentImpl(FragmentConnectAppsInfo info) {

      }

      private FragmentConnectAppsInfo injectFragmentConnectAppsInfo(FragmentConnectAppsInfo instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectAppsInfo_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        // A Retrofit instance is injected directly from coreComponent. A null return throws at
        // this point, before the remaining fields are set.
        FragmentConnectAppsInfo_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only dependency here taken from the activity subcomponent rather than from
        // coreComponent, so it follows the lifetime of runsFetcherProvider.
        FragmentConnectAppsInfo_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentConnectAppsInfo_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectLocalStepsFetcher(instance, Preconditions.checkNotNull(coreComponent.getLocalStepsFetcher(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectTrackerManager(instance, Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsInfo info) {
        injectFragmentConnectAppsInfo(info);
      }
    }
  }
}
