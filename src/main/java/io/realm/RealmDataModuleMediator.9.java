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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON imports to the proxy class for each model type in this module. A model class without
 * a branch here cannot be created from JSON and ends in the exception at the end of the chain.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    // Creates or updates a model from JSON through the proxy matching the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs the base-class check on the requested class before any branch compares it.
        checkClass(clazz);

        // Each test uses Class.equals, so only the exact model class matches. A subclass, or a
        // proxy type passed in as the class, matches no branch and reaches the exception at the
        // end. The classes are all distinct, so the order of the branches does not change the
        // result; it only sets how many comparisons run before a match.
        if (clazz.equals(RealmChatUser.class)) {
            // The json object and the update flag go to the proxy unchanged, and any JSONException
            // the proxy throws reaches the caller. clazz.cast turns the proxy's result into E with
            // a checked cast. If a branch were paired with the wrong proxy, it would throw
            // ClassCastException here rather than return an object of the wrong type.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUser.class)) {
            // A proxy name is the model's package with dots replaced by underscores, then the
            // model name, then "RealmProxy". For example,
            // co.seldarel.squadr.data.realmmodels.user plus RealmUser gives
            // co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy. A new branch should
            // follow the same pattern.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBattleResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEnhancement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRun.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRunLocation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGlobalMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            // RealmChatUserProfile and RealmUserProfile are separate classes in different
            // packages, and each has its own branch and its own proxy. Matching on the simple name
            // alone would mix them up.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChatSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChat.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTranslation.class)) {
            // This model sits directly in the realmmodels package, so its proxy name has no
            // sub-package segment between realmmodels and the class name.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMissionResults.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuiz.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuizRunner.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmItinerary.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserStats.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSquadMembers.class)) {
            // RealmSquadMembers and RealmSquad are separate classes. A single equals test never
            // lets one stand in for the other, whatever the order of the branches.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMedalAmount.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBattle.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEntityResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAirQualityData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAirQuality.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBlogPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLocalSteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMedal.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            // RealmMedalTranslation has its own proxy, separate from RealmTranslation in the
            // parent package. Each is reached only through its own exact class.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDailyWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRunProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRunAchievement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmImageInfo.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoaching.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEventSubscription.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEventRange.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecentSearch.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSponsor.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for every class not listed above, including model classes outside this
            // module. The returned exception is thrown here, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
