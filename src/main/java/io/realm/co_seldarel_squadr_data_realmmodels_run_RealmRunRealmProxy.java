/*
 * Maps the RealmRun model onto a row of a Realm table. It is a subclass of RealmRun whose
 * accessors read and write that row through a ProxyState instead of Java fields. Static helpers
 * build the expected schema, resolve column indices, import from JSON, copy unmanaged object
 * graphs into a Realm, insert raw rows and make detached unmanaged copies. Column indices live in
 * RealmRunColumnInfo, and every accessor and helper addresses cells through them. A proxy only
 * works once realm$injectObjectContext has filled its state from the per-thread object context, so
 * each creation site here sets that context just before constructing and clears it afterwards.
 * Linked locations, achievements, profiles, missions, quizzes and quiz runners are handed to the
 * same-named helpers of their own proxy classes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuizRunner;
import co.seldarel.squadr.data.realmmodels.run.RealmRun;
import co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement;
import co.seldarel.squadr.data.realmmodels.run.RealmRunLocation;
import co.seldarel.squadr.data.realmmodels.run.RealmRunProfile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy extends RealmRun
        implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface {

    /**
     * Holds the column index of each RealmRun property as resolved against a live schema, so
     * accessors address cells by number instead of by name. There is one long field per persisted
     * property, 29 in all, plus maxColumnIndexValue, which sizes the OsObjectBuilder used by copy
     * and update. An instance is built once per schema by createColumnInfo and duplicated through
     * the copy methods below.
     */
    static final class RealmRunColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path search this column to find an existing row.
         */
        long keyIndex;
        long run_idIndex;
        long external_idIndex;
        long user_idIndex;
        long distanceIndex;
        long durationIndex;
        long speedIndex;
        long pointsIndex;
        long points_runIndex;
        long start_time_timestampIndex;
        long end_time_timestampIndex;
        long start_timeIndex;
        long end_timeIndex;
        long typeIndex;
        long has_cheatedIndex;
        long reason_cheatingIndex;
        /**
         * pathIndex, achievementsIndex and profilesIndex address list-of-link columns; they are
         * opened with getModelList or wrapped in an OsList, never read as single cell values.
         */
        long pathIndex;
        long achievementsIndex;
        /**
         * missionIndex, quizIndex and quizRunnerIndex address single-object link columns, which
         * are read with getLink, tested with isNullLink and cleared with nullifyLink.
         */
        long missionIndex;
        long quizIndex;
        long quizRunnerIndex;
        long stepsIndex;
        long currentSessionIndex;
        long endRunIndex;
        long isStoppedIndex;
        long activity_typeIndex;
        long profilesIndex;
        long diskSizeStartIndex;
        long diskSizeEndIndex;
        /**
         * Highest column index of the RealmRun schema, taken from the schema itself rather than
         * counted here; copy and update pass it to OsObjectBuilder so every index fits.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property name against the RealmRun class of the given schema. The 29
         * passed to the base class is the number of columns and must stay equal to the number of
         * addColumnDetails calls below, or the base class is sized wrongly. Each name is passed
         * twice, and both copies are identical for every column here.
         */
        RealmRunColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Looks the class up by its internal name, the same string that ClassNameHelper and
            // getSimpleClassName return, so a schema without a RealmRun class cannot be resolved
            // here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRun");
            // Each addColumnDetails call looks the name up in objectSchemaInfo and returns that
            // property's column index; the index is whatever the schema assigned, not the position
            // of the call.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.run_idIndex = addColumnDetails("run_id", "run_id", objectSchemaInfo);
            this.external_idIndex = addColumnDetails("external_id", "external_id", objectSchemaInfo);
            this.user_idIndex = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.points_runIndex = addColumnDetails("points_run", "points_run", objectSchemaInfo);
            this.start_time_timestampIndex = addColumnDetails("start_time_timestamp", "start_time_timestamp", objectSchemaInfo);
            this.end_time_timestampIndex = addColumnDetails("end_time_timestamp", "end_time_timestamp", objectSchemaInfo);
            this.start_timeIndex = addColumnDetails("start_time", "start_time", objectSchemaInfo);
            this.end_timeIndex = addColumnDetails("end_time", "end_time", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.has_cheatedIndex = addColumnDetails("has_cheated", "has_cheated", objectSchemaInfo);
            this.reason_cheatingIndex = addColumnDetails("reason_cheating", "reason_cheating", objectSchemaInfo);
            // The three list properties and three single links are registered the same way as
            // scalar columns; only their accessors treat them differently.
            this.pathIndex = addColumnDetails("path", "path", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
            this.missionIndex = addColumnDetails("mission", "mission", objectSchemaInfo);
            this.quizIndex = addColumnDetails("quiz", "quiz", objectSchemaInfo);
            this.quizRunnerIndex = addColumnDetails("quizRunner", "quizRunner", objectSchemaInfo);
            this.stepsIndex = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.currentSessionIndex = addColumnDetails("currentSession", "currentSession", objectSchemaInfo);
            this.endRunIndex = addColumnDetails("endRun", "endRun", objectSchemaInfo);
            this.isStoppedIndex = addColumnDetails("isStopped", "isStopped", objectSchemaInfo);
            this.activity_typeIndex = addColumnDetails("activity_type", "activity_type", objectSchemaInfo);
            this.profilesIndex = addColumnDetails("profiles", "profiles", objectSchemaInfo);
            this.diskSizeStartIndex = addColumnDetails("diskSizeStart", "diskSizeStart", objectSchemaInfo);
            this.diskSizeEndIndex = addColumnDetails("diskSizeEnd", "diskSizeEnd", objectSchemaInfo);
            // Read after every column is registered, so it reflects the whole object schema rather
            // than the columns seen so far.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag, then
         * copy(src, this) duplicates every index so this instance holds its own values.
         */
        RealmRunColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh RealmRunColumnInfo with the same indices; the mutable flag is handed
            // through to the base class unchanged.
            return new RealmRunColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmRunColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. Every index field, maxColumnIndexValue included, is
         * overwritten on the destination; a field added to the class but left out of this list
         * would keep its default of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRunColumnInfo src = (RealmRunColumnInfo) rawSrc;
            final RealmRunColumnInfo dst = (RealmRunColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.run_idIndex = src.run_idIndex;
            dst.external_idIndex = src.external_idIndex;
            dst.user_idIndex = src.user_idIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.durationIndex = src.durationIndex;
            dst.speedIndex = src.speedIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.points_runIndex = src.points_runIndex;
            dst.start_time_timestampIndex = src.start_time_timestampIndex;
            dst.end_time_timestampIndex = src.end_time_timestampIndex;
            dst.start_timeIndex = src.start_timeIndex;
            dst.end_timeIndex = src.end_timeIndex;
            dst.typeIndex = src.typeIndex;
            dst.has_cheatedIndex = src.has_cheatedIndex;
            dst.reason_cheatingIndex = src.reason_cheatingIndex;
            dst.pathIndex = src.pathIndex;
            dst.achievementsIndex = src.achievementsIndex;
            dst.missionIndex = src.missionIndex;
            dst.quizIndex = src.quizIndex;
            dst.quizRunnerIndex = src.quizRunnerIndex;
            dst.stepsIndex = src.stepsIndex;
            dst.currentSessionIndex = src.currentSessionIndex;
            dst.endRunIndex = src.endRunIndex;
            dst.isStoppedIndex = src.isStoppedIndex;
            dst.activity_typeIndex = src.activity_typeIndex;
            dst.profilesIndex = src.profilesIndex;
            dst.diskSizeStartIndex = src.diskSizeStartIndex;
            dst.diskSizeEndIndex = src.diskSizeEndIndex;
            // maxColumnIndexValue is copied too, so OsObjectBuilder calls made with a copied
            // instance are sized the same as with the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy expects, independent of any opened realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor reads its column indices from
     * here, so a proxy used before injection fails with NullPointerException.
     */
    private RealmRunColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row, the flag deciding
     * whether construction-time setter calls write, the excluded-field list, and the
     * under-construction state that each setter checks.
     */
    private ProxyState<RealmRun> proxyState;
    /**
     * Lazily built wrappers over the three list columns, cached by their getters so repeated calls
     * return the same RealmList instance for this proxy.
     */
    private RealmList<RealmRunLocation> pathRealmList;
    private RealmList<RealmRunAchievement> achievementsRealmList;
    private RealmList<RealmRunProfile> profilesRealmList;

    /**
     * Marks construction finished. After this, setters write through the row's own setters and
     * realmSet$key throws; before it, setters take their under-construction branch. proxyState
     * must already be set when this runs, otherwise this line throws NullPointerException.
     */
    co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the creation sites in this class set right before
        // constructing a proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRunColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRun>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write or
        // return at once; newProxyInstance, copyOrUpdate and the update branch of
        // createOrUpdateUsingJsonObject all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field names are consulted only by the link and list setters during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so an invalid realm fails that check
            // instead of reaching the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$run_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.run_idIndex);
    }

    @Override
    public void realmSet$run_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, which is how this class's own creation sites
            // build proxies, construction-time calls are dropped without any write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and its table is written by row index; the row's own setters
            // are not used in this branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.run_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.run_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the realm must pass its validity check before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.run_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.run_idIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$external_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.external_idIndex);
    }

    @Override
    public void realmSet$external_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.external_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.external_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.external_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.external_idIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idIndex);
    }

    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.user_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.user_idIndex, (String) value);
        }
    }

    @Override
    public double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceIndex);
    }

    @Override
    public void realmSet$distance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceIndex, value);
    }

    @Override
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationIndex, (long) value);
    }

    @Override
    public double realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.speedIndex);
    }

    @Override
    public void realmSet$speed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.speedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.speedIndex, value);
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, (long) value);
    }

    @Override
    public int realmGet$points_run() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.points_runIndex);
    }

    @Override
    public void realmSet$points_run(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.points_runIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.points_runIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$start_time_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.start_time_timestampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.start_time_timestampIndex);
    }

    @Override
    public void realmSet$start_time_timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_time_timestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.start_time_timestampIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_time_timestampIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.start_time_timestampIndex, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$end_time_timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.end_time_timestampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.end_time_timestampIndex);
    }

    @Override
    public void realmSet$end_time_timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_time_timestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.end_time_timestampIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_time_timestampIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.end_time_timestampIndex, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$start_time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.start_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.start_timeIndex);
    }

    @Override
    public void realmSet$start_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.start_timeIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.start_timeIndex, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$end_time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.end_timeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.end_timeIndex);
    }

    @Override
    public void realmSet$end_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.end_timeIndex, row.getIndex(), (java.util.Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.end_timeIndex, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, (String) value);
        }
    }

    @Override
    public boolean realmGet$has_cheated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_cheatedIndex);
    }

    @Override
    public void realmSet$has_cheated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_cheatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_cheatedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason_cheating() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reason_cheatingIndex);
    }

    @Override
    public void realmSet$reason_cheating(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reason_cheatingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reason_cheatingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reason_cheatingIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reason_cheatingIndex, (String) value);
        }
    }

    @Override
    public RealmList<RealmRunLocation> realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pathRealmList != null) {
            return pathRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathIndex);
            pathRealmList = new RealmList<RealmRunLocation>(RealmRunLocation.class, osList, proxyState.getRealm$realm());
            return pathRealmList;
        }
    }

    @Override
    public void realmSet$path(RealmList<RealmRunLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded list is left untouched during construction;
            // createOrUpdateUsingJsonObject excludes the list fields present in its JSON and fills
            // them itself afterwards.
            if (!proxyState.getExcludeFields$realm().contains("path")) {
                // A managed list is used as it is; only an unmanaged list is rebuilt, item by
                // item, into a new RealmList.
                if (value != null && !value.isManaged()) {
                    // This cast assumes the proxy's realm is a Realm; any other BaseRealm subtype
                    // throws ClassCastException here.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmRunLocation> original = value;
                    value = new RealmList<RealmRunLocation>();
                    for (RealmRunLocation item : original) {
                        // Null items stay null and managed items are reused; only unmanaged items
                        // are passed to copyToRealm, and the managed result replaces them in the
                        // rebuilt list.
                        if (item != null && !RealmObject.isManaged(item)) {
                            item = realm.copyToRealm(item);
                        }
                        value.add(item);
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched after the construction branch, so the same write code serves construction-time
        // and later calls.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before its row index is read, so an item it
                // rejects stops the loop with the earlier positions already overwritten.
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy gives access to the item's own row, whose index is
                // what the list stores.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: the stored list is emptied first and then rebuilt
            // by appending, so a null value leaves an empty list rather than a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // A rejected item here leaves the list holding only the items appended before it.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<RealmRunAchievement> realmGet$achievements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.achievementsIndex);
            achievementsRealmList = new RealmList<RealmRunAchievement>(RealmRunAchievement.class, osList, proxyState.getRealm$realm());
            return achievementsRealmList;
        }
    }

    @Override
    public void realmSet$achievements(RealmList<RealmRunAchievement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("achievements")) {
                // Only an unmanaged list is rebuilt; a managed list from anywhere, including this
                // same proxy, is written from directly.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmRunAchievement> original = value;
                    value = new RealmList<RealmRunAchievement>();
                    for (RealmRunAchievement item : original) {
                        if (item != null && !RealmObject.isManaged(item)) {
                            item = realm.copyToRealm(item);
                        }
                        value.add(item);
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.achievementsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends after this clear, leaving no achievements.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmMission realmGet$mission() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.missionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMission.class, proxyState.getRow$realm().getLink(columnInfo.missionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mission(RealmMission value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("mission")) {
                // copyToRealm makes the linked row first, so the link written below points at a
                // row in this realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Null clears the link rather than writing a null row index.
                    row.nullifyLink(columnInfo.missionIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.missionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction no copy is made; the value goes straight to checkValidObject and
            // its row index is linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.missionIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.missionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmQuiz realmGet$quiz() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quizIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmQuiz.class, proxyState.getRow$realm().getLink(columnInfo.quizIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quiz(RealmQuiz value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("quiz")) {
                // An unmanaged quiz is copied in during construction only; later calls link the
                // value as given.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.quizIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.quizIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.quizIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.quizIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmQuizRunner realmGet$quizRunner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quizRunnerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmQuizRunner.class, proxyState.getRow$realm().getLink(columnInfo.quizRunnerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quizRunner(RealmQuizRunner value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("quizRunner")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.quizRunnerIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.quizRunnerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.quizRunnerIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.quizRunnerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public int realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepsIndex);
    }

    @Override
    public void realmSet$steps(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepsIndex, (long) value);
    }

    @Override
    public boolean realmGet$currentSession() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.currentSessionIndex);
    }

    @Override
    public void realmSet$currentSession(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.currentSessionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.currentSessionIndex, value);
    }

    @Override
    public boolean realmGet$endRun() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.endRunIndex);
    }

    @Override
    public void realmSet$endRun(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.endRunIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.endRunIndex, value);
    }

    @Override
    public boolean realmGet$isStopped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStoppedIndex);
    }

    @Override
    public void realmSet$isStopped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStoppedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStoppedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$activity_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_typeIndex);
    }

    @Override
    public void realmSet$activity_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.activity_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activity_typeIndex, (String) value);
        }
    }

    @Override
    public RealmList<RealmRunProfile> realmGet$profiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profilesRealmList != null) {
            return profilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profilesIndex);
            profilesRealmList = new RealmList<RealmRunProfile>(RealmRunProfile.class, osList, proxyState.getRealm$realm());
            return profilesRealmList;
        }
    }

    @Override
    public void realmSet$profiles(RealmList<RealmRunProfile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("profiles")) {
                // A managed list skips the rebuild and is written from directly in the code below.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmRunProfile> original = value;
                    value = new RealmList<RealmRunProfile>();
                    for (RealmRunProfile item : original) {
                        if (item != null && !RealmObject.isManaged(item)) {
                            item = realm.copyToRealm(item);
                        }
                        value.add(item);
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profilesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal lengths or a null value: everything is removed before any append.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public int realmGet$diskSizeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diskSizeStartIndex);
    }

    @Override
    public void realmSet$diskSizeStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diskSizeStartIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diskSizeStartIndex, (long) value);
    }

    @Override
    public int realmGet$diskSizeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diskSizeEndIndex);
    }

    @Override
    public void realmSet$diskSizeEnd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diskSizeEndIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diskSizeEndIndex, (long) value);
    }

    /**
     * Describes the RealmRun table this class expects: 29 persisted properties and 0 computed
     * ones, listed in the same order as the column fields above. The key is the string primary
     * key, indexed and nullable; run_id, user_id and currentSession are also indexed. Numbers and
     * booleans are required, strings and dates nullable, and the six link properties name their
     * target classes by internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRun", 29, 0);
        // !Property.REQUIRED leaves the primary key nullable, which is why every key lookup in
        // this class has a findFirstNull branch for a null key.
        builder.addPersistedProperty("key", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("run_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("external_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // Required numeric columns are why the JSON helpers reject an explicit null for distance,
        // duration, speed, points and points_run.
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("speed", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("points_run", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("start_time_timestamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("end_time_timestamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("start_time", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("end_time", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("has_cheated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("reason_cheating", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // List and object link properties carry no primary-key, index or required flags; each
        // names the class whose table holds its targets.
        builder.addPersistedLinkProperty("path", RealmFieldType.LIST, "RealmRunLocation");
        builder.addPersistedLinkProperty("achievements", RealmFieldType.LIST, "RealmRunAchievement");
        builder.addPersistedLinkProperty("mission", RealmFieldType.OBJECT, "RealmMission");
        builder.addPersistedLinkProperty("quiz", RealmFieldType.OBJECT, "RealmQuiz");
        builder.addPersistedLinkProperty("quizRunner", RealmFieldType.OBJECT, "RealmQuizRunner");
        builder.addPersistedProperty("steps", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // currentSession is the only boolean flagged Property.INDEXED.
        builder.addPersistedProperty("currentSession", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("endRun", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isStopped", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("activity_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("profiles", RealmFieldType.LIST, "RealmRunProfile");
        builder.addPersistedProperty("diskSizeStart", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("diskSizeEnd", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, so every caller gets the same object.
        return expectedObjectSchemaInfo;
    }

    public static RealmRunColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column info from a live schema; the schema must contain a RealmRun class, since
        // the constructor looks it up by that name.
        return new RealmRunColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema
        // builder.
        return "RealmRun";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, identical to the one passed to OsObjectSchemaInfo.Builder.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmRun";
    }

    /**
     * Builds or refreshes a managed RealmRun from a JSONObject. With update true it first looks
     * for a row whose key equals the JSON key and wraps it; otherwise, or when no row matches, it
     * creates a row keyed by the JSON key and throws if the JSON lacks a key. Each property
     * present in the JSON is then written through the proxy setters, absent ones are left as they
     * are, and links and list items are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmRun createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON supplies so row creation leaves them to the code
        // below; the capacity of 6 matches the six link fields.
        final List<String> excludeFields = new ArrayList<String>(6);
        RealmRun obj = null;
        if (update) {
            Table table = realm.getTable(RealmRun.class);
            RealmRunColumnInfo columnInfo = (RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so without a key the update path
            // searches for a null key instead of failing here.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            // A match wraps the existing row in a new proxy; clearing in finally keeps a failed
            // construction from leaving the context set for the next object on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disables default values and nothing is excluded, so the existing row
                    // keeps its stored contents until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRun.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("path")) {
                excludeFields.add("path");
            }
            if (json.has("achievements")) {
                excludeFields.add("achievements");
            }
            if (json.has("mission")) {
                excludeFields.add("mission");
            }
            if (json.has("quiz")) {
                excludeFields.add("quiz");
            }
            if (json.has("quizRunner")) {
                excludeFields.add("quizRunner");
            }
            if (json.has("profiles")) {
                excludeFields.add("profiles");
            }
            // The key must be present as a name even when its value is null; a JSON null creates a
            // row with a null key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // createObjectInternal receives the key, true and the excluded fields; the
                    // listed link fields are filled only by the code below, not at creation.
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy) realm.createObjectInternal(RealmRun.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy) realm.createObjectInternal(RealmRun.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // Without a key field there is nothing to create the row with, so import stops
                // here before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // From here the same steps serve a new row and an existing one, going through the proxy
        // setters, which are now past construction.
        final co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) obj;
        // Optional strings: absent leaves the cell unchanged, a JSON null writes null, anything
        // else is read with getString.
        if (json.has("run_id")) {
            if (json.isNull("run_id")) {
                objProxy.realmSet$run_id(null);
            } else {
                objProxy.realmSet$run_id((String) json.getString("run_id"));
            }
        }
        if (json.has("external_id")) {
            if (json.isNull("external_id")) {
                objProxy.realmSet$external_id(null);
            } else {
                objProxy.realmSet$external_id((String) json.getString("external_id"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                objProxy.realmSet$user_id(null);
            } else {
                objProxy.realmSet$user_id((String) json.getString("user_id"));
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException; fields
        // handled earlier in this method have already been written by then.
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                // getDouble accepts a number or a numeric string, following org.json's coercion.
                objProxy.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                // getInt truncates a fractional number, so 12.9 becomes 12, and it also accepts
                // numeric strings.
                objProxy.realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
            } else {
                objProxy.realmSet$speed((double) json.getDouble("speed"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("points_run")) {
            if (json.isNull("points_run")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points_run' to null.");
            } else {
                objProxy.realmSet$points_run((int) json.getInt("points_run"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read with
        // getLong and passed to the Date constructor as milliseconds since the epoch.
        if (json.has("start_time_timestamp")) {
            if (json.isNull("start_time_timestamp")) {
                objProxy.realmSet$start_time_timestamp(null);
            } else {
                // The raw value is inspected first so a string is not forced through getLong.
                Object timestamp = json.get("start_time_timestamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$start_time_timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$start_time_timestamp(new Date(json.getLong("start_time_timestamp")));
                }
            }
        }
        if (json.has("end_time_timestamp")) {
            if (json.isNull("end_time_timestamp")) {
                objProxy.realmSet$end_time_timestamp(null);
            } else {
                Object timestamp = json.get("end_time_timestamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$end_time_timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$end_time_timestamp(new Date(json.getLong("end_time_timestamp")));
                }
            }
        }
        if (json.has("start_time")) {
            if (json.isNull("start_time")) {
                objProxy.realmSet$start_time(null);
            } else {
                Object timestamp = json.get("start_time");
                if (timestamp instanceof String) {
                    objProxy.realmSet$start_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$start_time(new Date(json.getLong("start_time")));
                }
            }
        }
        if (json.has("end_time")) {
            if (json.isNull("end_time")) {
                objProxy.realmSet$end_time(null);
            } else {
                Object timestamp = json.get("end_time");
                if (timestamp instanceof String) {
                    objProxy.realmSet$end_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$end_time(new Date(json.getLong("end_time")));
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // getBoolean accepts true or false, and also the strings "true" and "false" under
        // org.json's coercion.
        if (json.has("has_cheated")) {
            if (json.isNull("has_cheated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_cheated' to null.");
            } else {
                objProxy.realmSet$has_cheated((boolean) json.getBoolean("has_cheated"));
            }
        }
        if (json.has("reason_cheating")) {
            if (json.isNull("reason_cheating")) {
                objProxy.realmSet$reason_cheating(null);
            } else {
                objProxy.realmSet$reason_cheating((String) json.getString("reason_cheating"));
            }
        }
        // A JSON null empties the path list. An array replaces it: the stored list is cleared,
        // then each element is imported by RealmRunLocation's helper with the same update flag and
        // appended in array order.
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                // Clearing removes only the links; the RealmRunLocation rows that were linked stay
                // in their table.
                objProxy.realmGet$path().clear();
                JSONArray array = json.getJSONArray("path");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, leaving
                    // the list holding only the elements imported before it.
                    RealmRunLocation item = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called again on each append, but it returns the same cached
                    // wrapper every time.
                    objProxy.realmGet$path().add(item);
                }
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                objProxy.realmSet$achievements(null);
            } else {
                // Same clear-then-import sequence as path, with achievement elements.
                objProxy.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    RealmRunAchievement item = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$achievements().add(item);
                }
            }
        }
        if (json.has("mission")) {
            if (json.isNull("mission")) {
                objProxy.realmSet$mission(null);
            } else {
                // The nested object is imported by RealmMission's own helper with the same update
                // flag before the link is set, so the link points at the row that helper returns.
                RealmMission missionObj = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mission"), update);
                objProxy.realmSet$mission(missionObj);
            }
        }
        if (json.has("quiz")) {
            if (json.isNull("quiz")) {
                objProxy.realmSet$quiz(null);
            } else {
                // The quiz object is imported first and then linked; a JSON null clears the link
                // instead.
                RealmQuiz quizObj = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quiz"), update);
                objProxy.realmSet$quiz(quizObj);
            }
        }
        if (json.has("quizRunner")) {
            if (json.isNull("quizRunner")) {
                objProxy.realmSet$quizRunner(null);
            } else {
                // Same import-then-link sequence for quizRunner.
                RealmQuizRunner quizRunnerObj = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quizRunner"), update);
                objProxy.realmSet$quizRunner(quizRunnerObj);
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
            } else {
                // steps is required, so a JSON null is rejected before anything is written for it.
                objProxy.realmSet$steps((int) json.getInt("steps"));
            }
        }
        if (json.has("currentSession")) {
            if (json.isNull("currentSession")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSession' to null.");
            } else {
                // The three run-state booleans are required and are read with getBoolean when
                // present.
                objProxy.realmSet$currentSession((boolean) json.getBoolean("currentSession"));
            }
        }
        if (json.has("endRun")) {
            if (json.isNull("endRun")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endRun' to null.");
            } else {
                objProxy.realmSet$endRun((boolean) json.getBoolean("endRun"));
            }
        }
        if (json.has("isStopped")) {
            if (json.isNull("isStopped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStopped' to null.");
            } else {
                objProxy.realmSet$isStopped((boolean) json.getBoolean("isStopped"));
            }
        }
        if (json.has("activity_type")) {
            if (json.isNull("activity_type")) {
                objProxy.realmSet$activity_type(null);
            } else {
                objProxy.realmSet$activity_type((String) json.getString("activity_type"));
            }
        }
        if (json.has("profiles")) {
            if (json.isNull("profiles")) {
                objProxy.realmSet$profiles(null);
            } else {
                // Same clear-then-import sequence as path, with profile elements.
                objProxy.realmGet$profiles().clear();
                JSONArray array = json.getJSONArray("profiles");
                for (int i = 0; i < array.length(); i++) {
                    RealmRunProfile item = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$profiles().add(item);
                }
            }
        }
        if (json.has("diskSizeStart")) {
            if (json.isNull("diskSizeStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diskSizeStart' to null.");
            } else {
                // The disk sizes are required integers read with getInt, so a fractional number is
                // truncated.
                objProxy.realmSet$diskSizeStart((int) json.getInt("diskSizeStart"));
            }
        }
        if (json.has("diskSizeEnd")) {
            if (json.isNull("diskSizeEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diskSizeEnd' to null.");
            } else {
                objProxy.realmSet$diskSizeEnd((int) json.getInt("diskSizeEnd"));
            }
        }
        // Returns the proxy: the wrapped existing row on the update path, or the object
        // createObjectInternal made.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmRun, then hands it to copyToRealm, not to an
     * update call. Unknown names are skipped, and the key must appear somewhere in the object,
     * checked only after the whole object has been read. Links and list items are read by their
     * own classes' stream helpers.
     */
    public static RealmRun createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The RealmRun itself starts unmanaged and is copied into the realm only at the end of
        // this method.
        final RealmRun obj = new RealmRun();
        final co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Fields are handled in whatever order the stream gives them; a name that repeats is
        // applied again, and the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek chooses between reading a string and consuming the null token with
                // skipValue; the null is then stored as a null key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set for a null key too, so a JSON null still satisfies the presence check at the
                // end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("run_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$run_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$run_id(null);
                }
            } else if (name.equals("external_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$external_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$external_id(null);
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user_id(null);
                }
            } else if (name.equals("distance")) {
                // For required fields the null token is consumed before the throw, leaving the
                // reader just past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                } else {
                    objProxy.realmSet$distance((double) reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value does not fit an int
                    // exactly, for example 1.5.
                    objProxy.realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
                } else {
                    objProxy.realmSet$speed((double) reader.nextDouble());
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    objProxy.realmSet$points((int) reader.nextInt());
                }
            } else if (name.equals("points_run")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points_run' to null.");
                } else {
                    objProxy.realmSet$points_run((int) reader.nextInt());
                }
            } else if (name.equals("start_time_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start_time_timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$start_time_timestamp(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$start_time_timestamp((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("end_time_timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end_time_timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$end_time_timestamp(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$end_time_timestamp((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("start_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$start_time(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$start_time((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$end_time(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$end_time((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("has_cheated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_cheated' to null.");
                } else {
                    // nextBoolean needs a JSON boolean token; a string such as "true" makes it
                    // throw.
                    objProxy.realmSet$has_cheated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reason_cheating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason_cheating((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason_cheating(null);
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                } else {
                    // An empty unmanaged list is set first, so each streamed item can be appended
                    // to it through the getter.
                    objProxy.realmSet$path(new RealmList<RealmRunLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is consumed by RealmRunLocation's stream helper, which
                        // reads one object from the stream so the loop can move on to the next.
                        RealmRunLocation item = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$path().add(item);
                    }
                    // endArray closes the array only after hasNext reports no more elements.
                    reader.endArray();
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$achievements(null);
                } else {
                    objProxy.realmSet$achievements(new RealmList<RealmRunAchievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Achievement elements are read one object at a time by their own stream
                        // helper and appended in stream order.
                        RealmRunAchievement item = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mission(null);
                } else {
                    // The nested object is read by RealmMission's stream helper, and its result is
                    // set as the mission link.
                    RealmMission missionObj = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mission(missionObj);
                }
            } else if (name.equals("quiz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quiz(null);
                } else {
                    // Same stream-then-link sequence for the quiz link.
                    RealmQuiz quizObj = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quiz(quizObj);
                }
            } else if (name.equals("quizRunner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quizRunner(null);
                } else {
                    // Same stream-then-link sequence for quizRunner.
                    RealmQuizRunner quizRunnerObj = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quizRunner(quizRunnerObj);
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
                } else {
                    objProxy.realmSet$steps((int) reader.nextInt());
                }
            } else if (name.equals("currentSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSession' to null.");
                } else {
                    objProxy.realmSet$currentSession((boolean) reader.nextBoolean());
                }
            } else if (name.equals("endRun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endRun' to null.");
                } else {
                    objProxy.realmSet$endRun((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isStopped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isStopped' to null.");
                } else {
                    objProxy.realmSet$isStopped((boolean) reader.nextBoolean());
                }
            } else if (name.equals("activity_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity_type(null);
                }
            } else if (name.equals("profiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profiles(null);
                } else {
                    objProxy.realmSet$profiles(new RealmList<RealmRunProfile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Profile elements are streamed and appended in order, like path and
                        // achievements.
                        RealmRunProfile item = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$profiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("diskSizeStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'diskSizeStart' to null.");
                } else {
                    objProxy.realmSet$diskSizeStart((int) reader.nextInt());
                }
            } else if (name.equals("diskSizeEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'diskSizeEnd' to null.");
                } else {
                    objProxy.realmSet$diskSizeEnd((int) reader.nextInt());
                }
            } else {
                // Values under unrecognised names are skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the entire object,
        // nested imports included, has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the per-thread context, constructing the
     * proxy, and clearing the context.
     */
    private static co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema rather than from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRun.class), false, Collections.<String>emptyList());
        io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy obj = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmRun for object in this realm. An object managed by a realm at the
     * same path is returned as is, and one from a realm on another thread is rejected. With update
     * true and a row holding the same key, update overwrites that row; otherwise copy creates a
     * new one. The cache maps source objects to managed results so shared or cyclic references are
     * handled once.
     */
    public static RealmRun copyOrUpdate(Realm realm, RealmRunColumnInfo columnInfo, RealmRun object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is reused without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This source may already have been copied earlier in the same call tree; the cached
        // result is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRun) cachedRealmObject;
        }

        RealmRun realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and turns false when no row has the key, which routes the
        // call to copy.
        if (canUpdate) {
            Table table = realm.getTable(RealmRun.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy();
                    // The cache entry is added before update runs, so links back to this object
                    // inside update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, so links found while copying can still update
        // their own existing rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign RealmRun. All scalar fields go into one
     * OsObjectBuilder and createNewObject writes them, key included. Links are set afterwards on
     * the new proxy, because their targets may first need copying; each linked item comes from the
     * cache or from its class's copyOrUpdate with the same update flag.
     */
    public static RealmRun copy(Realm realm, RealmRunColumnInfo columnInfo, RealmRun newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRun) cachedRealmObject;
        }

        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmRun.class);
        // Sized by maxColumnIndexValue so every column index fits; flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Scalars are collected in the builder and not yet written; nothing reaches the table
        // until createNewObject.
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.run_idIndex, realmObjectSource.realmGet$run_id());
        builder.addString(columnInfo.external_idIndex, realmObjectSource.realmGet$external_id());
        builder.addString(columnInfo.user_idIndex, realmObjectSource.realmGet$user_id());
        builder.addDouble(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addDouble(columnInfo.speedIndex, realmObjectSource.realmGet$speed());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.points_runIndex, realmObjectSource.realmGet$points_run());
        builder.addDate(columnInfo.start_time_timestampIndex, realmObjectSource.realmGet$start_time_timestamp());
        builder.addDate(columnInfo.end_time_timestampIndex, realmObjectSource.realmGet$end_time_timestamp());
        builder.addDate(columnInfo.start_timeIndex, realmObjectSource.realmGet$start_time());
        builder.addDate(columnInfo.end_timeIndex, realmObjectSource.realmGet$end_time());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.has_cheatedIndex, realmObjectSource.realmGet$has_cheated());
        builder.addString(columnInfo.reason_cheatingIndex, realmObjectSource.realmGet$reason_cheating());
        builder.addInteger(columnInfo.stepsIndex, realmObjectSource.realmGet$steps());
        builder.addBoolean(columnInfo.currentSessionIndex, realmObjectSource.realmGet$currentSession());
        builder.addBoolean(columnInfo.endRunIndex, realmObjectSource.realmGet$endRun());
        builder.addBoolean(columnInfo.isStoppedIndex, realmObjectSource.realmGet$isStopped());
        builder.addString(columnInfo.activity_typeIndex, realmObjectSource.realmGet$activity_type());
        builder.addInteger(columnInfo.diskSizeStartIndex, realmObjectSource.realmGet$diskSizeStart());
        builder.addInteger(columnInfo.diskSizeEndIndex, realmObjectSource.realmGet$diskSizeEnd());

        // The row is created here with all scalar values, so the key is written at creation and
        // never through realmSet$key.
        Row row = builder.createNewObject();
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered in the cache before links are followed, so a linked object pointing back to
        // this source resolves to realmObjectCopy instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmRunLocation> pathList = realmObjectSource.realmGet$path();
        if (pathList != null) {
            RealmList<RealmRunLocation> pathRealmList = realmObjectCopy.realmGet$path();
            pathRealmList.clear();
            // Items are appended in source order, so position i of the copy holds the managed
            // counterpart of source item i.
            for (int i = 0; i < pathList.size(); i++) {
                RealmRunLocation pathItem = pathList.get(i);
                RealmRunLocation cachepath = (RealmRunLocation) cache.get(pathItem);
                if (cachepath != null) {
                    pathRealmList.add(cachepath);
                } else {
                    // An uncached item goes through RealmRunLocation's copyOrUpdate, which may
                    // reuse, update or create a row depending on update.
                    pathRealmList.add(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.RealmRunLocationColumnInfo) realm.getSchema().getColumnInfo(RealmRunLocation.class), pathItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmRunAchievement> achievementsList = realmObjectSource.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<RealmRunAchievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                RealmRunAchievement achievementsItem = achievementsList.get(i);
                RealmRunAchievement cacheachievements = (RealmRunAchievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    // Achievement items are resolved the same way: cache first, then the item
                    // class's copyOrUpdate.
                    achievementsRealmList.add(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.RealmRunAchievementColumnInfo) realm.getSchema().getColumnInfo(RealmRunAchievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        RealmMission missionObj = realmObjectSource.realmGet$mission();
        if (missionObj == null) {
            // A null source link is written as null on the new row.
            realmObjectCopy.realmSet$mission(null);
        } else {
            RealmMission cachemission = (RealmMission) cache.get(missionObj);
            if (cachemission != null) {
                realmObjectCopy.realmSet$mission(cachemission);
            } else {
                // The mission is copied or updated through its own class before being linked; the
                // result is managed, as the finished proxy's setter needs.
                realmObjectCopy.realmSet$mission(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class), missionObj, update, cache, flags));
            }
        }

        RealmQuiz quizObj = realmObjectSource.realmGet$quiz();
        if (quizObj == null) {
            realmObjectCopy.realmSet$quiz(null);
        } else {
            RealmQuiz cachequiz = (RealmQuiz) cache.get(quizObj);
            if (cachequiz != null) {
                realmObjectCopy.realmSet$quiz(cachequiz);
            } else {
                // Same cache-or-copy step for the quiz link.
                realmObjectCopy.realmSet$quiz(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class), quizObj, update, cache, flags));
            }
        }

        RealmQuizRunner quizRunnerObj = realmObjectSource.realmGet$quizRunner();
        if (quizRunnerObj == null) {
            realmObjectCopy.realmSet$quizRunner(null);
        } else {
            RealmQuizRunner cachequizRunner = (RealmQuizRunner) cache.get(quizRunnerObj);
            if (cachequizRunner != null) {
                realmObjectCopy.realmSet$quizRunner(cachequizRunner);
            } else {
                // Same cache-or-copy step for the quizRunner link.
                realmObjectCopy.realmSet$quizRunner(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.RealmQuizRunnerColumnInfo) realm.getSchema().getColumnInfo(RealmQuizRunner.class), quizRunnerObj, update, cache, flags));
            }
        }

        RealmList<RealmRunProfile> profilesList = realmObjectSource.realmGet$profiles();
        if (profilesList != null) {
            RealmList<RealmRunProfile> profilesRealmList = realmObjectCopy.realmGet$profiles();
            profilesRealmList.clear();
            for (int i = 0; i < profilesList.size(); i++) {
                RealmRunProfile profilesItem = profilesList.get(i);
                RealmRunProfile cacheprofiles = (RealmRunProfile) cache.get(profilesItem);
                if (cacheprofiles != null) {
                    profilesRealmList.add(cacheprofiles);
                } else {
                    // Profile items are resolved from the cache or copied, then appended in source
                    // order.
                    profilesRealmList.add(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class), profilesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is also in the cache under the source object.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building proxies, and returns
     * its row index. An object already managed at this realm's path returns its own index instead.
     * A key already present is passed to Table.throwDuplicatePrimaryKeyException rather than
     * reused. Null strings and dates are skipped, and links and list items go through their
     * classes' insert with the shared cache.
     */
    public static long insert(Realm realm, RealmRun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Only the realm path is compared here; unlike copyOrUpdate there is no thread check.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRun.class);
        // The native pointer lets the writes below go straight to the table without the Table
        // wrapper's instance methods.
        long tableNativePtr = table.getNativePtr();
        RealmRunColumnInfo columnInfo = (RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey writes the key as part of adding the row, so the key is
            // never set separately here.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links and lists, so any reference back to object maps to this row index.
        cache.put(object, rowIndex);
        String realmGet$run_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$run_id();
        if (realmGet$run_id != null) {
            // Null strings are skipped rather than written as null, leaving the new row's cell as
            // created.
            Table.nativeSetString(tableNativePtr, columnInfo.run_idIndex, rowIndex, realmGet$run_id, false);
        }
        String realmGet$external_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$external_id();
        if (realmGet$external_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.external_idIndex, rowIndex, realmGet$external_id, false);
        }
        String realmGet$user_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        }
        // Primitive fields are always written; there is no null case for them.
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.points_runIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points_run(), false);
        java.util.Date realmGet$start_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time_timestamp();
        if (realmGet$start_time_timestamp != null) {
            // Dates are stored as their getTime milliseconds; a null date is skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, realmGet$start_time_timestamp.getTime(), false);
        }
        java.util.Date realmGet$end_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time_timestamp();
        if (realmGet$end_time_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, realmGet$end_time_timestamp.getTime(), false);
        }
        java.util.Date realmGet$start_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
        }
        java.util.Date realmGet$end_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
        }
        String realmGet$type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_cheatedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$has_cheated(), false);
        String realmGet$reason_cheating = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$reason_cheating();
        if (realmGet$reason_cheating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, realmGet$reason_cheating, false);
        }

        RealmList<RealmRunLocation> realmGet$path = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            // A fresh OsList over the new row, appended in source order. A cached index is reused,
            // so a source item referenced twice is inserted once and linked twice.
            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathIndex);
            for (RealmRunLocation pathItem : realmGet$path) {
                Long cacheItemIndexpath = cache.get(pathItem);
                if (cacheItemIndexpath == null) {
                    // An uncached item is inserted by its own class, which also records it in the
                    // shared cache.
                    cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insert(realm, pathItem, cache);
                }
                osList1.addRow(cacheItemIndexpath);
            }
        }

        RealmList<RealmRunAchievement> realmGet$achievements = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$achievements();
        if (realmGet$achievements != null) {
            // Same cache-or-insert loop for achievements.
            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
            for (RealmRunAchievement achievementsItem : realmGet$achievements) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                osList2.addRow(cacheItemIndexachievements);
            }
        }

        RealmMission realmGet$mission = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$mission();
        if (realmGet$mission != null) {
            Long cachemission = cache.get(realmGet$mission);
            if (cachemission == null) {
                cachemission = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, realmGet$mission, cache);
            }
            // The link is set by raw row index, taken from the cache or from RealmMission's
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.missionIndex, rowIndex, cachemission, false);
        }

        RealmQuiz realmGet$quiz = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quiz();
        if (realmGet$quiz != null) {
            Long cachequiz = cache.get(realmGet$quiz);
            if (cachequiz == null) {
                cachequiz = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insert(realm, realmGet$quiz, cache);
            }
            // Quiz link set by row index in the same way.
            Table.nativeSetLink(tableNativePtr, columnInfo.quizIndex, rowIndex, cachequiz, false);
        }

        RealmQuizRunner realmGet$quizRunner = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quizRunner();
        if (realmGet$quizRunner != null) {
            Long cachequizRunner = cache.get(realmGet$quizRunner);
            if (cachequizRunner == null) {
                cachequizRunner = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insert(realm, realmGet$quizRunner, cache);
            }
            // QuizRunner link set by row index in the same way.
            Table.nativeSetLink(tableNativePtr, columnInfo.quizRunnerIndex, rowIndex, cachequizRunner, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$currentSession(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endRunIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$endRun(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoppedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$isStopped(), false);
        String realmGet$activity_type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$activity_type();
        if (realmGet$activity_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, realmGet$activity_type, false);
        }

        RealmList<RealmRunProfile> realmGet$profiles = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$profiles();
        if (realmGet$profiles != null) {
            // Same cache-or-insert loop for profiles.
            OsList osList8 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesIndex);
            for (RealmRunProfile profilesItem : realmGet$profiles) {
                Long cacheItemIndexprofiles = cache.get(profilesItem);
                if (cacheItemIndexprofiles == null) {
                    cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insert(realm, profilesItem, cache);
                }
                osList8.addRow(cacheItemIndexprofiles);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeStartIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeEndIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeEnd(), false);
        // Returns the row index, which is also stored in the cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert for RealmRun objects: the table, native pointer and column info are
     * fetched once, then each object not yet in the cache gets the same treatment as the
     * single-object insert. An object already cached is skipped, so a repeated entry in the
     * iterator is written once. Objects managed at this realm's path are recorded with their own
     * row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRun.class);
        long tableNativePtr = table.getNativePtr();
        RealmRunColumnInfo columnInfo = (RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Elements are cast to the RealmRun proxy interface below, so an iterator holding
            // other model types fails with ClassCastException.
            object = (RealmModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // The managed object's own row index is cached, so later links to it
                        // resolve without inserting anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key is reported for this object even if earlier objects in the
                    // iterator were already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$run_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$run_id();
                if (realmGet$run_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.run_idIndex, rowIndex, realmGet$run_id, false);
                }
                String realmGet$external_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$external_id();
                if (realmGet$external_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.external_idIndex, rowIndex, realmGet$external_id, false);
                }
                String realmGet$user_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$user_id();
                if (realmGet$user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.points_runIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points_run(), false);
                java.util.Date realmGet$start_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time_timestamp();
                if (realmGet$start_time_timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, realmGet$start_time_timestamp.getTime(), false);
                }
                java.util.Date realmGet$end_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time_timestamp();
                if (realmGet$end_time_timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, realmGet$end_time_timestamp.getTime(), false);
                }
                java.util.Date realmGet$start_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time();
                if (realmGet$start_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
                }
                java.util.Date realmGet$end_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
                }
                String realmGet$type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_cheatedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$has_cheated(), false);
                String realmGet$reason_cheating = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$reason_cheating();
                if (realmGet$reason_cheating != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, realmGet$reason_cheating, false);
                }
                RealmList<RealmRunLocation> realmGet$path = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$path();
                if (realmGet$path != null) {
                    // Lists follow the same cache-or-insert rules as the single-object insert.
                    OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathIndex);
                    for (RealmRunLocation pathItem : realmGet$path) {
                        Long cacheItemIndexpath = cache.get(pathItem);
                        if (cacheItemIndexpath == null) {
                            cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insert(realm, pathItem, cache);
                        }
                        osList1.addRow(cacheItemIndexpath);
                    }
                }
                RealmList<RealmRunAchievement> realmGet$achievements = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$achievements();
                if (realmGet$achievements != null) {
                    OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
                    for (RealmRunAchievement achievementsItem : realmGet$achievements) {
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, achievementsItem, cache);
                        }
                        osList2.addRow(cacheItemIndexachievements);
                    }
                }
                RealmMission realmGet$mission = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$mission();
                if (realmGet$mission != null) {
                    Long cachemission = cache.get(realmGet$mission);
                    if (cachemission == null) {
                        cachemission = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insert(realm, realmGet$mission, cache);
                    }
                    // This loop sets links through table.setLink with the same column, row and
                    // target index the single-object insert passes to nativeSetLink.
                    table.setLink(columnInfo.missionIndex, rowIndex, cachemission, false);
                }
                RealmQuiz realmGet$quiz = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quiz();
                if (realmGet$quiz != null) {
                    Long cachequiz = cache.get(realmGet$quiz);
                    if (cachequiz == null) {
                        cachequiz = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insert(realm, realmGet$quiz, cache);
                    }
                    table.setLink(columnInfo.quizIndex, rowIndex, cachequiz, false);
                }
                RealmQuizRunner realmGet$quizRunner = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quizRunner();
                if (realmGet$quizRunner != null) {
                    Long cachequizRunner = cache.get(realmGet$quizRunner);
                    if (cachequizRunner == null) {
                        cachequizRunner = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insert(realm, realmGet$quizRunner, cache);
                    }
                    table.setLink(columnInfo.quizRunnerIndex, rowIndex, cachequizRunner, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$steps(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$currentSession(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.endRunIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$endRun(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoppedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$isStopped(), false);
                String realmGet$activity_type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$activity_type();
                if (realmGet$activity_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, realmGet$activity_type, false);
                }
                RealmList<RealmRunProfile> realmGet$profiles = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$profiles();
                if (realmGet$profiles != null) {
                    OsList osList8 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesIndex);
                    for (RealmRunProfile profilesItem : realmGet$profiles) {
                        Long cacheItemIndexprofiles = cache.get(profilesItem);
                        if (cacheItemIndexprofiles == null) {
                            cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insert(realm, profilesItem, cache);
                        }
                        osList8.addRow(cacheItemIndexprofiles);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeStartIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeEndIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeEnd(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of reported, and every field is
     * written, nulls included, so the row ends up matching object. Null strings and dates become
     * null cells, null links are cleared with nativeNullifyLink, and a null list leaves that list
     * empty.
     */
    public static long insertOrUpdate(Realm realm, RealmRun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmRun.class);
        long tableNativePtr = table.getNativePtr();
        RealmRunColumnInfo columnInfo = (RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row keeps its index and is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$run_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$run_id();
        if (realmGet$run_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.run_idIndex, rowIndex, realmGet$run_id, false);
        } else {
            // An explicit null matters here because the row may be an existing one still holding
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.run_idIndex, rowIndex, false);
        }
        String realmGet$external_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$external_id();
        if (realmGet$external_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.external_idIndex, rowIndex, realmGet$external_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.external_idIndex, rowIndex, false);
        }
        String realmGet$user_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$user_id();
        if (realmGet$user_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.points_runIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points_run(), false);
        java.util.Date realmGet$start_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time_timestamp();
        if (realmGet$start_time_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, realmGet$start_time_timestamp.getTime(), false);
        } else {
            // A null date likewise clears a value the existing row may hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, false);
        }
        java.util.Date realmGet$end_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time_timestamp();
        if (realmGet$end_time_timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, realmGet$end_time_timestamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, false);
        }
        java.util.Date realmGet$start_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
        }
        java.util.Date realmGet$end_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
        }
        String realmGet$type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_cheatedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$has_cheated(), false);
        String realmGet$reason_cheating = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$reason_cheating();
        if (realmGet$reason_cheating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, realmGet$reason_cheating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, false);
        }
        // The list is opened before the source is read so its current size decides the approach:
        // equal sizes overwrite each position with setRow; otherwise the list is emptied and
        // refilled, and a null source leaves it empty.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathIndex);
        RealmList<RealmRunLocation> realmGet$path = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$path();
        // Example: the stored path has 4 points and object has 4, so positions 0 to 3 are
        // overwritten; with 5 in object, all 4 are removed and 5 appended.
        if (realmGet$path != null && realmGet$path.size() == osList1.size()) {
            int objectCount = realmGet$path.size();
            for (int i = 0; i < objectCount; i++) {
                RealmRunLocation pathItem = realmGet$path.get(i);
                Long cacheItemIndexpath = cache.get(pathItem);
                if (cacheItemIndexpath == null) {
                    // Nested items go through their own class's insertOrUpdate with the same
                    // cache, so each source item is written once per call tree.
                    cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, pathItem, cache);
                }
                osList1.setRow(i, cacheItemIndexpath);
            }
        } else {
            // The removal happens before the null test, so a null source list still empties the
            // stored one.
            osList1.removeAll();
            if (realmGet$path != null) {
                for (RealmRunLocation pathItem : realmGet$path) {
                    Long cacheItemIndexpath = cache.get(pathItem);
                    if (cacheItemIndexpath == null) {
                        cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, pathItem, cache);
                    }
                    osList1.addRow(cacheItemIndexpath);
                }
            }
        }

        OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
        RealmList<RealmRunAchievement> realmGet$achievements = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$achievements();
        // Same size-based choice for achievements as for path.
        if (realmGet$achievements != null && realmGet$achievements.size() == osList2.size()) {
            int objectCount = realmGet$achievements.size();
            for (int i = 0; i < objectCount; i++) {
                RealmRunAchievement achievementsItem = realmGet$achievements.get(i);
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                osList2.setRow(i, cacheItemIndexachievements);
            }
        } else {
            osList2.removeAll();
            if (realmGet$achievements != null) {
                for (RealmRunAchievement achievementsItem : realmGet$achievements) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    osList2.addRow(cacheItemIndexachievements);
                }
            }
        }

        RealmMission realmGet$mission = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$mission();
        if (realmGet$mission != null) {
            Long cachemission = cache.get(realmGet$mission);
            if (cachemission == null) {
                cachemission = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insertOrUpdate(realm, realmGet$mission, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missionIndex, rowIndex, cachemission, false);
        } else {
            // A null source link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.missionIndex, rowIndex);
        }
        RealmQuiz realmGet$quiz = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quiz();
        if (realmGet$quiz != null) {
            Long cachequiz = cache.get(realmGet$quiz);
            if (cachequiz == null) {
                cachequiz = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insertOrUpdate(realm, realmGet$quiz, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quizIndex, rowIndex, cachequiz, false);
        } else {
            // Clears a previous quiz link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quizIndex, rowIndex);
        }
        RealmQuizRunner realmGet$quizRunner = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quizRunner();
        if (realmGet$quizRunner != null) {
            Long cachequizRunner = cache.get(realmGet$quizRunner);
            if (cachequizRunner == null) {
                cachequizRunner = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insertOrUpdate(realm, realmGet$quizRunner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quizRunnerIndex, rowIndex, cachequizRunner, false);
        } else {
            // Clears a previous quizRunner link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quizRunnerIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$currentSession(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endRunIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$endRun(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoppedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$isStopped(), false);
        String realmGet$activity_type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$activity_type();
        if (realmGet$activity_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, realmGet$activity_type, false);
        } else {
            // A null activity_type overwrites any value the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, false);
        }
        OsList osList8 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesIndex);
        RealmList<RealmRunProfile> realmGet$profiles = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$profiles();
        // Same size-based choice for profiles as for path.
        if (realmGet$profiles != null && realmGet$profiles.size() == osList8.size()) {
            int objectCount = realmGet$profiles.size();
            for (int i = 0; i < objectCount; i++) {
                RealmRunProfile profilesItem = realmGet$profiles.get(i);
                Long cacheItemIndexprofiles = cache.get(profilesItem);
                if (cacheItemIndexprofiles == null) {
                    cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                }
                osList8.setRow(i, cacheItemIndexprofiles);
            }
        } else {
            osList8.removeAll();
            if (realmGet$profiles != null) {
                for (RealmRunProfile profilesItem : realmGet$profiles) {
                    Long cacheItemIndexprofiles = cache.get(profilesItem);
                    if (cacheItemIndexprofiles == null) {
                        cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                    }
                    osList8.addRow(cacheItemIndexprofiles);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeStartIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeEndIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeEnd(), false);
        // Returns the row index, new or reused, which is also in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table, pointer and column info are fetched once, each
     * uncached object is written with the same rules as the single-object form, and objects
     * managed at this realm's path are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRun.class);
        long tableNativePtr = table.getNativePtr();
        RealmRunColumnInfo columnInfo = (RealmRunColumnInfo) realm.getSchema().getColumnInfo(RealmRun.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already cached is skipped, so a repeated entry is written once, with the
            // values it had on first sight.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows are reused without any duplicate check.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$run_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$run_id();
                if (realmGet$run_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.run_idIndex, rowIndex, realmGet$run_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.run_idIndex, rowIndex, false);
                }
                String realmGet$external_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$external_id();
                if (realmGet$external_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.external_idIndex, rowIndex, realmGet$external_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.external_idIndex, rowIndex, false);
                }
                String realmGet$user_id = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$user_id();
                if (realmGet$user_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.points_runIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$points_run(), false);
                java.util.Date realmGet$start_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time_timestamp();
                if (realmGet$start_time_timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, realmGet$start_time_timestamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.start_time_timestampIndex, rowIndex, false);
                }
                java.util.Date realmGet$end_time_timestamp = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time_timestamp();
                if (realmGet$end_time_timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, realmGet$end_time_timestamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.end_time_timestampIndex, rowIndex, false);
                }
                java.util.Date realmGet$start_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$start_time();
                if (realmGet$start_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
                }
                java.util.Date realmGet$end_time = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
                }
                String realmGet$type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_cheatedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$has_cheated(), false);
                String realmGet$reason_cheating = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$reason_cheating();
                if (realmGet$reason_cheating != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, realmGet$reason_cheating, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reason_cheatingIndex, rowIndex, false);
                }
                OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pathIndex);
                RealmList<RealmRunLocation> realmGet$path = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$path();
                // Same size-based overwrite or clear-and-refill for path as in the single-object
                // form.
                if (realmGet$path != null && realmGet$path.size() == osList1.size()) {
                    int objectCount = realmGet$path.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmRunLocation pathItem = realmGet$path.get(i);
                        Long cacheItemIndexpath = cache.get(pathItem);
                        if (cacheItemIndexpath == null) {
                            cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, pathItem, cache);
                        }
                        osList1.setRow(i, cacheItemIndexpath);
                    }
                } else {
                    osList1.removeAll();
                    if (realmGet$path != null) {
                        for (RealmRunLocation pathItem : realmGet$path) {
                            Long cacheItemIndexpath = cache.get(pathItem);
                            if (cacheItemIndexpath == null) {
                                cacheItemIndexpath = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.insertOrUpdate(realm, pathItem, cache);
                            }
                            osList1.addRow(cacheItemIndexpath);
                        }
                    }
                }

                OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
                RealmList<RealmRunAchievement> realmGet$achievements = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$achievements();
                if (realmGet$achievements != null && realmGet$achievements.size() == osList2.size()) {
                    int objectCount = realmGet$achievements.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmRunAchievement achievementsItem = realmGet$achievements.get(i);
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        osList2.setRow(i, cacheItemIndexachievements);
                    }
                } else {
                    osList2.removeAll();
                    if (realmGet$achievements != null) {
                        for (RealmRunAchievement achievementsItem : realmGet$achievements) {
                            Long cacheItemIndexachievements = cache.get(achievementsItem);
                            if (cacheItemIndexachievements == null) {
                                cacheItemIndexachievements = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                            }
                            osList2.addRow(cacheItemIndexachievements);
                        }
                    }
                }

                RealmMission realmGet$mission = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$mission();
                if (realmGet$mission != null) {
                    Long cachemission = cache.get(realmGet$mission);
                    if (cachemission == null) {
                        cachemission = co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.insertOrUpdate(realm, realmGet$mission, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.missionIndex, rowIndex, cachemission, false);
                } else {
                    // Null links clear any link left on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.missionIndex, rowIndex);
                }
                RealmQuiz realmGet$quiz = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quiz();
                if (realmGet$quiz != null) {
                    Long cachequiz = cache.get(realmGet$quiz);
                    if (cachequiz == null) {
                        cachequiz = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.insertOrUpdate(realm, realmGet$quiz, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quizIndex, rowIndex, cachequiz, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quizIndex, rowIndex);
                }
                RealmQuizRunner realmGet$quizRunner = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$quizRunner();
                if (realmGet$quizRunner != null) {
                    Long cachequizRunner = cache.get(realmGet$quizRunner);
                    if (cachequizRunner == null) {
                        cachequizRunner = co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.insertOrUpdate(realm, realmGet$quizRunner, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quizRunnerIndex, rowIndex, cachequizRunner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quizRunnerIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$steps(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.currentSessionIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$currentSession(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.endRunIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$endRun(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoppedIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$isStopped(), false);
                String realmGet$activity_type = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$activity_type();
                if (realmGet$activity_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, realmGet$activity_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activity_typeIndex, rowIndex, false);
                }
                OsList osList8 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesIndex);
                RealmList<RealmRunProfile> realmGet$profiles = ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$profiles();
                // Same size-based approach for profiles.
                if (realmGet$profiles != null && realmGet$profiles.size() == osList8.size()) {
                    int objectCount = realmGet$profiles.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmRunProfile profilesItem = realmGet$profiles.get(i);
                        Long cacheItemIndexprofiles = cache.get(profilesItem);
                        if (cacheItemIndexprofiles == null) {
                            cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                        }
                        osList8.setRow(i, cacheItemIndexprofiles);
                    }
                } else {
                    osList8.removeAll();
                    if (realmGet$profiles != null) {
                        for (RealmRunProfile profilesItem : realmGet$profiles) {
                            Long cacheItemIndexprofiles = cache.get(profilesItem);
                            if (cacheItemIndexprofiles == null) {
                                cacheItemIndexprofiles = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                            }
                            osList8.addRow(cacheItemIndexprofiles);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeStartIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeStart(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.diskSizeEndIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) object).realmGet$diskSizeEnd(), false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmRun copy of a managed one, following links down to maxDepth.
     * Returns null when realmObject is null or currentDepth is past maxDepth. The cache keeps each
     * copy with the smallest depth at which it was reached: one made at the same or a shallower
     * depth is returned as is, while one made deeper is refilled from this shallower depth so its
     * links reach further.
     */
    public static RealmRun createDetachedCopy(RealmRun realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRun unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRun();
            // Cached before any field is copied, so a cycle back to this object returns the copy
            // in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 3, now at depth 1; 1 < 3, so the copy is refilled
            // and its recorded depth becomes 1. Reached again at depth 2, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRun) cachedObject.object;
            }
            unmanagedObject = (RealmRun) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) realmObject;
        // Scalar fields are copied by value at every depth, including maxDepth.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$run_id(realmSource.realmGet$run_id());
        unmanagedCopy.realmSet$external_id(realmSource.realmGet$external_id());
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$points_run(realmSource.realmGet$points_run());
        unmanagedCopy.realmSet$start_time_timestamp(realmSource.realmGet$start_time_timestamp());
        unmanagedCopy.realmSet$end_time_timestamp(realmSource.realmGet$end_time_timestamp());
        unmanagedCopy.realmSet$start_time(realmSource.realmGet$start_time());
        unmanagedCopy.realmSet$end_time(realmSource.realmGet$end_time());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$has_cheated(realmSource.realmGet$has_cheated());
        unmanagedCopy.realmSet$reason_cheating(realmSource.realmGet$reason_cheating());

        // Deep copy of path
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied, so the deepest copies
            // carry null lists, not empty ones.
            unmanagedCopy.realmSet$path(null);
        } else {
            RealmList<RealmRunLocation> managedpathList = realmSource.realmGet$path();
            RealmList<RealmRunLocation> unmanagedpathList = new RealmList<RealmRunLocation>();
            // The new list is attached before it is filled, and items are added through the same
            // reference.
            unmanagedCopy.realmSet$path(unmanagedpathList);
            int nextDepth = currentDepth + 1;
            int size = managedpathList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at currentDepth + 1, which is at most maxDepth because this
                // branch runs only below the limit.
                RealmRunLocation item = co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.createDetachedCopy(managedpathList.get(i), nextDepth, maxDepth, cache);
                unmanagedpathList.add(item);
            }
        }

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            // Achievements are dropped to null at the limit, the same as path.
            unmanagedCopy.realmSet$achievements(null);
        } else {
            RealmList<RealmRunAchievement> managedachievementsList = realmSource.realmGet$achievements();
            RealmList<RealmRunAchievement> unmanagedachievementsList = new RealmList<RealmRunAchievement>();
            unmanagedCopy.realmSet$achievements(unmanagedachievementsList);
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                // Achievement items are copied one level deeper, sharing the same cache.
                RealmRunAchievement item = co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }

        // Deep copy of mission
        int nextDepth = currentDepth + 1;
        // Single links get nextDepth without a depth check here; whether the target is copied is
        // left to its class's createDetachedCopy.
        unmanagedCopy.realmSet$mission(co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.createDetachedCopy(realmSource.realmGet$mission(), nextDepth, maxDepth, cache));

        // Deep copy of quiz
        unmanagedCopy.realmSet$quiz(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.createDetachedCopy(realmSource.realmGet$quiz(), nextDepth, maxDepth, cache));

        // Deep copy of quizRunner
        unmanagedCopy.realmSet$quizRunner(co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.createDetachedCopy(realmSource.realmGet$quizRunner(), nextDepth, maxDepth, cache));
        // The remaining scalars are copied after the links; their order does not affect the
        // result.
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());
        unmanagedCopy.realmSet$currentSession(realmSource.realmGet$currentSession());
        unmanagedCopy.realmSet$endRun(realmSource.realmGet$endRun());
        unmanagedCopy.realmSet$isStopped(realmSource.realmGet$isStopped());
        unmanagedCopy.realmSet$activity_type(realmSource.realmGet$activity_type());

        // Deep copy of profiles
        if (currentDepth == maxDepth) {
            // Profiles are dropped to null at the limit, the same as the other lists.
            unmanagedCopy.realmSet$profiles(null);
        } else {
            RealmList<RealmRunProfile> managedprofilesList = realmSource.realmGet$profiles();
            RealmList<RealmRunProfile> unmanagedprofilesList = new RealmList<RealmRunProfile>();
            unmanagedCopy.realmSet$profiles(unmanagedprofilesList);
            int size = managedprofilesList.size();
            for (int i = 0; i < size; i++) {
                // Uses the nextDepth declared above for the single links, which equals
                // currentDepth + 1.
                RealmRunProfile item = co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.createDetachedCopy(managedprofilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofilesList.add(item);
            }
        }
        unmanagedCopy.realmSet$diskSizeStart(realmSource.realmGet$diskSizeStart());
        unmanagedCopy.realmSet$diskSizeEnd(realmSource.realmGet$diskSizeEnd());

        // Returns the copy, which is also the object held in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one OsObjectBuilder
     * pass, then returns the existing proxy. Lists and links are rebuilt from the source, each
     * item taken from the cache or copied by copyOrUpdate with update forced to true. A null
     * source list becomes an empty list and a null link becomes null.
     */
    static RealmRun update(Realm realm, RealmRunColumnInfo columnInfo, RealmRun realmObject, RealmRun newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmRun.class);
        // Sized by maxColumnIndexValue like the builder in copy, so both paths address the same
        // columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written again with the source's value; copyOrUpdate calls this only for a row
        // whose key already matches it.
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.run_idIndex, realmObjectSource.realmGet$run_id());
        builder.addString(columnInfo.external_idIndex, realmObjectSource.realmGet$external_id());
        builder.addString(columnInfo.user_idIndex, realmObjectSource.realmGet$user_id());
        builder.addDouble(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.addDouble(columnInfo.speedIndex, realmObjectSource.realmGet$speed());
        builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
        builder.addInteger(columnInfo.points_runIndex, realmObjectSource.realmGet$points_run());
        builder.addDate(columnInfo.start_time_timestampIndex, realmObjectSource.realmGet$start_time_timestamp());
        builder.addDate(columnInfo.end_time_timestampIndex, realmObjectSource.realmGet$end_time_timestamp());
        builder.addDate(columnInfo.start_timeIndex, realmObjectSource.realmGet$start_time());
        builder.addDate(columnInfo.end_timeIndex, realmObjectSource.realmGet$end_time());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.has_cheatedIndex, realmObjectSource.realmGet$has_cheated());
        builder.addString(columnInfo.reason_cheatingIndex, realmObjectSource.realmGet$reason_cheating());

        RealmList<RealmRunLocation> pathList = realmObjectSource.realmGet$path();
        if (pathList != null) {
            // A new unmanaged RealmList collects the managed items; the builder writes them to the
            // column when updateExistingObject runs.
            RealmList<RealmRunLocation> pathManagedCopy = new RealmList<RealmRunLocation>();
            for (int i = 0; i < pathList.size(); i++) {
                RealmRunLocation pathItem = pathList.get(i);
                RealmRunLocation cachepath = (RealmRunLocation) cache.get(pathItem);
                if (cachepath != null) {
                    pathManagedCopy.add(cachepath);
                } else {
                    // Nested items are copied with update true regardless of the flags, so an
                    // existing nested row is updated.
                    pathManagedCopy.add(co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunLocationRealmProxy.RealmRunLocationColumnInfo) realm.getSchema().getColumnInfo(RealmRunLocation.class), pathItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pathIndex, pathManagedCopy);
        } else {
            // A null source list is written as an empty list, removing every existing path link.
            builder.addObjectList(columnInfo.pathIndex, new RealmList<RealmRunLocation>());
        }

        RealmList<RealmRunAchievement> achievementsList = realmObjectSource.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<RealmRunAchievement> achievementsManagedCopy = new RealmList<RealmRunAchievement>();
            for (int i = 0; i < achievementsList.size(); i++) {
                RealmRunAchievement achievementsItem = achievementsList.get(i);
                RealmRunAchievement cacheachievements = (RealmRunAchievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsManagedCopy.add(cacheachievements);
                } else {
                    achievementsManagedCopy.add(co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.RealmRunAchievementColumnInfo) realm.getSchema().getColumnInfo(RealmRunAchievement.class), achievementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.achievementsIndex, achievementsManagedCopy);
        } else {
            // A null achievements list likewise clears the stored achievements.
            builder.addObjectList(columnInfo.achievementsIndex, new RealmList<RealmRunAchievement>());
        }

        RealmMission missionObj = realmObjectSource.realmGet$mission();
        if (missionObj == null) {
            // A null mission clears the link on the existing row.
            builder.addNull(columnInfo.missionIndex);
        } else {
            RealmMission cachemission = (RealmMission) cache.get(missionObj);
            if (cachemission != null) {
                builder.addObject(columnInfo.missionIndex, cachemission);
            } else {
                builder.addObject(columnInfo.missionIndex, co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy.RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class), missionObj, true, cache, flags));
            }
        }

        RealmQuiz quizObj = realmObjectSource.realmGet$quiz();
        if (quizObj == null) {
            // A null quiz clears the link on the existing row.
            builder.addNull(columnInfo.quizIndex);
        } else {
            RealmQuiz cachequiz = (RealmQuiz) cache.get(quizObj);
            if (cachequiz != null) {
                builder.addObject(columnInfo.quizIndex, cachequiz);
            } else {
                builder.addObject(columnInfo.quizIndex, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy.RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class), quizObj, true, cache, flags));
            }
        }

        RealmQuizRunner quizRunnerObj = realmObjectSource.realmGet$quizRunner();
        if (quizRunnerObj == null) {
            // A null quizRunner clears the link on the existing row.
            builder.addNull(columnInfo.quizRunnerIndex);
        } else {
            RealmQuizRunner cachequizRunner = (RealmQuizRunner) cache.get(quizRunnerObj);
            if (cachequizRunner != null) {
                builder.addObject(columnInfo.quizRunnerIndex, cachequizRunner);
            } else {
                builder.addObject(columnInfo.quizRunnerIndex, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRunnerRealmProxy.RealmQuizRunnerColumnInfo) realm.getSchema().getColumnInfo(RealmQuizRunner.class), quizRunnerObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.stepsIndex, realmObjectSource.realmGet$steps());
        builder.addBoolean(columnInfo.currentSessionIndex, realmObjectSource.realmGet$currentSession());
        builder.addBoolean(columnInfo.endRunIndex, realmObjectSource.realmGet$endRun());
        builder.addBoolean(columnInfo.isStoppedIndex, realmObjectSource.realmGet$isStopped());
        builder.addString(columnInfo.activity_typeIndex, realmObjectSource.realmGet$activity_type());

        RealmList<RealmRunProfile> profilesList = realmObjectSource.realmGet$profiles();
        if (profilesList != null) {
            RealmList<RealmRunProfile> profilesManagedCopy = new RealmList<RealmRunProfile>();
            for (int i = 0; i < profilesList.size(); i++) {
                RealmRunProfile profilesItem = profilesList.get(i);
                RealmRunProfile cacheprofiles = (RealmRunProfile) cache.get(profilesItem);
                if (cacheprofiles != null) {
                    profilesManagedCopy.add(cacheprofiles);
                } else {
                    profilesManagedCopy.add(co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy.RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class), profilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.profilesIndex, profilesManagedCopy);
        } else {
            // A null profiles list clears the stored profiles.
            builder.addObjectList(columnInfo.profilesIndex, new RealmList<RealmRunProfile>());
        }
        builder.addInteger(columnInfo.diskSizeStartIndex, realmObjectSource.realmGet$diskSizeStart());
        builder.addInteger(columnInfo.diskSizeEndIndex, realmObjectSource.realmGet$diskSizeEnd());

        // All collected values are applied to realmObject's row here; nothing earlier in this
        // method writes that row.
        builder.updateExistingObject();
        // Returns the proxy it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRun = proxy[");
        stringBuilder.append("{key:");
        // A non-null value is read twice, once for the test and once to append, and each read
        // validates the realm.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{run_id:");
        stringBuilder.append(realmGet$run_id() != null ? realmGet$run_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{external_id:");
        stringBuilder.append(realmGet$external_id() != null ? realmGet$external_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id() != null ? realmGet$user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points_run:");
        stringBuilder.append(realmGet$points_run());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_time_timestamp:");
        stringBuilder.append(realmGet$start_time_timestamp() != null ? realmGet$start_time_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_time_timestamp:");
        stringBuilder.append(realmGet$end_time_timestamp() != null ? realmGet$end_time_timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_time:");
        stringBuilder.append(realmGet$start_time() != null ? realmGet$start_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_time:");
        stringBuilder.append(realmGet$end_time() != null ? realmGet$end_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_cheated:");
        stringBuilder.append(realmGet$has_cheated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason_cheating:");
        stringBuilder.append(realmGet$reason_cheating() != null ? realmGet$reason_cheating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        // Example: a run with three path points prints {path:RealmList<RealmRunLocation>[3]}.
        stringBuilder.append("RealmList<RealmRunLocation>[").append(realmGet$path().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achievements:");
        stringBuilder.append("RealmList<RealmRunAchievement>[").append(realmGet$achievements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission:");
        // Only whether a mission exists is printed, not its fields.
        stringBuilder.append(realmGet$mission() != null ? "RealmMission" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz:");
        stringBuilder.append(realmGet$quiz() != null ? "RealmQuiz" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizRunner:");
        stringBuilder.append(realmGet$quizRunner() != null ? "RealmQuizRunner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSession:");
        stringBuilder.append(realmGet$currentSession());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endRun:");
        stringBuilder.append(realmGet$endRun());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStopped:");
        stringBuilder.append(realmGet$isStopped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_type:");
        stringBuilder.append(realmGet$activity_type() != null ? realmGet$activity_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profiles:");
        stringBuilder.append("RealmList<RealmRunProfile>[").append(realmGet$profiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diskSizeStart:");
        stringBuilder.append(realmGet$diskSizeStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diskSizeEnd:");
        stringBuilder.append(realmGet$diskSizeEnd());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the ProxyState to the static helpers here and in other proxy classes, which read
        // its realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term, so swapping path and table name
        // values changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an unmanaged RealmRun or any
        // subclass never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy aRealmRun = (co_seldarel_squadr_data_realmmodels_run_RealmRunRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRun.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRun.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper identity and class checks have passed.
        if (proxyState.getRow$realm().getIndex() != aRealmRun.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
