/*
 * Holds the challenge profile, the analytics manager and an intent LiveData, and
 * SocialWallPostsAdapter passes it to each post row UI.
 */
package co.seldarel.squadr.featureSocialwall.adapters

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager

class SocialWallPostsAdapterViewModel(val challengeProfile: ChallengeProfile, val analyticsManager: AnalyticsManager): ViewModel() {
    val activityLiveData = MutableLiveData<Intent>()
}
