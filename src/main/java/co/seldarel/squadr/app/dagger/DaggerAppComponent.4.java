package co.seldarel.squadr.app.dagger;

import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBatteryOptimisationPopup;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBlogDetailsViewModel;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideChatConversationFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideInProgressFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRunEndFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRunEndSummaryFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSearchFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatisticsProgressionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStats2Fragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSubmitItineraryFragment;
import co.seldarel.squadr.app.dagger.modules.main.SubmitItineraryFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SubmitItineraryFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.main.MainActivity_MembersInjector;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.app.presenters.MainPresenter;
import co.seldarel.squadr.app.views.InProgressFragment;
import co.seldarel.squadr.app.views.InProgressFragment_MembersInjector;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup;
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup_MembersInjector;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation;
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation_MembersInjector;
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView;
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView_MembersInjector;
import co.seldarel.squadr.featureRunEnd.RunEndView;
import co.seldarel.squadr.featureRunEnd.RunEndView_MembersInjector;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryViewModel;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView_MembersInjector;
import co.seldarel.squadr.featureSearch.SearchView;
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression;
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression_MembersInjector;
import co.seldarel.squadr.featureStats.Stats2View;
import co.seldarel.squadr.featureStats.Stats2View_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of all shared dependencies used below. Each getter is checked for null at the moment of
   * injection, not when this component is built.
   */
  private final CoreComponent coreComponent;

  private Provider<LoggedUserProvider> getLoggedUserProvider;

  /**
   * This one provider serves two types: InProgressFragment takes it as NavigationManager, and
   * other screens cast its result to NavController.
   */
  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;

  /**
   * An inner class, not a nested static one, so each subcomponent can reach coreComponent and the
   * outer providers directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainPresenter> mainPresenterProvider;

    @Override
    public void inject(MainActivity instance) {
      // The injected instance is returned only for chaining; the result is dropped here.
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set before the presenter, so it is already in place if
      // injecting the presenter fails.
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A presenter is taken from the provider on every inject call. Whether repeated injections
      // share one presenter depends on how mainPresenterProvider is bound.
      MainActivity_MembersInjector.injectSetPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    private final class FragmentChatConversationSubcomponentImpl implements MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent {
      /**
       * The argument is accepted but not stored. Injection always uses the instance passed to
       * inject.
       */
      private FragmentChatConversationSubcomponentImpl(FragmentChatConversation conversation) {}

      @Override
      public void inject(FragmentChatConversation conversation) {
        injectFragmentChatConversation(conversation);
      }

      private FragmentChatConversation injectFragmentChatConversation(FragmentChatConversation instance) {
        // Members are set one by one in this order. If a later checkNotNull throws, the fields set
        // before it stay assigned and the fragment is left partly injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Preconditions.checkNotNull throws NullPointerException with this message if
        // CoreComponent returns null from a getter not marked @Nullable.
        FragmentChatConversation_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectSocketManager(instance, Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"));
        // The cast needs the object behind this provider to implement NavController. Otherwise it
        // throws ClassCastException during injection, after the earlier fields are already set.
        FragmentChatConversation_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        return instance;
      }
    }

    private final class RunEndSummaryViewSubcomponentImpl implements MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent {
      private RunEndSummaryViewSubcomponentImpl(RunEndSummaryView view) {}

      @Override
      public void inject(RunEndSummaryView view) {
        injectRunEndSummaryView(view);
      }

      private RunEndSummaryView injectRunEndSummaryView(RunEndSummaryView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RunEndSummaryView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        // Same shared provider and cast as in the chat fragment, so both screens take their
        // NavController from one binding.
        RunEndSummaryView_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        RunEndSummaryView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class SubmitItineraryViewSubcomponentImpl implements MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent {
      private SubmitItineraryViewModel getSubmitItineraryViewModel() {
        // Builds a new SubmitItineraryViewModel on every call, checking its five core dependencies
        // for null at that time. Nothing here reuses a model across calls.
        return SubmitItineraryFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // The factory wraps the single view model built just above. Every model the factory yields
        // for this fragment traces back to that one instance.
        return SubmitItineraryFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getSubmitItineraryViewModel());
      }

      /**
       * The view is not kept. Injection uses the instance given to inject.
       */
      private SubmitItineraryViewSubcomponentImpl(SubmitItineraryView view) {}

      @Override
      public void inject(SubmitItineraryView view) {
        injectSubmitItineraryView(view);
      }

      private SubmitItineraryView injectSubmitItineraryView(SubmitItineraryView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // getViewModelProviderFactory is called once per injection, so each SubmitItineraryView
        // injected gets its own view model instance.
        SubmitItineraryView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Covers a dialog fragment, not a regular fragment, so its injector is set through the
     * dialog-fragment members injector.
     */
    private final class BatteryOptimisationPopupSubcomponentImpl implements MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent {
      private BatteryOptimisationPopupSubcomponentImpl(BatteryOptimisationPopup popup) {}

      @Override
      public void inject(BatteryOptimisationPopup popup) {
        injectBatteryOptimisationPopup(popup);
      }

      private BatteryOptimisationPopup injectBatteryOptimisationPopup(BatteryOptimisationPopup instance) {
        // Requires BatteryOptimisationPopup to be a DaggerAppCompatDialogFragment.
        // DaggerFragment_MembersInjector would not accept this type.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BatteryOptimisationPopup_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        BatteryOptimisationPopup_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class InProgressFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent {
      private InProgressFragmentSubcomponentImpl(InProgressFragment fragment) {}

      @Override
      public void inject(InProgressFragment fragment) {
        injectInProgressFragment(fragment);
      }

      private InProgressFragment injectInProgressFragment(InProgressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Passed uncast as NavigationManager, unlike the NavController casts in the other screens.
        InProgressFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManager$app_sanefReleaseProvider.get());
        InProgressFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class FragmentStatisticsProgressionSubcomponentImpl implements MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent {
      private FragmentStatisticsProgressionSubcomponentImpl(FragmentStatisticsProgression progression) {}

      @Override
      public void inject(FragmentStatisticsProgression progression) {
        injectFragmentStatisticsProgression(progression);
      }

      private FragmentStatisticsProgression injectFragmentStatisticsProgression(
          FragmentStatisticsProgression instance) {
        // Only these four core dependencies are injected here. No NavController is given to this
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentStatisticsProgression_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class SearchViewSubcomponentImpl implements MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent {
      private SearchViewSubcomponentImpl(SearchView view) {}

      @Override
      public void inject(SearchView view) {
        injectSearchView(view);
      }
    }

    private final class Stats2ViewSubcomponentImpl implements MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent {
      private Stats2ViewSubcomponentImpl(Stats2View view) {}

      @Override
      public void inject(Stats2View view) {
        injectStats2View(view);
      }

      private Stats2View injectStats2View(Stats2View instance) {
        // This view gets no NavController and no resource manager; only the logged user provider
        // and analytics are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        Stats2View_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        Stats2View_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class RunEndViewSubcomponentImpl implements MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent {
      private RunEndViewSubcomponentImpl(RunEndView view) {}

      @Override
      public void inject(RunEndView view) {
        injectRunEndView(view);
      }

      private RunEndView injectRunEndView(RunEndView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // RealmConnection is fetched per injection. Two RunEndView instances get whatever
        // CoreComponent returns on each call.
        RunEndView_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        RunEndView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Each factory creates a new subcomponent for every create call and keeps no state of its own.
     */
    private final class BatteryOptimisationPopupSubcomponentFactory implements MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent create(BatteryOptimisationPopup instance) {
        // Rejects a null popup with NullPointerException before any subcomponent exists, so inject
        // is never reached with null from this path.
        Preconditions.checkNotNull(instance);
        return new BatteryOptimisationPopupSubcomponentImpl(instance);
      }
    }

    private final class BlogDetailsViewModelSubcomponentFactory implements MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent create(
          BlogDetailsViewModel instance) {
        // Same null rule as the other factories: create fails fast on null rather than building a
        // subcomponent.
        Preconditions.checkNotNull(instance);
        return new BlogDetailsViewModelSubcomponentImpl(instance);
      }
    }

    private final class BlogDetailsViewModelSubcomponentImpl implements MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent {
      private BlogDetailsViewModelSubcomponentImpl(BlogDetailsViewModel model) {}

      @Override
      public void inject(BlogDetailsViewModel model) {
      }
    }

    private final class InProgressFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent create(
          InProgressFragment instance) {
        // A null fragment stops here. The subcomponent constructor ignores its argument, so this
        // is the only check on the instance passed to create.
        Preconditions.checkNotNull(instance);
        return new InProgressFragmentSubcomponentImpl(instance);
      }
    }

    private final class FragmentChatConversationSubcomponentFactory implements MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent create(
          FragmentChatConversation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentChatConversationSubcomponentImpl(instance);
      }
    }

    private final class RunEndViewSubcomponentFactory implements MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent create(
          RunEndView instance) {
        // Checked even though the subcomponent does not store the view. The instance later passed
        // to inject is not checked again.
        Preconditions.checkNotNull(instance);
        return new RunEndViewSubcomponentImpl(instance);
      }
    }

    private final class FragmentStatisticsProgressionSubcomponentFactory implements MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent create(
          FragmentStatisticsProgression instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentStatisticsProgressionSubcomponentImpl(instance);
      }
    }

    private final class RunEndSummaryViewSubcomponentFactory implements MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent create(
          RunEndSummaryView instance) {
        // Null is rejected here. The subcomponent is still injected with the instance passed to
        // inject, which may be a different object.
        Preconditions.checkNotNull(instance);
        return new RunEndSummaryViewSubcomponentImpl(instance);
      }
    }

    private final class Stats2ViewSubcomponentFactory implements MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent create(
          Stats2View instance) {
        Preconditions.checkNotNull(instance);
        return new Stats2ViewSubcomponentImpl(instance);
      }
    }

    private final class SubmitItineraryViewSubcomponentFactory implements MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent create(
          SubmitItineraryView instance) {
        // Fails before the view model is built. The view model is built only when inject runs, not
        // at create time.
        Preconditions.checkNotNull(instance);
        return new SubmitItineraryViewSubcomponentImpl(instance);
      }
    }
  }
}
