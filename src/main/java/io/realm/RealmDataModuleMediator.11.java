package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks this mediator as a Realm module. The classes it handles are exactly those with a branch in
 * its methods.
 */
@io.realm.annotations.RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {


    /**
     * Every model class handled by this module needs its own branch here. A model added without
     * one compiles fine but fails at run time at the final throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are generated proxies; their superclass is the model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Matching uses equals, not isAssignableFrom, so each branch fits exactly one class and
        // the order of the branches does not change the result. A subclass of a listed model
        // matches none of them and falls through to the exception.
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
            // The root object starts at depth 0, and maxDepth is forwarded unchanged. The same
            // cache map goes into every proxy call, so whatever the proxy records in it stays in
            // the caller's map. clazz.cast checks the copy against the model class at run time.
            // The (E) cast is unchecked, so a mismatch only shows up as a ClassCastException where
            // the caller uses the result.
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmChatUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattleResult.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.league.RealmBattleResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRun.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.run.RealmRun) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunLocation.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.run.RealmRunLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmMessage.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChat.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmChat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmTranslation.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.RealmTranslation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionResults.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.missions.RealmMissionResults) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMission.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.missions.RealmMission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.notification.RealmNotification.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.notification.RealmNotification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmItinerary.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.RealmItinerary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserStats.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmUserStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserProfile.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmUserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquad.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.user.RealmSquad) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattle.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.league.RealmBattle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmEntityResult.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.league.RealmEntityResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQualityData.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.airquality.RealmAirQualityData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmTag.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.blog.RealmTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmOption.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.referentials.RealmOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedal.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.referentials.RealmMedal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmWeather.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.weather.RealmWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunProfile.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.run.RealmRunProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmImageInfo.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.RealmImageInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEvent.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.event.RealmEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmAddress.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.event.RealmAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventRange.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.event.RealmEventRange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmRecentSearch.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.RealmRecentSearch) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsor.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmSponsor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompany.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmCompany) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class not listed above, including non-proxy instances.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true. It reports that the model classes went through the bytecode transformer
     * but performs no check of its own.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
