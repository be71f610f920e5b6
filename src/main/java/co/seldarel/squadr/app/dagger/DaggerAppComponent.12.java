package co.seldarel.squadr.app.dagger;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.ChatFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ChatFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindChatFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindLeagueFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindRunPreviewFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindRunPreviewVVFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindTeamFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindTeamManagementFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideItineraryRunFragment;
import co.seldarel.squadr.app.dagger.modules.main.TeamFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.TeamFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.GpsManager;
import co.seldarel.squadr.core.accessmodels.NotificationRepository;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher;
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUpPresenter;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUpPresenter_Factory;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureChat.ChatView;
import co.seldarel.squadr.featureChat.ChatViewModel;
import co.seldarel.squadr.featureChat.ChatView_MembersInjector;
import co.seldarel.squadr.featureLeague.LeaguePresenter;
import co.seldarel.squadr.featureLeague.LeaguePresenter_Factory;
import co.seldarel.squadr.featureLeague.LeagueView;
import co.seldarel.squadr.featureLeague.LeagueView_MembersInjector;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunPresenter;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunPresenter_Factory;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView_MembersInjector;
import co.seldarel.squadr.featureRun.preview.RunPreview;
import co.seldarel.squadr.featureRun.preview.RunPreviewPresenter;
import co.seldarel.squadr.featureRun.preview.RunPreviewPresenter_Factory;
import co.seldarel.squadr.featureRun.preview.RunPreview_MembersInjector;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewPresenterVV;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewPresenterVV_Factory;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV_MembersInjector;
import co.seldarel.squadr.featureSquad.TeamView;
import co.seldarel.squadr.featureSquad.TeamViewModel;
import co.seldarel.squadr.featureSquad.TeamView_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component. Shared services come from coreComponent, either directly through
 * its getters or through the provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Getters on this component must not return null. Callers check each result and throw
   * NullPointerException if one does.
   */
  private final CoreComponent coreComponent;

  private Provider<Referentials> getReferentialsProvider;

  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<SRRouter> getSrRouterProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<SocketManager> getSocketManagerProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<Context> getContextProvider;

  private Provider<RealmConnection> getRealmConnectionProvider;

  private Provider<Preferences> getPreferencesProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  /**
   * The one NavigationManager provider used by both the chat and team view models and by the VV
   * preview presenter.
   */
  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  /**
   * Subcomponent for MainActivity. Its fetcher and GPS providers are fields of this object, so all
   * fragment subcomponents created from one instance share them.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Provider fields used by fragment presenters and view models created under this activity
     * subcomponent.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<SquadMembersFetcher> squadMembersFetcherProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<SponsorRankingsFetcher> sponsorRankingsFetcherProvider;

    private Provider<WeatherFetcher> weatherFetcherProvider;

    private Provider<AirQualityFetcher> airQualityFetcherProvider;

    private Provider<GpsManager> gpsManagerProvider;

    /**
     * The nested factories below create one fragment subcomponent per call. Each rejects a null
     * argument with NullPointerException before anything is constructed.
     */
    private final class ChatViewSubcomponentFactory
        implements MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent create(ChatView view) {
        Preconditions.checkNotNull(view);
        return new ChatViewSubcomponentImpl(view);
      }
    }

    private final class LeagueViewSubcomponentFactory
        implements MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent create(LeagueView view) {
        Preconditions.checkNotNull(view);
        return new LeagueViewSubcomponentImpl(view);
      }
    }

    private final class RunPreviewVVSubcomponentFactory
        implements MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent create(
          RunPreviewVV preview) {
        Preconditions.checkNotNull(preview);
        return new RunPreviewVVSubcomponentImpl(preview);
      }
    }

    private final class RunPreviewSubcomponentFactory
        implements MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent create(
          RunPreview preview) {
        Preconditions.checkNotNull(preview);
        return new RunPreviewSubcomponentImpl(preview);
      }
    }

    private final class TeamViewSubcomponentFactory
        implements MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent create(TeamView view) {
        Preconditions.checkNotNull(view);
        return new TeamViewSubcomponentImpl(view);
      }
    }

    private final class TeamManagementPopUpSubcomponentFactory
        implements MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent create(
          TeamManagementPopUp popUp) {
        Preconditions.checkNotNull(popUp);
        return new TeamManagementPopUpSubcomponentImpl(popUp);
      }
    }

    private final class ItineraryRunViewSubcomponentFactory
        implements MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent create(
          ItineraryRunView view) {
        Preconditions.checkNotNull(view);
        return new ItineraryRunViewSubcomponentImpl(view);
      }
    }

    /**
     * Holds no state. Dependencies are resolved fresh on each inject rather than stored in fields.
     */
    private final class ChatViewSubcomponentImpl
        implements MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent {
      /**
       * The view argument is not kept. inject receives the target again.
       */
      private ChatViewSubcomponentImpl(ChatView view) {

      }

      @Override
      public void inject(ChatView view) {
        injectChatView(view);
      }

      private ChatView injectChatView(ChatView instance) {
        // The android injector is set first, then the view model factory, so the fragment has both
        // once injection returns.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChatView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      /**
       * A new ChatViewModel is built on every call, because nothing here caches it. Each inject of
       * a ChatView therefore gets its own view model and factory, unlike the presenter-based
       * screens, which reuse one presenter per subcomponent.
       */
      private ChatViewModel getChatViewModel() {
        // Each core getter is checked for null. A null result throws NullPointerException with the
        // given message before the view model is built. The navigation manager comes from the
        // outer component's provider instead.
        return ChatFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), notificationRepositoryProvider.get(), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), provideNavigationManager$app_sanefReleaseProvider.get());
      }

      /**
       * Each call wraps a newly built ChatViewModel. Two calls never share one.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChatFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getChatViewModel());
      }
    }

    /**
     * Holds a provider for the bound view and a lazily built, once-per-subcomponent presenter.
     */
    private final class LeagueViewSubcomponentImpl
        implements MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent {
      private Provider<LeagueView> leagueViewProvider;

      private Provider<LeaguePresenter> leaguePresenterProvider;

      /**
       * All providers are wired in the constructor, so the subcomponent is fully usable as soon as
       * the factory returns it.
       */
      private LeagueViewSubcomponentImpl(LeagueView view) {
        initialize(view);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LeagueView view) {
        // The view provider must be assigned before the presenter factory below is created. The
        // factory captures this field's current value, so reversing the two lines would hand it
        // null.
        this.leagueViewProvider = InstanceFactory.create(view);
        // DoubleCheck makes the presenter lazy and single per subcomponent. It is built on the
        // first get() and reused by every later get() on this same subcomponent.
        this.leaguePresenterProvider = DoubleCheck.provider(LeaguePresenter_Factory.create(getSrRouterProvider, getRealmConnectionProvider, getLoggedUserProvider, getReferentialsProvider, getChallengeProfileProvider, getResourceManagerProvider, getSocketManagerProvider, getContextProvider, leagueViewProvider, sponsorRankingsFetcherProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(LeagueView view) {
        injectLeagueView(view);
      }

      /**
       * The presenter is taken from the DoubleCheck provider. Repeated injects through this
       * subcomponent give the same presenter, while a new subcomponent gives a new one.
       */
      private LeagueView injectLeagueView(LeagueView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LeagueView_MembersInjector.injectPresenter(instance, leaguePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as the league subcomponent, wiring a RunPreviewPresenterVV to the given
     * preview.
     */
    private final class RunPreviewVVSubcomponentImpl
        implements MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent {
      private Provider<RunPreviewVV> runPreviewVVProvider;

      private Provider<RunPreviewPresenterVV> runPreviewPresenterVVProvider;

      private RunPreviewVVSubcomponentImpl(RunPreviewVV preview) {
        initialize(preview);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RunPreviewVV preview) {
        this.runPreviewVVProvider = InstanceFactory.create(preview);
        // Unlike the plain RunPreview presenter, this presenter also receives the navigation
        // manager provider.
        this.runPreviewPresenterVVProvider = DoubleCheck.provider(RunPreviewPresenterVV_Factory.create(getChallengeProfileProvider, getResourceManagerProvider, getContextProvider, runPreviewVVProvider, getLoggedUserProvider, getRealmConnectionProvider, getPreferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, getAnalyticsManagerProvider, provideNavigationManager$app_sanefReleaseProvider));
      }

      @Override
      public void inject(RunPreviewVV preview) {
        injectRunPreviewVV(preview);
      }

      private RunPreviewVV injectRunPreviewVV(RunPreviewVV instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RunPreviewVV_MembersInjector.injectPresenterVV(instance, runPreviewPresenterVVProvider.get());
        return instance;
      }
    }

    /**
     * Same structure, wiring a RunPreviewPresenter to the given preview.
     */
    private final class RunPreviewSubcomponentImpl
        implements MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent {
      private Provider<RunPreview> runPreviewProvider;

      private Provider<RunPreviewPresenter> runPreviewPresenterProvider;

      private RunPreviewSubcomponentImpl(RunPreview preview) {
        initialize(preview);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RunPreview preview) {
        this.runPreviewProvider = InstanceFactory.create(preview);
        // Same dependencies as the VV preview presenter except the navigation manager.
        this.runPreviewPresenterProvider = DoubleCheck.provider(RunPreviewPresenter_Factory.create(getChallengeProfileProvider, getResourceManagerProvider, getContextProvider, runPreviewProvider, getLoggedUserProvider, getRealmConnectionProvider, getPreferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(RunPreview preview) {
        injectRunPreview(preview);
      }

      private RunPreview injectRunPreview(RunPreview instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RunPreview_MembersInjector.injectPresenter(instance, runPreviewPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Like the chat subcomponent, it keeps no state and builds its view model on demand.
     */
    private final class TeamViewSubcomponentImpl
        implements MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent {
      /**
       * The view argument is unused here. inject supplies the target.
       */
      private TeamViewSubcomponentImpl(TeamView view) {

      }

      @Override
      public void inject(TeamView view) {
        injectTeamView(view);
      }

      private TeamView injectTeamView(TeamView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TeamView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      /**
       * Same pattern as the chat screen: a fresh TeamViewModel per call. All core dependencies are
       * null-checked, and the navigation manager comes from the outer provider.
       */
      private TeamViewModel getTeamViewModel() {
        return TeamFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"), provideNavigationManager$app_sanefReleaseProvider.get());
      }

      /**
       * Every call produces a factory around a newly built TeamViewModel.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TeamFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getTeamViewModel());
      }
    }

    /**
     * The presenter is bound to the pop-up passed at creation, not to the instance later given to
     * inject.
     */
    private final class TeamManagementPopUpSubcomponentImpl
        implements MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent {
      private Provider<TeamManagementPopUp> teamManagementPopUpProvider;

      private Provider<TeamManagementPopUpPresenter> teamManagementPopUpPresenterProvider;

      private TeamManagementPopUpSubcomponentImpl(TeamManagementPopUp popUp) {
        initialize(popUp);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeamManagementPopUp popUp) {
        this.teamManagementPopUpProvider = InstanceFactory.create(popUp);
        // Retrofit, squad-member and notification access come from the outer and activity-level
        // providers. That notification provider is the same one the chat view model reads.
        this.teamManagementPopUpPresenterProvider = DoubleCheck.provider(TeamManagementPopUpPresenter_Factory.create(getChallengeProfileProvider, teamManagementPopUpProvider, getLoggedUserProvider, getSrRouterProvider, getRetrofitProvider, squadMembersFetcherProvider, notificationRepositoryProvider, getResourceManagerProvider));
      }

      @Override
      public void inject(TeamManagementPopUp popUp) {
        injectTeamManagementPopUp(popUp);
      }

      private TeamManagementPopUp injectTeamManagementPopUp(TeamManagementPopUp instance) {
        // This is the only screen here whose injection sets just the presenter and skips the
        // android injector step.
        TeamManagementPopUp_MembersInjector.injectPresenter(instance, teamManagementPopUpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as the other presenter subcomponents, wiring an ItineraryRunPresenter to the
     * given view.
     */
    private final class ItineraryRunViewSubcomponentImpl
        implements MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent {
      private Provider<ItineraryRunView> itineraryRunViewProvider;

      private Provider<ItineraryRunPresenter> itineraryRunPresenterProvider;

      private ItineraryRunViewSubcomponentImpl(ItineraryRunView view) {
        initialize(view);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ItineraryRunView view) {
        this.itineraryRunViewProvider = InstanceFactory.create(view);
        // GPS access comes from the activity-level gpsManagerProvider. Every itinerary screen made
        // from the same activity subcomponent draws on that one provider.
        this.itineraryRunPresenterProvider = DoubleCheck.provider(ItineraryRunPresenter_Factory.create(getContextProvider, itineraryRunViewProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getRealmConnectionProvider, getSrRouterProvider, gpsManagerProvider, getPreferencesProvider));
      }

      @Override
      public void inject(ItineraryRunView view) {
        injectItineraryRunView(view);
      }

      private ItineraryRunView injectItineraryRunView(ItineraryRunView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ItineraryRunView_MembersInjector.injectPresenter(instance, itineraryRunPresenterProvider.get());
        return instance;
      }
    }
  }
}
