/*
 * Binds the RealmUserStats model to a row of a Realm table. A managed instance reads and writes
 * its fourteen columns through the row held in proxyState, finding each column by the indices
 * cached in RealmUserStatsColumnInfo. Static helpers move data in and out of the table: JSON
 * import, copy or update of unmanaged objects, bulk insert and insertOrUpdate through native table
 * calls, and detached copies back to plain objects. The string column key is the primary key, so
 * every write path first looks for a row by key, and a null key is matched with findFirstNull. A
 * managed proxy is created by filling BaseRealm.objectContext, calling the no-argument constructor
 * and clearing the context, because realm$injectObjectContext takes the realm, row and column info
 * from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.user.RealmUserStats;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of RealmUserStats whose accessors are overridden so every field access goes to the
 * database row instead of to Java fields. equals and hashCode compare realm path, table name and
 * row index rather than field values, so two proxies are equal only when they point at the same
 * stored row.
 */
@SuppressWarnings("all")
public class co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy extends RealmUserStats
    implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved at runtime from the schema by
     * name, so the accessors do not depend on where a column sits in the file. Every accessor and
     * static helper takes its column index from an instance of this class.
     */
    static final class RealmUserStatsColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; every lookup for an existing row searches this column.
         */
        long keyIndex;
        /**
         * Integer-valued columns start here and run through totalTimeLeagueIndex; the accessors
         * read and write them with getLong and setLong.
         */
        long nbRunsIndex;
        long nbRunsLeagueIndex;
        long totalPointsIndex;
        long totalPointsLeagueIndex;
        long totalTimeIndex;
        long totalTimeLeagueIndex;
        /**
         * Double-valued columns run from here through maxTotalTimeIndex; the accessors read and
         * write them with getDouble and setDouble.
         */
        long totalDistanceIndex;
        long totalDistanceLeagueIndex;
        long longestRunDistanceIndex;
        long longestRunDistanceLeagueIndex;
        long maxspeedIndex;
        long maxspeedLeagueIndex;
        long maxTotalTimeIndex;
        /**
         * Highest column index in the table schema, read from OsObjectSchemaInfo rather than
         * computed from the fields above; copy and update pass it to every OsObjectBuilder they
         * create.
         */
        long maxColumnIndexValue;

        RealmUserStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for fourteen entries, one for each addColumnDetails call below; adding a
            // property means raising this count together with the count in
            // createExpectedObjectSchemaInfo.
            super(14);
            // The schema must already contain a RealmUserStats class, because every index below is
            // looked up in this object schema by property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserStats");
            // Each call takes the Java field name and the stored column name, identical here,
            // records the mapping and returns the column index that the accessors then use.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nbRunsIndex = addColumnDetails("nbRuns", "nbRuns", objectSchemaInfo);
            this.nbRunsLeagueIndex = addColumnDetails("nbRunsLeague", "nbRunsLeague", objectSchemaInfo);
            this.totalPointsIndex = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
            this.totalPointsLeagueIndex = addColumnDetails("totalPointsLeague", "totalPointsLeague", objectSchemaInfo);
            this.totalTimeIndex = addColumnDetails("totalTime", "totalTime", objectSchemaInfo);
            this.totalTimeLeagueIndex = addColumnDetails("totalTimeLeague", "totalTimeLeague", objectSchemaInfo);
            this.totalDistanceIndex = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
            this.totalDistanceLeagueIndex = addColumnDetails("totalDistanceLeague", "totalDistanceLeague", objectSchemaInfo);
            this.longestRunDistanceIndex = addColumnDetails("longestRunDistance", "longestRunDistance", objectSchemaInfo);
            this.longestRunDistanceLeagueIndex = addColumnDetails("longestRunDistanceLeague", "longestRunDistanceLeague", objectSchemaInfo);
            this.maxspeedIndex = addColumnDetails("maxspeed", "maxspeed", objectSchemaInfo);
            this.maxspeedLeagueIndex = addColumnDetails("maxspeedLeague", "maxspeedLeague", objectSchemaInfo);
            this.maxTotalTimeIndex = addColumnDetails("maxTotalTime", "maxTotalTime", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the whole table schema,
            // including any columns this class does not map.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records the mutability flag, and
         * the copy call then duplicates every index from src.
         */
        RealmUserStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices; mutable is handed through to the
         * ColumnInfo superclass unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserStatsColumnInfo(this, mutable);
        }

        /**
         * Overwrites each index in rawDst with the one in rawSrc; both arguments must be
         * RealmUserStatsColumnInfo or the casts throw ClassCastException. A property left out of
         * this list would keep its old index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserStatsColumnInfo src = (RealmUserStatsColumnInfo) rawSrc;
            final RealmUserStatsColumnInfo dst = (RealmUserStatsColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.nbRunsIndex = src.nbRunsIndex;
            dst.nbRunsLeagueIndex = src.nbRunsLeagueIndex;
            dst.totalPointsIndex = src.totalPointsIndex;
            dst.totalPointsLeagueIndex = src.totalPointsLeagueIndex;
            dst.totalTimeIndex = src.totalTimeIndex;
            dst.totalTimeLeagueIndex = src.totalTimeLeagueIndex;
            dst.totalDistanceIndex = src.totalDistanceIndex;
            dst.totalDistanceLeagueIndex = src.totalDistanceLeagueIndex;
            dst.longestRunDistanceIndex = src.longestRunDistanceIndex;
            dst.longestRunDistanceLeagueIndex = src.longestRunDistanceLeagueIndex;
            dst.maxspeedIndex = src.maxspeedIndex;
            dst.maxspeedLeagueIndex = src.maxspeedLeagueIndex;
            dst.maxTotalTimeIndex = src.maxTotalTimeIndex;
            // maxColumnIndexValue is copied too, so builders created from a copied instance see
            // the same column range as the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the object context; every getter and setter reads
     * its column indices from here.
     */
    private RealmUserStatsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; it stays null
     * until injection, and realm$injectObjectContext uses that null as its not-yet-done check.
     */
    private ProxyState<RealmUserStats> proxyState;

    /**
     * Package-private, so instances are created only by the helpers below after they fill
     * BaseRealm.objectContext. The body dereferences proxyState, so realm$injectObjectContext must
     * already have run on this instance; marking construction finished switches the setters from
     * the default-value path to the live row path.
     */
    co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a second call keeps the realm and row from the
        // first.
        if (this.proxyState != null) {
            return;
        }

        // Reads what the caller placed in the object context just before construction;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each set the context
        // and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction, such as field initializers, reach
        // the row; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are stored on the proxy state as given; no accessor in this class
        // consults them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The validity check runs before every row access, so a closed or otherwise invalid realm
        // raises an exception here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is not required in the schema, so this can return null for the one row
        // whose key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // The row already carries its key from the moment it was created, so any value assigned
        // during construction is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the current key; a key can
        // only be chosen when the row is created.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$nbRuns() {
        // Validity check first, then a null test, because reading a null column with getLong would
        // not yield null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nbRunsIndex)) {
            return null;
        }
        // The stored 64-bit long is narrowed to int, so a stored 4294967301 would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.nbRunsIndex);
    }

    @Override
    public void realmSet$nbRuns(Integer value) {
        // Two paths: during construction the value goes through the table with the default flag
        // set, and only if the context accepts default values; afterwards it goes through the row
        // after the validity check.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, an assignment made while the object is being built,
            // such as a field initializer, is discarded so it does not overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default-value write.
                row.getTable().setNull(columnInfo.nbRunsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.nbRunsIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Live write path: validity check, then either null or the value widened to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbRunsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nbRunsIndex, value);
        }
    }

    @Override
    public Integer realmGet$nbRunsLeague() {
        // Same null-or-narrowed-int read as realmGet$nbRuns, on the nbRunsLeague column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nbRunsLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nbRunsLeagueIndex);
    }

    @Override
    public void realmSet$nbRunsLeague(Integer value) {
        // Same two-path write as realmSet$nbRuns: default-value write during construction, checked
        // row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbRunsLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.nbRunsLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbRunsLeagueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nbRunsLeagueIndex, value);
        }
    }

    @Override
    public Integer realmGet$totalPoints() {
        // Null column gives null; otherwise the long is narrowed to int exactly as in
        // realmGet$nbRuns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsIndex);
    }

    @Override
    public void realmSet$totalPoints(Integer value) {
        // During construction the value is stored only when the context accepts defaults; after
        // construction it is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPointsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalPointsIndex, value);
        }
    }

    @Override
    public Integer realmGet$totalPointsLeague() {
        // Same read rule as the other Integer getters, on the totalPointsLeague column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsLeagueIndex);
    }

    @Override
    public void realmSet$totalPointsLeague(Integer value) {
        // Same two-path write as realmSet$nbRuns, targeting totalPointsLeagueIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPointsLeagueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalPointsLeagueIndex, value);
        }
    }

    @Override
    public Integer realmGet$totalTime() {
        // Same read rule as the other Integer getters, on the totalTime column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeIndex);
    }

    @Override
    public void realmSet$totalTime(Integer value) {
        // Same two-path write as realmSet$nbRuns, targeting totalTimeIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalTimeIndex, value);
        }
    }

    @Override
    public Integer realmGet$totalTimeLeague() {
        // Last of the Integer getters; null maps to null, anything else is narrowed from long to
        // int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTimeLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeLeagueIndex);
    }

    @Override
    public void realmSet$totalTimeLeague(Integer value) {
        // Same two-path write as realmSet$nbRuns, targeting totalTimeLeagueIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTimeLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTimeLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTimeLeagueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalTimeLeagueIndex, value);
        }
    }

    @Override
    public Double realmGet$totalDistance() {
        // First of the Double getters: a null column maps to null, and no narrowing is involved
        // because the column stores a double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalDistanceIndex)) {
            return null;
        }
        // The primitive double from the row is boxed into a Double for the return value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDistanceIndex);
    }

    @Override
    public void realmSet$totalDistance(Double value) {
        // Same two-path structure as the Integer setters, but the value is written with setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDistanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalDistanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDistanceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalDistanceIndex, value);
        }
    }

    @Override
    public Double realmGet$totalDistanceLeague() {
        // Same null-or-double read as realmGet$totalDistance, on the totalDistanceLeague column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalDistanceLeagueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDistanceLeagueIndex);
    }

    @Override
    public void realmSet$totalDistanceLeague(Double value) {
        // Default-value write during construction when accepted, checked row write afterwards, on
        // totalDistanceLeagueIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDistanceLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalDistanceLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDistanceLeagueIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalDistanceLeagueIndex, value);
        }
    }

    @Override
    public Double realmGet$longestRunDistance() {
        // Same null-or-double read as realmGet$totalDistance, on the longestRunDistance column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longestRunDistanceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longestRunDistanceIndex);
    }

    @Override
    public void realmSet$longestRunDistance(Double value) {
        // Same two-path double write as realmSet$totalDistance, on longestRunDistanceIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longestRunDistanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.longestRunDistanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longestRunDistanceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longestRunDistanceIndex, value);
        }
    }

    @Override
    public Double realmGet$longestRunDistanceLeague() {
        // Same null-or-double read, on the longestRunDistanceLeague column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longestRunDistanceLeagueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longestRunDistanceLeagueIndex);
    }

    @Override
    public void realmSet$longestRunDistanceLeague(Double value) {
        // Same two-path double write, on longestRunDistanceLeagueIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longestRunDistanceLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.longestRunDistanceLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longestRunDistanceLeagueIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longestRunDistanceLeagueIndex, value);
        }
    }

    @Override
    public Double realmGet$maxspeed() {
        // Same null-or-double read, on the maxspeed column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxspeedIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxspeedIndex);
    }

    @Override
    public void realmSet$maxspeed(Double value) {
        // Same two-path double write, on maxspeedIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxspeedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxspeedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxspeedIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxspeedIndex, value);
        }
    }

    @Override
    public Double realmGet$maxspeedLeague() {
        // Same null-or-double read, on the maxspeedLeague column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxspeedLeagueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxspeedLeagueIndex);
    }

    @Override
    public void realmSet$maxspeedLeague(Double value) {
        // Same two-path double write, on maxspeedLeagueIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxspeedLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxspeedLeagueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxspeedLeagueIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxspeedLeagueIndex, value);
        }
    }

    @Override
    public Double realmGet$maxTotalTime() {
        // Same null-or-double read, on the maxTotalTime column, which is stored as a double while
        // totalTime is stored as an integer.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxTotalTimeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxTotalTimeIndex);
    }

    @Override
    public void realmSet$maxTotalTime(Double value) {
        // Same two-path double write, on maxTotalTimeIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTotalTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxTotalTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTotalTimeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxTotalTimeIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Fourteen persisted and zero computed properties. The key is declared primary and indexed
        // but not required, so at most one row can hold a null key, which is why every lookup in
        // this class has a findFirstNull branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserStats", 14, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        // All other properties are unindexed and nullable, matching the boxed Integer and Double
        // accessors that return null for a null column.
        builder.addPersistedProperty("nbRuns", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("nbRunsLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalTimeLeague", RealmFieldType.INTEGER, false, false, false);
        // From here on the properties are DOUBLE columns, in the same order as the Double
        // accessors and the ColumnInfo fields.
        builder.addPersistedProperty("totalDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalDistanceLeague", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longestRunDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longestRunDistanceLeague", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maxspeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maxspeedLeague", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maxTotalTime", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Shared by every caller; the instance is built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the indices found there are the ones the accessors
     * then use for that realm.
     */
    public static RealmUserStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserStatsColumnInfo(schemaInfo);
    }

    /**
     * The same class name that the ColumnInfo constructor and the schema builder use for their
     * lookups.
     */
    public static String getSimpleClassName() {
        return "RealmUserStats";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserStats";
    }

    /**
     * Creates or updates one managed object from a JSONObject and returns its proxy. Fields absent
     * from the JSON keep their current or default values; fields present are written through the
     * proxy setters.
     */
    public static RealmUserStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmUserStats obj = null;
        // With update the JSON key is matched against existing rows first; without update a new
        // row is always created.
        if (update) {
            Table table = realm.getTable(RealmUserStats.class);
            RealmUserStatsColumnInfo columnInfo = (RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing name, so when
            // update is true and key is absent, a row whose key is null is found and updated; only
            // when no such row exists does the has check below throw.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the row from this context; the finally clears it
                // even when construction throws, so a later construction does not pick up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so the model's field initializers do not
                    // overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUserStats.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // createObjectInternal creates the row with the given key; true accepts
                    // default values, so field initializers of the model are stored for fields the
                    // JSON does not mention.
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy) realm.createObjectInternal(RealmUserStats.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy) realm.createObjectInternal(RealmUserStats.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // A missing key is an error even with update false, because a new row needs its
                // primary key at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Each field below follows one rule: absent leaves the value as it is, JSON null writes
        // null, anything else is read with getInt or getDouble, which throw JSONException when the
        // value cannot be read as a number.
        final co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) obj;
        if (json.has("nbRuns")) {
            if (json.isNull("nbRuns")) {
                objProxy.realmSet$nbRuns(null);
            } else {
                // getInt truncates a fractional number, so a JSON value of 3.7 stores 3.
                objProxy.realmSet$nbRuns((int) json.getInt("nbRuns"));
            }
        }
        if (json.has("nbRunsLeague")) {
            if (json.isNull("nbRunsLeague")) {
                objProxy.realmSet$nbRunsLeague(null);
            } else {
                objProxy.realmSet$nbRunsLeague((int) json.getInt("nbRunsLeague"));
            }
        }
        if (json.has("totalPoints")) {
            if (json.isNull("totalPoints")) {
                objProxy.realmSet$totalPoints(null);
            } else {
                objProxy.realmSet$totalPoints((int) json.getInt("totalPoints"));
            }
        }
        if (json.has("totalPointsLeague")) {
            if (json.isNull("totalPointsLeague")) {
                objProxy.realmSet$totalPointsLeague(null);
            } else {
                objProxy.realmSet$totalPointsLeague((int) json.getInt("totalPointsLeague"));
            }
        }
        if (json.has("totalTime")) {
            if (json.isNull("totalTime")) {
                objProxy.realmSet$totalTime(null);
            } else {
                objProxy.realmSet$totalTime((int) json.getInt("totalTime"));
            }
        }
        if (json.has("totalTimeLeague")) {
            if (json.isNull("totalTimeLeague")) {
                objProxy.realmSet$totalTimeLeague(null);
            } else {
                objProxy.realmSet$totalTimeLeague((int) json.getInt("totalTimeLeague"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                objProxy.realmSet$totalDistance(null);
            } else {
                // getDouble keeps fractions, so 3.7 stores 3.7; integers such as 5 are stored as
                // 5.0.
                objProxy.realmSet$totalDistance((double) json.getDouble("totalDistance"));
            }
        }
        if (json.has("totalDistanceLeague")) {
            if (json.isNull("totalDistanceLeague")) {
                objProxy.realmSet$totalDistanceLeague(null);
            } else {
                objProxy.realmSet$totalDistanceLeague((double) json.getDouble("totalDistanceLeague"));
            }
        }
        if (json.has("longestRunDistance")) {
            if (json.isNull("longestRunDistance")) {
                objProxy.realmSet$longestRunDistance(null);
            } else {
                objProxy.realmSet$longestRunDistance((double) json.getDouble("longestRunDistance"));
            }
        }
        if (json.has("longestRunDistanceLeague")) {
            if (json.isNull("longestRunDistanceLeague")) {
                objProxy.realmSet$longestRunDistanceLeague(null);
            } else {
                objProxy.realmSet$longestRunDistanceLeague((double) json.getDouble("longestRunDistanceLeague"));
            }
        }
        if (json.has("maxspeed")) {
            if (json.isNull("maxspeed")) {
                objProxy.realmSet$maxspeed(null);
            } else {
                objProxy.realmSet$maxspeed((double) json.getDouble("maxspeed"));
            }
        }
        if (json.has("maxspeedLeague")) {
            if (json.isNull("maxspeedLeague")) {
                objProxy.realmSet$maxspeedLeague(null);
            } else {
                objProxy.realmSet$maxspeedLeague((double) json.getDouble("maxspeedLeague"));
            }
        }
        if (json.has("maxTotalTime")) {
            if (json.isNull("maxTotalTime")) {
                objProxy.realmSet$maxTotalTime(null);
            } else {
                objProxy.realmSet$maxTotalTime((double) json.getDouble("maxTotalTime"));
            }
        }
        // Returns the managed proxy, whether it wraps a matched row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmUserStats, then copies it into
     * the realm, so unlike createOrUpdateUsingJsonObject it never takes the update-by-key path.
     */
    public static RealmUserStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmUserStats obj = new RealmUserStats();
        final co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) obj;
        boolean hasKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token is still consumed with skipValue so the reader advances to the next
                // name before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // hasKey records that the name appeared at all, so an explicit null key passes the
                // check after the loop.
                hasKey = true;
            } else if (name.equals("nbRuns")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not exactly an int,
                    // such as 3.7 or a number beyond int range.
                    objProxy.realmSet$nbRuns((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nbRuns(null);
                }
            } else if (name.equals("nbRunsLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nbRunsLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nbRunsLeague(null);
                }
            } else if (name.equals("totalPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPoints(null);
                }
            } else if (name.equals("totalPointsLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsLeague(null);
                }
            } else if (name.equals("totalTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTime(null);
                }
            } else if (name.equals("totalTimeLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTimeLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTimeLeague(null);
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts both integral and fractional numbers, so 5 arrives as
                    // 5.0.
                    objProxy.realmSet$totalDistance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalDistance(null);
                }
            } else if (name.equals("totalDistanceLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalDistanceLeague((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalDistanceLeague(null);
                }
            } else if (name.equals("longestRunDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longestRunDistance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longestRunDistance(null);
                }
            } else if (name.equals("longestRunDistanceLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longestRunDistanceLeague((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longestRunDistanceLeague(null);
                }
            } else if (name.equals("maxspeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxspeed((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxspeed(null);
                }
            } else if (name.equals("maxspeedLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxspeedLeague((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxspeedLeague(null);
                }
            } else if (name.equals("maxTotalTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxTotalTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxTotalTime(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON
                // properties do not make the import fail.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for whatever
        // the caller reads next.
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader has already moved past
        // the object even when this throws.
        if (!hasKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy over an existing row, with default values refused and no excluded
     * fields; copy uses it right after creating the row.
     */
    private static co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserStats.class), false, Collections.<String>emptyList());
        io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy obj = new io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy();
        // Cleared right after construction so the next proxy built from this context does not see
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an unmanaged or foreign object into this realm, or, when update is true and the key
     * already exists, overwrites the stored row. Returns the managed object that now represents
     * it.
     */
    public static RealmUserStats copyOrUpdate(Realm realm, RealmUserStatsColumnInfo columnInfo, RealmUserStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by some realm may need no copy at all; the checks below
        // decide.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected before any lookup or
            // write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored here; an object from a
            // different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so an object reached twice yields one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RealmUserStats) realmObject;
        }

        RealmUserStats realmObject_1 = null;
        // Starts as update and drops to false when no row has the key, which sends control to
        // copy.
        boolean canUpdate_1 = update;
        if (canUpdate_1) {
            Table table = realm.getTable(RealmUserStats.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$key();
            // A null key can only match the single row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate_1 = false;
            } else {
                try {
                    // false refuses default values, so the proxy for the existing row does not
                    // receive field initializer values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject_1 = new io.realm.co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // reuse this row.
                    cache.put(object, (RealmObjectProxy) realmObject_1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key a already stored, update overwrites all fourteen
        // columns of that row; with key b not stored, or with update false, copy creates a new
        // row.
        return (canUpdate_1) ? update(realm, columnInfo, realmObject_1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen values of newObject, nulls included, and returns a
     * proxy over it; a source already in the cache returns its earlier copy instead.
     */
    public static RealmUserStats copy(Realm realm, RealmUserStatsColumnInfo columnInfo, RealmUserStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (RealmUserStats) realmObject;
        }

        // The source is read through the proxy interface, so it may be an unmanaged object or a
        // proxy over another realm.
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUserStats.class);
        // The flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        // The boxed Integer and Double values go to the builder as they are, nulls included.
        builder.addInteger(columnInfo.nbRunsIndex, realmObjectSource.realmGet$nbRuns());
        builder.addInteger(columnInfo.nbRunsLeagueIndex, realmObjectSource.realmGet$nbRunsLeague());
        builder.addInteger(columnInfo.totalPointsIndex, realmObjectSource.realmGet$totalPoints());
        builder.addInteger(columnInfo.totalPointsLeagueIndex, realmObjectSource.realmGet$totalPointsLeague());
        builder.addInteger(columnInfo.totalTimeIndex, realmObjectSource.realmGet$totalTime());
        builder.addInteger(columnInfo.totalTimeLeagueIndex, realmObjectSource.realmGet$totalTimeLeague());
        builder.addDouble(columnInfo.totalDistanceIndex, realmObjectSource.realmGet$totalDistance());
        builder.addDouble(columnInfo.totalDistanceLeagueIndex, realmObjectSource.realmGet$totalDistanceLeague());
        builder.addDouble(columnInfo.longestRunDistanceIndex, realmObjectSource.realmGet$longestRunDistance());
        builder.addDouble(columnInfo.longestRunDistanceLeagueIndex, realmObjectSource.realmGet$longestRunDistanceLeague());
        builder.addDouble(columnInfo.maxspeedIndex, realmObjectSource.realmGet$maxspeed());
        builder.addDouble(columnInfo.maxspeedLeagueIndex, realmObjectSource.realmGet$maxspeedLeague());
        builder.addDouble(columnInfo.maxTotalTimeIndex, realmObjectSource.realmGet$maxTotalTime());

        // createNewObject inserts the row from the collected values and returns it.
        UncheckedRow row = builder.createNewObject();
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject in the same operation resolve to this new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row index. An object already
     * managed by this realm file only returns its own row index and writes nothing.
     */
    public static long insert(Realm realm, RealmUserStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer is fetched once and reused by every nativeSet call below.
        Table table = realm.getTable(RealmUserStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserStatsColumnInfo columnInfo = (RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$key();
        // A null key is searched with nativeFindFirstNull, any other key with
        // nativeFindFirstString.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A key that already exists ends the call through throwDuplicatePrimaryKeyException, so
        // insert never changes an existing row.
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, consistent with the key setter refusing
            // later changes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row index before the columns are written.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the new row's column as it was
        // created, unlike insertOrUpdate, which writes null explicitly.
        Integer realmGet$nbRuns = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRuns();
        if (realmGet$nbRuns != null) {
            // The trailing false marks an ordinary write rather than a default-value write.
            Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, realmGet$nbRuns, false);
        }
        Integer realmGet$nbRunsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRunsLeague();
        if (realmGet$nbRunsLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, realmGet$nbRunsLeague, false);
        }
        Integer realmGet$totalPoints = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realmGet$totalPoints, false);
        }
        Integer realmGet$totalPointsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPointsLeague();
        if (realmGet$totalPointsLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, realmGet$totalPointsLeague, false);
        }
        Integer realmGet$totalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTime();
        if (realmGet$totalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
        }
        Integer realmGet$totalTimeLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTimeLeague();
        if (realmGet$totalTimeLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, realmGet$totalTimeLeague, false);
        }
        // The Double fields follow the same rule with nativeSetDouble: written when non-null, left
        // alone when null.
        Double realmGet$totalDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistance();
        if (realmGet$totalDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, realmGet$totalDistance, false);
        }
        Double realmGet$totalDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistanceLeague();
        if (realmGet$totalDistanceLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, realmGet$totalDistanceLeague, false);
        }
        Double realmGet$longestRunDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistance();
        if (realmGet$longestRunDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, realmGet$longestRunDistance, false);
        }
        Double realmGet$longestRunDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistanceLeague();
        if (realmGet$longestRunDistanceLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, realmGet$longestRunDistanceLeague, false);
        }
        Double realmGet$maxspeed = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeed();
        if (realmGet$maxspeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, realmGet$maxspeed, false);
        }
        Double realmGet$maxspeedLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeedLeague();
        if (realmGet$maxspeedLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, realmGet$maxspeedLeague, false);
        }
        Double realmGet$maxTotalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxTotalTime();
        if (realmGet$maxTotalTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, realmGet$maxTotalTime, false);
        }
        // The row index is the same value that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, pointer, column info and key column
     * fetched once for the whole iterator. Objects already in cache are skipped, so an object that
     * appears twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserStatsColumnInfo columnInfo = (RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmUserStats object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmUserStats, so an iterator holding another model type
            // fails with ClassCastException.
            object = (RealmUserStats) objects.next();
            if(!cache.containsKey(object)) {
                // Objects managed by this realm file are only recorded with their current row
                // index and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A new row is created for an unseen key; a key already in the table throws,
                // exactly as in the single insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Null fields are skipped, leaving the new row's columns as created.
                Integer realmGet$nbRuns = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRuns();
                if (realmGet$nbRuns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, realmGet$nbRuns, false);
                }
                Integer realmGet$nbRunsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRunsLeague();
                if (realmGet$nbRunsLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, realmGet$nbRunsLeague, false);
                }
                Integer realmGet$totalPoints = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realmGet$totalPoints, false);
                }
                Integer realmGet$totalPointsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPointsLeague();
                if (realmGet$totalPointsLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, realmGet$totalPointsLeague, false);
                }
                Integer realmGet$totalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTime();
                if (realmGet$totalTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
                }
                Integer realmGet$totalTimeLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTimeLeague();
                if (realmGet$totalTimeLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, realmGet$totalTimeLeague, false);
                }
                // Double fields use the same non-null-only rule with nativeSetDouble.
                Double realmGet$totalDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistance();
                if (realmGet$totalDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, realmGet$totalDistance, false);
                }
                Double realmGet$totalDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistanceLeague();
                if (realmGet$totalDistanceLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, realmGet$totalDistanceLeague, false);
                }
                Double realmGet$longestRunDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistance();
                if (realmGet$longestRunDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, realmGet$longestRunDistance, false);
                }
                Double realmGet$longestRunDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistanceLeague();
                if (realmGet$longestRunDistanceLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, realmGet$longestRunDistanceLeague, false);
                }
                Double realmGet$maxspeed = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeed();
                if (realmGet$maxspeed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, realmGet$maxspeed, false);
                }
                Double realmGet$maxspeedLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeedLeague();
                if (realmGet$maxspeedLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, realmGet$maxspeedLeague, false);
                }
                Double realmGet$maxTotalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxTotalTime();
                if (realmGet$maxTotalTime != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, realmGet$maxTotalTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * column is written, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, RealmUserStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmUserStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserStatsColumnInfo columnInfo = (RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class);
        long pkColumnIndex = columnInfo.keyIndex;
        // The key column is looked up exactly as in insert, null keys included.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A row is created only when no row has the key; otherwise rowIndex already points at the
        // match.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is mapped to its row index, whether that row was found or just created.
        cache.put(object, rowIndex);
        // Null fields are written as null, so older values in an existing row are cleared: a
        // stored nbRuns of 5 with an object nbRuns of null ends as null.
        Integer realmGet$nbRuns = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRuns();
        if (realmGet$nbRuns != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, realmGet$nbRuns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, false);
        }
        Integer realmGet$nbRunsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRunsLeague();
        if (realmGet$nbRunsLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, realmGet$nbRunsLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, false);
        }
        Integer realmGet$totalPoints = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPoints();
        if (realmGet$totalPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realmGet$totalPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
        }
        Integer realmGet$totalPointsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPointsLeague();
        if (realmGet$totalPointsLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, realmGet$totalPointsLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, false);
        }
        Integer realmGet$totalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTime();
        if (realmGet$totalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, false);
        }
        Integer realmGet$totalTimeLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTimeLeague();
        if (realmGet$totalTimeLeague != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, realmGet$totalTimeLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, false);
        }
        // The Double fields follow the same write-or-clear rule with nativeSetDouble and
        // nativeSetNull.
        Double realmGet$totalDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistance();
        if (realmGet$totalDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, realmGet$totalDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, false);
        }
        Double realmGet$totalDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistanceLeague();
        if (realmGet$totalDistanceLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, realmGet$totalDistanceLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, false);
        }
        Double realmGet$longestRunDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistance();
        if (realmGet$longestRunDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, realmGet$longestRunDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, false);
        }
        Double realmGet$longestRunDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistanceLeague();
        if (realmGet$longestRunDistanceLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, realmGet$longestRunDistanceLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, false);
        }
        Double realmGet$maxspeed = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeed();
        if (realmGet$maxspeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, realmGet$maxspeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, false);
        }
        Double realmGet$maxspeedLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeedLeague();
        if (realmGet$maxspeedLeague != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, realmGet$maxspeedLeague, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, false);
        }
        Double realmGet$maxTotalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxTotalTime();
        if (realmGet$maxTotalTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, realmGet$maxTotalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, false);
        }
        // Returns the index of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that skips objects already in cache. When two distinct objects
     * share a key, both map to the same row and the values of the later one remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserStats.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserStatsColumnInfo columnInfo = (RealmUserStatsColumnInfo) realm.getSchema().getColumnInfo(RealmUserStats.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmUserStats object = null;
        while (objects.hasNext()) {
            object = (RealmUserStats) objects.next();
            if(!cache.containsKey(object)) {
                // Objects managed by this realm file are recorded with their row index and left
                // untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                // Only an unseen key creates a row; a seen key reuses it without any exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each column is either set or explicitly cleared, so no value from an earlier
                // state of the row survives.
                Integer realmGet$nbRuns = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRuns();
                if (realmGet$nbRuns != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, realmGet$nbRuns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nbRunsIndex, rowIndex, false);
                }
                Integer realmGet$nbRunsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$nbRunsLeague();
                if (realmGet$nbRunsLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, realmGet$nbRunsLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nbRunsLeagueIndex, rowIndex, false);
                }
                Integer realmGet$totalPoints = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPoints();
                if (realmGet$totalPoints != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, realmGet$totalPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
                }
                Integer realmGet$totalPointsLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalPointsLeague();
                if (realmGet$totalPointsLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, realmGet$totalPointsLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, false);
                }
                Integer realmGet$totalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTime();
                if (realmGet$totalTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, realmGet$totalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeIndex, rowIndex, false);
                }
                Integer realmGet$totalTimeLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalTimeLeague();
                if (realmGet$totalTimeLeague != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, realmGet$totalTimeLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTimeLeagueIndex, rowIndex, false);
                }
                // The Double columns use the same set-or-clear rule.
                Double realmGet$totalDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistance();
                if (realmGet$totalDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, realmGet$totalDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, false);
                }
                Double realmGet$totalDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$totalDistanceLeague();
                if (realmGet$totalDistanceLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, realmGet$totalDistanceLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceLeagueIndex, rowIndex, false);
                }
                Double realmGet$longestRunDistance = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistance();
                if (realmGet$longestRunDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, realmGet$longestRunDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longestRunDistanceIndex, rowIndex, false);
                }
                Double realmGet$longestRunDistanceLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$longestRunDistanceLeague();
                if (realmGet$longestRunDistanceLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, realmGet$longestRunDistanceLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longestRunDistanceLeagueIndex, rowIndex, false);
                }
                Double realmGet$maxspeed = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeed();
                if (realmGet$maxspeed != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, realmGet$maxspeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxspeedIndex, rowIndex, false);
                }
                Double realmGet$maxspeedLeague = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxspeedLeague();
                if (realmGet$maxspeedLeague != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, realmGet$maxspeedLeague, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxspeedLeagueIndex, rowIndex, false);
                }
                Double realmGet$maxTotalTime = ((co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) object).realmGet$maxTotalTime();
                if (realmGet$maxTotalTime != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, realmGet$maxTotalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxTotalTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmUserStats, limited by depth and
     * deduplicated through cache, and returns that copy.
     */
    public static RealmUserStats createDetachedCopy(RealmUserStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1
        // returns null; a null realmObject returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserStats();
            // The cache entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy is already as
                // complete as this call could make it.
                return (RealmUserStats)cachedObject.object;
            }
            // Example: cached at minDepth 2 and met again at depth 1, the same unmanaged object is
            // filled again and minDepth drops to 1; met at depth 3 it would have been returned
            // unchanged.
            unmanagedObject = (RealmUserStats)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field holds a value rather than a reference to another object, so each column is
        // read once through the managed getters and set on the unmanaged copy.
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) realmObject;

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        // Deep copy of nbRuns
        unmanagedCopy.realmSet$nbRuns(realmSource.realmGet$nbRuns());
        // Deep copy of nbRunsLeague
        unmanagedCopy.realmSet$nbRunsLeague(realmSource.realmGet$nbRunsLeague());
        // Deep copy of totalPoints
        unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
        // Deep copy of totalPointsLeague
        unmanagedCopy.realmSet$totalPointsLeague(realmSource.realmGet$totalPointsLeague());
        // Deep copy of totalTime
        unmanagedCopy.realmSet$totalTime(realmSource.realmGet$totalTime());
        // Deep copy of totalTimeLeague
        unmanagedCopy.realmSet$totalTimeLeague(realmSource.realmGet$totalTimeLeague());
        // Deep copy of totalDistance
        unmanagedCopy.realmSet$totalDistance(realmSource.realmGet$totalDistance());
        // Deep copy of totalDistanceLeague
        unmanagedCopy.realmSet$totalDistanceLeague(realmSource.realmGet$totalDistanceLeague());
        // Deep copy of longestRunDistance
        unmanagedCopy.realmSet$longestRunDistance(realmSource.realmGet$longestRunDistance());
        // Deep copy of longestRunDistanceLeague
        unmanagedCopy.realmSet$longestRunDistanceLeague(realmSource.realmGet$longestRunDistanceLeague());
        // Deep copy of maxspeed
        unmanagedCopy.realmSet$maxspeed(realmSource.realmGet$maxspeed());
        // Deep copy of maxspeedLeague
        unmanagedCopy.realmSet$maxspeedLeague(realmSource.realmGet$maxspeedLeague());
        // Deep copy of maxTotalTime
        unmanagedCopy.realmSet$maxTotalTime(realmSource.realmGet$maxTotalTime());

        // The same unmanaged instance is returned as was stored in, or taken from, the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites all fourteen columns of an existing row with the values of newObject, nulls
     * included, and returns realmObject, the proxy that copyOrUpdate built for that row.
     */
    static RealmUserStats update(Realm realm, RealmUserStatsColumnInfo columnInfo, RealmUserStats realmObject, RealmUserStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserStats.class);
        // The builder receives only the table, column range and flags, not the target row, so the
        // key value added below is what ties the write to the existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is written with the value the row already holds, since copyOrUpdate found the
        // row by this key.
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        // Nulls in newObject replace stored values here, so update leaves no column from the
        // earlier state of the row.
        builder.addInteger(columnInfo.nbRunsIndex, realmObjectSource.realmGet$nbRuns());
        builder.addInteger(columnInfo.nbRunsLeagueIndex, realmObjectSource.realmGet$nbRunsLeague());
        builder.addInteger(columnInfo.totalPointsIndex, realmObjectSource.realmGet$totalPoints());
        builder.addInteger(columnInfo.totalPointsLeagueIndex, realmObjectSource.realmGet$totalPointsLeague());
        builder.addInteger(columnInfo.totalTimeIndex, realmObjectSource.realmGet$totalTime());
        builder.addInteger(columnInfo.totalTimeLeagueIndex, realmObjectSource.realmGet$totalTimeLeague());
        builder.addDouble(columnInfo.totalDistanceIndex, realmObjectSource.realmGet$totalDistance());
        builder.addDouble(columnInfo.totalDistanceLeagueIndex, realmObjectSource.realmGet$totalDistanceLeague());
        builder.addDouble(columnInfo.longestRunDistanceIndex, realmObjectSource.realmGet$longestRunDistance());
        builder.addDouble(columnInfo.longestRunDistanceLeagueIndex, realmObjectSource.realmGet$longestRunDistanceLeague());
        builder.addDouble(columnInfo.maxspeedIndex, realmObjectSource.realmGet$maxspeed());
        builder.addDouble(columnInfo.maxspeedLeagueIndex, realmObjectSource.realmGet$maxspeedLeague());
        builder.addDouble(columnInfo.maxTotalTimeIndex, realmObjectSource.realmGet$maxTotalTime());
        // Performs the single write of all collected values into the existing row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Gives Invalid object for a deleted object or a closed realm, so the getters below never
        // run on an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmUserStats = proxy[{key:a},{nbRuns:3},...,{maxTotalTime:null}] with
        // all fourteen fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmUserStats = proxy[");
        stringBuilder.append("{key:");
        // Each getter is called twice, once for the null test and once for the value, so each call
        // re-reads the row.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbRuns:");
        stringBuilder.append(realmGet$nbRuns() != null ? realmGet$nbRuns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbRunsLeague:");
        stringBuilder.append(realmGet$nbRunsLeague() != null ? realmGet$nbRunsLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints() != null ? realmGet$totalPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsLeague:");
        stringBuilder.append(realmGet$totalPointsLeague() != null ? realmGet$totalPointsLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTime:");
        stringBuilder.append(realmGet$totalTime() != null ? realmGet$totalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTimeLeague:");
        stringBuilder.append(realmGet$totalTimeLeague() != null ? realmGet$totalTimeLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance() != null ? realmGet$totalDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistanceLeague:");
        stringBuilder.append(realmGet$totalDistanceLeague() != null ? realmGet$totalDistanceLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longestRunDistance:");
        stringBuilder.append(realmGet$longestRunDistance() != null ? realmGet$longestRunDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longestRunDistanceLeague:");
        stringBuilder.append(realmGet$longestRunDistanceLeague() != null ? realmGet$longestRunDistanceLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxspeed:");
        stringBuilder.append(realmGet$maxspeed() != null ? realmGet$maxspeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxspeedLeague:");
        stringBuilder.append(realmGet$maxspeedLeague() != null ? realmGet$maxspeedLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTotalTime:");
        stringBuilder.append(realmGet$maxTotalTime() != null ? realmGet$maxTotalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers, which use it to tell whether an object is already
     * managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its values, so the result matches equals, which compares
     * the same three parts.
     */
    @Override
    public int hashCode() {
        // Throws if proxyState is null, so this is only usable on a proxy that has been injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with path hash p, table hash t and rowIndex 5 the result is
        // 31*(31*(31*17+p)+t)+5, with int overflow wrapping around.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for any index below 2^32 the result is the
        // index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, regardless of
     * what the fields contain.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an unmanaged RealmUserStats never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy aRealmUserStats = (co_seldarel_squadr_data_realmmodels_user_RealmUserStatsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmUserStats.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserStats.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index, which completes the identity that hashCode also uses.
        if (proxyState.getRow$realm().getIndex() != aRealmUserStats.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
