package co.seldarel.squadr.app.dagger;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.app.Splashscreen_MembersInjector;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindSplashActivity;
import co.seldarel.squadr.app.dagger.modules.main.ActivityFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ActivityFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.HomeFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.HomeFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindActivityFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideHomeFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.EventsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository_Factory;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.featureActivity.ActivityView;
import co.seldarel.squadr.featureActivity.ActivityViewModel;
import co.seldarel.squadr.featureActivity.ActivityView_MembersInjector;
import co.seldarel.squadr.featureHome.HomeView;
import co.seldarel.squadr.featureHome.HomeViewModel;
import co.seldarel.squadr.featureHome.HomeView_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * AppComponent that depends on a CoreComponent. App-wide objects such as the context, user
 * provider, preferences, managers and trackers are always read through that component. The
 * activity and fragment subcomponents below add their own short-lived objects. Obtain instances
 * through Builder, which requires a non-null CoreComponent.
 */
public final class DaggerAppComponent implements AppComponent {
	private final CoreComponent coreComponent;
	private Provider<LoggedUserProvider> getLoggedUserProvider;
	private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

	private static final class Builder implements AppComponent.Builder {
		private CoreComponent coreComponent;

		@Override
		public DaggerAppComponent.Builder coreComponent(CoreComponent coreComponentParam) {
			// Null is rejected when it is set, before build() is ever reached.
			this.coreComponent = Preconditions.<CoreComponent>checkNotNull(coreComponentParam);
			return this;
		}

		@Override
		public AppComponent build() {
			// Throws IllegalStateException when coreComponent(...) was never called, so build()
			// cannot produce a component without its only dependency.
			Preconditions.<CoreComponent>checkBuilderRequirement(this.coreComponent, CoreComponent.class);
			return new DaggerAppComponent(this.coreComponent);
		}
	}

	/**
	 * Rejects a null Splashscreen with NullPointerException before any subcomponent is created.
	 */
	private final class SplashscreenSubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory {
		@Override
		public ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent create(Splashscreen instanceParam) {
			Preconditions.<Splashscreen>checkNotNull(instanceParam);
			return new SplashscreenSubcomponentImpl(instanceParam);
		}
	}

	/**
	 * Keeps no state. The Splashscreen passed in is not stored, and every inject call reads fresh
	 * values from CoreComponent.
	 */
	private final class SplashscreenSubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent {
		private SplashscreenSubcomponentImpl(Splashscreen splashscreenParam) {
		}

		/**
		 * Builds a new DispatchingAndroidInjector on each call, using the component-wide map of
		 * injector factories. The empty second map means no string-keyed injector factories are
		 * supplied.
		 */
		private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
		}

		@Override
		public void inject(Splashscreen splashscreen) {
			this.injectSplashscreen(splashscreen);
		}

		/**
		 * Fields are set one at a time in this order. If any CoreComponent getter returns null,
		 * checkNotNull throws part-way through, and the Splashscreen keeps only the fields
		 * injected before that point.
		 */
		private Splashscreen injectSplashscreen(Splashscreen instanceParam) {
			ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instanceParam, this.getDispatchingAndroidInjectorOfObject());
			Splashscreen_MembersInjector.injectAppContext(instanceParam, Preconditions.<Context>checkNotNull(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectLoggedUserProvider(instanceParam, Preconditions.<LoggedUserProvider>checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectPreferences(instanceParam, Preconditions.<Preferences>checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectChallengeProfile(instanceParam, Preconditions.<ChallengeProfile>checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectSrRouter(instanceParam, Preconditions.<SRRouter>checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectResourceManager(instanceParam, Preconditions.<ResourceManager>checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
			Splashscreen_MembersInjector.injectAnalyticsManager(instanceParam, Preconditions.<AnalyticsManager>checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
			return instanceParam;
		}
	}

	/**
	 * Rejects a null MainActivity before the activity-lifetime providers are set up.
	 */
	private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
		@Override
		public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instanceParam) {
			Preconditions.<MainActivity>checkNotNull(instanceParam);
			return new MainActivitySubcomponentImpl(instanceParam);
		}
	}

	/**
	 * Lives for one MainActivity. It owns the activity-lifetime providers that HomeView injections
	 * under this activity share. The fragment subcomponents are inner classes so they can reach
	 * those providers and the outer component.
	 */
	private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
		private Provider<QuizRepository> quizRepositoryProvider;
		private Provider<MissionsFetcher> missionsFetcherProvider;
		private Provider<GlobalMissionFetcher> globalMissionFetcherProvider;
		private Provider<WeatherFetcher> weatherFetcherProvider;
		private Provider<AirQualityFetcher> airQualityFetcherProvider;
		private Provider<EventsFetcher> eventsFetcherProvider;
		private Provider<CoachingFetcher> coachingFetcherProvider;

		/**
		 * Each fetcher and the quiz repository is wrapped in DoubleCheck, so it is created lazily
		 * on its first get() and then reused for the life of this MainActivity subcomponent. Every
		 * HomeView injected under the same MainActivity therefore shares one instance of each. A
		 * new MainActivity subcomponent starts with fresh instances. DoubleCheck also makes that
		 * first creation thread-safe.
		 */
		private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
			this.quizRepositoryProvider = DoubleCheck.provider(QuizRepository_Factory.create());
			this.missionsFetcherProvider = DoubleCheck.provider(MissionsFetcher_Factory.create());
			this.globalMissionFetcherProvider = DoubleCheck.provider(GlobalMissionFetcher_Factory.create());
			this.weatherFetcherProvider = DoubleCheck.provider(WeatherFetcher_Factory.create());
			this.airQualityFetcherProvider = DoubleCheck.provider(AirQualityFetcher_Factory.create());
			this.eventsFetcherProvider = DoubleCheck.provider(EventsFetcher_Factory.create());
			this.coachingFetcherProvider = DoubleCheck.provider(CoachingFetcher_Factory.create());
		}

		/**
		 * Each call returns a new injector built from the component-wide factory map, just like
		 * the Splashscreen variant. Both fragment injections below call this once per inject.
		 */
		private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
		}

		@Override
		public void inject(MainActivity activity) {
		}

		/**
		 * Rejects a null HomeView. Each HomeView gets its own subcomponent, but they all share the
		 * enclosing activity's providers.
		 */
		private final class HomeViewSubcomponentFactory implements MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.Factory {
			@Override
			public MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent create(HomeView instanceParam) {
				Preconditions.<HomeView>checkNotNull(instanceParam);
				return new HomeViewSubcomponentImpl(instanceParam);
			}
		}

		/**
		 * Keeps no state of its own. All per-fragment objects are built inside inject, so two
		 * inject calls never share a view model.
		 */
		private final class HomeViewSubcomponentImpl implements MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent {
			private HomeViewSubcomponentImpl(HomeView homeViewParam) {
			}

			/**
			 * A new HomeViewModel is built on every call, and nothing here caches it. The
			 * repository and the six fetchers come from the activity-lifetime providers above. The
			 * NavigationManager comes from the component-level provider. Everything else is read
			 * from CoreComponent at call time, so its lifetime is whatever CoreComponent gives it.
			 * A null from any CoreComponent getter throws NullPointerException before the view
			 * model is constructed.
			 */
			private HomeViewModel getHomeViewModel() {
				return HomeFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.<Context>checkNotNull(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.<LoggedUserProvider>checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ChallengeProfile>checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ResourceManager>checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), (QuizRepository) MainActivitySubcomponentImpl.this.quizRepositoryProvider.get(), (MissionsFetcher) MainActivitySubcomponentImpl.this.missionsFetcherProvider.get(), (GlobalMissionFetcher) MainActivitySubcomponentImpl.this.globalMissionFetcherProvider.get(), Preconditions.<SocketManager>checkNotNull(DaggerAppComponent.this.coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<AnalyticsManager>checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<SRRouter>checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), (WeatherFetcher) MainActivitySubcomponentImpl.this.weatherFetcherProvider.get(), (AirQualityFetcher) MainActivitySubcomponentImpl.this.airQualityFetcherProvider.get(), (EventsFetcher) MainActivitySubcomponentImpl.this.eventsFetcherProvider.get(), (CoachingFetcher) MainActivitySubcomponentImpl.this.coachingFetcherProvider.get(), (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
			}

			/**
			 * Wraps a freshly built HomeViewModel, so each inject call gives the fragment a
			 * factory tied to its own view model instance.
			 */
			private ViewModelProvider.Factory getViewModelProviderFactory() {
				return HomeFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(this.getHomeViewModel());
			}

			@Override
			public void inject(HomeView view) {
				this.injectHomeView(view);
			}

			/**
			 * The android injector is set before the view model factory, and both are in place by
			 * the time this returns.
			 */
			private HomeView injectHomeView(HomeView instanceParam) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instanceParam, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				HomeView_MembersInjector.injectViewModelFactory(instanceParam, this.getViewModelProviderFactory());
				return instanceParam;
			}
		}

		/**
		 * Rejects a null ActivityView before creating its subcomponent.
		 */
		private final class ActivityViewSubcomponentFactory implements MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory {
			@Override
			public MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent create(ActivityView instanceParam) {
				Preconditions.<ActivityView>checkNotNull(instanceParam);
				return new ActivityViewSubcomponentImpl(instanceParam);
			}
		}

		/**
		 * Keeps no state. The ActivityView passed in is not stored, and each inject builds its
		 * dependencies from scratch.
		 */
		private final class ActivityViewSubcomponentImpl implements MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent {
			private ActivityViewSubcomponentImpl(ActivityView activityViewParam) {
			}

			/**
			 * Like getHomeViewModel, this builds a new ActivityViewModel on every call. Only the
			 * NavigationManager comes from a component-level provider, the same one HomeViewModel
			 * uses. All other arguments, including GoogleFit and LocalStepsFetcher, are read
			 * straight from CoreComponent.
			 */
			private ActivityViewModel getActivityViewModel() {
				return ActivityFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.<LoggedUserProvider>checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ChallengeProfile>checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.<Preferences>checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.<AnalyticsManager>checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<SRRouter>checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get(), Preconditions.<GoogleFit>checkNotNull(DaggerAppComponent.this.coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"), Preconditions.<LocalStepsFetcher>checkNotNull(DaggerAppComponent.this.coreComponent.getLocalStepsFetcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ResourceManager>checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
			}

			/**
			 * Wraps a freshly built ActivityViewModel, so each inject call gives the fragment a
			 * factory tied to a new view model.
			 */
			private ViewModelProvider.Factory getViewModelProviderFactory() {
				return ActivityFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(this.getActivityViewModel());
			}

			@Override
			public void inject(ActivityView view) {
				this.injectActivityView(view);
			}

			/**
			 * The android injector is set first, then the view model factory. Any null from
			 * CoreComponent while building the view model aborts injection after the android
			 * injector is already set.
			 */
			private ActivityView injectActivityView(ActivityView instanceParam) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instanceParam, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				ActivityView_MembersInjector.injectViewModelFactory(instanceParam, this.getViewModelProviderFactory());
				return instanceParam;
			}
		}
	}

	/**
	 * Adapts a single CoreComponent getter to a Provider. get() calls the getter every time and
	 * caches nothing, so whether callers share one instance depends entirely on CoreComponent.
	 * Every adapter class below follows the same pattern.
	 */
	private static class co_seldarel_squadr_core_dagger_CoreComponent_getContext implements Provider<Context> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getContext(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public Context get() {
			// A null from the component method fails here with NullPointerException instead of
			// reaching the consumer.
			return Preconditions.<Context>checkNotNull(this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getLoggedUserProvider implements Provider<LoggedUserProvider> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getLoggedUserProvider(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public LoggedUserProvider get() {
			return Preconditions.<LoggedUserProvider>checkNotNull(this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getLocalStepsFetcher implements Provider<LocalStepsFetcher> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getLocalStepsFetcher(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public LocalStepsFetcher get() {
			return Preconditions.<LocalStepsFetcher>checkNotNull(this.coreComponent.getLocalStepsFetcher(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getTrackerManager implements Provider<TrackerManager> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getTrackerManager(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public TrackerManager get() {
			return Preconditions.<TrackerManager>checkNotNull(this.coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getImageManager implements Provider<ImageManager> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getImageManager(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public ImageManager get() {
			return Preconditions.<ImageManager>checkNotNull(this.coreComponent.getImageManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getReferentials implements Provider<Referentials> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getReferentials(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public Referentials get() {
			return Preconditions.<Referentials>checkNotNull(this.coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getPreferences implements Provider<Preferences> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getPreferences(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public Preferences get() {
			return Preconditions.<Preferences>checkNotNull(this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getResourceManager implements Provider<ResourceManager> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getResourceManager(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public ResourceManager get() {
			return Preconditions.<ResourceManager>checkNotNull(this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getGoogleFit implements Provider<GoogleFit> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getGoogleFit(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public GoogleFit get() {
			return Preconditions.<GoogleFit>checkNotNull(this.coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getAnalyticsManager implements Provider<AnalyticsManager> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getAnalyticsManager(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public AnalyticsManager get() {
			return Preconditions.<AnalyticsManager>checkNotNull(this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getSrRouter implements Provider<SRRouter> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getSrRouter(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public SRRouter get() {
			return Preconditions.<SRRouter>checkNotNull(this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getSocketManager implements Provider<SocketManager> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getSocketManager(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public SocketManager get() {
			return Preconditions.<SocketManager>checkNotNull(this.coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getRetrofit implements Provider<Retrofit> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getRetrofit(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public Retrofit get() {
			return Preconditions.<Retrofit>checkNotNull(this.coreComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getRealmConnection implements Provider<RealmConnection> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getRealmConnection(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public RealmConnection get() {
			return Preconditions.<RealmConnection>checkNotNull(this.coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class co_seldarel_squadr_core_dagger_CoreComponent_getChallengeProfile implements Provider<ChallengeProfile> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getChallengeProfile(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public ChallengeProfile get() {
			return Preconditions.<ChallengeProfile>checkNotNull(this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
