/*
 * Builds and hands out the app's shared core objects from one Android Context: preferences, the
 * logged-user provider, the HTTP stack, the API router, trackers, storage and managers. The
 * builder takes the context, and the constructor stores it and calls initialize. initialize wires
 * one provider per object in dependency order. Nothing is constructed until a getter calls get().
 * Each DoubleCheck wrapper then builds its object once, pulling its own dependencies through the
 * same providers, and returns that instance on every later call to this component.
 */
package co.seldarel.squadr.core.dagger;

import android.content.Context;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Kept directly so getContext can return it without going through a provider.
   */
  private final Context applicationContext;

  /**
   * Wraps the same context so that factories can ask for it like any other dependency.
   */
  private Provider<Context> applicationContextProvider;

  /**
   * Each provider field below is assigned once in initialize and then only read by the getters.
   * Each one is wrapped in DoubleCheck, so it yields one shared instance per component.
   */
  private Provider<Preferences> providePreferences$core_sanefReleaseProvider;

  private Provider<LoggedUserProvider> provideLoggedUserProvider$core_sanefReleaseProvider;

  private Provider<ChallengeProfile> provideChallengeProfile$core_sanefReleaseProvider;

  private Provider<ResourceManager> provideResourceManager$core_sanefReleaseProvider;

  private Provider<Cache> provideHttpCache$core_sanefReleaseProvider;

  private Provider<OkHttpClient> provideOkhttpClient$core_sanefReleaseProvider;

  private Provider<Retrofit> provideRetrofit$core_sanefReleaseProvider;

  private Provider<SRRouter> provideSRRouter$core_sanefReleaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManager$core_sanefReleaseProvider;

  private Provider<RealmConnection> provideRealmConnection$core_sanefReleaseProvider;

  private Provider<TrackerManager> provideTrackerManager$core_sanefReleaseProvider;

  private Provider<GoogleFit> provideGoogleFit$core_sanefReleaseProvider;

  private Provider<LocalStepsFetcher> provideLocalStepsFetcher$core_sanefReleaseProvider;

  private Provider<SocketManager> provideSocketManager$core_sanefReleaseProvider;

  private Provider<ImageManager> provideImageManager$core_sanefReleaseProvider;

  private Provider<Referentials> provideReferentials$core_sanefReleaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * context.
   */
  private DaggerCoreComponent(Context applicationContextParam) {
    this.applicationContext = applicationContextParam;
    initialize(applicationContextParam);
  }

  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields it is given when it is created,
   * so a provider must be assigned before any line that passes it on. Moving the Retrofit line
   * below the SRRouter line, for example, would hand a null provider to the SRRouter factory, and
   * its first get() would throw a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // DoubleCheck.provider memoizes: the first get() runs the factory and later calls return the
    // same object. Preferences is therefore created once, even though LoggedUserProvider,
    // GoogleFit and LocalStepsFetcher all depend on it.
    this.providePreferences$core_sanefReleaseProvider =
        DoubleCheck.provider(
            PreferencesModule_ProvidePreferences$core_sanefReleaseFactory.create(
                applicationContextProvider));
    this.provideLoggedUserProvider$core_sanefReleaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideLoggedUserProvider$core_sanefReleaseFactory.create(
                providePreferences$core_sanefReleaseProvider));
    // The ChallengeProfile, AnalyticsManager, RealmConnection and TrackerManager factories take no
    // inputs, so their position relative to the rest does not matter.
    this.provideChallengeProfile$core_sanefReleaseProvider =
        DoubleCheck.provider(CoreModule_ProvideChallengeProfile$core_sanefReleaseFactory.create());
    this.provideResourceManager$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideResourceManager$core_sanefReleaseFactory.create(
                applicationContextProvider,
                provideLoggedUserProvider$core_sanefReleaseProvider,
                provideChallengeProfile$core_sanefReleaseProvider));
    // The HTTP chain runs from Context to Cache, then from Cache plus LoggedUserProvider to
    // OkHttpClient, then to Retrofit, then to SRRouter. The first getSrRouter() call walks this
    // whole chain, and every later call returns the cached router.
    this.provideHttpCache$core_sanefReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpCache$core_sanefReleaseFactory.create(applicationContextProvider));
    this.provideOkhttpClient$core_sanefReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkhttpClient$core_sanefReleaseFactory.create(
                provideHttpCache$core_sanefReleaseProvider,
                provideLoggedUserProvider$core_sanefReleaseProvider));
    this.provideRetrofit$core_sanefReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofit$core_sanefReleaseFactory.create(provideOkhttpClient$core_sanefReleaseProvider));
    this.provideSRRouter$core_sanefReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideSRRouter$core_sanefReleaseFactory.create(provideRetrofit$core_sanefReleaseProvider));
    this.provideAnalyticsManager$core_sanefReleaseProvider =
        DoubleCheck.provider(CoreModule_ProvideAnalyticsManager$core_sanefReleaseFactory.create());
    this.provideRealmConnection$core_sanefReleaseProvider =
        DoubleCheck.provider(CoreModule_ProvideRealmConnection$core_sanefReleaseFactory.create());
    this.provideTrackerManager$core_sanefReleaseProvider =
        DoubleCheck.provider(CoreModule_ProvideTrackerManager$core_sanefReleaseFactory.create());
    // GoogleFit must be assigned before LocalStepsFetcher, which takes it as its last dependency.
    this.provideGoogleFit$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideGoogleFit$core_sanefReleaseFactory.create(
                applicationContextProvider,
                provideLoggedUserProvider$core_sanefReleaseProvider,
                providePreferences$core_sanefReleaseProvider,
                provideSRRouter$core_sanefReleaseProvider,
                provideTrackerManager$core_sanefReleaseProvider));
    this.provideLocalStepsFetcher$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideLocalStepsFetcher$core_sanefReleaseFactory.create(
                applicationContextProvider,
                provideSRRouter$core_sanefReleaseProvider,
                provideLoggedUserProvider$core_sanefReleaseProvider,
                provideRealmConnection$core_sanefReleaseProvider,
                providePreferences$core_sanefReleaseProvider,
                provideGoogleFit$core_sanefReleaseProvider));
    this.provideSocketManager$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideSocketManager$core_sanefReleaseFactory.create(provideLoggedUserProvider$core_sanefReleaseProvider));
    this.provideImageManager$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideImageManager$core_sanefReleaseFactory.create(
                applicationContextProvider,
                provideLoggedUserProvider$core_sanefReleaseProvider,
                provideSRRouter$core_sanefReleaseProvider,
                provideResourceManager$core_sanefReleaseProvider));
    // Referentials receives the same LoggedUserProvider, SRRouter and RealmConnection instances as
    // every other consumer here, because those providers are memoized.
    this.provideReferentials$core_sanefReleaseProvider =
        DoubleCheck.provider(
            CoreModule_ProvideReferentials$core_sanefReleaseFactory.create(
                provideLoggedUserProvider$core_sanefReleaseProvider,
                provideSRRouter$core_sanefReleaseProvider,
                provideRealmConnection$core_sanefReleaseProvider));
  }

  /**
   * Returns the context passed to the builder unchanged, bypassing the provider.
   */
  @Override
  public Context getContext() {
    return applicationContext;
  }

  /**
   * The first call of a getter may build several objects. For example, getLoggedUserProvider first
   * builds Preferences from the context and then the provider from it. Repeated calls return that
   * same instance.
   */
  @Override
  public LoggedUserProvider getLoggedUserProvider() {
    return provideLoggedUserProvider$core_sanefReleaseProvider.get();
  }

  @Override
  public ResourceManager getResourceManager() {
    return provideResourceManager$core_sanefReleaseProvider.get();
  }

  @Override
  public Preferences getPreferences() {
    return providePreferences$core_sanefReleaseProvider.get();
  }

  @Override
  public ChallengeProfile getChallengeProfile() {
    return provideChallengeProfile$core_sanefReleaseProvider.get();
  }

  @Override
  public SRRouter getSrRouter() {
    return provideSRRouter$core_sanefReleaseProvider.get();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManager$core_sanefReleaseProvider.get();
  }

  @Override
  public RealmConnection getRealmConnection() {
    return provideRealmConnection$core_sanefReleaseProvider.get();
  }

  /**
   * Returns the same Retrofit instance that this component's SRRouter was built from.
   */
  @Override
  public Retrofit getRetrofit() {
    return provideRetrofit$core_sanefReleaseProvider.get();
  }

  @Override
  public GoogleFit getGoogleFit() {
    return provideGoogleFit$core_sanefReleaseProvider.get();
  }

  @Override
  public LocalStepsFetcher getLocalStepsFetcher() {
    return provideLocalStepsFetcher$core_sanefReleaseProvider.get();
  }

  @Override
  public TrackerManager getTrackerManager() {
    return provideTrackerManager$core_sanefReleaseProvider.get();
  }

  @Override
  public SocketManager getSocketManager() {
    return provideSocketManager$core_sanefReleaseProvider.get();
  }

  @Override
  public ImageManager getImageManager() {
    return provideImageManager$core_sanefReleaseProvider.get();
  }

  @Override
  public Referentials getReferentials() {
    return provideReferentials$core_sanefReleaseProvider.get();
  }

  /**
   * Collects the single required input, the application context.
   */
  private static final class Builder extends CoreComponent.Builder {
    private Context applicationContext;

    @Override
    public Builder applicationContext(Context applicationContext) {
      // Rejects null at once with a NullPointerException, so the failure points at the caller
      // rather than at a later get().
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException if applicationContext was never set, before any wiring runs.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      return new DaggerCoreComponent(applicationContext);
    }
  }
}
