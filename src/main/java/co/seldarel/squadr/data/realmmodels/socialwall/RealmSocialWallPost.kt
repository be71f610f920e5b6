/*
 * Converts social wall posts to and from a Realm object, and tags each stored post with the
 * challenge and squad it was saved for. Saving builds an unmanaged object and writes it with
 * insertOrUpdate inside the caller's write transaction. It then returns that unmanaged object.
 * Reading back copies every field except the tag into a new SocialWallPost.
 */
package co.seldarel.squadr.data.realmmodels.socialwall

import co.seldarel.squadr.data.models.socialwall.SocialWallPost

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RealmSocialWallPost (
        @Index var queryId: String? = null,
        @PrimaryKey var id: String? = null,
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
) : RealmObject() {
    companion object {
        fun createFromSocialWallPost(realm: Realm, socialWallPost: SocialWallPost, challengeId: String, squadId: String) : RealmSocialWallPost {
            val realmSocialWallPost = RealmSocialWallPost().apply {
                // For example, challenge "c1" and squad "s2" give "c1s2".
                this.queryId = challengeId + squadId
                this.id = socialWallPost.postId
                this.source = socialWallPost.source
                this.userFullName = socialWallPost.userFullName
                this.userImage = socialWallPost.userImage
                this.text = socialWallPost.text
                this.image = socialWallPost.image
                this.hasVideo = socialWallPost.hasVideo
                this.video = socialWallPost.video
                this.url = socialWallPost.url
                this.userUrl = socialWallPost.userUrl
                this.postDate = socialWallPost.postDate
            }
            realm.insertOrUpdate(realmSocialWallPost)
            return realmSocialWallPost
        }

        fun transformToSocialWallPost(realmSocialWallPost: RealmSocialWallPost) : SocialWallPost {
            // queryId is not copied back.
            return SocialWallPost().apply {
                this.postId = realmSocialWallPost.id
                this.source = realmSocialWallPost.source
                this.userFullName = realmSocialWallPost.userFullName
                this.userImage = realmSocialWallPost.userImage
                this.text = realmSocialWallPost.text
                this.image = realmSocialWallPost.image
                this.hasVideo = realmSocialWallPost.hasVideo
                this.video = realmSocialWallPost.video
                this.url = realmSocialWallPost.url
                this.userUrl = realmSocialWallPost.userUrl
                this.postDate = realmSocialWallPost.postDate
            }
        }
    }
}
