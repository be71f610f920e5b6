package co.seldarel.squadr.core

import co.seldarel.squadr.data.models.user.User

/**
 * Callbacks handed between screens; a pop-up receives one as an ICoreListeners and checks which
 * kind it is.
 */
interface ICoreListeners {

  interface BaseView : ICoreListeners {
    fun setProgressBarVisibility(visibility: Int)
  }

  interface Dialog : ICoreListeners {
    fun onDismissListener()
  }

  interface OnSyncFinished : ICoreListeners {
    fun onFinished()
  }

  interface OnSendBoost : ICoreListeners {
    fun onSuccess(user: User)
    fun onFailure(throwable: Throwable?)
  }
}
