package co.seldarel.squadr.app.dagger;

import android.content.Context;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostInfoPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostThanksPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideBoostWhoPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideContributorsPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpPickerSettings;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRatingPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSearchFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.featureBoost.BoostThanksPopup;
import co.seldarel.squadr.featureBoost.BoostThanksPopup_MembersInjector;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment_MembersInjector;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupPresenter;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupPresenter_Factory;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopupPresenter;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopupPresenter_Factory;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup_MembersInjector;
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment;
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment_MembersInjector;
import co.seldarel.squadr.featureEvent.popup.EventPopupPresenter;
import co.seldarel.squadr.featureEvent.popup.EventPopupPresenter_Factory;
import co.seldarel.squadr.featureMission.ContributorsPopUp;
import co.seldarel.squadr.featureMission.ContributorsPopUp_MembersInjector;
import co.seldarel.squadr.featureRatings.RatingPopup;
import co.seldarel.squadr.featureRatings.RatingPopup_MembersInjector;
import co.seldarel.squadr.featureSearch.SearchView;
import co.seldarel.squadr.featureSearch.SearchView_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Core services come from coreComponent, and the activity and popup subcomponents
 * defined inside it inject them. Inner classes reach these fields through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers feed the presenter factories built in the popup subcomponents. Each one must
   * be assigned before any such subcomponent is created, because initialize passes the field's
   * current value into the factory.
   */
  private Provider<AnalyticsManager> getAnalyticsManagerProvider;
  private Provider<ChallengeProfile> getChallengeProfileProvider;
  private Provider<Context> getContextProvider;
  private Provider<LoggedUserProvider> getLoggedUserProvider;
  private Provider<Preferences> getPreferencesProvider;
  private Provider<RealmConnection> getRealmConnectionProvider;
  private Provider<Referentials> getReferentialsProvider;
  private Provider<ResourceManager> getResourceManagerProvider;
  private Provider<SRRouter> getSrRouterProvider;
  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;
  /**
   * Used for direct field injection. Every inject call queries it again, so a field gets whatever
   * the getter returns at that moment, not a cached value.
   */
  private final CoreComponent coreComponent;

    /**
     * Owns the factories for the main screen's popups and search view. Popup subcomponents use its
     * dispatching injector and eventsFetcherProvider.
     */
    private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    /**
     * Read when an event popup subcomponent is created, not when the popup is injected. It must be
     * set before the first EventPopupFragmentSubcomponentImpl is built.
     */
    private Provider<EventsFetcher> eventsFetcherProvider;

    /**
     * Keeps no state of its own. Each inject call pulls every dependency from coreComponent or the
     * outer providers.
     */
    private final class SearchViewSubcomponentImpl
        implements MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent {

      private SearchViewSubcomponentImpl(SearchView view) {


      }

      @Override
      public void inject(SearchView view) {
        injectSearchView(view);
      }

      private SearchView injectSearchView(SearchView instance) {
        // The android injector comes from the enclosing activity subcomponent. This gives the
        // search view that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A null from coreComponent throws NullPointerException with this message. Fields set by
        // earlier lines stay set, so the view is left partly injected.
        SearchView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        SearchView_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        // The navigation manager provider is cast to NavController here. If that provider ever
        // yields an object that is not a NavController, this line throws ClassCastException.
        SearchView_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        SearchView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        SearchView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class SearchViewSubcomponentFactory
        implements MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent create(SearchView view) {
        // A null view is rejected here, before any subcomponent exists.
        Preconditions.checkNotNull(view);
        return new SearchViewSubcomponentImpl(view);
      }
    }

    private final class BoostThanksPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent {

      private BoostThanksPopupSubcomponentImpl(BoostThanksPopup popup) {


      }

      @Override
      public void inject(BoostThanksPopup popup) {
        injectBoostThanksPopup(popup);
      }

      /**
       * Same pattern as the search view: the android injector first, then four core services, each
       * null-checked.
       */
      private BoostThanksPopup injectBoostThanksPopup(BoostThanksPopup instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BoostThanksPopup_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        BoostThanksPopup_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        BoostThanksPopup_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        BoostThanksPopup_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class BoostThanksPopupSubcomponentFactory
        implements MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent create(BoostThanksPopup popup) {
        Preconditions.checkNotNull(popup);
        return new BoostThanksPopupSubcomponentImpl(popup);
      }
    }

    /**
     * Unlike the stateless popups, this subcomponent builds a presenter bound to the fragment
     * given to create. Its state therefore lives as long as this subcomponent does.
     */
    private final class BoostInfoPopupFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent {
      private Provider<BoostInfoPopupFragment> fragmentProvider;

      private Provider<BoostInfoPopupPresenter> boostInfoPopupPresenterProvider;

      private BoostInfoPopupFragmentSubcomponentImpl(BoostInfoPopupFragment fragment) {

        // Runs once per subcomponent. The providers are fixed from then on.
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BoostInfoPopupFragment fragment) {
        // Must be assigned before the presenter factory is built on the next line. Otherwise the
        // factory would capture a null fragment provider.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the presenter per subcomponent. Two inject calls on one
        // subcomponent share one presenter. A second fragment goes through create again and gets
        // its own presenter.
        this.boostInfoPopupPresenterProvider = DoubleCheck.provider(BoostInfoPopupPresenter_Factory.create(getContextProvider, fragmentProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getReferentialsProvider, getPreferencesProvider, getSrRouterProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(BoostInfoPopupFragment fragment) {
        injectBoostInfoPopupFragment(fragment);
      }

      private BoostInfoPopupFragment injectBoostInfoPopupFragment(BoostInfoPopupFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The first get() constructs the presenter. The presenter holds the fragment passed to
        // create, so passing a different fragment to inject would pair it with another fragment's
        // presenter.
        BoostInfoPopupFragment_MembersInjector.injectPresenter(instance, boostInfoPopupPresenterProvider.get());
        BoostInfoPopupFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class BoostInfoPopupFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent create(BoostInfoPopupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BoostInfoPopupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BoostWhoPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent {
      private Provider<BoostWhoPopup> popupProvider;

      private Provider<BoostWhoPopupPresenter> boostWhoPopupPresenterProvider;

      private BoostWhoPopupSubcomponentImpl(BoostWhoPopup popup) {

        initialize(popup);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BoostWhoPopup popup) {
        // Must be set before the presenter factory below captures it.
        this.popupProvider = InstanceFactory.create(popup);
        // Here the popup is the first factory argument, while the info and event factories take it
        // second. Arguments are matched by position to each factory's create.
        this.boostWhoPopupPresenterProvider = DoubleCheck.provider(BoostWhoPopupPresenter_Factory.create(popupProvider, getContextProvider, getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getReferentialsProvider, getChallengeProfileProvider, getResourceManagerProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(BoostWhoPopup popup) {
        injectBoostWhoPopup(popup);
      }

      private BoostWhoPopup injectBoostWhoPopup(BoostWhoPopup instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Same memoization rule: one presenter per subcomponent, built on first get().
        BoostWhoPopup_MembersInjector.injectPresenter(instance, boostWhoPopupPresenterProvider.get());
        BoostWhoPopup_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class BoostWhoPopupSubcomponentFactory
        implements MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent create(BoostWhoPopup popup) {
        Preconditions.checkNotNull(popup);
        return new BoostWhoPopupSubcomponentImpl(popup);
      }
    }

    private final class EventPopupFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent {
      private Provider<EventPopupFragment> fragmentProvider;

      private Provider<EventPopupPresenter> eventPopupPresenterProvider;

      private EventPopupFragmentSubcomponentImpl(EventPopupFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EventPopupFragment fragment) {
        // Must be set before the presenter factory below captures it.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The events fetcher is taken from the enclosing activity subcomponent, not from
        // coreComponent. It is captured here, at creation time.
        this.eventPopupPresenterProvider = DoubleCheck.provider(EventPopupPresenter_Factory.create(getContextProvider, fragmentProvider, getChallengeProfileProvider, getLoggedUserProvider, getResourceManagerProvider, getSrRouterProvider, MainActivitySubcomponentImpl.this.eventsFetcherProvider));
      }

      @Override
      public void inject(EventPopupFragment fragment) {
        injectEventPopupFragment(fragment);
      }

      private EventPopupFragment injectEventPopupFragment(EventPopupFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is built lazily on first get() and then reused by this subcomponent.
        EventPopupFragment_MembersInjector.injectPresenter(instance, eventPopupPresenterProvider.get());
        EventPopupFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class EventPopupFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent create(EventPopupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventPopupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatingPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent {

      /**
       * Keeps no state. Injection reads five core services per call.
       */
      private RatingPopupSubcomponentImpl(RatingPopup popup) {


      }

      @Override
      public void inject(RatingPopup popup) {
        injectRatingPopup(popup);
      }

      private RatingPopup injectRatingPopup(RatingPopup instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RatingPopup_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        RatingPopup_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        RatingPopup_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        RatingPopup_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        RatingPopup_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class RatingPopupSubcomponentFactory
        implements MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent create(RatingPopup popup) {
        Preconditions.checkNotNull(popup);
        return new RatingPopupSubcomponentImpl(popup);
      }
    }

    private final class ContributorsPopUpSubcomponentImpl
        implements MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent {

      private ContributorsPopUpSubcomponentImpl(ContributorsPopUp popup) {


      }

      @Override
      public void inject(ContributorsPopUp popup) {
        injectContributorsPopUp(popup);
      }

      /**
       * Only the logged-in user provider is injected here, besides the android injector.
       */
      private ContributorsPopUp injectContributorsPopUp(ContributorsPopUp instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ContributorsPopUp_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class ContributorsPopUpSubcomponentFactory
        implements MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent create(ContributorsPopUp popup) {
        Preconditions.checkNotNull(popup);
        return new ContributorsPopUpSubcomponentImpl(popup);
      }
    }

    private final class FragmentPopUpPickerSettingsSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent {

      private FragmentPopUpPickerSettingsSubcomponentImpl(FragmentPopUpPickerSettings settings) {


      }

      @Override
      public void inject(FragmentPopUpPickerSettings settings) {
        injectFragmentPopUpPickerSettings(settings);
      }

      /**
       * No android injector is set here, unlike the other popups. Only referentials, the logged-in
       * user provider and the challenge profile are supplied.
       */
      private FragmentPopUpPickerSettings injectFragmentPopUpPickerSettings(FragmentPopUpPickerSettings instance) {
        FragmentPopUpPickerSettings_MembersInjector.injectReferentials(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpPickerSettings_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpPickerSettings_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class FragmentPopUpPickerSettingsSubcomponentFactory
        implements MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent create(FragmentPopUpPickerSettings settings) {
        // A null settings fragment fails here rather than during injection.
        Preconditions.checkNotNull(settings);
        return new FragmentPopUpPickerSettingsSubcomponentImpl(settings);
      }
    }
  }
}
