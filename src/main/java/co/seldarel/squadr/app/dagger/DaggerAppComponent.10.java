package co.seldarel.squadr.app.dagger;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindProfileUserFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallPostsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallTeamPostsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventsMapFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideItineraryFilterFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideShareRunFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideWeatherFragment;
import co.seldarel.squadr.app.dagger.modules.main.ProfileUserFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ProfileUserFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallTeamPostsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.events.map.EventsMapFragment;
import co.seldarel.squadr.app.events.map.EventsMapPresenter;
import co.seldarel.squadr.app.events.map.EventsMapPresenter_Factory;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView_MembersInjector;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.weather.WeatherFragment;
import co.seldarel.squadr.core.weather.WeatherFragment_MembersInjector;
import co.seldarel.squadr.core.weather.WeatherPresenter;
import co.seldarel.squadr.core.weather.WeatherPresenter_Factory;
import co.seldarel.squadr.featureEvent.event.EventFragment;
import co.seldarel.squadr.featureEvent.event.EventPresenter;
import co.seldarel.squadr.featureEvent.event.EventPresenter_Factory;
import co.seldarel.squadr.featureProfile.ProfileUserView;
import co.seldarel.squadr.featureProfile.ProfileUserViewModel;
import co.seldarel.squadr.featureProfile.ProfileUserView_MembersInjector;
import co.seldarel.squadr.featureShare.ShareRunPresenter;
import co.seldarel.squadr.featureShare.ShareRunPresenter_Factory;
import co.seldarel.squadr.featureShare.ShareRunView;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Shared bindings are held as Provider fields so a presenter factory can take them
 * directly. Fragment-level objects are built inside the nested subcomponents, which read these
 * fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the core bindings. Every direct getter call below is wrapped in
   * Preconditions.checkNotNull, so a null from this component fails injection with a
   * NullPointerException instead of reaching a presenter or view model.
   */
  private final CoreComponent coreComponent;

  private Provider<Context> getContextProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<SocketManager> getSocketManagerProvider;

  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  private Provider<SRRouter> getSrRouterProvider;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<ImageManager> getImageManagerProvider;

  /**
   * Activity-level subcomponent. The fetcher provider fields live here, not in each fragment
   * subcomponent, so every fragment subcomponent of one MainActivitySubcomponentImpl reads the
   * same provider objects.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<RunsFetcher> runsFetcherProvider;

    private Provider<EventsFetcher> eventsFetcherProvider;

    private Provider<ItinerariesFetcher> itinerariesFetcherProvider;

    private Provider<WeatherFetcher> weatherFetcherProvider;

    private Provider<AirQualityFetcher> airQualityFetcherProvider;

    private final class ProfileUserViewSubcomponentFactory implements MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent create(ProfileUserView instance) {
        // A null view is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ProfileUserViewSubcomponentImpl(instance);
      }
    }

    private final class SocialWallPostsViewSubcomponentImpl implements MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent {
      private SocialWallPostsViewSubcomponentImpl(SocialWallPostsView view) {

      }
    }

    private final class SocialWallTeamPostsViewSubcomponentImpl implements MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent {
      private SocialWallTeamPostsViewSubcomponentImpl(SocialWallTeamPostsView view) {

      }

      /**
       * This builds a new view model on every call. Nothing in this subcomponent caches it, and
       * the Realm connection and other core objects are fetched again each time.
       */
      private SocialWallTeamPostsViewModel getSocialWallTeamPostsViewModel() {
        return SocialWallTeamPostsFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Each call wraps a freshly built view model, so two inject calls on one subcomponent hand
        // out two different factories.
        return SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getSocialWallTeamPostsViewModel());
      }

      @Override
      public void inject(SocialWallTeamPostsView view) {
        injectSocialWallTeamPostsView(view);
      }

      private SocialWallTeamPostsView injectSocialWallTeamPostsView(SocialWallTeamPostsView instance) {
        // The Android injector is set before the view model factory. Keep this order when adding
        // members, so the fragment's own injector is in place first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialWallTeamPostsView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ShareRunViewSubcomponentFactory implements MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent create(ShareRunView instance) {
        Preconditions.checkNotNull(instance);
        return new ShareRunViewSubcomponentImpl(instance);
      }
    }

    /**
     * One instance exists per EventsMapFragment passed to its factory. The presenter is cached for
     * the life of this instance only.
     */
    private final class EventsMapFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent {
      private Provider<EventsMapFragment> fragmentProvider;

      private Provider<EventsMapPresenter> eventsMapPresenterProvider;

      private EventsMapFragmentSubcomponentImpl(EventsMapFragment fragment) {

        // The constructor runs initialize, so both providers are set before inject can be called.
        initialize(fragment);

      }

      private void initialize(EventsMapFragment fragment) {
        // InstanceFactory always returns this exact fragment, so the presenter is bound to the
        // view this subcomponent was created for, not to a later one.
        fragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the presenter. The first get builds it and later gets on this
        // subcomponent return that same object. Argument order must match the
        // EventsMapPresenter_Factory parameters. Both fetchers come from the enclosing activity
        // subcomponent.
        eventsMapPresenterProvider = DoubleCheck.provider(EventsMapPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getLoggedUserProvider, eventsFetcherProvider, itinerariesFetcherProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, DaggerAppComponent.this.getSocketManagerProvider));
      }

      @Override
      public void inject(EventsMapFragment fragment) {
        injectEventsMapFragment(fragment);
      }

      private EventsMapFragment injectEventsMapFragment(EventsMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // This get is the point where the presenter is first built, so injection is where any
        // failure in its dependencies shows up.
        co.seldarel.squadr.app.events.map.EventsMapFragment_MembersInjector.injectPresenter(instance, eventsMapPresenterProvider.get());
        // The analytics manager is read straight from coreComponent on every inject call, not
        // through getAnalyticsManagerProvider.
        co.seldarel.squadr.app.events.map.EventsMapFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class ItineraryFilterViewSubcomponentImpl implements MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent {
      private ItineraryFilterView injectItineraryFilterView(ItineraryFilterView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ItineraryFilterView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ItineraryFilterViewSubcomponentFactory implements MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent create(ItineraryFilterView instance) {
        Preconditions.checkNotNull(instance);
        return new ItineraryFilterViewSubcomponentImpl(instance);
      }
    }

    private final class ProfileUserViewSubcomponentImpl implements MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent {
      private ProfileUserViewSubcomponentImpl(ProfileUserView view) {

      }

      @Override
      public void inject(ProfileUserView view) {
        injectProfileUserView(view);
      }

      /**
       * Ten core objects are pulled on every call, and each one is null-checked. A new
       * ProfileUserViewModel results each time, the same as the team-posts view model above.
       */
      private ProfileUserViewModel getProfileUserViewModel() {
        return ProfileUserFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
      }

      private ProfileUserView injectProfileUserView(ProfileUserView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileUserView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Each call builds a new view model, as with getSocialWallTeamPostsViewModel.
        return ProfileUserFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getProfileUserViewModel());
      }
    }

    /**
     * Per-view subcomponent. It holds the memoized ShareRunPresenter for the single ShareRunView
     * it was created with.
     */
    private final class ShareRunViewSubcomponentImpl implements MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent {
      private Provider<ShareRunView> viewProvider;

      private Provider<ShareRunPresenter> shareRunPresenterProvider;

      private ShareRunViewSubcomponentImpl(ShareRunView view) {

        initialize(view);

      }

      private void initialize(ShareRunView view) {
        viewProvider = InstanceFactory.create(view);
        // Argument order must match ShareRunPresenter_Factory. The run fetcher comes from the
        // activity subcomponent. The image manager is the only root provider used here and nowhere
        // else in this file.
        shareRunPresenterProvider = DoubleCheck.provider(ShareRunPresenter_Factory.create(DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getImageManagerProvider, DaggerAppComponent.this.getLoggedUserProvider, viewProvider, runsFetcherProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider));
      }

      @Override
      public void inject(ShareRunView view) {
        injectShareRunView(view);
      }

      private ShareRunView injectShareRunView(ShareRunView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The presenter is built on the first inject. A second inject on the same subcomponent
        // returns that same presenter.
        co.seldarel.squadr.featureShare.ShareRunView_MembersInjector.injectPresenter(instance, shareRunPresenterProvider.get());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class SocialWallTeamPostsViewSubcomponentFactory implements MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent create(SocialWallTeamPostsView instance) {
        // A null view is rejected before the subcomponent is built. Each create call yields a
        // separate subcomponent, so view models are not shared across views.
        Preconditions.checkNotNull(instance);
        return new SocialWallTeamPostsViewSubcomponentImpl(instance);
      }
    }

    private final class WeatherFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent {
      private Provider<WeatherFragment> fragmentProvider;

      private Provider<WeatherPresenter> weatherPresenterProvider;

      private WeatherFragmentSubcomponentImpl(WeatherFragment fragment) {

        initialize(fragment);

      }

      private void initialize(WeatherFragment fragment) {
        fragmentProvider = InstanceFactory.create(fragment);
        // WeatherPresenter takes the weather and air-quality fetchers from the activity
        // subcomponent. The memoized presenter is scoped to this one WeatherFragment.
        weatherPresenterProvider = DoubleCheck.provider(WeatherPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, DaggerAppComponent.this.getChallengeProfileProvider, weatherFetcherProvider, airQualityFetcherProvider));
      }

      @Override
      public void inject(WeatherFragment fragment) {
        injectWeatherFragment(fragment);
      }

      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WeatherFragment_MembersInjector.injectPresenter(instance, weatherPresenterProvider.get());
        return instance;
      }
    }

    private final class WeatherFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent create(WeatherFragment instance) {
        // A new subcomponent is made per create call. A new WeatherFragment therefore gets its own
        // presenter and never reuses one built for an earlier fragment.
        Preconditions.checkNotNull(instance);
        return new WeatherFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventsMapFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent create(EventsMapFragment instance) {
        // A null fragment is rejected here, before initialize wraps it in InstanceFactory.
        Preconditions.checkNotNull(instance);
        return new EventsMapFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * One instance exists per EventFragment. It caches one EventPresenter wired to that fragment.
     */
    private final class EventFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent {
      private Provider<EventFragment> fragmentProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventFragmentSubcomponentImpl(EventFragment fragment) {

        initialize(fragment);

      }

      private void initialize(EventFragment fragment) {
        fragmentProvider = InstanceFactory.create(fragment);
        // This is the only presenter here that takes
        // provideNavigationManager$app_sanefReleaseProvider and getSrRouterProvider. Argument
        // order must match EventPresenter_Factory.
        eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider, eventsFetcherProvider, DaggerAppComponent.this.getSrRouterProvider, DaggerAppComponent.this.getLoggedUserProvider, DaggerAppComponent.this.getResourceManagerProvider));
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The presenter is created on the first get and reused afterwards within this
        // subcomponent.
        co.seldarel.squadr.featureEvent.event.EventFragment_MembersInjector.injectPresenter(instance, eventPresenterProvider.get());
        // A null analytics manager from coreComponent throws here, after the presenter has already
        // been injected into the fragment.
        co.seldarel.squadr.featureEvent.event.EventFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
