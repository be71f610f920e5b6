/*
 * Declares the app's HTTP API as a Retrofit service. Each method pairs a relative path with a
 * request shape: most send a String map or a model object as the @Body, a few use @Query or @Path
 * values, and the upload methods send multipart parts. The converter set on the Retrofit instance
 * turns bodies and responses into and out of the model classes. Results come back as RxJava
 * Single, Maybe or Completable, so no request is sent until the caller subscribes. Many reads are
 * POST calls that carry their filters in the body rather than GET calls. The two image uploads at
 * the end are called through SRServiceMultiPart, which builds their parts.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.accessmodels.bodyrequests.ParamsRunner
import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.blog.BlogPost
import co.seldarel.squadr.data.models.blog.Tag
import co.seldarel.squadr.data.models.chat.Chat
import co.seldarel.squadr.data.models.chat.Message
import co.seldarel.squadr.data.models.chat.Moderation
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.combined.ActivationMailResponse
import co.seldarel.squadr.data.models.combined.CheckMailResponse
import co.seldarel.squadr.data.models.combined.Error
import co.seldarel.squadr.data.models.combined.JoinSquadResponse
import co.seldarel.squadr.data.models.combined.LoginResponse
import co.seldarel.squadr.data.models.combined.RunResponse
import co.seldarel.squadr.data.models.combined.SocialWallResponse
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.company.CompanySquads
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.data.models.event.EventsNumberResponse
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.models.itinerary.FavouriteAddresses
import co.seldarel.squadr.data.models.itinerary.Itinerary
import co.seldarel.squadr.data.models.league.BattleResult
import co.seldarel.squadr.data.models.league.DistanceResult
import co.seldarel.squadr.data.models.league.EntityResult
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.missions.MissionResults
import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.data.models.referentials.Enhancement
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunStatsMonthly
import co.seldarel.squadr.data.models.search.SearchResult
import co.seldarel.squadr.data.models.session.Session
import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.team.SquadCountResponse
import co.seldarel.squadr.data.models.trackers.Tokens
import co.seldarel.squadr.data.models.user.SquadMembers
import co.seldarel.squadr.data.models.user.User

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SRRouter {


    // login :
    @POST("auth/login")
    fun getAuth(@Body params: Map<String, String>): Single<LoginResponse>

    /**
     * Returns the same LoginResponse type as getAuth, so both login routes can feed the same
     * success handling. Only the body map's contents and the path tell the two apart. Every key
     * and value in that map must be non-null.
     */
    @POST("auth/facebook/login")
    fun getAuthFB(@Body params: Map<String, String>): Single<LoginResponse>

    /**
     * Has no parameters at all, so the request carries only what the underlying HTTP client
     * attaches to it. It returns a LoginResponse like the login calls, so its result can go
     * through the same handling as a fresh login.
     */
    @GET("auth/currentuser")
    fun refreshSessionToken(): Single<LoginResponse>

    // app settings

    @GET("options/countries")
    fun getCountries(@Query("company_id") company_id: String): Maybe<List<Option>>

    /**
     * The company_id query value is appended to the URL, and Retrofit URL-encodes it. The Kotlin
     * type is non-null, so the parameter is always present in the request. getCountries has the
     * same shape and returns the same List<Option> type. getBikeTypes and getCategories, further
     * down, take no company id.
     */
    @GET("options/entities")
    fun getEntities(@Query("company_id") company_id: String): Maybe<List<Option>>

    // authorization :
    @POST("auth/gcm")
    fun authGCM(@Body params: Map<String, String?>): Completable

    // checkemail :
    @POST("auth/checkemail")
    fun checkEmail(@Body params: Map<String, String>): Maybe<CheckMailResponse>

    // register :
    @POST("auth/register")
    fun authRegisterRunner(@Body params: ParamsRunner): Maybe<LoginResponse>

    // getSession
    @POST("auth/session/")
    fun getSession(@Body params: Map<String, String>): Maybe<Session>

    // getEnhancements
    @POST("enhancements/enhancements/")
    fun getEnhancements(@Body params: Map<String, String>): Maybe<List<Enhancement>>

    // postEnhancement
    @POST("enhancements/add/")
    fun postEnhancement( @Body params: Map<String, String>): Maybe<User>

    // sendRun
    @POST("run/run/")
    fun sendRun(@Body params: Run?): Single<RunResponse>

    // sendRunPartial
    @POST("run/partial/")
    fun sendRunPartial(@Body params: Run?): Single<Error>

    // startRun
    @POST("run/start/")
    fun startRun(@Body params: Run?): Single<Run>

    // profile runner
    @POST("runner/profile/")
    fun getRunner(@Body params: Map<String, String>): Maybe<User>

    // getRun
    @POST("runner/run/")
    fun getRun(@Body params: Map<String, String>): Maybe<Run>

    // getRunsPaginated
    @POST("runner/runs/")
    fun getRunsPaginated(@Body params: Map<String, String>): Maybe<MutableList<Run>>

    // getUserStats
    @POST("runner/runsstats/")
    fun getUserStats(@Body params: Params): Maybe<List<RunStatsMonthly>>

    // activateMailUser
    @POST("runner/activation/activateMailUser")
    fun activateMailUser(@Body params: Map<String, String>): Maybe<User>

    // sendActivationMail
    @POST("runner/activation/sendActivationMail")
    fun sendActivationMail(@Body params: Map<String, String>): Maybe<ActivationMailResponse>

    // editPassword
    @POST("runner/reset/editpassword")
    fun editPassword(@Body params: Map<String, String>): Maybe<User>

    // forgotPassword
    @POST("runner/reset/sendemail")
    fun forgotPassword(@Body params: Map<String, String>): Single<User>

    // deleteAccount
    @POST("runner/profile/delete")
    fun deleteAccount(@Body params: Map<String, String>): Maybe<String>

    // edit user
    @POST("runner/profile/edit")
    fun editUser(@Body params: Map<String, String?>): Maybe<User>

    // the user's language, through the same edit
    @POST("runner/profile/edit")
    fun setUserLanguage(@Body params: Map<String, String>): Single<User>

    // joinSquad
    @POST("squad/squad/join/")
    fun joinSquad(@Body params: Map<String, @JvmSuppressWildcards Any?>): Maybe<JoinSquadResponse>

    // createSquad
    @POST("squad/squad/")
    fun createSquad(@Body params: Map<String, String>): Maybe<Squad>

    // getSquadAndMembers
    @POST("squad/squad/withmembers/")
    fun getSquadAndMembers(@Body params: Map<String, String>): Maybe<SquadMembers>

    // getSquadMembers
    @POST("squad/squad/othermembers/")
    fun getSquadMembers(@Body params: Map<String, String>): Maybe<MutableList<User>>

    // deleteEventSubscription
    @POST("event_subscription/delete")
    fun deleteEventSubscription(@Body params: Map<String, String>): Maybe<EventSubscription>

    // deleteChat
    @POST("notifications/deleteprivate")
    fun deleteChat(@Body params: Map<String, String>): Maybe<Notification>

    // deleteRun
    @POST("run/delete/")
    fun deleteRun(@Body params: Map<String, String>): Maybe<Error?>

    // editSquad
    @POST("squad/squad/edit/")
    fun editSquad(@Body params: Map<String, String>): Maybe<Squad>

    // fetchAllFriendsEventSubscriptions
    @POST("event_subscription/fetchAllFriends")
    fun fetchAllFriendsEventSubscriptions(@Body params: Map<String, String>): Maybe<List<EventSubscription>>

    // fetchSubscriptionByEmail
    @POST("event_subscription/fetchByEmail")
    fun fetchSubscriptionByEmail(@Body params: Map<String, String>): Maybe<EventSubscription>

    // getEventSubscriptionsByEmail
    @POST("event_subscription/fetchAllByEmail")
    fun getEventSubscriptionsByEmail(@Body params: Map<String, String>): Maybe<List<EventSubscription>>

    // insertEventSubscription
    @POST("event_subscription/insert")
    fun insertEventSubscription(@Body params: Map<String, String>): Maybe<EventSubscription>

    // getEvent
    @POST("event/fetch")
    fun getEvent(@Body params: Map<String, String>): Maybe<Event>

    // getEventsDates
    @POST("event/eventDatesLists")
    fun getEventsDates(@Body params: Map<String, String>): Maybe<List<EventsNumberResponse>>

    // getEventsAround
    @POST("event/eventByCoords")
    fun getEventsAround(@Body params: Map<String, @JvmSuppressWildcards Any?>): Maybe<List<Event>>

    // getNotifications
    @POST("notifications/notifications/")
    fun getNotifications(@Body params: Map<String, String>): Maybe<List<Notification>>

    // getNotificationsSquad
    @POST("notifications/squad")
    fun getNotificationsSquad(@Body params: Map<String, String>): Maybe<List<Notification>>

    // getQuizzes
    @POST("quizz/quizzesrunner")
    fun getQuizzes(@Body params: Map<String, String>): Maybe<MutableList<QuizRunner>>

    // getMission
    @POST("missions/missionrunner/")
    fun getMission(@Body params: Map<String, String>): Maybe<MissionResults>

    // subscribeMission
    @POST("missions/subscribe/")
    fun subscribeMission(@Body params: Map<String, String>): Maybe<Mission>

    // getGlobalMission
    @POST("global_challenge/current/")
    fun getGlobalMission(@Body params: Map<String, String>): Maybe<GlobalMission>

    // getSponsorRankings
    @POST("sponsored_ranking/current/")
    fun getSponsorRankings(@Body params: Map<String, String>): Maybe<SponsorRankings>

    // getMissions
    @POST("missions/missionsrunner/")
    fun getMissions(@Body params: Map<String, String>): Maybe<MutableList<Mission>>

    // getReferentialsMedals
    @POST("medals/flat")
    fun getReferentialsMedals(@Body params: Map<String, String>): Maybe<List<Medal>>

    // getChat
    @POST("chat/chat/id/")
    fun getChat(@Body params: Map<String, String>): Maybe<Chat>

    // getMessages
    @POST("chat/chat/messages2/")
    fun getMessages(@Body params: Params): Maybe<List<Message>>

    // leaveSquad
    @POST("squad/leave")
    fun leaveSquad(@Body params: Map<String, String>): Maybe<User>

    // leaveCaptainSquad
    @POST("squad/squad/captain_leave/")
    fun leaveCaptainSquad(@Body params: Map<String, String>): Maybe<User>

    // sendMessage
    @POST("chat/chat/message/")
    fun sendMessage(@Body params: Map<String, String>): Maybe<Message>

    // inviteUser
    @POST("chat/invite_user/")
    fun inviteUser(@Body params: Map<String, String>): Maybe<Message>

    // readMessages
    @POST("chat/chat/messages_read/")
    fun readMessages(@Body params: Map<String, @JvmSuppressWildcards Any>): Single<List<String>>

    // blockUser
    @POST("chat/block/")
    fun blockUser(@Body params: Map<String, String>): Maybe<Chat>

    // kickOutSquad
    @POST("squad/squad/kickout/")
    fun kickOutSquad(@Body params: Map<String, String>): Maybe<User>

    // reportChat
    @POST("chat/moderate/")
    fun reportChat(@Body params: Map<String, String>): Maybe<Moderation>

    // saveQuizz
    @POST("quizz/saverunnerquizz")
    fun saveQuizz(@Body params: Map<String, String>): Maybe<QuizRunner>

    // searchUsers
    @POST("search/users/")
    fun searchUsers(@Body params: Map<String, String>): Maybe<List<SearchResult>>

    // searchSquads
    @POST("search/squads/")
    fun searchSquads(@Body params: Map<String, String?>): Maybe<List<SearchResult>>

    // getSearch
    @POST("search/search/")
    fun getSearch(@Body params: Map<String, String>): Maybe<List<SearchResult>>

    // removeChallenge
    @POST("runner/quitchallenge")
    fun removeChallenge(@Body params: Map<String, String>): Maybe<User>

    // getSquadCount
    @POST("squad/count/")
    fun getSquadCount(@Query("challenge_id") challengeId: String): Maybe<SquadCountResponse>

    // getChallenges
    @POST("companies/companies/")
    fun getChallenges(): Maybe<List<Company>>

    // getCompanySquads
    @POST("companies/companypasscode/")
    fun getCompanySquads(@Body params: Map<String, String>): Maybe<CompanySquads>

    // submitCommunityItinerary
    @Multipart
    @POST("alm/trip/communaute")
    fun submitCommunityItinerary(
        @Part file: MultipartBody.Part,
        @Part("user_id") userId: RequestBody,
        @Part("category") category: RequestBody,
        @Part("title") title: RequestBody,
        @Part("description") description: RequestBody,
        @Part("difficulty") difficulty: RequestBody,
        @Part("distance") distance: RequestBody,
        @Part("duration_minutes") durationMinutes: RequestBody,
    ): Maybe<Any>

    // fetchItineraries
    @POST("alm/trip/all/")
    fun fetchItineraries(): Maybe<List<Itinerary>>

    // fetchItinerariesByLocation
    @POST("alm/trip/search/")
    fun fetchItinerariesByLocation(
        @Body params: Map<String, @JvmSuppressWildcards Any>,
    ): Maybe<List<Itinerary>>

    // fetchItinerary
    @GET("alm/trip/{id}")
    fun fetchItinerary(@Path("id") id: String): Maybe<Itinerary>

    // getGpx
    @POST("alm/trip/gpx")
    fun getGpx(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<ResponseBody>

    // addFavouriteAddress
    @POST("alm/bookmark")
    fun addFavouriteAddress(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<FavouriteAddresses>

    // deleteFavouriteAddress
    @DELETE("alm/bookmark/{id}")
    fun deleteFavouriteAddress(@Path("id") id: String): Maybe<Any>

    // fetchFavouriteAddresses
    @GET("alm/bookmark/")
    fun fetchFavouriteAddresses(@Query("user_id") userId: String): Maybe<List<FavouriteAddresses>>

    // getBikeTypes
    @GET("options/biketypes")
    fun getBikeTypes(): Maybe<List<Option>>

    // getCategories
    @GET("options/categories")
    fun getCategories(): Maybe<List<Option>>

    // getRanking
    @POST("battle/ranking/")
    fun getRanking(@Body params: Map<String, String>): Maybe<MutableList<BattleResult>>

    // getRankingEntities
    @POST("ranking/entity/")
    fun getRankingEntities(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<MutableList<EntityResult>>

    // getRankingFiveDistance
    @POST("ranking/fda5k")
    fun getRankingFiveDistance(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<MutableList<DistanceResult>>

    // getRankingTenDistance
    @POST("ranking/fda10k")
    fun getRankingTenDistance(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<MutableList<DistanceResult>>

    // getRankingSections
    @POST("battle/sections/")
    fun getRankingSections(@Body params: Params): Maybe<MutableList<Medal>>

    // getSocialWallTeamPosts
    @POST("socialwall/news")
    fun getSocialWallTeamPosts(@Body params: Params): Maybe<List<SocialWallTeamPost>>

    // getSocialWallPosts
    @POST("socialwall/posts")
    fun getSocialWallPosts(@Body params: Map<String, String>): Maybe<SocialWallResponse>

    // retrieveRequestToken
    @POST("garmin/requestToken/")
    fun retrieveRequestToken(@Body params: Map<String, String>): Maybe<Tokens>

    // retrieveAccessToken
    @POST("garmin/accessToken/")
    fun retrieveAccessToken(@Body params: Map<String, String>): Maybe<User>

    // synchronizeStepsGarmin
    @POST("garmin/synchronize")
    fun synchronizeStepsGarmin(@Body params: Map<String, String>): Maybe<Run>

    // insertDaysSteps
    @POST("run/steps/array/")
    fun insertDaysSteps(@Body params: Params): Single<Run>

    // insertRunTracker
    @POST("run/tracker/")
    fun insertRunTracker(@Body params: Run): Maybe<RunResponse>

    // unregisterGarmin
    @POST("garmin/unregister")
    fun unregisterGarmin(@Body params: Params): Single<User>

    // getAllCoaching
    @GET("coaching/coachings/{company_id}/{user_id}")
    fun getAllCoaching(
        @Path("company_id") companyId: String,
        @Path("user_id") userId: String,
    ): Maybe<MutableList<Coaching>>

    // manageCoaching
    @POST("coaching/subscribe")
    fun manageCoaching(@Body params: Map<String, String>): Maybe<Coaching>

    // Blog
    @POST("Blog")
    fun getBlogPosts(@Body params: Map<String, @JvmSuppressWildcards Any>): Maybe<List<BlogPost>>

    // BlogPost
    @GET("BlogPost/{post_id}")
    fun getBlogPost(@Path("post_id") postId: String): Maybe<BlogPost>

    // BlogTags
    @POST("BlogTags")
    fun getBlogTags(@Body params: Map<String, String>): Maybe<List<Tag>>

    // putFileBinaryMP /runner/profile/imageMP/
    @Multipart
    @POST("runner/profile/imageMP/")
    fun uploadImageRunner(
        @Part image: MultipartBody.Part,
        @Part("user_id") userId: RequestBody,
        @Part("company_id") companyId: RequestBody,
    ):
            Maybe<ImageInfo>

    // sendImageSquad /squad/squad/imageMP/
    @Multipart
    @POST("squad/squad/imageMP/")
    fun uploadImageSquad(
        @Part image: MultipartBody.Part,
        @Part("squad_id") squadId: RequestBody,
        @Part("company_id") companyId: RequestBody,
    ):
            Maybe<ImageInfo>

}
