/*
 * Loads one blog post and exposes it to the UI as LiveData. The constructor subscribes to the
 * repository's blog post subject, and every non-empty value is pushed into blogPostLiveData.
 * initViewModel only asks the repository to fetch; the post itself comes back through that
 * subscription, not as a return value. onCleared disposes the subscription and then clears the
 * repository.
 */
package co.seldarel.squadr.featureBlog.blogdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.repository.BlogRepository
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.blog.BlogPost

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

@FragmentScope
class BlogDetailsViewModel @Inject constructor(
        private var blogRepo: BlogRepository,
        var challengeProfile: ChallengeProfile) : ViewModel() {

    /**
     * Lazy, but first created inside init when the subscription is added to it.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    val blogPostLiveData = MutableLiveData<BlogPost>()

    init {
        blogRepo.blogPostBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "init subscriptions blog details")
                        },
                        onNext = { optional: Optional<BlogPost> ->
                            val blogPost = optional.value
                            if (blogPost != null) {
                                // postValue, rather than setValue, accepts the value from any
                                // thread.
                                blogPostLiveData.postValue(blogPost)
                            }
                        }
                ).addTo(compositeDisposable)
    }

    fun initViewModel(blogId: String) {
        blogRepo.fetchBlogPost(blogId)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        blogRepo.clear()
    }

}
