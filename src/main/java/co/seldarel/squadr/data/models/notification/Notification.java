/*
 * A notification entry, mostly about chats, filled by its JSON mapper. Lists of notifications are
 * kept newest first. dateForSort turns each entry into a single number, and compareTo orders by
 * that number in descending order. indexOf either finds an entry by id or uses the same number to
 * pick where a new entry goes. equals matches ids only, while areContentsTheSame compares the user
 * and both timestamps.
 */
package co.seldarel.squadr.data.models.notification;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import co.seldarel.squadr.data.models.InsertUpdateIndex;
import co.seldarel.squadr.data.models.chat.Chat;
import co.seldarel.squadr.data.models.chat.ChatUser;
import co.seldarel.squadr.data.models.chat.Message;

import java.util.Date;
import java.util.List;

public class Notification extends BaseObservable implements Comparable {
    /**
     * dateForSort checks these type values, and it treats the plain value "squad" like
     * TYPE_CHAT_SQUAD.
     */
    public static final String TYPE_CHAT_PRIVATE = "private_chat";
    public static final String TYPE_CHAT_SQUAD = "squad_chat";

    public boolean active;

    public Chat chat;

    public Date datetime;

    public long cacheTimestamp;

    public String notification_id;

    public String status;

    public String type;

    public int unread_notifs;

    public Date update_datetime;

    public ChatUser to;

    public String user_id;

    public String getId() {
        return notification_id;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when both user_ids are non-empty and equal, both creation times are present and
     * equal, and both update times are present and equal. Any missing value gives false, so an
     * entry without a user id never matches even itself.
     */
    public boolean areContentsTheSame(Notification other) {
        if (!TextUtils.isEmpty(other.user_id) && !TextUtils.isEmpty(this.user_id)) {
            if (!other.user_id.contentEquals(this.user_id)) {
                return false;
            }
            if (other.datetime != null && this.datetime != null) {
                if (other.datetime.getTime() != this.datetime.getTime()) {
                    return false;
                }
                if (other.update_datetime == null || this.update_datetime == null) {
                    return false;
                }
                return other.update_datetime.getTime() == this.update_datetime.getTime();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Ids are checked over the whole list first, so a known notification is always updated in
     * place. A new one goes before the first notification with a lower sort value, so the list
     * stays newest first; equal values go after it.
     */
    public static InsertUpdateIndex indexOf(List<Notification> notifications, Notification notification) {
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().contentEquals(notification.getId())) {
                return new InsertUpdateIndex(true, i);
            }
        }
        for (int i = 0; i < notifications.size(); i++) {
            // Example: for sort values [3000, 2000, 1000], a new entry valued 1500 gets (false,
            // 2), between 2000 and 1000.
            if (notification.dateForSort() > notifications.get(i).dateForSort()) {
                return new InsertUpdateIndex(false, i);
            }
        }
        return new InsertUpdateIndex(false, notifications.size());
    }

    // Private chats sort by their last message, squad chats always come first,
    // everything else falls back to the update time, then the creation time.
    private double dateForSort() {
        if (type != null && type.contentEquals(TYPE_CHAT_PRIVATE)) {
            if (chat != null) {
                Message last = chat.getLastMessage();
                if (last != null) {
                    long chatTime = last.posted_date.getTime();
                    // A posted time of 0 falls through to the update and creation times below, as
                    // does a private chat with no chat or no last message.
                    if (chatTime != 0) {
                        return (double) chatTime;
                    }
                }
            }
        } else if (type != null && (type.contentEquals(TYPE_CHAT_SQUAD) || type.contentEquals("squad"))) {
            // Infinity is larger than every timestamp, so squad chats sort ahead of all others and
            // tie with each other.
            return Double.POSITIVE_INFINITY;
        }
        if (update_datetime != null) {
            return (double) update_datetime.getTime();
        } else if (datetime != null) {
            return (double) datetime.getTime();
        } else {
            // With no dates at all, the entry sorts behind every entry with a positive time.
            return 0f;
        }
    }

    @Override
    public int compareTo(Object o) {
        Notification other = (Notification) o;
        // Larger sort values come first: 2000 against 1000 gives -1, so the newer item leads.
        // Equal values, two squad chats included, give 0.
        double rs = dateForSort() - other.dateForSort();
        if (rs < 0) {
            return 1;
        } else if (rs > 0) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Notification) {
            Notification notification = (Notification) o;
            return notification_id != null && notification_id.contentEquals(notification.notification_id);
        } else {
            return false;
        }
    }

    /**
     * Returns the raw count; getUnreadNotifs gives the same number as text.
     */
    public int getUnreadNotifsInt() {
        return unread_notifs;
    }

    public String getUnreadNotifs() {
        return "" + unread_notifs;
    }

    /**
     * Returns the name of the attached chat's squad, or an empty string when the chat or its squad
     * is absent.
     */
    public String getName() {
        if (chat != null) {
            if (chat.getSquad() != null) {
                return chat.getSquad().getName();
            }
        }
        return "";
    }

    /**
     * Returns the text of the chat's last message, or an empty string when the chat or its last
     * message is absent; getPosted uses the same fallbacks.
     */
    public String getMessage() {
        if (chat != null) {
            if (chat.getLastMessage() != null) {
                return chat.getLastMessage().message;
            }
        }
        return "";
    }

    public String getPosted() {
        if (chat != null) {
            if (chat.getLastMessage() != null) {
                return chat.getLastMessage().getPosted();
            }
        }
        return "";
    }
}
