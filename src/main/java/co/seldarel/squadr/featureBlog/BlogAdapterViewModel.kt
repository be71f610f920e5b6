/*
 * Turns blog row clicks into events for the screen. Each click sends an analytics event, then
 * posts either a navigation target or a YouTube video id to LiveData for an observer to act on.
 * The navigation action chosen depends on whether the challenge profile places the blog in the
 * social wall.
 */
package co.seldarel.squadr.featureBlog

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.Navigation
import java.util.regex.Pattern
import timber.log.Timber

class BlogAdapterViewModel(
    val challengeProfile: ChallengeProfile,
    val resourceManager: ResourceManager,
    val analyticsManager: AnalyticsManager
) : ViewModel() {
    val videoUrlLiveData: MutableLiveData<String> = MutableLiveData()
    val navigationLiveData: MutableLiveData<Navigation> = MutableLiveData()

    fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    fun goToBlogDetails(id: String) {
        analyticsManager.sendEvent("Blog", "Click", "BlogArticle", 1L)
        val bundle = bundleOf("id" to id)
        if (challengeProfile.blogInSocialWall()) {
            navigationLiveData.value =
                Navigation("action_socialwall_to_blogdetails", bundle)
        } else {
            navigationLiveData.value =
                Navigation("action_wellbeing_to_blogdetails", bundle)
        }
    }

    fun launchVideoYoutube(videoUrl: String) {
        analyticsManager.sendEvent("Blog", "Click", "BlogVideo", 1L)
        // If the URL holds no recognised prefix, nothing is posted and an error is logged instead.
        getVideoIdFromUrl(videoUrl)?.let {
            videoUrlLiveData.value = it
        } ?: Timber.e(
            Exception("NullPointerException"),
            "launchVideoYoutube"
        )
    }

    // Extracts the video id that follows one of the known YouTube URL prefixes.
    private fun getVideoIdFromUrl(url: String): String? {
        // The lookbehind keeps the prefix out of the match, and the id runs until #, &, ? or a
        // newline. For example, youtu.be/abc123?t=5 yields abc123.
        val compiledPattern = Pattern.compile(
            "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
        )
        val matcher = compiledPattern.matcher(url)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }
}
