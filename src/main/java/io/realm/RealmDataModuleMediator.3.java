package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/*
 * Maps each model class to its generated proxy.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Every model listed here needs a matching branch in newInstance, or creating that model ends
     * in the exception at the end of the chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same static set is returned on every call, not a fresh copy, so any change a caller
        // makes to it would be seen by every later caller.
        return MODEL_CLASSES;
    }

    /**
     * Builds an empty proxy for an exact model class while the realm, row, column info,
     * default-value flag and excluded field names sit in the shared object context. The context is
     * always cleared on the way out, whether a proxy is returned or an exception is thrown.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both set and clear, so the clear in the
        // finally block empties the same object that was filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Every proxy below is built with a no-argument constructor, so this context is the
            // only way the row and column info can reach it. It must be filled before any
            // constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check sits inside the try, so if it throws, the finally block still clears the
            // context that was just filled.
            checkClass(clazz);

            // Matching uses equals on the class object, so only the exact model class is accepted;
            // a subclass of a model falls through to the exception. Because of this, no two
            // branches can match the same class, and their order only changes how many comparisons
            // a lookup makes. The cast succeeds only because each proxy is a subtype of the model
            // class it is paired with.
            if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattleResult.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRun.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunLocation.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUserProfile.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatSquad.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmMessage.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChat.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmTranslation.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionResults.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMission.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.notification.RealmNotification.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmItinerary.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserStats.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquadMembers.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUserProfile.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmSquad.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmDistanceResult.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattle.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmEntityResult.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQualityData.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.airquality.RealmAirQuality.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.blog.RealmTag.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalSteps.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.localsteps.RealmLocalDailySteps.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmOption.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedal.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmMedalTranslation.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeather.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmDailyWeatherData.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmCurrentWeather.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.weather.RealmWeather.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunProfile.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmImageInfo.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoaching.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.coaching.RealmCoachingCourse.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEvent.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmAddress.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventSubscription.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.event.RealmEventRange.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.RealmRecentSearch.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsor.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompany.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both the return and the throw paths. A filled context left behind would hand
            // a stale realm and row to the next object built from it.
            objectContext.clear();
        }
    }
}
