package co.seldarel.squadr.app.dagger;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.BlogDetailsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.BlogDetailsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.ItineraryFilterFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ItineraryFilterFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingProgramDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideCoachingProgramFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideItineraryFilterFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRouteFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideWellBeingFragment;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterViewModel;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.wellbeing.WellBeingFragment;
import co.seldarel.squadr.app.wellbeing.WellBeingFragment_MembersInjector;
import co.seldarel.squadr.app.wellbeing.WellBeingPresenter;
import co.seldarel.squadr.app.wellbeing.WellBeingPresenter_Factory;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.GpsManager;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository_Factory;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureBlog.BlogFragment;
import co.seldarel.squadr.featureBlog.BlogFragment_MembersInjector;
import co.seldarel.squadr.featureBlog.BlogPresenter;
import co.seldarel.squadr.featureBlog.BlogPresenter_Factory;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment_MembersInjector;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;
import co.seldarel.squadr.featureCoaching.CoachingFragment;
import co.seldarel.squadr.featureCoaching.CoachingFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.CoachingPresenter;
import co.seldarel.squadr.featureCoaching.CoachingPresenter_Factory;
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment;
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.course.CoachingCoursePresenter;
import co.seldarel.squadr.featureCoaching.course.CoachingCoursePresenter_Factory;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesPresenter;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesPresenter_Factory;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment_MembersInjector;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryPresenter;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryPresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component for the app.
 * The subcomponents beneath the main activity create and inject the fragments
 * and views shown there.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These outer providers are handed to the fragment factories when each subcomponent's
     * initialize runs. The factories keep the provider reference they were given, so every field
     * must already be set before the first fragment subcomponent is created.
     */
    private Provider<AnalyticsManager> getAnalyticsManagerProvider;

    private Provider<ChallengeProfile> getChallengeProfileProvider;

    private Provider<Context> getContextProvider;

    private Provider<LoggedUserProvider> getLoggedUserProvider;

    private Provider<RealmConnection> getRealmConnectionProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<SocketManager> getSocketManagerProvider;

    private Provider<SRRouter> getSrRouterProvider;

    private final CoreComponent coreComponent;

    /**
     * Bindings scoped to one main activity. Every fragment subcomponent below is an inner class,
     * so they all share this instance's fetcher and GPS providers and its dispatching injector.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainActivity> arg0Provider;

        /**
         * One field serves every coaching fragment under this activity, so the coaching, course
         * and courses presenters all draw from the same provider.
         */
        private Provider<CoachingFetcher> coachingFetcherProvider;

        private Provider<GpsManager> gpsManagerProvider;

        private Provider<ItinerariesFetcher> itinerariesFetcherProvider;

        /**
         * Each factory call builds a new subcomponent, and with it a new presenter. Presenters
         * therefore never outlive or cross between fragment instances.
         */
        private final class WellBeingFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent create(WellBeingFragment fragment) {
                // Rejects a null fragment up front with NullPointerException, before any provider
                // wraps it.
                Preconditions.checkNotNull(fragment);
                return new WellBeingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ItineraryFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent create(ItineraryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ItineraryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CoachingCourseFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent create(CoachingCourseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CoachingCourseFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CoachingFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent create(CoachingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CoachingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BlogFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent create(BlogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BlogDetailsFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent create(BlogDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlogDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CoachingCoursesFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent create(CoachingCoursesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CoachingCoursesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds one well-being fragment and the presenter built for it. The presenter is created
         * lazily on the first get() and then reused for the life of this subcomponent.
         */
        private final class WellBeingFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent {
            private Provider<WellBeingFragment> fragmentProvider;

            private Provider<WellBeingPresenter> wellBeingPresenterProvider;

            private WellBeingFragmentSubcomponentImpl(WellBeingFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final WellBeingFragment fragment) {
                // This must be assigned before the presenter factory below is built, because that
                // factory captures this provider's current value.
                this.fragmentProvider = InstanceFactory.create(fragment);
                // DoubleCheck memoizes with locking, so repeated get() calls on this subcomponent
                // return the same presenter even across threads.
                this.wellBeingPresenterProvider =
                        DoubleCheck.provider(WellBeingPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getSocketManagerProvider));

            }

            @Override
            public void inject(WellBeingFragment fragment) {
                injectWellBeingFragment(fragment);
            }

            /**
             * The android injector is set before the presenter, so the fragment can already inject
             * its own children when the presenter is created by the get() that follows.
             */
            private WellBeingFragment injectWellBeingFragment(WellBeingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                WellBeingFragment_MembersInjector.injectPresenter(instance, wellBeingPresenterProvider.get());
                // The analytics manager comes directly from the core component on each injection,
                // not through the outer analytics provider field.
                WellBeingFragment_MembersInjector.injectAnalyticsManager(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                                "Cannot return null from a non-@Nullable component method"));
                return instance;
            }
        }

        private final class ItineraryFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent {
            private Provider<ItineraryFragment> fragmentProvider;

            private Provider<ItineraryPresenter> itineraryPresenterProvider;

            private ItineraryFragmentSubcomponentImpl(ItineraryFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final ItineraryFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // GPS and itinerary fetching come from the activity-level providers, so the
                // itinerary presenter shares them with the filter view's view model.
                this.itineraryPresenterProvider =
                        DoubleCheck.provider(ItineraryPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, gpsManagerProvider, itinerariesFetcherProvider));

            }

            @Override
            public void inject(ItineraryFragment fragment) {
                injectItineraryFragment(fragment);
            }

            /**
             * The first injection creates the presenter; injecting the same fragment again through
             * this subcomponent reuses it.
             */
            private ItineraryFragment injectItineraryFragment(ItineraryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ItineraryFragment_MembersInjector.injectPresenter(instance, itineraryPresenterProvider.get());
                return instance;
            }
        }

        private final class CoachingCourseFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent {
            private Provider<CoachingCourseFragment> fragmentProvider;

            private Provider<CoachingCoursePresenter> coachingCoursePresenterProvider;

            private CoachingCourseFragmentSubcomponentImpl(CoachingCourseFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final CoachingCourseFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // The coaching fetcher here is the activity-level provider shared with the
                // coaching and courses fragments. Analytics is passed as a provider, so it
                // resolves only when the presenter factory asks for it.
                this.coachingCoursePresenterProvider =
                        DoubleCheck
                                .provider(
                                        CoachingCoursePresenter_Factory
                                                .create(
                                                        DaggerAppComponent.this.getContextProvider,
                                                        fragmentProvider,
                                                        DaggerAppComponent.this.getChallengeProfileProvider,
                                                        DaggerAppComponent.this.getResourceManagerProvider,
                                                        coachingFetcherProvider,
                                                        DaggerAppComponent.this.getAnalyticsManagerProvider));
            }

            @Override
            public void inject(CoachingCourseFragment fragment) {
                injectCoachingCourseFragment(fragment);
            }

            private CoachingCourseFragment injectCoachingCourseFragment(CoachingCourseFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CoachingCourseFragment_MembersInjector.injectPresenter(
                        instance, coachingCoursePresenterProvider.get());
                return instance;
            }
        }

        private final class CoachingFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent {
            private Provider<CoachingFragment> fragmentProvider;

            private Provider<CoachingPresenter> coachingPresenterProvider;

            private CoachingFragmentSubcomponentImpl(CoachingFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final CoachingFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // This presenter takes no challenge profile or analytics, unlike the other
                // coaching presenters.
                this.coachingPresenterProvider =
                        DoubleCheck
                                .provider(
                                        CoachingPresenter_Factory
                                                .create(
                                                        DaggerAppComponent.this.getContextProvider,
                                                        fragmentProvider,
                                                        DaggerAppComponent.this.getResourceManagerProvider,
                                                        coachingFetcherProvider));
            }

            @Override
            public void inject(CoachingFragment fragment) {
                injectCoachingFragment(fragment);
            }

            private CoachingFragment injectCoachingFragment(CoachingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CoachingFragment_MembersInjector.injectPresenter(instance, coachingPresenterProvider.get());
                return instance;
            }
        }

        /**
         * The blog repository is scoped to this subcomponent only. Each blog fragment gets its own
         * repository, separate from the one built for blog details.
         */
        private final class BlogFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent {
            private Provider<BlogFragment> fragmentProvider;

            private Provider<BlogPresenter> blogPresenterProvider;

            private Provider<BlogRepository> blogRepositoryProvider;

            private BlogFragmentSubcomponentImpl(BlogFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final BlogFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // The repository provider must be assigned before the presenter factory on the
                // next line captures it.
                this.blogRepositoryProvider = DoubleCheck.provider(BlogRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getResourceManagerProvider));
                // The presenter and the repository are each memoized, so one injection pass yields
                // one presenter holding one repository.
                this.blogPresenterProvider =
                        DoubleCheck.provider(BlogPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, blogRepositoryProvider));

            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            private BlogFragment injectBlogFragment(BlogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BlogFragment_MembersInjector.injectPresenter(instance, blogPresenterProvider.get());
                return instance;
            }
        }

        /**
         * This subcomponent injects a view-model factory instead of a presenter. Only the
         * repository is cached; the view model is built anew on each call.
         */
        private final class BlogDetailsFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent {
            private Provider<BlogRepository> blogRepositoryProvider;

            private BlogDetailsFragmentSubcomponentImpl(BlogDetailsFragment fragment) {

                initialize(fragment);
            }

            /**
             * Every call constructs a fresh view model around the cached repository. It also
             * fetches the challenge profile from the core component again, throwing
             * NullPointerException if that profile is null.
             */
            private BlogDetailsViewModel getBlogDetailsViewModel() {
                return BlogDetailsFragmentModule_ProvideViewModelFactory
                        .provideViewModel(blogRepositoryProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * Each call wraps a newly built view model. Calling this twice gives two factories
             * over two different view models.
             */
            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return BlogDetailsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getBlogDetailsViewModel());
            }

            private void initialize(final BlogDetailsFragment fragment) {
                // This repository is independent of the one in the blog fragment subcomponent,
                // even though it is built from the same outer providers.
                this.blogRepositoryProvider = DoubleCheck.provider(BlogRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getResourceManagerProvider));
            }

            @Override
            public void inject(BlogDetailsFragment fragment) {
                injectBlogDetailsFragment(fragment);
            }

            private BlogDetailsFragment injectBlogDetailsFragment(BlogDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BlogDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }

        /**
         * Injects a view rather than a fragment, and stores nothing from its constructor argument.
         * Each view-model request is assembled from the core component and the activity's
         * itinerary fetcher.
         */
        private final class ItineraryFilterViewSubcomponentImpl
                implements MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent {
            private ItineraryFilterViewSubcomponentImpl(ItineraryFilterView itineraryFilterView) {
            }

            private ItineraryFilterViewModel getItineraryFilterViewModel() {
                // The challenge profile, resource manager and preferences each go through a null
                // check and throw NullPointerException if the core component returns null. The
                // itinerary fetcher is the same activity-level instance the itinerary presenter
                // uses.
                return ItineraryFilterFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), itinerariesFetcherProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return ItineraryFilterFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getItineraryFilterViewModel());
            }

            @Override
            public void inject(ItineraryFilterView view) {
                injectItineraryFilterView(view);
            }
        }

        private final class CoachingCoursesFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent {
            private Provider<CoachingCoursesFragment> fragmentProvider;

            private Provider<CoachingCoursesPresenter> coachingCoursesPresenterProvider;

            private CoachingCoursesFragmentSubcomponentImpl(CoachingCoursesFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final CoachingCoursesFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // This presenter needs the most dependencies of any here: the logged-in user and
                // the router in addition to context, profile, resources, the shared coaching
                // fetcher and analytics. Every one is passed as a provider, so nothing resolves
                // until the presenter is first requested.
                this.coachingCoursesPresenterProvider =
                        DoubleCheck
                                .provider(
                                        CoachingCoursesPresenter_Factory
                                                .create(
                                                        DaggerAppComponent.this.getContextProvider,
                                                        fragmentProvider,
                                                        DaggerAppComponent.this.getChallengeProfileProvider,
                                                        DaggerAppComponent.this.getLoggedUserProvider,
                                                        DaggerAppComponent.this.getSrRouterProvider,
                                                        DaggerAppComponent.this.getResourceManagerProvider,
                                                        coachingFetcherProvider,
                                                        DaggerAppComponent.this.getAnalyticsManagerProvider));
            }

            @Override
            public void inject(CoachingCoursesFragment fragment) {
                injectCoachingCoursesFragment(fragment);
            }

            /**
             * The presenter is created by the get() below on first injection and reused afterward
             * within this subcomponent.
             */
            private CoachingCoursesFragment injectCoachingCoursesFragment(CoachingCoursesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CoachingCoursesFragment_MembersInjector.injectPresenter(
                        instance, coachingCoursesPresenterProvider.get());
                return instance;
            }
        }
    }
}
