/*
 * Builds the app module's dependency graph on top of a CoreComponent. Core services such as
 * context, router, Realm connection, preferences and managers are reached through small Provider
 * adapters. Each activity, service and fragment class gets a subcomponent that fills its injected
 * members. Builder.build checks that a CoreComponent was supplied, the constructor wires the
 * app-level providers, and getModuleInjector returns a class-keyed DispatchingAndroidInjector.
 * Three scopes apply: one NavigationManager per DaggerAppComponent, one of each fetcher per
 * MainActivity subcomponent, and one presenter per fragment subcomponent.
 */
package co.seldarel.squadr.app.dagger;

import android.app.Activity;
import android.content.Context;

import co.seldarel.squadr.app.Splashscreen;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindSplashActivity;
import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_ProvideImageChooser;
import co.seldarel.squadr.app.dagger.modules.AppModule_ProvideNavigationManager$app_sanefReleaseFactory;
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
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideConnectAppsSynchroFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideContributorsPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideEventsMapFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpChangeAppliFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvidePopUpPickerSettings;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsMapFragment;
import co.seldarel.squadr.app.main.MainActivity;
import co.seldarel.squadr.app.managers.ImageChooser;
import co.seldarel.squadr.app.managers.ImageChooser_MembersInjector;
import co.seldarel.squadr.app.managers.NavigationManager;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher;
import co.seldarel.squadr.core.accessmodels.EventsFetcher;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.ServiceBuilder_BindLocationService;
import co.seldarel.squadr.core.dagger.module.ModuleActivityInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootService_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.SocketManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.RealmConnection;
import co.seldarel.squadr.core.tools.runningsession.LocationService;
import co.seldarel.squadr.core.tools.runningsession.LocationService_MembersInjector;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.core.trackers.LocalStepsFetcher;
import co.seldarel.squadr.core.trackers.TrackerManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.RunsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.NotificationRepository_Factory;
import co.seldarel.squadr.core.accessmodels.GpsManager_Factory;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher_Factory;
import co.seldarel.squadr.app.presenters.MainPresenter_Factory;
import co.seldarel.squadr.featureTrackers.TrackersImporter_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindGlobalMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindLeagueFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindLevelGlobalMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindMedalsDistributionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindMissionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindProfileUserFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindQuizFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindRunPreviewFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindRunPreviewVVFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallPostsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindSocialWallTeamPostsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindTeamFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_BindTeamManagementFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideHomeFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideInProgressFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideItineraryFilterFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideItineraryRunFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideOkDialogPopUpFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRatingPopupFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRouteFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRunEndFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideRunEndSummaryFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSearchFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsAccountFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengeProfileFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengeTeamFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsChallengesFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsEmailFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSettingsPasswordFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideShareRunFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatisticsProgressionFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStats2Fragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsPointsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsDetailsStatsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideStatsFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideSubmitItineraryFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideWeatherFragment;
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder_ProvideWellBeingFragment;
import co.seldarel.squadr.app.presenters.MainPresenter;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher;
import co.seldarel.squadr.core.accessmodels.GpsManager;
import co.seldarel.squadr.core.accessmodels.ItinerariesFetcher;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher;
import co.seldarel.squadr.core.accessmodels.NotificationRepository;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SponsorRankingsFetcher;
import co.seldarel.squadr.core.accessmodels.SquadMembersFetcher;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository;
import co.seldarel.squadr.featureTrackers.TrackersImporter;
import co.seldarel.squadr.app.events.map.EventsMapFragment;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView;
import co.seldarel.squadr.app.views.InProgressFragment;
import co.seldarel.squadr.app.wellbeing.WellBeingFragment;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp;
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
import androidx.lifecycle.ViewModelProvider;
import co.seldarel.squadr.app.dagger.modules.main.SubmitItineraryFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SubmitItineraryFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.main.MainActivity_MembersInjector;
import co.seldarel.squadr.app.views.InProgressFragment_MembersInjector;
import co.seldarel.squadr.core.managers.navigation.NavController;
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup_MembersInjector;
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation_MembersInjector;
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView_MembersInjector;
import co.seldarel.squadr.featureRunEnd.RunEndView_MembersInjector;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryViewModel;
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView_MembersInjector;
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression_MembersInjector;
import co.seldarel.squadr.featureStats.Stats2View_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings_MembersInjector;
import co.seldarel.squadr.featureBoost.BoostThanksPopup_MembersInjector;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment_MembersInjector;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupPresenter;
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupPresenter_Factory;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopupPresenter;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopupPresenter_Factory;
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup_MembersInjector;
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment_MembersInjector;
import co.seldarel.squadr.featureEvent.popup.EventPopupPresenter;
import co.seldarel.squadr.featureEvent.popup.EventPopupPresenter_Factory;
import co.seldarel.squadr.featureMission.ContributorsPopUp_MembersInjector;
import co.seldarel.squadr.featureRatings.RatingPopup_MembersInjector;
import co.seldarel.squadr.featureSearch.SearchView_MembersInjector;
import dagger.internal.InstanceFactory;
import co.seldarel.squadr.featureHome.OkDialogPopUp_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdPresenter;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordPresenter;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesPresenter;
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesPresenter_Factory;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfilePresenter;
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfilePresenter_Factory;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamPresenter;
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamPresenter_Factory;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli_MembersInjector;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo_MembersInjector;
import co.seldarel.squadr.featureSettings.SettingsFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.SettingsPresenter;
import co.seldarel.squadr.featureSettings.SettingsPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.account.SettingsAccountPresenter;
import co.seldarel.squadr.featureSettings.account.SettingsAccountPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment_MembersInjector;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailPresenter;
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailPresenter_Factory;
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro_MembersInjector;
import co.seldarel.squadr.app.dagger.modules.main.ChallengeEndFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ChallengeEndFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.QuizFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.QuizFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndViewModel;
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView_MembersInjector;
import co.seldarel.squadr.featureQuiz.QuizViewModel;
import co.seldarel.squadr.featureQuiz.QuizView_MembersInjector;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap_MembersInjector;
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics_MembersInjector;
import co.seldarel.squadr.featureStats.StatsDetailsPointsView_MembersInjector;
import co.seldarel.squadr.featureStats.StatsDetailsView_MembersInjector;
import co.seldarel.squadr.featureStats.StatsView_MembersInjector;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps_MembersInjector;
import co.seldarel.squadr.app.dagger.modules.main.BlogDetailsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.BlogDetailsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.ItineraryFilterFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ItineraryFilterFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterViewModel;
import co.seldarel.squadr.app.wellbeing.WellBeingFragment_MembersInjector;
import co.seldarel.squadr.app.wellbeing.WellBeingPresenter;
import co.seldarel.squadr.app.wellbeing.WellBeingPresenter_Factory;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository;
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository_Factory;
import co.seldarel.squadr.featureBlog.BlogFragment_MembersInjector;
import co.seldarel.squadr.featureBlog.BlogPresenter;
import co.seldarel.squadr.featureBlog.BlogPresenter_Factory;
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.CoachingFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.CoachingPresenter;
import co.seldarel.squadr.featureCoaching.CoachingPresenter_Factory;
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.course.CoachingCoursePresenter;
import co.seldarel.squadr.featureCoaching.course.CoachingCoursePresenter_Factory;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment_MembersInjector;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesPresenter;
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesPresenter_Factory;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment_MembersInjector;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryPresenter;
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryPresenter_Factory;
import co.seldarel.squadr.app.dagger.modules.main.ProfileUserFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ProfileUserFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallTeamPostsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.events.map.EventsMapPresenter;
import co.seldarel.squadr.app.events.map.EventsMapPresenter_Factory;
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView_MembersInjector;
import co.seldarel.squadr.core.weather.WeatherFragment_MembersInjector;
import co.seldarel.squadr.core.weather.WeatherPresenter;
import co.seldarel.squadr.core.weather.WeatherPresenter_Factory;
import co.seldarel.squadr.featureEvent.event.EventPresenter;
import co.seldarel.squadr.featureEvent.event.EventPresenter_Factory;
import co.seldarel.squadr.featureProfile.ProfileUserViewModel;
import co.seldarel.squadr.featureProfile.ProfileUserView_MembersInjector;
import co.seldarel.squadr.featureShare.ShareRunPresenter;
import co.seldarel.squadr.featureShare.ShareRunPresenter_Factory;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsViewModel;
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView_MembersInjector;
import static dagger.internal.Preconditions.checkNotNull;
import co.seldarel.squadr.app.dagger.modules.main.GlobalMissionFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.GlobalMissionFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.MissionFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.MissionFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallPostsFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.SocialWallPostsFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionViewModel;
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView_MembersInjector;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment_MembersInjector;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionPresenter;
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionPresenter_Factory;
import co.seldarel.squadr.featureLeague.ChallengeSponsoPresenter;
import co.seldarel.squadr.featureLeague.ChallengeSponsoPresenter_Factory;
import co.seldarel.squadr.featureLeague.ChallengeSponsoView_MembersInjector;
import co.seldarel.squadr.featureLeague.MedalsDistributionPresenter;
import co.seldarel.squadr.featureLeague.MedalsDistributionView_MembersInjector;
import co.seldarel.squadr.featureMission.MissionViewModel;
import co.seldarel.squadr.featureMission.MissionView_MembersInjector;
import co.seldarel.squadr.featureSocialwall.SocialWallViewModel;
import co.seldarel.squadr.featureSocialwall.SocialWallView_MembersInjector;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsViewModel;
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView_MembersInjector;
import co.seldarel.squadr.app.dagger.modules.main.ChatFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ChatFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.TeamFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.TeamFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUpPresenter;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUpPresenter_Factory;
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp_MembersInjector;
import co.seldarel.squadr.featureChat.ChatViewModel;
import co.seldarel.squadr.featureChat.ChatView_MembersInjector;
import co.seldarel.squadr.featureLeague.LeaguePresenter;
import co.seldarel.squadr.featureLeague.LeaguePresenter_Factory;
import co.seldarel.squadr.featureLeague.LeagueView_MembersInjector;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunPresenter;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunPresenter_Factory;
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView_MembersInjector;
import co.seldarel.squadr.featureRun.preview.RunPreviewPresenter;
import co.seldarel.squadr.featureRun.preview.RunPreviewPresenter_Factory;
import co.seldarel.squadr.featureRun.preview.RunPreview_MembersInjector;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewPresenterVV;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewPresenterVV_Factory;
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV_MembersInjector;
import co.seldarel.squadr.featureSquad.TeamViewModel;
import co.seldarel.squadr.featureSquad.TeamView_MembersInjector;
import co.seldarel.squadr.app.Splashscreen_MembersInjector;
import co.seldarel.squadr.app.dagger.modules.main.ActivityFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.ActivityFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.app.dagger.modules.main.HomeFragmentModule_ProvideViewModelFactory;
import co.seldarel.squadr.app.dagger.modules.main.HomeFragmentModule_ProvideViewModelProviderFactory;
import co.seldarel.squadr.core.accessmodels.AirQualityFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.CoachingFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.EventsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.GlobalMissionFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.MissionsFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.WeatherFetcher_Factory;
import co.seldarel.squadr.core.accessmodels.repository.QuizRepository_Factory;
import co.seldarel.squadr.featureActivity.ActivityViewModel;
import co.seldarel.squadr.featureActivity.ActivityView_MembersInjector;
import co.seldarel.squadr.featureHome.HomeViewModel;
import co.seldarel.squadr.featureHome.HomeView_MembersInjector;

/**
 * The only AppComponent implementation here; instances come only from builder(). All app-level
 * providers are assigned before the constructor returns, so any inner subcomponent created later
 * can read them without null checks of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of every core dependency. Members injected once are read straight from its getters;
   * long-lived objects such as presenters and fetchers get it through the Provider adapter fields
   * below, so they can ask for a value later.
   */
  private final CoreComponent coreComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the NavigationManager and every later get()
   * returns that same object. This holds in any subcomponent, casts included, for the life of this
   * component.
   */
  private Provider<NavigationManager> provideNavigationManager$app_sanefReleaseProvider;
    /**
     * This field and the get...Provider fields that follow are thin adapters over coreComponent
     * getters. They hold no value and re-ask coreComponent on every get(), throwing
     * NullPointerException with the shared message when it returns null; any caching is up to
     * CoreComponent.
     */
    private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  /**
   * Read by most presenters and view models in this file; like the other adapters it gives the
   * ChallengeProfile that coreComponent currently returns, not a copy taken at construction.
   */
  private Provider<ChallengeProfile> getChallengeProfileProvider;

    /**
     * The only Context handed out here is whatever coreComponent.getContext returns. Presenters
     * that receive it get that object, not the activity or fragment they are bound to.
     */
    private Provider<Context> getContextProvider;
    private Provider<GoogleFit> getGoogleFitProvider;
    private Provider<ImageManager> getImageManagerProvider;
    private Provider<LocalStepsFetcher> getLocalStepsFetcherProvider;

    /**
     * The most widely used adapter: nearly every fetcher, presenter and view model created in this
     * file takes it.
     */
    private Provider<LoggedUserProvider> getLoggedUserProvider;
    private Provider<Preferences> getPreferencesProvider;

    /**
     * Given to nearly every fetcher factory in the MainActivity subcomponent, so those
     * activity-scoped fetchers all reach storage through whatever RealmConnection coreComponent
     * supplies.
     */
    private Provider<RealmConnection> getRealmConnectionProvider;
  private Provider<Referentials> getReferentialsProvider;

    private Provider<ResourceManager> getResourceManagerProvider;
    /**
     * Passed only to the TrackersImporter and TeamManagementPopUpPresenter factories;
     * FragmentConnectAppsInfo reads Retrofit straight from coreComponent at inject time instead.
     */
    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Read by the main presenter and by the well-being, events map and league presenters; view
     * models that need a SocketManager read it straight from coreComponent.
     */
    private Provider<SocketManager> getSocketManagerProvider;

    /**
     * The router adapter shared by fetchers and presenters; member injections that need a router
     * call coreComponent.getSrRouter directly, so both paths end at the same getter.
     */
    private Provider<SRRouter> getSrRouterProvider;
    private Provider<TrackerManager> getTrackerManagerProvider;

  /**
   * The four subcomponent-factory providers below are the only values in the app-level injector
   * map. Each get() returns a new factory object; the factories hold no state of their own, so
   * creating one per lookup costs little.
   */
  private Provider<ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory>
      imageChooserSubcomponentFactoryProvider;

  /**
   * LocationService is a Service, yet it is resolved through the same class-keyed map as the two
   * activities and the image chooser.
   */
  private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>
      locationServiceSubcomponentFactoryProvider;

  /**
   * Looked up whenever a MainActivity is injected through the app-level dispatcher; every lookup
   * leads to a new MainActivitySubcomponentImpl with its own fetchers and presenter.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory>
      splashscreenSubcomponentFactoryProvider;

    /**
     * Private so Builder is the only way in. The field is stored first because the inner classes
     * read coreComponent directly; initialize itself works from its parameter.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {

        this.coreComponent = coreComponent;
        initialize(coreComponent);
    }

    /**
     * Each call returns a new, empty Builder; nothing is shared between builders or with existing
     * components.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new four-entry map on every call. The raw Provider casts let each typed factory
     * provider sit under the map's common value type; this is sound only because each key class is
     * paired with the factory for that same class, so a new entry must keep key and factory in
     * step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
                .put(Splashscreen.class, (Provider) splashscreenSubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(ImageChooser.class, (Provider) imageChooserSubcomponentFactoryProvider)
                .put(
                        LocationService.class,
                        (Provider) locationServiceSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Returns a new dispatcher each time. The empty string-keyed map leaves the Class keys as the
     * only way to find a factory, so an Activity whose class is not one of the four keys cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates each provider once. Order matters wherever a factory captures another provider:
     * create() keeps the field value it is given, so a field still null when a factory is built
     * would stay null inside that factory even after it is assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponent) {
        // These anonymous providers return a new factory on every get() instead of caching one.
        // The factory objects hold no state, so repeated lookups of the same class behave the
        // same.
        this.splashscreenSubcomponentFactoryProvider =
                new Provider<ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory get() {
                        return new SplashscreenSubcomponentFactory();
                    }
                };
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
        this.imageChooserSubcomponentFactoryProvider =
                new Provider<ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory>() {
                    @Override
                    public ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory get() {
                        return new ImageChooserSubcomponentFactory();
                    }
                };
        // The location service's factory is registered at this level, so the service can be
        // injected whether or not any MainActivity subcomponent exists.
        this.locationServiceSubcomponentFactoryProvider =
                new Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>() {
                    @Override
                    public ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory get() {
                        return new LocationServiceSubcomponentFactory();
                    }
                };
        // Adapter construction only stores the component reference and never calls its getters. A
        // CoreComponent that cannot yet supply a value still passes construction and fails only at
        // the first get() on the matching adapter.
        this.getLoggedUserProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getLoggedUserProvider(coreComponent);
        this.getContextProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getContext(coreComponent);
        this.getSrRouterProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getSrRouter(coreComponent);
        this.getRealmConnectionProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getRealmConnection(coreComponent);
        this.getPreferencesProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getPreferences(coreComponent);
        this.getResourceManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getResourceManager(coreComponent);
        // Context and resource manager adapters must already be assigned here because the factory
        // receives those two fields as they stand now. DoubleCheck then caches the first
        // NavigationManager it builds, so all later callers, including casts to NavController,
        // share one instance.
        this.provideNavigationManager$app_sanefReleaseProvider =
                DoubleCheck.provider(AppModule_ProvideNavigationManager$app_sanefReleaseFactory.create(getContextProvider, getResourceManagerProvider));
        // Nothing above depends on the adapters created from here on. Any later initializer that
        // captures them must still come after this block for the same capture-at-creation reason.
        this.getChallengeProfileProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getChallengeProfile(coreComponent);
        this.getReferentialsProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getReferentials(coreComponent);
        this.getGoogleFitProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getGoogleFit(coreComponent);
        this.getLocalStepsFetcherProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getLocalStepsFetcher(coreComponent);
        this.getTrackerManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getTrackerManager(coreComponent);
        this.getRetrofitProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getRetrofit(coreComponent);
        this.getImageManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getImageManager(coreComponent);
        this.getAnalyticsManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getAnalyticsManager(coreComponent);
        this.getSocketManagerProvider = new co_seldarel_squadr_core_dagger_CoreComponent_getSocketManager(coreComponent);
    }

    /**
     * Wraps a freshly built activity dispatcher. Two calls give two ModuleActivityInjector
     * objects, but both reach the same app-level providers and the same cached NavigationManager.
     */
    @Override
    public ModuleActivityInjector getModuleInjector() {
        return new ModuleActivityInjector(getDispatchingAndroidInjectorOfActivity());
    }

    /**
     * One instance per MainActivity injection. It owns the activity-scoped fetchers and
     * MainPresenter, and its inner fragment subcomponents read those fields through the enclosing
     * instance, so every fragment injected via this activity's dispatcher shares the same fetcher
     * objects.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Always returns the MainActivity given to the constructor; MainPresenter's factory receives
     * it, tying that presenter to this one activity.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * As at app level, each factory provider below yields a new stateless factory per get();
     * together they form the fragment part of this subcomponent's dispatcher map.
     */
    private Provider<MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory>
        fragmentChatConversationSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.Factory>
                fragmentStatisticsDetailsMapSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory>
        coachingCoursesFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory>
                coachingCourseFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory>
        coachingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory>
        activityViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory>
                batteryOptimisationPopupSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory>
        chatViewSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory>
        fragmentConnectAppsSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory>
        blogFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>
                blogDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory>
        blogDetailsViewModelSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory>
                fragmentConnectAppsInfoSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory>
                boostInfoPopupFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory>
        boostWhoPopupSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory>
        boostThanksPopupSubcomponentFactoryProvider;
    private Provider<MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.Factory>
        challengeSponsoViewSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory>
        challengeEndViewSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory>
                configureRgpdFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory>
        contributorsPopUpSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory>
                eventPopupFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory>
                eventsMapFragmentSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory>
                fragmentConnectAppsSynchroSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory>
                fragmentConnectAppsListSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory>
                fragmentPopUpChangeAppliSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory>
                fragmentPopUpLoginEndomondoSubcomponentFactoryProvider;
        private Provider<MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.Factory>
                fragmentPopUpPickerSettingsSubcomponentFactoryProvider;

    /**
     * Shared by EventPopupFragment, EventFragment, EventsMapFragment and HomeView, so all four see
     * the same EventsFetcher within one activity.
     */
    private Provider<EventsFetcher> eventsFetcherProvider;
        /**
         * Shared by WeatherFragment, RunPreview, RunPreviewVV and HomeView.
         */
        private Provider<AirQualityFetcher> airQualityFetcherProvider;

        /**
         * Shared by CoachingFragment, CoachingCoursesFragment, CoachingCourseFragment and
         * HomeView.
         */
        private Provider<CoachingFetcher> coachingFetcherProvider;
        /**
         * Injected into MainActivity. Of its nineteen inputs, runsFetcher, trackersImporter and
         * notificationRepository are the activity-scoped ones declared here; the rest come from
         * the outer component.
         */
        private Provider<MainPresenter> mainPresenterProvider;

        /**
         * Shared by ItineraryFragment, ItineraryFilterView and EventsMapFragment.
         */
        private Provider<ItinerariesFetcher> itinerariesFetcherProvider;

        /**
         * Read by ItineraryFragment and ItineraryRunView presenters, which therefore share one
         * GpsManager per activity.
         */
        private Provider<GpsManager> gpsManagerProvider;

        /**
         * Read by MissionView and HomeView view models.
         */
        private Provider<MissionsFetcher> missionsFetcherProvider;

        /**
         * Shared by MainPresenter, ChatView's view model and TeamManagementPopUp's presenter.
         */
        private Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * Read by LevelGlobalMissionFragment's presenter and by GlobalMissionView and HomeView view
     * models.
     */
    private Provider<GlobalMissionFetcher> globalMissionFetcherProvider;

    /**
     * Read by QuizView and HomeView view models.
     */
    private Provider<QuizRepository> quizRepositoryProvider;
    /**
     * The most shared fetcher: the trackers importer, main presenter, connect-apps info, both
     * statistics detail fragments, stats details views and share-run presenter all receive this
     * same instance.
     */
    private Provider<RunsFetcher> runsFetcherProvider;

        /**
         * Read only by TeamManagementPopUp's presenter.
         */
        private Provider<SquadMembersFetcher> squadMembersFetcherProvider;

        /**
         * Shared by the ChallengeSponso and League presenters.
         */
        private Provider<SponsorRankingsFetcher> sponsorRankingsFetcherProvider;

        /**
         * Shared by WeatherFragment, RunPreview, RunPreviewVV and HomeView.
         */
        private Provider<WeatherFetcher> weatherFetcherProvider;

    /**
     * Shared by MainPresenter and the SettingsChallengeProfile and SettingsAccount presenters, so
     * all three drive the same importer.
     */
    private Provider<TrackersImporter> trackersImporterProvider;

        private Provider<MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory> fragmentStatisticsDetailsStatisticsSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.Factory> fragmentStatisticsProgressionSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.Factory> profileUserViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent.Factory> globalMissionViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.Factory> homeViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.Factory> inProgressFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent.Factory> itineraryFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.Factory> itineraryFilterViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent.Factory> itineraryRunViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent.Factory> levelGlobalMissionFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent.Factory> leagueViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent.Factory> medalsDistributionViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent.Factory> missionViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.Factory> okDialogPopUpSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent.Factory> quizViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent.Factory> ratingPopupSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent.Factory> runEndViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent.Factory> runEndSummaryViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent.Factory> runPreviewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent.Factory> runPreviewVVSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.Factory> searchViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory> settingsEmailFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.Factory> settingsPasswordFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.Factory> settingsChallengesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.Factory> settingsChallengeProfileFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.Factory> settingsChallengeTeamFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.Factory> shareRunViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent.Factory> socialWallViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent.Factory> socialWallPostsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.Factory> socialWallTeamPostsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory> statsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.Factory> stats2ViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.Factory> statsDetailsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.Factory> statsDetailsPointsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory> submitItineraryViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.Factory> teamViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.Factory> teamManagementPopUpSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory> wellBeingFragmentSubcomponentFactoryProvider;

        /**
         * Only MainActivitySubcomponentFactory calls this, and only after the outer component's
         * initialize has run, so every outer provider read during this initialize is already set.
         */
        private MainActivitySubcomponentImpl(MainActivity activity) {
            initialize(activity);
        }

    /**
     * Sets every provider this subcomponent holds. The fetchers are scoped to the activity (one instance
     * per MainActivity through DoubleCheck), and trackersImporterProvider and mainPresenterProvider come
     * after the fetchers they are built from.
     */
    private void initialize(final MainActivity activity) {
      // InstanceFactory rejects a null activity; the factory has already checked for null, so this
      // does not throw in practice. It must be first because MainPresenter's factory captures it.
      this.arg0Provider = InstanceFactory.create(activity);
      // None of these fragment factories is created until the dispatcher meets an instance of the
      // matching class, so an unused screen costs only this small anonymous provider.
      this.fragmentChatConversationSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent.Factory get() {
          return new FragmentChatConversationSubcomponentFactory();
        }
      };
      this.fragmentStatisticsDetailsMapSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent.Factory get() {
          return new FragmentStatisticsDetailsMapSubcomponentFactory();
        }
      };
      this.coachingCoursesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent.Factory get() {
          return new CoachingCoursesFragmentSubcomponentFactory();
        }
      };
      this.coachingCourseFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent.Factory get() {
          return new CoachingCourseFragmentSubcomponentFactory();
        }
      };
      this.coachingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent.Factory get() {
          return new CoachingFragmentSubcomponentFactory();
        }
      };
      this.activityViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory get() {
          return new ActivityViewSubcomponentFactory();
        }
      };
      this.batteryOptimisationPopupSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory get() {
          return new BatteryOptimisationPopupSubcomponentFactory();
        }
      };
      this.chatViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent.Factory get() {
          return new ChatViewSubcomponentFactory();
        }
      };
      this.fragmentConnectAppsSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent.Factory get() {
          return new FragmentConnectAppsSubcomponentFactory();
        }
      };
      this.blogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBlogFragment.BlogFragmentSubcomponent.Factory get() {
          return new BlogFragmentSubcomponentFactory();
        }
      };
      this.blogDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent.Factory get() {
          return new BlogDetailsFragmentSubcomponentFactory();
        }
      };
      this.blogDetailsViewModelSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory get() {
          return new BlogDetailsViewModelSubcomponentFactory();
        }
      };
      this.fragmentConnectAppsInfoSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory get() {
          return new FragmentConnectAppsInfoSubcomponentFactory();
        }
      };
      this.boostInfoPopupFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent.Factory get() {
          return new BoostInfoPopupFragmentSubcomponentFactory();
        }
      };
      this.boostWhoPopupSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent.Factory get() {
          return new BoostWhoPopupSubcomponentFactory();
        }
      };
      this.boostThanksPopupSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent.Factory get() {
          return new BoostThanksPopupSubcomponentFactory();
        }
      };
      this.challengeSponsoViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent.Factory get() {
          return new ChallengeSponsoViewSubcomponentFactory();
        }
      };
      this.challengeEndViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory get() {
          return new ChallengeEndViewSubcomponentFactory();
        }
      };
      this.configureRgpdFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory get() {
          return new ConfigureRgpdFragmentSubcomponentFactory();
        }
      };
      this.contributorsPopUpSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent.Factory get() {
          return new ContributorsPopUpSubcomponentFactory();
        }
      };
      this.eventFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory get() {
          return new EventFragmentSubcomponentFactory();
        }
      };
      this.eventPopupFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent.Factory get() {
          return new EventPopupFragmentSubcomponentFactory();
        }
      };
      this.eventsMapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory get() {
          return new EventsMapFragmentSubcomponentFactory();
        }
      };
      this.fragmentConnectAppsSynchroSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory get() {
          return new FragmentConnectAppsSynchroSubcomponentFactory();
        }
      };
      this.fragmentConnectAppsListSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory get() {
          return new FragmentConnectAppsListSubcomponentFactory();
        }
      };
      this.fragmentPopUpChangeAppliSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory get() {
          return new FragmentPopUpChangeAppliSubcomponentFactory();
        }
      };
      this.fragmentPopUpLoginEndomondoSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory get() {
          return new FragmentPopUpLoginEndomondoSubcomponentFactory();
        }
      };
      this.fragmentPopUpPickerSettingsSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.Factory get() {
          return new FragmentPopUpPickerSettingsSubcomponentFactory();
        }
      };
      this.fragmentStatisticsDetailsStatisticsSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory get() {
          return new FragmentStatisticsDetailsStatisticsSubcomponentFactory();
        }
      };
      this.fragmentStatisticsProgressionSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.Factory get() {
          return new FragmentStatisticsProgressionSubcomponentFactory();
        }
      };
      this.profileUserViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.Factory get() {
          return new ProfileUserViewSubcomponentFactory();
        }
      };
      this.globalMissionViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent.Factory get() {
          return new GlobalMissionViewSubcomponentFactory();
        }
      };
      this.homeViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.Factory get() {
          return new HomeViewSubcomponentFactory();
        }
      };
      this.inProgressFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.Factory get() {
          return new InProgressFragmentSubcomponentFactory();
        }
      };
      this.itineraryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent.Factory get() {
          return new ItineraryFragmentSubcomponentFactory();
        }
      };
      this.itineraryFilterViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.Factory get() {
          return new ItineraryFilterViewSubcomponentFactory();
        }
      };
      this.itineraryRunViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideItineraryRunFragment.ItineraryRunViewSubcomponent.Factory get() {
          return new ItineraryRunViewSubcomponentFactory();
        }
      };
      this.levelGlobalMissionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent.Factory get() {
          return new LevelGlobalMissionFragmentSubcomponentFactory();
        }
      };
      this.leagueViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent.Factory get() {
          return new LeagueViewSubcomponentFactory();
        }
      };
      this.medalsDistributionViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent.Factory get() {
          return new MedalsDistributionViewSubcomponentFactory();
        }
      };
      this.missionViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent.Factory get() {
          return new MissionViewSubcomponentFactory();
        }
      };
      this.okDialogPopUpSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.Factory get() {
          return new OkDialogPopUpSubcomponentFactory();
        }
      };
      this.quizViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent.Factory get() {
          return new QuizViewSubcomponentFactory();
        }
      };
      this.ratingPopupSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent.Factory get() {
          return new RatingPopupSubcomponentFactory();
        }
      };
      this.runEndViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent.Factory get() {
          return new RunEndViewSubcomponentFactory();
        }
      };
      this.runEndSummaryViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent.Factory get() {
          return new RunEndSummaryViewSubcomponentFactory();
        }
      };
      this.runPreviewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindRunPreviewFragment.RunPreviewSubcomponent.Factory get() {
          return new RunPreviewSubcomponentFactory();
        }
      };
      this.runPreviewVVSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindRunPreviewVVFragment.RunPreviewVVSubcomponent.Factory get() {
          return new RunPreviewVVSubcomponentFactory();
        }
      };
      this.searchViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.Factory get() {
          return new SearchViewSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory get() {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.settingsEmailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory get() {
          return new SettingsEmailFragmentSubcomponentFactory();
        }
      };
      this.settingsPasswordFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.Factory get() {
          return new SettingsPasswordFragmentSubcomponentFactory();
        }
      };
      this.settingsChallengesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.Factory get() {
          return new SettingsChallengesFragmentSubcomponentFactory();
        }
      };
      this.settingsChallengeProfileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.Factory get() {
          return new SettingsChallengeProfileFragmentSubcomponentFactory();
        }
      };
      this.settingsChallengeTeamFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.Factory get() {
          return new SettingsChallengeTeamFragmentSubcomponentFactory();
        }
      };
      this.shareRunViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.Factory get() {
          return new ShareRunViewSubcomponentFactory();
        }
      };
      this.socialWallViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent.Factory get() {
          return new SocialWallViewSubcomponentFactory();
        }
      };
      this.socialWallPostsViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent.Factory get() {
          return new SocialWallPostsViewSubcomponentFactory();
        }
      };
      this.socialWallTeamPostsViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.Factory get() {
          return new SocialWallTeamPostsViewSubcomponentFactory();
        }
      };
      this.statsViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory get() {
          return new StatsViewSubcomponentFactory();
        }
      };
      this.stats2ViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.Factory get() {
          return new Stats2ViewSubcomponentFactory();
        }
      };
      this.statsDetailsViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.Factory get() {
          return new StatsDetailsViewSubcomponentFactory();
        }
      };
      this.statsDetailsPointsViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.Factory get() {
          return new StatsDetailsPointsViewSubcomponentFactory();
        }
      };
      this.submitItineraryViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory get() {
          return new SubmitItineraryViewSubcomponentFactory();
        }
      };
      this.teamViewSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.Factory get() {
          return new TeamViewSubcomponentFactory();
        }
      };
      this.teamManagementPopUpSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.Factory get() {
          return new TeamManagementPopUpSubcomponentFactory();
        }
      };
      this.weatherFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory get() {
          return new WeatherFragmentSubcomponentFactory();
        }
      };
      this.wellBeingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory get() {
          return new WellBeingFragmentSubcomponentFactory();
        }
      };
      // Each fetcher factory receives providers rather than values, and DoubleCheck defers the
      // build to the first get(). An activity whose fragments never touch, say, the sponsor
      // rankings fetcher never builds it.
      this.eventsFetcherProvider = DoubleCheck.provider(EventsFetcher_Factory.create(getSrRouterProvider, getRealmConnectionProvider, getLoggedUserProvider));
      this.airQualityFetcherProvider = DoubleCheck.provider(AirQualityFetcher_Factory.create(getRealmConnectionProvider, getPreferencesProvider));
      this.coachingFetcherProvider = DoubleCheck.provider(CoachingFetcher_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider));
      this.itinerariesFetcherProvider = DoubleCheck.provider(ItinerariesFetcher_Factory.create(getRealmConnectionProvider, getSrRouterProvider));
      this.gpsManagerProvider = DoubleCheck.provider(GpsManager_Factory.create(getContextProvider, getRealmConnectionProvider, getResourceManagerProvider));
      this.missionsFetcherProvider = DoubleCheck.provider(MissionsFetcher_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider));
      this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider));
      this.globalMissionFetcherProvider = DoubleCheck.provider(GlobalMissionFetcher_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider));
      this.quizRepositoryProvider = DoubleCheck.provider(QuizRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider));
      this.runsFetcherProvider = DoubleCheck.provider(RunsFetcher_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getTrackerManagerProvider));
      this.squadMembersFetcherProvider = DoubleCheck.provider(SquadMembersFetcher_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getResourceManagerProvider));
      this.sponsorRankingsFetcherProvider = DoubleCheck.provider(SponsorRankingsFetcher_Factory.create(getSrRouterProvider, getRealmConnectionProvider));
      this.weatherFetcherProvider = DoubleCheck.provider(WeatherFetcher_Factory.create(getRealmConnectionProvider, getPreferencesProvider));
      // The importer receives runsFetcherProvider itself, so the RunsFetcher it uses is the same
      // object the statistics and share-run screens get from that field.
      this.trackersImporterProvider = DoubleCheck.provider(TrackersImporter_Factory.create(getLoggedUserProvider, getRetrofitProvider, getPreferencesProvider, runsFetcherProvider, getTrackerManagerProvider, getChallengeProfileProvider, getResourceManagerProvider));
      // The NavigationManager here comes from the outer component, so this activity-scoped
      // presenter shares the app-wide instance with every fragment presenter and view model that
      // asks for it.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(getLoggedUserProvider, arg0Provider, getContextProvider, getSrRouterProvider, getRealmConnectionProvider, getPreferencesProvider, provideNavigationManager$app_sanefReleaseProvider, getChallengeProfileProvider, getReferentialsProvider, getGoogleFitProvider, getLocalStepsFetcherProvider, runsFetcherProvider, trackersImporterProvider, getTrackerManagerProvider, getImageManagerProvider, getResourceManagerProvider, getAnalyticsManagerProvider, getSocketManagerProvider, notificationRepositoryProvider));
    }

    /**
     * Repeats the four app-level entries and adds one entry per fragment, popup or view-model
     * class this activity can inject. A new fragment becomes injectable from MainActivity only
     * once it has both a factory provider field and a put call here; newMapBuilder takes the
     * expected entry count as a sizing hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * Rebuilds the whole map and a new dispatcher on each call. Every fragment injection in this
     * activity calls it once, so the cost is one map build per injected fragment, while the
     * factories and fetchers behind the map stay shared.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The dispatcher calls this right after the factory created this subcomponent around the same
     * activity, so instance and arg0Provider normally refer to one object.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Injects the class-keyed dispatcher that this activity's fragments use to find their
     * subcomponents, then the presenter. mainPresenterProvider builds the presenter on its first
     * call and returns it afterwards, so a second inject through this subcomponent does not create
     * a second presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSetPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    /**
     * Keeps no state; every dependency is fetched at inject time, core objects straight from
     * coreComponent and the navigation controller from the app-wide NavigationManager.
     */
    private final class FragmentChatConversationSubcomponentImpl implements MainFragmentBuilder_ProvideChatConversationFragment.FragmentChatConversationSubcomponent {
      private FragmentChatConversationSubcomponentImpl(FragmentChatConversation conversation) {}

      @Override
      public void inject(FragmentChatConversation conversation) {
        injectFragmentChatConversation(conversation);
      }

      /**
       * Each checkNotNull throws NullPointerException with its message as soon as a core getter
       * returns null. Members set before that point stay set, so a failure can leave the fragment
       * partly injected.
       */
      private FragmentChatConversation injectFragmentChatConversation(FragmentChatConversation instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentChatConversation_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentChatConversation_MembersInjector.injectSocketManager(instance, Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"));
        // The shared NavigationManager is passed where a NavController is expected; the cast is
        // needed for the call to compile, and the object must implement NavController at run time.
        FragmentChatConversation_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The view argument is not kept; inject sets the dispatcher plus six core or navigation
     * members on whatever RunEndSummaryView it receives.
     */
    private final class RunEndSummaryViewSubcomponentImpl implements MainFragmentBuilder_ProvideRunEndSummaryFragment.RunEndSummaryViewSubcomponent {
      private RunEndSummaryViewSubcomponentImpl(RunEndSummaryView view) {}

      @Override
      public void inject(RunEndSummaryView view) {
        injectRunEndSummaryView(view);
      }

      /**
       * Realm connection and challenge profile come straight from coreComponent here, so this view
       * holds the same objects the activity-scoped fetchers were built around.
       */
      private RunEndSummaryView injectRunEndSummaryView(RunEndSummaryView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RunEndSummaryView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        RunEndSummaryView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        RunEndSummaryView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Injects a ViewModelProvider.Factory, not the view model. Each injection builds a new
     * SubmitItineraryViewModel from five core objects and wraps it, with no caching in this class,
     * so reinjecting the same view yields a new view model in a new factory.
     */
    private final class SubmitItineraryViewSubcomponentImpl implements MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent {
      private SubmitItineraryViewModel getSubmitItineraryViewModel() {
        return SubmitItineraryFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds the view model eagerly: it exists before the fragment asks its ViewModelProvider
       * for one.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SubmitItineraryFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getSubmitItineraryViewModel());
      }

      private SubmitItineraryViewSubcomponentImpl(SubmitItineraryView view) {}

      @Override
      public void inject(SubmitItineraryView view) {
        injectSubmitItineraryView(view);
      }

      /**
       * Two members only: the dispatcher for any child fragments and the wrapped view-model
       * factory.
       */
      private SubmitItineraryView injectSubmitItineraryView(SubmitItineraryView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SubmitItineraryView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Dialog fragments get their dispatcher through DaggerAppCompatDialogFragment's injector field
     * rather than DaggerFragment's; the rest of the pattern is unchanged.
     */
    private final class BatteryOptimisationPopupSubcomponentImpl implements MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent {
      private BatteryOptimisationPopupSubcomponentImpl(BatteryOptimisationPopup popup) {}

      @Override
      public void inject(BatteryOptimisationPopup popup) {
        injectBatteryOptimisationPopup(popup);
      }

      private BatteryOptimisationPopup injectBatteryOptimisationPopup(BatteryOptimisationPopup instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BatteryOptimisationPopup_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        BatteryOptimisationPopup_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * This fragment takes the NavigationManager under its own type, without the NavController cast
     * used elsewhere, but it is the same cached object.
     */
    private final class InProgressFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent {
      private InProgressFragmentSubcomponentImpl(InProgressFragment fragment) {}

      @Override
      public void inject(InProgressFragment fragment) {
        injectInProgressFragment(fragment);
      }

      private InProgressFragment injectInProgressFragment(InProgressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        InProgressFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManager$app_sanefReleaseProvider.get());
        InProgressFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Four core members plus the dispatcher; nothing here is scoped, so each injection re-reads
     * coreComponent.
     */
    private final class FragmentStatisticsProgressionSubcomponentImpl implements MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent {
      private FragmentStatisticsProgressionSubcomponentImpl(FragmentStatisticsProgression progression) {}

      @Override
      public void inject(FragmentStatisticsProgression progression) {
        injectFragmentStatisticsProgression(progression);
      }

      private FragmentStatisticsProgression injectFragmentStatisticsProgression(
          FragmentStatisticsProgression instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentStatisticsProgression_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsProgression_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Qualifies outer members explicitly with MainActivitySubcomponentImpl.this and
     * DaggerAppComponent.this; these reach the same fields and methods the unqualified calls in
     * sibling classes do.
     */
    private final class SearchViewSubcomponentImpl implements MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent {

      private SearchViewSubcomponentImpl(SearchView view) {


      }

      @Override
      public void inject(SearchView view) {
        injectSearchView(view);
      }

      private SearchView injectSearchView(SearchView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SearchView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        SearchView_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        SearchView_MembersInjector.injectNavController(instance, (NavController) provideNavigationManager$app_sanefReleaseProvider.get());
        SearchView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        SearchView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * The smallest stats injection: dispatcher, logged user provider and analytics manager.
     */
    private final class Stats2ViewSubcomponentImpl implements MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent {
      private Stats2ViewSubcomponentImpl(Stats2View view) {}

      @Override
      public void inject(Stats2View view) {
        injectStats2View(view);
      }

      private Stats2View injectStats2View(Stats2View instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        Stats2View_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        Stats2View_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Receives the Realm connection and challenge profile only; no navigation controller is set on
     * this view.
     */
    private final class RunEndViewSubcomponentImpl implements MainFragmentBuilder_ProvideRunEndFragment.RunEndViewSubcomponent {
      private RunEndViewSubcomponentImpl(RunEndView view) {}

      @Override
      public void inject(RunEndView view) {
        injectRunEndView(view);
      }

      private RunEndView injectRunEndView(RunEndView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RunEndView_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        RunEndView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Each factory's create rejects a null instance with NullPointerException before building
     * anything, then returns a subcomponent bound to that one instance; the dispatcher calls
     * create and then inject with the same object.
     */
    private final class BatteryOptimisationPopupSubcomponentFactory implements MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBatteryOptimisationPopup.BatteryOptimisationPopupSubcomponent create(BatteryOptimisationPopup instance) {
        Preconditions.checkNotNull(instance);
        return new BatteryOptimisationPopupSubcomponentImpl(instance);
      }
    }

    /**
     * Gives BlogDetailsViewModel its own map entry, so the dispatcher can find a factory for that
     * class.
     */
    private final class BlogDetailsViewModelSubcomponentFactory implements MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent create(
          BlogDetailsViewModel instance) {
        Preconditions.checkNotNull(instance);
        return new BlogDetailsViewModelSubcomponentImpl(instance);
      }
    }

    /**
     * Its inject leaves the instance untouched, so dispatching a BlogDetailsViewModel succeeds but
     * sets no members.
     */
    private final class BlogDetailsViewModelSubcomponentImpl implements MainFragmentBuilder_ProvideBlogDetailsViewModel.BlogDetailsViewModelSubcomponent {
      private BlogDetailsViewModelSubcomponentImpl(BlogDetailsViewModel model) {}

      @Override
      public void inject(BlogDetailsViewModel model) {
      }
    }

    /**
     * Same null check and one-instance binding as the other factories; the InProgressFragment
     * subcomponent it returns holds no state.
     */
    private final class InProgressFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideInProgressFragment.InProgressFragmentSubcomponent create(
          InProgressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InProgressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Creating this subcomponent does no work; all dependency lookups wait until inject.
     */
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
        Preconditions.checkNotNull(instance);
        return new RunEndViewSubcomponentImpl(instance);
      }
    }

    /**
     * Paired with FragmentStatisticsProgressionSubcomponentImpl, whose constructor ignores the
     * instance it is given.
     */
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

    /**
     * Every create leads to a new SubmitItineraryViewSubcomponentImpl, and so to a new view model
     * at inject time.
     */
    private final class SubmitItineraryViewSubcomponentFactory implements MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent create(
          SubmitItineraryView instance) {
        Preconditions.checkNotNull(instance);
        return new SubmitItineraryViewSubcomponentImpl(instance);
      }
    }

    /**
     * The parameter is named view but is handled like the instance parameter of the sibling
     * factories.
     */
    private final class SearchViewSubcomponentFactory
        implements MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSearchFragment.SearchViewSubcomponent create(SearchView view) {
        Preconditions.checkNotNull(view);
        return new SearchViewSubcomponentImpl(view);
      }
    }

    /**
     * Sets four core members plus the dialog's dispatcher; router and resource manager are read
     * fresh on each inject.
     */
    private final class BoostThanksPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostThanksPopupFragment.BoostThanksPopupSubcomponent {

      private BoostThanksPopupSubcomponentImpl(BoostThanksPopup popup) {


      }

      @Override
      public void inject(BoostThanksPopup popup) {
        injectBoostThanksPopup(popup);
      }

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
     * Unlike the stateless subcomponents above, this one holds a presenter scoped to itself; the
     * constructor runs initialize so the presenter provider exists before inject is called.
     */
    private final class BoostInfoPopupFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostInfoPopupFragment.BoostInfoPopupFragmentSubcomponent {
      private Provider<BoostInfoPopupFragment> fragmentProvider;

      private Provider<BoostInfoPopupPresenter> boostInfoPopupPresenterProvider;

      private BoostInfoPopupFragmentSubcomponentImpl(BoostInfoPopupFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BoostInfoPopupFragment fragment) {
        // The popup becomes a provider so the presenter factory can receive it next to the core
        // adapters.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck keeps one presenter for this subcomponent. The dispatcher creates a new
        // subcomponent for every injection, so a popup injected twice receives two different
        // presenters.
        this.boostInfoPopupPresenterProvider = DoubleCheck.provider(BoostInfoPopupPresenter_Factory.create(getContextProvider, fragmentProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getReferentialsProvider, getPreferencesProvider, getSrRouterProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(BoostInfoPopupFragment fragment) {
        injectBoostInfoPopupFragment(fragment);
      }

      /**
       * The presenter is handed over before the analytics manager; both are plain member sets,
       * with the presenter built on this first get().
       */
      private BoostInfoPopupFragment injectBoostInfoPopupFragment(BoostInfoPopupFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Same presenter-per-subcomponent shape as the boost info popup, with the popup passed first
     * to the presenter factory.
     */
    private final class BoostWhoPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideBoostWhoPopUpFragment.BoostWhoPopupSubcomponent {
      private Provider<BoostWhoPopup> popupProvider;

      private Provider<BoostWhoPopupPresenter> boostWhoPopupPresenterProvider;

      private BoostWhoPopupSubcomponentImpl(BoostWhoPopup popup) {

        initialize(popup);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BoostWhoPopup popup) {
        this.popupProvider = InstanceFactory.create(popup);
        // The popup provider must be assigned first because the presenter factory captures it. The
        // other eight inputs are outer adapters.
        this.boostWhoPopupPresenterProvider = DoubleCheck.provider(BoostWhoPopupPresenter_Factory.create(popupProvider, getContextProvider, getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getReferentialsProvider, getChallengeProfileProvider, getResourceManagerProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(BoostWhoPopup popup) {
        injectBoostWhoPopup(popup);
      }

      private BoostWhoPopup injectBoostWhoPopup(BoostWhoPopup instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Holds a presenter bound to this popup; its events data comes from the activity-scoped
     * fetcher, not a new one.
     */
    private final class EventPopupFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideEventPopupFragment.EventPopupFragmentSubcomponent {
      private Provider<EventPopupFragment> fragmentProvider;

      private Provider<EventPopupPresenter> eventPopupPresenterProvider;

      private EventPopupFragmentSubcomponentImpl(EventPopupFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EventPopupFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Reaches the enclosing activity subcomponent's EventsFetcher, so this popup's presenter
        // sees the same fetcher as the event and map screens.
        this.eventPopupPresenterProvider = DoubleCheck.provider(EventPopupPresenter_Factory.create(getContextProvider, fragmentProvider, getChallengeProfileProvider, getLoggedUserProvider, getResourceManagerProvider, getSrRouterProvider, MainActivitySubcomponentImpl.this.eventsFetcherProvider));
      }

      @Override
      public void inject(EventPopupFragment fragment) {
        injectEventPopupFragment(fragment);
      }

      private EventPopupFragment injectEventPopupFragment(EventPopupFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    /**
     * Injects five core members; the preferences object is the one shared through coreComponent.
     */
    private final class RatingPopupSubcomponentImpl
        implements MainFragmentBuilder_ProvideRatingPopupFragment.RatingPopupSubcomponent {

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

    /**
     * Only the dispatcher and the logged user provider are set on this popup.
     */
    private final class ContributorsPopUpSubcomponentImpl
        implements MainFragmentBuilder_ProvideContributorsPopUpFragment.ContributorsPopUpSubcomponent {

      private ContributorsPopUpSubcomponentImpl(ContributorsPopUp popup) {


      }

      @Override
      public void inject(ContributorsPopUp popup) {
        injectContributorsPopUp(popup);
      }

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

    /**
     * The picker settings fragment receives three core members: referentials, logged user provider
     * and challenge profile, read fresh on every inject.
     */
    private final class FragmentPopUpPickerSettingsSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent {

      private FragmentPopUpPickerSettingsSubcomponentImpl(FragmentPopUpPickerSettings settings) {


      }

      @Override
      public void inject(FragmentPopUpPickerSettings settings) {
        injectFragmentPopUpPickerSettings(settings);
      }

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
        Preconditions.checkNotNull(settings);
        return new FragmentPopUpPickerSettingsSubcomponentImpl(settings);
      }
    }

    /**
     * The factory here appears before its implementation class; position in the file has no
     * effect.
     */
    private final class FragmentPopUpLoginEndomondoSubcomponentFactory
        implements MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent create(
          FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {
        Preconditions.checkNotNull(fragmentPopUpLoginEndomondo);
        return new FragmentPopUpLoginEndomondoSubcomponentImpl(fragmentPopUpLoginEndomondo);
      }
    }

    /**
     * Sets the dispatcher and preferences only; the constructor argument is not kept.
     */
    private final class FragmentPopUpLoginEndomondoSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpLoginEndomondoFragment.FragmentPopUpLoginEndomondoSubcomponent {
      private FragmentPopUpLoginEndomondoSubcomponentImpl(
          FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {

      }

      @Override
      public void inject(FragmentPopUpLoginEndomondo fragmentPopUpLoginEndomondo) {
        injectFragmentPopUpLoginEndomondo(fragmentPopUpLoginEndomondo);
      }

      private FragmentPopUpLoginEndomondo injectFragmentPopUpLoginEndomondo(
          FragmentPopUpLoginEndomondo instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FragmentPopUpLoginEndomondo_MembersInjector.injectPreferences(
            instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Returns a FragmentPopUpChangeAppliSubcomponentImpl, which reads preferences, Google Fit and
     * resource manager at inject time.
     */
    private final class FragmentPopUpChangeAppliSubcomponentFactory
        implements MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent create(FragmentPopUpChangeAppli instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPopUpChangeAppliSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; the three core members it sets come from coreComponent each time inject runs.
     */
    private final class FragmentPopUpChangeAppliSubcomponentImpl
        implements MainFragmentBuilder_ProvidePopUpChangeAppliFragment.FragmentPopUpChangeAppliSubcomponent {
      private FragmentPopUpChangeAppliSubcomponentImpl(
          FragmentPopUpChangeAppli fragmentPopUpChangeAppli) {

      }

      @Override
      public void inject(FragmentPopUpChangeAppli fragmentPopUpChangeAppli) {
        injectFragmentPopUpChangeAppli(fragmentPopUpChangeAppli);
      }

      private FragmentPopUpChangeAppli injectFragmentPopUpChangeAppli(
          FragmentPopUpChangeAppli instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FragmentPopUpChangeAppli_MembersInjector.injectPreferences(
            instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpChangeAppli_MembersInjector.injectGoogleFit(
            instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpChangeAppli_MembersInjector.injectResourceManager(
            instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Same null check and binding as the other factories.
     */
    private final class OkDialogPopUpSubcomponentFactory
        implements MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent create(OkDialogPopUp instance) {
        Preconditions.checkNotNull(instance);
        return new OkDialogPopUpSubcomponentImpl(instance);
      }
    }

    /**
     * Sets the dialog dispatcher and the challenge profile.
     */
    private final class OkDialogPopUpSubcomponentImpl
        implements MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent {
      private OkDialogPopUpSubcomponentImpl(OkDialogPopUp okDialogPopUp) {

      }

      @Override
      public void inject(OkDialogPopUp okDialogPopUp) {
        injectOkDialogPopUp(okDialogPopUp);
      }

      private OkDialogPopUp injectOkDialogPopUp(OkDialogPopUp instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OkDialogPopUp_MembersInjector.injectChallengeProfile(
            instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Feeds ConfigureRgpdFragmentSubcomponentImpl, which keeps the fragment for its presenter.
     */
    private final class ConfigureRgpdFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent create(ConfigureRgpdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfigureRgpdFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps the fragment in a final field because the presenter is built with plain new at inject
     * time rather than through a provider.
     */
    private final class ConfigureRgpdFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent {
      private final ConfigureRgpdFragment fragment;

      private ConfigureRgpdFragmentSubcomponentImpl(ConfigureRgpdFragment fragment) {

        this.fragment = fragment;
      }

      /**
       * Every call constructs a new presenter from the stored fragment and five core objects;
       * nothing caches it.
       */
      private ConfigureRgpdPresenter getConfigureRgpdPresenter() {
        return new ConfigureRgpdPresenter(
            fragment, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(ConfigureRgpdFragment configureRgpdFragment) {
        injectConfigureRgpdFragment(configureRgpdFragment);
      }

      /**
       * Only the presenter is injected on this fragment.
       */
      private ConfigureRgpdFragment injectConfigureRgpdFragment(ConfigureRgpdFragment instance) {
        ConfigureRgpdFragment_MembersInjector.injectPresenter(instance, getConfigureRgpdPresenter());
        return instance;
      }
    }

    /**
     * Rejects null, then builds a subcomponent whose constructor sets up the presenter provider.
     */
    private final class SettingsChallengeTeamFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent create(SettingsChallengeTeamFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsChallengeTeamFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Presenter-per-subcomponent shape; the fragment provider field is filled as a side effect of
     * initialize.
     */
    private final class SettingsChallengeTeamFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengeTeamFragment.SettingsChallengeTeamFragmentSubcomponent {
      private Provider<SettingsChallengeTeamPresenter> settingsChallengeTeamPresenterProvider;

      private Provider<SettingsChallengeTeamFragment> fragmentProvider;

      private SettingsChallengeTeamFragmentSubcomponentImpl(
          SettingsChallengeTeamFragment settingsChallengeTeamFragment) {

        initialize(settingsChallengeTeamFragment);
      }

      private void initialize(final SettingsChallengeTeamFragment settingsChallengeTeamFragment) {
        // The fragment provider is assigned inside the argument list; Java evaluates that
        // assignment before create runs, so the field and the factory hold the same
        // InstanceFactory.
        this.settingsChallengeTeamPresenterProvider = DoubleCheck.provider(SettingsChallengeTeamPresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengeTeamFragment), getContextProvider, getChallengeProfileProvider, getAnalyticsManagerProvider, getLoggedUserProvider, getSrRouterProvider, getImageManagerProvider, getResourceManagerProvider));
      }

      @Override
      public void inject(SettingsChallengeTeamFragment settingsChallengeTeamFragment) {
        injectSettingsChallengeTeamFragment(settingsChallengeTeamFragment);
      }

      /**
       * Dispatcher first, then the presenter built on its first get().
       */
      private SettingsChallengeTeamFragment injectSettingsChallengeTeamFragment(
          SettingsChallengeTeamFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SettingsChallengeTeamFragment_MembersInjector.injectPresenter(
            instance, settingsChallengeTeamPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Leads to the settings subcomponent with the most inputs in this file.
     */
    private final class SettingsChallengeProfileFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent create(
          SettingsChallengeProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsChallengeProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds one presenter for this fragment, wired to fifteen providers.
     */
    private final class SettingsChallengeProfileFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengeProfileFragment.SettingsChallengeProfileFragmentSubcomponent {
      private Provider<SettingsChallengeProfilePresenter>
          settingsChallengeProfilePresenterProvider;

      private Provider<SettingsChallengeProfileFragment> fragmentProvider;

      private SettingsChallengeProfileFragmentSubcomponentImpl(
          SettingsChallengeProfileFragment settingsChallengeProfileFragment) {

        initialize(settingsChallengeProfileFragment);
      }

      private void initialize(
          final SettingsChallengeProfileFragment settingsChallengeProfileFragment) {
        // Fifteen inputs. The raw Provider cast lets the NavigationManager provider fit the
        // parameter type the presenter factory declares, and the trackers importer comes from the
        // enclosing activity, so this screen and MainPresenter share one importer.
        this.settingsChallengeProfilePresenterProvider = DoubleCheck.provider(SettingsChallengeProfilePresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengeProfileFragment), getContextProvider, getLoggedUserProvider, getChallengeProfileProvider, getResourceManagerProvider, getSrRouterProvider, getImageManagerProvider, getReferentialsProvider, (Provider) provideNavigationManager$app_sanefReleaseProvider, getAnalyticsManagerProvider, getGoogleFitProvider, getPreferencesProvider, getLocalStepsFetcherProvider, getRealmConnectionProvider, MainActivitySubcomponentImpl.this.trackersImporterProvider));
      }

      @Override
      public void inject(SettingsChallengeProfileFragment settingsChallengeProfileFragment) {
        injectSettingsChallengeProfileFragment(settingsChallengeProfileFragment);
      }

      /**
       * Presenter then analytics manager, each set once per inject.
       */
      private SettingsChallengeProfileFragment injectSettingsChallengeProfileFragment(
          SettingsChallengeProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SettingsChallengeProfileFragment_MembersInjector.injectPresenter(
            instance, settingsChallengeProfilePresenterProvider.get());
        SettingsChallengeProfileFragment_MembersInjector.injectAnalyticsManager(
            instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Same null check and one-instance binding as the sibling settings factories.
     */
    private final class SettingsChallengesFragmentSubcomponentFactory
        implements MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent create(SettingsChallengesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsChallengesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its presenter takes only four inputs: the fragment, logged user provider, challenge profile
     * and analytics manager.
     */
    private final class SettingsChallengesFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsChallengesFragment.SettingsChallengesFragmentSubcomponent {
      private Provider<SettingsChallengesPresenter> settingsChallengesPresenterProvider;

      private Provider<SettingsChallengesFragment> fragmentProvider;

      private SettingsChallengesFragmentSubcomponentImpl(
          SettingsChallengesFragment settingsChallengesFragment) {

        initialize(settingsChallengesFragment);
      }

      private void initialize(final SettingsChallengesFragment settingsChallengesFragment) {
        // The fragment provider is again assigned inside the create call, evaluated before the
        // factory stores it.
        this.settingsChallengesPresenterProvider = DoubleCheck.provider(SettingsChallengesPresenter_Factory.create(fragmentProvider = InstanceFactory.create(settingsChallengesFragment), getLoggedUserProvider, getChallengeProfileProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(SettingsChallengesFragment settingsChallengesFragment) {
        injectSettingsChallengesFragment(settingsChallengesFragment);
      }

      private SettingsChallengesFragment injectSettingsChallengesFragment(
          SettingsChallengesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SettingsChallengesFragment_MembersInjector.injectPresenter(
            instance, settingsChallengesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builds its presenter with new on each call, keeping the fragment in a final field for that
     * purpose.
     */
    private final class SettingsPasswordFragmentSubcomponentImpl
        implements MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent {
      private final SettingsPasswordFragment fragment;

      private SettingsPasswordFragmentSubcomponentImpl(SettingsPasswordFragment fragment) {

        this.fragment = fragment;
      }

      /**
       * Seven inputs, six of them checked core objects; a null from any getter throws before the
       * presenter exists.
       */
      private SettingsPasswordPresenter getSettingsPasswordPresenter() {
        return new SettingsPasswordPresenter(
            fragment, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(SettingsPasswordFragment settingsPasswordFragment) {
        injectSettingsPasswordFragment(settingsPasswordFragment);
      }

      /**
       * The presenter comes from a fresh construction each time this runs.
       */
      private SettingsPasswordFragment injectSettingsPasswordFragment(SettingsPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingsPasswordFragment_MembersInjector.injectPresenter(instance, getSettingsPasswordPresenter());
        SettingsPasswordFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * The factory for the account settings screen; its subcomponent sets up a presenter at
     * construction.
     */
    private final class SettingsAccountFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds one presenter per subcomponent, built from twelve providers including the
     * activity-scoped trackers importer.
     */
    private final class SettingsAccountFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsAccountFragment.SettingsAccountFragmentSubcomponent {
      private Provider<SettingsAccountFragment> settingsAccountFragmentProvider;

      private Provider<SettingsAccountPresenter> settingsAccountPresenterProvider;

      private SettingsAccountFragmentSubcomponentImpl(SettingsAccountFragment fragment) {

        initialize(fragment);

      }

      private void initialize(final SettingsAccountFragment fragment) {
        this.settingsAccountFragmentProvider = InstanceFactory.create(fragment);
        // The fragment provider must exist before this line; the presenter also reaches Google
        // Fit, local steps fetcher and Realm through their adapters.
        this.settingsAccountPresenterProvider = DoubleCheck.provider(SettingsAccountPresenter_Factory.create(settingsAccountFragmentProvider, getContextProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getSrRouterProvider, getPreferencesProvider, getAnalyticsManagerProvider, getGoogleFitProvider, trackersImporterProvider, getRealmConnectionProvider, getLocalStepsFetcherProvider));

      }

      @Override
      public void inject(SettingsAccountFragment fragment) {
        injectSettingsAccountFragment(fragment);
      }

      /**
       * Only the dispatcher and presenter are injected.
       */
      private SettingsAccountFragment injectSettingsAccountFragment(SettingsAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingsAccountFragment_MembersInjector.injectPresenter(instance, settingsAccountPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Defined after its implementation class; as elsewhere, order in the file does not matter.
     */
    private final class SettingsPasswordFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsPasswordFragment.SettingsPasswordFragmentSubcomponent create(
          SettingsPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check, then a subcomponent whose presenter is built lazily.
     */
    private final class SettingsEmailFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent create(
          SettingsEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Presenter-per-subcomponent with six providers.
     */
    private final class SettingsEmailFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsEmailFragment.SettingsEmailFragmentSubcomponent {
      private Provider<SettingsEmailFragment> settingsEmailFragmentProvider;

      private Provider<SettingsEmailPresenter> settingsEmailPresenterProvider;

      private SettingsEmailFragmentSubcomponentImpl(SettingsEmailFragment fragment) {

        initialize(fragment);

      }

      private void initialize(final SettingsEmailFragment fragment) {
        this.settingsEmailFragmentProvider = InstanceFactory.create(fragment);
        // The fragment provider assigned just above is captured here, so it must stay first.
        this.settingsEmailPresenterProvider = DoubleCheck.provider(SettingsEmailPresenter_Factory.create(settingsEmailFragmentProvider, getContextProvider, getChallengeProfileProvider, getResourceManagerProvider, getLoggedUserProvider, getSrRouterProvider));

      }

      @Override
      public void inject(SettingsEmailFragment fragment) {
        injectSettingsEmailFragment(fragment);
      }

      /**
       * Presenter first, then analytics manager.
       */
      private SettingsEmailFragment injectSettingsEmailFragment(SettingsEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingsEmailFragment_MembersInjector.injectPresenter(instance, settingsEmailPresenterProvider.get());
        SettingsEmailFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Leads to the main settings subcomponent.
     */
    private final class SettingsFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds one SettingsPresenter for this fragment.
     */
    private final class SettingsFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> settingsFragmentProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

        initialize(fragment);

      }

      private void initialize(final SettingsFragment fragment) {
        this.settingsFragmentProvider = InstanceFactory.create(fragment);
        // The raw cast adapts the NavigationManager provider to the presenter factory's parameter
        // type; the navigation object is the app-wide one.
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsFragmentProvider, getContextProvider, getResourceManagerProvider, (Provider) provideNavigationManager$app_sanefReleaseProvider, getLoggedUserProvider, getChallengeProfileProvider, getAnalyticsManagerProvider));

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets dispatcher and presenter only.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * The parameter name list is only a local label; the factory behaves like the others.
     */
    private final class FragmentConnectAppsListSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent create(
          FragmentConnectAppsList list) {
        Preconditions.checkNotNull(list);
        return new FragmentConnectAppsListSubcomponentImpl(list);
      }
    }

    /**
     * Stateless; its injection method is declared above the public inject that calls it.
     */
    private final class FragmentConnectAppsListSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsListFragment.FragmentConnectAppsListSubcomponent {
      private FragmentConnectAppsListSubcomponentImpl(FragmentConnectAppsList list) {

      }

      /**
       * Five core members plus the dispatcher, all re-read per inject.
       */
      private FragmentConnectAppsList injectFragmentConnectAppsList(FragmentConnectAppsList instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectAppsList_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsList_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsList list) {
        injectFragmentConnectAppsList(list);
      }
    }

    /**
     * Leads to the sync subcomponent, which injects seven core members.
     */
    private final class FragmentConnectAppsSynchroSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent create(
          FragmentConnectAppsSynchro synchro) {
        Preconditions.checkNotNull(synchro);
        return new FragmentConnectAppsSynchroSubcomponentImpl(synchro);
      }
    }

    /**
     * Stateless; the app context and tracker manager come straight from coreComponent.
     */
    private final class FragmentConnectAppsSynchroSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsSynchroFragment.FragmentConnectAppsSynchroSubcomponent {
      private FragmentConnectAppsSynchroSubcomponentImpl(FragmentConnectAppsSynchro synchro) {

      }

      /**
       * Seven checked core members; the first null stops injection with the members before it
       * already set.
       */
      private FragmentConnectAppsSynchro injectFragmentConnectAppsSynchro(FragmentConnectAppsSynchro instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectAppsSynchro_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectTrackerManager(instance, Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsSynchro_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsSynchro synchro) {
        injectFragmentConnectAppsSynchro(synchro);
      }
    }

    /**
     * Leads to the connect-apps info subcomponent, the only one here that mixes Retrofit and the
     * activity-scoped runs fetcher.
     */
    private final class FragmentConnectAppsInfoSubcomponentFactory implements MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent create(
          FragmentConnectAppsInfo info) {
        Preconditions.checkNotNull(info);
        return new FragmentConnectAppsInfoSubcomponentImpl(info);
      }
    }

    /**
     * Stateless apart from the activity-scoped RunsFetcher it reads at inject time.
     */
    private final class FragmentConnectAppsInfoSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsInfoFragment.FragmentConnectAppsInfoSubcomponent {
      private FragmentConnectAppsInfoSubcomponentImpl(FragmentConnectAppsInfo info) {

      }

      private FragmentConnectAppsInfo injectFragmentConnectAppsInfo(FragmentConnectAppsInfo instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectAppsInfo_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // The RunsFetcher is the one cached in the enclosing activity subcomponent, so data loaded
        // here is visible to the stats screens using the same fetcher.
        FragmentConnectAppsInfo_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentConnectAppsInfo_MembersInjector.injectGoogleFit(instance, Preconditions.checkNotNull(coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectLocalStepsFetcher(instance, Preconditions.checkNotNull(coreComponent.getLocalStepsFetcher(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectTrackerManager(instance, Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectAppsInfo_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(FragmentConnectAppsInfo info) {
        injectFragmentConnectAppsInfo(info);
      }
    }

    /**
     * The statistics-detail factories below follow the same null check and one-instance binding.
     */
    private final class FragmentStatisticsDetailsStatisticsSubcomponentFactory implements MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent create(FragmentStatisticsDetailsStatistics instance) {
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

    /**
     * Leads to the stats overview subcomponent.
     */
    private final class StatsViewSubcomponentFactory implements MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent create(StatsView instance) {
        Preconditions.checkNotNull(instance);
        return new StatsViewSubcomponentImpl(instance);
      }
    }

    /**
     * The subcomponent it returns builds a new view model on every inject.
     */
    private final class ChallengeEndViewSubcomponentFactory implements MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent create(ChallengeEndView instance) {
        Preconditions.checkNotNull(instance);
        return new ChallengeEndViewSubcomponentImpl(instance);
      }
    }

    /**
     * The quiz subcomponent it returns reads the activity's QuizRepository at inject time.
     */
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
     * Stateless; the activity's RunsFetcher is read when inject runs.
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
       * Five members, with the runs fetcher shared across the activity.
       */
      private FragmentStatisticsDetailsStatistics injectFragmentStatisticsDetailsStatistics(
          FragmentStatisticsDetailsStatistics instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentStatisticsDetailsStatistics_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsStatistics_MembersInjector.injectRealmConnection(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsStatistics_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentStatisticsDetailsStatistics_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsStatistics_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Same shape as the statistics subcomponent, with challenge profile instead of Realm
     * connection.
     */
    private final class FragmentStatisticsDetailsMapSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsMapFragment.FragmentStatisticsDetailsMapSubcomponent {
      private FragmentStatisticsDetailsMapSubcomponentImpl(FragmentStatisticsDetailsMap fragment) {
      }

      @Override
      public void inject(FragmentStatisticsDetailsMap fragment) {
        injectFragmentStatisticsDetailsMap(fragment);
      }

      private FragmentStatisticsDetailsMap injectFragmentStatisticsDetailsMap(
          FragmentStatisticsDetailsMap instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentStatisticsDetailsMap_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsMap_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsMap_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        FragmentStatisticsDetailsMap_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        FragmentStatisticsDetailsMap_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Sets six members, including the activity's RunsFetcher and the shared NavigationManager,
     * passed here without a cast.
     */
    private final class StatsDetailsViewSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent {
      private StatsDetailsViewSubcomponentImpl(StatsDetailsView view) {
      }

      @Override
      public void inject(StatsDetailsView view) {
        injectStatsDetailsView(view);
      }

      private StatsDetailsView injectStatsDetailsView(StatsDetailsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StatsDetailsView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsView_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsView_MembersInjector.injectNavController(instance, DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
        StatsDetailsView_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        StatsDetailsView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Three members: logged user provider, activity runs fetcher and analytics.
     */
    private final class StatsDetailsPointsViewSubcomponentImpl implements MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent {
      private StatsDetailsPointsViewSubcomponentImpl(StatsDetailsPointsView view) {
      }

      @Override
      public void inject(StatsDetailsPointsView view) {
        injectStatsDetailsPointsView(view);
      }

      private StatsDetailsPointsView injectStatsDetailsPointsView(StatsDetailsPointsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StatsDetailsPointsView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        StatsDetailsPointsView_MembersInjector.injectRunsFetcher(instance, runsFetcherProvider.get());
        StatsDetailsPointsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Gets the NavigationManager directly as its navigation controller, no cast involved.
     */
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
        StatsView_MembersInjector.injectNavController(instance, DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
        StatsView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        StatsView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Builds a new ChallengeEndViewModel per inject, wrapped in a provider factory.
     */
    private final class ChallengeEndViewSubcomponentImpl implements MainFragmentBuilder_ProvideChallengeEndViewModel.ChallengeEndViewSubcomponent {
      private ChallengeEndViewSubcomponentImpl(ChallengeEndView view) {
      }

      /**
       * Five inputs; the last is the app-wide NavigationManager.
       */
      private ChallengeEndViewModel getChallengeEndViewModel() {
        return ChallengeEndFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChallengeEndFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getChallengeEndViewModel());
      }

      @Override
      public void inject(ChallengeEndView view) {
        injectChallengeEndView(view);
      }

      /**
       * Dispatcher first, then the freshly wrapped view-model factory.
       */
      private ChallengeEndView injectChallengeEndView(ChallengeEndView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChallengeEndView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Builds a new QuizViewModel per inject; only the QuizRepository inside it is shared across
     * the activity.
     */
    private final class QuizViewSubcomponentImpl implements MainFragmentBuilder_BindQuizFragment.QuizViewSubcomponent {
      private QuizViewSubcomponentImpl(QuizView view) {
      }

      /**
       * Eight inputs; the QuizRepository is the activity-scoped one, which HomeView's view model
       * also receives.
       */
      private QuizViewModel getQuizViewModel() {
        return QuizFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), quizRepositoryProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return QuizFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getQuizViewModel());
      }

      @Override
      public void inject(QuizView view) {
        injectQuizView(view);
      }

      private QuizView injectQuizView(QuizView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        QuizView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Stateless; challenge profile and analytics are read at inject time.
     */
    private final class FragmentConnectAppsSubcomponentImpl implements MainFragmentBuilder_ProvideConnectAppsFragment.FragmentConnectAppsSubcomponent {
      private FragmentConnectAppsSubcomponentImpl(FragmentConnectApps fragment) {
      }

      @Override
      public void inject(FragmentConnectApps fragment) {
        injectFragmentConnectApps(fragment);
      }

      private FragmentConnectApps injectFragmentConnectApps(FragmentConnectApps instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FragmentConnectApps_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FragmentConnectApps_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

        /**
         * The factories from here on use the same null check and one-instance binding.
         */
        private final class WellBeingFragmentSubcomponentFactory
                implements MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent create(WellBeingFragment fragment) {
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

        /**
         * Returns a BlogFragmentSubcomponentImpl, which builds its own repository.
         */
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
         * Holds one WellBeingPresenter, bound to this fragment and the socket manager adapter.
         */
        private final class WellBeingFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent {
            private Provider<WellBeingFragment> fragmentProvider;

            private Provider<WellBeingPresenter> wellBeingPresenterProvider;

            private WellBeingFragmentSubcomponentImpl(WellBeingFragment fragment) {

                initialize(fragment);
            }

            /**
             * The fragment provider is set first because the presenter factory captures it.
             */
            private void initialize(final WellBeingFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                this.wellBeingPresenterProvider =
                        DoubleCheck.provider(WellBeingPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getSocketManagerProvider));

            }

            @Override
            public void inject(WellBeingFragment fragment) {
                injectWellBeingFragment(fragment);
            }

            /**
             * Presenter then analytics manager.
             */
            private WellBeingFragment injectWellBeingFragment(WellBeingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                WellBeingFragment_MembersInjector.injectPresenter(instance, wellBeingPresenterProvider.get());
                WellBeingFragment_MembersInjector.injectAnalyticsManager(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.coreComponent.getAnalyticsManager(),
                                "Cannot return null from a non-@Nullable component method"));
                return instance;
            }
        }

        /**
         * Holds one ItineraryPresenter that shares the activity's GPS manager and itineraries
         * fetcher.
         */
        private final class ItineraryFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideRouteFragment.ItineraryFragmentSubcomponent {
            private Provider<ItineraryFragment> fragmentProvider;

            private Provider<ItineraryPresenter> itineraryPresenterProvider;

            private ItineraryFragmentSubcomponentImpl(ItineraryFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final ItineraryFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
                // Both the GpsManager and the ItinerariesFetcher come from the enclosing activity,
                // so this presenter sees the same state as the itinerary run and filter screens.
                this.itineraryPresenterProvider =
                        DoubleCheck.provider(ItineraryPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, gpsManagerProvider, itinerariesFetcherProvider));

            }

            @Override
            public void inject(ItineraryFragment fragment) {
                injectItineraryFragment(fragment);
            }

            private ItineraryFragment injectItineraryFragment(ItineraryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ItineraryFragment_MembersInjector.injectPresenter(instance, itineraryPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Holds one CoachingCoursePresenter using the activity's CoachingFetcher.
         */
        private final class CoachingCourseFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingProgramDetailsFragment.CoachingCourseFragmentSubcomponent {
            private Provider<CoachingCourseFragment> fragmentProvider;

            private Provider<CoachingCoursePresenter> coachingCoursePresenterProvider;

            private CoachingCourseFragmentSubcomponentImpl(CoachingCourseFragment fragment) {

                initialize(fragment);
            }

            /**
             * Fragment provider first; the coaching fetcher passed to the presenter is the
             * enclosing activity's field.
             */
            private void initialize(final CoachingCourseFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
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

        /**
         * Holds one CoachingPresenter with four inputs.
         */
        private final class CoachingFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingFragment.CoachingFragmentSubcomponent {
            private Provider<CoachingFragment> fragmentProvider;

            private Provider<CoachingPresenter> coachingPresenterProvider;

            private CoachingFragmentSubcomponentImpl(CoachingFragment fragment) {

                initialize(fragment);
            }

            private void initialize(final CoachingFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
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
         * Unlike the fetchers, the BlogRepository is scoped to this subcomponent, so a
         * BlogFragment and a BlogDetailsFragment each get their own repository.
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
                // The repository provider must be assigned before the presenter factory captures
                // it on the next line.
                this.blogRepositoryProvider = DoubleCheck.provider(BlogRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getResourceManagerProvider));
                this.blogPresenterProvider =
                        DoubleCheck.provider(BlogPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, blogRepositoryProvider));

            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            /**
             * Dispatcher then presenter.
             */
            private BlogFragment injectBlogFragment(BlogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BlogFragment_MembersInjector.injectPresenter(instance, blogPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builds its own BlogRepository; nothing is shared with BlogFragment's repository.
         */
        private final class BlogDetailsFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideBlogDetailsFragment.BlogDetailsFragmentSubcomponent {
            private Provider<BlogRepository> blogRepositoryProvider;

            private BlogDetailsFragmentSubcomponentImpl(BlogDetailsFragment fragment) {

                initialize(fragment);
            }

            /**
             * Reads the repository through the DoubleCheck provider, so repeated view models in
             * this subcomponent reuse one repository.
             */
            private BlogDetailsViewModel getBlogDetailsViewModel() {
                return BlogDetailsFragmentModule_ProvideViewModelFactory
                        .provideViewModel(blogRepositoryProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return BlogDetailsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getBlogDetailsViewModel());
            }

            /**
             * Called from the constructor, so the repository provider exists before any view model
             * is requested.
             */
            private void initialize(final BlogDetailsFragment fragment) {
                this.blogRepositoryProvider = DoubleCheck.provider(BlogRepository_Factory.create(getLoggedUserProvider, getSrRouterProvider, getRealmConnectionProvider, getResourceManagerProvider));
            }

            @Override
            public void inject(BlogDetailsFragment fragment) {
                injectBlogDetailsFragment(fragment);
            }

            /**
             * The view-model factory is built eagerly at inject time.
             */
            private BlogDetailsFragment injectBlogDetailsFragment(BlogDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BlogDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }

        /**
         * Builds a new ItineraryFilterViewModel per inject around the activity's itineraries
         * fetcher.
         */
        private final class ItineraryFilterViewSubcomponentImpl
                implements MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent {
            private ItineraryFilterViewSubcomponentImpl(ItineraryFilterView itineraryFilterView) {
            }

            /**
             * Four inputs; the fetcher is the activity-scoped one shared with the itinerary and
             * events map screens.
             */
            private ItineraryFilterViewModel getItineraryFilterViewModel() {
                return ItineraryFilterFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), itinerariesFetcherProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return ItineraryFilterFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getItineraryFilterViewModel());
            }

            @Override
            public void inject(ItineraryFilterView view) {
                injectItineraryFilterView(view);
            }
      /**
       * Dispatcher then wrapped view-model factory.
       */
      private ItineraryFilterView injectItineraryFilterView(ItineraryFilterView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ItineraryFilterView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
        }

        /**
         * Holds one CoachingCoursesPresenter, the coaching subcomponent with the most inputs.
         */
        private final class CoachingCoursesFragmentSubcomponentImpl
                implements MainFragmentBuilder_ProvideCoachingProgramFragment.CoachingCoursesFragmentSubcomponent {
            private Provider<CoachingCoursesFragment> fragmentProvider;

            private Provider<CoachingCoursesPresenter> coachingCoursesPresenterProvider;

            private CoachingCoursesFragmentSubcomponentImpl(CoachingCoursesFragment fragment) {

                initialize(fragment);
            }

            /**
             * Fragment provider first, then a presenter built from eight providers including the
             * activity's CoachingFetcher.
             */
            private void initialize(final CoachingCoursesFragment fragment) {
                this.fragmentProvider = InstanceFactory.create(fragment);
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

            private CoachingCoursesFragment injectCoachingCoursesFragment(CoachingCoursesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CoachingCoursesFragment_MembersInjector.injectPresenter(
                        instance, coachingCoursesPresenterProvider.get());
                return instance;
            }
        }

    /**
     * The profile subcomponent it returns builds a view model on each inject.
     */
    private final class ProfileUserViewSubcomponentFactory implements MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent create(ProfileUserView instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileUserViewSubcomponentImpl(instance);
      }
    }

    /**
     * Builds a new SocialWallPostsViewModel per inject; the statically imported checkNotNull is
     * the same Preconditions method used elsewhere.
     */
    private final class SocialWallPostsViewSubcomponentImpl implements MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent {
      private SocialWallPostsViewSubcomponentImpl(SocialWallPostsView view) {

      }

      /**
       * Five core inputs, each null-checked in the order listed.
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

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SocialWallPostsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(
            getSocialWallPostsViewModel());
      }

      @Override
      public void inject(SocialWallPostsView view) {
        injectSocialWallPostsView(view);
      }

      private SocialWallPostsView injectSocialWallPostsView(SocialWallPostsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialWallPostsView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Builds a new SocialWallTeamPostsViewModel per inject from six core objects.
     */
    private final class SocialWallTeamPostsViewSubcomponentImpl implements MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent {
      private SocialWallTeamPostsViewSubcomponentImpl(SocialWallTeamPostsView view) {

      }

      private SocialWallTeamPostsViewModel getSocialWallTeamPostsViewModel() {
        return SocialWallTeamPostsFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SocialWallTeamPostsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getSocialWallTeamPostsViewModel());
      }

      @Override
      public void inject(SocialWallTeamPostsView view) {
        injectSocialWallTeamPostsView(view);
      }

      private SocialWallTeamPostsView injectSocialWallTeamPostsView(SocialWallTeamPostsView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialWallTeamPostsView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Leads to the share-run subcomponent, whose presenter uses the activity's runs fetcher.
     */
    private final class ShareRunViewSubcomponentFactory implements MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent create(ShareRunView instance) {
        Preconditions.checkNotNull(instance);
        return new ShareRunViewSubcomponentImpl(instance);
      }
    }

    /**
     * Holds one EventsMapPresenter that reads two activity-scoped fetchers.
     */
    private final class EventsMapFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent {
      private Provider<EventsMapFragment> fragmentProvider;

      private Provider<EventsMapPresenter> eventsMapPresenterProvider;

      private EventsMapFragmentSubcomponentImpl(EventsMapFragment fragment) {

        initialize(fragment);

      }

      private void initialize(EventsMapFragment fragment) {
        fragmentProvider = InstanceFactory.create(fragment);
        // Events and itineraries fetchers come from the enclosing activity; the rest are outer
        // adapters.
        eventsMapPresenterProvider = DoubleCheck.provider(EventsMapPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getLoggedUserProvider, eventsFetcherProvider, itinerariesFetcherProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, DaggerAppComponent.this.getSocketManagerProvider));
      }

      @Override
      public void inject(EventsMapFragment fragment) {
        injectEventsMapFragment(fragment);
      }

      /**
       * The injector class is named in full because it is not imported.
       */
      private EventsMapFragment injectEventsMapFragment(EventsMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        co.seldarel.squadr.app.events.map.EventsMapFragment_MembersInjector.injectPresenter(instance, eventsMapPresenterProvider.get());
        co.seldarel.squadr.app.events.map.EventsMapFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Same null check and binding for the itinerary filter.
     */
    private final class ItineraryFilterViewSubcomponentFactory implements MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideItineraryFilterFragment.ItineraryFilterViewSubcomponent create(ItineraryFilterView instance) {
        Preconditions.checkNotNull(instance);
        return new ItineraryFilterViewSubcomponentImpl(instance);
      }
    }

    /**
     * Builds a new ProfileUserViewModel per inject from ten core objects.
     */
    private final class ProfileUserViewSubcomponentImpl implements MainFragmentBuilder_BindProfileUserFragment.ProfileUserViewSubcomponent {
      private ProfileUserViewSubcomponentImpl(ProfileUserView view) {

      }

      @Override
      public void inject(ProfileUserView view) {
        injectProfileUserView(view);
      }

      /**
       * A null from any of the ten core getters throws before the view model is built.
       */
      private ProfileUserViewModel getProfileUserViewModel() {
        return ProfileUserFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getTrackerManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
      }

      private ProfileUserView injectProfileUserView(ProfileUserView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileUserView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ProfileUserFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getProfileUserViewModel());
      }
    }

    /**
     * Holds one ShareRunPresenter using the activity's RunsFetcher.
     */
    private final class ShareRunViewSubcomponentImpl implements MainFragmentBuilder_ProvideShareRunFragment.ShareRunViewSubcomponent {
      private Provider<ShareRunView> viewProvider;

      private Provider<ShareRunPresenter> shareRunPresenterProvider;

      private ShareRunViewSubcomponentImpl(ShareRunView view) {

        initialize(view);

      }

      private void initialize(ShareRunView view) {
        viewProvider = InstanceFactory.create(view);
        // The view provider is set on the line above; the presenter sees the shared RunsFetcher
        // and ImageManager adapter.
        shareRunPresenterProvider = DoubleCheck.provider(ShareRunPresenter_Factory.create(DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getImageManagerProvider, DaggerAppComponent.this.getLoggedUserProvider, viewProvider, runsFetcherProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider));
      }

      @Override
      public void inject(ShareRunView view) {
        injectShareRunView(view);
      }

      private ShareRunView injectShareRunView(ShareRunView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        co.seldarel.squadr.featureShare.ShareRunView_MembersInjector.injectPresenter(instance, shareRunPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Leads to the event subcomponent, whose presenter shares the activity's EventsFetcher.
     */
    private final class EventFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class SocialWallTeamPostsViewSubcomponentFactory implements MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_BindSocialWallTeamPostsFragment.SocialWallTeamPostsViewSubcomponent create(SocialWallTeamPostsView instance) {
        Preconditions.checkNotNull(instance);
        return new SocialWallTeamPostsViewSubcomponentImpl(instance);
      }
    }

    /**
     * Holds one WeatherPresenter built from the activity's weather and air-quality fetchers.
     */
    private final class WeatherFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent {
      private Provider<WeatherFragment> fragmentProvider;

      private Provider<WeatherPresenter> weatherPresenterProvider;

      private WeatherFragmentSubcomponentImpl(WeatherFragment fragment) {

        initialize(fragment);

      }

      private void initialize(WeatherFragment fragment) {
        fragmentProvider = InstanceFactory.create(fragment);
        // Both fetchers are the activity-scoped instances also used by the run preview and home
        // screens.
        weatherPresenterProvider = DoubleCheck.provider(WeatherPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getResourceManagerProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, DaggerAppComponent.this.getChallengeProfileProvider, weatherFetcherProvider, airQualityFetcherProvider));
      }

      @Override
      public void inject(WeatherFragment fragment) {
        injectWeatherFragment(fragment);
      }

      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WeatherFragment_MembersInjector.injectPresenter(instance, weatherPresenterProvider.get());
        return instance;
      }
    }

    private final class WeatherFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent create(WeatherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WeatherFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventsMapFragmentSubcomponentFactory implements MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilder_ProvideEventsMapFragment.EventsMapFragmentSubcomponent create(EventsMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventsMapFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds one EventPresenter bound to this fragment.
     */
    private final class EventFragmentSubcomponentImpl implements MainFragmentBuilder_ProvideEventFragment.EventFragmentSubcomponent {
      private Provider<EventFragment> fragmentProvider;

      private Provider<EventPresenter> eventPresenterProvider;

      private EventFragmentSubcomponentImpl(EventFragment fragment) {

        initialize(fragment);

      }

      private void initialize(EventFragment fragment) {
        fragmentProvider = InstanceFactory.create(fragment);
        // The raw cast adapts the NavigationManager provider to the factory's parameter type; the
        // events fetcher is the activity's shared instance.
        eventPresenterProvider = DoubleCheck.provider(EventPresenter_Factory.create(DaggerAppComponent.this.getContextProvider, fragmentProvider, DaggerAppComponent.this.getChallengeProfileProvider, DaggerAppComponent.this.getAnalyticsManagerProvider, (Provider) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider, eventsFetcherProvider, DaggerAppComponent.this.getSrRouterProvider, DaggerAppComponent.this.getLoggedUserProvider, DaggerAppComponent.this.getResourceManagerProvider));
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      /**
       * Presenter first, then analytics manager; the injector class is named in full.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        co.seldarel.squadr.featureEvent.event.EventFragment_MembersInjector.injectPresenter(instance, eventPresenterProvider.get());
        co.seldarel.squadr.featureEvent.event.EventFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * The statically imported checkNotNull throws NullPointerException on a null view.
     */
    private final class SocialWallPostsViewSubcomponentFactory
        implements MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent
            .Factory {
      @Override
      public MainFragmentBuilder_BindSocialWallPostsFragment.SocialWallPostsViewSubcomponent create(
          SocialWallPostsView view) {
        checkNotNull(view);
        return new SocialWallPostsViewSubcomponentImpl(view);
      }
    }

    /**
     * Builds a new SocialWallViewModel per inject; the NavigationManager is passed under the
     * NavController type.
     */
    private final class SocialWallViewSubcomponentImpl
        implements MainFragmentBuilder_BindSocialWallFragment.SocialWallViewSubcomponent {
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

      /**
       * Wraps the freshly built view model; no instance survives between injections.
       */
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
        checkNotNull(view);
        return new SocialWallViewSubcomponentImpl(view);
      }
    }

    /**
     * Holds one LevelGlobalMissionPresenter built around the activity's global mission fetcher.
     */
    private final class LevelGlobalMissionFragmentSubcomponentImpl
        implements MainFragmentBuilder_BindLevelGlobalMissionFragment.LevelGlobalMissionFragmentSubcomponent {
      private Provider<LevelGlobalMissionFragment> arg0Provider;

      private Provider<LevelGlobalMissionPresenter> levelGlobalMissionPresenterProvider;

      private LevelGlobalMissionFragmentSubcomponentImpl(LevelGlobalMissionFragment fragment) {
        initialize(fragment);
      }

      /**
       * The fragment provider must be set before the presenter factory captures it.
       */
      private void initialize(LevelGlobalMissionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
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

      /**
       * Presenter then analytics manager.
       */
      private LevelGlobalMissionFragment injectLevelGlobalMissionFragment(
          LevelGlobalMissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LevelGlobalMissionFragment_MembersInjector.injectPresenter(
            instance, levelGlobalMissionPresenterProvider.get());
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
        checkNotNull(fragment);
        return new LevelGlobalMissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a new GlobalMissionViewModel per inject with the shared GlobalMissionFetcher.
     */
    private final class GlobalMissionViewSubcomponentImpl
        implements MainFragmentBuilder_BindGlobalMissionFragment.GlobalMissionViewSubcomponent {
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
        checkNotNull(view);
        return new GlobalMissionViewSubcomponentImpl(view);
      }
    }

    /**
     * Builds a new MissionViewModel per inject; only the MissionsFetcher inside is shared across
     * the activity.
     */
    private final class MissionViewSubcomponentImpl
        implements MainFragmentBuilder_BindMissionFragment.MissionViewSubcomponent {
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
        checkNotNull(view);
        return new MissionViewSubcomponentImpl(view);
      }
    }

    /**
     * Builds its presenter with new at each inject, passing the view kept in arg0.
     */
    private final class MedalsDistributionViewSubcomponentImpl
        implements MainFragmentBuilder_BindMedalsDistributionFragment.MedalsDistributionViewSubcomponent {
      /**
       * The arg0 field is declared further down; Java fields may be used before their declaration
       * in a method body, and the constructor sets it before any call here.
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

      /**
       * Storing the view is what lets getMedalsDistributionPresenter bind the presenter to it.
       */
      private MedalsDistributionViewSubcomponentImpl(MedalsDistributionView view) {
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
        checkNotNull(view);
        return new MedalsDistributionViewSubcomponentImpl(view);
      }
    }

    /**
     * Holds one ChallengeSponsoPresenter using the activity's sponsor rankings fetcher.
     */
    private final class ChallengeSponsoViewSubcomponentImpl
        implements MainFragmentBuilder_BindChallengeSponsoFragment.ChallengeSponsoViewSubcomponent {
      private Provider<ChallengeSponsoView> arg0Provider;

      private Provider<ChallengeSponsoPresenter> challengeSponsoPresenterProvider;

      private ChallengeSponsoViewSubcomponentImpl(ChallengeSponsoView view) {
        initialize(view);
      }

      /**
       * View provider first, then a presenter with four inputs.
       */
      private void initialize(ChallengeSponsoView view) {
        this.arg0Provider = InstanceFactory.create(view);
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
        checkNotNull(view);
        return new ChallengeSponsoViewSubcomponentImpl(view);
      }
    }

    /**
     * The factories from here to the League one share the same null check and binding.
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
     * Builds a new ChatViewModel per inject; its notification repository is the activity's shared
     * one.
     */
    private final class ChatViewSubcomponentImpl
        implements MainFragmentBuilder_BindChatFragment.ChatViewSubcomponent {
      private ChatViewSubcomponentImpl(ChatView view) {

      }

      @Override
      public void inject(ChatView view) {
        injectChatView(view);
      }

      private ChatView injectChatView(ChatView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChatView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      /**
       * Seven inputs; notification repository and NavigationManager are the shared objects among
       * them.
       */
      private ChatViewModel getChatViewModel() {
        return ChatFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), notificationRepositoryProvider.get(), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), provideNavigationManager$app_sanefReleaseProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChatFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getChatViewModel());
      }
    }

    /**
     * Holds one LeaguePresenter built from eleven providers.
     */
    private final class LeagueViewSubcomponentImpl
        implements MainFragmentBuilder_BindLeagueFragment.LeagueViewSubcomponent {
      private Provider<LeagueView> leagueViewProvider;

      private Provider<LeaguePresenter> leaguePresenterProvider;

      private LeagueViewSubcomponentImpl(LeagueView view) {
        initialize(view);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LeagueView view) {
        this.leagueViewProvider = InstanceFactory.create(view);
        // The view provider is captured here, so it must be assigned first; sponsor rankings come
        // from the activity.
        this.leaguePresenterProvider = DoubleCheck.provider(LeaguePresenter_Factory.create(getSrRouterProvider, getRealmConnectionProvider, getLoggedUserProvider, getReferentialsProvider, getChallengeProfileProvider, getResourceManagerProvider, getSocketManagerProvider, getContextProvider, leagueViewProvider, sponsorRankingsFetcherProvider, getAnalyticsManagerProvider));
      }

      @Override
      public void inject(LeagueView view) {
        injectLeagueView(view);
      }

      private LeagueView injectLeagueView(LeagueView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LeagueView_MembersInjector.injectPresenter(instance, leaguePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Holds one RunPreviewPresenterVV; its inputs are RunPreview's ten plus the NavigationManager.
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
        // The raw cast fits the NavigationManager provider to the factory parameter; weather and
        // air quality are the activity's fetchers.
        this.runPreviewPresenterVVProvider = DoubleCheck.provider(RunPreviewPresenterVV_Factory.create(getChallengeProfileProvider, getResourceManagerProvider, getContextProvider, runPreviewVVProvider, getLoggedUserProvider, getRealmConnectionProvider, getPreferencesProvider, weatherFetcherProvider, airQualityFetcherProvider, getAnalyticsManagerProvider, (Provider) provideNavigationManager$app_sanefReleaseProvider));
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
     * Holds one RunPreviewPresenter without a navigation input.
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
        // Shares weather and air-quality fetchers with RunPreviewVV, WeatherFragment and HomeView.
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
     * Builds a new TeamViewModel per inject from nine core objects and the NavigationManager.
     */
    private final class TeamViewSubcomponentImpl
        implements MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent {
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

      private TeamViewModel getTeamViewModel() {
        return TeamFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"), provideNavigationManager$app_sanefReleaseProvider.get());
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TeamFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(getTeamViewModel());
      }
    }

    /**
     * Holds one TeamManagementPopUpPresenter using the squad members and notification fetchers of
     * the activity.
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
        // Eight inputs, two of them activity-scoped; Retrofit comes through its adapter.
        this.teamManagementPopUpPresenterProvider = DoubleCheck.provider(TeamManagementPopUpPresenter_Factory.create(getChallengeProfileProvider, teamManagementPopUpProvider, getLoggedUserProvider, getSrRouterProvider, getRetrofitProvider, squadMembersFetcherProvider, notificationRepositoryProvider, getResourceManagerProvider));
      }

      @Override
      public void inject(TeamManagementPopUp popUp) {
        injectTeamManagementPopUp(popUp);
      }

      /**
       * Sets the presenter only.
       */
      private TeamManagementPopUp injectTeamManagementPopUp(TeamManagementPopUp instance) {
        TeamManagementPopUp_MembersInjector.injectPresenter(instance, teamManagementPopUpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Holds one ItineraryRunPresenter sharing the activity's GpsManager.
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
        // The view provider must be set first; gpsManagerProvider is the activity field also used
        // by ItineraryFragment.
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

		/**
		 * The explicit type argument on checkNotNull changes nothing at run time; it still throws
		 * on a null view.
		 */
		private final class HomeViewSubcomponentFactory implements MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent.Factory {
			@Override
			public MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent create(HomeView instanceParam) {
				Preconditions.<HomeView>checkNotNull(instanceParam);
				return new HomeViewSubcomponentImpl(instanceParam);
			}
		}

		/**
		 * Builds a new HomeViewModel per inject around seven activity-scoped fetchers.
		 */
		private final class HomeViewSubcomponentImpl implements MainFragmentBuilder_ProvideHomeFragment.HomeViewSubcomponent {
			private HomeViewSubcomponentImpl(HomeView homeViewParam) {
			}

			private HomeViewModel getHomeViewModel() {
				// Fifteen inputs: seven activity-scoped fetchers, the NavigationManager and seven
				// core objects. The casts on the fetcher get() calls restate types the fields
				// already declare.
				return HomeFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.<Context>checkNotNull(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.<LoggedUserProvider>checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ChallengeProfile>checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ResourceManager>checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), (QuizRepository) MainActivitySubcomponentImpl.this.quizRepositoryProvider.get(), (MissionsFetcher) MainActivitySubcomponentImpl.this.missionsFetcherProvider.get(), (GlobalMissionFetcher) MainActivitySubcomponentImpl.this.globalMissionFetcherProvider.get(), Preconditions.<SocketManager>checkNotNull(DaggerAppComponent.this.coreComponent.getSocketManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<AnalyticsManager>checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<SRRouter>checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), (WeatherFetcher) MainActivitySubcomponentImpl.this.weatherFetcherProvider.get(), (AirQualityFetcher) MainActivitySubcomponentImpl.this.airQualityFetcherProvider.get(), (EventsFetcher) MainActivitySubcomponentImpl.this.eventsFetcherProvider.get(), (CoachingFetcher) MainActivitySubcomponentImpl.this.coachingFetcherProvider.get(), (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get());
			}

			private ViewModelProvider.Factory getViewModelProviderFactory() {
				return HomeFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(this.getHomeViewModel());
			}

			@Override
			public void inject(HomeView view) {
				this.injectHomeView(view);
			}

			/**
			 * Dispatcher first, then the freshly wrapped view-model factory.
			 */
			private HomeView injectHomeView(HomeView instanceParam) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instanceParam, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				HomeView_MembersInjector.injectViewModelFactory(instanceParam, this.getViewModelProviderFactory());
				return instanceParam;
			}
		}

		private final class ActivityViewSubcomponentFactory implements MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent.Factory {
			@Override
			public MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent create(ActivityView instanceParam) {
				Preconditions.<ActivityView>checkNotNull(instanceParam);
				return new ActivityViewSubcomponentImpl(instanceParam);
			}
		}

		/**
		 * Builds a new ActivityViewModel per inject from nine inputs, including Google Fit and the
		 * local steps fetcher.
		 */
		private final class ActivityViewSubcomponentImpl implements MainFragmentBuilder_BindActivityFragment.ActivityViewSubcomponent {
			private ActivityViewSubcomponentImpl(ActivityView activityViewParam) {
			}

			private ActivityViewModel getActivityViewModel() {
				return ActivityFragmentModule_ProvideViewModelFactory.provideViewModel(Preconditions.<LoggedUserProvider>checkNotNull(DaggerAppComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ChallengeProfile>checkNotNull(DaggerAppComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.<Preferences>checkNotNull(DaggerAppComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.<AnalyticsManager>checkNotNull(DaggerAppComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.<SRRouter>checkNotNull(DaggerAppComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"), (NavController) DaggerAppComponent.this.provideNavigationManager$app_sanefReleaseProvider.get(), Preconditions.<GoogleFit>checkNotNull(DaggerAppComponent.this.coreComponent.getGoogleFit(), "Cannot return null from a non-@Nullable component method"), Preconditions.<LocalStepsFetcher>checkNotNull(DaggerAppComponent.this.coreComponent.getLocalStepsFetcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ResourceManager>checkNotNull(DaggerAppComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
			}

			private ViewModelProvider.Factory getViewModelProviderFactory() {
				return ActivityFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(this.getActivityViewModel());
			}

			@Override
			public void inject(ActivityView view) {
				this.injectActivityView(view);
			}

			private ActivityView injectActivityView(ActivityView instanceParam) {
				DaggerFragment_MembersInjector.injectAndroidInjector(instanceParam, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
				ActivityView_MembersInjector.injectViewModelFactory(instanceParam, this.getViewModelProviderFactory());
				return instanceParam;
			}
		}
    }

    /**
     * Returns an image-chooser subcomponent bound to the app-level map, not MainActivity's.
     */
    private final class ImageChooserSubcomponentFactory
            implements ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent.Factory {
        @Override
        public ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent create(ImageChooser chooser) {
            Preconditions.checkNotNull(chooser);
            return new ImageChooserSubcomponentImpl(chooser);
        }
    }

    /**
     * Its dispatcher uses the app-level four-entry map, so fragments of MainActivity cannot be
     * injected through an ImageChooser.
     */
    private final class ImageChooserSubcomponentImpl
            implements ActivityBuilder_ProvideImageChooser.ImageChooserSubcomponent {
        private ImageChooserSubcomponentImpl(ImageChooser chooser) {}

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(ImageChooser chooser) {
            injectImageChooser(chooser);
        }

        /**
         * Dispatcher first, then the ImageManager from coreComponent.
         */
        private ImageChooser injectImageChooser(ImageChooser instance) {
            ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            ImageChooser_MembersInjector.injectImageManager(
                    instance, Preconditions.checkNotNull(coreComponent.getImageManager(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Same null check and binding as the other factories.
     */
    private final class LocationServiceSubcomponentFactory
            implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_BindLocationService.LocationServiceSubcomponent create(
                LocationService service) {
            Preconditions.checkNotNull(service);
            return new LocationServiceSubcomponentImpl(service);
        }
    }

    /**
     * Also dispatches through the app-level map; the service's dispatcher field is set through
     * ModuleRootService's injector.
     */
    private final class LocationServiceSubcomponentImpl
            implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent {
        private LocationServiceSubcomponentImpl(LocationService service) {}

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(LocationService service) {
            injectLocationService(service);
        }

        /**
         * Dispatcher then five core members, each null-checked in turn.
         */
        private LocationService injectLocationService(LocationService instance) {
            ModuleRootService_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            LocationService_MembersInjector.injectLoggedUserProvider(
                    instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectSrRouter(
                    instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectRealmConnection(
                    instance, Preconditions.checkNotNull(coreComponent.getRealmConnection(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectPreferences(
                    instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
            LocationService_MembersInjector.injectResourceManager(
                    instance, Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

	/**
	 * The only AppComponent.Builder implementation here; it holds the one required input.
	 */
	private static final class Builder implements AppComponent.Builder {
		private CoreComponent coreComponent;

		@Override
		public DaggerAppComponent.Builder coreComponent(CoreComponent coreComponentParam) {
			// Rejects null immediately, so build never sees a null passed in explicitly.
			this.coreComponent = Preconditions.<CoreComponent>checkNotNull(coreComponentParam);
			return this;
		}

		@Override
		public AppComponent build() {
			// Throws IllegalStateException naming CoreComponent if coreComponent was never called;
			// otherwise each build creates an independent component.
			Preconditions.<CoreComponent>checkBuilderRequirement(this.coreComponent, CoreComponent.class);
			return new DaggerAppComponent(this.coreComponent);
		}
	}

	/**
	 * Returns a splash-screen subcomponent bound to the given instance.
	 */
	private final class SplashscreenSubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent.Factory {
		@Override
		public ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent create(Splashscreen instanceParam) {
			Preconditions.<Splashscreen>checkNotNull(instanceParam);
			return new SplashscreenSubcomponentImpl(instanceParam);
		}
	}

	/**
	 * Stateless; its dispatcher uses the app-level map like the image chooser's.
	 */
	private final class SplashscreenSubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashscreenSubcomponent {
		private SplashscreenSubcomponentImpl(Splashscreen splashscreenParam) {
		}

		private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
			// Collections.emptyMap infers the string-keyed map type here, matching the explicit
			// form used elsewhere.
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
		}

		@Override
		public void inject(Splashscreen splashscreen) {
			this.injectSplashscreen(splashscreen);
		}

		/**
		 * Dispatcher first, then seven core members.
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
	 * Each create makes a new MainActivitySubcomponentImpl, so a second MainActivity instance gets
	 * fresh fetchers and presenter while the NavigationManager persists.
	 */
	private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
		@Override
		public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instanceParam) {
			Preconditions.<MainActivity>checkNotNull(instanceParam);
			return new MainActivitySubcomponentImpl(instanceParam);
		}
	}

	/**
	 * Adapter pattern: keep the component and delegate get() to one getter with a null check. Each
	 * adapter below differs only in the getter it calls.
	 */
	private static class co_seldarel_squadr_core_dagger_CoreComponent_getContext implements Provider<Context> {
		private final CoreComponent coreComponent;

		co_seldarel_squadr_core_dagger_CoreComponent_getContext(CoreComponent coreComponentParam) {
			this.coreComponent = coreComponentParam;
		}

		@Override
		public Context get() {
			return Preconditions.<Context>checkNotNull(this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Backs getLoggedUserProvider, the adapter most factories here receive.
	 */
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

	/**
	 * Backs getPreferencesProvider, used by fetchers, presenters and the trackers importer.
	 */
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

	/**
	 * Backs getSrRouterProvider; each get() re-reads coreComponent.getSrRouter.
	 */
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

	/**
	 * Backs getRealmConnectionProvider, the storage handle most fetchers receive.
	 */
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

	/**
	 * Backs getChallengeProfileProvider; a null from the getter throws NullPointerException here.
	 */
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
