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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for this module: it names the model classes the module holds and hands out the schema
 * each one expects. It sits in io.realm and is package-private, so only code in that package can
 * use it. The proxy classes it calls have no import, so they live in that package too.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {
    // All model classes that belong to this module
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 60 matches the number of classes added below. It is only a sizing hint,
        // not a limit, so adding a model class needs no change here. Order of the adds does not
        // matter because a HashSet keeps no order.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(60);
        // Each model class must appear exactly once in this set and once in
        // getExpectedObjectSchemaInfoMap. When adding or removing a model, change both lists
        // together. A repeated add here is silently ignored by the set, so a duplicate hides
        // rather than fails.
        set.add(RealmChatUser.class);
        set.add(RealmUser.class);
        set.add(RealmFacebookFriend.class);
        set.add(RealmBattleResult.class);
        set.add(RealmEnhancement.class);
        set.add(RealmRun.class);
        set.add(RealmRunLocation.class);
        set.add(RealmGlobalMission.class);
        set.add(RealmGlobalMissionLevel.class);
        set.add(RealmChatUserProfile.class);
        set.add(RealmChatSquad.class);
        set.add(RealmMessage.class);
        set.add(RealmChat.class);
        set.add(RealmTranslation.class);
        set.add(RealmMissionResults.class);
        set.add(RealmMission.class);
        set.add(RealmMissionProgressMember.class);
        set.add(RealmMissionTemplate.class);
        set.add(RealmNotification.class);
        set.add(RealmQuiz.class);
        set.add(RealmQuizRunner.class);
        set.add(RealmItinerary.class);
        set.add(RealmUserStats.class);
        set.add(RealmSquadMembers.class);
        set.add(RealmMedalAmount.class);
        set.add(RealmUserProfile.class);
        set.add(RealmSquad.class);
        set.add(RealmDistanceResult.class);
        set.add(RealmBattle.class);
        set.add(RealmEntityResult.class);
        set.add(RealmAirQualityData.class);
        set.add(RealmAirQuality.class);
        set.add(RealmBlogPost.class);
        set.add(RealmTag.class);
        set.add(RealmLocalSteps.class);
        set.add(RealmLocalDailySteps.class);
        set.add(RealmOption.class);
        set.add(RealmMedal.class);
        set.add(RealmMedalTranslation.class);
        set.add(RealmSocialWallPost.class);
        set.add(RealmSocialWallTeamPost.class);
        set.add(RealmDailyWeather.class);
        set.add(RealmDailyWeatherData.class);
        set.add(RealmCurrentWeather.class);
        set.add(RealmWeather.class);
        set.add(RealmRunProfile.class);
        set.add(RealmRunAchievement.class);
        set.add(RealmImageInfo.class);
        set.add(RealmCoaching.class);
        set.add(RealmCoachingCourse.class);
        set.add(RealmEvent.class);
        set.add(RealmAddress.class);
        set.add(RealmEventSubscription.class);
        set.add(RealmEventRange.class);
        set.add(RealmRecentSearch.class);
        set.add(RealmSponsor.class);
        set.add(RealmCompanyActivities.class);
        set.add(RealmCompany.class);
        set.add(RealmSponsorRankings.class);
        set.add(RealmCompanyOptions.class);
        // Wrapped so the set cannot change after this static block runs once at class load. Any
        // add or remove on MODEL_CLASSES throws UnsupportedOperationException, and readers always
        // see the same 60 classes.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a new map on every call, keyed by model class, with each value being the schema that
     * model's proxy declares. The returned HashMap is not wrapped, so the caller owns it and may
     * change it without touching MODEL_CLASSES. The key set should equal MODEL_CLASSES; a class
     * listed in one but not the other leaves the module and its schema out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The same capacity of 60 as the class set, one slot per model. Entry order carries no
        // meaning. If a class were put twice, the later value would replace the earlier one.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // Each proxy name is the model's full package with dots turned into underscores, then the
        // class name, then "RealmProxy". For example,
        // co.seldarel.squadr.data.realmmodels.chat.RealmChatUser gives
        // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy. A model moved to
        // another package therefore needs its proxy name changed here as well.
        map.put(RealmChatUser.class, co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUser.class, co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFacebookFriend.class, co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBattleResult.class, co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEnhancement.class, co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRun.class, co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunLocation.class, co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGlobalMission.class, co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGlobalMissionLevel.class, co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmChatUserProfile.class, co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmChatSquad.class, co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMessage.class, co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmChat.class, co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.getExpectedObjectSchemaInfo());
        // Models that sit directly in the realmmodels package have no subpackage segment.
        // RealmTranslation gives
        // co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy, while RealmChatUser
        // above includes "chat_".
        map.put(RealmTranslation.class, co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMissionResults.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMission.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMissionProgressMember.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMissionTemplate.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmNotification.class, co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmQuiz.class, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmQuizRunner.class, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmItinerary.class, co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserStats.class, co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSquadMembers.class, co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMedalAmount.class, co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserProfile.class, co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSquad.class, co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDistanceResult.class, co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBattle.class, co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEntityResult.class, co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAirQualityData.class, co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAirQuality.class, co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBlogPost.class, co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmTag.class, co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLocalSteps.class, co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLocalDailySteps.class, co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmOption.class, co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMedal.class, co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMedalTranslation.class, co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSocialWallPost.class, co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSocialWallTeamPost.class, co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDailyWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDailyWeatherData.class, co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCurrentWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunProfile.class, co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunAchievement.class, co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmImageInfo.class, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoaching.class, co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoachingCourse.class, co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEvent.class, co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAddress.class, co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEventSubscription.class, co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEventRange.class, co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRecentSearch.class, co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSponsor.class, co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCompanyActivities.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCompany.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSponsorRankings.class, co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCompanyOptions.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.getExpectedObjectSchemaInfo());
        // Holds 60 entries, one for each class in MODEL_CLASSES, provided both lists were kept in
        // step.
        return map;
    }

}
