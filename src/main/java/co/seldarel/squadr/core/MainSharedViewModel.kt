/*
 * Holds the current user and a Boolean flag as LiveData; updateUser assigns value directly, so it
 * must be called on the main thread.
 */
package co.seldarel.squadr.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.data.models.user.User

class MainSharedViewModel : ViewModel() {

	val userLiveData = MutableLiveData<User>()
	val ignoreBatteryOptiPopupLiveData = MutableLiveData<Boolean>()

	fun updateUser(userUpdated: User) {
		userLiveData.value = userUpdated
	}
}
