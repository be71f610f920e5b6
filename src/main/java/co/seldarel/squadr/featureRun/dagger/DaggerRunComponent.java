/*
 * Builds the Run feature's dependency graph on top of a CoreComponent. The builder takes the
 * CoreComponent, the component wraps six of its getters in providers, and getModuleInjector hands
 * out a dispatching injector whose only entry maps RunActivity to a subcomponent factory.
 * Injecting a RunActivity creates a per-activity subcomponent that makes the weather fetcher,
 * air-quality fetcher and run presenter once and injects them. A nested per-fragment subcomponent
 * does the same for WeatherFragment and reuses its activity's fetchers. Core objects are asked of
 * CoreComponent on every get(); only the DoubleCheck-wrapped providers cache.
 */
package co.seldarel.squadr.featureRun.dagger;

import android.app.Activity;
import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher_Factory;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.module.ModuleActivityInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.weather.WeatherFragment;
import co.seldarel.squadr.core.weather.WeatherFragment_MembersInjector;
import co.seldarel.squadr.core.weather.WeatherPresenter;
import co.seldarel.squadr.core.weather.WeatherPresenter_Factory;
import co.seldarel.squadr.featureRun.RunActivity;
import co.seldarel.squadr.featureRun.RunActivity_MembersInjector;
import co.seldarel.squadr.featureRun.RunPresenter;
import co.seldarel.squadr.featureRun.RunPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerRunComponent implements RunComponent {
    /**
     * Each get() returns a new factory. The activity subcomponent's map reuses this same provider,
     * so RunActivity can be injected from either level.
     */
    private Provider<RunActivityBuilder_BindRunActivity.RunActivitySubcomponent.Factory> runActivitySubcomponentFactoryProvider;
    /**
     * These core providers cache nothing: every get() calls the matching CoreComponent getter
     * again.
     */
    private Provider<ChallengeProfile> getChallengeProfileProvider;
    private Provider<ResourceManager> getResourceManagerProvider;
    private Provider<Context> getContextProvider;
    private Provider<Preferences> getPreferencesProvider;
    private Provider<RealmConnection> getRealmConnectionProvider;
    private Provider<AnalyticsManager> getAnalyticsManagerProvider;
    /**
     * Instances come only through Builder.build(), which first checks that a CoreComponent was
     * set. Every provider field is filled by initialize before the constructor returns.
     */
    private DaggerRunComponent(CoreComponent coreComponentParam) {
        initialize(coreComponentParam);
    }
    public static RunComponent.Builder builder() {
        return new DaggerRunComponent.Builder();
    }
    /**
     * RunActivity is the only key at this level, so this dispatcher holds no factory for any other
     * activity class. The raw Provider cast is needed because a Provider of the specific factory
     * type is not a Provider of AndroidInjector.Factory<?> under Java's invariant generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return Collections.singletonMap(RunActivity.class, (Provider) runActivitySubcomponentFactoryProvider);
    }
    /**
     * A new dispatcher is built on every call. The string-keyed map is empty, so lookups use class
     * keys only.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam) {
        // The anonymous provider defers creating the factory until get(). The factory is an inner
        // class and needs this component instance to reach the core providers.
        this.runActivitySubcomponentFactoryProvider = new Provider<RunActivityBuilder_BindRunActivity.RunActivitySubcomponent.Factory>() {
            @Override
            public RunActivityBuilder_BindRunActivity.RunActivitySubcomponent.Factory get() {
                return new RunActivitySubcomponentFactory();
            }
        };
        this.getChallengeProfileProvider = new CoreChallengeProfileProvider(coreComponentParam);
        this.getResourceManagerProvider = new CoreResourceManagerProvider(coreComponentParam);
        this.getContextProvider = new CoreContextProvider(coreComponentParam);
        this.getPreferencesProvider = new CorePreferencesProvider(coreComponentParam);
        this.getRealmConnectionProvider = new CoreRealmConnectionProvider(coreComponentParam);
        this.getAnalyticsManagerProvider = new CoreAnalyticsManagerProvider(coreComponentParam);
    }
    /**
     * Each call wraps a freshly built dispatcher in a new ModuleActivityInjector.
     */
    @Override
    public ModuleActivityInjector getModuleInjector() {
        return new ModuleActivityInjector(getDispatchingAndroidInjectorOfActivity());
    }
    /**
     * checkNotNull makes a null from CoreComponent fail at get() with a message, before the null
     * can reach a constructor. The five adapters below follow the same pattern for their own
     * getter.
     */
    private static class CoreChallengeProfileProvider implements Provider<ChallengeProfile> {
        private final CoreComponent coreComponent;
        CoreChallengeProfileProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public ChallengeProfile get() {
            return Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CoreResourceManagerProvider implements Provider<ResourceManager> {
        private final CoreComponent coreComponent;
        CoreResourceManagerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public ResourceManager get() {
            return Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CoreContextProvider implements Provider<Context> {
        private final CoreComponent coreComponent;
        CoreContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Context get() {
            return Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CorePreferencesProvider implements Provider<Preferences> {
        private final CoreComponent coreComponent;
        CorePreferencesProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public Preferences get() {
            return Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CoreRealmConnectionProvider implements Provider<RealmConnection> {
        private final CoreComponent coreComponent;
        CoreRealmConnectionProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public RealmConnection get() {
            return Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CoreAnalyticsManagerProvider implements Provider<AnalyticsManager> {
        private final CoreComponent coreComponent;
        CoreAnalyticsManagerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }
        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * The CoreComponent is the only required input. Passing null throws at once, and calling the
     * setter twice keeps the last value.
     */
    private static final class Builder implements RunComponent.Builder {
        private CoreComponent coreComponent;
        @Override
        public DaggerRunComponent.Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
        @Override
        public RunComponent build() {
            // Fails here if coreComponent(...) was never called, so no component can exist without
            // its parent.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerRunComponent(coreComponent);
        }
    }
    /**
     * The class is non-static so that each subcomponent it creates can read the outer core
     * providers. Every create call returns a new subcomponent, so each RunActivity instance gets
     * its own cached fetchers and presenter.
     */
    private final class RunActivitySubcomponentFactory implements RunActivityBuilder_BindRunActivity.RunActivitySubcomponent.Factory {
        @Override
        public RunActivityBuilder_BindRunActivity.RunActivitySubcomponent create(RunActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RunActivitySubcomponentImpl(instance);
        }
    }
    private final class RunActivitySubcomponentImpl implements RunActivityBuilder_BindRunActivity.RunActivitySubcomponent {
        private Provider<WeatherFetcher> weatherFetcherProvider;
        private Provider<AirQualityFetcher> airQualityFetcherProvider;
        private Provider<RunPresenter> runPresenterProvider;
        private Provider<RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;
        private Provider<RunActivity> activityProvider;
        private RunActivitySubcomponentImpl(RunActivity runActivityParam) {
            initialize(runActivityParam);
        }
        /**
         * The map holds exactly two entries, which newMapBuilder(2) is sized for: RunActivity,
         * reusing the parent's factory provider, and WeatherFragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(RunActivity.class, (Provider) DaggerRunComponent.this.runActivitySubcomponentFactoryProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider).build();
        }
        /**
         * This Object-typed dispatcher is injected into the activity and into each
         * WeatherFragment, so both can inject RunActivity and WeatherFragment.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
        @SuppressWarnings("unchecked")
        private void initialize(final RunActivity runActivityParam) {
            this.weatherFragmentSubcomponentFactoryProvider = new Provider<RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
                @Override
                public RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory get() {
                    return new WeatherFragmentSubcomponentFactory();
                }
            };
            // Wraps the given activity so the presenter can depend on it. Every get() returns that
            // same instance.
            this.activityProvider = InstanceFactory.create(runActivityParam);
            // DoubleCheck caches the first result. One WeatherFetcher exists per activity
            // subcomponent, shared by the RunPresenter and by every WeatherFragment subcomponent
            // of the activity.
            this.weatherFetcherProvider = DoubleCheck.provider(WeatherFetcher_Factory.create(DaggerRunComponent.this.getRealmConnectionProvider, DaggerRunComponent.this.getPreferencesProvider));
            this.airQualityFetcherProvider = DoubleCheck.provider(AirQualityFetcher_Factory.create(DaggerRunComponent.this.getRealmConnectionProvider, DaggerRunComponent.this.getPreferencesProvider));
            // This must come after the two fetcher assignments above, because their fields are
            // read here. Reordering would pass null providers into the factory.
            this.runPresenterProvider = DoubleCheck.provider(RunPresenter_Factory.create(DaggerRunComponent.this.getChallengeProfileProvider, DaggerRunComponent.this.getResourceManagerProvider, DaggerRunComponent.this.getContextProvider, activityProvider, DaggerRunComponent.this.getPreferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, DaggerRunComponent.this.getAnalyticsManagerProvider));
        }
        @Override
        public void inject(RunActivity activity) {
            injectRunActivity(activity);
        }
        /**
         * The first get() builds the presenter and later calls return the same one. Injecting the
         * same activity twice through one subcomponent therefore reuses the presenter. The
         * returned instance is ignored by inject.
         */
        private RunActivity injectRunActivity(RunActivity instance) {
            ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            RunActivity_MembersInjector.injectPresenter(instance, runPresenterProvider.get());
            return instance;
        }
        /**
         * The class is nested in the activity subcomponent so that fragment subcomponents can
         * reach that activity's fetcher providers.
         */
        private final class WeatherFragmentSubcomponentFactory implements RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory {
            @Override
            public RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent create(WeatherFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WeatherFragmentSubcomponentImpl(instance);
            }
        }
        private final class WeatherFragmentSubcomponentImpl implements RunFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent {
            private Provider<WeatherPresenter> weatherPresenterProvider;
            private Provider<WeatherFragment> fragmentProvider;
            private WeatherFragmentSubcomponentImpl(WeatherFragment weatherFragmentParam) {
                initialize(weatherFragmentParam);
            }
            /**
             * fragmentProvider is assigned first because the presenter factory reads it.
             */
            private void initialize(WeatherFragment weatherFragmentParam) {
                this.fragmentProvider = InstanceFactory.create(weatherFragmentParam);
                // The fetcher providers belong to the enclosing activity subcomponent, so every
                // fragment of one activity shares its fetchers. Each fragment subcomponent caches
                // its own WeatherPresenter.
                this.weatherPresenterProvider = DoubleCheck.provider(WeatherPresenter_Factory.create(DaggerRunComponent.this.getContextProvider, fragmentProvider, DaggerRunComponent.this.getResourceManagerProvider, DaggerRunComponent.this.getAnalyticsManagerProvider, DaggerRunComponent.this.getChallengeProfileProvider, weatherFetcherProvider, airQualityFetcherProvider));
            }
            @Override
            public void inject(WeatherFragment fragment) {
                injectWeatherFragment(fragment);
            }
            /**
             * The fragment receives the activity subcomponent's dispatcher, the one keyed by
             * RunActivity and WeatherFragment.
             */
            private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                WeatherFragment_MembersInjector.injectPresenter(instance, weatherPresenterProvider.get());
                return instance;
            }
        }
    }
}
