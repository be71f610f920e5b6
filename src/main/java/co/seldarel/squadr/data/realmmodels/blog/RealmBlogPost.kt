/*
 * Merges BlogPost values into a stored Realm record and converts records back. createFromBlogPost
 * loads the record with the post's id, or starts a new one, then overwrites only the fields the
 * incoming post carries, so a partial post keeps the values stored earlier. The cover image is
 * stored through RealmImageInfo, and the merged record is written with insertOrUpdate.
 * transformToBlogPost copies the fields into a new BlogPost.
 */
package co.seldarel.squadr.data.realmmodels.blog

import co.seldarel.squadr.data.models.blog.BlogPost
import co.seldarel.squadr.data.realmmodels.RealmImageInfo

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

import java.util.Date

open class RealmBlogPost(
        @PrimaryKey private var id: String? = null,
        private var title: String? = null,
        private var subtitle: String? = null,
        private var companyId: String? = null,
        private var slug: String? = null,
        private var coverImage: RealmImageInfo? = null,
        private var contentType: String? = null,
        private var urlVideo: String? = null,
        private var content: String? = null,
        private var published: Boolean? = null,
        private var language: String? = null,
        private var tags: RealmList<String>? = null,
        private var date: Date? = null
) : RealmObject() {
    companion object {
        fun createFromBlogPost(realm: Realm, blog: BlogPost?, companyId: String?): RealmBlogPost? {
            // A post without an id is not stored, and the method returns null.
            val blogId = blog?.id ?: return null
            // When the id already exists, findFirst returns a managed object whose fields are then
            // changed directly. Realm allows that only inside a write transaction, so callers must
            // already hold one.
            val blogPost = realm.where<RealmBlogPost>().equalTo("id", blogId).findFirst() ?: RealmBlogPost(id = blogId)
            blog.title?.let { blogPost.title = it }
            blog.subtitle?.let { blogPost.subtitle = it }
            // Unlike the other fields, companyId is always assigned, so passing null clears a
            // stored value.
            blogPost.companyId = companyId
            blog.slug?.let { blogPost.slug = it }
            blog.coverImage?.let { blogPost.coverImage = RealmImageInfo.createFromImageInfo(realm, it) }
            blog.contentType?.let { blogPost.contentType = it }
            blog.urlVideo?.let { blogPost.urlVideo = it }
            blog.content?.let { blogPost.content = it }
            blog.published?.let { blogPost.published = it }
            blog.language?.let { blogPost.language = it }
            // Tags replace the stored list as a whole, so saving a post again keeps one copy of
            // each.
            if (blog.tags?.isNotEmpty() == true) blogPost.tags = RealmList<String>().apply { addAll(blog.tags!!) }
            blog.date?.let { date -> blogPost.date = date }
            return blogPost.also { realm.insertOrUpdate(it) }
        }

        fun transformToBlogPost(realmBlogPost: RealmBlogPost?): BlogPost {
            val blogPost = BlogPost()
            blogPost.id = realmBlogPost?.id
            blogPost.title = realmBlogPost?.title
            blogPost.subtitle = realmBlogPost?.subtitle
            blogPost.companyId = realmBlogPost?.companyId
            blogPost.slug = realmBlogPost?.slug
            blogPost.coverImage = RealmImageInfo.transformToImageInfo(realmBlogPost?.coverImage)
            blogPost.contentType = realmBlogPost?.contentType
            blogPost.urlVideo = realmBlogPost?.urlVideo
            blogPost.content = realmBlogPost?.content
            blogPost.published = realmBlogPost?.published
            blogPost.language = realmBlogPost?.language
            // Tags are appended to whatever list the new BlogPost starts with. If that list is
            // null, no tags are copied.
            realmBlogPost?.tags?.let { if (it.isNotEmpty()) it.forEach { tag -> blogPost.tags?.add(tag) } }
            blogPost.date = realmBlogPost?.date
            return blogPost
        }
    }
}
