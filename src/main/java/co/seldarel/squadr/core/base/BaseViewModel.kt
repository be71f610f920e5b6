/*
 * Base ViewModel that gives every subclass a LiveData for toast messages.
 */
package co.seldarel.squadr.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.data.models.ToastMessage

abstract class BaseViewModel : ViewModel() {
    val toastLiveData = MutableLiveData<ToastMessage>()
}
