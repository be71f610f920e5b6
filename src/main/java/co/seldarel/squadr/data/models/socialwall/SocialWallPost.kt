/*
 * Models one social wall post, found in a list by its id and ordered by post date, newest first.
 */
package co.seldarel.squadr.data.models.socialwall

import co.seldarel.squadr.data.Utils
import co.seldarel.squadr.data.models.InsertUpdateIndex
import java.io.Serializable
import java.util.Date

/**
 * Equality uses all eleven constructor properties, while compareTo looks only at postDate, so two
 * different posts with the same date compare as 0.
 */
data class SocialWallPost (
    var postId: String? = null,
    var source: Int? = null,
    var userFullName: String? = null,
    var userImage: String? = null,
    var text: String? = null,
    var image: String? = null,
    var hasVideo: Boolean = false,
    var video: String? = null,
    var url: String? = null,
    var userUrl: String? = null,
    var postDate: Date? = null
) : Serializable, Comparable<SocialWallPost> {

    companion object {
        // Returns (found, index) for a post with the same id.
        fun indexOf(array: MutableList<SocialWallPost>, result: SocialWallPost) : InsertUpdateIndex {
            for (i in 0 until array.count()) {
                array[i].postId?.let {
                    // Stored posts with a null id are skipped. The first exact text match wins, so
                    // later duplicates are never reached.
                    if (it.contentEquals(result.postId.toString())) {
                        return InsertUpdateIndex(true, i)
                    }
                }
            }
            // If nothing found, it will be inserted to the end.
            return InsertUpdateIndex(false, array.count())
        }
    }

    override fun compareTo(other: SocialWallPost): Int {
        // The lambda compares the other post's date against this one's, so a later date sorts
        // first: a day-2 post comes before a day-1 post. A null result makes the posts equal.
        return Utils.safeLet(this.postDate, other.postDate)
        {
            // Set to reverse the date
            postDateNonNull0, postDateNonNull1 -> postDateNonNull1.compareTo(postDateNonNull0)
        } ?: 0
    }

}
