/*
 * Holds one recorded activity as public fields, filled by the JSON mapper, plus text helpers for
 * data binding. Identity rests on run_id alone. Ordering and list placement rest on start times:
 * compareTo sorts newest first by start_time_timestamp, and indexOf works on start_time. The
 * timestamp fields come either from the mapper or from createTimestamp, which derives them from
 * start_time and end_time. The formatting helpers read start_time_timestamp.
 */
package co.seldarel.squadr.data.models.run;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import co.seldarel.squadr.data.models.ImageInfo;
import co.seldarel.squadr.data.models.InsertUpdateIndex;
import co.seldarel.squadr.data.models.missions.Mission;
import co.seldarel.squadr.data.models.quiz.Quiz;
import co.seldarel.squadr.data.models.quiz.QuizRunner;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class Run extends BaseObservable implements Comparable {

	/**
	 * Values compared against the type field; TYPE_QUIZ uses the same "quizz" spelling as the JSON
	 * key.
	 */
	public static final String TYPE_RUNNING = "running";
	public static final String TYPE_WALKING = "walking";
	public static final String TYPE_MISSION = "mission";
	public static final String TYPE_COACHING = "coaching";
	public static final String TYPE_CYCLING = "cycling";
	public static final String TYPE_QUIZ = "quizz";

	public String run_id;

	public String external_id;
	public String user_id;
	public Date start_time;
	public Date end_time;
	public Date start_time_timestamp;
	public Date end_time_timestamp;
	public double distance;
	public int duration;
	public double speed;
	public int steps;
	@Deprecated
	public int points;
	@Deprecated
	public int points_run;
	public float altitude;
	public ImageInfo image;
	public ArrayList<RunLocation> path;
	public ArrayList<RunAchievement> achievements;
	public List<RunProfile> profiles;
	public boolean has_cheated;
	public String reason_cheating;
	public String type;
	public String activity_type;
	public RunCity location;
	public Quiz quiz;
	public QuizRunner quizRunner;
	public Mission mission;
	public Mission mission2;
	public int diskSizeStart;
	public int diskSizeEnd;

	/**
	 * The mapper neither reads nor writes these two fields, so they are lost in a serialize and
	 * parse round trip.
	 */
	public boolean isStopped;
	public long cacheTimestamp;

	@Override
	public int compareTo(@NonNull Object o) {
		// The other run is compared against this one, which reverses the order: runs starting at
		// 10:00 and 12:00 sort as 12:00, then 10:00.
		return ((Run) o).start_time_timestamp.compareTo(start_time_timestamp);
	}

	public int compareInverse(Object o) {
		// Ascending counterpart of compareTo, putting the oldest run first.
		return start_time_timestamp.compareTo(((Run) o).start_time_timestamp);
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		// Two runs without a run_id are never equal, not even one instance compared with itself.
		if ((o instanceof Run) && run_id != null) {
			Run another = (Run) o;
			return run_id.equals(another.run_id);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every run without an id gets hash 0, which agrees with equals because such runs never
		// compare equal.
		return run_id != null ? run_id.hashCode() : 0;
	}

	public Run() {
	}

	@Bindable
	public String getHour() {
		// Any failure, including a null start_time_timestamp, is logged and shown as "00:00".
		try {
			DateTimeZone dtz = DateTimeZone.forTimeZone(TimeZone.getDefault());
			DateTime dt = new DateTime(start_time_timestamp.getTime());
			DateTime dtus = dt.toDateTime(dtz);
			return dtus.toString(DateTimeFormat.forPattern("HH:mm"));
		} catch (Exception e) {
			Timber.e(e, "getHour");
			return "00:00";
		}
	}

	public String getDateDayMonth() {
		TimeZone timezone = TimeZone.getDefault();
		SimpleDateFormat formatter = new SimpleDateFormat("E dd/MM", Locale.getDefault());
		formatter.setTimeZone(timezone);
		String date = "" + formatter.format(start_time_timestamp.getTime());
		// Capitalizes only the first character and lowercases the rest, so a day name formatted in
		// upper case comes out as "Mon 05/03".
		return date.substring(0, 1).toUpperCase() + date.substring(1).toLowerCase();
	}

	public String getDateMonthYear() {
		TimeZone timezone = TimeZone.getDefault();
		SimpleDateFormat formatter = new SimpleDateFormat("MMMM yy", Locale.getDefault());
		formatter.setTimeZone(timezone);
		return formatter.format(start_time_timestamp.getTime());
	}

	public static String getDateTextFromTimestamp(long timestamp) {
		DateTimeZone dtz = DateTimeZone.forTimeZone(TimeZone.getDefault());
		DateTime dt = new DateTime(timestamp);
		DateTime dtus = dt.toDateTime(dtz);
		// Formatted in the device's default zone; the trailing z adds that zone's short name.
		return dtus.toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSz"));
	}

	@Bindable
	public String getDuration() {
		// Hours are not wrapped, minutes are zero-padded and seconds are dropped: 3725 s gives
		// "1:02".
		int minutes = (duration / 60) % 60;
		return (duration / 3600) + ":" + (minutes < 10 ? ("0" + minutes) : minutes);
	}

	@Bindable
	public String getDurationHMS() {
		// Example: 3725 s gives "01:02:05"; hours above 99 print with more digits.
		long totalMillisseconds = duration * 1000;
		long hours = TimeUnit.MILLISECONDS.toHours(totalMillisseconds);
		long millis = (totalMillisseconds - TimeUnit.HOURS.toMillis(hours));
		long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
		millis = (millis - TimeUnit.MINUTES.toMillis(minutes));
		long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

		return "" + (hours < 10 ? ("0" + hours) : hours) + ":" + (minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? ("0" + seconds) : seconds);
	}

	public Integer getDurationInMinutes() {
		// Minutes within the current hour only: 3725 s gives 2, and 7200 s gives 0.
		return (duration % 3600) / 60;
	}

	public String getUserId() {
		return user_id;
	}

	public String getActivity_type() {
		return activity_type;
	}

	/**
	 * Expects runList ordered newest first by start_time. It returns (true, i) for the first entry
	 * with the same run_id; otherwise it returns (false, position), where inserting keeps that
	 * order. With starts 12:00 and 10:00, a run at 11:00 gives (false, 1), 13:00 gives (false, 0)
	 * and 09:00 gives (false, 2). A start exactly equal to a neighbour's matches no gap and falls
	 * to the end.
	 */
	public static InsertUpdateIndex indexOf(List<Run> runList, Run run) {
		int size = runList.size();
		for (int i = 0; i < size; i++) {
			// compare the id
			if (runList.get(i).run_id.contentEquals(run.run_id)) {
				return new InsertUpdateIndex(true, i);
			}

			// the run starts between this run and the next one, so it goes right after this one
			if (i < size - 1) {
				if (run.start_time.getTime() < runList.get(i).start_time.getTime() && run.start_time.getTime() > runList.get(i + 1).start_time.getTime()) {
					return new InsertUpdateIndex(false, i + 1);
				}
			}
		}

		// A run newer than the first one goes to the top of the list
		if (size > 0 && run.start_time.getTime() > runList.get(0).start_time.getTime()) {
			return new InsertUpdateIndex(false, 0);
		}

		//If the run is last it should go to the bottom of the list
		return new InsertUpdateIndex(false, size);
	}

	public void createTimestamp() {
		if (start_time != null){
			// Stored as java.sql.Timestamp, a Date subclass; each timestamp is left unchanged when
			// its source is null.
			this.start_time_timestamp = new Timestamp(this.start_time.getTime());
		}
		if (end_time != null){
			this.end_time_timestamp = new Timestamp(this.end_time.getTime());
		}
	}
}
