/*
 * Runs the coaching screen. onCreateView subscribes to the fetcher's coaching subject, which sends
 * each non-null list to the view's adapter on the main thread, and then builds the view.
 * onViewCreated then asks the fetcher to load and binds the view, so results reach an adapter that
 * is already listening. onDestroyView clears the subscriptions, the view and the fetcher together.
 * goToTrainingProgram reads the cached coachings to decide whether the next screen may offer
 * subscribing.
 */
package co.seldarel.squadr.featureCoaching

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.accessmodels.CoachingFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

@FragmentScope
class CoachingPresenter @Inject constructor (
        val appContext: Context,
        val fragment: CoachingFragment,
        val resourceManager: ResourceManager,
        private val fetcher: CoachingFetcher
) : ICoaching.Presenter {

    /**
     * The container is cleared rather than disposed in onDestroyView, so it can still take
     * subscriptions if the view is created again.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    val view : CoachingView by lazy {
        CoachingView(this)
    }

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        fetcher.coachingsBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "onCreateView")
                        },
                        onNext = {
                            val value = it.value
                            if (value != null) {
                                // The adapter reference is nullable, so an update that arrives
                                // while there is no adapter is dropped.
                                view.coachingAdapter?.setItems(value)
                            }
                        }
                )
                .addTo(compositeDisposable)
        return view.create(container)
    }

    override fun onViewCreated() {
        fetcher.fetchAllCoaching()
        view.bind()
    }

    override fun onResume() {

    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        view.clear()
        fetcher.clear()
    }

    override fun onDestroy() {

    }

    override fun goToTrainingProgram(id: String) {
        // Navigation is skipped when the fragment is detached, or when its activity is missing or
        // finishing.
        if (fragment.isAdded && fragment.activity != null && !fragment.activity!!.isFinishing) {
            var canSubscribed = true
            // canSubscribed becomes false if any cached coaching has the status "subscribed". For
            // example, two items where one is subscribed give false. With no cached list it stays
            // true.
            fetcher.coachingsBehaviorSubject.value?.let {
                it.value?.let {
                    it.forEach {
                        if (it.status == "subscribed") {
                            canSubscribed = false
                        }
                    }
                }
            }

            val args = Bundle()
            args.putString("id", id)
            args.putBoolean("can_subscribed", canSubscribed)
            // The navigation action gets the id and the can_subscribed flag as arguments.
            Utils.navigate(fragment, "action_wellbeing_to_coaching", args)
        }
    }

}
