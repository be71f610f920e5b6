/*
 * Holds one page of wall posts and a count, both nullable.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.socialwall.SocialWallPost

data class SocialWallResponse(
        var posts : List<SocialWallPost>? = null,
        var postCount: Int? = null
)
