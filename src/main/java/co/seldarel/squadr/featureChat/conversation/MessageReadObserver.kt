/*
 * Completes the read request sent for a single new message by NewMessageListener, ignoring the
 * result and disposing the subscription on success or failure, with failures logged.
 */
package co.seldarel.squadr.featureChat.conversation

import co.seldarel.squadr.core.tools.Utils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

class MessageReadObserver: SingleObserver<List<String>> {
    private lateinit var disposable: Disposable

    override fun onSuccess(t: List<String>) {
        Utils.disposeDisposable(disposable)
    }

    override fun onSubscribe(disposable: Disposable) {
        this.disposable = disposable
    }

    override fun onError(e: Throwable) {
        Timber.e(e, "wakeSocket4")
        Utils.disposeDisposable(disposable)
    }
}
