package co.seldarel.squadr.data.models.chat;

import androidx.databinding.BaseObservable;

import co.seldarel.squadr.data.models.InsertUpdateIndex;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One chat message. Messages sort oldest first by posted_date; the date texts are empty without
 * a posted_date.
 */
public class Message extends BaseObservable implements Serializable, Comparable<Message> {

    public String message_id;

    public String chat_id;

    public String message;

    public Date viewed_date;

    public boolean read;

    public String language;

    public String message_type;

    public String type;

    public String to;

    public ChatUser from = new ChatUser();

    public Date posted_date;

    public String invitedSquadId;

    /**
     * Whether the recipient has seen the message.
     */
    public boolean getIsViewed() {
        return viewed_date != null;
    }

    /**
     * The time for a message posted today, else its day and month.
     */
    public String getPosted() {
        if (posted_date == null) {
            return "";
        }
        Calendar posted = Calendar.getInstance();
        posted.setTime(posted_date);
        Calendar now = Calendar.getInstance();
        boolean today = posted.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && posted.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? "HH:mm" : "dd/MM", Locale.getDefault()).format(posted_date);
    }

    /**
     * The time shown under a bubble.
     */
    public String getPostedDetails() {
        if (posted_date == null) {
            return "";
        }
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(posted_date);
    }

    /**
     * The day shown in the header above the messages of that day.
     */
    public String getDateTextLong() {
        if (posted_date == null) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(posted_date);
    }

    /**
     * Returns (found, index) for a message with the same id; if none, it goes to the end.
     */
    public static InsertUpdateIndex indexOf(List<Message> messages, Message message) {
        for (int i = 0; i < messages.size(); i++) {
            String id = messages.get(i).message_id;
            if (id != null && id.equals(message.message_id)) {
                return new InsertUpdateIndex(true, i);
            }
        }
        return new InsertUpdateIndex(false, messages.size());
    }

    @Override
    public int compareTo(Message other) {
        if (posted_date == null || other.posted_date == null) {
            return posted_date == null ? (other.posted_date == null ? 0 : 1) : -1;
        }
        return posted_date.compareTo(other.posted_date);
    }
}
