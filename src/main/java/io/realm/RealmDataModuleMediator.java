/*
 * Sends every model operation for sixty model classes to the proxy class written for that exact
 * model, so callers can pass either a bare Class or a model instance. MODEL_CLASSES lists the
 * accepted types once. Every other method repeats the same classes in the same order as an if-else
 * chain of Class.equals tests and calls the matching proxy's static method. Methods that receive
 * an instance turn a RealmObjectProxy back into its model class through getSuperclass, and the
 * collection inserts choose the proxy from the first element alone. newInstance fills a shared
 * object context before it builds a proxy and always clears it afterwards. Any class with no
 * branch ends at getMissingProxyClassException.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * RealmModule marks this class as a Realm module. The class is package-private, so only code in
 * io.realm can name it. Adding a model touches many places. It needs an import, an add in
 * MODEL_CLASSES, and an entry in fourteen other per-class lists: the schema map plus thirteen
 * if-else chains, two of them in each collection method. A class that is in the set but missing
 * from one chain passes the set and still falls through to getMissingProxyClassException in that
 * one method.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

    /**
     * Holds the sixty model classes this mediator accepts. The static block fills it once and then
     * wraps it unmodifiable, so getModelClasses can hand out this same instance without copying
     * it. The add order below matches the branch order of every chain in the file. That order
     * carries no meaning for the set itself: a HashSet does not keep insertion order, so iterating
     * the returned set can give a different sequence.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is built in a local variable and assigned to the field only after the last add,
        // so the field never holds a partly filled set. The argument 60 equals the number of add
        // calls that follow. It only sizes the backing table and is not a limit, so a sixty-first
        // model could be added without changing it, at the cost of one resize.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(60);
        // First of sixty entries. Adding the same Class twice is ignored by the set, so a doubled
        // line changes nothing here. A missing line removes the class from getModelClasses even
        // though every chain below would still handle it.
        set.add(RealmChatUser.class);
        // RealmUser is a different class from RealmChatUser above, and from RealmUserProfile,
        // RealmUserStats and RealmChatUserProfile further down. Membership is tested by exact
        // Class, so no entry covers a class whose name merely contains it.
        set.add(RealmUser.class);
        set.add(RealmFacebookFriend.class);
        set.add(RealmBattleResult.class);
        set.add(RealmEnhancement.class);
        set.add(RealmRun.class);
        set.add(RealmRunLocation.class);
        // RealmGlobalMission and RealmGlobalMissionLevel come from the globalmissions package.
        // RealmMission and its relatives a few lines down come from missions. The two families
        // share no proxy, and each class needs its own entry here and its own branch in each
        // chain.
        set.add(RealmGlobalMission.class);
        set.add(RealmGlobalMissionLevel.class);
        set.add(RealmChatUserProfile.class);
        set.add(RealmChatSquad.class);
        set.add(RealmMessage.class);
        set.add(RealmChat.class);
        // RealmTranslation is imported from the realmmodels package itself, with no subpackage.
        // Only its import and its proxy name differ from the other models; in the set it is an
        // ordinary entry.
        set.add(RealmTranslation.class);
        set.add(RealmMissionResults.class);
        set.add(RealmMission.class);
        set.add(RealmMissionProgressMember.class);
        set.add(RealmMissionTemplate.class);
        set.add(RealmNotification.class);
        set.add(RealmQuiz.class);
        set.add(RealmQuizRunner.class);
        set.add(RealmItinerary.class);
        // Five of the user-package models are added in a row from here: RealmUserStats,
        // RealmSquadMembers, RealmMedalAmount, RealmUserProfile and RealmSquad. Their proxies all
        // carry the user segment even where the class name suggests another family, as
        // RealmMedalAmount does.
        set.add(RealmUserStats.class);
        set.add(RealmSquadMembers.class);
        set.add(RealmMedalAmount.class);
        set.add(RealmUserProfile.class);
        // RealmSquad and RealmSquadMembers are separate models in the user package. The set holds
        // both, and listing one never covers the other.
        set.add(RealmSquad.class);
        set.add(RealmDistanceResult.class);
        set.add(RealmBattle.class);
        set.add(RealmEntityResult.class);
        // RealmAirQualityData is added before RealmAirQuality. Neither depends on the order of the
        // add calls, because a set only records membership.
        set.add(RealmAirQualityData.class);
        set.add(RealmAirQuality.class);
        set.add(RealmBlogPost.class);
        set.add(RealmTag.class);
        set.add(RealmLocalSteps.class);
        set.add(RealmLocalDailySteps.class);
        set.add(RealmOption.class);
        // RealmMedal sits in referentials together with RealmMedalTranslation on the next line.
        // RealmMedalAmount, added earlier, belongs to user, so the three medal-named classes span
        // two packages.
        set.add(RealmMedal.class);
        set.add(RealmMedalTranslation.class);
        set.add(RealmSocialWallPost.class);
        set.add(RealmSocialWallTeamPost.class);
        // Four weather classes follow: RealmDailyWeather, RealmDailyWeatherData,
        // RealmCurrentWeather and RealmWeather. All come from the weather package, and each needs
        // its own branch everywhere below.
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
        // RealmAddress is imported from the event package, next to RealmEvent,
        // RealmEventSubscription and RealmEventRange. A maintainer looking for it under a user or
        // company package will not find it there.
        set.add(RealmAddress.class);
        set.add(RealmEventSubscription.class);
        set.add(RealmEventRange.class);
        set.add(RealmRecentSearch.class);
        // The company package supplies the last five entries: RealmSponsor,
        // RealmCompanyActivities, RealmCompany, RealmSponsorRankings and RealmCompanyOptions.
        // RealmCompanyOptions is distinct from RealmOption in referentials.
        set.add(RealmSponsor.class);
        set.add(RealmCompanyActivities.class);
        set.add(RealmCompany.class);
        set.add(RealmSponsorRankings.class);
        // Sixtieth and last add. This count lines up with the initial capacity of 60 above and
        // with the sixty puts in getExpectedObjectSchemaInfoMap.
        set.add(RealmCompanyOptions.class);
        // Collections.unmodifiableSet returns a read-only view over the local set rather than a
        // copy. No other reference to that local set survives the static block, so the contents
        // can no longer change after this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Collects the expected object schema of every model into one map, keyed by model class, each
     * value produced by that proxy's static getExpectedObjectSchemaInfo. Nothing is cached. Each
     * call rebuilds all sixty entries and returns a new map, so a caller that edits the result
     * does not affect later calls. The keys are model classes, never proxy classes.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The 60 passed here sizes the table for the sixty puts below. Putting the same key twice
        // would keep only the later value and leave fifty-nine entries, with no error raised.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // Each proxy name is the model's full package with dots turned into underscores, then the
        // class name, then "RealmProxy". For example,
        // co.seldarel.squadr.data.realmmodels.chat.RealmChatUser gives
        // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy. A model moved to
        // another package therefore needs its proxy name changed here as well.
        map.put(RealmChatUser.class, co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.getExpectedObjectSchemaInfo());
        // RealmUser comes from the user subpackage, so its proxy name carries user_. RealmChatUser
        // on the previous line carries chat_. Swapping the two proxies would file one model's
        // schema under the other's key without any compile error, since both calls return
        // OsObjectSchemaInfo.
        map.put(RealmUser.class, co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmFacebookFriend.class, co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBattleResult.class, co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEnhancement.class, co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.getExpectedObjectSchemaInfo());
        // RealmRun and RealmRunLocation share the run package, and so do RealmRunProfile and
        // RealmRunAchievement further down. Each has its own proxy, so each needs its own put even
        // though the names overlap.
        map.put(RealmRun.class, co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunLocation.class, co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmGlobalMission.class, co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.getExpectedObjectSchemaInfo());
        // RealmGlobalMissionLevel is looked up through its own proxy, not through the
        // RealmGlobalMission proxy on the line before. Each key maps to the schema of exactly the
        // class used as the key.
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
        // RealmMission lives in missions, while RealmGlobalMission above lives in globalmissions.
        // Their proxies differ in both the package segment and the class name, so turning a copy
        // of one line into the other means changing both parts.
        map.put(RealmMission.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMissionProgressMember.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMissionTemplate.class, co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmNotification.class, co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmQuiz.class, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmQuizRunner.class, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.getExpectedObjectSchemaInfo());
        // RealmItinerary, like RealmTranslation, has no subpackage segment in its proxy name. Its
        // entry still uses the imported short class name as the key.
        map.put(RealmItinerary.class, co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserStats.class, co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSquadMembers.class, co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.getExpectedObjectSchemaInfo());
        // RealmMedalAmount belongs to the user package, unlike RealmMedal and
        // RealmMedalTranslation in referentials. Its proxy name therefore starts with the user
        // segment.
        map.put(RealmMedalAmount.class, co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmUserProfile.class, co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSquad.class, co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.getExpectedObjectSchemaInfo());
        // The league package contributes RealmDistanceResult, RealmBattle and RealmEntityResult
        // here. RealmBattleResult was put earlier as the fourth entry. The map holds all four
        // under separate keys.
        map.put(RealmDistanceResult.class, co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBattle.class, co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEntityResult.class, co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.getExpectedObjectSchemaInfo());
        // RealmAirQualityData and RealmAirQuality each report their own schema. Nothing here nests
        // one under the other; any link between them is described inside the schemas the proxies
        // return.
        map.put(RealmAirQualityData.class, co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmAirQuality.class, co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmBlogPost.class, co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmTag.class, co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLocalSteps.class, co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmLocalDailySteps.class, co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.getExpectedObjectSchemaInfo());
        // RealmOption is the referentials model. It is not the company model RealmCompanyOptions,
        // which is put as the final entry with its own proxy.
        map.put(RealmOption.class, co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMedal.class, co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmMedalTranslation.class, co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSocialWallPost.class, co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSocialWallTeamPost.class, co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.getExpectedObjectSchemaInfo());
        // Four weather entries start here. RealmDailyWeatherData gets its own schema rather than
        // being folded into RealmDailyWeather.
        map.put(RealmDailyWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmDailyWeatherData.class, co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCurrentWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmWeather.class, co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunProfile.class, co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRunAchievement.class, co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmImageInfo.class, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        // RealmCoaching and RealmCoachingCourse both come from the coaching package, each with its
        // own proxy and key.
        map.put(RealmCoaching.class, co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCoachingCourse.class, co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEvent.class, co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.getExpectedObjectSchemaInfo());
        // RealmAddress uses the event segment in its proxy name because the class is imported from
        // the event package.
        map.put(RealmAddress.class, co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEventSubscription.class, co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEventRange.class, co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmRecentSearch.class, co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.getExpectedObjectSchemaInfo());
        // RealmSponsor and RealmSponsorRankings both come from company, as do the other three
        // remaining entries. Each is keyed by its own class.
        map.put(RealmSponsor.class, co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCompanyActivities.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmCompany.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmSponsorRankings.class, co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the sixty puts. After it the map is returned as it stands.
        map.put(RealmCompanyOptions.class, co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap that belongs to the caller. The next call builds a
        // new one from the proxies again.
        return map;
    }

    /**
     * Asks the matching proxy to build the column metadata for one model class from the given
     * schema info. After checkClass, the chain compares clazz with Class.equals, which for Class
     * objects is identity. A proxy class or any subclass passed in therefore matches no branch,
     * even though it is assignable to the model. Each branch passes schemaInfo through untouched
     * and returns the proxy's ColumnInfo as it is.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class it rejects fails here rather than partway through
        // the chain. If it returns, the chain still ends in an explicit throw for any class with
        // no branch.
        checkClass(clazz);

        if (clazz.equals(RealmChatUser.class)) {
            // A proxy name joins the model's package with dots turned into underscores, then the
            // simple class name, then "RealmProxy". For example,
            // co.seldarel.squadr.data.realmmodels.chat plus RealmChatUser gives
            // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy. Moving a model
            // to another package changes the proxy name this line has to call.
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUser.class)) {
            // Branch order affects only how many comparisons run. RealmUser is found on the second
            // test, while RealmCompanyOptions at the end needs sixty. Each class appears exactly
            // once, so moving a branch changes no result.
            return co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBattleResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEnhancement.class)) {
            return co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRun.class)) {
            // copyOrUpdate later fetches the schema's column info for RealmRun and casts it to
            // RealmRunColumnInfo. Whatever ColumnInfo ends up in the schema for this class must
            // therefore be that proxy's type, or the cast there throws ClassCastException.
            return co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRunLocation.class)) {
            return co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGlobalMission.class)) {
            return co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
            // RealmGlobalMissionLevel has its own proxy and its own column info. It is not derived
            // from the RealmGlobalMission branch above.
            return co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChatUserProfile.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChatSquad.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMessage.class)) {
            return co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmChat.class)) {
            // RealmChat is the thirteenth test. Chat-package names differ here: RealmChat,
            // RealmChatSquad, RealmChatUser and RealmChatUserProfile are four separate models with
            // four proxies.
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
            // RealmMissionProgressMember is found on the seventeenth comparison, after the other
            // missions models RealmMissionResults and RealmMission.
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
            // RealmItinerary is another class without a subpackage segment in its proxy name. Its
            // branch otherwise follows the same pattern as every other.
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
            // RealmSquad is the twenty-seventh test. RealmSquadMembers was matched three branches
            // earlier, so a RealmSquadMembers argument never reaches this line.
            return co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBattle.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEntityResult.class)) {
            return co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAirQualityData.class)) {
            // RealmAirQualityData is tested before RealmAirQuality. The order is harmless because
            // equals never lets one class match the other's branch.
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
            // RealmLocalDailySteps and RealmLocalSteps, the branch above, both sit in localsteps
            // and each builds its own column info.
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
            // RealmDailyWeatherData has a separate proxy from RealmDailyWeather. Passing either
            // class gives only that class's columns.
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
            // RealmImageInfo is the forty-eighth test. Like the other models directly in
            // realmmodels, its proxy name has no subpackage segment.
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
            // RealmEventRange is the last of four event-package branches: RealmEvent,
            // RealmAddress, RealmEventSubscription and this one.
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
            // RealmSponsorRankings is the fifty-ninth comparison. Only RealmCompanyOptions comes
            // after it.
            return co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            return co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that passed checkClass yet has no branch above. The base
            // mediator builds the exception and this line throws it, so the method never finishes
            // without a proxy result or this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal. The literal is written out rather than read
     * from clazz.getSimpleName(). Renaming a Java class therefore leaves the returned string
     * unchanged until the matching literal here is edited too. Today every literal equals its
     * class's simple name, and the sixty names are all different from each other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo. After it, every branch returns a constant string, so
        // this method never calls into a proxy.
        checkClass(clazz);

        if (clazz.equals(RealmChatUser.class)) {
            // For RealmChatUser the result is RealmChatUser, with no package. The chat, user and
            // other package segments used in proxy names never appear in these strings.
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
            // RealmRun returns RealmRun. RealmRunLocation, RealmRunProfile and RealmRunAchievement
            // each return their own full names, so no string is a shortened form shared by two
            // classes.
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
            // RealmTranslation gives the same simple form as every other branch, even though its
            // proxy name lacks a subpackage segment.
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
            // RealmMedalAmount yields RealmMedalAmount, although the class sits in user while
            // RealmMedal sits in referentials. Package plays no part in these strings.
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
            // RealmMedal maps to RealmMedal exactly. The strings for RealmMedalAmount and
            // RealmMedalTranslation are longer and do not begin a different branch's match,
            // because the chain compares classes, not strings.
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
            // RealmWeather returns RealmWeather. The other three weather classes return their own
            // names, each matched by its exact Class.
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
            // RealmAddress returns RealmAddress, with nothing marking that the class lives in the
            // event package.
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
            // Last literal in the chain. A model added to MODEL_CLASSES but not here would pass
            // checkClass and then reach the throw below.
            return "RealmCompanyOptions";
        } else {
            // Thrown for a class that matches none of the sixty branches. The method returns a
            // string only from one of the branches above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls give the same
     * instance, and an add or remove through it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds an empty proxy of the requested model class, bound to a row. The realm, row, column
     * info, default-value flag and list of excluded fields are not passed to the proxy
     * constructor. They are first stored in a shared object context, and the no-argument
     * constructor runs while that context is filled. The finally block empties the context on
     * every exit, including a thrown exception, so one call's values are never left for the next.
     * clazz.cast checks the new object against the requested class before it is returned.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a static field, so the holder obtained through it outlives
        // this call. That is why it is filled and emptied around each construction rather than
        // created anew.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so a failure in set, checkClass or a constructor is still
        // followed by clear in the finally block.
        try {
            // baseRealm is typed as Object and cast to BaseRealm here. Any other type fails with
            // ClassCastException before a proxy is built, and the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike createColumnInfo, checkClass runs here after the context is set. It sits
            // inside try, so a rejected class still leads to clear before the exception leaves.
            checkClass(clazz);

            // This chain uses fully qualified model names instead of the imported short names.
            // Both refer to the same Class objects, so each comparison gives the same result.
            if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
                // The proxy is created with no arguments while the context holds the row data.
                // Other methods in this file turn a proxy back into its model with getSuperclass,
                // and the clazz.cast here relies on that same parent-child link to succeed.
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
                // Second branch. A request for RealmUser never builds a RealmChatUser proxy,
                // because the first test compared exact classes and failed.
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
                // RealmTranslation is named here as
                // co.seldarel.squadr.data.realmmodels.RealmTranslation, with no subpackage. Its
                // proxy name follows that shorter path.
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
                // RealmSquad is reached on the twenty-seventh test. Its proxy is built with the
                // same context as every other branch.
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
                // RealmMedal is matched by its referentials name. RealmMedalAmount in user was
                // handled thirteen branches earlier with its own proxy.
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
                // RealmAddress is written with the event package in full, matching the import at
                // the top of the file.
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
                // RealmCompany is matched only by its exact class. RealmCompanyActivities and
                // RealmCompanyOptions, which share the company package, have branches of their own
                // just around it.
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy());
            } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions.class)) {
                return clazz.cast(new co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy());
            } else {
                // Thrown inside try, so the finally block below still clears the context before
                // the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The return expression has already run when finally executes, so the proxy
            // constructor ran with the context filled. Whatever happened in this call, the next
            // newInstance starts from an empty context.
            objectContext.clear();
        }
    }

    /**
     * Copies an object into the realm through the proxy for its model class, passing update, the
     * cache and the flags to that proxy unchanged. The class comes from the object itself, not
     * from the caller. No checkClass runs here, so an unknown type is reported only by the final
     * else. Each branch reads the realm's current ColumnInfo for the model class and casts it to
     * that proxy's own ColumnInfo type before the call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A plain model instance and a proxy of the same model both land here. For the proxy, the
        // ternary above takes RealmChatUser from the superclass; for the plain object, getClass
        // gives RealmChatUser directly.
        if (clazz.equals(RealmChatUser.class)) {
            // The column info comes from realm.getSchema() at call time, keyed by the model class.
            // If that entry were not a RealmChatUserColumnInfo, the cast would throw
            // ClassCastException before the proxy call starts.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.RealmChatUserColumnInfo) realm.getSchema().getColumnInfo(RealmChatUser.class), (RealmChatUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            // The same cache map is handed to every proxy call. Entries a proxy adds there remain
            // visible to the caller after the return.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.RealmFacebookFriendColumnInfo) realm.getSchema().getColumnInfo(RealmFacebookFriend.class), (RealmFacebookFriend) obj, update, cache, flags));
        } else if (clazz.equals(RealmBattleResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.RealmBattleResultColumnInfo) realm.getSchema().getColumnInfo(RealmBattleResult.class), (RealmBattleResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnhancement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.RealmEnhancementColumnInfo) realm.getSchema().getColumnInfo(RealmEnhancement.class), (RealmEnhancement) obj, update, cache, flags));
        } else if (clazz.equals(RealmRun.class)) {
            // RealmRun is cast to RealmRunColumnInfo, a type nested inside its own proxy. Each
            // branch's cast names a different nested type, so column info can never be reused
            // across models here.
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
            // RealmChat's branch follows three other chat models. All four pass their objects cast
            // to the model type, never to the proxy type.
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
            // RealmMissionResults is the first of four missions models in this chain. Each one
            // fetches its own column info by its own class.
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
            // RealmItinerary's column info type is nested in the shorter root-package proxy,
            // RealmItineraryColumnInfo. It still follows the same pattern as the other branches.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.RealmItineraryColumnInfo) realm.getSchema().getColumnInfo(RealmItinerary.class), (RealmItinerary) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserStats.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class), (RealmUserStats) obj, update, cache, flags));
        } else if (clazz.equals(RealmSquadMembers.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.RealmSquadMembersColumnInfo) realm.getSchema().getColumnInfo(RealmSquadMembers.class), (RealmSquadMembers) obj, update, cache, flags));
        } else if (clazz.equals(RealmMedalAmount.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.RealmMedalAmountColumnInfo) realm.getSchema().getColumnInfo(RealmMedalAmount.class), (RealmMedalAmount) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserProfile.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class), (RealmUserProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.RealmSquadColumnInfo) realm.getSchema().getColumnInfo(RealmSquad.class), (RealmSquad) obj, update, cache, flags));
        } else if (clazz.equals(RealmDistanceResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.RealmDistanceResultColumnInfo) realm.getSchema().getColumnInfo(RealmDistanceResult.class), (RealmDistanceResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmBattle.class)) {
            // RealmBattle and RealmBattleResult are separate models. A RealmBattle object reaches
            // this branch on the twenty-ninth comparison, never the fourth.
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
            // RealmMedal uses RealmMedalColumnInfo from the referentials proxy. RealmMedalAmount
            // above used the user proxy's column info type.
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
            // The four weather models each read column info from the schema at call time, so a
            // schema change between calls is picked up on the next call.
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
            // RealmEvent is cast to RealmEventColumnInfo. RealmEventRange and
            // RealmEventSubscription below use their own nested types.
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
            // Last branch, found after sixty comparisons. The result is cast back to the class
            // resolved from the object.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.RealmCompanyOptionsColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyOptions.class), (RealmCompanyOptions) obj, update, cache, flags));
        } else {
            // Reached by any object whose resolved class has no branch. This includes a subclass
            // of a model that is not itself a proxy, because getClass then returns that subclass
            // and equals compares exact classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy and returns nothing. The cache is the caller's map,
     * typed Map<RealmModel, Long>, and is passed to the proxy unchanged. Entries the proxy records
     * there stay available to the caller's next call with the same map. Like copyOrUpdate, this
     * method has no checkClass call; an unknown class reaches the final else.
     */
    @Override
    public void insert(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Proxies subclass the model class, so resolve them to the model class itself.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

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
            // obj is cast to the model type, not the proxy type. The same call therefore serves a
            // managed proxy and a plain instance of RealmUser.
            co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insert(realm, (RealmUser) obj, cache);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insert(realm, (RealmFacebookFriend) obj, cache);
        } else if (clazz.equals(RealmBattleResult.class)) {
            co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insert(realm, (RealmBattleResult) obj, cache);
        } else if (clazz.equals(RealmEnhancement.class)) {
            co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insert(realm, (RealmEnhancement) obj, cache);
        } else if (clazz.equals(RealmRun.class)) {
            // RealmRun is found on the sixth comparison. The proxy receives the caller's cache,
            // not a new map.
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
            // RealmTranslation is inserted through the root-package proxy. The cast to
            // RealmTranslation cannot fail, because clazz matched exactly.
            co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) obj, cache);
        } else if (clazz.equals(RealmMissionResults.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insert(realm, (RealmMissionResults) obj, cache);
        } else if (clazz.equals(RealmMission.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, (RealmMission) obj, cache);
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
            co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, (RealmMissionProgressMember) obj, cache);
        } else if (clazz.equals(RealmMissionTemplate.class)) {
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
            // RealmSquad objects go to the RealmSquad proxy. A RealmSquadMembers object was caught
            // three branches earlier.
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
            // RealmSocialWallTeamPost has its own proxy and does not go through the
            // RealmSocialWallPost branch just above.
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
            co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, (RealmImageInfo) obj, cache);
        } else if (clazz.equals(RealmCoaching.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insert(realm, (RealmCoaching) obj, cache);
        } else if (clazz.equals(RealmCoachingCourse.class)) {
            co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insert(realm, (RealmCoachingCourse) obj, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            // RealmEvent is the first of four event-package branches. RealmAddress, the next one,
            // is also an event-package model.
            co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insert(realm, (RealmEvent) obj, cache);
        } else if (clazz.equals(RealmAddress.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insert(realm, (RealmAddress) obj, cache);
        } else if (clazz.equals(RealmEventSubscription.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insert(realm, (RealmEventSubscription) obj, cache);
        } else if (clazz.equals(RealmEventRange.class)) {
            co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insert(realm, (RealmEventRange) obj, cache);
        } else if (clazz.equals(RealmRecentSearch.class)) {
            co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insert(realm, (RealmRecentSearch) obj, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, (RealmSponsor) obj, cache);
        } else if (clazz.equals(RealmCompanyActivities.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insert(realm, (RealmCompanyActivities) obj, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, (RealmCompany) obj, cache);
        } else if (clazz.equals(RealmSponsorRankings.class)) {
            co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insert(realm, (RealmSponsorRankings) obj, cache);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
            // Sixtieth and last branch.
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insert(realm, (RealmCompanyOptions) obj, cache);
        } else {
            // clazz is a raw Class here, so getMissingProxyClassException receives it without the
            // generic type. It is the only way this method fails before the proxy runs.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection, sending every element to the proxy chosen for the first one. The first
     * element goes through that proxy's single-object insert, and the rest go to its iterator
     * overload in one call. One locally created cache spans both calls. An empty collection skips
     * both chains: nothing is inserted and nothing is thrown, although the cache is still
     * allocated.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. After next() takes the first element, the same advanced
        // iterator is passed on, so no element is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null only for the declaration. It is assigned before any use, and an
        // empty collection never reads it.
        RealmModel object = null;
        // The capacity equals objects.size(), for example 10 for ten objects. It only sizes the
        // table, so more entries than that still fit.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element is inspected. Every element must therefore share its model class,
        // since the remaining ones go straight to that class's proxy without another check here.
        if (iterator.hasNext()) {
            // next() cannot throw NoSuchElementException here, because hasNext() returned true
            // just above.
            object = iterator.next();

            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly RealmObject
            //noinspection unchecked
            Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ?
                (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Same tests as the single-object insert, but they run on the first element only and
            // use this method's own cache instead of a caller's map.
            if (clazz.equals(RealmChatUser.class)) {
                // The first RealmChatUser is written on its own. Any further elements follow below
                // through the iterator overload of the same proxy.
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
                // RealmTranslation's first element goes through the root-package proxy. The rest
                // of the collection will go through that same proxy.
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
                // A collection that starts with a RealmSquad sends every element, including later
                // ones, to the RealmSquad proxy.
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
                // RealmWeather as first element is found on the forty-fifth comparison. The second
                // chain below repeats that count for the rest of the collection.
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
                // If the first element has an unknown class, the whole operation stops here before
                // the iterator is used again, so none of the remaining elements is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element this test is false, and the method ends after the one insert.
            // With two or more, the remaining elements are handed over in one call.
            if (iterator.hasNext()) {
                // The remaining models go to the proxy of the first model's type
                if (clazz.equals(RealmChatUser.class)) {
                    // The proxy receives the iterator itself, not a collection, and walks the
                    // remaining elements on its own. The cache already holds whatever the first
                    // insert recorded.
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
                    // For a RealmTranslation collection, the remaining elements go to the same
                    // root-package proxy that took the first one.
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
                    // The RealmSquad proxy's iterator overload takes over the rest of a collection
                    // whose first element was a RealmSquad.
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
                    // Sixty tests also run in this second chain. A RealmWeather collection repeats
                    // its forty-five comparisons once more here.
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
                    // Last branch of the second chain.
                    co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Any class reaching this point must already have matched the first chain, so
                    // this else runs only if the two chains ever list different classes. Both list
                    // the same sixty today, and a new model needs a branch in both.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, except that each branch calls the proxy's
     * insertOrUpdate. The class is resolved from the object, not passed in, and no checkClass
     * precedes the chain. The caller's cache goes to the proxy unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // clazz is a raw Class here, as in the single insert. The equals tests below do not need
        // the generic type.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RealmChatUser.class)) {
            // The cast cannot fail, since clazz is exactly RealmChatUser and object is either that
            // class or its proxy subclass. Each proxy name is the model's package with dots turned
            // into underscores, then the simple class name, then RealmProxy. For example,
            // co.seldarel.squadr.data.realmmodels.chat.RealmChatUser becomes
            // co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.
            co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, (RealmChatUser) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            // The cast to RealmUser cannot fail here, because clazz is exactly RealmUser.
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
            // RealmTranslation is written or updated through the root-package proxy, found on the
            // fourteenth comparison.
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
            // RealmSquad objects reach this branch on the twenty-seventh comparison.
            // RealmSquadMembers has its own branch three tests earlier.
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
            // RealmMedalTranslation comes from referentials, like RealmMedal just above. Each goes
            // to its own proxy.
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
            // RealmEvent's insertOrUpdate gets the caller's cache, so repeated calls with one map
            // share what earlier calls recorded.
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
            // Last branch, found after sixty comparisons.
            co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, (RealmCompanyOptions) object, cache);
        } else {
            // An object of any class outside the sixty ends here. Nothing has been written for it
            // at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

  /**
   * Works like the collection insert. The first element picks the proxy and is written on its own
   * through insertOrUpdate, and any remaining elements follow through the same proxy's iterator
   * overload. Both steps share one cache. An empty collection returns without doing anything.
   */
  @Override
  public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
    // The iterator is created once. The first element is taken from it, and the same advanced
    // iterator goes to the proxy for the rest.
    Iterator<? extends RealmModel> iterator = objects.iterator();
    // The cache is declared as a HashMap rather than a Map, unlike in the collection insert. It is
    // passed where a Map is expected, so the behaviour is the same. Its size hint is
    // objects.size().
    java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
    // An empty collection skips everything below, and nothing is thrown.
    if (iterator.hasNext()) {
      // firstObject alone decides which proxy handles the whole collection. Every element must
      // share its model class.
      RealmModel firstObject = iterator.next();
      // The rule is the same as elsewhere: superclass for a proxy, own class otherwise. clazz is
      // raw here, as in the single insertOrUpdate.
      Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

      if (clazz.equals(RealmChatUser.class)) {
        // The first RealmChatUser is handled on its own. Later elements follow through the
        // iterator overload below.
        co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, (RealmChatUser) firstObject, cache);
      } else if (clazz.equals(RealmUser.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) firstObject, cache);
      } else if (clazz.equals(RealmFacebookFriend.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insertOrUpdate(realm, (RealmFacebookFriend) firstObject, cache);
      } else if (clazz.equals(RealmBattleResult.class)) {
        co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insertOrUpdate(realm, (RealmBattleResult) firstObject, cache);
      } else if (clazz.equals(RealmEnhancement.class)) {
        co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insertOrUpdate(realm, (RealmEnhancement) firstObject, cache);
      } else if (clazz.equals(RealmRun.class)) {
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insertOrUpdate(realm, (RealmRun) firstObject, cache);
      } else if (clazz.equals(RealmRunLocation.class)) {
        co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, (RealmRunLocation) firstObject, cache);
      } else if (clazz.equals(RealmGlobalMission.class)) {
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insertOrUpdate(realm, (RealmGlobalMission) firstObject, cache);
      } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, (RealmGlobalMissionLevel) firstObject, cache);
      } else if (clazz.equals(RealmChatUserProfile.class)) {
        co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insertOrUpdate(realm, (RealmChatUserProfile) firstObject, cache);
      } else if (clazz.equals(RealmChatSquad.class)) {
        co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insertOrUpdate(realm, (RealmChatSquad) firstObject, cache);
      } else if (clazz.equals(RealmMessage.class)) {
        co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) firstObject, cache);
      } else if (clazz.equals(RealmChat.class)) {
        co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insertOrUpdate(realm, (RealmChat) firstObject, cache);
      } else if (clazz.equals(RealmTranslation.class)) {
        // A collection that starts with a RealmTranslation goes entirely through the root-package
        // proxy.
        co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) firstObject, cache);
      } else if (clazz.equals(RealmMissionResults.class)) {
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insertOrUpdate(realm, (RealmMissionResults) firstObject, cache);
      } else if (clazz.equals(RealmMission.class)) {
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insertOrUpdate(realm, (RealmMission) firstObject, cache);
      } else if (clazz.equals(RealmMissionProgressMember.class)) {
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, (RealmMissionProgressMember) firstObject, cache);
      } else if (clazz.equals(RealmMissionTemplate.class)) {
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insertOrUpdate(realm, (RealmMissionTemplate) firstObject, cache);
      } else if (clazz.equals(RealmNotification.class)) {
        co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) firstObject, cache);
      } else if (clazz.equals(RealmQuiz.class)) {
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insertOrUpdate(realm, (RealmQuiz) firstObject, cache);
      } else if (clazz.equals(RealmQuizRunner.class)) {
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insertOrUpdate(realm, (RealmQuizRunner) firstObject, cache);
      } else if (clazz.equals(RealmItinerary.class)) {
        co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insertOrUpdate(realm, (RealmItinerary) firstObject, cache);
      } else if (clazz.equals(RealmUserStats.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insertOrUpdate(realm, (RealmUserStats) firstObject, cache);
      } else if (clazz.equals(RealmSquadMembers.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insertOrUpdate(realm, (RealmSquadMembers) firstObject, cache);
      } else if (clazz.equals(RealmMedalAmount.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insertOrUpdate(realm, (RealmMedalAmount) firstObject, cache);
      } else if (clazz.equals(RealmUserProfile.class)) {
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insertOrUpdate(realm, (RealmUserProfile) firstObject, cache);
      } else if (clazz.equals(RealmSquad.class)) {
        // RealmSquad as first element sends the whole collection to the RealmSquad proxy,
        // including the elements handled in the second chain.
        co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insertOrUpdate(realm, (RealmSquad) firstObject, cache);
      } else if (clazz.equals(RealmDistanceResult.class)) {
        co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insertOrUpdate(realm, (RealmDistanceResult) firstObject, cache);
      } else if (clazz.equals(RealmBattle.class)) {
        co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insertOrUpdate(realm, (RealmBattle) firstObject, cache);
      } else if (clazz.equals(RealmEntityResult.class)) {
        co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insertOrUpdate(realm, (RealmEntityResult) firstObject, cache);
      } else if (clazz.equals(RealmAirQualityData.class)) {
        co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insertOrUpdate(realm, (RealmAirQualityData) firstObject, cache);
      } else if (clazz.equals(RealmAirQuality.class)) {
        co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insertOrUpdate(realm, (RealmAirQuality) firstObject, cache);
      } else if (clazz.equals(RealmBlogPost.class)) {
        co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insertOrUpdate(realm, (RealmBlogPost) firstObject, cache);
      } else if (clazz.equals(RealmTag.class)) {
        co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insertOrUpdate(realm, (RealmTag) firstObject, cache);
      } else if (clazz.equals(RealmLocalSteps.class)) {
        co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insertOrUpdate(realm, (RealmLocalSteps) firstObject, cache);
      } else if (clazz.equals(RealmLocalDailySteps.class)) {
        co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insertOrUpdate(realm, (RealmLocalDailySteps) firstObject, cache);
      } else if (clazz.equals(RealmOption.class)) {
        co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insertOrUpdate(realm, (RealmOption) firstObject, cache);
      } else if (clazz.equals(RealmMedal.class)) {
        co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insertOrUpdate(realm, (RealmMedal) firstObject, cache);
      } else if (clazz.equals(RealmMedalTranslation.class)) {
        co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insertOrUpdate(realm, (RealmMedalTranslation) firstObject, cache);
      } else if (clazz.equals(RealmSocialWallPost.class)) {
        co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insertOrUpdate(realm, (RealmSocialWallPost) firstObject, cache);
      } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
        co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insertOrUpdate(realm, (RealmSocialWallTeamPost) firstObject, cache);
      } else if (clazz.equals(RealmDailyWeather.class)) {
        co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insertOrUpdate(realm, (RealmDailyWeather) firstObject, cache);
      } else if (clazz.equals(RealmDailyWeatherData.class)) {
        co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insertOrUpdate(realm, (RealmDailyWeatherData) firstObject, cache);
      } else if (clazz.equals(RealmCurrentWeather.class)) {
        co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insertOrUpdate(realm, (RealmCurrentWeather) firstObject, cache);
      } else if (clazz.equals(RealmWeather.class)) {
        co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (RealmWeather) firstObject, cache);
      } else if (clazz.equals(RealmRunProfile.class)) {
        co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, (RealmRunProfile) firstObject, cache);
      } else if (clazz.equals(RealmRunAchievement.class)) {
        co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, (RealmRunAchievement) firstObject, cache);
      } else if (clazz.equals(RealmImageInfo.class)) {
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, (RealmImageInfo) firstObject, cache);
      } else if (clazz.equals(RealmCoaching.class)) {
        co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insertOrUpdate(realm, (RealmCoaching) firstObject, cache);
      } else if (clazz.equals(RealmCoachingCourse.class)) {
        co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insertOrUpdate(realm, (RealmCoachingCourse) firstObject, cache);
      } else if (clazz.equals(RealmEvent.class)) {
        co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insertOrUpdate(realm, (RealmEvent) firstObject, cache);
      } else if (clazz.equals(RealmAddress.class)) {
        co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insertOrUpdate(realm, (RealmAddress) firstObject, cache);
      } else if (clazz.equals(RealmEventSubscription.class)) {
        co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insertOrUpdate(realm, (RealmEventSubscription) firstObject, cache);
      } else if (clazz.equals(RealmEventRange.class)) {
        co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insertOrUpdate(realm, (RealmEventRange) firstObject, cache);
      } else if (clazz.equals(RealmRecentSearch.class)) {
        co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insertOrUpdate(realm, (RealmRecentSearch) firstObject, cache);
      } else if (clazz.equals(RealmSponsor.class)) {
        co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insertOrUpdate(realm, (RealmSponsor) firstObject, cache);
      } else if (clazz.equals(RealmCompanyActivities.class)) {
        co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insertOrUpdate(realm, (RealmCompanyActivities) firstObject, cache);
      } else if (clazz.equals(RealmCompany.class)) {
        co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insertOrUpdate(realm, (RealmCompany) firstObject, cache);
      } else if (clazz.equals(RealmSponsorRankings.class)) {
        co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insertOrUpdate(realm, (RealmSponsorRankings) firstObject, cache);
      } else if (clazz.equals(RealmCompanyOptions.class)) {
        // Last branch of the first chain.
        co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, (RealmCompanyOptions) firstObject, cache);
      } else {
        // An unknown first element stops the call before any remaining element is touched.
        throw getMissingProxyClassException(clazz);
      }

      // False for a one-element collection, which ends after the single insertOrUpdate. Otherwise
      // the rest go over in one call.
      if (iterator.hasNext()) {
        if (clazz.equals(RealmChatUser.class)) {
          // The proxy walks the remaining elements from the iterator, sharing the cache the first
          // call already filled.
          co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmUser.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmFacebookFriend.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmBattleResult.class)) {
          co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmEnhancement.class)) {
          co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmRun.class)) {
          co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmRunLocation.class)) {
          co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmGlobalMission.class)) {
          co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmGlobalMissionLevel.class)) {
          co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmChatUserProfile.class)) {
          co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmChatSquad.class)) {
          co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMessage.class)) {
          co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmChat.class)) {
          co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
          // The rest of a RealmTranslation collection goes to the same root-package proxy as its
          // first element.
          co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMissionResults.class)) {
          co_seldarel_squadr_data_realmmodels_missions_RealmMissionResultsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMission.class)) {
          co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMissionProgressMember.class)) {
          co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMissionTemplate.class)) {
          co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmNotification.class)) {
          co_seldarel_squadr_data_realmmodels_notification_RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmQuiz.class)) {
          co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmQuizRunner.class)) {
          co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmItinerary.class)) {
          co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmUserStats.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSquadMembers.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmSquadMembersRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMedalAmount.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmMedalAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmUserProfile.class)) {
          co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSquad.class)) {
          // The remaining RealmSquad elements go through the same proxy as the first, with the
          // same cache.
          co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmDistanceResult.class)) {
          co_seldarel_squadr_data_realmmodels_league_RealmDistanceResultRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmBattle.class)) {
          co_seldarel_squadr_data_realmmodels_league_RealmBattleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmEntityResult.class)) {
          co_seldarel_squadr_data_realmmodels_league_RealmEntityResultRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmAirQualityData.class)) {
          co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityDataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmAirQuality.class)) {
          co_seldarel_squadr_data_realmmodels_airquality_RealmAirQualityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmBlogPost.class)) {
          co_seldarel_squadr_data_realmmodels_blog_RealmBlogPostRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmTag.class)) {
          co_seldarel_squadr_data_realmmodels_blog_RealmTagRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmLocalSteps.class)) {
          co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmLocalDailySteps.class)) {
          co_seldarel_squadr_data_realmmodels_localsteps_RealmLocalDailyStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmOption.class)) {
          co_seldarel_squadr_data_realmmodels_referentials_RealmOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMedal.class)) {
          co_seldarel_squadr_data_realmmodels_referentials_RealmMedalRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmMedalTranslation.class)) {
          co_seldarel_squadr_data_realmmodels_referentials_RealmMedalTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSocialWallPost.class)) {
          co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSocialWallTeamPost.class)) {
          co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallTeamPostRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmDailyWeather.class)) {
          co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmDailyWeatherData.class)) {
          co_seldarel_squadr_data_realmmodels_weather_RealmDailyWeatherDataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCurrentWeather.class)) {
          co_seldarel_squadr_data_realmmodels_weather_RealmCurrentWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmWeather.class)) {
          co_seldarel_squadr_data_realmmodels_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmRunProfile.class)) {
          co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmRunAchievement.class)) {
          co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmImageInfo.class)) {
          co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCoaching.class)) {
          co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCoachingCourse.class)) {
          co_seldarel_squadr_data_realmmodels_coaching_RealmCoachingCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmEvent.class)) {
          co_seldarel_squadr_data_realmmodels_event_RealmEventRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmAddress.class)) {
          co_seldarel_squadr_data_realmmodels_event_RealmAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmEventSubscription.class)) {
          co_seldarel_squadr_data_realmmodels_event_RealmEventSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmEventRange.class)) {
          co_seldarel_squadr_data_realmmodels_event_RealmEventRangeRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmRecentSearch.class)) {
          co_seldarel_squadr_data_realmmodels_RealmRecentSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSponsor.class)) {
          co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCompanyActivities.class)) {
          co_seldarel_squadr_data_realmmodels_company_RealmCompanyActivitiesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCompany.class)) {
          co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmSponsorRankings.class)) {
          co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmCompanyOptions.class)) {
          // Last branch of the second chain.
          co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
          // Reachable only if the two chains ever list different classes, since the first chain
          // already matched. A new model needs a branch in both.
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

    // Creates or updates a model from JSON through the proxy matching the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the target class comes from the caller rather than from an object,
        // so checkClass guards it before the chain. A JSONException from a proxy passes straight
        // out. update is forwarded unchanged, and the proxy's result is cast to clazz: for
        // example, RealmRun.class yields a RealmRun.
        checkClass(clazz);

        if (clazz.equals(RealmChatUser.class)) {
            // The JSON object is passed as it is. Any reading of its fields happens inside the
            // RealmChatUser proxy.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUser.class)) {
            // A proxy name is the model's package with dots replaced by underscores, then the
            // model name, then "RealmProxy". For example,
            // co.seldarel.squadr.data.realmmodels.user plus RealmUser gives
            // co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy. A new branch should
            // follow the same pattern.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFacebookFriend.class)) {
            // The third test. Its proxy carries the user segment, like RealmUser above.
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
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChatSquad.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatSquadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmChat.class)) {
            // RealmChat is the thirteenth comparison. The result is cast to the requested class,
            // so a caller asking for RealmChat receives that type.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTranslation.class)) {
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
            // RealmItinerary's JSON goes through the root-package proxy. update keeps the same
            // value the caller passed.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_RealmItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUserStats.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSquadMembers.class)) {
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
            // RealmTag comes from the blog package, next to RealmBlogPost. Each parses its own
            // JSON through its own proxy.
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
            // RealmWeather is the forty-fifth comparison. Its proxy is distinct from the other
            // three weather proxies.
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
            // Last branch.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown for a class with no branch that passed checkClass. No JSON has been read at
            // this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from a JsonReader through its proxy. Unlike the
     * JSONObject version there is no update flag, and read failures surface as IOException.
     * checkClass guards the class first.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before any reading, so a rejected class leaves the reader untouched.
        checkClass(clazz);

        // Fully qualified names again. They refer to the same classes as the short imported names
        // used in other chains.
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
            // The reader is handed over as it is, and the proxy reads from its current position.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_user_RealmFacebookFriendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.league.RealmBattleResult.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement.class)) {
            return clazz.cast(co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.seldarel.squadr.data.realmmodels.run.RealmRun.class)) {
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
            // RealmTranslation's stream goes to the root-package proxy. The full class name here
            // shows why: the class has no subpackage.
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
            // RealmSquad is matched by its full user-package name, so RealmSquadMembers never
            // reaches this branch.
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
            // RealmWeather is the forty-fifth test, as in the other chains. The branch order is
            // the same throughout the file.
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
            // Last branch.
            return clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before anything is read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Makes an unmanaged copy of a managed object through its proxy, going down at most maxDepth
     * levels. Every branch passes 0 as the starting depth, so the root object is level 0 and
     * maxDepth counts from there. The cache, keyed by source objects, is handed through unchanged.
     * The branches are separate if statements that each return, which behaves the same as an
     * else-if chain.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are generated proxies; their superclass is the model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // The superclass is used here without an instanceof RealmObjectProxy test, so realmObject
        // must be a proxy. A plain model instance would resolve to its own superclass, match no
        // branch and reach the final throw.
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.chat.RealmChatUser.class)) {
            // clazz.cast checks the copy against the model class, and the outer (E) cast is
            // unchecked. The result is typed by the caller's E, which this method does not verify
            // beyond that.
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.chat.RealmChatUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.user.RealmUser.class)) {
            // Starts again at depth 0. The maxDepth the caller passed is forwarded untouched.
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
            // A managed RealmRun arrives as its proxy, whose superclass is RealmRun, so it matches
            // here on the sixth test.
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
            // RealmTranslation's copy comes from the root-package proxy. The cast to the full
            // class name matches the class that was resolved.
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
            // RealmItinerary is matched by its full realmmodels name, with no subpackage.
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
            // RealmSquad objects are copied by the RealmSquad proxy. RealmSquadMembers matched
            // three tests earlier.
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
            // RealmAirQuality comes after RealmAirQualityData. Each if is independent, so order
            // matters only for how many tests run.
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
            // RealmMedal is copied through the referentials proxy, found on the thirty-eighth
            // test.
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
            // RealmWeather, like the other branches, passes the caller's cache map through
            // unchanged.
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
            // RealmEvent is the first of four event-package tests. RealmAddress follows with its
            // own proxy.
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
            // RealmCompany matches only its own class. RealmCompanyActivities and
            // RealmCompanyOptions have separate branches.
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmCompany) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings.class)) {
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRankingsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmSponsorRankings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions.class)) {
            // Sixtieth test.
            return (E) clazz.cast(co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.createDetachedCopy((co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions) realmObject, 0, maxDepth, cache));
        }
        // Reached only after all sixty tests fail. With no else chain here, this throw is the one
        // fall-through for the method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true, a constant with no state behind it. Nothing in this file reads the
     * value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
