package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.RealmItinerary;
import co.seldarel.squadr.data.realmmodels.RealmRecentSearch;
import co.seldarel.squadr.data.realmmodels.RealmTranslation;
import co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality;
import co.seldarel.squadr.data.realmmodels.airquality.RealmAirQualityData;
import co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost;
import co.seldarel.squadr.data.realmmodels.blog.RealmTag;
import co.seldarel.squadr.data.realmmodels.chat.RealmChat;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile;
import co.seldarel.squadr.data.realmmodels.chat.RealmMessage;
import co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching;
import co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse;
import co.seldarel.squadr.data.realmmodels.company.RealmCompany;
import co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities;
import co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions;
import co.seldarel.squadr.data.realmmodels.company.RealmSponsor;
import co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings;
import co.seldarel.squadr.data.realmmodels.event.RealmAddress;
import co.seldarel.squadr.data.realmmodels.event.RealmEvent;
import co.seldarel.squadr.data.realmmodels.event.RealmEventRange;
import co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription;
import co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission;
import co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel;
import co.seldarel.squadr.data.realmmodels.league.RealmBattle;
import co.seldarel.squadr.data.realmmodels.league.RealmBattleResult;
import co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult;
import co.seldarel.squadr.data.realmmodels.league.RealmEntityResult;
import co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps;
import co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps;
import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionResults;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate;
import co.seldarel.squadr.data.realmmodels.notification.RealmNotification;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner;
import co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement;
import co.seldarel.squadr.data.realmmodels.referentials.RealmMedal;
import co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation;
import co.seldarel.squadr.data.realmmodels.referentials.RealmOption;
import co.seldarel.squadr.data.realmmodels.run.RealmRun;
import co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement;
import co.seldarel.squadr.data.realmmodels.run.RealmRunLocation;
import co.seldarel.squadr.data.realmmodels.run.RealmRunProfile;
import co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost;
import co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost;
import co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend;
import co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount;
import co.seldarel.squadr.data.realmmodels.user.RealmSquad;
import co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers;
import co.seldarel.squadr.data.realmmodels.user.RealmUser;
import co.seldarel.squadr.data.realmmodels.user.RealmUserProfile;
import co.seldarel.squadr.data.realmmodels.user.RealmUserStats;
import co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather;
import co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather;
import co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData;
import co.seldarel.squadr.data.realmmodels.weather.RealmWeather;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each Realm model class to its generated proxy class.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column layout for one model class by calling the static createColumnInfo of that
     * class's proxy, passing schemaInfo through unchanged. The classes handled here must be the
     * same set as in getSimpleClassNameImpl. A model listed in only one of the two methods is
     * handled by that method and rejected by the other.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // clazz must be non-null once the chain starts, because every branch calls clazz.equals on
        // it. This check comes first so the argument is validated before any comparison runs.
        checkClass(clazz);

        // Matching uses exact Class equality, not instanceof. A subclass of a model, or any class
        // not named below, skips every branch and reaches the final throw. Each class appears only
        // once, so branch order changes how many comparisons run but never which proxy is picked.
        // The chain is linear, so the last entry, RealmCompanyOptions, costs all 60 comparisons.
        if (clazz.equals(RealmChatUser.class)) {
            // A proxy name joins the model's package with dots turned into underscores, then the
            // simple class name, then "RealmProxy". For example,
            // co.seldarel.squadr.data.realmmodels.chat plus RealmChatUser gives
            // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy. Moving a model
            // to another package changes the proxy name this line has to call.
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUser.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBattleResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEnhancement.class)) {
            return co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRun.class)) {
            return co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRunLocation.class)) {
            return co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGlobalMission.class)) {
            return co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            return co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChatSquad.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMessage.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChat.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTranslation.class)) {
            // Models sitting directly in the realmmodels package have no subpackage segment, so
            // the name goes straight from realmmodels to the class:
            // co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.
            return co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMissionResults.class)) {
            return co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMission.class)) {
            return co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            return co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            return co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNotification.class)) {
            return co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuiz.class)) {
            return co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuizRunner.class)) {
            return co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmItinerary.class)) {
            return co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserStats.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSquadMembers.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMedalAmount.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserProfile.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSquad.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBattle.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEntityResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAirQualityData.class)) {
            return co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAirQuality.class)) {
            return co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBlogPost.class)) {
            return co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTag.class)) {
            return co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLocalSteps.class)) {
            return co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            return co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOption.class)) {
            return co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMedal.class)) {
            return co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            return co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            return co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            return co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDailyWeather.class)) {
            return co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            return co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            return co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmWeather.class)) {
            return co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRunProfile.class)) {
            return co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRunAchievement.class)) {
            return co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmImageInfo.class)) {
            return co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoaching.class)) {
            return co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            return co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEvent.class)) {
            return co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAddress.class)) {
            return co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEventSubscription.class)) {
            return co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEventRange.class)) {
            return co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRecentSearch.class)) {
            return co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSponsor.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCompany.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class with no branch above. The base class builds the exception
            // and it is thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the bare class name of a model, without its package. Two models with the same simple
     * name in different packages would get the same string here, and nothing in this method
     * detects that.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the argument is checked before clazz.equals is called on it.
        checkClass(clazz);

        // Each literal has to equal the simple name of the class it is paired with. If a model
        // class is renamed without editing its literal, this method keeps reporting the old name.
        // The branch order mirrors createColumnInfo, so the two lists can be compared entry by
        // entry when a model is added or removed.
        if (clazz.equals(RealmChatUser.class)) {
            return "RealmChatUser";
        } else if (clazz.equals(RealmUser.class)) {
            return "RealmUser";
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return "RealmFacebookFriend";
        } else if (clazz.equals(RealmBattleResult.class)) {
            return "RealmBattleResult";
        } else if (clazz.equals(RealmEnhancement.class)) {
            return "RealmEnhancement";
        } else if (clazz.equals(RealmRun.class)) {
            return "RealmRun";
        } else if (clazz.equals(RealmRunLocation.class)) {
            return "RealmRunLocation";
        } else if (clazz.equals(RealmGlobalMission.class)) {
            return "RealmGlobalMission";
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            return "RealmGlobalMissionLevel";
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            return "RealmChatUserProfile";
        } else if (clazz.equals(RealmChatSquad.class)) {
            return "RealmChatSquad";
        } else if (clazz.equals(RealmMessage.class)) {
            return "RealmMessage";
        } else if (clazz.equals(RealmChat.class)) {
            return "RealmChat";
        } else if (clazz.equals(RealmTranslation.class)) {
            return "RealmTranslation";
        } else if (clazz.equals(RealmMissionResults.class)) {
            return "RealmMissionResults";
        } else if (clazz.equals(RealmMission.class)) {
            return "RealmMission";
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            return "RealmMissionProgressMember";
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            return "RealmMissionTemplate";
        } else if (clazz.equals(RealmNotification.class)) {
            return "RealmNotification";
        } else if (clazz.equals(RealmQuiz.class)) {
            return "RealmQuiz";
        } else if (clazz.equals(RealmQuizRunner.class)) {
            return "RealmQuizRunner";
        } else if (clazz.equals(RealmItinerary.class)) {
            return "RealmItinerary";
        } else if (clazz.equals(RealmUserStats.class)) {
            return "RealmUserStats";
        } else if (clazz.equals(RealmSquadMembers.class)) {
            return "RealmSquadMembers";
        } else if (clazz.equals(RealmMedalAmount.class)) {
            return "RealmMedalAmount";
        } else if (clazz.equals(RealmUserProfile.class)) {
            return "RealmUserProfile";
        } else if (clazz.equals(RealmSquad.class)) {
            return "RealmSquad";
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return "RealmDistanceResult";
        } else if (clazz.equals(RealmBattle.class)) {
            return "RealmBattle";
        } else if (clazz.equals(RealmEntityResult.class)) {
            return "RealmEntityResult";
        } else if (clazz.equals(RealmAirQualityData.class)) {
            return "RealmAirQualityData";
        } else if (clazz.equals(RealmAirQuality.class)) {
            return "RealmAirQuality";
        } else if (clazz.equals(RealmBlogPost.class)) {
            return "RealmBlogPost";
        } else if (clazz.equals(RealmTag.class)) {
            return "RealmTag";
        } else if (clazz.equals(RealmLocalSteps.class)) {
            return "RealmLocalSteps";
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            return "RealmLocalDailySteps";
        } else if (clazz.equals(RealmOption.class)) {
            return "RealmOption";
        } else if (clazz.equals(RealmMedal.class)) {
            return "RealmMedal";
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            return "RealmMedalTranslation";
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            return "RealmSocialWallPost";
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            return "RealmSocialWallTeamPost";
        } else if (clazz.equals(RealmDailyWeather.class)) {
            return "RealmDailyWeather";
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            return "RealmDailyWeatherData";
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            return "RealmCurrentWeather";
        } else if (clazz.equals(RealmWeather.class)) {
            return "RealmWeather";
        } else if (clazz.equals(RealmRunProfile.class)) {
            return "RealmRunProfile";
        } else if (clazz.equals(RealmRunAchievement.class)) {
            return "RealmRunAchievement";
        } else if (clazz.equals(RealmImageInfo.class)) {
            return "RealmImageInfo";
        } else if (clazz.equals(RealmCoaching.class)) {
            return "RealmCoaching";
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            return "RealmCoachingCourse";
        } else if (clazz.equals(RealmEvent.class)) {
            return "RealmEvent";
        } else if (clazz.equals(RealmAddress.class)) {
            return "RealmAddress";
        } else if (clazz.equals(RealmEventSubscription.class)) {
            return "RealmEventSubscription";
        } else if (clazz.equals(RealmEventRange.class)) {
            return "RealmEventRange";
        } else if (clazz.equals(RealmRecentSearch.class)) {
            return "RealmRecentSearch";
        } else if (clazz.equals(RealmSponsor.class)) {
            return "RealmSponsor";
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            return "RealmCompanyActivities";
        } else if (clazz.equals(RealmCompany.class)) {
            return "RealmCompany";
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            return "RealmSponsorRankings";
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            return "RealmCompanyOptions";
        } else {
            // Same fallback as in createColumnInfo: a class without a branch here causes a throw
            // instead of a returned name, so the result is never null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
