/*
 * Declares accessor pairs for a recorded run. It holds timing in four Date fields, the location
 * path as a list of RealmRunLocation, primitive totals for steps, distance, speed, duration and
 * points, and status flags. It also links to achievements, per-profile results, a mission, a quiz
 * and a quiz answer. Field names mix snake_case and camelCase, and each accessor keeps its field's
 * exact spelling.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner;
import co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement;
import co.seldarel.squadr.data.realmmodels.run.RealmRunLocation;
import co.seldarel.squadr.data.realmmodels.run.RealmRunProfile;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$run_id();
    public void realmSet$run_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    /**
     * start_time and start_time_timestamp, like end_time and end_time_timestamp, are separate Date
     * fields, so writing one does not update its partner.
     */
    public Date realmGet$start_time();
    public void realmSet$start_time(Date value);
    public Date realmGet$end_time();
    public void realmSet$end_time(Date value);
    public Date realmGet$start_time_timestamp();
    public void realmSet$start_time_timestamp(Date value);
    public Date realmGet$end_time_timestamp();
    public void realmSet$end_time_timestamp(Date value);
    /**
     * path is a to-many link, so each RealmRunLocation in it is a separate stored object with its
     * own distance, duration and speed.
     */
    public RealmList<RealmRunLocation> realmGet$path();
    public void realmSet$path(RealmList<RealmRunLocation> value);
    /**
     * steps, duration, diskSizeStart, diskSizeEnd, points_run and points are primitive ints, and
     * distance and speed are doubles, so none can be null and each reads zero until set.
     */
    public int realmGet$steps();
    public void realmSet$steps(int value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public double realmGet$speed();
    public void realmSet$speed(double value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$diskSizeStart();
    public void realmSet$diskSizeStart(int value);
    public int realmGet$diskSizeEnd();
    public void realmSet$diskSizeEnd(int value);
    /**
     * isStopped, endRun, has_cheated and currentSession are primitive booleans that read false
     * until set, while reason_cheating is a separate String that can be null.
     */
    public boolean realmGet$isStopped();
    public void realmSet$isStopped(boolean value);
    public boolean realmGet$endRun();
    public void realmSet$endRun(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$activity_type();
    public void realmSet$activity_type(String value);
    public String realmGet$external_id();
    public void realmSet$external_id(String value);
    public int realmGet$points_run();
    public void realmSet$points_run(int value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public boolean realmGet$has_cheated();
    public void realmSet$has_cheated(boolean value);
    public String realmGet$reason_cheating();
    public void realmSet$reason_cheating(String value);
    public RealmList<RealmRunAchievement> realmGet$achievements();
    public void realmSet$achievements(RealmList<RealmRunAchievement> value);
    public boolean realmGet$currentSession();
    public void realmSet$currentSession(boolean value);
    /**
     * profiles holds RealmRunProfile rows whose boxed points and pointsRun are kept apart from
     * this run's own int points and points_run.
     */
    public RealmList<RealmRunProfile> realmGet$profiles();
    public void realmSet$profiles(RealmList<RealmRunProfile> value);
    public RealmMission realmGet$mission();
    public void realmSet$mission(RealmMission value);
    public RealmQuiz realmGet$quiz();
    public void realmSet$quiz(RealmQuiz value);
    public RealmQuizRunner realmGet$quizRunner();
    public void realmSet$quizRunner(RealmQuizRunner value);
}
