/*
 * Stores a Notification in Realm as a RealmNotification and rebuilds a Notification from it.
 * createFromNotification finds a stored row by notification id and updates it, or builds a new
 * object. It fills the fields from the Notification and converts the nested chat and recipient
 * with the RealmChat and RealmChatUser helpers. transformToNotification copies the stored values
 * back into a fresh Notification.
 */
package co.seldarel.squadr.data.realmmodels.notification

import co.seldarel.squadr.data.models.notification.Notification
import co.seldarel.squadr.data.realmmodels.chat.RealmChat
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open and every parameter has a default value, so Realm can subclass it and build it
 * with no arguments. notificationId is the primary key, and userId and challengeId are indexed to
 * speed up queries on them.
 */
open class RealmNotification(@PrimaryKey var notificationId: String? = null,
                        @Index var userId: String? = null,
                        @Index var challengeId: String? = null,
                        var datetime: Date? = null,
                        var updateDatetime: Date? = null,
                        var type: String? = null,
                        var unreadNotifs: Int? = null,
                        var status: String? = null,
                        var active: Boolean? = null,
                        var chat: RealmChat? = null,
                        var to: RealmChatUser? = null,
                        var cacheTimestamp: Long? = null):
    RealmObject() {

    companion object {

        fun createFromNotification(realm: Realm, notification: Notification?, challengeId: String): RealmNotification? {
            // A notification without an id cannot be keyed, so nothing is created and the caller
            // gets null.
            if (notification == null || notification.notification_id == null) {
                return null
            }
            val notificationId = notification.notification_id
            // Reusing the stored row with the same id means a repeat call updates it in place
            // rather than creating a duplicate. Changing a row found here requires an open write
            // transaction.
            var realmNotification =
                realm.where(RealmNotification::class.java).equalTo("notificationId", notificationId).findFirst()
            if (realmNotification == null) {
                // This new object is not yet managed by Realm, so the caller is left to store it.
                realmNotification = RealmNotification(notificationId = notificationId)
            }
            realmNotification.apply {
                userId = notification.user_id
                // challengeId comes from the caller, not from the notification.
                this.challengeId = challengeId
                datetime = notification.datetime
                updateDatetime = notification.update_datetime
                type = notification.type
                unreadNotifs = notification.unread_notifs
                status = notification.status
                active = notification.active
                chat = RealmChat.createFromChat(realm, notification.chat)
                // A missing recipient sets to back to null.
                to = notification.to?.let { RealmChatUser.createFromChatUser(realm, it) }
                cacheTimestamp = notification.cacheTimestamp
            }
            return realmNotification
        }

        /**
         * A null input still yields an empty Notification. Nullable values are copied only when
         * set, so the Notification keeps its own defaults for the rest. challengeId is never
         * copied back.
         */
        fun transformToNotification(realmNotification: RealmNotification?): Notification {
            val notification = Notification()
            notification.notification_id = realmNotification?.notificationId
            notification.user_id = realmNotification?.userId
            notification.type = realmNotification?.type
            realmNotification?.datetime?.let {
                notification.datetime = it
            }
            realmNotification?.updateDatetime?.let {
                notification.update_datetime = it
            }
            realmNotification?.unreadNotifs?.let {
                notification.unread_notifs = it
            }
            notification.status = realmNotification?.status
            realmNotification?.active?.let {
                notification.active = it
            }
            realmNotification?.chat?.let {
                notification.chat = RealmChat.transformToChat(it)
            }
            realmNotification?.to?.let {
                notification.to = RealmChatUser.transformToChatUser(it)
            }
            realmNotification?.cacheTimestamp?.let {
                notification.cacheTimestamp = it
            }
            return notification
        }

    }

}
