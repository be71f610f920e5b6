/*
 * Loads quiz runners for the logged-in user and current challenge company, reading Realm first and
 * then the API, publishing results on two BehaviorSubjects and writing them back to Realm. Both
 * fetch methods build the same pipeline. The database and API sources are merged in order, API
 * failures are dropped, and the result is debounced, delivered on the main thread, pushed to a
 * subject and cached. Every subscription goes into one CompositeDisposable, which clear() empties
 * while resetting the list subject.
 */
package co.seldarel.squadr.core.accessmodels.repository

import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable

@ActivityScope
class QuizRepository @Inject constructor(
        private val loggedUserProvider: LoggedUserProvider,
        private val srRouter: SRRouter,
        private val realmConnection: RealmConnection
) {
    /**
     * Replays the latest quiz to late subscribers. It can hold an empty Optional when Realm had no
     * match and no API value followed.
     */
    val quizBehaviorSubject by lazy {
        BehaviorSubject.create<Optional<QuizRunner>>()
    }

    val quizListBehaviorSubject by lazy {
        BehaviorSubject.create<Optional<MutableList<QuizRunner>>>()
    }

    /**
     * clear() only clears this container, so it can keep collecting subscriptions from later
     * fetches.
     */
    private val networkCompositeDisposable by lazy { CompositeDisposable() }

    fun fetchQuiz(quizId: String) {
        val userId = loggedUserProvider.getUser()?.id
        val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id

        // If either id is null or empty, no request is made and nothing is logged.
        if (!userId.isNullOrEmpty() && !challengeId.isNullOrEmpty()) {
            // concatArrayEager subscribes to both sources at once but emits the database item
            // before any API item. getQuizFromDb runs its Realm query right here on the calling
            // thread, before subscribeOn takes effect. Because of the 400 ms debounce, an API
            // reply arriving within 400 ms of the database item replaces it. Every value that gets
            // through is cached again, even one that came from the database.
            Observable.concatArrayEager(
                    getQuizFromDb(userId, challengeId, quizId),
                    getQuizFromApi(userId, challengeId, quizId).materialize()
                            .filter { !it.isOnError }
                            .dematerialize()
            )
                    .debounce(400L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "fetchQuiz")
                            },
                            onNext = {
                                quizBehaviorSubject.onNext(it)
                                it.value?.let { quiz ->
                                    cacheQuiz(quiz, challengeId)
                                }
                            }
                    ).addTo(networkCompositeDisposable)
        }
    }

    fun fetchQuizList() {
        val userId = loggedUserProvider.getUser()?.id
        val challengeId = loggedUserProvider.getCurrentProfile()?.challenge?.company_id

        // Unlike fetchQuiz, a missing user or company id is logged in the else branch.
        if (!userId.isNullOrEmpty() && !challengeId.isNullOrEmpty()) {
            Observable.concatArrayEager(
                    getQuizListFromDb(userId, challengeId),
                    getQuizListFromApi(challengeId).materialize()
                            .filter { !it.isOnError }
                            .dematerialize()
            )
                    .debounce(400L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Sorts the emitted list in place by QuizRunner.compareTo. Debounce
                        // without a scheduler emits on the computation scheduler, so this runs
                        // there before the hop to the main thread.
                        it.sortWith(Comparator { quiz1, quiz2 -> quiz1.compareTo(quiz2) })
                        it
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                Timber.e(it, "fetchQuizList")
                            },
                            onNext = {
                                quizListBehaviorSubject.onNext(Optional(it))
                                cacheQuizList(it, challengeId)
                            }
                    ).addTo(networkCompositeDisposable)
        } else {
            Timber.e(java.lang.Exception("NullPointerException"), "fetchQuizList")
        }
    }

    /**
     * Cancels pending fetches and publishes an empty list. quizBehaviorSubject keeps its last
     * value.
     */
    fun clear() {
        networkCompositeDisposable.clear()
        quizListBehaviorSubject.onNext(Optional(null))
    }

    private fun getQuizFromApi(userId: String, challengeId: String, quizId: String): Observable<Optional<QuizRunner>> {
        val options = hashMapOf(
                "user_id" to userId,
                "company_id" to challengeId,
                "run_id" to quizId
        )
        // Turns the router response into an Observable so it can be concatenated with the database
        // source.
        return srRouter.getRun(options).map {
            Optional(it.quizRunner)
        }.toObservable()
    }

    private fun getQuizFromDb(userId: String, challengeId: String, quizId: String): Observable<Optional<QuizRunner>> {
        var result: QuizRunner? = null

        // use closes the Realm after the query. With no connection, result stays null.
        realmConnection.connection?.use { realm ->
            val realmQuiz = realm.where(RealmQuizRunner::class.java)
                    .equalTo("key", quizId)
                    .equalTo("userId", userId)
                    .equalTo("challengeId", challengeId)
                    .findFirst()

            if (realmQuiz != null) {
                result = RealmQuizRunner.transformToQuizRunner(realmQuiz)
            }
        }

        // Always emits exactly one item, possibly empty, so the quiz pipeline always has a
        // database emission to debounce.
        return Observable.just(Optional(result))
    }

    private fun getQuizListFromApi(challengeId: String): Observable<MutableList<QuizRunner>> {
        val options = hashMapOf("company_id" to challengeId)
        return srRouter.getQuizzes(options)
                .map {
                    // Drop unanswered quizzes whose end date has already passed
                    if (!it.isEmpty()) {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while the list is mutated in place. An unanswered quiz that ended
                        // yesterday is removed. An answered one, or one with no quizz or endDate,
                        // is kept.
                        val iterator = it.iterator()
                        val currentDate = Date()
                        while (iterator.hasNext()) {
                            val quiz = iterator.next()
                            if (quiz.answer == null &&
                                    quiz.quizz?.endDate?.before(currentDate) == true) {
                                iterator.remove()
                            }
                        }
                    }
                    it
                }.toObservable()
    }

    private fun getQuizListFromDb(userId: String, challengeId: String): Observable<MutableList<QuizRunner>> {
        var result: MutableList<QuizRunner>? = null

        realmConnection.connection?.use { realm ->
            val realmQuizList = realm.where(RealmQuizRunner::class.java)
                    .equalTo("userId", userId)
                    .equalTo("challengeId", challengeId)
                    .findAll()

            // When nothing matches, findAll yields an empty list, which is still emitted and
            // published.
            result = realmQuizList.map { RealmQuizRunner.transformToQuizRunner(it) }.toMutableList()
        }

        // Emits nothing only when no Realm connection was available.
        return result?.let { Observable.just(it) } ?: Observable.empty()
    }

    fun cacheQuiz(quizRunner: QuizRunner, challengeId: String) {
        // The Realm cannot be closed by use here because the async transaction outlives this call.
        // It is closed in the success and error callbacks instead, while the write itself runs on
        // a background Realm instance.
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ threadedRealm ->
                RealmQuizRunner.createFromQuizRunner(threadedRealm, quizRunner, challengeId)
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "cacheQuiz")
            })
        } ?: Timber.e(java.lang.Exception("NullPointerException"), "cacheQuiz")
    }

    private fun cacheQuizList(quizRunnerList: MutableList<QuizRunner>, challengeId: String) {
        realmConnection.connection?.let { realm ->
            realm.executeTransactionAsync({ threadedRealm ->
                quizRunnerList.forEach {
                    // Every runner in the list is written with the same challengeId, matching the
                    // company filter that getQuizListFromDb queries on.
                    RealmQuizRunner.createFromQuizRunner(threadedRealm, it, challengeId)
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
                Timber.e(it, "cacheQuizList")
            })
        } ?: Timber.e(java.lang.Exception("NullPointerException"), "cacheBattleList")
    }
}
