package co.seldarel.squadr.app.dagger;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.ChallengeEndFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ChallengeEndFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindQuizFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideChallengeEndViewModel;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsMapFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsPointsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsStatsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsFragment;
import co.seldarel.squadr.app.dagger.modules.main.QuizFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.QuizFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView_MembersInjector;
import co.seldarel.squadr.featureQuiz.QuizView;
import co.seldarel.squadr.featureQuiz.QuizViewModel;
import co.seldarel.squadr.featureQuiz.QuizView_MembersInjector;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap_MembersInjector;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics_MembersInjector;
import co.seldarel.squadr.featureStats.StatsDetailsPointsView;
import co.seldarel.squadr.featureStats.StatsDetailsPointsView_MembersInjector;
import co.seldarel.squadr.featureStats.StatsDetailsView;
import co.seldarel.squadr.featureStats.StatsDetailsView_MembersInjector;
import co.seldarel.squadr.featureStats.StatsView;
import co.seldarel.squadr.featureStats.StatsView_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that links the core component to the app's activity and fragment injectors. Core types
 * are read through coreComponent on every request. App-owned bindings come from the provider
 * fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoggedUserProvider> getLoggedUserProvider;

  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  private final CoreComponent coreComponent;

  /**
   * Activity-level subcomponent holding the providers shared by the fragment subcomponents nested
   * in it. The nested classes reach app-level providers and coreComponent through
   * DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Read by every stats fragment injection below, so all of them go through this one provider.
     */
    private Provider<RunsFetcher> runsFetcherProvider;

    /**
     * Used only when building QuizViewModel.
     */
    private Provider<QuizRepository> quizRepositoryProvider;

    private final class FragmentStatisticsDetailsStatisticsSubcomponentFactory implements MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent create(FragmentStatisticsDetailsStatistics instance) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists. The
        // instance is not kept: the impl constructor ignores it, and inject works on its own
        // argument.
        Preconditions.checkNotNull(instance);
        return new FragmentStatisticsDetailsStatisticsSubcomponentImpl(instance);
      }
    }

    private final class FragmentStatisticsDetailsMapSubcomponentFactory implements MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent create(FragmentStatisticsDetailsMap instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentStatisticsDetailsMapSubcomponentImpl(instance);
      }
    }

    private final class StatsDetailsViewSubcomponentFactory implements MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent create(StatsDetailsView instance) {
        Preconditions.checkNotNull(instance);
        return new StatsDetailsViewSubcomponentImpl(instance);
      }
    }

    private final class StatsDetailsPointsViewSubcomponentFactory implements MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent create(StatsDetailsPointsView instance) {
        Preconditions.checkNotNull(instance);
        return new StatsDetailsPointsViewSubcomponentImpl(instance);
      }
    }

    private final class StatsViewSubcomponentFactory implements MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent create(StatsView instance) {
        Preconditions.checkNotNull(instance);
        return new StatsViewSubcomponentImpl(instance);
      }
    }

    private final class ChallengeEndViewSubcomponentFactory implements MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent create(ChallengeEndView instance) {
        Preconditions.checkNotNull(instance);
        return new ChallengeEndViewSubcomponentImpl(instance);
      }
    }

    private final class QuizViewSubcomponentFactory implements MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent create(QuizView instance) {
        Preconditions.checkNotNull(instance);
        return new QuizViewSubcomponentImpl(instance);
      }
    }

    private final class FragmentConnectAppsSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent create(FragmentConnectApps instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentConnectAppsSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state. Every inject call resolves each dependency again, so injecting the same
     * fragment twice overwrites its members with values fetched anew.
     */
    private final class FragmentStatisticsDetailsStatisticsSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent {
      private FragmentStatisticsDetailsStatisticsSubcomponentImpl(
          FragmentStatisticsDetailsStatistics fragment) {
      }

      @Override
      public void inject(FragmentStatisticsDetailsStatistics fragment) {
        injectFragmentStatisticsDetailsStatistics(fragment);
      }

      /**
       * Returns the instance it was given. inject discards the result.
       */
      private FragmentStatisticsDetailsStatistics injectFragmentStatisticsDetailsStatistics(
          FragmentStatisticsDetailsStatistics instance) {
        // Set first in every fragment here. DaggerFragment uses this injector to inject its own
        // child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // CoreComponent methods are non-nullable, so a null return throws NullPointerException
        // with this message instead of leaving the member null. The getter is called again on each
        // injection. Whether the same object comes back depends on the core component.
        FragmentStatisticsDetailsStatistics_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsStatistics_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        // Comes from the activity subcomponent, not from coreComponent, so no null check is
        // applied here.
        FragmentStatisticsDetailsStatistics_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentStatisticsDetailsStatistics_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsStatistics_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class FragmentStatisticsDetailsMapSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent {
      private FragmentStatisticsDetailsMapSubcomponentImpl(FragmentStatisticsDetailsMap fragment) {
      }

      /**
       * Injects the argument passed here, not the instance given to the factory.
       */
      @Override
      public void inject(FragmentStatisticsDetailsMap fragment) {
        injectFragmentStatisticsDetailsMap(fragment);
      }

      private FragmentStatisticsDetailsMap injectFragmentStatisticsDetailsMap(
          FragmentStatisticsDetailsMap instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentStatisticsDetailsMap_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        // The map fragment gets the challenge profile in place of the realm connection used by the
        // statistics fragment. The two injectors are not interchangeable.
        FragmentStatisticsDetailsMap_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsMap_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentStatisticsDetailsMap_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsMap_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class StatsDetailsViewSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent {
      private StatsDetailsViewSubcomponentImpl(StatsDetailsView view) {
      }

      @Override
      public void inject(StatsDetailsView view) {
        injectStatsDetailsView(view);
      }

      /**
       * Sets six members. The router and navigation manager are needed here because this view
       * navigates, unlike the points view.
       */
      private StatsDetailsView injectStatsDetailsView(StatsDetailsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StatsDetailsView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsView_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        // The member named NavController receives the NavigationManager from the app-level
        // provider.
        StatsDetailsView_MembersInjector.injectNavController(instance, DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
        StatsDetailsView_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        StatsDetailsView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class StatsDetailsPointsViewSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent {
      private StatsDetailsPointsViewSubcomponentImpl(StatsDetailsPointsView view) {
      }

      @Override
      public void inject(StatsDetailsPointsView view) {
        injectStatsDetailsPointsView(view);
      }

      /**
       * Smallest stats injector: only logged user, runs fetcher and analytics.
       */
      private StatsDetailsPointsView injectStatsDetailsPointsView(StatsDetailsPointsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StatsDetailsPointsView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsPointsView_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        StatsDetailsPointsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class StatsViewSubcomponentImpl implements MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent {
      private StatsViewSubcomponentImpl(StatsView view) {
      }

      @Override
      public void inject(StatsView view) {
        injectStatsView(view);
      }

      private StatsView injectStatsView(StatsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StatsView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        // Same NavigationManager provider as StatsDetailsView. Whether both views share one
        // instance depends on how that provider is scoped.
        StatsView_MembersInjector.injectNavController(instance, DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
        StatsView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        StatsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class ChallengeEndViewSubcomponentImpl implements MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent {
      private ChallengeEndViewSubcomponentImpl(ChallengeEndView view) {
      }

      private ChallengeEndViewModel getChallengeEndViewModel() {
        // Arguments are positional and must follow the parameter order of
        // ChallengeEndFragmentModule.provideViewModel. A new ChallengeEndViewModel is built on
        // every call, and nothing here caches it.
        return ChallengeEndFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Each call builds a fresh view model and wraps it. Every injected ChallengeEndView
        // therefore gets a factory over its own view model instance.
        return ChallengeEndFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getChallengeEndViewModel());
      }

      @Override
      public void inject(ChallengeEndView view) {
        injectChallengeEndView(view);
      }

      private ChallengeEndView injectChallengeEndView(ChallengeEndView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The fragment receives only the factory. All view model dependencies are resolved here,
        // at injection time, not when the fragment first asks the factory.
        ChallengeEndView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class QuizViewSubcomponentImpl implements MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent {
      private QuizViewSubcomponentImpl(QuizView view) {
      }

      private QuizViewModel getQuizViewModel() {
        // Arguments are passed by position, so their order must match the parameter order of
        // QuizFragmentModule.provideViewModel. Each null check throws NullPointerException with
        // the given message before the view model is built, so a missing core dependency fails at
        // injection and not later inside the view model.
        return QuizFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), quizRepositoryProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Each call builds a fresh QuizViewModel and wraps it, so two injections never share a
        // view model through this path.
        return QuizFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getQuizViewModel());
      }

      @Override
      public void inject(QuizView view) {
        injectQuizView(view);
      }

      private QuizView injectQuizView(QuizView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The view model and its eight dependencies are resolved during this call. A null from any
        // core getter aborts injection before the factory is set.
        QuizView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class FragmentConnectAppsSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent {
      private FragmentConnectAppsSubcomponentImpl(FragmentConnectApps fragment) {
      }

      @Override
      public void inject(FragmentConnectApps fragment) {
        injectFragmentConnectApps(fragment);
      }

      /**
       * Sets only the challenge profile and analytics. No logged user or runs fetcher is injected
       * here.
       */
      private FragmentConnectApps injectFragmentConnectApps(FragmentConnectApps instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectApps_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectApps_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
