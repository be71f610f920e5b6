package co.seldarel.squadr.app.dagger;

import android.app.Activity;
import android.content.Context;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindSplashActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_ProvideImageChooser;
import co.seldarel.squadr.app.dagger.modules.AppModule_ProvideNavigationManager$app_sanefReleaseFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindActivityFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindChallengeSponsoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindChatFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBatteryOptimisationPopup;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogDetailsViewModel;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostInfoPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostThanksPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostWhoPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideChallengeEndViewModel;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideChatConversationFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingProgramDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingProgramFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConfigureRgpdFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsInfoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsListFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsSynchroFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideContributorsPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventsMapFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpChangeAppliFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpPickerSettings;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsMapFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.ImageChooser;
import co.seldarel.squadr.app.managers.ImageChooser_MembersInjector;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.ServiceBuilder_BindLocationService;
import co.seldarel.squadr.core.dagger.module.ModuleActivityInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootService_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.tools.runningsession.LocationService;
import co.seldarel.squadr.core.tools.runningsession.LocationService_MembersInjector;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app layer, built on top of a CoreComponent. Core objects are reached
 * through coreComponent. NavigationManager is the only binding this class caches itself, and it
 * keeps one instance per DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private final CoreComponent coreComponent;
    /**
     * Every provider field is assigned once in initialize, during construction, and is never
     * reassigned.
     */
    private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;
    private Provider<AnalyticsManager> getAnalyticsManagerProvider;
    private Provider<ChallengeProfile> getChallengeProfileProvider;
    private Provider<Context> getContextProvider;
    private Provider<GoogleFit> getGoogleFitProvider;
    private Provider<ImageManager> getImageManagerProvider;
    private Provider<LocalStepsFetcher> getLocalStepsFetcherProvider;
    private Provider<LoggedUserProvider> getLoggedUserProvider;
    private Provider<Preferences> getPreferencesProvider;
    private Provider<RealmConnection> getRealmConnectionProvider;
    private Provider<Referentials> getReferentialsProvider;
    private Provider<ResourceManager> getResourceManagerProvider;
    private Provider<Retrofit> getRetrofitProvider;
    private Provider<SocketManager> getSocketManagerProvider;
    private Provider<SRRouter> getSrRouterProvider;
    private Provider<TrackerManager> getTrackerManagerProvider;
    private Provider<ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory> imageChooserSubcomponentFactoryProvider;
    private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory> splashscreenSubcomponentFactoryProvider;

    /**
     * coreComponent is stored before initialize runs. The injection methods of the inner
     * subcomponents read this field directly when they inject, not the parameter.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {

        this.coreComponent = coreComponent;
        initialize(coreComponent);
    }

    /**
     * Only way to create the component, since the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keys are the concrete classes that can be injected through dagger.android. Four entries are
     * put here, matching the size hint of 4, so a new binding needs another put and a larger hint.
     * The raw Provider casts are required because a Provider of a specific Factory subtype is not
     * a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A new map is built
     * on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
                .put(Splashscreen.class, (Provider) splashscreenSubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(ImageChooser.class, (Provider) imageChooserSubcomponentFactoryProvider)
                .put(
                        LocationService.class,
                        (Provider) locationServiceSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Only class keys are supplied; the string-keyed map is empty, so every lookup is by class. An
     * object whose class is not one of the four keys gets no factory from this injector.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponent) {
        // Each of these four providers returns a new factory on every get(), so no factory state
        // carries over from one injected instance to the next.
        this.splashscreenSubcomponentFactoryProvider =
                new Provider<ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory get() {
                        return new SplashscreenSubcomponentFactory();
                    }
                };
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
        this.imageChooserSubcomponentFactoryProvider =
                new Provider<ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory get() {
                        return new ImageChooserSubcomponentFactory();
                    }
                };
        this.locationServiceSubcomponentFactoryProvider =
                new Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory get() {
                        return new LocationServiceSubcomponentFactory();
                    }
                };
        // The following providers wrap coreComponent, so their values come from the core graph
        // rather than from anything built here.
        this.getLoggedUserProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getLoggedUserProvider(coreComponent);
        this.getContextProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getContext(coreComponent);
        this.getSrRouterProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getSrRouter(coreComponent);
        this.getRealmConnectionProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getRealmConnection(coreComponent);
        this.getPreferencesProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getPreferences(coreComponent);
        this.getResourceManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getResourceManager(coreComponent);
        // DoubleCheck makes NavigationManager created lazily on the first get() and then reused
        // for the lifetime of this component. It depends on getContextProvider and
        // getResourceManagerProvider, which are passed by value here. Those two fields must
        // therefore be assigned above this line, or null providers would be captured.
        this.provideNavigationManager$app_sanefReleaseProvider =
                DoubleCheck.provider(AppModule_ProvideNavigationManager$app_sanefReleaseFactory.create(getContextProvider, getResourceManagerProvider));
        this.getChallengeProfileProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getChallengeProfile(coreComponent);
        this.getReferentialsProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getReferentials(coreComponent);
        this.getGoogleFitProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getGoogleFit(coreComponent);
        this.getLocalStepsFetcherProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getLocalStepsFetcher(coreComponent);
        this.getTrackerManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getTrackerManager(coreComponent);
        this.getRetrofitProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getRetrofit(coreComponent);
        this.getImageManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getImageManager(coreComponent);
        this.getAnalyticsManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getAnalyticsManager(coreComponent);
        this.getSocketManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getSocketManager(coreComponent);
    }

    /**
     * Each call wraps a new dispatching injector backed by a freshly built class map. Callers get
     * separate injector objects that all contain the same four bindings.
     */
    @Override
    public ModuleActivityInjector getModuleInjector() {
        return new ModuleActivityInjector(getDispatchingAndroidInjectorOfActivity());
    }

    /**
     * Per-MainActivity holder for the fragment factory providers and the three fetcher providers.
     * As an inner instance class it can reach the outer component's fields, and each MainActivity
     * subcomponent has its own set.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainActivity> arg0Provider;
        private Provider<MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory>
                fragmentChatConversationSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.Factory>
                fragmentStatisticsDetailsMapSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory>
                coachingCoursesFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory>
                coachingCourseFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory> coachingFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory> activityViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory>
                batteryOptimisationPopupSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory> chatViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory>
                fragmentConnectAppsSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>
                blogDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory>
                blogDetailsViewModelSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory>
                fragmentConnectAppsInfoSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory>
                boostInfoPopupFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory> boostWhoPopupSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory>
                boostThanksPopupSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.Factory>
                challengeSponsoViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory>
                challengeEndViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory>
                configureRgpdFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory>
                contributorsPopUpSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory>
                eventPopupFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory>
                eventsMapFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory>
                fragmentConnectAppsSynchroSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory>
                fragmentConnectAppsListSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory>
                fragmentPopUpChangeAppliSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory>
                fragmentPopUpLoginEndomondoSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.Factory>
                fragmentPopUpPickerSettingsSubcomponentFactoryProvider;
        private Provider<EventsFetcher> eventsFetcherProvider;
        private Provider<AirQualityFetcher> airQualityFetcherProvider;
        private Provider<CoachingFetcher> coachingFetcherProvider;
    }

    /**
     * Rejects a null chooser with a NullPointerException before any subcomponent is built.
     */
    private final class ImageChooserSubcomponentFactory
            implements ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory {
        @Override
        public ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent create(ImageChooser chooser) {
            Preconditions.checkNotNull(chooser);
            return new ImageChooserSubcomponentImpl(chooser);
        }
    }

    private final class ImageChooserSubcomponentImpl
            implements ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent {
        /**
         * The constructor argument is not stored. Injection acts only on the instance passed to
         * inject.
         */
        private ImageChooserSubcomponentImpl(ImageChooser chooser) {}

        /**
         * Reuses the outer component's class map. An ImageChooser can therefore dispatch injection
         * to the same four types, typed as Object here.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(ImageChooser chooser) {
            injectImageChooser(chooser);
        }

        /**
         * The dispatching injector is set first, then the ImageManager. If coreComponent returns
         * null for the ImageManager, checkNotNull throws with the given message. The instance is
         * then left with only its dispatching injector set.
         */
        private ImageChooser injectImageChooser(ImageChooser instance) {
            ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            ImageChooser_MembersInjector.injectImageManager(
                    instance, Preconditions.checkNotNull(coreComponent.getImageManager(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Rejects a null service with a NullPointerException before any subcomponent is built.
     */
    private final class LocationServiceSubcomponentFactory
            implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_BindLocationService.LocationServiceSubcomponent create(
                LocationService service) {
            Preconditions.checkNotNull(service);
            return new LocationServiceSubcomponentImpl(service);
        }
    }

    private final class LocationServiceSubcomponentImpl
            implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent {
        /**
         * The constructor argument is not stored. Injection acts only on the service passed to
         * inject.
         */
        private LocationServiceSubcomponentImpl(LocationService service) {}

        /**
         * Reuses the outer component's class map, so objects reached through LocationService
         * dispatch against the same four bindings.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(LocationService service) {
            injectLocationService(service);
        }

        /**
         * Fields are set in this order: dispatching injector, logged-user provider, router, Realm
         * connection, preferences, resource manager. Each core object is fetched from
         * coreComponent at the moment of injection, not through the provider fields assigned in
         * initialize. A null from any getter throws with the message shown, and every field set
         * before it stays set on the service.
         */
        private LocationService injectLocationService(LocationService instance) {
            ModuleRootService_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            LocationService_MembersInjector.injectLoggedUserProvider(
                    instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectSrRouter(
                    instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectRealmConnection(
                    instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectPreferences(
                    instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectResourceManager(
                    instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }
}
