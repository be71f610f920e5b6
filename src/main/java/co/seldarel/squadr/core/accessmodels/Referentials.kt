/*
 * Keeps six reference lists (enhancements, medals, countries, categories, entities and bike types)
 * in BehaviorSubjects that other code can subscribe to, and fills them from two sources. Each
 * fetch method first reads the Realm cache in a background transaction and emits it if it is
 * non-empty. It then calls SRRouter and, on success, emits the fresh list and overwrites the
 * matching cache. The four option lists share one RealmOption table and are told apart by a type
 * string matched inside the id. clear() cancels pending network calls but not cache reads.
 */
package co.seldarel.squadr.core.accessmodels

import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.data.models.referentials.Enhancement
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.realmmodels.referentials.RealmEnhancement
import co.seldarel.squadr.data.realmmodels.referentials.RealmMedal
import co.seldarel.squadr.data.realmmodels.referentials.RealmOption
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Case
import timber.log.Timber
import java.util.Collections

class Referentials(private val loggedUserProvider: LoggedUserProvider,
                   private val srRouter: SRRouter,
                   private val realmConnection: RealmConnection
) : Fetcher {
    /**
     * Each BehaviorSubject replays its latest list to every new subscriber, so a screen that
     * subscribes after a fetch still gets data; a subject holds nothing until the cache or the
     * network emits.
     */
    var enhancements: BehaviorSubject<List<Enhancement>> = BehaviorSubject.create()
    var medals: BehaviorSubject<List<Medal>> = BehaviorSubject.create()
    var countries: BehaviorSubject<List<Option>> = BehaviorSubject.create()
    var categories: BehaviorSubject<List<Option>> = BehaviorSubject.create()
    var entities: BehaviorSubject<List<Option>> = BehaviorSubject.create()
    var bikeTypes: BehaviorSubject<List<Option>> = BehaviorSubject.create()

    /**
     * Holds every in-flight network subscription so that clear() can cancel them together.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    override fun fetch() {
        // The language parameter is fixed to English for enhancement requests.
        val params = hashMapOf("language" to "en")
        // The cache read starts before the request so that subscribers can receive stored data
        // while the network call is pending.
        fetchEnhancementsCache()
        srRouter.getEnhancements(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it, "fetchEventsAround")
                }, onSuccess = {
                    enhancements.onNext(it)
                    cacheEnhancements(it)
                }).addTo(networkCompositeDisposable)
    }

    fun fetchMedals() {
        val params: HashMap<String, String> = HashMap()
        // If any link in the profile chain is null, or the id is empty, params stays empty and the
        // request is sent without referential_id.
        val referential_id = loggedUserProvider.getCurrentProfile()?.challenge?.options?.medalReferential
        if (!referential_id.isNullOrEmpty()) {
            params["referential_id"] = referential_id
        }
        fetchMedalsCache()
        srRouter.getReferentialsMedals(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it, "fetchMedals")
                }, onSuccess = {
                    medals.onNext(it)
                    cacheMedals(it)
                }).addTo(networkCompositeDisposable)
    }

    fun fetchCountries() {
        val company_id = this.loggedUserProvider.getCurrentProfile()?.challenge?.company_id
        fetchCountriesCache()
        // Without a company id, no request is made and nothing is logged; only the cache emission,
        // if any, reaches countries.
        if (!company_id.isNullOrEmpty()) {
            srRouter.getCountries(company_id)
                    .map {
                        // Sorts the received list in place with Option's own compareTo and passes
                        // the same list on, so both subscribers and the cache receive it in sorted
                        // order.
                        Collections.sort(it, Comparator { lhs, rhs ->
                            lhs.compareTo(rhs)
                        })
                        it
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeBy(onError = {
                        Timber.e(it, "fetchCountries")
                    }, onSuccess = {
                        countries.onNext(it)
                        cacheOptions(it, "country")
                    }).addTo(networkCompositeDisposable)
        }
    }

    fun fetchCategories() {
        // No profile data is needed here, so the request is sent on every call.
        fetchCategoriesCache()
        srRouter.getCategories()
                .map {
                    Collections.sort(it, Comparator { lhs, rhs ->
                        lhs.compareTo(rhs)
                    })
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it, "fetchCategories")
                }, onSuccess = {
                    categories.onNext(it)
                    cacheOptions(it, "category")
                }).addTo(networkCompositeDisposable)
    }

    fun fetchEntities() {
        val company_id = this.loggedUserProvider.getCurrentProfile()?.challenge?.company_id
        fetchEntitiesCache()
        if (!company_id.isNullOrEmpty()) {
            srRouter.getEntities(company_id)
                    .map {
                        Collections.sort(it, Comparator { lhs, rhs ->
                            lhs.compareTo(rhs)
                        })
                        it
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeBy(onError = {
                        Timber.e(it, "fetchEntities")
                    }, onSuccess = {
                        entities.onNext(it)
                        cacheOptions(it, "entity")
                    }).addTo(networkCompositeDisposable)
        } else {
            // Unlike fetchCountries, a missing company id is logged as an error here; the cached
            // entities are still emitted.
            Timber.e(Exception("NullPointerException"), "fetchEntities")
        }
    }

    fun fetchBikeTypes() {
        // Works like fetchCategories: the cache is read first, then the request runs
        // unconditionally.
        fetchBikeTypesCache()
        srRouter.getBikeTypes()
                .map {
                    Collections.sort(it, Comparator { lhs, rhs ->
                        lhs.compareTo(rhs)
                    })
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it, "fetchBikeTypes")
                }, onSuccess = {
                    bikeTypes.onNext(it)
                    cacheOptions(it, "biketypes")
                }).addTo(networkCompositeDisposable)
    }


    /**
     * CompositeDisposable.clear disposes the current subscriptions but stays usable, so the fetch
     * methods can be called again afterwards.
     */
    override fun clear() {
        networkCompositeDisposable.clear()
    }

    //CACHING
    private fun fetchEnhancementsCache() {
        // A null connection skips the cache read silently. The realm is closed in both the success
        // and error callbacks because executeTransactionAsync returns before either one runs.
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val enhancementsList = realmTransaction.where(RealmEnhancement::class.java).findAll()
                if (!enhancementsList.isNullOrEmpty()) {
                    // Realm objects are mapped to plain models inside the transaction because they
                    // cannot be used outside it or on another thread; an empty table emits
                    // nothing, so the subject keeps its previous value.
                    enhancements.onNext(enhancementsList.map { RealmEnhancement.transformToEnhancement(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchEnhancementsCache")
            })
        }
    }

    private fun fetchMedalsCache() {
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val medalsList = realmTransaction.where(RealmMedal::class.java).findAll()
                if (!medalsList.isNullOrEmpty()) {
                    // Same pattern as the enhancements read, applied to the whole medal table.
                    medals.onNext(medalsList.map { RealmMedal.transformToMedal(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchMedalsCache")
            })
        }
    }

    private fun fetchCountriesCache() {
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val countriesList = realmTransaction.where(RealmOption::class.java).contains("id", "country", Case.SENSITIVE).findAll()
                if (!countriesList.isNullOrEmpty()) {
                    countries.onNext(countriesList.map { RealmOption.transformToOption(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchCountriesCache")
            })
        }
    }

    private fun fetchCategoriesCache() {
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val categoriesList = realmTransaction.where(RealmOption::class.java).contains("id", "category", Case.SENSITIVE).findAll()
                if (!categoriesList.isNullOrEmpty()) {
                    categories.onNext(categoriesList.map { RealmOption.transformToOption(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchCategoriesCache")
            })
        }
    }

    private fun fetchEntitiesCache() {
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val entitiesList = realmTransaction.where(RealmOption::class.java).contains("id", "entity", Case.SENSITIVE).findAll()
                if (!entitiesList.isNullOrEmpty()) {
                    entities.onNext(entitiesList.map { RealmOption.transformToOption(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchEntitiesCache")
            })
        }
    }

    private fun fetchBikeTypesCache() {
        realmConnection.getConnection()?.let { realm ->
            realm.executeTransactionAsync({ realmTransaction ->
                val bikeTypessList = realmTransaction.where(RealmOption::class.java).contains("id", "biketypes", Case.SENSITIVE).findAll()
                if (!bikeTypessList.isNullOrEmpty()) {
                    bikeTypes.onNext(bikeTypessList.map { RealmOption.transformToOption(it) })
                }
            }, {
                realm.close()
            }, {
                realm.close()
                Timber.e(it, "fetchBikeTypesCache")
            })
        }
    }

    private fun cacheEnhancements(enhancements: List<Enhancement>) {
        // use closes the connection once the synchronous transaction ends; it runs on the thread
        // that delivered the network result.
        realmConnection.getConnection()?.use {
            it.executeTransaction { realm ->
                realm.delete(RealmEnhancement::class.java)
                for (enhancement in enhancements) {
                    RealmEnhancement.createFromEnhancement(realm, enhancement, 0L)
                }
            }
        }
    }

    private fun cacheMedals(medals: List<Medal>) {
        realmConnection.getConnection()?.use {
            it.executeTransaction { realm ->
                realm.delete(RealmMedal::class.java)
                for (medal in medals) {
                    RealmMedal.createFromMedal(realm, medal)
                }
            }
        }
    }

    private fun cacheOptions(options: List<Option>, type: String) {
        realmConnection.getConnection()?.use {
            it.executeTransaction { realm ->
                realm.where(RealmOption::class.java).contains("id", type, Case.SENSITIVE).findAll().deleteAllFromRealm()
                for (option in options) {
                    RealmOption.createFromOption(realm, option, type)
                }
            }
        }
    }
}
