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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes Realm model objects to the generated proxy class of their model type,
 * selecting the matching proxy by the model's concrete class.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through the proxy of its model type, inserting it or updating the existing
     * row. The realm and cache are handed to the proxy unchanged; this method neither reads nor
     * fills the cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy subclass that implements
        // RealmObjectProxy, so the model class is one level up. An unmanaged object is already the
        // model class. This assumes every proxy directly extends its model. Anything deeper would
        // resolve to an intermediate class and fall through to the exception below. A null object
        // fails here with a NullPointerException before any proxy is reached.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom, so a class hits at most one branch and
        // branch order only affects speed. With 60 model types, an unlisted class costs 60
        // comparisons before the exception, and RealmCompanyOptions is only found on the 60th. A
        // new model type needs its own branch here, or inserting it throws.
        if (clazz.equals(RealmChatUser.class)) {
            // The cast cannot fail, since clazz is exactly RealmChatUser and object is either that
            // class or its proxy subclass. Each proxy name is the model's package with dots turned
            // into underscores, then the simple class name, then RealmProxy. For example,
            // co.seldarel.squadr.data.realmmodels.chat.RealmChatUser becomes
            // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.
            co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, (RealmChatUser) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            // RealmUser and RealmChatUser are distinct classes under equals, so testing
            // RealmChatUser first does not shadow this branch.
            co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insertOrUpdate(realm, (RealmFacebookFriend) object, cache);
        } else if (clazz.equals(RealmBattleResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insertOrUpdate(realm, (RealmBattleResult) object, cache);
        } else if (clazz.equals(RealmEnhancement.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insertOrUpdate(realm, (RealmEnhancement) object, cache);
        } else if (clazz.equals(RealmRun.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insertOrUpdate(realm, (RealmRun) object, cache);
        } else if (clazz.equals(RealmRunLocation.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, (RealmRunLocation) object, cache);
        } else if (clazz.equals(RealmGlobalMission.class)) {
            co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insertOrUpdate(realm, (RealmGlobalMission) object, cache);
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, (RealmGlobalMissionLevel) object, cache);
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insertOrUpdate(realm, (RealmChatUserProfile) object, cache);
        } else if (clazz.equals(RealmChatSquad.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insertOrUpdate(realm, (RealmChatSquad) object, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) object, cache);
        } else if (clazz.equals(RealmChat.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insertOrUpdate(realm, (RealmChat) object, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            // Models sitting directly in the realmmodels package have no subpackage segment, so
            // realmmodels comes straight before the class name in the proxy name.
            co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) object, cache);
        } else if (clazz.equals(RealmMissionResults.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insertOrUpdate(realm, (RealmMissionResults) object, cache);
        } else if (clazz.equals(RealmMission.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insertOrUpdate(realm, (RealmMission) object, cache);
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, (RealmMissionProgressMember) object, cache);
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insertOrUpdate(realm, (RealmMissionTemplate) object, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmQuiz.class)) {
            co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insertOrUpdate(realm, (RealmQuiz) object, cache);
        } else if (clazz.equals(RealmQuizRunner.class)) {
            co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insertOrUpdate(realm, (RealmQuizRunner) object, cache);
        } else if (clazz.equals(RealmItinerary.class)) {
            co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insertOrUpdate(realm, (RealmItinerary) object, cache);
        } else if (clazz.equals(RealmUserStats.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insertOrUpdate(realm, (RealmUserStats) object, cache);
        } else if (clazz.equals(RealmSquadMembers.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insertOrUpdate(realm, (RealmSquadMembers) object, cache);
        } else if (clazz.equals(RealmMedalAmount.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insertOrUpdate(realm, (RealmMedalAmount) object, cache);
        } else if (clazz.equals(RealmUserProfile.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insertOrUpdate(realm, (RealmUserProfile) object, cache);
        } else if (clazz.equals(RealmSquad.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insertOrUpdate(realm, (RealmSquad) object, cache);
        } else if (clazz.equals(RealmDistanceResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insertOrUpdate(realm, (RealmDistanceResult) object, cache);
        } else if (clazz.equals(RealmBattle.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insertOrUpdate(realm, (RealmBattle) object, cache);
        } else if (clazz.equals(RealmEntityResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insertOrUpdate(realm, (RealmEntityResult) object, cache);
        } else if (clazz.equals(RealmAirQualityData.class)) {
            co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insertOrUpdate(realm, (RealmAirQualityData) object, cache);
        } else if (clazz.equals(RealmAirQuality.class)) {
            co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insertOrUpdate(realm, (RealmAirQuality) object, cache);
        } else if (clazz.equals(RealmBlogPost.class)) {
            co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insertOrUpdate(realm, (RealmBlogPost) object, cache);
        } else if (clazz.equals(RealmTag.class)) {
            co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insertOrUpdate(realm, (RealmTag) object, cache);
        } else if (clazz.equals(RealmLocalSteps.class)) {
            co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insertOrUpdate(realm, (RealmLocalSteps) object, cache);
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insertOrUpdate(realm, (RealmLocalDailySteps) object, cache);
        } else if (clazz.equals(RealmOption.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insertOrUpdate(realm, (RealmOption) object, cache);
        } else if (clazz.equals(RealmMedal.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insertOrUpdate(realm, (RealmMedal) object, cache);
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insertOrUpdate(realm, (RealmMedalTranslation) object, cache);
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insertOrUpdate(realm, (RealmSocialWallPost) object, cache);
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insertOrUpdate(realm, (RealmSocialWallTeamPost) object, cache);
        } else if (clazz.equals(RealmDailyWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insertOrUpdate(realm, (RealmDailyWeather) object, cache);
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insertOrUpdate(realm, (RealmDailyWeatherData) object, cache);
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insertOrUpdate(realm, (RealmCurrentWeather) object, cache);
        } else if (clazz.equals(RealmWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (RealmWeather) object, cache);
        } else if (clazz.equals(RealmRunProfile.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, (RealmRunProfile) object, cache);
        } else if (clazz.equals(RealmRunAchievement.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, (RealmRunAchievement) object, cache);
        } else if (clazz.equals(RealmImageInfo.class)) {
            co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, (RealmImageInfo) object, cache);
        } else if (clazz.equals(RealmCoaching.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insertOrUpdate(realm, (RealmCoaching) object, cache);
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insertOrUpdate(realm, (RealmCoachingCourse) object, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insertOrUpdate(realm, (RealmEvent) object, cache);
        } else if (clazz.equals(RealmAddress.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insertOrUpdate(realm, (RealmAddress) object, cache);
        } else if (clazz.equals(RealmEventSubscription.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insertOrUpdate(realm, (RealmEventSubscription) object, cache);
        } else if (clazz.equals(RealmEventRange.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insertOrUpdate(realm, (RealmEventRange) object, cache);
        } else if (clazz.equals(RealmRecentSearch.class)) {
            co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insertOrUpdate(realm, (RealmRecentSearch) object, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insertOrUpdate(realm, (RealmSponsor) object, cache);
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insertOrUpdate(realm, (RealmCompanyActivities) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insertOrUpdate(realm, (RealmCompany) object, cache);
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insertOrUpdate(realm, (RealmSponsorRankings) object, cache);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, (RealmCompanyOptions) object, cache);
        } else {
            // Reached by any class not listed above, including a plain subclass of a model class,
            // because the chain compares classes exactly. Nothing has been written to the realm at
            // this point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
