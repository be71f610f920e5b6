/*
 * Reacts to each loaded user profile by filling the home header, then deciding for each feature
 * option on the profile whether to fetch that section's data or hide the section.
 */
package co.seldarel.squadr.featureHome

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import co.seldarel.squadr.data.models.user.UserProfile

internal class HomeOnCreateProfileObserver(
        private val model: HomeViewModel,
        private val homeView: HomeView,
        savedInstanceState: Bundle?
) : Observer<UserProfile> {
    override fun onChanged(profile: UserProfile) {
        // Builds the display name from whichever parts exist: first "X" and last "Y" give "X Y",
        // last only gives "Y", and neither gives an empty string.
        var nameStr = ""
        profile.firstName?.let { nameStr += it }
        profile.lastName?.let { nameStr = if (nameStr.isEmpty()) it else "$nameStr $it" }
        homeView.setProfileContainer(model.challengeProfile.getImageShape(false), profile.image?.imageid, nameStr)
        if (UserProfile.isGlobalMissionOptionEnabled(profile)) {
            model.globalMissionsFetcher.fetch()
        } else {
            homeView.setGlobalMissionVisibility(View.GONE)
        }
        if (UserProfile.isMissionOptionEnabled(profile)) {
            model.missionsFetcher.fetchMissionList()
        } else {
            homeView.setMissionsVisibility(View.GONE)
        }
        if (UserProfile.isQuizOptionEnabled(profile)) {
            model.quizRepository.fetchQuizList()
        } else {
            homeView.setQuizVisibility(View.GONE)
        }
        if (UserProfile.isBoostOptionEnabled(profile)) {
            // Boost visibility goes through LiveData with postValue, so observers get it later on
            // the main thread rather than during this call.
            model.boostVisibilityLiveData.postValue(View.VISIBLE)
        } else {
            model.boostVisibilityLiveData.postValue(View.GONE)
        }
    }
}
