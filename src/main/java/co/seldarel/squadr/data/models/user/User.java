/*
 * Holds one account's data as a data-binding observable, with public fields that
 * User$$JsonObjectMapper fills and reads directly. Accessors add defaults on top of the raw
 * fields: "" for speed style and email, "meters" for the unit system. Derived values include total
 * points divided by 100 and the percentage of the current day left before local midnight. Each
 * instance creates its own UTC date format and NumberFormat in its instance initialiser.
 */
package co.seldarel.squadr.data.models.user;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import co.seldarel.squadr.data.models.ImageInfo;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

@SuppressWarnings({"WeakerAccess", "unused"})
public class User extends BaseObservable {
    @Deprecated
    public boolean activated;
    public Date cgu_date;
    public boolean cgu_validated;
    public boolean charter_validated;
    public String coupon_code;
    public Date date_joined;
    public String email;
    public String err;
    public ArrayList<FacebookFriend> facebookFriends;
    public String facebookID;
    @Deprecated
    public ImageInfo image;
    public String language;
    public Date localisation_agreement_date;
    public boolean localisation_agreement_validated;
    public boolean mailActivated;
    public String message;
    public boolean newsletter_validated;
    public List<UserProfile> profiles;
    public Date rgpd_date;
    public boolean rgpd_validated;
    public int speech_on;
    public String speed_style;
    public UserStats statistics;
    public int stats_privacy;
    public String unit_system;
    public String user_id;

    // The pattern has a literal 'Z' rather than a zone field, so the initialiser sets the
    // formatter to UTC so that formatted times really are UTC.
    private SimpleDateFormat squadRunnerDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    private NumberFormat nf;
    public int squadManagementAction = -1;

    {
        nf = NumberFormat.getInstance();
        squadRunnerDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // Both ids must be non-empty and equal, so two empty or null ids never count as the same user.
    public boolean isSameUser(String userId) {
        return !TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(userId) && (user_id.contentEquals(userId));
    }

    public String getId() {
        return user_id;
    }


    public SimpleDateFormat getSquadRunnerDateFormat() {
        return squadRunnerDateFormat;
    }

    // Calls getTime on date_joined directly, so date_joined must be set before this is called.
    public long getDateJoinedLong() {
        return getDateJoinedDate().getTime();
    }

    public Date getDateJoinedDate() {
        return date_joined;
    }

    public int getSpeechOn() {
        return speech_on;
    }

    public String getSpeedStyle() {
        return speed_style == null ? "" : speed_style;
    }

    public int getStatsPrivacy() {
        return stats_privacy;
    }

    public String getUnitSystem() {
        return unit_system == null ? "meters" : unit_system;
    }

    public boolean isFacebookUser() {
        return facebookID != null && facebookID.length() > 0;
    }

    @Override
    public String toString() {
        return "[ id=" + user_id + "]";
    }

    // Returns the milliseconds from lifeTime days before now until expiryDate, with lifeTime cut
    // to whole days and negative results raised to 0. For example, lifeTime 2.7 counts as 2 days,
    // and an expiry one day away gives 3 days in milliseconds.
    private long getSpellRemainingTime(Date expiryDate, double lifeTime) {
        if (expiryDate == null) {
            return 0;
        }
        DateTime beginningDateTime = new DateTime().minusDays((int) lifeTime);
        long datetime_expiry = new DateTime(expiryDate).getMillis();
        long startTime = beginningDateTime.getMillis();
        long remainingTime = datetime_expiry - startTime;
        return remainingTime > 0 ? remainingTime : 0;
    }

    // Returns the milliseconds from now until the next local midnight in Joda's default zone; at
    // 18:00 this is 21,600,000.
    private static long getOnBoostRemainingTime() {
        DateTime datetime_now = new DateTime();
        long startTime = datetime_now.getMillis();
        long endTime = datetime_now.plusDays(1).withTimeAtStartOfDay().getMillis();
        return endTime - startTime;
    }

    @Deprecated
    public Boolean isFBFriend(String friend_user_id) {
        if (friend_user_id == null) {
            return false;
        }
        // Compares the argument with each friend's facebookID, not with a Squadr user id.
        for (FacebookFriend facebookFriend : facebookFriends) {
            if (facebookFriend.facebookID.contentEquals(friend_user_id)) {
                return true;
            }
        }
        return false;
    }

    // At 18:00 this gives 21,600,000 / 86,400,000 * 100 = 25.
    public int getOnBoostPercent() {
        // 8.64E07 ms is one day
        return getSpellPercent(getOnBoostRemainingTime(), Double.valueOf(8.64E07).longValue());
    }

    @Bindable
    public String getTotalPoints() {
        // Integer division drops the last two digits, so 12345 total points shows as "123".
        return statistics.getTotal_points().intValue() / 100 + "";
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getEmail() {
        return email != null ? email : "";
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public int getNbRuns() {
        return statistics.getNb_runs();
    }


    // Returns 0 when either value is zero, which also avoids dividing by zero. Otherwise the float
    // ratio times 100 is cut to an int, so 0.259 gives 25.
    private int getSpellPercent(long endDateAsLong, long lifeTime) {
        return endDateAsLong == 0 || lifeTime == 0 ? 0 : (int) ((float) endDateAsLong / lifeTime * 100);
    }
}
