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
 * Mediator for this Realm module. It routes each model class listed below to the proxy class that
 * knows how to write it, and anything else to a missing-proxy exception.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through its model's proxy. The cache map is passed through untouched and
     * this method never reads it itself. A null obj fails with a NullPointerException at
     * getClass() before any branch runs, because null is not an instance of RealmObjectProxy.
     */
    @Override
    public void insert(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Proxies subclass the model class, so resolve them to the model class itself.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching is by exact class equality, not instanceof. A subclass of a listed model that
        // is not a RealmObjectProxy therefore matches no branch and reaches the exception at the
        // end. Only one superclass step is taken for proxies, so a proxy must directly extend its
        // model class. Every branch tests a different class, so at most one can match and their
        // order changes nothing but how many comparisons run; models near the end pay for all the
        // ones above them.
        if (clazz.equals(RealmChatUser.class)) {
            // The cast cannot fail. obj is either exactly this class or a proxy whose direct
            // superclass is this class. Each proxy name is the model's fully qualified name with
            // dots turned into underscores plus "RealmProxy". For example,
            // co.seldarel.squadr.data.realmmodels.chat.RealmChatUser maps to
            // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy. A model that is
            // renamed or moved to another package needs both its import and this proxy name
            // changed to match.
            co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insert(realm, (RealmChatUser) obj, cache);
        } else if (clazz.equals(RealmUser.class)) {
            // Each model class in this chain is tested once. The model, its cast and its proxy
            // always name the same class, and the three must be kept in step when a branch is
            // copied for a new model.
            co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insert(realm, (RealmUser) obj, cache);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insert(realm, (RealmFacebookFriend) obj, cache);
        } else if (clazz.equals(RealmBattleResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insert(realm, (RealmBattleResult) obj, cache);
        } else if (clazz.equals(RealmEnhancement.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insert(realm, (RealmEnhancement) obj, cache);
        } else if (clazz.equals(RealmRun.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insert(realm, (RealmRun) obj, cache);
        } else if (clazz.equals(RealmRunLocation.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insert(realm, (RealmRunLocation) obj, cache);
        } else if (clazz.equals(RealmGlobalMission.class)) {
            co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insert(realm, (RealmGlobalMission) obj, cache);
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insert(realm, (RealmGlobalMissionLevel) obj, cache);
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insert(realm, (RealmChatUserProfile) obj, cache);
        } else if (clazz.equals(RealmChatSquad.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insert(realm, (RealmChatSquad) obj, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insert(realm, (RealmMessage) obj, cache);
        } else if (clazz.equals(RealmChat.class)) {
            co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insert(realm, (RealmChat) obj, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            // RealmTranslation sits directly in the realmmodels package, so its proxy name has no
            // sub-package segment between "realmmodels_" and the class name. The same holds for
            // RealmItinerary, RealmImageInfo and RealmRecentSearch.
            co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) obj, cache);
        } else if (clazz.equals(RealmMissionResults.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insert(realm, (RealmMissionResults) obj, cache);
        } else if (clazz.equals(RealmMission.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, (RealmMission) obj, cache);
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, (RealmMissionProgressMember) obj, cache);
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            // Missions has four models, and each needs its own branch. RealmMissionTemplate
            // matches only itself, even if it shares fields or a parent type with RealmMission.
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insert(realm, (RealmMissionTemplate) obj, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insert(realm, (RealmNotification) obj, cache);
        } else if (clazz.equals(RealmQuiz.class)) {
            co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insert(realm, (RealmQuiz) obj, cache);
        } else if (clazz.equals(RealmQuizRunner.class)) {
            co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insert(realm, (RealmQuizRunner) obj, cache);
        } else if (clazz.equals(RealmItinerary.class)) {
            co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insert(realm, (RealmItinerary) obj, cache);
        } else if (clazz.equals(RealmUserStats.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insert(realm, (RealmUserStats) obj, cache);
        } else if (clazz.equals(RealmSquadMembers.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insert(realm, (RealmSquadMembers) obj, cache);
        } else if (clazz.equals(RealmMedalAmount.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insert(realm, (RealmMedalAmount) obj, cache);
        } else if (clazz.equals(RealmUserProfile.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insert(realm, (RealmUserProfile) obj, cache);
        } else if (clazz.equals(RealmSquad.class)) {
            // RealmSquad and RealmSquadMembers are separate exact matches. Inserting one through
            // the other's proxy is impossible here, since equality on the resolved class picks
            // exactly one branch.
            co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insert(realm, (RealmSquad) obj, cache);
        } else if (clazz.equals(RealmDistanceResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insert(realm, (RealmDistanceResult) obj, cache);
        } else if (clazz.equals(RealmBattle.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insert(realm, (RealmBattle) obj, cache);
        } else if (clazz.equals(RealmEntityResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insert(realm, (RealmEntityResult) obj, cache);
        } else if (clazz.equals(RealmAirQualityData.class)) {
            co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insert(realm, (RealmAirQualityData) obj, cache);
        } else if (clazz.equals(RealmAirQuality.class)) {
            co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insert(realm, (RealmAirQuality) obj, cache);
        } else if (clazz.equals(RealmBlogPost.class)) {
            co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insert(realm, (RealmBlogPost) obj, cache);
        } else if (clazz.equals(RealmTag.class)) {
            co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insert(realm, (RealmTag) obj, cache);
        } else if (clazz.equals(RealmLocalSteps.class)) {
            // RealmLocalSteps and RealmLocalDailySteps are distinct classes with distinct proxies,
            // even though they share a package and a name stem.
            co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insert(realm, (RealmLocalSteps) obj, cache);
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insert(realm, (RealmLocalDailySteps) obj, cache);
        } else if (clazz.equals(RealmOption.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insert(realm, (RealmOption) obj, cache);
        } else if (clazz.equals(RealmMedal.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insert(realm, (RealmMedal) obj, cache);
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insert(realm, (RealmMedalTranslation) obj, cache);
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insert(realm, (RealmSocialWallPost) obj, cache);
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insert(realm, (RealmSocialWallTeamPost) obj, cache);
        } else if (clazz.equals(RealmDailyWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insert(realm, (RealmDailyWeather) obj, cache);
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insert(realm, (RealmDailyWeatherData) obj, cache);
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insert(realm, (RealmCurrentWeather) obj, cache);
        } else if (clazz.equals(RealmWeather.class)) {
            co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insert(realm, (RealmWeather) obj, cache);
        } else if (clazz.equals(RealmRunProfile.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insert(realm, (RealmRunProfile) obj, cache);
        } else if (clazz.equals(RealmRunAchievement.class)) {
            co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, (RealmRunAchievement) obj, cache);
        } else if (clazz.equals(RealmImageInfo.class)) {
            // RealmImageInfo uses the root-package proxy name, like RealmTranslation above.
            co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, (RealmImageInfo) obj, cache);
        } else if (clazz.equals(RealmCoaching.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insert(realm, (RealmCoaching) obj, cache);
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insert(realm, (RealmCoachingCourse) obj, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insert(realm, (RealmEvent) obj, cache);
        } else if (clazz.equals(RealmAddress.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insert(realm, (RealmAddress) obj, cache);
        } else if (clazz.equals(RealmEventSubscription.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insert(realm, (RealmEventSubscription) obj, cache);
        } else if (clazz.equals(RealmEventRange.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insert(realm, (RealmEventRange) obj, cache);
        } else if (clazz.equals(RealmRecentSearch.class)) {
            // RealmRecentSearch also uses the root-package proxy name.
            co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insert(realm, (RealmRecentSearch) obj, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
            // The company package contributes five models, RealmSponsor through
            // RealmCompanyOptions, each dispatched on its own. A model added to that package also
            // needs a branch here, or its inserts end in the exception below.
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, (RealmSponsor) obj, cache);
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insert(realm, (RealmCompanyActivities) obj, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, (RealmCompany) obj, cache);
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insert(realm, (RealmSponsorRankings) obj, cache);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insert(realm, (RealmCompanyOptions) obj, cache);
        } else {
            // The exception is thrown, not returned silently, so an unsupported object is never
            // partly written. The caller sees the failure for the exact class that was resolved.
            throw getMissingProxyClassException(clazz);
        }
    }

}
