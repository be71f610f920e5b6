/*
 * Loads blog posts, a single post and blog tags from the server through SRRouter, publishes them
 * on three BehaviorSubjects that screens observe, and mirrors them in a Realm cache. Each network
 * call runs on the io scheduler and delivers on the main thread. Posts and tags are written to
 * Realm after a successful request. The cache is read before a request for a single post or for
 * tags, and after a failed request for the post list. Pages of posts are merged into the list the
 * subject already holds, so successive offsets build one growing list. All network subscriptions
 * share one CompositeDisposable, which clear(), fetchBlogPost and fetchBlogTags empty, cancelling
 * whatever request is still running.
 */
package co.seldarel.squadr.core.accessmodels.repository

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.blog.BlogPost
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.realmmodels.blog.RealmBlogPost
import co.seldarel.squadr.data.realmmodels.blog.RealmTag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * One instance lives per FragmentScope component, so the subjects and their last values last as
 * long as that component.
 */
@FragmentScope
class BlogRepository @Inject constructor(
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val realmConnection: RealmConnection,
        private val resourceManager: ResourceManager) {

    /**
     * Each subject replays its latest value to new subscribers. Values are pushed from the main
     * thread, from the io thread inside map steps, or from Realm's background thread during cache
     * reads, so emissions come from more than one thread. Optional lets an absent value be
     * published as Optional(null).
     */
    val blogPostBehaviorSubject: BehaviorSubject<Optional<BlogPost>> by lazy { BehaviorSubject.create<Optional<BlogPost>>() }
    val blogPostsBehaviorSubject: BehaviorSubject<Optional<List<BlogPost>>> by lazy { BehaviorSubject.create<Optional<List<BlogPost>>>() }
    val listTagsBehaviorSubject: BehaviorSubject<Optional<List<String>>> by lazy { BehaviorSubject.create<Optional<List<String>>>() }

    /**
     * Holds every network subscription. Clearing it disposes them all but leaves it usable for
     * later requests.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Requests one page starting at offset, newest first, and merges it into
     * blogPostsBehaviorSubject. On failure the subject is reset to Optional(null) and then
     * refilled from the Realm cache for the same content type.
     */
    fun fetchBlogPosts(offset: Int, tags: List<String>, contentType: String?) {
        val profile: UserProfile? = loggedUserProvider.currentProfile
        val companyId: String? = profile?.challenge?.company_id
        val language: String? = loggedUserProvider.user?.language

        // Without both a company id and a language, the method returns with no request and no
        // emission, and the subject keeps its value.
        if (!companyId.isNullOrEmpty() && !language.isNullOrEmpty()) {
            val params = hashMapOf<String, Any>(
                    Pair("company_id", companyId),
                    Pair("offset", offset.toString()),
                    Pair("language", language),
                    Pair("sortAsc", false),
                    Pair("sort", "date"),
                    Pair("published", true)
            )

            // The tags key is added only for a non-empty list, and content_type only when
            // contentType is non-null, so an empty string is still sent.
            tags.let {
                if (it.isNotEmpty()) params["tags"] = it
            }

            contentType?.let {
                params["content_type"] = it
            }

            // The map step runs on the io scheduler, before observeOn, so the onNext calls inside
            // it happen off the main thread.
            srRouter.getBlogPosts(params)
                    .map { posts ->
                        // Merge the fetched posts into the list already held by the subject
                        var newList: MutableList<BlogPost>? = blogPostsBehaviorSubject.value?.value?.toMutableList()

                        // When there is no list yet (a null subject value or an Optional holding
                        // null) or the list is empty, the page is published as is. For example, a
                        // first page of 10 posts becomes the list, and onSuccess caches those 10.
                        if (newList == null) {
                            blogPostsBehaviorSubject.onNext(Optional(posts))
                            return@map posts
                        }

                        if (newList.isEmpty()) {
                            blogPostsBehaviorSubject.onNext(Optional(posts))
                            return@map posts
                        }

                        var hasChanged = false

                        // Each incoming post either replaces its match or is inserted where
                        // BlogPost.indexOf places it. For example, 10 held posts plus a page of 10
                        // unmatched ones gives 20. A copy of the list held by the subject is
                        // changed before the single onNext below.
                        for (i in 0 until posts.size) {
                            val post = posts[i]
                            Utils.safeLet(newList, post) { items, newItem ->
                                val result = BlogPost.indexOf(items, newItem)
                                if (result.isUpdated) {
                                    items[result.position] = newItem
                                } else {
                                    items.add(result.position, newItem)
                                }
                                hasChanged = true
                            }
                        }

                        // A page sends at most one onNext, after all its posts are placed, and
                        // none when nothing was placed.
                        if (hasChanged) {
                            blogPostsBehaviorSubject.onNext(Optional(newList))
                        }

                        // The whole merged list, not just the fetched page, goes to onSuccess and
                        // is written to Realm.
                        return@map newList
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "fetchBlogPosts")
                                blogPostsBehaviorSubject.onNext(Optional(null))
                                fetchPostsCache(tags, contentType)
                            },
                            onSuccess = {
                                if (it.isNotEmpty())
                                    cachePosts(it)
                            }
                    ).addTo(networkCompositeDisposable)
        }
    }

    /**
     * Starts an asynchronous cache read, whose match may be published, then requests the server
     * version. A request that completes without a value publishes Optional(null).
     */
    fun fetchBlogPost(postId: String) {
        fetchCacheBlogPost(postId)

        // Clearing here disposes any page or tag request still running, so its result and cache
        // write are dropped.
        networkCompositeDisposable.clear()
        srRouter.getBlogPost(postId)
                .map { blogPost ->
                    blogPostBehaviorSubject.onNext(Optional(blogPost))
                    return@map blogPost
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "getBlogPost")
                        },
                        onComplete = {
                            blogPostBehaviorSubject.onNext(Optional(null))
                        },
                        onSuccess = {
                            cachePost(it)
                        }
                ).addTo(networkCompositeDisposable)
    }

    /**
     * Cached tags are published only if the subject holds none; then the company's tags are
     * requested. On error, whatever list is held stays.
     */
    fun fetchBlogTags() {
        fetchCacheTags()

        val profile: UserProfile? = loggedUserProvider.currentProfile
        val companyId: String? = profile?.challenge?.company_id

        // Without a company id, only the cache read happens.
        if (!companyId.isNullOrEmpty()) {
            val params = hashMapOf(
                    Pair("company_id", companyId)
            )

            networkCompositeDisposable.clear()
            srRouter.getBlogTags(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "getBlogTags")
                            },
                            onSuccess = {
                                if (it.isNotEmpty()) {
                                    // Tags without a name are dropped, and an empty server list
                                    // changes neither the cache nor the subject.
                                    val tags = it.mapNotNull {
                                        it.name
                                    }.toMutableList()
                                    // The lower-cased R.string.all_word text is put at index 0, so
                                    // two named tags give a list of three.
                                    tags.add(0, resourceManager.getString(R.string.all_word).lowercase())
                                    // The extra leading entry is cached along with the server
                                    // tags.
                                    cacheTags(tags)
                                    listTagsBehaviorSubject.onNext(Optional(tags))
                                }
                            }
                    ).addTo(networkCompositeDisposable)
        }
    }

    /**
     * Disposes pending requests and resets all three subjects to Optional(null), which observers
     * receive as a value rather than a completion. Realm transactions already started are not held
     * in the disposable, so they still run.
     */
    fun clear() {
        networkCompositeDisposable.clear()
        blogPostBehaviorSubject.onNext(Optional(null))
        blogPostsBehaviorSubject.onNext(Optional(null))
        listTagsBehaviorSubject.onNext(Optional(null))
    }

    /**
     * Writes each post under the current company id in one async Realm transaction. The company id
     * is read when the transaction runs on Realm's background thread, and if there is none nothing
     * is written. The connection is closed after success or failure.
     */
    private fun cachePosts(posts: List<BlogPost>) {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                val profile: UserProfile? = loggedUserProvider.currentProfile
                val companyId: String? = profile?.challenge?.company_id

                if (!companyId.isNullOrEmpty()) {
                    for(post in posts) {
                        RealmBlogPost.createFromBlogPost(realm, post, companyId)
                    }
                }
            },
                    { realmSafe.close() },
                    {
                        realmSafe.close()
                        Timber.e(it, "cachePosts")
                    }
            )
        }
    }

    /**
     * Same as cachePosts, but for a single post.
     */
    private fun cachePost(post: BlogPost) {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                val profile: UserProfile? = loggedUserProvider.currentProfile
                val companyId: String? = profile?.challenge?.company_id

                if (!companyId.isNullOrEmpty()) {
                    RealmBlogPost.createFromBlogPost(realm, post, companyId)
                }
            },
                    { realmSafe.close() },
                    {
                        realmSafe.close()
                        Timber.e(it, "cachePost")
                    }
            )
        }
    }

    /**
     * Looks the post up by id and publishes it from inside the transaction, so observers get it on
     * Realm's background thread. With no match, nothing is emitted.
     */
    private fun fetchCacheBlogPost(postId: String) {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                val post = realm.where(RealmBlogPost::class.java).equalTo("id", postId).findFirst()
                post?.let {
                    blogPostBehaviorSubject.onNext(Optional(RealmBlogPost.transformToBlogPost(it)))
                }
            },
                    { realmSafe.close() },
                    {
                        realmSafe.close()
                        Timber.e(it, "fetchCacheBlogPost")
                    }
            )
        }
    }

    /**
     * Reads all cached posts for the current company, narrowed to contentType when it is
     * non-empty.
     */
    private fun fetchPostsCache(tags: List<String>?, contentType: String?) {
        val profile: UserProfile? = loggedUserProvider.currentProfile
        val companyId: String? = profile?.challenge?.company_id

        if (!companyId.isNullOrEmpty()) {
            realmConnection.connection?.let { realmSafe ->
                realmSafe.executeTransactionAsync({ realm ->
                    val results = if (!contentType.isNullOrEmpty()) {
                        realm.where(RealmBlogPost::class.java).equalTo("companyId", companyId).equalTo("contentType", contentType).findAll()
                    } else {
                        realm.where(RealmBlogPost::class.java).equalTo("companyId", companyId).findAll()
                    }
                    // The cached posts replace the whole list. If none are found, Optional(null)
                    // is published again after the reset done in onError.
                    if (!results.isNullOrEmpty()) {
                        blogPostsBehaviorSubject.onNext(Optional(results.map {
                            RealmBlogPost.transformToBlogPost(it)
                        }.toMutableList()))
                    } else {
                        blogPostsBehaviorSubject.onNext(Optional(null))
                    }
                },
                        { realmSafe.close() },
                        {
                            realmSafe.close()
                            Timber.e(it, "fetchPostsCache")
                        }
                )
            }
        }
    }

    /**
     * Stores each tag string through RealmTag.createFromTag in one async transaction, then closes
     * the connection on either outcome.
     */
    private fun cacheTags(tags: List<String>) {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                tags.forEach {
                    RealmTag.createFromTag(realm, it)
                }
            },
                    { realmSafe.close() },
                    {
                        realmSafe.close()
                        Timber.e(it, "cacheTags")
                    }
            )
        }
    }

    /**
     * Runs before the network request in fetchBlogTags, and a successful response overwrites
     * whatever this publishes.
     */
    private fun fetchCacheTags() {
        realmConnection.connection?.let { realmSafe ->
            realmSafe.executeTransactionAsync({ realm ->
                // Tags already held by the subject are kept.
                if (!listTagsBehaviorSubject.value?.value.isNullOrEmpty()) return@executeTransactionAsync
                // Reads every cached tag, with no company filter.
                val results = realm.where(RealmTag::class.java).findAll()
                if (!results.isNullOrEmpty()) {
                    listTagsBehaviorSubject.onNext(Optional(results.map {
                        RealmTag.transformToTag(it)
                    }.toMutableList()))
                } else {
                    listTagsBehaviorSubject.onNext(Optional(null))
                }
            },
                    { realmSafe.close() },
                    {
                        realmSafe.close()
                        Timber.e(it, "fetchCacheTags")
                    }
            )
        }
    }
}
