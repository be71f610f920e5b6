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
import java.util.Set;

/**
 * Mediator that maps each Realm model class to its generated proxy.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm through the proxy generated for its model class. The realm, update
     * flag, cache map and import flags are handed to that proxy as given, so any nested copying
     * the proxy does sees the same cache and flags as this call. The return value is whatever the
     * proxy returns, typed as E. A null obj fails with NullPointerException at the getClass call
     * below, before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch uses exact class equality, not instanceof. A plain subclass of a model matches
        // no branch here and falls through to the throw at the end, because it is neither a
        // generated proxy (which the superclass step above unwraps) nor a listed model. Since
        // every test is exact, the order of the branches never changes which proxy is chosen;
        // RealmMissionResults coming before RealmMission, or RealmAirQualityData before
        // RealmAirQuality, has no effect. A second branch for a class already listed would never
        // be reached.
        if (clazz.equals(RealmChatUser.class)) {
            // Every branch has the same shape: look up the column info for the tested class, cast
            // it to that proxy's own ColumnInfo subtype, cast obj to the model type, and cast the
            // proxy's result back with clazz.cast. The class in the test, the class given to
            // getColumnInfo, the model cast and the proxy whose ColumnInfo type is named must all
            // be the same model. If the column info cast names a different proxy's type, it fails
            // with ClassCastException at run time. The final clazz.cast checks the returned object
            // against the class resolved above, so the caller gets E without an unchecked cast.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.RealmChatUserColumnInfo) realm.getSchema().getColumnInfo(RealmChatUser.class), (RealmChatUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.RealmFacebookFriendColumnInfo) realm.getSchema().getColumnInfo(RealmFacebookFriend.class), (RealmFacebookFriend) obj, update, cache, flags));
        } else if (clazz.equals(RealmBattleResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.RealmBattleResultColumnInfo) realm.getSchema().getColumnInfo(RealmBattleResult.class), (RealmBattleResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnhancement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.RealmEnhancementColumnInfo) realm.getSchema().getColumnInfo(RealmEnhancement.class), (RealmEnhancement) obj, update, cache, flags));
        } else if (clazz.equals(RealmRun.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class), (RealmRun) obj, update, cache, flags));
        } else if (clazz.equals(RealmRunLocation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.RealmRunLocationColumnInfo) realm.getSchema().getColumnInfo(RealmRunLocation.class), (RealmRunLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmGlobalMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(RealmGlobalMission.class), (RealmGlobalMission) obj, update, cache, flags));
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.RealmGlobalMissionLevelColumnInfo) realm.getSchema().getColumnInfo(RealmGlobalMissionLevel.class), (RealmGlobalMissionLevel) obj, update, cache, flags));
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.RealmChatUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmChatUserProfile.class), (RealmChatUserProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmChatSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.RealmChatSquadColumnInfo) realm.getSchema().getColumnInfo(RealmChatSquad.class), (RealmChatSquad) obj, update, cache, flags));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.RealmMessageColumnInfo) realm.getSchema().getColumnInfo(RealmMessage.class), (RealmMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmChat.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.RealmChatColumnInfo) realm.getSchema().getColumnInfo(RealmChat.class), (RealmChat) obj, update, cache, flags));
        } else if (clazz.equals(RealmTranslation.class)) {
            // Proxy names are the model's full name with dots replaced by underscores, followed by
            // RealmProxy. A model directly in the realmmodels package, such as RealmTranslation,
            // gives co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy with no
            // subpackage segment. RealmItinerary, RealmImageInfo and RealmRecentSearch follow the
            // same shorter form. A model in chat gets the extra chat_ segment, as RealmChatUser
            // does above.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), (RealmTranslation) obj, update, cache, flags));
        } else if (clazz.equals(RealmMissionResults.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.RealmMissionResultsColumnInfo) realm.getSchema().getColumnInfo(RealmMissionResults.class), (RealmMissionResults) obj, update, cache, flags));
        } else if (clazz.equals(RealmMission.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class), (RealmMission) obj, update, cache, flags));
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.RealmMissionProgressMemberColumnInfo) realm.getSchema().getColumnInfo(RealmMissionProgressMember.class), (RealmMissionProgressMember) obj, update, cache, flags));
        } else if (clazz.equals(RealmMissionTemplate.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.RealmMissionTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmMissionTemplate.class), (RealmMissionTemplate) obj, update, cache, flags));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.RealmNotificationColumnInfo) realm.getSchema().getColumnInfo(RealmNotification.class), (RealmNotification) obj, update, cache, flags));
        } else if (clazz.equals(RealmQuiz.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class), (RealmQuiz) obj, update, cache, flags));
        } else if (clazz.equals(RealmQuizRunner.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.RealmQuizRunnerColumnInfo) realm.getSchema().getColumnInfo(RealmQuizRunner.class), (RealmQuizRunner) obj, update, cache, flags));
        } else if (clazz.equals(RealmItinerary.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.RealmItineraryColumnInfo) realm.getSchema().getColumnInfo(RealmItinerary.class), (RealmItinerary) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserStats.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class), (RealmUserStats) obj, update, cache, flags));
        } else if (clazz.equals(RealmSquadMembers.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.RealmSquadMembersColumnInfo) realm.getSchema().getColumnInfo(RealmSquadMembers.class), (RealmSquadMembers) obj, update, cache, flags));
        } else if (clazz.equals(RealmMedalAmount.class)) {
            // RealmMedalAmount is in the user package, while RealmMedal and RealmMedalTranslation
            // are in referentials. Their proxy names carry different package segments, even though
            // the class names are close. Because each proxy name here encodes the package of its
            // model, these lines refer to the proxy for the package each model is in now.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.RealmMedalAmountColumnInfo) realm.getSchema().getColumnInfo(RealmMedalAmount.class), (RealmMedalAmount) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class), (RealmUserProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.RealmSquadColumnInfo) realm.getSchema().getColumnInfo(RealmSquad.class), (RealmSquad) obj, update, cache, flags));
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.RealmDistanceResultColumnInfo) realm.getSchema().getColumnInfo(RealmDistanceResult.class), (RealmDistanceResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmBattle.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.RealmBattleColumnInfo) realm.getSchema().getColumnInfo(RealmBattle.class), (RealmBattle) obj, update, cache, flags));
        } else if (clazz.equals(RealmEntityResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.RealmEntityResultColumnInfo) realm.getSchema().getColumnInfo(RealmEntityResult.class), (RealmEntityResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmAirQualityData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.RealmAirQualityDataColumnInfo) realm.getSchema().getColumnInfo(RealmAirQualityData.class), (RealmAirQualityData) obj, update, cache, flags));
        } else if (clazz.equals(RealmAirQuality.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.RealmAirQualityColumnInfo) realm.getSchema().getColumnInfo(RealmAirQuality.class), (RealmAirQuality) obj, update, cache, flags));
        } else if (clazz.equals(RealmBlogPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.RealmBlogPostColumnInfo) realm.getSchema().getColumnInfo(RealmBlogPost.class), (RealmBlogPost) obj, update, cache, flags));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.RealmTagColumnInfo) realm.getSchema().getColumnInfo(RealmTag.class), (RealmTag) obj, update, cache, flags));
        } else if (clazz.equals(RealmLocalSteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.RealmLocalStepsColumnInfo) realm.getSchema().getColumnInfo(RealmLocalSteps.class), (RealmLocalSteps) obj, update, cache, flags));
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.RealmLocalDailyStepsColumnInfo) realm.getSchema().getColumnInfo(RealmLocalDailySteps.class), (RealmLocalDailySteps) obj, update, cache, flags));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.RealmOptionColumnInfo) realm.getSchema().getColumnInfo(RealmOption.class), (RealmOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmMedal.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.RealmMedalColumnInfo) realm.getSchema().getColumnInfo(RealmMedal.class), (RealmMedal) obj, update, cache, flags));
        } else if (clazz.equals(RealmMedalTranslation.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.RealmMedalTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmMedalTranslation.class), (RealmMedalTranslation) obj, update, cache, flags));
        } else if (clazz.equals(RealmSocialWallPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.RealmSocialWallPostColumnInfo) realm.getSchema().getColumnInfo(RealmSocialWallPost.class), (RealmSocialWallPost) obj, update, cache, flags));
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.RealmSocialWallTeamPostColumnInfo) realm.getSchema().getColumnInfo(RealmSocialWallTeamPost.class), (RealmSocialWallTeamPost) obj, update, cache, flags));
        } else if (clazz.equals(RealmDailyWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.RealmDailyWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmDailyWeather.class), (RealmDailyWeather) obj, update, cache, flags));
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.RealmDailyWeatherDataColumnInfo) realm.getSchema().getColumnInfo(RealmDailyWeatherData.class), (RealmDailyWeatherData) obj, update, cache, flags));
        } else if (clazz.equals(RealmCurrentWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.RealmCurrentWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmCurrentWeather.class), (RealmCurrentWeather) obj, update, cache, flags));
        } else if (clazz.equals(RealmWeather.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class), (RealmWeather) obj, update, cache, flags));
        } else if (clazz.equals(RealmRunProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class), (RealmRunProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmRunAchievement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.RealmRunAchievementColumnInfo) realm.getSchema().getColumnInfo(RealmRunAchievement.class), (RealmRunAchievement) obj, update, cache, flags));
        } else if (clazz.equals(RealmImageInfo.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), (RealmImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoaching.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.RealmCoachingColumnInfo) realm.getSchema().getColumnInfo(RealmCoaching.class), (RealmCoaching) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.RealmCoachingCourseColumnInfo) realm.getSchema().getColumnInfo(RealmCoachingCourse.class), (RealmCoachingCourse) obj, update, cache, flags));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(RealmEvent.class), (RealmEvent) obj, update, cache, flags));
        } else if (clazz.equals(RealmAddress.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.RealmAddressColumnInfo) realm.getSchema().getColumnInfo(RealmAddress.class), (RealmAddress) obj, update, cache, flags));
        } else if (clazz.equals(RealmEventSubscription.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.RealmEventSubscriptionColumnInfo) realm.getSchema().getColumnInfo(RealmEventSubscription.class), (RealmEventSubscription) obj, update, cache, flags));
        } else if (clazz.equals(RealmEventRange.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.RealmEventRangeColumnInfo) realm.getSchema().getColumnInfo(RealmEventRange.class), (RealmEventRange) obj, update, cache, flags));
        } else if (clazz.equals(RealmRecentSearch.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.RealmRecentSearchColumnInfo) realm.getSchema().getColumnInfo(RealmRecentSearch.class), (RealmRecentSearch) obj, update, cache, flags));
        } else if (clazz.equals(RealmSponsor.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.RealmSponsorColumnInfo) realm.getSchema().getColumnInfo(RealmSponsor.class), (RealmSponsor) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.RealmCompanyActivitiesColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyActivities.class), (RealmCompanyActivities) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class), (RealmCompany) obj, update, cache, flags));
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.RealmSponsorRankingsColumnInfo) realm.getSchema().getColumnInfo(RealmSponsorRankings.class), (RealmSponsorRankings) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.RealmCompanyOptionsColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyOptions.class), (RealmCompanyOptions) obj, update, cache, flags));
        } else {
            // This is reached for any class that has no branch above. That covers a model not
            // listed in this module and a subclass of a model that is not a generated proxy. The
            // exception is thrown rather than returned, so this method never returns null for an
            // unknown class. A new model class added without its own branch here also ends up at
            // this line.
            throw getMissingProxyClassException(clazz);
        }
    }

}
