/*
 * Registers the fragments and popups of the main screen with dagger.android so that each one can
 * be field-injected when it asks for injection. The annotation processor reads every abstract
 * method here, and nothing calls them at run time. @ContributesAndroidInjector generates a
 * subcomponent for the method's return type and adds that subcomponent's factory to the map
 * dagger.android dispatches through, keyed by that type. The @FragmentScope on each method becomes
 * the scope of the generated subcomponent. Any modules named in the annotation are installed in
 * that subcomponent only, and everything else a fragment needs must come from the component that
 * includes this module.
 */
package co.seldarel.squadr.app.dagger.modules.main

import co.seldarel.squadr.app.events.map.EventsMapFragment
import co.seldarel.squadr.app.events.map.itineraryfilter.ItineraryFilterView
import co.seldarel.squadr.app.views.InProgressFragment
import co.seldarel.squadr.app.wellbeing.WellBeingFragment
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings
import co.seldarel.squadr.core.fragments.teammanagement.TeamManagementPopUp
import co.seldarel.squadr.core.weather.WeatherFragment
import co.seldarel.squadr.featureActivity.ActivityView
import co.seldarel.squadr.featureBatteryOptimisation.BatteryOptimisationPopup
import co.seldarel.squadr.featureBlog.BlogFragment
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsFragment
import co.seldarel.squadr.featureBlog.blogdetails.BlogDetailsViewModel
import co.seldarel.squadr.featureBoost.BoostThanksPopup
import co.seldarel.squadr.featureBoost.boostinfo.BoostInfoPopupFragment
import co.seldarel.squadr.featureBoost.boostwho.BoostWhoPopup
import co.seldarel.squadr.featureChallengeEnd.ChallengeEndView
import co.seldarel.squadr.featureChat.ChatView
import co.seldarel.squadr.featureChat.conversation.FragmentChatConversation
import co.seldarel.squadr.featureCoaching.CoachingFragment
import co.seldarel.squadr.featureCoaching.course.CoachingCourseFragment
import co.seldarel.squadr.featureCoaching.courses.CoachingCoursesFragment
import co.seldarel.squadr.featureEvent.event.EventFragment
import co.seldarel.squadr.featureEvent.popup.EventPopupFragment
import co.seldarel.squadr.featureGlobalMission.GlobalMissionView
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionFragment
import co.seldarel.squadr.featureHome.HomeView
import co.seldarel.squadr.featureHome.OkDialogPopUp
import co.seldarel.squadr.featureItineraries.itinerary.ItineraryFragment
import co.seldarel.squadr.featureLeague.ChallengeSponsoView
import co.seldarel.squadr.featureLeague.LeagueView
import co.seldarel.squadr.featureLeague.MedalsDistributionView
import co.seldarel.squadr.featureMission.ContributorsPopUp
import co.seldarel.squadr.featureMission.MissionView
import co.seldarel.squadr.featureProfile.ProfileUserView
import co.seldarel.squadr.featureQuiz.QuizView
import co.seldarel.squadr.featureRatings.RatingPopup
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment
import co.seldarel.squadr.featureRun.itinerary.ItineraryRunView
import co.seldarel.squadr.featureRun.preview.RunPreview
import co.seldarel.squadr.featureRun.previewVV.RunPreviewVV
import co.seldarel.squadr.featureRunEnd.RunEndSummaryView
import co.seldarel.squadr.featureRunEnd.RunEndView
import co.seldarel.squadr.featureRunEnd.submitItinerary.SubmitItineraryView
import co.seldarel.squadr.featureSearch.SearchView
import co.seldarel.squadr.featureSettings.SettingsFragment
import co.seldarel.squadr.featureSettings.account.SettingsAccountFragment
import co.seldarel.squadr.featureSettings.account.email.SettingsEmailFragment
import co.seldarel.squadr.featureSettings.account.password.SettingsPasswordFragment
import co.seldarel.squadr.featureSettings.challenge.SettingsChallengesFragment
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileFragment
import co.seldarel.squadr.featureSettings.challenge.team.SettingsChallengeTeamFragment
import co.seldarel.squadr.featureShare.ShareRunView
import co.seldarel.squadr.featureSocialwall.SocialWallView
import co.seldarel.squadr.featureSocialwall.posts.SocialWallPostsView
import co.seldarel.squadr.featureSocialwall.teamposts.SocialWallTeamPostsView
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsMap
import co.seldarel.squadr.featureStats.FragmentStatisticsDetailsStatistics
import co.seldarel.squadr.featureStats.FragmentStatisticsProgression
import co.seldarel.squadr.featureStats.Stats2View
import co.seldarel.squadr.featureStats.StatsDetailsPointsView
import co.seldarel.squadr.featureStats.StatsDetailsView
import co.seldarel.squadr.featureStats.StatsView
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectApps
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsList
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsSynchro
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpChangeAppli
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger never instantiates it or calls its methods, and the
 * suppression hides the unused warnings this causes. The module has no effect until a component
 * includes it, and that component also needs dagger.android's injection module to hold the
 * generated factory map. Declaration order does not change the graph, and method names are free.
 * The key is the return type, so each type may appear only once: a second method returning the
 * same type fails the build with a duplicate map key.
 */
@Suppress("unused")
@Module
abstract class MainFragmentBuilder {
	// Common
	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideCoachingProgramDetailsFragment(): CoachingCourseFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideRunEndSummaryFragment(): RunEndSummaryView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideOkDialogPopUpFragment(): OkDialogPopUp

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideConfigureRgpdFragment(): ConfigureRgpdFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideContributorsPopUpFragment(): ContributorsPopUp

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideEventFragment(): EventFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideEventPopupFragment(): EventPopupFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsDetailsStatsFragment(): FragmentStatisticsDetailsStatistics

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsDetailsMapFragment(): FragmentStatisticsDetailsMap

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsProgressionFragment(): FragmentStatisticsProgression

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun providePopUpPickerSettings(): FragmentPopUpPickerSettings

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideConnectAppsFragment(): FragmentConnectApps

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideConnectAppsListFragment(): FragmentConnectAppsList

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideConnectAppsInfoFragment(): FragmentConnectAppsInfo

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideConnectAppsSynchroFragment(): FragmentConnectAppsSynchro

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun providePopUpChangeAppliFragment(): FragmentPopUpChangeAppli

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun providePopUpLoginEndomondoFragment(): FragmentPopUpLoginEndomondo

	/**
	 * ItineraryFilterFragmentModule is installed in this fragment's own subcomponent. Any type it
	 * binds, such as a ViewModelProvider.Factory, is seen by ItineraryFilterView alone and does
	 * not clash with the same type bound for other fragments in their own subcomponents.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [ItineraryFilterFragmentModule::class])
	abstract fun provideItineraryFilterFragment(): ItineraryFilterView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindLeagueFragment(): LeagueView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindChallengeSponsoFragment(): ChallengeSponsoView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindMedalsDistributionFragment(): MedalsDistributionView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindRunPreviewFragment(): RunPreview

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindRunPreviewVVFragment(): RunPreviewVV

	/**
	 * ChatFragmentModule is installed for ChatView only. FragmentChatConversation, further down,
	 * has no module list, so it sees only what the parent component binds.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [ChatFragmentModule::class])
	abstract fun bindChatFragment(): ChatView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideCoachingFragment(): CoachingFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideCoachingProgramFragment(): CoachingCoursesFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBatteryOptimisationPopup(): BatteryOptimisationPopup

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideWellBeingFragment(): WellBeingFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBoostInfoPopupFragment(): BoostInfoPopupFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBoostWhoPopUpFragment(): BoostWhoPopup

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBoostThanksPopupFragment(): BoostThanksPopup

	/**
	 * BlogDetailsFragmentModule belongs to this subcomponent alone. The separate
	 * BlogDetailsViewModel entry below gets its own subcomponent and does not see what this module
	 * binds.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [BlogDetailsFragmentModule::class])
	abstract fun provideBlogDetailsFragment(): BlogDetailsFragment

	/**
	 * This entry is keyed by BlogDetailsViewModel itself and has no module list, so whatever it
	 * injects must already be bound in the parent graph.
	 */
	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBlogDetailsViewModel(): BlogDetailsViewModel

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideBlogFragment(): BlogFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsFragment(): StatsView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStats2Fragment(): Stats2View

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsDetailsFragment(): StatsDetailsView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideStatsDetailsPointsFragment(): StatsDetailsPointsView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideRouteFragment(): ItineraryFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideItineraryRunFragment(): ItineraryRunView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideShareRunFragment(): ShareRunView

	/**
	 * Dagger keys the entry by its return type, so it yields the injector for ChallengeEndView
	 * whatever the method is called, with ChallengeEndFragmentModule installed in it.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [ChallengeEndFragmentModule::class])
	abstract fun provideChallengeEndViewModel(): ChallengeEndView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsFragment(): SettingsFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsAccountFragment(): SettingsAccountFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsEmailFragment(): SettingsEmailFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsPasswordFragment(): SettingsPasswordFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsChallengesFragment(): SettingsChallengesFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsChallengeProfileFragment(): SettingsChallengeProfileFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSettingsChallengeTeamFragment(): SettingsChallengeTeamFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideSearchFragment(): SearchView

	/**
	 * SubmitItineraryFragmentModule is installed only in the SubmitItineraryView subcomponent,
	 * next to the bindings it inherits from the parent graph.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [SubmitItineraryFragmentModule::class])
	abstract fun provideSubmitItineraryFragment(): SubmitItineraryView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideRunEndFragment(): RunEndView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideInProgressFragment(): InProgressFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideRatingPopupFragment(): RatingPopup

	/**
	 * QuizFragmentModule supplies QuizViewModel and its ViewModelProvider.Factory here. Its other
	 * inputs, such as QuizRepository and Preferences, must be bound higher up, or the build fails
	 * with a missing binding.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [QuizFragmentModule::class])
	abstract fun bindQuizFragment(): QuizView

	/**
	 * GlobalMissionView gets GlobalMissionFragmentModule, while LevelGlobalMissionFragment on the
	 * next entry gets none. Each is injected through a separate subcomponent, so scoped instances
	 * are not shared between them.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [GlobalMissionFragmentModule::class])
	abstract fun bindGlobalMissionFragment(): GlobalMissionView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindLevelGlobalMissionFragment(): LevelGlobalMissionFragment

	/**
	 * The three social wall screens each take their own module, and each module is installed only
	 * in its own subcomponent, so the bindings one module adds are not seen by the other two
	 * screens.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [SocialWallFragmentModule::class])
	abstract fun bindSocialWallFragment(): SocialWallView

	@FragmentScope
	@ContributesAndroidInjector(modules = [SocialWallPostsFragmentModule::class])
	abstract fun bindSocialWallPostsFragment(): SocialWallPostsView

	@FragmentScope
	@ContributesAndroidInjector(modules = [SocialWallTeamPostsFragmentModule::class])
	abstract fun bindSocialWallTeamPostsFragment(): SocialWallTeamPostsView

	/**
	 * ProfileUserFragmentModule builds ProfileUserViewModel from ten parent bindings, one of them
	 * a plain Context, so the parent graph must bind Context for this injector to compile.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [ProfileUserFragmentModule::class])
	abstract fun bindProfileUserFragment(): ProfileUserView

	/**
	 * TeamView gets TeamFragmentModule, while TeamManagementPopUp beside it relies only on
	 * inherited bindings. ActivityView below follows the same pattern with ActivityFragmentModule.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [TeamFragmentModule::class])
	abstract fun bindTeamFragment(): TeamView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindTeamManagementFragment(): TeamManagementPopUp

	@FragmentScope
	@ContributesAndroidInjector(modules = [ActivityFragmentModule::class])
	abstract fun bindActivityFragment(): ActivityView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideEventsMapFragment(): EventsMapFragment

	/**
	 * MissionFragmentModule, in this same package, binds MissionViewModel and the factory built
	 * from it, so MissionView can receive either one.
	 */
	@FragmentScope
	@ContributesAndroidInjector(modules = [MissionFragmentModule::class])
	abstract fun bindMissionFragment(): MissionView

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideWeatherFragment(): WeatherFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun provideChatConversationFragment(): FragmentChatConversation

	/**
	 * HomeFragmentModule is installed only in the HomeView subcomponent. As with every other
	 * entry, only the annotation processor reads this method.
	 */
	@Suppress("unused")
	@FragmentScope
	@ContributesAndroidInjector(modules = [HomeFragmentModule::class])
	abstract fun provideHomeFragment(): HomeView
}
