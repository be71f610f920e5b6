/*
 * Declares the contract between the social wall screen and its presenter. The presenter handles
 * lifecycle, pull or background refresh, paged loading of posts and team posts, navigation and
 * adapter access. The view shows progress, sets its top bar from the user profile and message
 * state, and clears or updates the data of its two adapters.
 */
package co.seldarel.squadr.featureSocialwall

import android.os.Bundle

import co.seldarel.squadr.data.models.socialwall.SocialWallPost
import co.seldarel.squadr.data.models.socialwall.SocialWallTeamPost
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSocialwall.adapters.SocialWallPostsAdapter
import co.seldarel.squadr.featureSocialwall.adapters.SocialWallTeamPostsAdapter

import java.util.Date

interface ISocialWall {

    interface Presenter {
        fun onViewCreated()
        fun onResume()
        fun onDestroyView()

        /**
         * Recover new posts
         */
        fun refreshing(pullToRefresh: Boolean)

        /**
         * Recover older posts (scrolling)
         */
        fun loadMorePosts()

        fun openDrawer()

        fun goToStatsDetails(bundle: Bundle)

        fun goToUserProfile(id: String)

        fun getPostsAdapter(): SocialWallPostsAdapter

        /**
         * Team post paging takes a date, so each page is requested from a point in time rather
         * than from a page number.
         */
        fun loadMoreTeamPosts(from: Date)

        fun getSocialWallTeamPostsAdater(): SocialWallTeamPostsAdapter

        fun goToSearchView()

        fun goToChat()
    }

    interface View {
        fun showProgress()
        fun hideProgress()
        fun initView()
        fun setTopBar(profile: UserProfile, userHasMessages: Boolean)
        fun clearAdapters()
        fun updateData(items: MutableList<SocialWallPost>)
        fun updateTeamPosts(items: MutableList<SocialWallTeamPost>)
    }
}
