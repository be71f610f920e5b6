/*
 * Keeps the social wall's company posts and team posts in BehaviorSubjects that screens observe,
 * fills them from the network, and falls back to a Realm cache. fetchPosts and fetchTeamPosts each
 * send one request, merge the response into the list the subject already holds, emit the result
 * and, on success, write the merged list to Realm. On failure they emit null and reload the
 * subject from Realm. clear resets the subjects and cancels pending requests, so the next fetch
 * replaces the list instead of merging into it.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.accessmodels.bodyrequests.Params
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.socialwall.SocialWallPost
import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallPost
import co.seldarel.squadr.data.realmmodels.socialwall.RealmSocialWallTeamPost
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import timber.log.Timber
import java.util.ArrayList
import java.util.Date

class SocialWallRepository(
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val realmConnection: RealmConnection) {

    companion object {
        /**
         * Sent as nbRecords with every team-post request; team posts page by date rather than by
         * offset.
         */
        const val PAGINATION_TEAM_POSTS = 40
    }

    /**
     * Emits the server's postCount after each fetchPosts response, or an empty Optional when the
     * response has none; clear sets it to 0 rather than empty.
     */
    val totalPosts by lazy { BehaviorSubject.create<Optional<Int>>() }
    /**
     * Its latest value is what new subscribers receive and also the base the next fetchPosts
     * merges into, so emitting Optional(null) makes the next response replace the list.
     */
    val postsBehaviorSubject by lazy { BehaviorSubject.create<Optional<List<SocialWallPost>>>() }
    /**
     * Same role as postsBehaviorSubject, for team posts filled by fetchTeamPosts.
     */
    val teamPostBehaviorSubject by lazy { BehaviorSubject.create<Optional<List<SocialWallTeamPost>>>() }

    /**
     * Holds the network subscriptions so clear can cancel them; clear(), unlike dispose(), leaves
     * it usable for later fetches.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    fun fetchPosts(offset: Int) {
        // Without a profile or a non-empty company_id no request is sent and every subject keeps
        // its value.
        val profile = loggedUserProvider.getCurrentProfile() ?: return
        val companyId = profile.challenge?.company_id ?: return
        if (companyId.isEmpty()) return
        val params: HashMap<String, String> = hashMapOf(
                "company_id" to companyId,
                "offset" to offset.toString()
        )

        // The map step sits before observeOn, so subjects are fed without a switch to the main
        // thread. Its return value is what onSuccess caches. On error, onError emits null and then
        // reloads posts from Realm.
        srRouter.getSocialWallPosts(params)
                .map { response ->
                    if (response.postCount != null) {
                        totalPosts.onNext(Optional(response.postCount))
                    } else {
                        totalPosts.onNext(Optional(null))
                    }

                    // A copy, so the merge below never mutates the list subscribers already hold;
                    // null when nothing was emitted yet or the last value was Optional(null).
                    val result = postsBehaviorSubject.value?.value?.toMutableList()
                    if (result == null) {
                        val posts = response.posts
                        if (posts != null) {
                            postsBehaviorSubject.onNext(Optional(posts))
                        } else {
                            postsBehaviorSubject.onNext(Optional(null))
                        }
                        // A null posts field becomes an empty list, so onSuccess skips caching.
                        return@map response.posts ?: ArrayList<SocialWallPost>()
                    }

                    // An empty shown list is simply replaced by the response.
                    if (result.isEmpty()) {
                        response.posts?.let {
                            postsBehaviorSubject.onNext(Optional(it))
                            return@map it
                        }
                        postsBehaviorSubject.onNext(Optional(null))
                        return@map ArrayList<SocialWallPost>()
                    }

                    // Merge the received posts into the posts already shown
                    var isChanged = false
                    // Each received post either replaces or is inserted at the position
                    // SocialWallPost.indexOf reports. Example: shown list of 2, one received post
                    // with isUpdated false and position 0 gives a list of 3 with it first.
                    for (i in 0 until (response.posts?.size ?: 0)) {
                        Utils.safeLet(result, response.posts?.get(i)) { items, newItem ->
                            val index = SocialWallPost.indexOf(items, newItem)
                            if (index.isUpdated) {
                                result[index.position] = newItem
                            } else {
                                result.add(index.position, newItem)
                            }
                            isChanged = true
                        }
                    }

                    // With zero received posts nothing is emitted, though the unchanged list is
                    // still returned and cached.
                    if (isChanged) {
                        postsBehaviorSubject.onNext(Optional(result))
                    }

                    result
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    if (!it.isNullOrEmpty()) {
                        // cachePosts receives the whole merged list, not just this page.
                        cachePosts(it)
                    }
                }, onError = {
                    Timber.e(it, "fetchPosts")
                    postsBehaviorSubject.onNext(Optional(null))
                    fetchPostsCache()
                })
                .addTo(networkCompositeDisposable)
    }

    fun fetchTeamPosts(from: Date) {
        val profile = loggedUserProvider.getCurrentProfile() ?: return
        val squadId = profile.squad?.squadId ?: return
        // Team posts need only a non-empty squadId; the company_id is not checked here.
        if (squadId.isEmpty()) return
        val params = Params().apply {
            this.squad_id = squadId
            this.from_datetime = from
            this.nbRecords = PAGINATION_TEAM_POSTS
        }

        srRouter.getSocialWallTeamPosts(params)
                .map { result ->
                    teamPostBehaviorSubject.value?.value?.toMutableList()?.let { posts ->
                        if (posts.isEmpty()) {
                            // An empty shown list is replaced by the response as is.
                            teamPostBehaviorSubject.onNext(Optional(result))
                            result
                        } else {
                            // Same replace-or-insert merge as fetchPosts, using
                            // SocialWallTeamPost.indexOf.
                            for (i in result.indices) {
                                val post = result[i]
                                SocialWallTeamPost.indexOf(posts, post).let { index ->
                                    if (index.isUpdated) {
                                        posts[index.position] = post
                                    } else {
                                        posts.add(index.position, post)
                                    }
                                }
                            }

                            // Unlike fetchPosts, this emits after the merge even when the response
                            // was empty.
                            teamPostBehaviorSubject.onNext(Optional(posts))
                            posts
                        }
                    } ?: let {
                        // Reached when no list has been emitted yet or it was Optional(null); this
                        // let runs on the repository itself only to return the response.
                        teamPostBehaviorSubject.onNext(Optional(result))
                        result
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    if (!it.isNullOrEmpty()) {
                        // The merged list is cached; on error, onError emits null and then reloads
                        // team posts from Realm.
                        cacheTeamPosts(it)
                    }
                }, onError = {
                    Timber.e(it, "fetchTeamPosts")
                    teamPostBehaviorSubject.onNext(Optional(null))
                    fetchTeamPostsCache()
                })
                .addTo(networkCompositeDisposable)
    }

    fun clear() {
        // totalPosts gets 0 while the post subjects get null.
        totalPosts.onNext(Optional(0))
        postsBehaviorSubject.onNext(Optional(null))
        teamPostBehaviorSubject.onNext(Optional(null))
        // Cancels in-flight fetches so a late response cannot merge into the list just reset.
        networkCompositeDisposable.clear()
    }

    private fun fetchPostsCache() {
        // Needs both company_id and squadId, though the network fetch needs only company_id;
        // without a squad nothing is read and the subject stays at the null emitted by onError.
        val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id ?: return
        val squadId = loggedUserProvider.getCurrentProfile()?.squad?.squadId ?: return
        if (challengeId.isEmpty() || squadId.isEmpty()) return
        // A null connection means nothing more is emitted.
        realmConnection.getConnection()?.let {
            // The transaction block runs on Realm's background thread, so the subject emits from
            // there.
            it.executeTransactionAsync({ realm ->
                val results = realm.where(RealmSocialWallPost::class.java).equalTo("queryId", challengeId + squadId).findAll()
                if (results.isNotEmpty()) {
                    var posts: ArrayList<SocialWallPost> = ArrayList()
                    results.forEach { posts.add(RealmSocialWallPost.transformToSocialWallPost(it)) }
                    postsBehaviorSubject.onNext(Optional(posts))
                } else {
                    postsBehaviorSubject.onNext(Optional(null))
                }
            }, Realm.Transaction.OnSuccess {
                // OnSuccess takes no argument, so it here is the Realm from getConnection, closed
                // on both success and error.
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error,"fetchPostsCache")
            })
        }
    }

    private fun fetchTeamPostsCache() {
        val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id ?: return
        val squadId = loggedUserProvider.getCurrentProfile()?.squad?.squadId ?: return
        if (challengeId.isEmpty() || squadId.isEmpty()) return
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({ realm ->
                val results = realm.where(RealmSocialWallTeamPost::class.java).equalTo("queryId", challengeId + squadId).findAll()
                if (results.isNotEmpty()) {
                    var posts: ArrayList<SocialWallTeamPost> = ArrayList()
                    results.forEach { posts.add(RealmSocialWallTeamPost.transformToSocialWallTeamPost(it)) }
                    // Emits team posts in the order the query returns them.
                    teamPostBehaviorSubject.onNext(Optional(posts))
                } else {
                    teamPostBehaviorSubject.onNext(Optional(null))
                }
            }, Realm.Transaction.OnSuccess {
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error,"fetchTeamPostsCache")
            })
        }
    }

    private fun cachePosts(posts: List<SocialWallPost>) {
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({ realm ->
                val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id
                val squadId = loggedUserProvider.getCurrentProfile()?.squad?.squadId
                // The ids are read when the transaction runs, not when the fetch started.
                // Returning here commits an empty transaction and OnSuccess still closes the
                // Realm.
                if (challengeId.isNullOrEmpty() || squadId.isNullOrEmpty()) return@executeTransactionAsync

                for (i in posts) {
                    // One call per post; how each row is written is left to
                    // RealmSocialWallPost.createFromSocialWallPost.
                    RealmSocialWallPost.createFromSocialWallPost(realm, i, challengeId, squadId)
                }
            }, Realm.Transaction.OnSuccess {
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "cachePosts")
            })
        }
    }

    private fun cacheTeamPosts(posts: List<SocialWallTeamPost>) {
        realmConnection.getConnection()?.let {
            it.executeTransactionAsync({ realm ->
                val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id
                val squadId = loggedUserProvider.getCurrentProfile()?.squad?.squadId
                // Same guard as cachePosts: without both ids nothing is written.
                if (challengeId.isNullOrEmpty() || squadId.isNullOrEmpty()) return@executeTransactionAsync

                for (i in posts) {
                    RealmSocialWallTeamPost.createFromSocialWallTeamPost(realm, i, challengeId, squadId)
                }
            }, Realm.Transaction.OnSuccess {
                // Closes the Realm obtained from getConnection, as in the other cache methods.
                it.close()
            }, Realm.Transaction.OnError { error ->
                it.close()
                Timber.e(error, "cacheTeamPosts")
            })
        }
    }
}
