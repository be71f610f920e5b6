package co.seldarel.squadr.app.dagger;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindSplashActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_ProvideImageChooser;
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
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideContributorsPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventsMapFragment;
import co.seldarel.squadr.app.events.map.EventsMapFragment;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.ImageChooser;
import co.seldarel.squadr.app.views.InProgressFragment;
import co.seldarel.squadr.app.wellbeing.WellBeingFragment;
import co.seldarel.squadr.core.dagger.ServiceBuilder_BindLocationService;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp;
import co.seldarel.squadr.core.tools.runningsession.LocationService;
import co.seldarel.squadr.core.weather.WeatherFragment;
import co.seldarel.squadr.featureActivity.ActivityView;
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup;
import co.seldarel.squadr.featureBlog.BlogFragment;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel;
import co.seldarel.squadr.featureBoost.BoostThanksPopup;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView;
import co.seldarel.squadr.featureChat.ChatView;
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation;
import co.seldarel.squadr.featureCoaching.CoachingFragment;
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment;
import co.seldarel.squadr.featureEvent.event.EventFragment;
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment;
import co.seldarel.squadr.featureHome.HomeView;
import co.seldarel.squadr.featureHome.OkDialogPopUp;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment;
import co.seldarel.squadr.featureLeague.ChallengeSponsoView;
import co.seldarel.squadr.featureLeague.LeagueView;
import co.seldarel.squadr.featureLeague.MedalsDistributionView;
import co.seldarel.squadr.featureMission.ContributorsPopUp;
import co.seldarel.squadr.featureMission.MissionView;
import co.seldarel.squadr.featureProfile.ProfileUserView;
import co.seldarel.squadr.featureQuiz.QuizView;
import co.seldarel.squadr.featureRatings.RatingPopup;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView;
import co.seldarel.squadr.featureRun.preview.RunPreview;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV;
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView;
import co.seldarel.squadr.featureRunEnd.RunEndView;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView;
import co.seldarel.squadr.featureSearch.SearchView;
import co.seldarel.squadr.featureSettings.SettingsFragment;
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment;
import co.seldarel.squadr.featureShare.ShareRunView;
import co.seldarel.squadr.featureSocialwall.SocialWallView;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView;
import co.seldarel.squadr.featureSquad.TeamView;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics;
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression;
import co.seldarel.squadr.featureStats.Stats2View;
import co.seldarel.squadr.featureStats.StatsDetailsPointsView;
import co.seldarel.squadr.featureStats.StatsDetailsView;
import co.seldarel.squadr.featureStats.StatsView;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Generated Dagger component: subcomponent factories and the Android injector map.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The splash, main-activity, location-service and image-chooser factory providers are held on
   * the outer component. The main-activity subcomponent reaches them through its enclosing
   * instance and also registers them in its own injector map. These fields are not final, so each
   * must be assigned before that map is built.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory>
      splashscreenSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>
      locationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory>
      imageChooserSubcomponentFactoryProvider;

  /**
   * Inner, not static, so its map can read the outer component's provider fields directly. Its
   * injector map joins those four top-level bindings with its own fragment and popup bindings, so
   * instances of either kind can be injected from within this subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Per-screen factory providers owned by this subcomponent. Each one must have a matching put
     * in the map below under the class its factory injects. A provider with no entry is never
     * reached by dispatch.
     */
    private Provider<MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.Factory>
        challengeSponsoViewSubcomponentFactoryProvider;

    /**
     * Registered under ChatView.class, even though the module method name ends in Fragment.
     */
    private Provider<MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory>
        chatViewSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory>
        batteryOptimisationPopupSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>
        blogDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This binding makes BlogDetailsViewModel itself a key of the injector map. Its instances are
     * dispatched through AndroidInjector in the same way as the fragments.
     */
    private Provider<MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory>
        blogDetailsViewModelSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory>
        blogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory>
        boostInfoPopupFragmentSubcomponentFactoryProvider;

    /**
     * Registered under BoostThanksPopup.class, even though the module method name ends in
     * PopupFragment.
     */
    private Provider<MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory>
        boostThanksPopupSubcomponentFactoryProvider;

    /**
     * Registered under BoostWhoPopup.class, even though the module method name ends in
     * PopUpFragment.
     */
    private Provider<MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory>
        boostWhoPopupSubcomponentFactoryProvider;

    /**
     * The module method is named for a view model, but the map below keys this factory on
     * ChallengeEndView.class.
     */
    private Provider<MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory>
        challengeEndViewSubcomponentFactoryProvider;

    /**
     * Registered under FragmentChatConversation.class, the class name with its prefix first, not
     * under a name ending in Fragment.
     */
    private Provider<MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory>
        fragmentChatConversationSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory>
        coachingFragmentSubcomponentFactoryProvider;

    /**
     * The ProvideCoachingProgramFragment factory is keyed on the plural
     * CoachingCoursesFragment.class. The ProvideCoachingProgramDetailsFragment factory on the next
     * field is keyed on the singular CoachingCourseFragment.class. The two names differ only by
     * one letter, and swapping them still compiles because of the raw casts.
     */
    private Provider<MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory>
        coachingCoursesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory>
        coachingCourseFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory>
        configureRgpdFragmentSubcomponentFactoryProvider;

    /**
     * The three connect-apps factories are keyed on FragmentConnectApps, FragmentConnectAppsInfo
     * and FragmentConnectAppsList. A fourth key, FragmentConnectAppsSynchro, shares the same
     * prefix in the map and is held alongside the other providers.
     */
    private Provider<MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory>
        fragmentConnectAppsSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory>
        fragmentConnectAppsInfoSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory>
        fragmentConnectAppsListSubcomponentFactoryProvider;

    /**
     * Registered under ContributorsPopUp.class, even though the module method name ends in
     * PopUpFragment.
     */
    private Provider<MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory>
        contributorsPopUpSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory>
        eventPopupFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory>
        eventsMapFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named for a fragment, but this factory is keyed on ActivityView.class.
     * That key is unrelated to any Android activity class.
     */
    private Provider<MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory>
        activityViewSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 73 matches the number of put calls below exactly. Adding or removing a
      // binding should update both, or the map is sized for the wrong count. Each value is a
      // Provider, so a subcomponent factory is only obtained when an instance of that key class is
      // injected. The raw (Provider) casts are needed because Java generics are invariant:
      // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>. The cast
      // also means the compiler no longer checks that a key class and its factory belong together.
      // A key paired with another type's factory compiles, and then fails with a
      // ClassCastException only when that type is injected. Each class should appear as a key
      // once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(73)
          .put(Splashscreen.class, (Provider) splashscreenSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ImageChooser.class, (Provider) imageChooserSubcomponentFactoryProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(HomeView.class, (Provider) homeViewSubcomponentFactoryProvider)
          .put(ActivityView.class, (Provider) activityViewSubcomponentFactoryProvider)
          .put(ChatView.class, (Provider) chatViewSubcomponentFactoryProvider)
          .put(LeagueView.class, (Provider) leagueViewSubcomponentFactoryProvider)
          .put(RunPreview.class, (Provider) runPreviewSubcomponentFactoryProvider)
          .put(RunPreviewVV.class, (Provider) runPreviewVVSubcomponentFactoryProvider)
          .put(ItineraryRunView.class, (Provider) itineraryRunViewSubcomponentFactoryProvider)
          .put(TeamView.class, (Provider) teamViewSubcomponentFactoryProvider)
          .put(TeamManagementPopUp.class, (Provider) teamManagementPopUpSubcomponentFactoryProvider)
          .put(ChallengeSponsoView.class, (Provider) challengeSponsoViewSubcomponentFactoryProvider)
          .put(
              MedalsDistributionView.class,
              (Provider) medalsDistributionViewSubcomponentFactoryProvider)
          .put(MissionView.class, (Provider) missionViewSubcomponentFactoryProvider)
          .put(GlobalMissionView.class, (Provider) globalMissionViewSubcomponentFactoryProvider)
          .put(
              LevelGlobalMissionFragment.class,
              (Provider) levelGlobalMissionFragmentSubcomponentFactoryProvider)
          .put(SocialWallView.class, (Provider) socialWallViewSubcomponentFactoryProvider)
          .put(SocialWallPostsView.class, (Provider) socialWallPostsViewSubcomponentFactoryProvider)
          .put(
              SocialWallTeamPostsView.class,
              (Provider) socialWallTeamPostsViewSubcomponentFactoryProvider)
          .put(ProfileUserView.class, (Provider) profileUserViewSubcomponentFactoryProvider)
          .put(ShareRunView.class, (Provider) shareRunViewSubcomponentFactoryProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
          .put(EventsMapFragment.class, (Provider) eventsMapFragmentSubcomponentFactoryProvider)
          .put(
              ItineraryFilterView.class,
              (Provider) itineraryFilterViewSubcomponentFactoryProvider)
          .put(ItineraryFragment.class, (Provider) itineraryFragmentSubcomponentFactoryProvider)
          .put(WellBeingFragment.class, (Provider) wellBeingFragmentSubcomponentFactoryProvider)
          .put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider)
          .put(BlogDetailsFragment.class, (Provider) blogDetailsFragmentSubcomponentFactoryProvider)
          .put(CoachingFragment.class, (Provider) coachingFragmentSubcomponentFactoryProvider)
          .put(
              CoachingCoursesFragment.class,
              (Provider) coachingCoursesFragmentSubcomponentFactoryProvider)
          .put(
              CoachingCourseFragment.class,
              (Provider) coachingCourseFragmentSubcomponentFactoryProvider)
          .put(QuizView.class, (Provider) quizViewSubcomponentFactoryProvider)
          .put(ChallengeEndView.class, (Provider) challengeEndViewSubcomponentFactoryProvider)
          .put(StatsView.class, (Provider) statsViewSubcomponentFactoryProvider)
          .put(StatsDetailsView.class, (Provider) statsDetailsViewSubcomponentFactoryProvider)
          .put(
              StatsDetailsPointsView.class,
              (Provider) statsDetailsPointsViewSubcomponentFactoryProvider)
          .put(
              FragmentStatisticsDetailsMap.class,
              (Provider) fragmentStatisticsDetailsMapSubcomponentFactoryProvider)
          .put(
              FragmentStatisticsDetailsStatistics.class,
              (Provider) fragmentStatisticsDetailsStatisticsSubcomponentFactoryProvider)
          .put(FragmentConnectApps.class, (Provider) fragmentConnectAppsSubcomponentFactoryProvider)
          .put(
              FragmentConnectAppsInfo.class,
              (Provider) fragmentConnectAppsInfoSubcomponentFactoryProvider)
          .put(
              FragmentConnectAppsList.class,
              (Provider) fragmentConnectAppsListSubcomponentFactoryProvider)
          .put(
              FragmentConnectAppsSynchro.class,
              (Provider) fragmentConnectAppsSynchroSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              SettingsAccountFragment.class,
              (Provider) settingsAccountFragmentSubcomponentFactoryProvider)
          .put(
              SettingsEmailFragment.class,
              (Provider) settingsEmailFragmentSubcomponentFactoryProvider)
          .put(
              SettingsPasswordFragment.class,
              (Provider) settingsPasswordFragmentSubcomponentFactoryProvider)
          .put(
              SettingsChallengesFragment.class,
              (Provider) settingsChallengesFragmentSubcomponentFactoryProvider)
          .put(
              SettingsChallengeProfileFragment.class,
              (Provider) settingsChallengeProfileFragmentSubcomponentFactoryProvider)
          .put(
              SettingsChallengeTeamFragment.class,
              (Provider) settingsChallengeTeamFragmentSubcomponentFactoryProvider)
          .put(
              ConfigureRgpdFragment.class,
              (Provider) configureRgpdFragmentSubcomponentFactoryProvider)
          .put(OkDialogPopUp.class, (Provider) okDialogPopUpSubcomponentFactoryProvider)
          .put(
              FragmentPopUpChangeAppli.class,
              (Provider) fragmentPopUpChangeAppliSubcomponentFactoryProvider)
          .put(
              FragmentPopUpLoginEndomondo.class,
              (Provider) fragmentPopUpLoginEndomondoSubcomponentFactoryProvider)
          .put(
              FragmentPopUpPickerSettings.class,
              (Provider) fragmentPopUpPickerSettingsSubcomponentFactoryProvider)
          .put(
              ContributorsPopUp.class,
              (Provider) contributorsPopUpSubcomponentFactoryProvider)
          .put(RatingPopup.class, (Provider) ratingPopupSubcomponentFactoryProvider)
          .put(
              EventPopupFragment.class,
              (Provider) eventPopupFragmentSubcomponentFactoryProvider)
          .put(BoostWhoPopup.class, (Provider) boostWhoPopupSubcomponentFactoryProvider)
          .put(
              BoostInfoPopupFragment.class,
              (Provider) boostInfoPopupFragmentSubcomponentFactoryProvider)
          .put(BoostThanksPopup.class, (Provider) boostThanksPopupSubcomponentFactoryProvider)
          .put(SearchView.class, (Provider) searchViewSubcomponentFactoryProvider)
          .put(
              FragmentChatConversation.class,
              (Provider) fragmentChatConversationSubcomponentFactoryProvider)
          .put(RunEndView.class, (Provider) runEndViewSubcomponentFactoryProvider)
          .put(Stats2View.class, (Provider) stats2ViewSubcomponentFactoryProvider)
          .put(
              FragmentStatisticsProgression.class,
              (Provider) fragmentStatisticsProgressionSubcomponentFactoryProvider)
          .put(
              RunEndSummaryView.class,
              (Provider) runEndSummaryViewSubcomponentFactoryProvider)
          .put(
              SubmitItineraryView.class,
              (Provider) submitItineraryViewSubcomponentFactoryProvider)
          .put(InProgressFragment.class, (Provider) inProgressFragmentSubcomponentFactoryProvider)
          .put(
              BlogDetailsViewModel.class,
              (Provider) blogDetailsViewModelSubcomponentFactoryProvider)
          .put(
              BatteryOptimisationPopup.class,
              (Provider) batteryOptimisationPopupSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, so nothing here is cached between
     * calls. The class-keyed map is the only source of bindings, because the second argument, the
     * string-keyed map, is always empty. Dispatch looks up the exact runtime class of the instance
     * being injected. A subclass of a key class, or any type left out of the map, is not matched,
     * and inject rejects it with an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
