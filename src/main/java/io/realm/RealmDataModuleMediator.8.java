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
import java.util.Iterator;

/**
 * The module annotation ties the model classes handled by this mediator to one schema. Each branch
 * below pairs one of those classes with the generated proxy that knows its table layout.
 */
@RealmModule
class RealmDataModuleMediator extends RealmProxyMediator {

  /**
   * Writes every object in the collection through the generated proxy of its model class, updating
   * existing rows and inserting new ones. Handling the first element apart from the rest is what
   * lets one class lookup serve the whole collection. The first object settles the class and goes
   * through the single-object overload, and every later element goes through the overload that
   * takes the shared iterator and cache.
   */
  @Override
  public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
    // The iterator is consumed in two stages. next() below takes the first element, and the same
    // iterator is then handed to the bulk method, which continues from the second element.
    // Creating a fresh iterator for the bulk call would write the first element twice. A null
    // collection fails here with a NullPointerException before anything is written.
    Iterator<? extends RealmModel> iterator = objects.iterator();
    // One cache is shared by the first-object call and the bulk call that follows, mapping each
    // written object to a Long, which by its type is a row index. Because it is shared, an
    // instance met again later in the same collection, or reached through a link from an earlier
    // element, can be resolved from the map rather than handled as new. The size passed in is only
    // the initial capacity of the HashMap, not a limit. A collection of 1000 objects starts with
    // room for 1000 keys, and links to nested objects can add more entries, which simply makes the
    // map grow.
    java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
    // An empty collection writes nothing and returns normally. No class lookup happens, no
    // exception is thrown, and the cache allocated above goes unused.
    if (iterator.hasNext()) {
      RealmModel firstObject = iterator.next();
      // Managed objects returned by a Realm are instances of generated proxy subclasses, so for a
      // proxy the superclass is taken to recover the model class that the checks below compare
      // against. Only one level is stripped. An unmanaged instance of a user subclass of a model
      // class keeps its own class, matches no branch and ends in the exception at the end of the
      // chain. A null first element fails here with a NullPointerException, because instanceof is
      // false and getClass is then called on null.
      Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

      // Each test is an exact equals on the class, not instanceof, so the order of the branches
      // never changes which proxy is chosen. Order only affects how many comparisons run before a
      // match. A class added to the module needs a branch in both this chain and the bulk chain
      // below, with the same cast and proxy.
      if (clazz.equals(RealmChatUser.class)) {
        // The single-object overload gets the concrete model type through this cast. The cast
        // cannot fail, because the branch is only entered when the class of the first object, or
        // of its proxy's superclass, equals RealmChatUser exactly.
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
        co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, (RealmCompanyOptions) firstObject, cache);
      } else {
        // Reached when the first element's model class has no branch in this chain, meaning it is
        // not one of the classes this module lists. The exception comes from the base mediator and
        // is thrown before any object is written.
        throw getMissingProxyClassException(clazz);
      }

      // Dispatch is decided once, from the first element's class, and the same class is assumed
      // for every remaining element. The type of later elements is never checked in this method,
      // so a collection that mixes model classes is routed entirely by whichever element comes
      // first. A collection with exactly one element stops after the single-object call, and the
      // bulk method is never invoked.
      if (iterator.hasNext()) {
        if (clazz.equals(RealmChatUser.class)) {
          // Only elements still left in the iterator, from the second onward, reach this call. The
          // cache already holds whatever the first-object call recorded, so those entries stay
          // visible while the rest of the collection is written.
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
          co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
          // Both chains must list exactly the same model classes. This branch can only run when
          // the class matched a branch in the single-object chain above but has no counterpart
          // here. At that point the first object has already been written through the cache and
          // the rest of the collection has not.
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

}
