package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Creates model objects from a JSON stream by dispatching each requested model class to its
 * generated proxy.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Called with the model class the caller asked for. Each listed class is tested with exact
     * equality, so a subclass of a listed model matches no branch and ends in the exception at the
     * bottom. Callers must pass the model class itself, not a subclass. Any I/O error from reading
     * the stream reaches the caller as an IOException.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before any proxy is chosen or any token is read, so a rejected class never consumes
        // input from the reader.
        checkClass(clazz);

        // Each branch pairs one model class with the proxy of the same name. The comparison is
        // exact and each class appears only once, so the order of the branches does not change the
        // result. It only sets how many comparisons run before a match, up to one per listed
        // class. A new model needs its own branch here, or it falls through to the exception.
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
            // The cast turns the proxy's result into the caller's type parameter E without an
            // unchecked cast. It throws ClassCastException if the returned object is not an
            // instance of clazz. The branch test above guarantees clazz is exactly RealmChatUser,
            // so the cast passes whenever the proxy returns a RealmChatUser or a subclass of it.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
            // The same pattern holds for every branch below: the proxy reads from the reader
            // passed in, and the result is cast to the class that was matched.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattleResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRun.class)) {
            // RealmRun, RealmRunLocation and the other run models further down are separate
            // entries. Matching one of them never covers the others.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunLocation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmMessage.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChat.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmTranslation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionResults.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.notification.RealmNotification.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmItinerary.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserStats.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattle.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmEntityResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQualityData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmTag.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmOption.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedal.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmImageInfo.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEvent.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmAddress.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventRange.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmRecentSearch.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsor.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompany.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class not listed above, including subclasses of listed models.
            // getMissingProxyClassException builds the exception and returns it without throwing
            // it. The explicit throw is what ends the method here, and it lets every path finish
            // without a return value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
