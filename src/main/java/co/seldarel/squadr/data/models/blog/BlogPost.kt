package co.seldarel.squadr.data.models.blog

import co.seldarel.squadr.data.models.ImageInfo
import co.seldarel.squadr.data.models.InsertUpdateIndex
import java.util.Date

/**
 * A post of the challenge's blog: an article (content) or a video (urlVideo), with its tags.
 */
data class BlogPost(
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var companyId: String? = null,
    var slug: String? = null,
    var coverImage: ImageInfo? = null,
    var contentType: String? = null,
    var urlVideo: String? = null,
    var content: String? = null,
    var published: Boolean? = null,
    var language: String? = null,
    var tags: MutableList<String>? = ArrayList(),
    var date: Date? = null
) {

    companion object {
        // Returns (found, index) for a post with the same id; if none, it goes to the end.
        fun indexOf(array: MutableList<BlogPost>, result: BlogPost): InsertUpdateIndex {
            for (i in 0 until array.count()) {
                array[i].id?.let {
                    if (it.contentEquals(result.id.toString())) {
                        return InsertUpdateIndex(true, i)
                    }
                }
            }
            return InsertUpdateIndex(false, array.count())
        }
    }
}
