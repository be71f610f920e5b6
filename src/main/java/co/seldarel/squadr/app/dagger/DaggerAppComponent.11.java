package co.seldarel.squadr.app.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.GlobalMissionFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.GlobalMissionFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindChallengeSponsoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindGlobalMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindLevelGlobalMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindMedalsDistributionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallPostsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MissionFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.MissionFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallPostsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallPostsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher;
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionViewModel;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView_MembersInjector;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment_MembersInjector;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionPresenter;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionPresenter_Factory;
import co.seldarel.squadr.featureLeague.ChallengeSponsoPresenter;
import co.seldarel.squadr.featureLeague.ChallengeSponsoPresenter_Factory;
import co.seldarel.squadr.featureLeague.ChallengeSponsoView;
import co.seldarel.squadr.featureLeague.ChallengeSponsoView_MembersInjector;
import co.seldarel.squadr.featureLeague.MedalsDistributionPresenter;
import co.seldarel.squadr.featureLeague.MedalsDistributionView;
import co.seldarel.squadr.featureLeague.MedalsDistributionView_MembersInjector;
import co.seldarel.squadr.featureMission.MissionView;
import co.seldarel.squadr.featureMission.MissionViewModel;
import co.seldarel.squadr.featureMission.MissionView_MembersInjector;
import co.seldarel.squadr.featureSocialwall.SocialWallView;
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel;
import co.seldarel.squadr.featureSocialwall.SocialWallView_MembersInjector;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * App-level component. Most dependencies are fetched from coreComponent on demand, and a few are
 * held as providers so fragment subcomponents can pass them to presenter factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every accessor result taken from here is null-checked at the point of use, since none of these
   * component methods may return null.
   */
  private final CoreComponent coreComponent;

  /**
   * These provider fields are handed by reference to presenter factories in fragment
   * subcomponents, so they must be assigned before any such subcomponent is created.
   */
  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  /**
   * Activity-level subcomponent. Its fetcher providers are shared by all fragment subcomponents
   * created under it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Used by both the global mission view model and the level presenter factory.
     */
    private Provider<GlobalMissionFetcher> globalMissionFetcherProvider;

    private Provider<SponsorRankingsFetcher> sponsorRankingsFetcherProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<MissionsFetcher> missionsFetcherProvider;

    /**
     * Per-view subcomponent. It has no state of its own, so the view model is rebuilt each time
     * inject runs.
     */
    private final class SocialWallPostsViewSubcomponentImpl
        implements MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent {
      private SocialWallPostsViewSubcomponentImpl(SocialWallPostsView view) {
      }

      /**
       * Every call builds a new view model from the core component's accessors. Any accessor
       * returning null fails here with NullPointerException rather than reaching the view model.
       */
      private SocialWallPostsViewModel getSocialWallPostsViewModel() {
        return SocialWallPostsFragmentModule_ProvideViewModelFactory.provideViewModel(
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getLoggedUserProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getSrRouter(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getRealmConnection(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getChallengeProfile(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The factory wraps the single view model built for this call. Calling this twice yields two
       * factories around two distinct view models.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SocialWallPostsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(
            getSocialWallPostsViewModel());
      }

      @Override
      public void inject(SocialWallPostsView view) {
        injectSocialWallPostsView(view);
      }

      /**
       * The fragment needs both its dispatching injector and its view model factory set before
       * use. Both are assigned on every inject call.
       */
      private SocialWallPostsView injectSocialWallPostsView(SocialWallPostsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialWallPostsView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SocialWallPostsViewSubcomponentFactory
        implements MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent create(
          SocialWallPostsView view) {
        // A null view is rejected here with NullPointerException before any subcomponent is built.
        checkNotNull(view);
        return new SocialWallPostsViewSubcomponentImpl(view);
      }
    }

    private final class SocialWallViewSubcomponentImpl
        implements MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent {
      /**
       * The shared NavigationManager from the app-level provider is passed as a NavController.
       * Every other argument comes straight from the core component on each call.
       */
      private SocialWallViewModel getSocialWallViewModel() {
        return SocialWallFragmentModule_ProvideViewModelFactory.provideViewModel(
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getLoggedUserProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getSrRouter(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getRealmConnection(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getSocketManager(),
                "Cannot return null from a non-@Nullable component method"),
            (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get(),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getChallengeProfile(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getResourceManager(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SocialWallFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(
            getSocialWallViewModel());
      }

      private SocialWallViewSubcomponentImpl(SocialWallView view) {
      }

      @Override
      public void inject(SocialWallView view) {
        injectSocialWallView(view);
      }

      private SocialWallView injectSocialWallView(SocialWallView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialWallView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SocialWallViewSubcomponentFactory
        implements MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent create(
          SocialWallView view) {
        // Null views are rejected before the subcomponent exists.
        checkNotNull(view);
        return new SocialWallViewSubcomponentImpl(view);
      }
    }

    /**
     * Holds the fragment and a scoped presenter, so this subcomponent carries state across inject
     * calls.
     */
    private final class LevelGlobalMissionFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent {
      private Provider<LevelGlobalMissionFragment> arg0Provider;

      private Provider<LevelGlobalMissionPresenter> levelGlobalMissionPresenterProvider;

      private LevelGlobalMissionFragmentSubcomponentImpl(LevelGlobalMissionFragment fragment) {
        initialize(fragment);
      }

      /**
       * arg0Provider must be assigned before the presenter factory is created, because the factory
       * keeps the provider reference it receives. Swapping these two steps would hand it null.
       * globalMissionFetcherProvider is read from the enclosing activity subcomponent at this
       * moment, so it must already be set before any fragment subcomponent is built.
       */
      private void initialize(LevelGlobalMissionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The presenter provider is wrapped in DoubleCheck, so the first get() builds the
        // presenter and every later get() on this subcomponent returns that same instance. Because
        // each create() call builds a new subcomponent, the caching is per subcomponent, not per
        // app.
        this.levelGlobalMissionPresenterProvider =
            DoubleCheck.provider(
                LevelGlobalMissionPresenter_Factory.create(
                    DaggerAppComponent.this.getContextProvider,
                    arg0Provider,
                    DaggerAppComponent.this.getLoggedUserProvider,
                    DaggerAppComponent.this.getChallengeProfileProvider,
                    DaggerAppComponent.this.getResourceManagerProvider,
                    globalMissionFetcherProvider));
      }

      @Override
      public void inject(LevelGlobalMissionFragment fragment) {
        injectLevelGlobalMissionFragment(fragment);
      }

      private LevelGlobalMissionFragment injectLevelGlobalMissionFragment(
          LevelGlobalMissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Repeated injections through this subcomponent receive the same cached presenter.
        LevelGlobalMissionFragment_MembersInjector.injectPresenter(
            instance, levelGlobalMissionPresenterProvider.get());
        // The analytics manager is read from the core component on every inject, with no
        // per-subcomponent caching.
        LevelGlobalMissionFragment_MembersInjector.injectAnalyticsManager(
            instance,
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LevelGlobalMissionFragmentSubcomponentFactory
        implements MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent
          create(LevelGlobalMissionFragment fragment) {
        // Null fragments are rejected here, before InstanceFactory wraps them.
        checkNotNull(fragment);
        return new LevelGlobalMissionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GlobalMissionViewSubcomponentImpl
        implements MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent {
      /**
       * The fetcher comes from the activity-level provider, while the other four arguments are
       * read from the core component each time. A new view model is built per call.
       */
      private GlobalMissionViewModel getGlobalMissionViewModel() {
        return GlobalMissionFragmentModule_ProvideViewModelFactory.provideViewModel(
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getLoggedUserProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getChallengeProfile(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getResourceManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"),
            globalMissionFetcherProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return GlobalMissionFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(
            getGlobalMissionViewModel());
      }

      private GlobalMissionViewSubcomponentImpl(GlobalMissionView view) {
      }

      @Override
      public void inject(GlobalMissionView view) {
        injectGlobalMissionView(view);
      }

      private GlobalMissionView injectGlobalMissionView(GlobalMissionView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GlobalMissionView_MembersInjector.injectViewModelFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class GlobalMissionViewSubcomponentFactory
        implements MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent create(
          GlobalMissionView view) {
        // Rejects a null view with NullPointerException.
        checkNotNull(view);
        return new GlobalMissionViewSubcomponentImpl(view);
      }
    }

    private final class MissionViewSubcomponentImpl
        implements MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent {
      /**
       * Seven dependencies, all required non-null except the fetcher, which is taken from the
       * activity-level provider on each call.
       */
      private MissionViewModel getMissionViewModel() {
        return MissionFragmentModule_ProvideViewModelFactory.provideViewModel(
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getLoggedUserProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getChallengeProfile(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getResourceManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getSrRouter(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            missionsFetcherProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MissionFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(
            getMissionViewModel());
      }

      private MissionViewSubcomponentImpl(MissionView view) {
      }

      @Override
      public void inject(MissionView view) {
        injectMissionView(view);
      }

      private MissionView injectMissionView(MissionView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MissionView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class MissionViewSubcomponentFactory
        implements MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent create(MissionView view) {
        // Rejects a null view with NullPointerException.
        checkNotNull(view);
        return new MissionViewSubcomponentImpl(view);
      }
    }

    private final class MedalsDistributionViewSubcomponentImpl
        implements MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent {
      /**
       * Builds a new presenter on every call, with nothing cached. Each core accessor must return
       * non-null, or checkNotNull throws NullPointerException with the given message.
       */
      private MedalsDistributionPresenter getMedalsDistributionPresenter() {
        return new MedalsDistributionPresenter(
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"),
            arg0,
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getReferentials(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getLoggedUserProvider(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getChallengeProfile(),
                "Cannot return null from a non-@Nullable component method"),
            (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get(),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method"),
            checkNotNull(
                DaggerAppComponent.this.coreComponent.getSocketManager(),
                "Cannot return null from a non-@Nullable component method"));
      }

      private MedalsDistributionViewSubcomponentImpl(MedalsDistributionView view) {
        // The presenter always receives this creation-time view, not the instance later passed to
        // inject(). Injecting a different view through the same subcomponent would hand it a
        // presenter bound to the first view.
        this.arg0 = view;
      }

      private final MedalsDistributionView arg0;

      @Override
      public void inject(MedalsDistributionView view) {
        injectMedalsDistributionView(view);
      }

      private MedalsDistributionView injectMedalsDistributionView(
          MedalsDistributionView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // A fresh presenter is built on each inject, unlike the DoubleCheck-scoped presenters of
        // the level and sponsor subcomponents.
        MedalsDistributionView_MembersInjector.injectPresenter(
            instance, getMedalsDistributionPresenter());
        return instance;
      }
    }

    private final class MedalsDistributionViewSubcomponentFactory
        implements MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent
          create(MedalsDistributionView view) {
        // Null is rejected here; otherwise arg0 would hold null and the presenter would receive
        // it.
        checkNotNull(view);
        return new MedalsDistributionViewSubcomponentImpl(view);
      }
    }

    /**
     * Keeps the view and a DoubleCheck-scoped presenter for as long as this subcomponent lives.
     */
    private final class ChallengeSponsoViewSubcomponentImpl
        implements MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent {
      private Provider<ChallengeSponsoView> arg0Provider;

      private Provider<ChallengeSponsoPresenter> challengeSponsoPresenterProvider;

      private ChallengeSponsoViewSubcomponentImpl(ChallengeSponsoView view) {
        initialize(view);
      }

      /**
       * Same ordering rule as the level fragment: arg0Provider first, then the presenter factory
       * that keeps it. sponsorRankingsFetcherProvider is taken from the enclosing activity
       * subcomponent now, so it has to be set by then.
       */
      private void initialize(ChallengeSponsoView view) {
        this.arg0Provider = InstanceFactory.create(view);
        // DoubleCheck caches the presenter for the life of this subcomponent. Repeated inject()
        // calls on the same subcomponent get one shared presenter.
        this.challengeSponsoPresenterProvider =
            DoubleCheck.provider(
                ChallengeSponsoPresenter_Factory.create(
                    arg0Provider,
                    DaggerAppComponent.this.getLoggedUserProvider,
                    sponsorRankingsFetcherProvider,
                    DaggerAppComponent.this.getAnalyticsManagerProvider));
      }

      @Override
      public void inject(ChallengeSponsoView view) {
        injectChallengeSponsoView(view);
      }

      private ChallengeSponsoView injectChallengeSponsoView(ChallengeSponsoView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Returns the DoubleCheck-cached presenter, so every view injected by this subcomponent
        // shares one presenter.
        ChallengeSponsoView_MembersInjector.injectPresenter(
            instance, challengeSponsoPresenterProvider.get());
        return instance;
      }
    }

    private final class ChallengeSponsoViewSubcomponentFactory
        implements MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent create(
          ChallengeSponsoView view) {
        // Rejects null before the view is wrapped in an InstanceFactory.
        checkNotNull(view);
        return new ChallengeSponsoViewSubcomponentImpl(view);
      }
    }
  }
}
