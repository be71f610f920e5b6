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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm module mediator that routes each model to the proxy class generated for its type.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every model in the collection, choosing the proxy from the first element's class
     * only. An empty collection writes nothing and throws nothing. A null collection fails on the
     * iterator call. A null first element fails when its class is resolved.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map is shared by the first-element call and by the call for the rest, so whatever
        // the first call records is visible to the second. The collection size is only the initial
        // capacity, and a size of zero is still valid.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without touching the realm.
        if (iterator.hasNext()) {
            // This consumes the first element, so the iterator handed on below yields only the
            // second element onward. Without this step, the first model would reach the proxy
            // twice.
            object = iterator.next();

            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly RealmObject
            //noinspection unchecked
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ?
                (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The match uses equals, not isAssignableFrom, so only the exact model class or its
            // proxy resolves. A subclass of a model that is not a proxy falls through to the
            // exception. Because the match is exact, the order of the branches does not change
            // which proxy is chosen.
            if (clazz.equals(RealmChatUser.class)) {
                // The cast holds because clazz is exactly this model class, either directly or as
                // the superclass of its proxy.
                co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insert(realm, (RealmChatUser) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
            } else if (clazz.equals(RealmFacebookFriend.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insert(realm, (RealmFacebookFriend) object, cache);
            } else if (clazz.equals(RealmBattleResult.class)) {
                co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insert(realm, (RealmBattleResult) object, cache);
            } else if (clazz.equals(RealmEnhancement.class)) {
                co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insert(realm, (RealmEnhancement) object, cache);
            } else if (clazz.equals(RealmRun.class)) {
                co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insert(realm, (RealmRun) object, cache);
            } else if (clazz.equals(RealmRunLocation.class)) {
                co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insert(realm, (RealmRunLocation) object, cache);
            } else if (clazz.equals(RealmGlobalMission.class)) {
                co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insert(realm, (RealmGlobalMission) object, cache);
            } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
                co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insert(realm, (RealmGlobalMissionLevel) object, cache);
            } else if (clazz.equals(RealmChatUserProfile.class)) {
                co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insert(realm, (RealmChatUserProfile) object, cache);
            } else if (clazz.equals(RealmChatSquad.class)) {
                co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insert(realm, (RealmChatSquad) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmChat.class)) {
                co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insert(realm, (RealmChat) object, cache);
            } else if (clazz.equals(RealmTranslation.class)) {
                co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) object, cache);
            } else if (clazz.equals(RealmMissionResults.class)) {
                co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insert(realm, (RealmMissionResults) object, cache);
            } else if (clazz.equals(RealmMission.class)) {
                co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, (RealmMission) object, cache);
            } else if (clazz.equals(RealmMissionProgressMember.class)) {
                co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, (RealmMissionProgressMember) object, cache);
            } else if (clazz.equals(RealmMissionTemplate.class)) {
                co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insert(realm, (RealmMissionTemplate) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmQuiz.class)) {
                co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insert(realm, (RealmQuiz) object, cache);
            } else if (clazz.equals(RealmQuizRunner.class)) {
                co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insert(realm, (RealmQuizRunner) object, cache);
            } else if (clazz.equals(RealmItinerary.class)) {
                co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insert(realm, (RealmItinerary) object, cache);
            } else if (clazz.equals(RealmUserStats.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insert(realm, (RealmUserStats) object, cache);
            } else if (clazz.equals(RealmSquadMembers.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insert(realm, (RealmSquadMembers) object, cache);
            } else if (clazz.equals(RealmMedalAmount.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insert(realm, (RealmMedalAmount) object, cache);
            } else if (clazz.equals(RealmUserProfile.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insert(realm, (RealmUserProfile) object, cache);
            } else if (clazz.equals(RealmSquad.class)) {
                co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insert(realm, (RealmSquad) object, cache);
            } else if (clazz.equals(RealmDistanceResult.class)) {
                co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insert(realm, (RealmDistanceResult) object, cache);
            } else if (clazz.equals(RealmBattle.class)) {
                co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insert(realm, (RealmBattle) object, cache);
            } else if (clazz.equals(RealmEntityResult.class)) {
                co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insert(realm, (RealmEntityResult) object, cache);
            } else if (clazz.equals(RealmAirQualityData.class)) {
                co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insert(realm, (RealmAirQualityData) object, cache);
            } else if (clazz.equals(RealmAirQuality.class)) {
                co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insert(realm, (RealmAirQuality) object, cache);
            } else if (clazz.equals(RealmBlogPost.class)) {
                co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insert(realm, (RealmBlogPost) object, cache);
            } else if (clazz.equals(RealmTag.class)) {
                co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insert(realm, (RealmTag) object, cache);
            } else if (clazz.equals(RealmLocalSteps.class)) {
                co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insert(realm, (RealmLocalSteps) object, cache);
            } else if (clazz.equals(RealmLocalDailySteps.class)) {
                co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insert(realm, (RealmLocalDailySteps) object, cache);
            } else if (clazz.equals(RealmOption.class)) {
                co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insert(realm, (RealmOption) object, cache);
            } else if (clazz.equals(RealmMedal.class)) {
                co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insert(realm, (RealmMedal) object, cache);
            } else if (clazz.equals(RealmMedalTranslation.class)) {
                co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insert(realm, (RealmMedalTranslation) object, cache);
            } else if (clazz.equals(RealmSocialWallPost.class)) {
                co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insert(realm, (RealmSocialWallPost) object, cache);
            } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
                co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insert(realm, (RealmSocialWallTeamPost) object, cache);
            } else if (clazz.equals(RealmDailyWeather.class)) {
                co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insert(realm, (RealmDailyWeather) object, cache);
            } else if (clazz.equals(RealmDailyWeatherData.class)) {
                co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insert(realm, (RealmDailyWeatherData) object, cache);
            } else if (clazz.equals(RealmCurrentWeather.class)) {
                co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insert(realm, (RealmCurrentWeather) object, cache);
            } else if (clazz.equals(RealmWeather.class)) {
                co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insert(realm, (RealmWeather) object, cache);
            } else if (clazz.equals(RealmRunProfile.class)) {
                co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insert(realm, (RealmRunProfile) object, cache);
            } else if (clazz.equals(RealmRunAchievement.class)) {
                co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, (RealmRunAchievement) object, cache);
            } else if (clazz.equals(RealmImageInfo.class)) {
                co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, (RealmImageInfo) object, cache);
            } else if (clazz.equals(RealmCoaching.class)) {
                co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insert(realm, (RealmCoaching) object, cache);
            } else if (clazz.equals(RealmCoachingCourse.class)) {
                co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insert(realm, (RealmCoachingCourse) object, cache);
            } else if (clazz.equals(RealmEvent.class)) {
                co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insert(realm, (RealmEvent) object, cache);
            } else if (clazz.equals(RealmAddress.class)) {
                co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insert(realm, (RealmAddress) object, cache);
            } else if (clazz.equals(RealmEventSubscription.class)) {
                co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insert(realm, (RealmEventSubscription) object, cache);
            } else if (clazz.equals(RealmEventRange.class)) {
                co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insert(realm, (RealmEventRange) object, cache);
            } else if (clazz.equals(RealmRecentSearch.class)) {
                co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insert(realm, (RealmRecentSearch) object, cache);
            } else if (clazz.equals(RealmSponsor.class)) {
                co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, (RealmSponsor) object, cache);
            } else if (clazz.equals(RealmCompanyActivities.class)) {
                co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insert(realm, (RealmCompanyActivities) object, cache);
            } else if (clazz.equals(RealmCompany.class)) {
                co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, (RealmCompany) object, cache);
            } else if (clazz.equals(RealmSponsorRankings.class)) {
                co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insert(realm, (RealmSponsorRankings) object, cache);
            } else if (clazz.equals(RealmCompanyOptions.class)) {
                co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insert(realm, (RealmCompanyOptions) object, cache);
            } else {
                // Thrown before anything from this collection has been written, since the first
                // element has not yet been passed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here, after the one insert above.
            if (iterator.hasNext()) {
                // The remaining models go to the proxy of the first model's type
                if (clazz.equals(RealmChatUser.class)) {
                    // The later elements are not checked here. Whatever the iterator yields is
                    // passed to the proxy chosen for the first element, so a collection is
                    // expected to hold one model type.
                    co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFacebookFriend.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBattleResult.class)) {
                    co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEnhancement.class)) {
                    co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRun.class)) {
                    co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRunLocation.class)) {
                    co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGlobalMission.class)) {
                    co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
                    co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmChatUserProfile.class)) {
                    co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmChatSquad.class)) {
                    co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmChat.class)) {
                    co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslation.class)) {
                    co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMissionResults.class)) {
                    co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMission.class)) {
                    co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMissionProgressMember.class)) {
                    co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMissionTemplate.class)) {
                    co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuiz.class)) {
                    co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuizRunner.class)) {
                    co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmItinerary.class)) {
                    co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserStats.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSquadMembers.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMedalAmount.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserProfile.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSquad.class)) {
                    co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDistanceResult.class)) {
                    co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBattle.class)) {
                    co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEntityResult.class)) {
                    co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAirQualityData.class)) {
                    co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAirQuality.class)) {
                    co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBlogPost.class)) {
                    co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTag.class)) {
                    co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLocalSteps.class)) {
                    co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLocalDailySteps.class)) {
                    co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOption.class)) {
                    co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMedal.class)) {
                    co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMedalTranslation.class)) {
                    co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSocialWallPost.class)) {
                    co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
                    co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDailyWeather.class)) {
                    co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDailyWeatherData.class)) {
                    co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCurrentWeather.class)) {
                    co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWeather.class)) {
                    co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRunProfile.class)) {
                    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRunAchievement.class)) {
                    co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmImageInfo.class)) {
                    co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoaching.class)) {
                    co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoachingCourse.class)) {
                    co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEvent.class)) {
                    co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAddress.class)) {
                    co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEventSubscription.class)) {
                    co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEventRange.class)) {
                    co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecentSearch.class)) {
                    co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSponsor.class)) {
                    co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCompanyActivities.class)) {
                    co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCompany.class)) {
                    co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSponsorRankings.class)) {
                    co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCompanyOptions.class)) {
                    // Both chains list the same classes in the same order. A class added to only
                    // the first chain would have its first element written and then fail here for
                    // the rest.
                    co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if the two chains differ. In that case the first element has
                    // already been inserted when this is thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
