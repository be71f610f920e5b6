/*
 * Stores a Run, together with its mission, quiz, path points, achievements and profiles, as Realm
 * records, and rebuilds a Run from them. createFromRun copies the scalar fields and hands each
 * nested object to its own Realm class's factory. It then writes the whole graph with one
 * insertOrUpdate keyed on user_id followed by run_id. transformToRun walks the same structure in
 * reverse through each class's transform method. The currentSession, endRun, key and quizRunner
 * values are not carried into the Run. As in the other Realm classes, every public accessor goes
 * through a realmGet$/realmSet$ pair that a managed proxy can override.
 */
package co.seldarel.squadr.data.realmmodels.run;

import android.text.TextUtils;

import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.run.RunAchievement;
import co.seldarel.squadr.data.models.run.RunLocation;
import co.seldarel.squadr.data.models.run.RunProfile;
import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;

public class RealmRun extends RealmObject
        implements co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface {

    public static final String ID_END_RUN = "2";

    /**
     * Built by createFromRun as user_id concatenated with run_id; for example, user "u1" and run
     * "r9" give the key "u1r9". The same run saved again for the same user therefore replaces the
     * earlier row.
     */
    @PrimaryKey
    private String key;
    /**
     * Both run_id and user_id are indexed for lookups and start as empty strings from the
     * constructor, not null.
     */
    @Index
    private String run_id;
    private String external_id;
    @Index
    private String user_id;
    private double distance;
    private int duration;
    private double speed;
    private int points;
    private int points_run;
    private Date start_time_timestamp;
    private Date end_time_timestamp;
    private Date start_time;
    private Date end_time;
    private String type;
    private boolean has_cheated;
    private String reason_cheating;
    /**
     * A list is set only when the source list has at least one element. A missing or empty source
     * leaves the field null, and transformToRun treats null and empty alike.
     */
    private RealmList<RealmRunLocation> path;
    private RealmList<RealmRunAchievement> achievements;
    private String activity_type;
    /**
     * Only realmGet$profiles and realmSet$profiles are used for this list in createFromRun and
     * transformToRun; it has no public getter or setter.
     */
    public RealmList<RealmRunProfile> profiles;
    private int steps;
    private RealmMission mission;
    private int diskSizeStart;
    private int diskSizeEnd;
    /**
     * Indexed and defaulted to false by the constructor. createFromRun never sets it and
     * transformToRun never reads it, so it can only be changed through setCurrentSession.
     */
    @Index
    private boolean currentSession;
    /**
     * Defaulted to false and not set by createFromRun, but transformToRun copies it into
     * Run.isStopped.
     */
    private boolean isStopped;
    /**
     * Set from the endRun argument of createFromRun; transformToRun does not copy it back.
     */
    private boolean endRun;
    private RealmQuiz quiz;
    /**
     * Reached only through realmGet$quizRunner and realmSet$quizRunner; neither conversion method
     * reads or writes it.
     */
    private RealmQuizRunner quizRunner;

    /**
     * Once a managed proxy has its context injected, the ids and flags get defaults: both ids are
     * empty strings and the three flags are false. Any new record starts in a known state before
     * createFromRun fills it.
     */
    public RealmRun() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$run_id("");
        realmSet$user_id("");
        realmSet$currentSession(false);
        realmSet$endRun(false);
        realmSet$isStopped(false);
    }

    public boolean isStopped() {
        return realmGet$isStopped();
    }

    public void setStopped(boolean stopped) {
        realmSet$isStopped(stopped);
    }

    public boolean isCurrentSession() {
        return realmGet$currentSession();
    }

    public void setCurrentSession(boolean currentSession) {
        realmSet$currentSession(currentSession);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getRun_id() {
        return realmGet$run_id();
    }

    public void setRun_id(String run_id) {
        realmSet$run_id(run_id);
    }

    public String getExternal_id() {
        return realmGet$external_id();
    }

    public void setExternal_id(String external_id) {
        realmSet$external_id(external_id);
    }

    public String getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(String user_id) {
        realmSet$user_id(user_id);
    }

    public double getDistance() {
        return realmGet$distance();
    }

    public void setDistance(double distance) {
        realmSet$distance(distance);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public double getSpeed() {
        return realmGet$speed();
    }

    public void setSpeed(double speed) {
        realmSet$speed(speed);
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setPoints(int points) {
        realmSet$points(points);
    }

    public int getPoints_run() {
        return realmGet$points_run();
    }

    public void setPoints_run(int points_run) {
        realmSet$points_run(points_run);
    }

    public Date getStart_time_timestamp() {
        return realmGet$start_time_timestamp();
    }

    public void setStart_time_timestamp(Date start_time_timestamp) {
        realmSet$start_time_timestamp(start_time_timestamp);
    }

    public Date getEnd_time_timestamp() {
        return realmGet$end_time_timestamp();
    }

    public void setEnd_time_timestamp(Date end_time_timestamp) {
        realmSet$end_time_timestamp(end_time_timestamp);
    }

    public Date getStart_time() {
        return realmGet$start_time();
    }

    public void setStart_time(Date start_time) {
        realmSet$start_time(start_time);
    }

    public Date getEnd_time() {
        return realmGet$end_time();
    }

    public void setEnd_time(Date end_time) {
        realmSet$end_time(end_time);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public boolean isHas_cheated() {
        return realmGet$has_cheated();
    }

    public void setHas_cheated(boolean has_cheated) {
        realmSet$has_cheated(has_cheated);
    }

    public String getReason_cheating() {
        return realmGet$reason_cheating();
    }

    public void setReason_cheating(String reason_cheating) {
        realmSet$reason_cheating(reason_cheating);
    }

    public RealmList<RealmRunLocation> getPath() {
        return realmGet$path();
    }

    public void setPath(RealmList<RealmRunLocation> path) {
        realmSet$path(path);
    }

    public RealmList<RealmRunAchievement> getAchievements() {
        return realmGet$achievements();
    }

    public void setAchievements(RealmList<RealmRunAchievement> achievements) {
        realmSet$achievements(achievements);
    }

    public String getActivity_type() {
        return realmGet$activity_type();
    }

    public void setActivity_type(String activity_type) {
        realmSet$activity_type(activity_type);
    }

    public int getSteps() {
        return realmGet$steps();
    }

    public void setSteps(int steps) {
        realmSet$steps(steps);
    }

    public RealmMission getMission() {
        return realmGet$mission();
    }

    public void setMission(RealmMission mission) {
        realmSet$mission(mission);
    }

    public int getDiskSizeStart() {
        return realmGet$diskSizeStart();
    }

    public void setDiskSizeStart(int diskSizeStart) {
        realmSet$diskSizeStart(diskSizeStart);
    }

    public int getDiskSizeEnd() {
        return realmGet$diskSizeEnd();
    }

    public void setDiskSizeEnd(int diskSizeEnd) {
        realmSet$diskSizeEnd(diskSizeEnd);
    }

    public boolean isEndRun() {
        return realmGet$endRun();
    }

    public void setEndRun(boolean endRun) {
        realmSet$endRun(endRun);
    }

    /**
     * Must run inside a Realm write transaction because it calls insertOrUpdate. The realm is also
     * passed to each nested factory. The returned object is the unmanaged instance built here, so
     * later changes to it are not persisted.
     */
    public static RealmRun createFromRun(Realm realm, Run run, boolean endRun) {
        RealmRun realmRun = new RealmRun();
        // The key uses the raw user_id and run_id. The profile block below checks them for
        // emptiness, but this line does not.
        realmRun.setKey(run.user_id + run.run_id);
        realmRun.setRun_id(run.run_id);
        realmRun.setExternal_id(run.external_id);
        realmRun.setPoints(run.points);
        realmRun.setSpeed(run.speed);
        realmRun.setDistance(run.distance);
        realmRun.setDuration(run.duration);
        realmRun.setEnd_time(run.end_time);
        realmRun.setEnd_time_timestamp(run.end_time_timestamp);
        realmRun.setHas_cheated(run.has_cheated);
        realmRun.setPoints_run(run.points_run);
        realmRun.setReason_cheating(run.reason_cheating);
        realmRun.setStart_time(run.start_time);
        realmRun.setStart_time_timestamp(run.start_time_timestamp);
        realmRun.setType(run.type);
        realmRun.setUser_id(run.user_id);
        realmRun.setActivity_type(run.activity_type);
        realmRun.setSteps(run.steps);
        realmRun.setDiskSizeStart(run.diskSizeStart);
        realmRun.setDiskSizeEnd(run.diskSizeEnd);
        // Taken from the argument, not from the Run, so the caller decides how the stored record
        // is flagged.
        realmRun.setEndRun(endRun);
        if(run.mission != null) {
            // The two null arguments are passed as they stand to the mission factory.
            realmRun.setMission(RealmMission.Companion.createFromMission(realm, null, null, run.mission));
        }
        // Quiz has no public setter, so the proxy-interface setter is called directly.
        if(run.quiz != null) {
            realmRun.realmSet$quiz(RealmQuiz.Companion.createFromQuiz(realm, run.quiz));
        }
        // Each location is built with this run's run_id. If the source list is empty, the new
        // RealmList stays empty and is discarded, so path keeps its null default.
        if(run.path != null) {
            RealmList<RealmRunLocation> path = new RealmList<>();
            for (RunLocation location : run.path) {
                path.add(RealmRunLocation.createFromRunLocation(realm, location, run.run_id));
            }
            if(path.size() > 0) {
                realmRun.setPath(path);
            }
        }
        // Same pattern as the path: each achievement is tagged with run_id, and an empty result is
        // not assigned.
        if(run.achievements != null) {
            RealmList<RealmRunAchievement> achievements = new RealmList<>();
            for (RunAchievement achievement : run.achievements) {
                achievements.add(RealmRunAchievement.Companion.createFromRunAchievement(realm, achievement, run.run_id));
            }
            if(achievements.size() > 0) {
                realmRun.setAchievements(achievements);
            }
        }
        // Profiles are stored only when the list has elements and both user_id and run_id are
        // non-empty, since TextUtils.isEmpty is true for null and for "". For example, a run with
        // three profiles but a null user_id stores no profiles at all.
        if(run.profiles != null && !run.profiles.isEmpty() && !TextUtils.isEmpty(run.user_id) && !TextUtils.isEmpty(run.run_id)) {
            RealmList<RealmRunProfile> realmProfiles = new RealmList<>();
            for (RunProfile profile : run.profiles) {
                realmProfiles.add(RealmRunProfile.Companion.createFromRunProfile(realm, profile, run.user_id, run.run_id));
            }
            if(!realmProfiles.isEmpty()) {
                realmRun.realmSet$profiles(realmProfiles);
            }
        }
        // insertOrUpdate writes every field of an object whose key already exists. Re-saving a run
        // therefore also writes the constructor defaults for currentSession and isStopped, plus a
        // null quizRunner, over whatever was stored before.
        realm.insertOrUpdate(realmRun);

        return realmRun;
    }

    /**
     * Copies the scalar fields and rebuilds the nested objects through each class's transform
     * method. The key, currentSession, endRun and quizRunner are not copied. Run fields whose
     * stored counterpart is null or empty are left as the new Run sets them.
     */
    public static Run transformToRun(RealmRun realmRun) {
        Run run = new Run();
        run.run_id = realmRun.getRun_id();
        run.external_id = realmRun.getExternal_id();
        run.points = realmRun.getPoints();
        run.speed = realmRun.getSpeed();
        run.distance = realmRun.getDistance();
        run.duration = realmRun.getDuration();
        run.end_time = realmRun.getEnd_time();
        run.end_time_timestamp = realmRun.getEnd_time_timestamp();
        run.has_cheated = realmRun.isHas_cheated();
        run.points_run = realmRun.getPoints_run();
        run.reason_cheating = realmRun.getReason_cheating();
        run.start_time = realmRun.getStart_time();
        run.start_time_timestamp = realmRun.getStart_time_timestamp();
        run.type = realmRun.getType();
        run.user_id = realmRun.getUser_id();
        run.activity_type = realmRun.getActivity_type();
        run.isStopped = realmRun.isStopped();
        run.steps = realmRun.getSteps();
        run.diskSizeStart = realmRun.getDiskSizeStart();
        run.diskSizeEnd = realmRun.getDiskSizeEnd();
        // The mission and quiz are converted only when present. A missing one leaves the Run's own
        // field untouched rather than setting it explicitly.
        if(realmRun.getMission() != null) {
            run.mission = RealmMission.Companion.transformToMission(realmRun.getMission());
        }
        if(realmRun.realmGet$quiz() != null) {
            run.quiz = RealmQuiz.Companion.transformToQuiz(realmRun.realmGet$quiz());
        }
        // An empty stored list produces an empty ArrayList that is not assigned. Run.path is set
        // only when at least one location exists, and the achievements block below follows the
        // same rule.
        if(realmRun.getPath() != null) {
            ArrayList<RunLocation> path = new ArrayList<>();
            for (RealmRunLocation realmRunLocation : realmRun.getPath()) {
                path.add(RealmRunLocation.transformToRunLocation(realmRunLocation));
            }

            if(path.size() > 0) {
                run.path = path;
            }
        }
        if(realmRun.getAchievements() != null) {
            ArrayList<RunAchievement> achievements = new ArrayList<>();
            for (RealmRunAchievement realmRunAchievement : realmRun.getAchievements()) {
                achievements.add(RealmRunAchievement.Companion.transformToRunAchievement(realmRunAchievement));
            }

            if(achievements.size() > 0) {
                run.achievements = achievements;
            }
        }
        // Profiles are read through realmGet$profiles because there is no public getter. The
        // emptiness check skips building a list for a run that stored none.
        if(realmRun.realmGet$profiles() != null && !realmRun.realmGet$profiles().isEmpty()) {
            ArrayList<RunProfile> profiles = new ArrayList<>();
            for (RealmRunProfile profile : realmRun.realmGet$profiles()) {
                profiles.add(RealmRunProfile.Companion.transformToRunProfile(profile));
            }

            if(!profiles.isEmpty()) {
                run.profiles = profiles;
            }
        }
        return run;
    }

    /**
     * The realmGet$/realmSet$ methods below are plain field access on an unmanaged object. The
     * public accessors and both conversion methods call them so that a managed proxy can override
     * them.
     */
    @Override
    public RealmList<RealmRunAchievement> realmGet$achievements() {
        return achievements;
    }

    @Override
    public String realmGet$activity_type() {
        return activity_type;
    }

    @Override
    public boolean realmGet$currentSession() {
        return currentSession;
    }

    @Override
    public int realmGet$diskSizeEnd() {
        return diskSizeEnd;
    }

    @Override
    public int realmGet$diskSizeStart() {
        return diskSizeStart;
    }

    @Override
    public double realmGet$distance() {
        return distance;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public boolean realmGet$endRun() {
        return endRun;
    }

    @Override
    public Date realmGet$end_time() {
        return end_time;
    }

    @Override
    public Date realmGet$end_time_timestamp() {
        return end_time_timestamp;
    }

    @Override
    public String realmGet$external_id() {
        return external_id;
    }

    @Override
    public boolean realmGet$has_cheated() {
        return has_cheated;
    }

    @Override
    public boolean realmGet$isStopped() {
        return isStopped;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public RealmMission realmGet$mission() {
        return mission;
    }

    @Override
    public RealmList<RealmRunLocation> realmGet$path() {
        return path;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public int realmGet$points_run() {
        return points_run;
    }

    @Override
    public RealmList<RealmRunProfile> realmGet$profiles() {
        return profiles;
    }

    @Override
    public RealmQuiz realmGet$quiz() {
        return quiz;
    }

    @Override
    public RealmQuizRunner realmGet$quizRunner() {
        return quizRunner;
    }

    @Override
    public String realmGet$reason_cheating() {
        return reason_cheating;
    }

    @Override
    public String realmGet$run_id() {
        return run_id;
    }

    @Override
    public double realmGet$speed() {
        return speed;
    }

    @Override
    public Date realmGet$start_time() {
        return start_time;
    }

    @Override
    public Date realmGet$start_time_timestamp() {
        return start_time_timestamp;
    }

    @Override
    public int realmGet$steps() {
        return steps;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$achievements(RealmList<RealmRunAchievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void realmSet$activity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    @Override
    public void realmSet$currentSession(boolean currentSession) {
        this.currentSession = currentSession;
    }

    @Override
    public void realmSet$diskSizeEnd(int diskSizeEnd) {
        this.diskSizeEnd = diskSizeEnd;
    }

    @Override
    public void realmSet$diskSizeStart(int diskSizeStart) {
        this.diskSizeStart = diskSizeStart;
    }

    @Override
    public void realmSet$distance(double distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$endRun(boolean endRun) {
        this.endRun = endRun;
    }

    @Override
    public void realmSet$end_time(Date end_time) {
        this.end_time = end_time;
    }

    @Override
    public void realmSet$end_time_timestamp(Date end_time_timestamp) {
        this.end_time_timestamp = end_time_timestamp;
    }

    @Override
    public void realmSet$external_id(String external_id) {
        this.external_id = external_id;
    }

    @Override
    public void realmSet$has_cheated(boolean has_cheated) {
        this.has_cheated = has_cheated;
    }

    @Override
    public void realmSet$isStopped(boolean isStopped) {
        this.isStopped = isStopped;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$mission(RealmMission mission) {
        this.mission = mission;
    }

    @Override
    public void realmSet$path(RealmList<RealmRunLocation> path) {
        this.path = path;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$points_run(int points_run) {
        this.points_run = points_run;
    }

    @Override
    public void realmSet$profiles(RealmList<RealmRunProfile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public void realmSet$quiz(RealmQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void realmSet$quizRunner(RealmQuizRunner quizRunner) {
        this.quizRunner = quizRunner;
    }

    @Override
    public void realmSet$reason_cheating(String reason_cheating) {
        this.reason_cheating = reason_cheating;
    }

    @Override
    public void realmSet$run_id(String run_id) {
        this.run_id = run_id;
    }

    @Override
    public void realmSet$speed(double speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$start_time(Date start_time) {
        this.start_time = start_time;
    }

    @Override
    public void realmSet$start_time_timestamp(Date start_time_timestamp) {
        this.start_time_timestamp = start_time_timestamp;
    }

    @Override
    public void realmSet$steps(int steps) {
        this.steps = steps;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }
}
