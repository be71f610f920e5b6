/*
 * Binds the RealmGlobalMission model to a Realm table row. Accessors read and write the row in
 * proxyState through column keys cached in RealmGlobalMissionColumnInfo. Static helpers bring data
 * in: two JSON readers, copyOrUpdate with copy and update for unmanaged object graphs, and
 * insert/insertOrUpdate, which write rows through native calls and return row indexes.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. Nested
 * translation and level lists are passed to those types' proxy helpers. The copy and insert
 * helpers share a cache map that ties each source object to one row, so repeated or circular
 * references are written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that swaps the model's plain fields for row access. Once
 * realm$injectObjectContext has bound a row and its column keys, every accessor below reads or
 * writes that row instead of Java fields. Scalar getters read the column on every call and keep
 * nothing, so two reads can differ if the row changes between them. List getters build their
 * RealmList wrapper once and keep it in a field. The static schema, JSON and copy helpers that
 * work on this model also live here.
 */
public class co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy extends co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission
    implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name from the live schema, so
     * accessors can address a column by number instead of by string. Instances can be copied as
     * mutable or immutable through the ColumnInfo base. The two copy overloads must stay in step
     * with the field list: a field left out of copy(src, dst) would read as 0 in every copy,
     * because the copy constructor fills nothing else.
     */
    static final class RealmGlobalMissionColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per model property, listed in schema order. The schema constructor
         * fills them and copy(src, dst) mirrors them field by field.
         */
        long idIndex;
        long userIdIndex;
        long companyIdIndex;
        long startDateIndex;
        long endDateIndex;
        long primaryLogoIdIndex;
        long secondaryLogoIdIndex;
        long valueIndex;
        long valueTypeIndex;
        long activitiesTypeIndex;
        long titleIndex;
        long descIndex;
        long goalIndex;
        long youWinIndex;
        long youLoseIndex;
        long progressIndex;
        long nbUsersIndex;
        long offsetIndex;
        long modeIndex;
        long rewardIndex;
        long rewardProgressIndex;
        long rewardProgressPercentIndex;
        long levelsIndex;
        long levelsCountIndex;
        long currentLevelIndex;
        /**
         * Highest column index reported by the object schema, not a count of this class's columns.
         * copy and update pass it to OsObjectBuilder along with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's column from the "RealmGlobalMission" object schema. The 25
         * passed to super matches the 25 addColumnDetails calls below. Adding or removing a
         * persisted property means changing that count, these calls, the schema builder and
         * copy(src, dst) together. Each call passes the same string in both name positions.
         */
        RealmGlobalMissionColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGlobalMission");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.primaryLogoIdIndex = addColumnDetails("primaryLogoId", "primaryLogoId", objectSchemaInfo);
            this.secondaryLogoIdIndex = addColumnDetails("secondaryLogoId", "secondaryLogoId", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueTypeIndex = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this.activitiesTypeIndex = addColumnDetails("activitiesType", "activitiesType", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.goalIndex = addColumnDetails("goal", "goal", objectSchemaInfo);
            this.youWinIndex = addColumnDetails("youWin", "youWin", objectSchemaInfo);
            this.youLoseIndex = addColumnDetails("youLose", "youLose", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.nbUsersIndex = addColumnDetails("nbUsers", "nbUsers", objectSchemaInfo);
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.rewardIndex = addColumnDetails("reward", "reward", objectSchemaInfo);
            this.rewardProgressIndex = addColumnDetails("rewardProgress", "rewardProgress", objectSchemaInfo);
            this.rewardProgressPercentIndex = addColumnDetails("rewardProgressPercent", "rewardProgressPercent", objectSchemaInfo);
            this.levelsIndex = addColumnDetails("levels", "levels", objectSchemaInfo);
            this.levelsCountIndex = addColumnDetails("levelsCount", "levelsCount", objectSchemaInfo);
            this.currentLevelIndex = addColumnDetails("currentLevel", "currentLevel", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared
         * ColumnInfo state and the mutable flag. copy(src, this) then fills this subclass's column
         * keys, which stay at 0 until that call.
         */
        RealmGlobalMissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory hook for the ColumnInfo base. It returns a new instance with the requested
         * mutability that holds the same keys as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmGlobalMissionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing another model's ColumnInfo throws
         * ClassCastException. Every key field, maxColumnIndexValue included, is assigned, so the
         * target's earlier values are replaced rather than merged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGlobalMissionColumnInfo src = (RealmGlobalMissionColumnInfo) rawSrc;
            final RealmGlobalMissionColumnInfo dst = (RealmGlobalMissionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.primaryLogoIdIndex = src.primaryLogoIdIndex;
            dst.secondaryLogoIdIndex = src.secondaryLogoIdIndex;
            dst.valueIndex = src.valueIndex;
            dst.valueTypeIndex = src.valueTypeIndex;
            dst.activitiesTypeIndex = src.activitiesTypeIndex;
            dst.titleIndex = src.titleIndex;
            dst.descIndex = src.descIndex;
            dst.goalIndex = src.goalIndex;
            dst.youWinIndex = src.youWinIndex;
            dst.youLoseIndex = src.youLoseIndex;
            dst.progressIndex = src.progressIndex;
            dst.nbUsersIndex = src.nbUsersIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.modeIndex = src.modeIndex;
            dst.rewardIndex = src.rewardIndex;
            dst.rewardProgressIndex = src.rewardProgressIndex;
            dst.rewardProgressPercentIndex = src.rewardProgressPercentIndex;
            dst.levelsIndex = src.levelsIndex;
            dst.levelsCountIndex = src.levelsCountIndex;
            dst.currentLevelIndex = src.currentLevelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned to every caller of
     * getExpectedObjectSchemaInfo. It describes the schema this class expects and does not depend
     * on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps, set by realm$injectObjectContext. Every accessor
     * finds its column in the row through this field.
     */
    private RealmGlobalMissionColumnInfo columnInfo;
    /**
     * Binding to the owning Realm and row, plus the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission> proxyState;
    /**
     * Wrapper over the row's string value list, built on the first realmGet$activitiesType call
     * and returned unchanged after that. realmSet$activitiesType writes through an OsList it opens
     * itself and does not reset this field.
     */
    private RealmList<java.lang.String> activitiesTypeRealmList;
    /**
     * Wrappers for the five RealmTranslation link lists (title, desc, goal, youWin, youLose). Each
     * is built on its first get and reused after that. The setters edit the stored OsList directly
     * and never replace these fields.
     */
    private RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleRealmList;
    private RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descRealmList;
    private RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalRealmList;
    private RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinRealmList;
    private RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseRealmList;
    /**
     * Wrapper for the levels link list. It follows the same build-once rule as the translation
     * lists.
     */
    private RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsRealmList;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs; with
     * proxyState still null this line would throw NullPointerException. Marking construction
     * finished moves the setters off their construction branch, where model defaults can be
     * dropped, and onto the normal write path.
     */
    co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local object context. The early return
     * makes the method idempotent: once proxyState exists, later calls change nothing, so the
     * binding cannot be swapped. Callers must fill the context first, as newProxyInstance and the
     * update lookups do with objectContext.set before they construct.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this reads what a caller set on the same thread. It
        // carries the Realm, the row, the column info, the default-value flag and the excluded
        // field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGlobalMissionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded names are kept so the construction branches of
        // the realmSet$ methods can decide whether a model default reaches the row.
        // newProxyInstance and the update lookups in this class pass false and an empty list,
        // which turns those writes off.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row after checking that the Realm is still usable. The
     * id column is declared not required, so the stored value can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(java.lang.String value) {
        // During construction the call returns without writing, so a default given to id in the
        // model never replaces the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be set first.
            return;
        }

        // Outside construction every call throws once the validity check passes. This holds even
        // when the new value equals the stored key, because no comparison is made.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key and change is only allowed in-memory.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Two write paths. While the proxy is still being constructed, the value is a model default:
     * it is dropped unless the context accepts defaults, and otherwise written through the Table
     * with a trailing flag of true. After construction the Realm is checked and the value goes
     * through the row setter. A null stores a null cell, not an empty string.
     */
    @Override
    public void realmSet$userId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies built by newProxyInstance or by an update lookup. Values set by
            // the model's own initialisation therefore cannot replace data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only on the construction path; the row setter used
                // after construction takes no such flag.
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$userId, for the companyId column. The string is not
     * trimmed or checked, so an empty string is stored as empty and stays distinct from null.
     */
    @Override
    public void realmSet$companyId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdIndex, value);
        }
    }

    /**
     * Checks isNull first and returns null for an empty cell, so getDate is called only on a cell
     * that holds a timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        // Reached only for non-null cells, so the Date returned from here is never null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * Dates go through setDate on both paths. The proxy keeps no reference to the Date it is
     * given, and a null stores an empty cell instead of a timestamp.
     */
    @Override
    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
        }
    }

    /**
     * Same as realmGet$startDate for the endDate column. The two columns are read separately, and
     * nothing here checks that endDate falls after startDate.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endDateIndex, value);
        }
    }

    /**
     * Plain string read. Unlike the date and integer getters it makes no isNull check, so the
     * row's string getter alone decides what an empty cell returns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$primaryLogoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryLogoIdIndex);
    }

    @Override
    public void realmSet$primaryLogoId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryLogoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.primaryLogoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryLogoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryLogoIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$secondaryLogoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryLogoIdIndex);
    }

    @Override
    public void realmSet$secondaryLogoId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryLogoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryLogoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryLogoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondaryLogoIdIndex, value);
        }
    }

    /**
     * Integer columns are stored as 64-bit longs, and the value comes back as a boxed int after a
     * narrowing cast. Every write path in this class takes an Integer, so the values it stores
     * fit. A long such as 4294967301 (2^32 + 5) written some other way would read back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so -1 is stored as -1L. A null
     * stores a null cell, which keeps "unset" distinct from 0.
     */
    @Override
    public void realmSet$value(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$valueType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueTypeIndex);
    }

    @Override
    public void realmSet$valueType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueTypeIndex, value);
        }
    }

    /**
     * Returns a live RealmList over the row's string list, built on the first call and kept in
     * activitiesTypeRealmList. The validity check runs before the cache test, so even the kept
     * list cannot be fetched through this getter once the Realm is invalid.
     */
    @Override
    public RealmList<java.lang.String> realmGet$activitiesType() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activitiesTypeRealmList != null) {
            return activitiesTypeRealmList;
        } else {
            // STRING_LIST tells the row which kind of value list to open; the schema builder
            // declares this column as a string value list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activitiesTypeIndex, RealmFieldType.STRING_LIST);
            // Built once per proxy instance, so a second proxy for the same row builds and keeps
            // its own wrapper.
            activitiesTypeRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return activitiesTypeRealmList;
        }
    }

    /**
     * Replaces the stored strings with the contents of value, keeping their order and any
     * duplicates. During construction it does nothing unless defaults are accepted and the field
     * is not excluded. createOrUpdateUsingJsonObject builds such an exclusion list from the JSON
     * keys it will set itself. After construction, or when the construction checks pass, the Realm
     * is checked and the stored list is emptied and refilled.
     */
    @Override
    public void realmSet$activitiesType(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check applies only during construction. An assignment made after
            // construction always writes.
            if (proxyState.getExcludeFields$realm().contains("activitiesType")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activitiesTypeIndex, RealmFieldType.STRING_LIST);
        // The list is cleared before the null test, so passing null leaves an empty list instead
        // of keeping the old entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null elements. A source list ["run", null] becomes two
        // stored entries, the second one null.
        for (java.lang.String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    /**
     * Builds a RealmList of RealmTranslation over the row's link list on first use and keeps it.
     * Unlike the string list, getModelList takes no type argument; the element class goes to the
     * RealmList constructor instead.
     */
    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (titleRealmList != null) {
            return titleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.titleIndex);
            titleRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>(co.seldarel.squadr.data.realmmodels.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return titleRealmList;
        }
    }

    /**
     * Links the given RealmTranslation objects into the title list. During construction, besides
     * the default and exclusion checks, an unmanaged input list is rebuilt so that each non-null
     * unmanaged item is first copied into the Realm; only managed rows have the row index that a
     * link needs. After construction the input is not copied, and each element goes through
     * checkValidObject before its row index is taken.
     */
    @Override
    public void realmSet$title(RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged one is rebuilt. The rebuilt list
            // replaces the local reference, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's BaseRealm to be a Realm, which this branch needs
                // for copyToRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation item : original) {
                    // Nulls and already-managed items pass through unchanged, so an item already
                    // in the Realm is linked, not copied again.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm runs once for each occurrence, so an unmanaged item that
                        // appears twice in the input is handed to it twice.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored link list is opened fresh on every call instead of reusing titleRealmList, so
        // the write does not depend on whether the getter ran earlier.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.titleIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Same-size input: slot i is overwritten with the row index of value.get(i). With a
            // stored list [A, B] and input [B, A], slot 0 becomes B and slot 1 becomes A, and
            // nothing is cleared first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are stored as target row indexes taken from each item's own proxyState,
                // which requires the item to be a RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different size or null input: the stored list is emptied first, so null ends as an
            // empty list; otherwise items are appended in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (descRealmList != null) {
            return descRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.descIndex);
            descRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>(co.seldarel.squadr.data.realmmodels.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return descRealmList;
        }
    }

    /**
     * Same handling as realmSet$title, for the desc column. The size test uses the stored list's
     * current length: setting three items over two stored ones takes the clear-and-append path,
     * while three over three overwrites slots in place.
     */
    @Override
    public void realmSet$desc(RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("desc")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.descIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> realmGet$goal() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (goalRealmList != null) {
            return goalRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.goalIndex);
            goalRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>(co.seldarel.squadr.data.realmmodels.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return goalRealmList;
        }
    }

    /**
     * Follows realmSet$title for goal. If checkValidObject rejects an element partway through the
     * in-place loop, the slots before it have already been overwritten, because this method undoes
     * nothing.
     */
    @Override
    public void realmSet$goal(RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("goal")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.goalIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> realmGet$youWin() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (youWinRealmList != null) {
            return youWinRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.youWinIndex);
            youWinRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>(co.seldarel.squadr.data.realmmodels.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return youWinRealmList;
        }
    }

    /**
     * Same flow as realmSet$title for the youWin column. The list is positional, so the order of
     * the input is the order stored.
     */
    @Override
    public void realmSet$youWin(RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("youWin")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.youWinIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> realmGet$youLose() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (youLoseRealmList != null) {
            return youLoseRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.youLoseIndex);
            youLoseRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>(co.seldarel.squadr.data.realmmodels.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return youLoseRealmList;
        }
    }

    /**
     * Follows realmSet$title for youLose. During construction a null value skips the copy step and
     * then clears the stored list. If defaults are refused or the field is excluded, the method
     * returns before touching anything.
     */
    @Override
    public void realmSet$youLose(RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("youLose")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.youLoseIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer read: null for an empty cell, otherwise the stored long narrowed to int, as
     * in realmGet$value.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.progressIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    /**
     * Construction writes are dropped when defaults are refused. A proxy built by newProxyInstance
     * therefore keeps the row's stored progress even if the model sets a starting value for the
     * field.
     */
    @Override
    public void realmSet$progress(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.progressIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.progressIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$nbUsers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nbUsersIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nbUsersIndex);
    }

    @Override
    public void realmSet$nbUsers(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbUsersIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.nbUsersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbUsersIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nbUsersIndex, value);
        }
    }

    /**
     * Signed like the other integer columns. A negative offset is stored and returned as it is,
     * because nothing in these accessors limits the range.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$offset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.offsetIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.offsetIndex);
    }

    @Override
    public void realmSet$offset(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offsetIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.offsetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offsetIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.offsetIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeIndex);
    }

    /**
     * String write with the same null-or-value split as realmSet$userId. The value is stored
     * exactly as given; no case change or mapping happens here.
     */
    @Override
    public void realmSet$mode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$reward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardIndex);
    }

    @Override
    public void realmSet$reward(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rewardIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$rewardProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardProgressIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardProgressIndex);
    }

    @Override
    public void realmSet$rewardProgress(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardProgressIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardProgressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardProgressIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rewardProgressIndex, value);
        }
    }

    /**
     * Returned as stored. Nothing in this class clamps it to 0–100 or derives it from
     * rewardProgress and reward, so the three columns can disagree.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$rewardProgressPercent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardProgressPercentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardProgressPercentIndex);
    }

    @Override
    public void realmSet$rewardProgressPercent(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardProgressPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardProgressPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardProgressPercentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rewardProgressPercentIndex, value);
        }
    }

    /**
     * Kept like the translation lists, but with RealmGlobalMissionLevel as the element class,
     * which matches this column's link target in the schema builder.
     */
    @Override
    public RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> realmGet$levels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (levelsRealmList != null) {
            return levelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.levelsIndex);
            levelsRealmList = new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class, osList, proxyState.getRealm$realm());
            return levelsRealmList;
        }
    }

    /**
     * Same link-list logic as the RealmTranslation fields, but the targets are
     * RealmGlobalMissionLevel rows. During construction, unmanaged levels are copied into the
     * Realm with copyToRealm before they are linked.
     */
    @Override
    public void realmSet$levels(RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("levels")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> original = value;
                value = new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>();
                for (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.levelsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Stored separately from the levels list. This getter does not count levels, so levelsCount
     * and realmGet$levels().size() can differ.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$levelsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.levelsCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelsCountIndex);
    }

    @Override
    public void realmSet$levelsCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelsCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.levelsCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelsCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.levelsCountIndex, value);
        }
    }

    /**
     * Plain stored integer. Nothing here checks it against levelsCount or against the length of
     * the levels list.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$currentLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentLevelIndex);
    }

    @Override
    public void realmSet$currentLevel(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.currentLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentLevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentLevelIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects, in the same property order as the column-key fields.
     * The builder is created with the counts 25 and 0, and 25 equals the number of add calls
     * below. Only id is marked as primary key and indexed. Every scalar property has its required
     * flag false, which is why the getters allow null. The six link lists name their targets by
     * class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmGlobalMission", 25, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("primaryLogoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondaryLogoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("valueType", RealmFieldType.STRING, false, false, false);
        // Registered with the value-list builder call, not addPersistedLinkProperty, because it
        // holds plain strings and not links to other rows.
        builder.addPersistedValueListProperty("activitiesType", RealmFieldType.STRING_LIST, false);
        // Five separate link-list columns target RealmTranslation. Each is its own list, so one
        // translation row can be linked from several of them.
        builder.addPersistedLinkProperty("title", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("desc", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("goal", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("youWin", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("youLose", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("nbUsers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reward", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rewardProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rewardProgressPercent", RealmFieldType.INTEGER, false, false, false);
        // levels links to RealmGlobalMissionLevel; that class's proxy handles nested copy, insert
        // and JSON import for this column.
        builder.addPersistedLinkProperty("levels", RealmFieldType.LIST, "RealmGlobalMissionLevel");
        builder.addPersistedProperty("levelsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("currentLevel", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema passed in, so the keys reflect that schema and not the
     * expected description above.
     */
    public static RealmGlobalMissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGlobalMissionColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object as a managed RealmGlobalMission. With update true it first looks for
     * an existing row by id and binds a proxy to it. If update is false or no row matches, it
     * creates a row keyed by the JSON id. Every key present in the JSON is then written, null
     * included, while absent keys leave the row's current values alone. Nested translation and
     * level arrays are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 is the number of list fields that can be excluded: activitiesType plus the
        // six link lists.
        final List<String> excludeFields = new ArrayList<String>(7);
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy obj = null;
        if (update) {
            // The table and the primary-key column come from realm's own schema, because this
            // static entry point receives no ColumnInfo.
            Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
            long pkColumnIndex = ((RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. An
            // update call whose JSON lacks id therefore searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString converts non-string values, so an id given as the number 42 is looked
                // up as the string "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // NO_MATCH means no row has that key. obj then stays null, and the create branch below
            // runs even though update was requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused and no exclusions, so constructing
                    // the proxy cannot overwrite the stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each list key present in the JSON is excluded from default handling when the row is
            // created, so a model default is not written only to be replaced. List keys absent
            // from the JSON are not excluded, and their defaults can be applied.
            if (json.has("activitiesType")) {
                excludeFields.add("activitiesType");
            }
            if (json.has("title")) {
                excludeFields.add("title");
            }
            if (json.has("desc")) {
                excludeFields.add("desc");
            }
            if (json.has("goal")) {
                excludeFields.add("goal");
            }
            if (json.has("youWin")) {
                excludeFields.add("youWin");
            }
            if (json.has("youLose")) {
                excludeFields.add("youLose");
            }
            if (json.has("levels")) {
                excludeFields.add("levels");
            }
            // The id key must be present. An explicit null creates the row with a null primary
            // key, and a missing key leads to the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal receives the key, a default-value flag of true and the
                    // excluded list fields, and returns the row-bound proxy, which is cast back to
                    // this class.
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy) realm.createObjectInternal(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy) realm.createObjectInternal(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound. With update true, JSON lacking id
                // still succeeds if a row with a null id exists, because the lookup above finds
                // that row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field from here on follows one rule: an absent key leaves the column untouched, a
        // JSON null stores null, and anything else is converted and written through the proxy
        // setter.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$userId((java.lang.String) json.getString("userId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$companyId((java.lang.String) json.getString("companyId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                // Dates accept two forms. A string is parsed by JsonUtils.stringToDate; anything
                // else is read with getLong as epoch milliseconds, so 0 means the epoch. A value
                // that is neither a string nor numeric throws JSONException.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate(new java.util.Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate(new java.util.Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("primaryLogoId")) {
            if (json.isNull("primaryLogoId")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$primaryLogoId(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$primaryLogoId((java.lang.String) json.getString("primaryLogoId"));
            }
        }
        if (json.has("secondaryLogoId")) {
            if (json.isNull("secondaryLogoId")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$secondaryLogoId(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$secondaryLogoId((java.lang.String) json.getString("secondaryLogoId"));
            }
        }
        // getInt accepts numbers and numeric strings and drops any fraction, so 7.9 or "7.9"
        // stores 7. Any other value throws JSONException.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$valueType(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$valueType((java.lang.String) json.getString("valueType"));
            }
        }
        // Called on every import whether or not the key is present, unlike the fields around it.
        // The helper receives the key name and decides what a missing or null activitiesType does.
        ProxyUtils.setRealmListWithJsonObject(((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$activitiesType(), json, "activitiesType");
        // A JSON null goes through realmSet$title(null), which empties the stored list. An array
        // first clears the list, so the result holds exactly the array's items in order, with
        // nothing merged from earlier entries.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$title().clear();
                // getJSONArray throws JSONException when the value is not an array. That happens
                // after the stored list has already been cleared.
                JSONArray array = json.getJSONArray("title");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. The RealmTranslation proxy imports it
                    // with this call's update flag, and the returned object is appended.
                    co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$title().add(item);
                }
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$desc(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$desc().clear();
                JSONArray array = json.getJSONArray("desc");
                for (int i = 0; i < array.length(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$desc().add(item);
                }
            }
        }
        if (json.has("goal")) {
            if (json.isNull("goal")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$goal(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$goal().clear();
                JSONArray array = json.getJSONArray("goal");
                for (int i = 0; i < array.length(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$goal().add(item);
                }
            }
        }
        if (json.has("youWin")) {
            if (json.isNull("youWin")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youWin(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youWin().clear();
                JSONArray array = json.getJSONArray("youWin");
                for (int i = 0; i < array.length(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youWin().add(item);
                }
            }
        }
        if (json.has("youLose")) {
            if (json.isNull("youLose")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youLose(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youLose().clear();
                JSONArray array = json.getJSONArray("youLose");
                for (int i = 0; i < array.length(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youLose().add(item);
                }
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$progress(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("nbUsers")) {
            if (json.isNull("nbUsers")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$nbUsers(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$nbUsers((int) json.getInt("nbUsers"));
            }
        }
        if (json.has("offset")) {
            if (json.isNull("offset")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$offset(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$offset((int) json.getInt("offset"));
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$mode(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$mode((java.lang.String) json.getString("mode"));
            }
        }
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$reward(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$reward((int) json.getInt("reward"));
            }
        }
        if (json.has("rewardProgress")) {
            if (json.isNull("rewardProgress")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgress(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgress((int) json.getInt("rewardProgress"));
            }
        }
        if (json.has("rewardProgressPercent")) {
            if (json.isNull("rewardProgressPercent")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgressPercent(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgressPercent((int) json.getInt("rewardProgressPercent"));
            }
        }
        // Level entries follow the title pattern but are imported by the RealmGlobalMissionLevel
        // proxy. levelsCount is a separate key and is not taken from the length of this array.
        if (json.has("levels")) {
            if (json.isNull("levels")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levels(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$levels().clear();
                JSONArray array = json.getJSONArray("levels");
                for (int i = 0; i < array.length(); i++) {
                    co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel item = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$levels().add(item);
                }
            }
        }
        if (json.has("levelsCount")) {
            if (json.isNull("levelsCount")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levelsCount(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levelsCount((int) json.getInt("levelsCount"));
            }
        }
        if (json.has("currentLevel")) {
            if (json.isNull("currentLevel")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$currentLevel(null);
            } else {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$currentLevel((int) json.getInt("currentLevel"));
            }
        }
        // Returns the proxy bound to the created or updated row, so the caller receives a managed
        // object.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged RealmGlobalMission, then copies it
     * into the Realm in one step at the end. Unlike the JSONObject variant there is no update mode
     * and no lookup by id. The reader must be positioned at the start of an object, and the whole
     * object, unknown keys included, is consumed before the method returns.
     */
    @SuppressWarnings("cast")
    public static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A model object created with new, not a row-bound proxy. Fields are collected on it
        // before the final copyToRealm.
        co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission obj = new co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly, case-sensitive, with equals. A repeated key is applied
            // again, so for scalar fields the last occurrence wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value, and the next nextName call would fail.
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$id(null);
                }
                // Also set for an explicit null, so {"id": null} passes the final check and
                // produces a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$userId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$companyId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$companyId(null);
                }
            } else if (name.equals("startDate")) {
                // Three cases, chosen by token type: NULL stores null, NUMBER is epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A number such as -1000 is consumed
                    // but leaves startDate as the model had it.
                    if (timestamp > -1) {
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$startDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as for startDate: a negative number is read and discarded, so
                    // endDate keeps its earlier value.
                    if (timestamp > -1) {
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$endDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("primaryLogoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$primaryLogoId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$primaryLogoId(null);
                }
            } else if (name.equals("secondaryLogoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$secondaryLogoId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$secondaryLogoId(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$value((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("valueType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$valueType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$valueType(null);
                }
            } else if (name.equals("activitiesType")) {
                ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$activitiesType(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("title")) {
                // A null token stores null. Otherwise a new list is assigned and then filled by
                // reading it back through the getter, so the getter must return the list that was
                // just set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$title(new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
                    // Each array element is parsed by the RealmTranslation stream reader, which
                    // leaves the reader just past that element; endArray then requires the closing
                    // bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$title().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$desc(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$desc(new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$desc().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$goal(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$goal(new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$goal().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("youWin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youWin(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youWin(new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youWin().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("youLose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youLose(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$youLose(new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$youLose().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$progress(null);
                }
            } else if (name.equals("nbUsers")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$nbUsers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$nbUsers(null);
                }
            } else if (name.equals("offset")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$offset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$offset(null);
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$mode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$mode(null);
                }
            } else if (name.equals("reward")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$reward((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$reward(null);
                }
            } else if (name.equals("rewardProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgress(null);
                }
            } else if (name.equals("rewardProgressPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgressPercent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$rewardProgressPercent(null);
                }
            } else if (name.equals("levels")) {
                // Levels are read the same way, through the RealmGlobalMissionLevel stream reader,
                // and appended to the model's levels list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levels(null);
                } else {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levels(new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel item = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmGet$levels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("levelsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levelsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$levelsCount(null);
                }
            } else if (name.equals("currentLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$currentLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) obj).realmSet$currentLevel(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object has been fully read, so a missing id is reported only once the
        // reader has passed the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The assembled object is handed to copyToRealm in one call, and its managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row in three steps: fill the thread-local context, construct,
     * clear. Clearing right after construction stops the next proxy built on this thread from
     * picking up this row.
     */
    private static co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class), false, Collections.<String>emptyList());
        io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy obj = new io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a possibly unmanaged object into realm. An object already managed by
     * a Realm at the same path is returned as it is, and one from another thread is rejected.
     * Otherwise the cache is checked. With update true, an existing row with the same id is bound
     * and overwritten by update(); in every other case copy() creates a new row.
     */
    public static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission copyOrUpdate(Realm realm, RealmGlobalMissionColumnInfo columnInfo, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Compared by thread id before the path check, so an object from the same file but
                // another thread also throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // unchanged and nothing is written. A managed object from a different path on the
                // same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the managed counterpart already produced earlier in this copy operation.
        // That stops cycles between linked objects from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission) cachedRealmObject;
        } else {
            co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission realmObject = null;
            // Starts as the update flag and is cleared when no row has the key, so update() runs
            // only when a row really exists.
            boolean canUpdate = update;
            if (canUpdate) {
                // Searches the id column of the target table; a null id searches for the row whose
                // key is null.
                Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy();
                        // Cached before update() fills the row, so nested objects that link back
                        // to this one during the update find it here instead of looping.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject. Scalar columns and the string list are collected in an
     * OsObjectBuilder and committed as one new object, then a proxy is bound to the row and
     * cached. Only after that are the link lists filled, through recursive copyOrUpdate calls. The
     * cache check at the top makes repeated calls for the same source return the same copy.
     */
    public static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission copy(Realm realm, RealmGlobalMissionColumnInfo columnInfo, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission) cachedRealmObject;
        } else {
            co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) newObject;
            Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
            builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
            builder.addDate(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
            builder.addDate(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
            builder.addString(columnInfo.primaryLogoIdIndex, realmObjectSource.realmGet$primaryLogoId());
            builder.addString(columnInfo.secondaryLogoIdIndex, realmObjectSource.realmGet$secondaryLogoId());
            builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());
            builder.addString(columnInfo.valueTypeIndex, realmObjectSource.realmGet$valueType());
            // The string value list goes through the builder with the scalars. Only link lists,
            // which need other rows to exist, are deferred.
            builder.addStringList(columnInfo.activitiesTypeIndex, realmObjectSource.realmGet$activitiesType());
            builder.addInteger(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
            builder.addInteger(columnInfo.nbUsersIndex, realmObjectSource.realmGet$nbUsers());
            builder.addInteger(columnInfo.offsetIndex, realmObjectSource.realmGet$offset());
            builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
            builder.addInteger(columnInfo.rewardIndex, realmObjectSource.realmGet$reward());
            builder.addInteger(columnInfo.rewardProgressIndex, realmObjectSource.realmGet$rewardProgress());
            builder.addInteger(columnInfo.rewardProgressPercentIndex, realmObjectSource.realmGet$rewardProgressPercent());
            builder.addInteger(columnInfo.levelsCountIndex, realmObjectSource.realmGet$levelsCount());
            builder.addInteger(columnInfo.currentLevelIndex, realmObjectSource.realmGet$currentLevel());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // Bound with defaults refused through newProxyInstance, so the columns the builder
            // just wrote are left as they are.
            io.realm.co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = realmObjectSource.realmGet$title();
            // A null source list leaves this column of the copy as the builder created it.
            if (titleList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleRealmList = realmObjectCopy.realmGet$title();
                // Cleared before filling, so the copy holds exactly the source items in source
                // order.
                titleRealmList.clear();
                for (int i = 0; i < titleList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem = titleList.get(i);
                    // A source item already copied in this operation is linked again instead of
                    // being copied twice, so two references to one unmanaged translation become
                    // two links to a single row.
                    co.seldarel.squadr.data.realmmodels.RealmTranslation cacheitem = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(titleItem);
                    if (cacheitem != null) {
                        titleRealmList.add(cacheitem);
                    } else {
                        // Otherwise the item goes through RealmTranslation's copyOrUpdate with
                        // this call's update flag, the shared cache and the import flags. That
                        // class's column info is looked up from the schema for each item.
                        titleRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), titleItem, update, cache, flags));
                    }
                }
            }

            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = realmObjectSource.realmGet$desc();
            if (descList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descRealmList = realmObjectCopy.realmGet$desc();
                descRealmList.clear();
                for (int i = 0; i < descList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation descItem = descList.get(i);
                    co.seldarel.squadr.data.realmmodels.RealmTranslation cacheitem = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(descItem);
                    if (cacheitem != null) {
                        descRealmList.add(cacheitem);
                    } else {
                        descRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), descItem, update, cache, flags));
                    }
                }
            }

            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = realmObjectSource.realmGet$goal();
            if (goalList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalRealmList = realmObjectCopy.realmGet$goal();
                goalRealmList.clear();
                for (int i = 0; i < goalList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem = goalList.get(i);
                    co.seldarel.squadr.data.realmmodels.RealmTranslation cacheitem = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(goalItem);
                    if (cacheitem != null) {
                        goalRealmList.add(cacheitem);
                    } else {
                        goalRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), goalItem, update, cache, flags));
                    }
                }
            }

            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = realmObjectSource.realmGet$youWin();
            if (youWinList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinRealmList = realmObjectCopy.realmGet$youWin();
                youWinRealmList.clear();
                for (int i = 0; i < youWinList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem = youWinList.get(i);
                    co.seldarel.squadr.data.realmmodels.RealmTranslation cacheitem = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(youWinItem);
                    if (cacheitem != null) {
                        youWinRealmList.add(cacheitem);
                    } else {
                        youWinRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), youWinItem, update, cache, flags));
                    }
                }
            }

            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = realmObjectSource.realmGet$youLose();
            if (youLoseList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseRealmList = realmObjectCopy.realmGet$youLose();
                youLoseRealmList.clear();
                for (int i = 0; i < youLoseList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem = youLoseList.get(i);
                    co.seldarel.squadr.data.realmmodels.RealmTranslation cacheitem = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(youLoseItem);
                    if (cacheitem != null) {
                        youLoseRealmList.add(cacheitem);
                    } else {
                        youLoseRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), youLoseItem, update, cache, flags));
                    }
                }
            }

            // Levels use RealmGlobalMissionLevel's copyOrUpdate. A level that appears under
            // several missions within one copy call maps to a single row through the shared cache.
            RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = realmObjectSource.realmGet$levels();
            if (levelsList != null) {
                RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsRealmList = realmObjectCopy.realmGet$levels();
                levelsRealmList.clear();
                for (int i = 0; i < levelsList.size(); i++) {
                    co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem = levelsList.get(i);
                    co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel cacheitem = (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel) cache.get(levelsItem);
                    if (cacheitem != null) {
                        levelsRealmList.add(cacheitem);
                    } else {
                        levelsRealmList.add(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.RealmGlobalMissionLevelColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class), levelsItem, update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, not newObject, so the caller's unmanaged instance remains
            // unmanaged.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * its row index. A managed object from the same Realm path is not written; its existing index
     * is returned. A null id is an allowed key value, and an existing row with the same key makes
     * the call throw instead of overwriting it. Null scalar fields are skipped rather than written
     * as null.
     */
    public static long insert(Realm realm, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index without writing anything, and in this branch the
            // cache is not updated.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        // The raw table pointer lets the static nativeSet calls below bypass the Table wrapper for
        // each field.
        long tableNativePtr = table.getNativePtr();
        RealmGlobalMissionColumnInfo columnInfo = (RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Either creates the row for a new key or throws for a duplicate, so when execution
        // continues rowIndex is a row created here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link list is written, so a translation or level that refers back to
        // this object finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$userId();
        // Null values are not written at all; the column keeps whatever the new row was created
        // with.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }
        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored from getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$primaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$primaryLogoId();
        if (realmGet$primaryLogoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, realmGet$primaryLogoId, false);
        }
        String realmGet$secondaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$secondaryLogoId();
        if (realmGet$secondaryLogoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, realmGet$secondaryLogoId, false);
        }
        Number realmGet$value = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            // Integer fields are read as Number and widened with longValue, so 3 becomes 3L
            // without any range check.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
        }
        String realmGet$valueType = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, realmGet$valueType, false);
        }

        RealmList<java.lang.String> activitiesTypeList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$activitiesType();
        if (activitiesTypeList != null) {
            // An OsList is opened on the row just created, and strings are appended in list order,
            // with null entries stored as nulls.
            OsList activitiesTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activitiesTypeIndex);
            for (java.lang.String activitiesTypeItem : activitiesTypeList) {
                if (activitiesTypeItem == null) {
                    activitiesTypeOsList.addNull();
                } else {
                    activitiesTypeOsList.addString(activitiesTypeItem);
                }
            }
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$title();
        if (titleList != null) {
            OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleIndex);
            for (co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem : titleList) {
                // The item's row is looked up in the shared cache first. On a miss the translation
                // is inserted, and the index it returns is linked.
                Long cacheItemIndextitle = cache.get(titleItem);
                if (cacheItemIndextitle == null) {
                    cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, titleItem, cache);
                }
                // addRow appends, so duplicates in the source list stay duplicated in the stored
                // list.
                titleOsList.addRow(cacheItemIndextitle);
            }
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$desc();
        if (descList != null) {
            OsList descOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descIndex);
            for (co.seldarel.squadr.data.realmmodels.RealmTranslation descItem : descList) {
                Long cacheItemIndexdesc = cache.get(descItem);
                if (cacheItemIndexdesc == null) {
                    cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, descItem, cache);
                }
                descOsList.addRow(cacheItemIndexdesc);
            }
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$goal();
        if (goalList != null) {
            OsList goalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.goalIndex);
            for (co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem : goalList) {
                Long cacheItemIndexgoal = cache.get(goalItem);
                if (cacheItemIndexgoal == null) {
                    cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, goalItem, cache);
                }
                goalOsList.addRow(cacheItemIndexgoal);
            }
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youWin();
        if (youWinList != null) {
            OsList youWinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youWinIndex);
            for (co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem : youWinList) {
                Long cacheItemIndexyouWin = cache.get(youWinItem);
                if (cacheItemIndexyouWin == null) {
                    cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, youWinItem, cache);
                }
                youWinOsList.addRow(cacheItemIndexyouWin);
            }
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youLose();
        if (youLoseList != null) {
            OsList youLoseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youLoseIndex);
            for (co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem : youLoseList) {
                Long cacheItemIndexyouLose = cache.get(youLoseItem);
                if (cacheItemIndexyouLose == null) {
                    cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, youLoseItem, cache);
                }
                youLoseOsList.addRow(cacheItemIndexyouLose);
            }
        }

        Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
        }
        Number realmGet$nbUsers = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$nbUsers();
        if (realmGet$nbUsers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, realmGet$nbUsers.longValue(), false);
        }
        Number realmGet$offset = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
        }
        String realmGet$mode = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
        }
        Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$reward();
        if (realmGet$reward != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
        }
        Number realmGet$rewardProgress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgress();
        if (realmGet$rewardProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, realmGet$rewardProgress.longValue(), false);
        }
        Number realmGet$rewardProgressPercent = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgressPercent();
        if (realmGet$rewardProgressPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, realmGet$rewardProgressPercent.longValue(), false);
        }

        RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$levels();
        if (levelsList != null) {
            OsList levelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelsIndex);
            for (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem : levelsList) {
                Long cacheItemIndexlevels = cache.get(levelsItem);
                if (cacheItemIndexlevels == null) {
                    cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insert(realm, levelsItem, cache);
                }
                levelsOsList.addRow(cacheItemIndexlevels);
            }
        }

        Number realmGet$levelsCount = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$levelsCount();
        if (realmGet$levelsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, realmGet$levelsCount.longValue(), false);
        }
        Number realmGet$currentLevel = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$currentLevel();
        if (realmGet$currentLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, realmGet$currentLevel.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert. It looks up the table, the column keys and the native
     * pointer once, then writes each object not yet in the cache. Cached objects are skipped
     * entirely, so an object listed twice is inserted once. A duplicate primary key throws partway
     * through, after earlier objects of the batch have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmGlobalMissionColumnInfo columnInfo = (RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its row index recorded, so later
                    // link lists can point at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // The key is written while the row is created, so the id column is not set
                        // separately below.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                    }
                    String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$companyId();
                    if (realmGet$companyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                    }
                    java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                    }
                    java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$endDate();
                    if (realmGet$endDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                    }
                    String realmGet$primaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$primaryLogoId();
                    if (realmGet$primaryLogoId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, realmGet$primaryLogoId, false);
                    }
                    String realmGet$secondaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$secondaryLogoId();
                    if (realmGet$secondaryLogoId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, realmGet$secondaryLogoId, false);
                    }
                    Number realmGet$value = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
                    }
                    String realmGet$valueType = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$valueType();
                    if (realmGet$valueType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, realmGet$valueType, false);
                    }

                    RealmList<java.lang.String> activitiesTypeList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$activitiesType();
                    if (activitiesTypeList != null) {
                        OsList activitiesTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activitiesTypeIndex);
                        for (java.lang.String activitiesTypeItem : activitiesTypeList) {
                            if (activitiesTypeItem == null) {
                                activitiesTypeOsList.addNull();
                            } else {
                                activitiesTypeOsList.addString(activitiesTypeItem);
                            }
                        }
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$title();
                    if (titleList != null) {
                        OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleIndex);
                        for (co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem : titleList) {
                            Long cacheItemIndextitle = cache.get(titleItem);
                            if (cacheItemIndextitle == null) {
                                cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, titleItem, cache);
                            }
                            titleOsList.addRow(cacheItemIndextitle);
                        }
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$desc();
                    if (descList != null) {
                        OsList descOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descIndex);
                        for (co.seldarel.squadr.data.realmmodels.RealmTranslation descItem : descList) {
                            Long cacheItemIndexdesc = cache.get(descItem);
                            if (cacheItemIndexdesc == null) {
                                cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, descItem, cache);
                            }
                            descOsList.addRow(cacheItemIndexdesc);
                        }
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$goal();
                    if (goalList != null) {
                        OsList goalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.goalIndex);
                        for (co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem : goalList) {
                            Long cacheItemIndexgoal = cache.get(goalItem);
                            if (cacheItemIndexgoal == null) {
                                cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, goalItem, cache);
                            }
                            goalOsList.addRow(cacheItemIndexgoal);
                        }
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youWin();
                    if (youWinList != null) {
                        OsList youWinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youWinIndex);
                        for (co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem : youWinList) {
                            Long cacheItemIndexyouWin = cache.get(youWinItem);
                            if (cacheItemIndexyouWin == null) {
                                cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, youWinItem, cache);
                            }
                            youWinOsList.addRow(cacheItemIndexyouWin);
                        }
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youLose();
                    if (youLoseList != null) {
                        OsList youLoseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youLoseIndex);
                        for (co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem : youLoseList) {
                            Long cacheItemIndexyouLose = cache.get(youLoseItem);
                            if (cacheItemIndexyouLose == null) {
                                cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, youLoseItem, cache);
                            }
                            youLoseOsList.addRow(cacheItemIndexyouLose);
                        }
                    }

                    Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$progress();
                    if (realmGet$progress != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
                    }
                    Number realmGet$nbUsers = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$nbUsers();
                    if (realmGet$nbUsers != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, realmGet$nbUsers.longValue(), false);
                    }
                    Number realmGet$offset = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$offset();
                    if (realmGet$offset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
                    }
                    String realmGet$mode = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$mode();
                    if (realmGet$mode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
                    }
                    Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$reward();
                    if (realmGet$reward != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
                    }
                    Number realmGet$rewardProgress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgress();
                    if (realmGet$rewardProgress != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, realmGet$rewardProgress.longValue(), false);
                    }
                    Number realmGet$rewardProgressPercent = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgressPercent();
                    if (realmGet$rewardProgressPercent != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, realmGet$rewardProgressPercent.longValue(), false);
                    }

                    RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$levels();
                    if (levelsList != null) {
                        OsList levelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelsIndex);
                        for (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem : levelsList) {
                            Long cacheItemIndexlevels = cache.get(levelsItem);
                            if (cacheItemIndexlevels == null) {
                                cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insert(realm, levelsItem, cache);
                            }
                            levelsOsList.addRow(cacheItemIndexlevels);
                        }
                    }

                    Number realmGet$levelsCount = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$levelsCount();
                    if (realmGet$levelsCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, realmGet$levelsCount.longValue(), false);
                    }
                    Number realmGet$currentLevel = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$currentLevel();
                    if (realmGet$currentLevel != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, realmGet$currentLevel.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising an error. Every scalar column is written, null included, so a null field clears a
     * value the row held before. Lists are rewritten to match the object exactly. Returns the row
     * index that was used.
     */
    public static long insertOrUpdate(Realm realm, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmGlobalMissionColumnInfo columnInfo = (RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found row is overwritten in place. rowIndex is either
        // new or existing from here on.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // An explicit null write, so a value left from an earlier import of the same id is
            // cleared rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$primaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$primaryLogoId();
        if (realmGet$primaryLogoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, realmGet$primaryLogoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, false);
        }
        String realmGet$secondaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$secondaryLogoId();
        if (realmGet$secondaryLogoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, realmGet$secondaryLogoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, false);
        }
        Number realmGet$value = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$valueType = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, realmGet$valueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, false);
        }

        // Opened before the source list is read, so the stored list can be cleared even when the
        // source list is null.
        OsList activitiesTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activitiesTypeIndex);
        RealmList<java.lang.String> activitiesTypeList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$activitiesType();
        // Emptied before the null check, so a null list leaves the stored string list empty;
        // otherwise the values are appended fresh.
        activitiesTypeOsList.removeAll();
        if (activitiesTypeList != null) {
            for (java.lang.String activitiesTypeItem : activitiesTypeList) {
                if (activitiesTypeItem == null) {
                    activitiesTypeOsList.addNull();
                } else {
                    activitiesTypeOsList.addString(activitiesTypeItem);
                }
            }
        }

        // Link lists are compared with their current stored size, which for a reused row is the
        // number of links left from its earlier write.
        OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$title();
        // Equal sizes overwrite each slot in place with setRow. A stored list of 2 and a new list
        // of 2 gives two setRow calls and no removal.
        if (titleList != null && titleList.size() == titleOsList.size()) {
            int objects = titleList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem = titleList.get(i);
                Long cacheItemIndextitle = cache.get(titleItem);
                if (cacheItemIndextitle == null) {
                    // Nested items go through RealmTranslation's insertOrUpdate rather than
                    // insert, so the whole graph is written in update mode.
                    cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, titleItem, cache);
                }
                titleOsList.setRow(i, cacheItemIndextitle);
            }
        } else {
            // Different size or null: the stored list is cleared and then appended from the
            // source, so null ends as an empty list.
            titleOsList.removeAll();
            if (titleList != null) {
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem : titleList) {
                    Long cacheItemIndextitle = cache.get(titleItem);
                    if (cacheItemIndextitle == null) {
                        cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, titleItem, cache);
                    }
                    titleOsList.addRow(cacheItemIndextitle);
                }
            }
        }

        OsList descOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$desc();
        if (descList != null && descList.size() == descOsList.size()) {
            int objects = descList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation descItem = descList.get(i);
                Long cacheItemIndexdesc = cache.get(descItem);
                if (cacheItemIndexdesc == null) {
                    cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, descItem, cache);
                }
                descOsList.setRow(i, cacheItemIndexdesc);
            }
        } else {
            descOsList.removeAll();
            if (descList != null) {
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation descItem : descList) {
                    Long cacheItemIndexdesc = cache.get(descItem);
                    if (cacheItemIndexdesc == null) {
                        cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, descItem, cache);
                    }
                    descOsList.addRow(cacheItemIndexdesc);
                }
            }
        }

        OsList goalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.goalIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$goal();
        if (goalList != null && goalList.size() == goalOsList.size()) {
            int objects = goalList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem = goalList.get(i);
                Long cacheItemIndexgoal = cache.get(goalItem);
                if (cacheItemIndexgoal == null) {
                    cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, goalItem, cache);
                }
                goalOsList.setRow(i, cacheItemIndexgoal);
            }
        } else {
            goalOsList.removeAll();
            if (goalList != null) {
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem : goalList) {
                    Long cacheItemIndexgoal = cache.get(goalItem);
                    if (cacheItemIndexgoal == null) {
                        cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, goalItem, cache);
                    }
                    goalOsList.addRow(cacheItemIndexgoal);
                }
            }
        }

        OsList youWinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youWinIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youWin();
        if (youWinList != null && youWinList.size() == youWinOsList.size()) {
            int objects = youWinList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem = youWinList.get(i);
                Long cacheItemIndexyouWin = cache.get(youWinItem);
                if (cacheItemIndexyouWin == null) {
                    cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youWinItem, cache);
                }
                youWinOsList.setRow(i, cacheItemIndexyouWin);
            }
        } else {
            youWinOsList.removeAll();
            if (youWinList != null) {
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem : youWinList) {
                    Long cacheItemIndexyouWin = cache.get(youWinItem);
                    if (cacheItemIndexyouWin == null) {
                        cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youWinItem, cache);
                    }
                    youWinOsList.addRow(cacheItemIndexyouWin);
                }
            }
        }

        OsList youLoseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youLoseIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youLose();
        if (youLoseList != null && youLoseList.size() == youLoseOsList.size()) {
            int objects = youLoseList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem = youLoseList.get(i);
                Long cacheItemIndexyouLose = cache.get(youLoseItem);
                if (cacheItemIndexyouLose == null) {
                    cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youLoseItem, cache);
                }
                youLoseOsList.setRow(i, cacheItemIndexyouLose);
            }
        } else {
            youLoseOsList.removeAll();
            if (youLoseList != null) {
                for (co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem : youLoseList) {
                    Long cacheItemIndexyouLose = cache.get(youLoseItem);
                    if (cacheItemIndexyouLose == null) {
                        cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youLoseItem, cache);
                    }
                    youLoseOsList.addRow(cacheItemIndexyouLose);
                }
            }
        }

        Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
        }
        Number realmGet$nbUsers = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$nbUsers();
        if (realmGet$nbUsers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, realmGet$nbUsers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, false);
        }
        Number realmGet$offset = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offsetIndex, rowIndex, false);
        }
        String realmGet$mode = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }
        Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$reward();
        if (realmGet$reward != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
        }
        Number realmGet$rewardProgress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgress();
        if (realmGet$rewardProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, realmGet$rewardProgress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, false);
        }
        Number realmGet$rewardProgressPercent = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgressPercent();
        if (realmGet$rewardProgressPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, realmGet$rewardProgressPercent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, false);
        }

        // Levels are reconciled the same way as the translation lists, using
        // RealmGlobalMissionLevel's insertOrUpdate for items not in the cache.
        OsList levelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelsIndex);
        RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$levels();
        if (levelsList != null && levelsList.size() == levelsOsList.size()) {
            int objects = levelsList.size();
            for (int i = 0; i < objects; i++) {
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem = levelsList.get(i);
                Long cacheItemIndexlevels = cache.get(levelsItem);
                if (cacheItemIndexlevels == null) {
                    cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, levelsItem, cache);
                }
                levelsOsList.setRow(i, cacheItemIndexlevels);
            }
        } else {
            levelsOsList.removeAll();
            if (levelsList != null) {
                for (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem : levelsList) {
                    Long cacheItemIndexlevels = cache.get(levelsItem);
                    if (cacheItemIndexlevels == null) {
                        cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, levelsItem, cache);
                    }
                    levelsOsList.addRow(cacheItemIndexlevels);
                }
            }
        }

        Number realmGet$levelsCount = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$levelsCount();
        if (realmGet$levelsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, realmGet$levelsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, false);
        }
        Number realmGet$currentLevel = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$currentLevel();
        if (realmGet$currentLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, realmGet$currentLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. The per-object writes match the single version, and the table, pointer
     * and column keys are looked up once. Cached objects are skipped, so a repeated object is
     * written once. Unlike bulk insert, a later object with an id already used in the batch
     * overwrites the earlier row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmGlobalMissionColumnInfo columnInfo = (RealmGlobalMissionColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                    }
                    String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$companyId();
                    if (realmGet$companyId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
                    }
                    java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                    }
                    java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$endDate();
                    if (realmGet$endDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                    }
                    String realmGet$primaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$primaryLogoId();
                    if (realmGet$primaryLogoId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, realmGet$primaryLogoId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.primaryLogoIdIndex, rowIndex, false);
                    }
                    String realmGet$secondaryLogoId = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$secondaryLogoId();
                    if (realmGet$secondaryLogoId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, realmGet$secondaryLogoId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.secondaryLogoIdIndex, rowIndex, false);
                    }
                    Number realmGet$value = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                    }
                    String realmGet$valueType = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$valueType();
                    if (realmGet$valueType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, realmGet$valueType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeIndex, rowIndex, false);
                    }

                    OsList activitiesTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.activitiesTypeIndex);
                    RealmList<java.lang.String> activitiesTypeList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$activitiesType();
                    activitiesTypeOsList.removeAll();
                    if (activitiesTypeList != null) {
                        for (java.lang.String activitiesTypeItem : activitiesTypeList) {
                            if (activitiesTypeItem == null) {
                                activitiesTypeOsList.addNull();
                            } else {
                                activitiesTypeOsList.addString(activitiesTypeItem);
                            }
                        }
                    }

                    OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$title();
                    if (titleList != null && titleList.size() == titleOsList.size()) {
                        // Named objectsSize because objects is already the iterator parameter in
                        // this method.
                        int objectsSize = titleList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem = titleList.get(i);
                            Long cacheItemIndextitle = cache.get(titleItem);
                            if (cacheItemIndextitle == null) {
                                cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, titleItem, cache);
                            }
                            titleOsList.setRow(i, cacheItemIndextitle);
                        }
                    } else {
                        titleOsList.removeAll();
                        if (titleList != null) {
                            for (co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem : titleList) {
                                Long cacheItemIndextitle = cache.get(titleItem);
                                if (cacheItemIndextitle == null) {
                                    cacheItemIndextitle = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, titleItem, cache);
                                }
                                titleOsList.addRow(cacheItemIndextitle);
                            }
                        }
                    }

                    OsList descOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$desc();
                    if (descList != null && descList.size() == descOsList.size()) {
                        int objectsSize = descList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.RealmTranslation descItem = descList.get(i);
                            Long cacheItemIndexdesc = cache.get(descItem);
                            if (cacheItemIndexdesc == null) {
                                cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, descItem, cache);
                            }
                            descOsList.setRow(i, cacheItemIndexdesc);
                        }
                    } else {
                        descOsList.removeAll();
                        if (descList != null) {
                            for (co.seldarel.squadr.data.realmmodels.RealmTranslation descItem : descList) {
                                Long cacheItemIndexdesc = cache.get(descItem);
                                if (cacheItemIndexdesc == null) {
                                    cacheItemIndexdesc = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, descItem, cache);
                                }
                                descOsList.addRow(cacheItemIndexdesc);
                            }
                        }
                    }

                    OsList goalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.goalIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$goal();
                    if (goalList != null && goalList.size() == goalOsList.size()) {
                        int objectsSize = goalList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem = goalList.get(i);
                            Long cacheItemIndexgoal = cache.get(goalItem);
                            if (cacheItemIndexgoal == null) {
                                cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, goalItem, cache);
                            }
                            goalOsList.setRow(i, cacheItemIndexgoal);
                        }
                    } else {
                        goalOsList.removeAll();
                        if (goalList != null) {
                            for (co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem : goalList) {
                                Long cacheItemIndexgoal = cache.get(goalItem);
                                if (cacheItemIndexgoal == null) {
                                    cacheItemIndexgoal = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, goalItem, cache);
                                }
                                goalOsList.addRow(cacheItemIndexgoal);
                            }
                        }
                    }

                    OsList youWinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youWinIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youWin();
                    if (youWinList != null && youWinList.size() == youWinOsList.size()) {
                        int objectsSize = youWinList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem = youWinList.get(i);
                            Long cacheItemIndexyouWin = cache.get(youWinItem);
                            if (cacheItemIndexyouWin == null) {
                                cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youWinItem, cache);
                            }
                            youWinOsList.setRow(i, cacheItemIndexyouWin);
                        }
                    } else {
                        youWinOsList.removeAll();
                        if (youWinList != null) {
                            for (co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem : youWinList) {
                                Long cacheItemIndexyouWin = cache.get(youWinItem);
                                if (cacheItemIndexyouWin == null) {
                                    cacheItemIndexyouWin = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youWinItem, cache);
                                }
                                youWinOsList.addRow(cacheItemIndexyouWin);
                            }
                        }
                    }

                    OsList youLoseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.youLoseIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$youLose();
                    if (youLoseList != null && youLoseList.size() == youLoseOsList.size()) {
                        int objectsSize = youLoseList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem = youLoseList.get(i);
                            Long cacheItemIndexyouLose = cache.get(youLoseItem);
                            if (cacheItemIndexyouLose == null) {
                                cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youLoseItem, cache);
                            }
                            youLoseOsList.setRow(i, cacheItemIndexyouLose);
                        }
                    } else {
                        youLoseOsList.removeAll();
                        if (youLoseList != null) {
                            for (co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem : youLoseList) {
                                Long cacheItemIndexyouLose = cache.get(youLoseItem);
                                if (cacheItemIndexyouLose == null) {
                                    cacheItemIndexyouLose = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, youLoseItem, cache);
                                }
                                youLoseOsList.addRow(cacheItemIndexyouLose);
                            }
                        }
                    }

                    Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$progress();
                    if (realmGet$progress != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
                    }
                    Number realmGet$nbUsers = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$nbUsers();
                    if (realmGet$nbUsers != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, realmGet$nbUsers.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nbUsersIndex, rowIndex, false);
                    }
                    Number realmGet$offset = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$offset();
                    if (realmGet$offset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.offsetIndex, rowIndex, false);
                    }
                    String realmGet$mode = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$mode();
                    if (realmGet$mode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
                    }
                    Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$reward();
                    if (realmGet$reward != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
                    }
                    Number realmGet$rewardProgress = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgress();
                    if (realmGet$rewardProgress != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, realmGet$rewardProgress.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardProgressIndex, rowIndex, false);
                    }
                    Number realmGet$rewardProgressPercent = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$rewardProgressPercent();
                    if (realmGet$rewardProgressPercent != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, realmGet$rewardProgressPercent.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardProgressPercentIndex, rowIndex, false);
                    }

                    OsList levelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelsIndex);
                    RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) object).realmGet$levels();
                    if (levelsList != null && levelsList.size() == levelsOsList.size()) {
                        int objectsSize = levelsList.size();
                        for (int i = 0; i < objectsSize; i++) {
                            co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem = levelsList.get(i);
                            Long cacheItemIndexlevels = cache.get(levelsItem);
                            if (cacheItemIndexlevels == null) {
                                cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, levelsItem, cache);
                            }
                            levelsOsList.setRow(i, cacheItemIndexlevels);
                        }
                    } else {
                        levelsOsList.removeAll();
                        if (levelsList != null) {
                            for (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem : levelsList) {
                                Long cacheItemIndexlevels = cache.get(levelsItem);
                                if (cacheItemIndexlevels == null) {
                                    cacheItemIndexlevels = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.insertOrUpdate(realm, levelsItem, cache);
                                }
                                levelsOsList.addRow(cacheItemIndexlevels);
                            }
                        }
                    }

                    Number realmGet$levelsCount = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$levelsCount();
                    if (realmGet$levelsCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, realmGet$levelsCount.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.levelsCountIndex, rowIndex, false);
                    }
                    Number realmGet$currentLevel = ((co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface)object).realmGet$currentLevel();
                    if (realmGet$currentLevel != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, realmGet$currentLevel.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Whenever a copy is filled, its scalars and string list are copied. Link lists are copied
     * only while currentDepth is below maxDepth and are set to null at the limit. With maxDepth 0
     * the result has scalars and activitiesType, but title, desc, goal, youWin, youLose and levels
     * are null. The cache maps each source to its copy and the shallowest depth reached.
     */
    public static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission createDetachedCopy(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before: the earlier copy already went
                // at least as far, so it is reused as it is.
                return (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled below with
            // more room to follow links, and minDepth is lowered to match. An object first seen at
            // depth 2 of 3 and later at depth 1 is refilled from depth 1.
            unmanagedObject = (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$primaryLogoId(realmSource.realmGet$primaryLogoId());
        unmanagedCopy.realmSet$secondaryLogoId(realmSource.realmGet$secondaryLogoId());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());

        // Deep copy of activitiesType
        unmanagedCopy.realmSet$activitiesType(new RealmList<java.lang.String>());
        // The string list is copied in full with no depth check, because it holds values and not
        // links; the copy is a new unmanaged RealmList.
        unmanagedCopy.realmGet$activitiesType().addAll(realmSource.realmGet$activitiesType());

        // Deep copy of title
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed, and the list is set to null, not to an
            // empty list.
            unmanagedCopy.realmSet$title(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> managedtitleList = realmSource.realmGet$title();
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> unmanagedtitleList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            unmanagedCopy.realmSet$title(unmanagedtitleList);
            // Children are copied one level deeper. Since currentDepth is below maxDepth here,
            // nextDepth never exceeds maxDepth, so the depth test never drops a non-null item.
            int nextDepth = currentDepth + 1;
            int size = managedtitleList.size();
            for (int i = 0; i < size; i++) {
                // Through the shared cache, a translation reached from two lists becomes one
                // unmanaged instance in both.
                co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedtitleList.get(i), nextDepth, maxDepth, cache);
                unmanagedtitleList.add(item);
            }
        }

        // Deep copy of desc
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$desc(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> manageddescList = realmSource.realmGet$desc();
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> unmanageddescList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            unmanagedCopy.realmSet$desc(unmanageddescList);
            int nextDepth = currentDepth + 1;
            int size = manageddescList.size();
            for (int i = 0; i < size; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(manageddescList.get(i), nextDepth, maxDepth, cache);
                unmanageddescList.add(item);
            }
        }

        // Deep copy of goal
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$goal(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> managedgoalList = realmSource.realmGet$goal();
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> unmanagedgoalList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            unmanagedCopy.realmSet$goal(unmanagedgoalList);
            int nextDepth = currentDepth + 1;
            int size = managedgoalList.size();
            for (int i = 0; i < size; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedgoalList.get(i), nextDepth, maxDepth, cache);
                unmanagedgoalList.add(item);
            }
        }

        // Deep copy of youWin
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$youWin(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> managedyouWinList = realmSource.realmGet$youWin();
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> unmanagedyouWinList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            unmanagedCopy.realmSet$youWin(unmanagedyouWinList);
            int nextDepth = currentDepth + 1;
            int size = managedyouWinList.size();
            for (int i = 0; i < size; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedyouWinList.get(i), nextDepth, maxDepth, cache);
                unmanagedyouWinList.add(item);
            }
        }

        // Deep copy of youLose
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$youLose(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> managedyouLoseList = realmSource.realmGet$youLose();
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> unmanagedyouLoseList = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            unmanagedCopy.realmSet$youLose(unmanagedyouLoseList);
            int nextDepth = currentDepth + 1;
            int size = managedyouLoseList.size();
            for (int i = 0; i < size; i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedyouLoseList.get(i), nextDepth, maxDepth, cache);
                unmanagedyouLoseList.add(item);
            }
        }
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$nbUsers(realmSource.realmGet$nbUsers());
        unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        unmanagedCopy.realmSet$reward(realmSource.realmGet$reward());
        unmanagedCopy.realmSet$rewardProgress(realmSource.realmGet$rewardProgress());
        unmanagedCopy.realmSet$rewardProgressPercent(realmSource.realmGet$rewardProgressPercent());

        // Deep copy of levels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$levels(null);
        } else {
            RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> managedlevelsList = realmSource.realmGet$levels();
            RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> unmanagedlevelsList = new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>();
            unmanagedCopy.realmSet$levels(unmanagedlevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedlevelsList.size();
            for (int i = 0; i < size; i++) {
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel item = co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.createDetachedCopy(managedlevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlevelsList.add(item);
            }
        }
        unmanagedCopy.realmSet$levelsCount(realmSource.realmGet$levelsCount());
        unmanagedCopy.realmSet$currentLevel(realmSource.realmGet$currentLevel());
        // Returns the copy. The cache can already hold it if the object was first reached at a
        // deeper level.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. All scalars, the string list and
     * all six link lists are collected in an OsObjectBuilder and applied at once by
     * updateExistingObject. Link items come from the cache or are copied by their own proxy's
     * copyOrUpdate.
     */
    static co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission update(Realm realm, RealmGlobalMissionColumnInfo columnInfo, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission realmObject, co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxyInterface) newObject;
        Table table = realm.getTable(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMission.class);
        // Built on the same table and column count as in copy, but applied to the existing row
        // instead of creating a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.addDate(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.primaryLogoIdIndex, realmObjectSource.realmGet$primaryLogoId());
        builder.addString(columnInfo.secondaryLogoIdIndex, realmObjectSource.realmGet$secondaryLogoId());
        builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.valueTypeIndex, realmObjectSource.realmGet$valueType());
        builder.addStringList(columnInfo.activitiesTypeIndex, realmObjectSource.realmGet$activitiesType());

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleList = realmObjectSource.realmGet$title();
        if (titleList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> titleManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            for (int i = 0; i < titleList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation titleItem = titleList.get(i);
                co.seldarel.squadr.data.realmmodels.RealmTranslation cache_title = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(titleItem);
                if (cache_title != null) {
                    titleManagedCopy.add(cache_title);
                } else {
                    // Nested items are always passed update true here, whatever flag the outer
                    // copy began with. In this class update is reached only when canUpdate is
                    // true.
                    titleManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), titleItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.titleIndex, titleManagedCopy);
        } else {
            // A null source list is written as an empty list, so it clears the stored links
            // instead of leaving them.
            builder.addObjectList(columnInfo.titleIndex, new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descList = realmObjectSource.realmGet$desc();
        if (descList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> descManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            for (int i = 0; i < descList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation descItem = descList.get(i);
                co.seldarel.squadr.data.realmmodels.RealmTranslation cache_desc = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(descItem);
                if (cache_desc != null) {
                    descManagedCopy.add(cache_desc);
                } else {
                    descManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), descItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.descIndex, descManagedCopy);
        } else {
            builder.addObjectList(columnInfo.descIndex, new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalList = realmObjectSource.realmGet$goal();
        if (goalList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> goalManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            for (int i = 0; i < goalList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation goalItem = goalList.get(i);
                co.seldarel.squadr.data.realmmodels.RealmTranslation cache_goal = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(goalItem);
                if (cache_goal != null) {
                    goalManagedCopy.add(cache_goal);
                } else {
                    goalManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), goalItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.goalIndex, goalManagedCopy);
        } else {
            builder.addObjectList(columnInfo.goalIndex, new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinList = realmObjectSource.realmGet$youWin();
        if (youWinList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youWinManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            for (int i = 0; i < youWinList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation youWinItem = youWinList.get(i);
                co.seldarel.squadr.data.realmmodels.RealmTranslation cache_youWin = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(youWinItem);
                if (cache_youWin != null) {
                    youWinManagedCopy.add(cache_youWin);
                } else {
                    youWinManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), youWinItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.youWinIndex, youWinManagedCopy);
        } else {
            builder.addObjectList(columnInfo.youWinIndex, new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
        }

        RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseList = realmObjectSource.realmGet$youLose();
        if (youLoseList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation> youLoseManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>();
            for (int i = 0; i < youLoseList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.RealmTranslation youLoseItem = youLoseList.get(i);
                co.seldarel.squadr.data.realmmodels.RealmTranslation cache_youLose = (co.seldarel.squadr.data.realmmodels.RealmTranslation) cache.get(youLoseItem);
                if (cache_youLose != null) {
                    youLoseManagedCopy.add(cache_youLose);
                } else {
                    youLoseManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.RealmTranslation.class), youLoseItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.youLoseIndex, youLoseManagedCopy);
        } else {
            builder.addObjectList(columnInfo.youLoseIndex, new RealmList<co.seldarel.squadr.data.realmmodels.RealmTranslation>());
        }
        builder.addInteger(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addInteger(columnInfo.nbUsersIndex, realmObjectSource.realmGet$nbUsers());
        builder.addInteger(columnInfo.offsetIndex, realmObjectSource.realmGet$offset());
        builder.addString(columnInfo.modeIndex, realmObjectSource.realmGet$mode());
        builder.addInteger(columnInfo.rewardIndex, realmObjectSource.realmGet$reward());
        builder.addInteger(columnInfo.rewardProgressIndex, realmObjectSource.realmGet$rewardProgress());
        builder.addInteger(columnInfo.rewardProgressPercentIndex, realmObjectSource.realmGet$rewardProgressPercent());

        RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsList = realmObjectSource.realmGet$levels();
        if (levelsList != null) {
            RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel> levelsManagedCopy = new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>();
            for (int i = 0; i < levelsList.size(); i++) {
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel levelsItem = levelsList.get(i);
                co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel cache_levels = (co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel) cache.get(levelsItem);
                if (cache_levels != null) {
                    levelsManagedCopy.add(cache_levels);
                } else {
                    levelsManagedCopy.add(co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionLevelRealmProxy.RealmGlobalMissionLevelColumnInfo) realm.getSchema().getColumnInfo(co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel.class), levelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.levelsIndex, levelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.levelsIndex, new RealmList<co.seldarel.squadr.data.realmmodels.globalmissions.RealmGlobalMissionLevel>());
        }
        builder.addInteger(columnInfo.levelsCountIndex, realmObjectSource.realmGet$levelsCount());
        builder.addInteger(columnInfo.currentLevelIndex, realmObjectSource.realmGet$currentLevel());

        // Applies all collected column values in one step. realmObject already points at this row,
        // so its getters return the new values afterwards.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object field by field. Lists show only their element type and size, for
     * example {title:RealmList<RealmTranslation>[2]}, and null scalars print as null. An invalid
     * object, such as one whose row was deleted, prints "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGlobalMission = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryLogoId:");
        stringBuilder.append(realmGet$primaryLogoId() != null ? realmGet$primaryLogoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryLogoId:");
        stringBuilder.append(realmGet$secondaryLogoId() != null ? realmGet$secondaryLogoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueType:");
        stringBuilder.append(realmGet$valueType() != null ? realmGet$valueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activitiesType:");
        // Lists print their size, not their contents, so nested translations and levels are never
        // expanded here.
        stringBuilder.append("RealmList<String>[").append(realmGet$activitiesType().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$title().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$desc().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goal:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$goal().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youWin:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$youWin().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youLose:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$youLose().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbUsers:");
        stringBuilder.append(realmGet$nbUsers() != null ? realmGet$nbUsers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward:");
        stringBuilder.append(realmGet$reward() != null ? realmGet$reward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardProgress:");
        stringBuilder.append(realmGet$rewardProgress() != null ? realmGet$rewardProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardProgressPercent:");
        stringBuilder.append(realmGet$rewardProgressPercent() != null ? realmGet$rewardProgressPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levels:");
        stringBuilder.append("RealmList<RealmGlobalMissionLevel>[").append(realmGet$levels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelsCount:");
        stringBuilder.append(realmGet$levelsCount() != null ? realmGet$levelsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLevel:");
        stringBuilder.append(realmGet$currentLevel() != null ? realmGet$currentLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers and other proxies can reach this object's Realm and
     * row index, as the link-list setters do with linked items.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values that
     * equals compares, so equal proxies hash alike. It starts at 17 and multiplies by 31 at each
     * step. With a null path and a null table name, the result is 31*(31*(31*17)) + folded index,
     * which is 506447 + folded index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half, so an
        // index of 5 folds to 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by stored location, not by field values: same Realm path, same table and same
     * row index. Two proxies built separately for one row are equal, while an unmanaged object
     * with identical fields is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass or the plain model type never equals this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy aRealmGlobalMission = (co_seldarel_squadr_data_realmmodels_globalmissions_RealmGlobalMissionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmGlobalMission.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGlobalMission.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; it identifies the row within the table checked above.
        if (proxyState.getRow$realm().getIndex() != aRealmGlobalMission.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Model name as used by the schema builder and the column-info lookup above.
     */
    public static String getSimpleClassName() {
        return "RealmGlobalMission";
    }

    /**
     * Holds the internal class name as a compile-time constant that matches getSimpleClassName and
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmGlobalMission";
    }

}
