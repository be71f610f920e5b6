package co.seldarel.squadr.app.dagger;

import co.seldarel.squadr.app.dagger.modules.ActivityBuilder_BindMainActivity;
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
import co.seldarel.squadr.app.main.MainActivity;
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

import javax.inject.Provider;

/**
 * Root object graph for the app. The MainActivity subcomponent below is an inner class of it, so
 * its bindings can reach this component's bindings through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-static inner class. Every instance holds a reference to the DaggerAppComponent that
     * created it and keeps that component reachable for as long as the subcomponent itself is
     * reachable.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * No provider here is final or initialised where it is declared, so each one is null until
         * it is assigned. Calling get() on a field before it is set throws NullPointerException.
         */
        private Provider<MainPresenter> mainPresenterProvider;

        /**
         * Each field holds a Provider rather than an instance, so nothing is built until get() is
         * called. A consumer can call get() again when it needs another instance, and whether that
         * returns the same object depends on how the binding is scoped.
         */
        private Provider<ItinerariesFetcher> itinerariesFetcherProvider;

        private Provider<GpsManager> gpsManagerProvider;

        private Provider<MissionsFetcher> missionsFetcherProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<GlobalMissionFetcher> globalMissionFetcherProvider;

        private Provider<QuizRepository> quizRepositoryProvider;

        private Provider<RunsFetcher> runsFetcherProvider;

        private Provider<SquadMembersFetcher> squadMembersFetcherProvider;

        private Provider<SponsorRankingsFetcher> sponsorRankingsFetcherProvider;

        private Provider<WeatherFetcher> weatherFetcherProvider;

        private Provider<TrackersImporter> trackersImporterProvider;

        /**
         * From here down, each provider yields the factory for one child subcomponent. Child
         * subcomponents see every binding of this subcomponent and of the enclosing app component,
         * so the fetchers and the presenter above are available to each of them without being
         * redeclared.
         */
        private Provider<MainFragmentBuilder_ProvideStatsDetailsStatsFragment.FragmentStatisticsDetailsStatisticsSubcomponent.Factory> fragmentStatisticsDetailsStatisticsSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatisticsProgressionFragment.FragmentStatisticsProgressionSubcomponent.Factory> fragmentStatisticsProgressionSubcomponentFactoryProvider;

        /**
         * The builder module names mix Bind and Provide prefixes, but each field follows the same
         * pattern as its neighbours: one factory provider per nested subcomponent type.
         */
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

        /**
         * RunPreviewVV is a separate subcomponent from RunPreview, with its own factory and its
         * own field. Changing one leaves the other unchanged.
         */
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

        /**
         * Stats, Stats2, StatsDetails, StatsDetailsPoints and FragmentStatisticsDetailsStatistics
         * are five distinct subcomponent types. Each needs its own provider even where the names
         * overlap.
         */
        private Provider<MainFragmentBuilder_ProvideStatsFragment.StatsViewSubcomponent.Factory> statsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStats2Fragment.Stats2ViewSubcomponent.Factory> stats2ViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatsDetailsFragment.StatsDetailsViewSubcomponent.Factory> statsDetailsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideStatsDetailsPointsFragment.StatsDetailsPointsViewSubcomponent.Factory> statsDetailsPointsViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideSubmitItineraryFragment.SubmitItineraryViewSubcomponent.Factory> submitItineraryViewSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_BindTeamFragment.TeamViewSubcomponent.Factory> teamViewSubcomponentFactoryProvider;

        /**
         * The team-management entry comes from BindTeamManagementFragment, but the subcomponent it
         * builds is declared as TeamManagementPopUpSubcomponent. Use that nested name when
         * referring to it.
         */
        private Provider<MainFragmentBuilder_BindTeamManagementFragment.TeamManagementPopUpSubcomponent.Factory> teamManagementPopUpSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuilder_ProvideWellBeingFragment.WellBeingFragmentSubcomponent.Factory> wellBeingFragmentSubcomponentFactoryProvider;

        /**
         * Private, so only the enclosing DaggerAppComponent can create this subcomponent, and each
         * instance is bound to the single MainActivity passed in. Because initialize runs inside
         * the constructor, whatever it assigns is in place before the new instance is returned to
         * any caller.
         */
        private MainActivitySubcomponentImpl(MainActivity activity) {
            initialize(activity);
        }
    }
}
