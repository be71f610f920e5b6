package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.RealmTranslation;
import co.seldarel.squadr.data.realmmodels.company.RealmSponsor;
import co.seldarel.squadr.data.realmmodels.missions.RealmMission;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionProgressMember;
import co.seldarel.squadr.data.realmmodels.missions.RealmMissionTemplate;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Extends RealmMission so that a managed object can be passed anywhere the model type is expected,
 * while the accessors of the generated interface send every field read and write to the underlying
 * row instead of to Java fields.
 */
@SuppressWarnings("all")
public class co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy extends RealmMission
    implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface {

    /**
     * Holds the column index of each of the 21 persisted RealmMission properties. The indexes are
     * looked up once per schema, so the accessors can address columns by number rather than by
     * name on every call.
     */
    static final class RealmMissionColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. It is also the column that copyOrUpdate, insert and
         * insertOrUpdate search to find an existing row with the same missionId.
         */
        long missionIdIndex;
        long userIdIndex;
        long challengeIdIndex;
        /**
         * Timestamp columns for the three date fields. The getters test isNull on them before
         * reading, because a stored null has no Date value to return.
         */
        long dateJoinedIndex;
        long startDateIndex;
        long endDateIndex;
        /**
         * Integer columns stored as longs. The getters narrow them back to int, and the setters
         * widen an Integer to long.
         */
        long rewardIndex;
        long rewardGainedIndex;
        long progressIndex;
        long hasSubscribedIndex;
        long nameIndex;
        long descIndex;
        long valueLabelIndex;
        long progressLabelIndex;
        /**
         * The three single-link columns (template, image, sponsor). Each holds the row index of
         * one object in another table, or a null link.
         */
        long missionTemplateIndex;
        long imageIndex;
        long sponsorIndex;
        /**
         * Four list columns. Each holds an ordered list of row indexes into the RealmTranslation
         * or RealmMissionProgressMember table.
         */
        long extraBonusIndex;
        long winMsgIndex;
        long loseMsgIndex;
        long progressDetailsIndex;
        /**
         * Largest column index in the schema, read from OsObjectSchemaInfo. copy and update pass
         * it to the OsObjectBuilder constructor together with the table.
         */
        long maxColumnIndexValue;

        RealmMissionColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below. A new persisted field needs
            // both another call and a larger count here.
            super(21);
            // The name looked up here has to match the name given in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, because all three
            // refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMission");
            // Each call records the Java field name against the stored column name and returns
            // that column's index. For every field in this model the two names are identical.
            this.missionIdIndex = addColumnDetails("missionId", "missionId", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.challengeIdIndex = addColumnDetails("challengeId", "challengeId", objectSchemaInfo);
            this.dateJoinedIndex = addColumnDetails("dateJoined", "dateJoined", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.rewardIndex = addColumnDetails("reward", "reward", objectSchemaInfo);
            this.rewardGainedIndex = addColumnDetails("rewardGained", "rewardGained", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.hasSubscribedIndex = addColumnDetails("hasSubscribed", "hasSubscribed", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.valueLabelIndex = addColumnDetails("valueLabel", "valueLabel", objectSchemaInfo);
            this.progressLabelIndex = addColumnDetails("progressLabel", "progressLabel", objectSchemaInfo);
            this.missionTemplateIndex = addColumnDetails("missionTemplate", "missionTemplate", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.sponsorIndex = addColumnDetails("sponsor", "sponsor", objectSchemaInfo);
            this.extraBonusIndex = addColumnDetails("extraBonus", "extraBonus", objectSchemaInfo);
            this.winMsgIndex = addColumnDetails("winMsg", "winMsg", objectSchemaInfo);
            this.loseMsgIndex = addColumnDetails("loseMsg", "loseMsg", objectSchemaInfo);
            this.progressDetailsIndex = addColumnDetails("progressDetails", "progressDetails", objectSchemaInfo);
            // Stored alongside the per-field indexes so that copies of this info carry the
            // builder's sizing value too.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over its shared state, then
         * copy(src, this) moves each index across, so one snapshot can be handed out as either a
         * mutable or a read-only copy.
         */
        RealmMissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh snapshot rather than this instance, so a caller that changes the
            // copy's indexes does not affect the info other proxies read.
            return new RealmMissionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMissionColumnInfo src = (RealmMissionColumnInfo) rawSrc;
            final RealmMissionColumnInfo dst = (RealmMissionColumnInfo) rawDst;
            dst.missionIdIndex = src.missionIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.challengeIdIndex = src.challengeIdIndex;
            dst.dateJoinedIndex = src.dateJoinedIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.rewardIndex = src.rewardIndex;
            dst.rewardGainedIndex = src.rewardGainedIndex;
            dst.progressIndex = src.progressIndex;
            dst.hasSubscribedIndex = src.hasSubscribedIndex;
            dst.nameIndex = src.nameIndex;
            dst.descIndex = src.descIndex;
            dst.valueLabelIndex = src.valueLabelIndex;
            dst.progressLabelIndex = src.progressLabelIndex;
            dst.missionTemplateIndex = src.missionTemplateIndex;
            dst.imageIndex = src.imageIndex;
            dst.sponsorIndex = src.sponsorIndex;
            dst.extraBonusIndex = src.extraBonusIndex;
            dst.winMsgIndex = src.winMsgIndex;
            dst.loseMsgIndex = src.loseMsgIndex;
            dst.progressDetailsIndex = src.progressDetailsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class loads, from createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. They are set from the object context in
     * realm$injectObjectContext and then only read.
     */
    private RealmMissionColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row. It stays null until realm$injectObjectContext
     * runs, and after that every accessor, as well as equals and hashCode, depends on it.
     */
    private ProxyState<RealmMission> proxyState;
    /**
     * Wrapper around the row's extraBonus list, built lazily by realmGet$extraBonus and reused by
     * every later call. The winMsg, loseMsg and progressDetails fields below work the same way for
     * their own columns.
     */
    private RealmList<RealmTranslation> extraBonusRealmList;
    private RealmList<RealmTranslation> winMsgRealmList;
    private RealmList<RealmTranslation> loseMsgRealmList;
    private RealmList<RealmMissionProgressMember> progressDetailsRealmList;

    /**
     * Runs after realm$injectObjectContext has filled proxyState; if proxyState were still null,
     * this body would throw NullPointerException. Marking construction as finished switches every
     * setter from its default-value branch to its normal write branch.
     */
    co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state is already present, so a second call cannot rebind a
        // constructed proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The factories in this class fill this thread-local context with the Realm, row, column
        // info, default-value flag and exclusion list just before they construct a proxy, and
        // clear it straight afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmMissionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmMission>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, any setter called before setConstructionFinished drops its
        // value instead of writing it to the row. newProxyInstance and the update paths pass
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that the construction-time setters leave alone.
        // createOrUpdateUsingJsonObject fills this list with the fields its JSON will set
        // afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$missionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.missionIdIndex);
    }

    /**
     * The key is supplied when the row is created, for example through createObjectInternal in
     * createOrUpdateUsingJsonObject or through OsObjectBuilder in copy. That is why this setter
     * never writes it.
     */
    public void realmSet$missionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, every call ends in this RealmException, even one that passes
        // the key the row already has. A different key can only come from creating a new row.
        throw new RealmException("Primary key field 'missionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the write goes through the Table with
     * the trailing true flag marking it as a default value, and only when the context accepts
     * defaults. After construction, the write goes through the Row after checkIfValid.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as an explicit null. userId is declared nullable (required false) in
            // createExpectedObjectSchemaInfo, so the column accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                // The table-level call needs the row's index because the table, not the Row,
                // performs this construction-time write.
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            // The normal path writes straight to the live row, so the new value is visible at once
            // to other proxies of the same row in this Realm.
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$challengeId() {
        // Reads the indexed challengeId column in the same way as userId; the index plays no part
        // in this read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.challengeIdIndex);
    }

    /**
     * Mirrors realmSet$userId: construction-time writes happen only when defaults are accepted,
     * later writes only after checkIfValid, and null clears the column.
     */
    public void realmSet$challengeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.challengeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.challengeIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.challengeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.challengeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$dateJoined() {
        // The null test comes before getDate, so a column holding null returns null instead of a
        // Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateJoinedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateJoinedIndex);
    }

    /**
     * Same two-branch shape as the string setters, but using setDate on the timestamp column. A
     * null argument clears the stored date.
     */
    public void realmSet$dateJoined(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateJoinedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dateJoinedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateJoinedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateJoinedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        // Same null-first read as dateJoined, against the startDate column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * Writes or clears startDate. Construction-time writes are dropped when the context refuses
     * defaults.
     */
    public void realmSet$startDate(Date value) {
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

    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        // Same null-first read as dateJoined, against the endDate column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    /**
     * Writes or clears endDate, following the same construction and post-construction paths as the
     * other date setters.
     */
    public void realmSet$endDate(Date value) {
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

    @SuppressWarnings("cast")
    public Integer realmGet$reward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardIndex);
    }

    /**
     * The Integer unboxes and widens to long for the column, so every int value is stored without
     * loss. Null clears the column instead.
     */
    public void realmSet$reward(Integer value) {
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

    @SuppressWarnings("cast")
    public Integer realmGet$rewardGained() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardGainedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardGainedIndex);
    }

    /**
     * Writes or clears rewardGained, widening the int to long exactly as realmSet$reward does.
     */
    public void realmSet$rewardGained(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardGainedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardGainedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardGainedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rewardGainedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.progressIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    /**
     * Writes or clears progress. During construction the value is kept only if the context accepts
     * defaults.
     */
    public void realmSet$progress(Integer value) {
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

    @SuppressWarnings("cast")
    public Boolean realmGet$hasSubscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasSubscribedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSubscribedIndex);
    }

    /**
     * Writes or clears hasSubscribed. A null argument is stored as null, not as false.
     */
    public void realmSet$hasSubscribed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasSubscribedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasSubscribedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasSubscribedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasSubscribedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same string setter shape as userId, against the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$desc() {
        // Reads the desc column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    /**
     * Same string setter shape as userId, against the desc column.
     */
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$valueLabel() {
        // Reads the valueLabel column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueLabelIndex);
    }

    /**
     * Same string setter shape as userId, against the valueLabel column.
     */
    public void realmSet$valueLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueLabelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueLabelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueLabelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$progressLabel() {
        // Reads the progressLabel column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.progressLabelIndex);
    }

    /**
     * Same string setter shape as userId, against the progressLabel column.
     */
    public void realmSet$progressLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.progressLabelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.progressLabelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.progressLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.progressLabelIndex, value);
        }
    }

    /**
     * Returns a new proxy for the linked row on every call; the Realm builds it with defaults off
     * and no excluded fields. isNullLink is checked first, so a missing link returns null.
     */
    public RealmMissionTemplate realmGet$missionTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.missionTemplateIndex)) {
            return null;
        }
        // getLink supplies the target row index in the RealmMissionTemplate table, and Realm.get
        // wraps that row in a proxy of the right class.
        return proxyState.getRealm$realm().get(RealmMissionTemplate.class, proxyState.getRow$realm().getLink(columnInfo.missionTemplateIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the value is skipped when the context refuses defaults or lists
     * missionTemplate as excluded. An unmanaged value is first copied into this Realm, because a
     * link can only point at a row that already exists.
     */
    public void realmSet$missionTemplate(RealmMissionTemplate value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("missionTemplate")) {
                return;
            }
            // Only unmanaged values are copied. A managed value is linked as it is, after
            // checkValidObject has vetted it.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm relies on this proxy's BaseRealm being a Realm; copyToRealm
                // returns the managed copy, which replaces value for the rest of the method.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value writes a null link, so the mission no longer points at any template
                // row.
                row.nullifyLink(columnInfo.missionTemplateIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, read from the target's own proxy state;
                // the trailing true marks this as a default-value write.
                row.getTable().setLink(columnInfo.missionTemplateIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction there is no copyToRealm step, so the value goes straight to
        // checkValidObject before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.missionTemplateIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.missionTemplateIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmImageInfo realmGet$image() {
        // Same link read as missionTemplate, returning a RealmImageInfo proxy or null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmImageInfo.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$missionTemplate, with image as the excluded-field name and
     * RealmImageInfo as the linked type.
     */
    public void realmSet$image(RealmImageInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged image is copied into the Realm first, so the link below can point at a
            // row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmSponsor realmGet$sponsor() {
        // Same link read as missionTemplate, returning a RealmSponsor proxy or null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSponsor.class, proxyState.getRow$realm().getLink(columnInfo.sponsorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$missionTemplate, with sponsor as the excluded-field name and
     * RealmSponsor as the linked type.
     */
    public void realmSet$sponsor(RealmSponsor value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sponsor")) {
                return;
            }
            // An unmanaged sponsor is copied into the Realm before it is linked. A managed sponsor
            // is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sponsorIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sponsorIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sponsorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the RealmList on the first call and caches it. The list wraps the row's OsList, so
     * later changes to the stored links show through the same cached object.
     */
    public RealmList<RealmTranslation> realmGet$extraBonus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (extraBonusRealmList != null) {
            return extraBonusRealmList;
        } else {
            // getModelList opens the list of links held in the extraBonus column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraBonusIndex);
            extraBonusRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return extraBonusRealmList;
        }
    }

    /**
     * Replaces the row's extraBonus links with the elements of value, in the same order.
     */
    public void realmSet$extraBonus(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraBonus")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Its unmanaged items are copied into
            // the Realm, null items and already-managed items are carried over unchanged, and the
            // order is kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both paths fall
        // through to this shared write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraBonusIndex);
        // Example: a stored list [A, B] and a value [C, D] have equal lengths, so slots 0 and 1
        // are overwritten in place. A value [C] has a different length, so the stored list is
        // emptied and C is appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element has to pass checkValidObject before its row index is written into
                // the slot.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the list empty rather
            // than untouched.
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

    /**
     * Caches the winMsg RealmList in the same way realmGet$extraBonus caches its list, wrapping
     * the row's live OsList.
     */
    public RealmList<RealmTranslation> realmGet$winMsg() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (winMsgRealmList != null) {
            return winMsgRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.winMsgIndex);
            winMsgRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return winMsgRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$extraBonus, applied to the winMsg column of
     * RealmTranslation links.
     */
    public void realmSet$winMsg(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("winMsg")) {
                return;
            }
            // Unmanaged winMsg items are copied into the Realm before the list is written, and the
            // order is kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.winMsgIndex);
        // Equal lengths overwrite slot by slot; any other length, or null, empties the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Caches the loseMsg RealmList in the same way as the other list getters.
     */
    public RealmList<RealmTranslation> realmGet$loseMsg() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loseMsgRealmList != null) {
            return loseMsgRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loseMsgIndex);
            loseMsgRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return loseMsgRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$extraBonus, applied to the loseMsg column.
     */
    public void realmSet$loseMsg(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loseMsg")) {
                return;
            }
            // Builds a new list so the caller's unmanaged list is left as it was, while its
            // unmanaged items are swapped for managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loseMsgIndex);
        // A value with the same length as the stored list is written in place; otherwise the
        // stored list is cleared and rebuilt.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Caches the progressDetails RealmList, whose elements are RealmMissionProgressMember rows.
     */
    public RealmList<RealmMissionProgressMember> realmGet$progressDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (progressDetailsRealmList != null) {
            return progressDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.progressDetailsIndex);
            progressDetailsRealmList = new RealmList<RealmMissionProgressMember>(RealmMissionProgressMember.class, osList, proxyState.getRealm$realm());
            return progressDetailsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$extraBonus, for the list of RealmMissionProgressMember
     * links.
     */
    public void realmSet$progressDetails(RealmList<RealmMissionProgressMember> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("progressDetails")) {
                return;
            }
            // Unmanaged progress members are copied into the Realm with copyToRealm before they
            // are linked; managed ones and nulls pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmMissionProgressMember> original = value;
                value = new RealmList<RealmMissionProgressMember>();
                for (RealmMissionProgressMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.progressDetailsIndex);
        // Example: stored length 3 and value length 3 give three setRow calls, while value length
        // 4 gives removeAll followed by four addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the 21 persisted properties in the same order as the fields of
     * RealmMissionColumnInfo. The result is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 counts the properties added below; the class name matches getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMission", 21, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("missionId", RealmFieldType.STRING, true, true, false);
        // userId and challengeId are indexed but are not keys. Every scalar property passes
        // required false, which is why each setter accepts null.
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("challengeId", RealmFieldType.STRING, false, true, false);
        // The date fields are neither key nor indexed, and are stored as DATE columns that the
        // accessors read and write as java.util.Date.
        builder.addPersistedProperty("dateJoined", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false, false);
        // INTEGER columns hold longs; the accessors expose them as Integer.
        builder.addPersistedProperty("reward", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rewardGained", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasSubscribed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valueLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("progressLabel", RealmFieldType.STRING, false, false, false);
        // Single links name their target class by its schema name and hold at most one row index
        // each.
        builder.addPersistedLinkProperty("missionTemplate", RealmFieldType.OBJECT, "RealmMissionTemplate");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "RealmImageInfo");
        builder.addPersistedLinkProperty("sponsor", RealmFieldType.OBJECT, "RealmSponsor");
        // Three list properties share the RealmTranslation target but are separate columns, each
        // with its own list of links.
        builder.addPersistedLinkProperty("extraBonus", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("winMsg", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("loseMsg", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("progressDetails", RealmFieldType.LIST, "RealmMissionProgressMember");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column indexes against the given schema through the
     * RealmMissionColumnInfo constructor.
     */
    public static RealmMissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMissionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used above. All
        // of them must name the same table.
        return "RealmMission";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMission";
    }

    /**
     * With update true, a row whose missionId equals the JSON key is reused, and only the keys
     * present in the JSON are overwritten. Otherwise a new row is created, which requires
     * missionId in the JSON. An absent key leaves its field as it was, while a JSON null clears
     * it.
     */
    @SuppressWarnings("cast")
    public static RealmMission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 7 matches the seven link and list fields that can be added to the exclusion
        // list below.
        final List<String> excludeFields = new ArrayList<String>(7);
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMission.class);
            long pkColumnIndex = ((RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class)).missionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so an update request without
            // missionId searches for the row whose key is null.
            if (json.isNull("missionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("missionId"));
            }
            // On a match, the proxy is built over the existing row with defaults refused. The
            // context is cleared in finally, so a failing constructor cannot leave it set for the
            // next object on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMission.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Each link or list present in the JSON is excluded from construction-time defaults,
            // so the value set further down is the only one written to that column.
            if (json.has("missionTemplate")) {
                excludeFields.add("missionTemplate");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("sponsor")) {
                excludeFields.add("sponsor");
            }
            if (json.has("extraBonus")) {
                excludeFields.add("extraBonus");
            }
            if (json.has("winMsg")) {
                excludeFields.add("winMsg");
            }
            if (json.has("loseMsg")) {
                excludeFields.add("loseMsg");
            }
            if (json.has("progressDetails")) {
                excludeFields.add("progressDetails");
            }
            if (json.has("missionId")) {
                if (json.isNull("missionId")) {
                    // createObjectInternal receives the key here because the key cannot be set
                    // once the object exists; true lets the remaining fields keep their
                    // construction defaults.
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy) realm.createObjectInternal(RealmMission.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy) realm.createObjectInternal(RealmMission.class, json.getString("missionId"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. An update that matched a row never reaches this
                // check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'missionId'.");
            }
        }
        // From here on, the same code fills both a reused row and a new one, through the interface
        // setters.
        final co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) obj;
        // For every scalar below: a missing key skips the field, a JSON null calls the setter with
        // null, and any other value is converted and written.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("challengeId")) {
            if (json.isNull("challengeId")) {
                objProxy.realmSet$challengeId(null);
            } else {
                objProxy.realmSet$challengeId((String) json.getString("challengeId"));
            }
        }
        if (json.has("dateJoined")) {
            if (json.isNull("dateJoined")) {
                objProxy.realmSet$dateJoined(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch; for example, 86400000 becomes one day
                // after midnight on 1 January 1970 UTC.
                Object timestamp = json.get("dateJoined");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateJoined(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong converts the non-string value or throws JSONException when it cannot
                    // be read as a number.
                    objProxy.realmSet$dateJoined(new Date(json.getLong("dateJoined")));
                }
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // Same string-or-number handling as dateJoined, for startDate.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                // Same string-or-number handling as dateJoined, for endDate.
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                objProxy.realmSet$reward(null);
            } else {
                // getInt converts the value or throws JSONException; the int cast changes nothing.
                objProxy.realmSet$reward((int) json.getInt("reward"));
            }
        }
        if (json.has("rewardGained")) {
            if (json.isNull("rewardGained")) {
                objProxy.realmSet$rewardGained(null);
            } else {
                // Same int conversion as reward, written to rewardGained.
                objProxy.realmSet$rewardGained((int) json.getInt("rewardGained"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                objProxy.realmSet$progress(null);
            } else {
                // Same int conversion as reward, written to progress.
                objProxy.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("hasSubscribed")) {
            if (json.isNull("hasSubscribed")) {
                objProxy.realmSet$hasSubscribed(null);
            } else {
                // getBoolean accepts JSON true and false, and by org.json's rules also the strings
                // "true" and "false" in any letter case.
                objProxy.realmSet$hasSubscribed((boolean) json.getBoolean("hasSubscribed"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // getString stringifies non-string values, so a JSON number under name is stored
                // as its text.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("valueLabel")) {
            if (json.isNull("valueLabel")) {
                objProxy.realmSet$valueLabel(null);
            } else {
                objProxy.realmSet$valueLabel((String) json.getString("valueLabel"));
            }
        }
        if (json.has("progressLabel")) {
            if (json.isNull("progressLabel")) {
                objProxy.realmSet$progressLabel(null);
            } else {
                objProxy.realmSet$progressLabel((String) json.getString("progressLabel"));
            }
        }
        if (json.has("missionTemplate")) {
            if (json.isNull("missionTemplate")) {
                objProxy.realmSet$missionTemplate(null);
            } else {
                // The nested object goes through its own proxy with the same update flag, so an
                // existing template row can be reused before it is linked here.
                RealmMissionTemplate missionTemplateObj = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("missionTemplate"), update);
                objProxy.realmSet$missionTemplate(missionTemplateObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // Same nested create-or-update as missionTemplate, then linked as this mission's
                // image.
                RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("sponsor")) {
            if (json.isNull("sponsor")) {
                objProxy.realmSet$sponsor(null);
            } else {
                // Same nested create-or-update as missionTemplate, then linked as this mission's
                // sponsor.
                RealmSponsor sponsorObj = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsor"), update);
                objProxy.realmSet$sponsor(sponsorObj);
            }
        }
        if (json.has("extraBonus")) {
            if (json.isNull("extraBonus")) {
                objProxy.realmSet$extraBonus(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored elements
                // instead of adding to them; an empty array leaves the list empty.
                objProxy.realmGet$extraBonus().clear();
                JSONArray array = json.getJSONArray("extraBonus");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element has to be a JSON object, because getJSONObject throws
                    // otherwise. Each one is created or updated through the translation proxy
                    // before it is appended.
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$extraBonus().add(translationObj);
                }
            }
        }
        if (json.has("winMsg")) {
            if (json.isNull("winMsg")) {
                objProxy.realmSet$winMsg(null);
            } else {
                // Same clear-then-append handling as extraBonus, for winMsg.
                objProxy.realmGet$winMsg().clear();
                JSONArray array = json.getJSONArray("winMsg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$winMsg().add(translationObj);
                }
            }
        }
        if (json.has("loseMsg")) {
            if (json.isNull("loseMsg")) {
                objProxy.realmSet$loseMsg(null);
            } else {
                // Same clear-then-append handling as extraBonus, for loseMsg.
                objProxy.realmGet$loseMsg().clear();
                JSONArray array = json.getJSONArray("loseMsg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$loseMsg().add(translationObj);
                }
            }
        }
        if (json.has("progressDetails")) {
            if (json.isNull("progressDetails")) {
                objProxy.realmSet$progressDetails(null);
            } else {
                // Same clear-then-append handling, with each element built by the progress member
                // proxy.
                objProxy.realmGet$progressDetails().clear();
                JSONArray array = json.getJSONArray("progressDetails");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmMissionProgressMember missionProgressMemberObj = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$progressDetails().add(missionProgressMemberObj);
                }
            }
        }
        // Returns the managed proxy, whether it was newly created or reused.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged RealmMission, then copies it into the
     * Realm in a single step. Unlike the JSONObject variant, it takes no update flag.
     */
    @SuppressWarnings("cast")
    public static RealmMission createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged object, so none of the setters below touch the database.
        final RealmMission obj = new RealmMission();
        final co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the missionId key is seen, even with a null value, and checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("missionId")) {
                // A null token still has to be consumed with skipValue; otherwise the reader would
                // stay on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$missionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$missionId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                // Strings are read with nextString; a null token is skipped and stored as null,
                // the same as for every nullable scalar below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("challengeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$challengeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$challengeId(null);
                }
            } else if (name.equals("dateJoined")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateJoined(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds. A value of -1 or below is consumed but not
                    // stored, so the field keeps whatever the unmanaged object already held: -5
                    // sets nothing, while 0 becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateJoined(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$dateJoined(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric threshold as dateJoined: only values of 0 or more are turned
                    // into a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric threshold as dateJoined, applied to endDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("reward")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number does not fit in an int
                    // or is not a whole number.
                    objProxy.realmSet$reward((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reward(null);
                }
            } else if (name.equals("rewardGained")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardGained((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardGained(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$progress(null);
                }
            } else if (name.equals("hasSubscribed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token; any other token type throws.
                    objProxy.realmSet$hasSubscribed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasSubscribed(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("valueLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valueLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valueLabel(null);
                }
            } else if (name.equals("progressLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$progressLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$progressLabel(null);
                }
            } else if (name.equals("missionTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$missionTemplate(null);
                } else {
                    // The nested proxy reads its own object from the same reader and leaves the
                    // reader positioned just after it.
                    RealmMissionTemplate missionTemplateObj = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$missionTemplate(missionTemplateObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // Same nested stream read as missionTemplate, for image.
                    RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("sponsor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sponsor(null);
                } else {
                    // Same nested stream read as missionTemplate, for sponsor.
                    RealmSponsor sponsorObj = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sponsor(sponsorObj);
                }
            } else if (name.equals("extraBonus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraBonus(null);
                } else {
                    // A new unmanaged list is set first, so realmGet$extraBonus in the loop has a
                    // list to append to.
                    objProxy.realmSet$extraBonus(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the translation proxy's stream reader, in
                        // array order.
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$extraBonus().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("winMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winMsg(null);
                } else {
                    // Same array handling as extraBonus, for winMsg.
                    objProxy.realmSet$winMsg(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$winMsg().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("loseMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loseMsg(null);
                } else {
                    // Same array handling as extraBonus, for loseMsg.
                    objProxy.realmSet$loseMsg(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$loseMsg().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("progressDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$progressDetails(null);
                } else {
                    // Same array handling as extraBonus, with the progress member proxy reading
                    // each element.
                    objProxy.realmSet$progressDetails(new RealmList<RealmMissionProgressMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMissionProgressMember item = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$progressDetails().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'missionId'.");
        }
        // Only here does the data reach the database. The returned value is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an already created row. copy uses it right after
     * OsObjectBuilder.createNewObject.
     */
    private static co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMission.class), false, Collections.<String>emptyList());
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy obj = new co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy();
        // Cleared straight after construction, so this context does not carry over to the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a RealmMission into a managed object of this Realm. It returns the object unchanged
     * when it already is one, and the cached result when the same instance was handled earlier in
     * this operation. With update true it overwrites an existing row that has the same missionId;
     * otherwise it creates a new row through copy.
     */
    public static RealmMission copyOrUpdate(Realm realm, RealmMissionColumnInfo columnInfo, RealmMission object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only objects with a Realm attached take part in these checks; an unmanaged proxy
            // state carries no Realm.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected, and this thread check comes
                // before the path check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results and is shared by every nested
        // copyOrUpdate, so an object referenced twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMission) cachedRealmObject;
        }

        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy realmObject = null;
        // canUpdate drops to false when no row has the key, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMission.class);
            long pkColumnIndex = columnInfo.missionIdIndex;
            String value = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionId();
            long rowIndex = Table.NO_MATCH;
            // A null key searches for the row whose key is null, because the key column is
            // nullable.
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
                    realmObject = new io.realm.co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy();
                    // Cached before update runs, so links that lead back to this source object
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy still receives the original update flag, which it passes on to nested objects.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. The scalar fields go into an OsObjectBuilder,
     * the row is created, and then links and lists are filled one field at a time.
     */
    public static RealmMission copy(Realm realm, RealmMissionColumnInfo columnInfo, RealmMission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already written during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMission) cachedRealmObject;
        }

        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface unmanagedSource = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMission.class);
        // flags are passed through to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is added along with the other scalars, so the row is created with its
        // key already set.
        builder.addString(columnInfo.missionIdIndex, unmanagedSource.realmGet$missionId());
        builder.addString(columnInfo.userIdIndex, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.challengeIdIndex, unmanagedSource.realmGet$challengeId());
        builder.addDate(columnInfo.dateJoinedIndex, unmanagedSource.realmGet$dateJoined());
        builder.addDate(columnInfo.startDateIndex, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, unmanagedSource.realmGet$endDate());
        builder.addInteger(columnInfo.rewardIndex, unmanagedSource.realmGet$reward());
        builder.addInteger(columnInfo.rewardGainedIndex, unmanagedSource.realmGet$rewardGained());
        builder.addInteger(columnInfo.progressIndex, unmanagedSource.realmGet$progress());
        builder.addBoolean(columnInfo.hasSubscribedIndex, unmanagedSource.realmGet$hasSubscribed());
        builder.addString(columnInfo.nameIndex, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descIndex, unmanagedSource.realmGet$desc());
        builder.addString(columnInfo.valueLabelIndex, unmanagedSource.realmGet$valueLabel());
        builder.addString(columnInfo.progressLabelIndex, unmanagedSource.realmGet$progressLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so the proxy does not fill any field while it is
        // being constructed over the new row.
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmMissionTemplate missionTemplateObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$missionTemplate();
        // A null link is written as null. Otherwise the cached target is reused, or the target is
        // copied or updated recursively with the same cache and flags.
        if (missionTemplateObj == null) {
            ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$missionTemplate(null);
        } else {
            RealmMissionTemplate cachemissionTemplate = (RealmMissionTemplate) cache.get(missionTemplateObj);
            if (cachemissionTemplate != null) {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$missionTemplate(cachemissionTemplate);
            } else {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$missionTemplate(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.RealmMissionTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmMissionTemplate.class), missionTemplateObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling as missionTemplate, for image.
        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$image(null);
        } else {
            RealmImageInfo cacheimage = (RealmImageInfo) cache.get(imageObj);
            if (cacheimage != null) {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$image(cacheimage);
            } else {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling as missionTemplate, for sponsor.
        RealmSponsor sponsorObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$sponsor();
        if (sponsorObj == null) {
            ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$sponsor(null);
        } else {
            RealmSponsor cachesponsor = (RealmSponsor) cache.get(sponsorObj);
            if (cachesponsor != null) {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$sponsor(cachesponsor);
            } else {
                ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmSet$sponsor(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.RealmSponsorColumnInfo) realm.getSchema().getColumnInfo(RealmSponsor.class), sponsorObj, update, cache, flags));
            }
        }

        RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$extraBonus();
        // A null source list leaves the new row's list untouched. A non-null list is cleared and
        // then refilled in order, each element taken from the cache or copied.
        if (extraBonusList != null) {
            RealmList<RealmTranslation> extraBonusRealmList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmGet$extraBonus();
            extraBonusRealmList.clear();
            for (int i = 0; i < extraBonusList.size(); i++) {
                RealmTranslation extraBonusItem = extraBonusList.get(i);
                // An element already handled in this operation is linked through its cached
                // managed copy rather than copied again.
                RealmTranslation cacheextraBonus = (RealmTranslation) cache.get(extraBonusItem);
                if (cacheextraBonus != null) {
                    extraBonusRealmList.add(cacheextraBonus);
                } else {
                    extraBonusRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), extraBonusItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill handling as extraBonus, for winMsg.
        RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$winMsg();
        if (winMsgList != null) {
            RealmList<RealmTranslation> winMsgRealmList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmGet$winMsg();
            winMsgRealmList.clear();
            for (int i = 0; i < winMsgList.size(); i++) {
                RealmTranslation winMsgItem = winMsgList.get(i);
                RealmTranslation cachewinMsg = (RealmTranslation) cache.get(winMsgItem);
                if (cachewinMsg != null) {
                    winMsgRealmList.add(cachewinMsg);
                } else {
                    winMsgRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), winMsgItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill handling as extraBonus, for loseMsg.
        RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$loseMsg();
        if (loseMsgList != null) {
            RealmList<RealmTranslation> loseMsgRealmList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmGet$loseMsg();
            loseMsgRealmList.clear();
            for (int i = 0; i < loseMsgList.size(); i++) {
                RealmTranslation loseMsgItem = loseMsgList.get(i);
                RealmTranslation cacheloseMsg = (RealmTranslation) cache.get(loseMsgItem);
                if (cacheloseMsg != null) {
                    loseMsgRealmList.add(cacheloseMsg);
                } else {
                    loseMsgRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), loseMsgItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill handling, using the progress member proxy for uncached elements.
        RealmList<RealmMissionProgressMember> progressDetailsList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject).realmGet$progressDetails();
        if (progressDetailsList != null) {
            RealmList<RealmMissionProgressMember> progressDetailsRealmList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObjectCopy).realmGet$progressDetails();
            progressDetailsRealmList.clear();
            for (int i = 0; i < progressDetailsList.size(); i++) {
                RealmMissionProgressMember progressDetailsItem = progressDetailsList.get(i);
                RealmMissionProgressMember cacheprogressDetails = (RealmMissionProgressMember) cache.get(progressDetailsItem);
                if (cacheprogressDetails != null) {
                    progressDetailsRealmList.add(cacheprogressDetails);
                } else {
                    progressDetailsRealmList.add(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.RealmMissionProgressMemberColumnInfo) realm.getSchema().getColumnInfo(RealmMissionProgressMember.class), progressDetailsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; the source object stays unmanaged and unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes one object and everything it links to through native table calls, without building
     * proxies, and returns the row index. A key that already exists goes to
     * throwDuplicatePrimaryKeyException instead of an update.
     */
    public static long insert(Realm realm, RealmMission object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMission.class);
        // The native pointer is fetched once and reused by every static Table call below.
        long tableNativePtr = table.getNativePtr();
        RealmMissionColumnInfo columnInfo = (RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class);
        long pkColumnIndex = columnInfo.missionIdIndex;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionId();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key value already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle that leads back to this object finds
        // its row index here instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$userId();
        // Null scalars are skipped, because the row was created just above and these columns have
        // not been written. The trailing false marks each write as not a default value.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
        }
        java.util.Date realmGet$dateJoined = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$dateJoined();
        if (realmGet$dateJoined != null) {
            // Dates are stored as getTime() milliseconds; for example, a Date 1000 ms after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, realmGet$dateJoined.getTime(), false);
        }
        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }
        Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$reward();
        if (realmGet$reward != null) {
            // Integer values reach the column through longValue, so every int is stored exactly.
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
        }
        Number realmGet$rewardGained = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$rewardGained();
        if (realmGet$rewardGained != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, realmGet$rewardGained.longValue(), false);
        }
        Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
        }
        Boolean realmGet$hasSubscribed = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$hasSubscribed();
        if (realmGet$hasSubscribed != null) {
            // The Boolean unboxes for the native call; null was already filtered out by the check
            // above.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, realmGet$hasSubscribed, false);
        }
        String realmGet$name = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$desc = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
        String realmGet$valueLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$valueLabel();
        if (realmGet$valueLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, realmGet$valueLabel, false);
        }
        String realmGet$progressLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressLabel();
        if (realmGet$progressLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, realmGet$progressLabel, false);
        }

        RealmMissionTemplate missionTemplateObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionTemplate();
        // The linked object's row index comes from the cache if it was already written in this
        // call; otherwise the linked object is inserted through its own proxy with the same cache.
        if (missionTemplateObj != null) {
            Long cacheMissionTemplate = cache.get(missionTemplateObj);
            if (cacheMissionTemplate == null) {
                cacheMissionTemplate = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insert(realm, missionTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missionTemplateIndex, rowIndex, cacheMissionTemplate, false);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$image();
        // Same cache-or-insert handling as missionTemplate, for image.
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        RealmSponsor sponsorObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$sponsor();
        // Same cache-or-insert handling as missionTemplate, for sponsor.
        if (sponsorObj != null) {
            Long cachesponsor = cache.get(sponsorObj);
            if (cachesponsor == null) {
                cachesponsor = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, sponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorIndex, rowIndex, cachesponsor, false);
        }

        RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$extraBonus();
        if (extraBonusList != null) {
            // Items are appended to the new row's list in source order. There is no removeAll,
            // because the row was just created.
            OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
            for (RealmTranslation extraBonusItem : extraBonusList) {
                Long cacheItemIndextranslation = cache.get(extraBonusItem);
                if (cacheItemIndextranslation == null) {
                    // An item not yet in the cache is inserted here, and its returned row index is
                    // appended.
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, extraBonusItem, cache);
                }
                extraBonusOsList.addRow(cacheItemIndextranslation);
            }
        }

        RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$winMsg();
        if (winMsgList != null) {
            // Same append-only handling as extraBonus, for winMsg.
            OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
            for (RealmTranslation winMsgItem : winMsgList) {
                Long cacheItemIndextranslation = cache.get(winMsgItem);
                if (cacheItemIndextranslation == null) {
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, winMsgItem, cache);
                }
                winMsgOsList.addRow(cacheItemIndextranslation);
            }
        }

        RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$loseMsg();
        if (loseMsgList != null) {
            // Same append-only handling as extraBonus, for loseMsg.
            OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
            for (RealmTranslation loseMsgItem : loseMsgList) {
                Long cacheItemIndextranslation = cache.get(loseMsgItem);
                if (cacheItemIndextranslation == null) {
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, loseMsgItem, cache);
                }
                loseMsgOsList.addRow(cacheItemIndextranslation);
            }
        }

        RealmList<RealmMissionProgressMember> progressDetailsList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressDetails();
        if (progressDetailsList != null) {
            // Same append-only handling, inserting uncached items through the progress member
            // proxy.
            OsList progressDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressDetailsIndex);
            for (RealmMissionProgressMember progressDetailsItem : progressDetailsList) {
                Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                if (cacheItemIndexprogressMember == null) {
                    cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, progressDetailsItem, cache);
                }
                progressDetailsOsList.addRow(cacheItemIndexprogressMember);
            }
        }
        // The new row's index, which is also the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * writes each object the iterator yields in the same way as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmMissionColumnInfo columnInfo = (RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class);
        long pkColumnIndex = columnInfo.missionIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmMission, so an iterator that yields another model type
            // fails here with ClassCastException.
            object = (RealmMission) objects.next();
            // Objects already in the cache are skipped, for example one already written as a link
            // of an earlier element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path only records its row index,
                    // and nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row with the key already set; the fields are written into it below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$userId();
                // As in the single version, null scalars are skipped on the new row.
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$challengeId();
                if (realmGet$challengeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
                }
                java.util.Date realmGet$dateJoined = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$dateJoined();
                if (realmGet$dateJoined != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, realmGet$dateJoined.getTime(), false);
                }
                java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                }
                Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$reward();
                if (realmGet$reward != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
                }
                Number realmGet$rewardGained = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$rewardGained();
                if (realmGet$rewardGained != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, realmGet$rewardGained.longValue(), false);
                }
                Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
                }
                Boolean realmGet$hasSubscribed = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$hasSubscribed();
                if (realmGet$hasSubscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, realmGet$hasSubscribed, false);
                }
                String realmGet$name = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$desc = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                }
                String realmGet$valueLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$valueLabel();
                if (realmGet$valueLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, realmGet$valueLabel, false);
                }
                String realmGet$progressLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressLabel();
                if (realmGet$progressLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, realmGet$progressLabel, false);
                }

                RealmMissionTemplate missionTemplateObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionTemplate();
                if (missionTemplateObj != null) {
                    Long cacheMissionTemplate = cache.get(missionTemplateObj);
                    if (cacheMissionTemplate == null) {
                        // Uncached links are inserted through the target's own proxy, sharing the
                        // cache across the whole batch.
                        cacheMissionTemplate = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insert(realm, missionTemplateObj, cache);
                    }
                    // The row index of the link target is written into the link column of the new
                    // row.
                    table.setLink(columnInfo.missionTemplateIndex, rowIndex, cacheMissionTemplate, false);
                }

                RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                RealmSponsor sponsorObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$sponsor();
                if (sponsorObj != null) {
                    Long cachesponsor = cache.get(sponsorObj);
                    if (cachesponsor == null) {
                        cachesponsor = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insert(realm, sponsorObj, cache);
                    }
                    table.setLink(columnInfo.sponsorIndex, rowIndex, cachesponsor, false);
                }

                RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$extraBonus();
                if (extraBonusList != null) {
                    // Each list is opened on the new row and appended to in source order.
                    OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
                    for (RealmTranslation extraBonusItem : extraBonusList) {
                        Long cacheItemIndextranslation = cache.get(extraBonusItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, extraBonusItem, cache);
                        }
                        extraBonusOsList.addRow(cacheItemIndextranslation);
                    }
                }

                RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$winMsg();
                if (winMsgList != null) {
                    OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
                    for (RealmTranslation winMsgItem : winMsgList) {
                        Long cacheItemIndextranslation = cache.get(winMsgItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, winMsgItem, cache);
                        }
                        winMsgOsList.addRow(cacheItemIndextranslation);
                    }
                }

                RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$loseMsg();
                if (loseMsgList != null) {
                    OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
                    for (RealmTranslation loseMsgItem : loseMsgList) {
                        Long cacheItemIndextranslation = cache.get(loseMsgItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, loseMsgItem, cache);
                        }
                        loseMsgOsList.addRow(cacheItemIndextranslation);
                    }
                }

                RealmList<RealmMissionProgressMember> progressDetailsList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressDetails();
                if (progressDetailsList != null) {
                    OsList progressDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressDetailsIndex);
                    for (RealmMissionProgressMember progressDetailsItem : progressDetailsList) {
                        Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                        if (cacheItemIndexprogressMember == null) {
                            cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insert(realm, progressDetailsItem, cache);
                        }
                        progressDetailsOsList.addRow(cacheItemIndexprogressMember);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row which already has the key is reused and overwritten. Every
     * scalar is written, nulls included, links are set or cleared, and each list is rewritten.
     */
    public static long insertOrUpdate(Realm realm, RealmMission object, Map<RealmModel,Long> cache) {
        // A managed object from a Realm at the same path is returned by its row index without
        // being written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmMissionColumnInfo columnInfo = (RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class);
        long pkColumnIndex = columnInfo.missionIdIndex;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No duplicate error on this path; a row that already has the key is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so a link cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may still hold an
            // older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$dateJoined = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$dateJoined();
        if (realmGet$dateJoined != null) {
            // A non-null date is written as getTime() milliseconds; null clears the column
            // instead.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, realmGet$dateJoined.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$reward();
        if (realmGet$reward != null) {
            // A present integer widens to long; an absent one becomes null in the row.
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
        }
        Number realmGet$rewardGained = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$rewardGained();
        if (realmGet$rewardGained != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, realmGet$rewardGained.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, false);
        }
        Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
        }
        Boolean realmGet$hasSubscribed = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$hasSubscribed();
        if (realmGet$hasSubscribed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, realmGet$hasSubscribed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, false);
        }
        String realmGet$name = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$desc = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String realmGet$valueLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$valueLabel();
        if (realmGet$valueLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, realmGet$valueLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, false);
        }
        String realmGet$progressLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressLabel();
        if (realmGet$progressLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, realmGet$progressLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, false);
        }

        RealmMissionTemplate missionTemplateObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionTemplate();
        if (missionTemplateObj != null) {
            Long cacheMissionTemplate = cache.get(missionTemplateObj);
            if (cacheMissionTemplate == null) {
                // Nested objects are written with insertOrUpdate too, so the update behaviour
                // carries through the whole graph.
                cacheMissionTemplate = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insertOrUpdate(realm, missionTemplateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missionTemplateIndex, rowIndex, cacheMissionTemplate, false);
        } else {
            // A null link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.missionTemplateIndex, rowIndex);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Same cache-or-insertOrUpdate handling as missionTemplate, for image.
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        RealmSponsor sponsorObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$sponsor();
        if (sponsorObj != null) {
            Long cachesponsor = cache.get(sponsorObj);
            if (cachesponsor == null) {
                // Same cache-or-insertOrUpdate handling as missionTemplate, for sponsor.
                cachesponsor = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insertOrUpdate(realm, sponsorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorIndex, rowIndex, cachesponsor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorIndex, rowIndex);
        }

        // The OsList is opened for every object, because even a null source list has to empty a
        // reused row's list.
        OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
        RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$extraBonus();
        // Same-length lists are overwritten slot by slot; otherwise the list is emptied and
        // refilled. Example: stored length 3 and source length 3 give three setRow calls, while
        // source length 2 gives removeAll followed by two addRow calls.
        if (extraBonusList != null && extraBonusList.size() == extraBonusOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = extraBonusList.size();
            for (int i = 0; i < objects; i++) {
                RealmTranslation extraBonusItem = extraBonusList.get(i);
                Long cacheItemIndextranslation = cache.get(extraBonusItem);
                if (cacheItemIndextranslation == null) {
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                }
                extraBonusOsList.setRow(i, cacheItemIndextranslation);
            }
        } else {
            // A null source list stops after removeAll, which leaves the stored list empty.
            extraBonusOsList.removeAll();
            if (extraBonusList != null) {
                for (RealmTranslation extraBonusItem : extraBonusList) {
                    Long cacheItemIndextranslation = cache.get(extraBonusItem);
                    if (cacheItemIndextranslation == null) {
                        cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                    }
                    extraBonusOsList.addRow(cacheItemIndextranslation);
                }
            }
        }

        // Same overwrite-or-rebuild handling as extraBonus, for winMsg.
        OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
        RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$winMsg();
        if (winMsgList != null && winMsgList.size() == winMsgOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = winMsgList.size();
            for (int i = 0; i < objects; i++) {
                RealmTranslation winMsgItem = winMsgList.get(i);
                Long cacheItemIndextranslation = cache.get(winMsgItem);
                if (cacheItemIndextranslation == null) {
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                }
                winMsgOsList.setRow(i, cacheItemIndextranslation);
            }
        } else {
            winMsgOsList.removeAll();
            if (winMsgList != null) {
                for (RealmTranslation winMsgItem : winMsgList) {
                    Long cacheItemIndextranslation = cache.get(winMsgItem);
                    if (cacheItemIndextranslation == null) {
                        cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                    }
                    winMsgOsList.addRow(cacheItemIndextranslation);
                }
            }
        }

        // Same overwrite-or-rebuild handling as extraBonus, for loseMsg.
        OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
        RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$loseMsg();
        if (loseMsgList != null && loseMsgList.size() == loseMsgOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = loseMsgList.size();
            for (int i = 0; i < objects; i++) {
                RealmTranslation loseMsgItem = loseMsgList.get(i);
                Long cacheItemIndextranslation = cache.get(loseMsgItem);
                if (cacheItemIndextranslation == null) {
                    cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                }
                loseMsgOsList.setRow(i, cacheItemIndextranslation);
            }
        } else {
            loseMsgOsList.removeAll();
            if (loseMsgList != null) {
                for (RealmTranslation loseMsgItem : loseMsgList) {
                    Long cacheItemIndextranslation = cache.get(loseMsgItem);
                    if (cacheItemIndextranslation == null) {
                        cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                    }
                    loseMsgOsList.addRow(cacheItemIndextranslation);
                }
            }
        }

        // Same overwrite-or-rebuild handling, with uncached items written by the progress member
        // proxy's insertOrUpdate.
        OsList progressDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressDetailsIndex);
        RealmList<RealmMissionProgressMember> progressDetailsList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressDetails();
        if (progressDetailsList != null && progressDetailsList.size() == progressDetailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = progressDetailsList.size();
            for (int i = 0; i < objects; i++) {
                RealmMissionProgressMember progressDetailsItem = progressDetailsList.get(i);
                Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                if (cacheItemIndexprogressMember == null) {
                    cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, progressDetailsItem, cache);
                }
                progressDetailsOsList.setRow(i, cacheItemIndexprogressMember);
            }
        } else {
            progressDetailsOsList.removeAll();
            if (progressDetailsList != null) {
                for (RealmMissionProgressMember progressDetailsItem : progressDetailsList) {
                    Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                    if (cacheItemIndexprogressMember == null) {
                        cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, progressDetailsItem, cache);
                    }
                    progressDetailsOsList.addRow(cacheItemIndexprogressMember);
                }
            }
        }

        // The index of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object the iterator yields reuses or creates the row for
     * its key and is then written in full, exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMission.class);
        long tableNativePtr = table.getNativePtr();
        RealmMissionColumnInfo columnInfo = (RealmMissionColumnInfo) realm.getSchema().getColumnInfo(RealmMission.class);
        long pkColumnIndex = columnInfo.missionIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmMission) objects.next();
            // Objects already in the cache were written earlier in the batch, for example as a
            // link of another element, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // A key with no row gets a new row; a found row is overwritten in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    // Nulls are written explicitly here as well, clearing old values on reused
                    // rows.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$challengeId();
                if (realmGet$challengeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, false);
                }
                java.util.Date realmGet$dateJoined = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$dateJoined();
                if (realmGet$dateJoined != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, realmGet$dateJoined.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateJoinedIndex, rowIndex, false);
                }
                java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                }
                Number realmGet$reward = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$reward();
                if (realmGet$reward != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
                }
                Number realmGet$rewardGained = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$rewardGained();
                if (realmGet$rewardGained != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, realmGet$rewardGained.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardGainedIndex, rowIndex, false);
                }
                Number realmGet$progress = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
                }
                Boolean realmGet$hasSubscribed = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$hasSubscribed();
                if (realmGet$hasSubscribed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, realmGet$hasSubscribed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasSubscribedIndex, rowIndex, false);
                }
                String realmGet$name = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$desc = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
                }
                String realmGet$valueLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$valueLabel();
                if (realmGet$valueLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, realmGet$valueLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueLabelIndex, rowIndex, false);
                }
                String realmGet$progressLabel = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressLabel();
                if (realmGet$progressLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, realmGet$progressLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressLabelIndex, rowIndex, false);
                }

                RealmMissionTemplate missionTemplateObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$missionTemplate();
                if (missionTemplateObj != null) {
                    Long cacheMissionTemplate = cache.get(missionTemplateObj);
                    if (cacheMissionTemplate == null) {
                        cacheMissionTemplate = co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.insertOrUpdate(realm, missionTemplateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.missionTemplateIndex, rowIndex, cacheMissionTemplate, false);
                } else {
                    // A null link clears whatever this row linked to before.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.missionTemplateIndex, rowIndex);
                }

                RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                RealmSponsor sponsorObj = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$sponsor();
                if (sponsorObj != null) {
                    Long cacheSponsor = cache.get(sponsorObj);
                    if (cacheSponsor == null) {
                        cacheSponsor = co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.insertOrUpdate(realm, sponsorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sponsorIndex, rowIndex, cacheSponsor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorIndex, rowIndex);
                }

                // The list is opened on every row, so that a null source list can clear the stored
                // one.
                OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
                RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$extraBonus();
                if (extraBonusList != null && extraBonusList.size() == extraBonusOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = extraBonusList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmTranslation extraBonusItem = extraBonusList.get(i);
                        Long cacheItemIndextranslation = cache.get(extraBonusItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                        }
                        extraBonusOsList.setRow(i, cacheItemIndextranslation);
                    }
                } else {
                    // Lengths differ or the source is null: empty the list, then append any source
                    // items in order.
                    extraBonusOsList.removeAll();
                    if (extraBonusList != null) {
                        for (RealmTranslation extraBonusItem : extraBonusList) {
                            Long cacheItemIndextranslation = cache.get(extraBonusItem);
                            if (cacheItemIndextranslation == null) {
                                cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                            }
                            extraBonusOsList.addRow(cacheItemIndextranslation);
                        }
                    }
                }

                // Same overwrite-or-rebuild handling as extraBonus, for winMsg.
                OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
                RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$winMsg();
                if (winMsgList != null && winMsgList.size() == winMsgOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = winMsgList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmTranslation winMsgItem = winMsgList.get(i);
                        Long cacheItemIndextranslation = cache.get(winMsgItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                        }
                        winMsgOsList.setRow(i, cacheItemIndextranslation);
                    }
                } else {
                    winMsgOsList.removeAll();
                    if (winMsgList != null) {
                        for (RealmTranslation winMsgItem : winMsgList) {
                            Long cacheItemIndextranslation = cache.get(winMsgItem);
                            if (cacheItemIndextranslation == null) {
                                cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                            }
                            winMsgOsList.addRow(cacheItemIndextranslation);
                        }
                    }
                }

                // Same overwrite-or-rebuild handling as extraBonus, for loseMsg.
                OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
                RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$loseMsg();
                if (loseMsgList != null && loseMsgList.size() == loseMsgOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = loseMsgList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmTranslation loseMsgItem = loseMsgList.get(i);
                        Long cacheItemIndextranslation = cache.get(loseMsgItem);
                        if (cacheItemIndextranslation == null) {
                            cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                        }
                        loseMsgOsList.setRow(i, cacheItemIndextranslation);
                    }
                } else {
                    loseMsgOsList.removeAll();
                    if (loseMsgList != null) {
                        for (RealmTranslation loseMsgItem : loseMsgList) {
                            Long cacheItemIndextranslation = cache.get(loseMsgItem);
                            if (cacheItemIndextranslation == null) {
                                cacheItemIndextranslation = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                            }
                            loseMsgOsList.addRow(cacheItemIndextranslation);
                        }
                    }
                }

                // Same overwrite-or-rebuild handling, for the progress member list.
                OsList progressDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressDetailsIndex);
                RealmList<RealmMissionProgressMember> progressDetailsList = ((co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) object).realmGet$progressDetails();
                if (progressDetailsList != null && progressDetailsList.size() == progressDetailsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = progressDetailsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmMissionProgressMember progressDetailsItem = progressDetailsList.get(i);
                        Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                        if (cacheItemIndexprogressMember == null) {
                            cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, progressDetailsItem, cache);
                        }
                        progressDetailsOsList.setRow(i, cacheItemIndexprogressMember);
                    }
                } else {
                    progressDetailsOsList.removeAll();
                    if (progressDetailsList != null) {
                        for (RealmMissionProgressMember progressDetailsItem : progressDetailsList) {
                            Long cacheItemIndexprogressMember = cache.get(progressDetailsItem);
                            if (cacheItemIndexprogressMember == null) {
                                cacheItemIndexprogressMember = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.insertOrUpdate(realm, progressDetailsItem, cache);
                            }
                            progressDetailsOsList.addRow(cacheItemIndexprogressMember);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed mission, following links and lists down to maxDepth;
     * links past the limit become null. Example with maxDepth 0: the scalars are copied, the three
     * single links are asked for at depth 1 and come back null, and the four lists are set to
     * null.
     */
    public static RealmMission createDetachedCopy(RealmMission realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null source and when the recursion has gone past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMission unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMission();
            // The copy is cached, together with the depth at which it was made, before any links
            // are followed, so a cycle returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached at the same or a deeper level than before, the
                // earlier copy already covers at least as much of the graph, so it is returned
                // unchanged.
                return (RealmMission) cachedObject.object;
            }
            // When it is reached at a shallower level, for example first at depth 2 and now at
            // depth 1, the same copy is refilled below so it reaches one level further, and
            // minDepth records the new depth.
            unmanagedObject = (RealmMission) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObject;
        // Scalars are copied at every depth up to maxDepth; only links and lists are cut off.
        unmanagedCopy.realmSet$missionId(realmSource.realmGet$missionId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$challengeId(realmSource.realmGet$challengeId());
        unmanagedCopy.realmSet$dateJoined(realmSource.realmGet$dateJoined());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$reward(realmSource.realmGet$reward());
        unmanagedCopy.realmSet$rewardGained(realmSource.realmGet$rewardGained());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$hasSubscribed(realmSource.realmGet$hasSubscribed());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$valueLabel(realmSource.realmGet$valueLabel());
        unmanagedCopy.realmSet$progressLabel(realmSource.realmGet$progressLabel());

        // Deep copy of missionTemplate
        unmanagedCopy.realmSet$missionTemplate(co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$missionTemplate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sponsor
        unmanagedCopy.realmSet$sponsor(co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.createDetachedCopy(realmSource.realmGet$sponsor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraBonus
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are set to null rather than to empty lists, and their
            // items are not visited.
            unmanagedCopy.realmSet$extraBonus(null);
        } else {
            RealmList<RealmTranslation> managedextraBonusList = realmSource.realmGet$extraBonus();
            RealmList<RealmTranslation> unmanagedextraBonusList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$extraBonus(unmanagedextraBonusList);
            // nextDepth is at most maxDepth here, because this branch runs only while currentDepth
            // is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedextraBonusList.size();
            for (int i = 0; i < size; i++) {
                // Items go through the translation proxy's detached copy with the shared cache, so
                // an item that appears twice yields the same unmanaged object.
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedextraBonusList.get(i), nextDepth, maxDepth, cache);
                unmanagedextraBonusList.add(item);
            }
        }

        // Deep copy of winMsg
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$winMsg(null);
        } else {
            // Same depth-limited list copy as extraBonus, for winMsg.
            RealmList<RealmTranslation> managedwinMsgList = realmSource.realmGet$winMsg();
            RealmList<RealmTranslation> unmanagedwinMsgList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$winMsg(unmanagedwinMsgList);
            int nextDepth = currentDepth + 1;
            int size = managedwinMsgList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedwinMsgList.get(i), nextDepth, maxDepth, cache);
                unmanagedwinMsgList.add(item);
            }
        }

        // Deep copy of loseMsg
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$loseMsg(null);
        } else {
            // Same depth-limited list copy as extraBonus, for loseMsg.
            RealmList<RealmTranslation> managedloseMsgList = realmSource.realmGet$loseMsg();
            RealmList<RealmTranslation> unmanagedloseMsgList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$loseMsg(unmanagedloseMsgList);
            int nextDepth = currentDepth + 1;
            int size = managedloseMsgList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedloseMsgList.get(i), nextDepth, maxDepth, cache);
                unmanagedloseMsgList.add(item);
            }
        }

        // Deep copy of progressDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$progressDetails(null);
        } else {
            // Same depth-limited list copy, with each item detached by the progress member proxy.
            RealmList<RealmMissionProgressMember> managedprogressDetailsList = realmSource.realmGet$progressDetails();
            RealmList<RealmMissionProgressMember> unmanagedprogressDetailsList = new RealmList<RealmMissionProgressMember>();
            unmanagedCopy.realmSet$progressDetails(unmanagedprogressDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedprogressDetailsList.size();
            for (int i = 0; i < size; i++) {
                RealmMissionProgressMember item = co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.createDetachedCopy(managedprogressDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprogressDetailsList.add(item);
            }
        }

        // The unmanaged copy. When it came from the cache, it is the same instance, now refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in a single OsObjectBuilder
     * pass. Scalars, links and lists are all staged first, then updateExistingObject writes them
     * together.
     */
    static RealmMission update(Realm realm, RealmMissionColumnInfo columnInfo, RealmMission realmObject, RealmMission newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMission.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is staged as well; it equals the key copyOrUpdate used to find this row.
        builder.addString(columnInfo.missionIdIndex, realmObjectSource.realmGet$missionId());
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.challengeIdIndex, realmObjectSource.realmGet$challengeId());
        builder.addDate(columnInfo.dateJoinedIndex, realmObjectSource.realmGet$dateJoined());
        builder.addDate(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.rewardIndex, realmObjectSource.realmGet$reward());
        builder.addInteger(columnInfo.rewardGainedIndex, realmObjectSource.realmGet$rewardGained());
        builder.addInteger(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.addBoolean(columnInfo.hasSubscribedIndex, realmObjectSource.realmGet$hasSubscribed());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descIndex, realmObjectSource.realmGet$desc());
        builder.addString(columnInfo.valueLabelIndex, realmObjectSource.realmGet$valueLabel());
        builder.addString(columnInfo.progressLabelIndex, realmObjectSource.realmGet$progressLabel());

        RealmMissionTemplate missionTemplateObj = realmObjectSource.realmGet$missionTemplate();
        if (missionTemplateObj == null) {
            // A null source link stages a null, which clears the old link.
            builder.addNull(columnInfo.missionTemplateIndex);
        } else {
            RealmMissionTemplate cachemissionTemplate = (RealmMissionTemplate) cache.get(missionTemplateObj);
            if (cachemissionTemplate != null) {
                builder.addObject(columnInfo.missionTemplateIndex, cachemissionTemplate);
            } else {
                // Nested objects are copied or updated with true as the update flag, since this
                // path runs only for updates.
                builder.addObject(columnInfo.missionTemplateIndex, co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionTemplateRealmProxy.RealmMissionTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmMissionTemplate.class), missionTemplateObj, true, cache, flags));
            }
        }

        RealmImageInfo imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // Same cache-or-copyOrUpdate handling as missionTemplate, for image.
            builder.addNull(columnInfo.imageIndex);
        } else {
            RealmImageInfo cacheimage = (RealmImageInfo) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, true, cache, flags));
            }
        }

        RealmSponsor sponsorObj = realmObjectSource.realmGet$sponsor();
        if (sponsorObj == null) {
            // Same cache-or-copyOrUpdate handling as missionTemplate, for sponsor.
            builder.addNull(columnInfo.sponsorIndex);
        } else {
            RealmSponsor cachesponsor = (RealmSponsor) cache.get(sponsorObj);
            if (cachesponsor != null) {
                builder.addObject(columnInfo.sponsorIndex, cachesponsor);
            } else {
                builder.addObject(columnInfo.sponsorIndex, co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmSponsorRealmProxy.RealmSponsorColumnInfo) realm.getSchema().getColumnInfo(RealmSponsor.class), sponsorObj, true, cache, flags));
            }
        }

        RealmList<RealmTranslation> extraBonusList = realmObjectSource.realmGet$extraBonus();
        if (extraBonusList != null) {
            // The list is rebuilt from managed elements, each taken from the cache or from a
            // recursive copyOrUpdate, and then staged as a whole.
            RealmList<RealmTranslation> extraBonusManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < extraBonusList.size(); i++) {
                RealmTranslation extraBonusItem = extraBonusList.get(i);
                RealmTranslation cacheextraBonus = (RealmTranslation) cache.get(extraBonusItem);
                if (cacheextraBonus != null) {
                    extraBonusManagedCopy.add(cacheextraBonus);
                } else {
                    extraBonusManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), extraBonusItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.extraBonusIndex, extraBonusManagedCopy);
        } else {
            // A null source list stages an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.extraBonusIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> winMsgList = realmObjectSource.realmGet$winMsg();
        if (winMsgList != null) {
            // Same rebuild-and-stage handling as extraBonus, for winMsg.
            RealmList<RealmTranslation> winMsgManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < winMsgList.size(); i++) {
                RealmTranslation winMsgItem = winMsgList.get(i);
                RealmTranslation cachewinMsg = (RealmTranslation) cache.get(winMsgItem);
                if (cachewinMsg != null) {
                    winMsgManagedCopy.add(cachewinMsg);
                } else {
                    winMsgManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), winMsgItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.winMsgIndex, winMsgManagedCopy);
        } else {
            builder.addObjectList(columnInfo.winMsgIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> loseMsgList = realmObjectSource.realmGet$loseMsg();
        if (loseMsgList != null) {
            // Same rebuild-and-stage handling as extraBonus, for loseMsg.
            RealmList<RealmTranslation> loseMsgManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < loseMsgList.size(); i++) {
                RealmTranslation loseMsgItem = loseMsgList.get(i);
                RealmTranslation cacheloseMsg = (RealmTranslation) cache.get(loseMsgItem);
                if (cacheloseMsg != null) {
                    loseMsgManagedCopy.add(cacheloseMsg);
                } else {
                    loseMsgManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), loseMsgItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.loseMsgIndex, loseMsgManagedCopy);
        } else {
            builder.addObjectList(columnInfo.loseMsgIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmMissionProgressMember> progressDetailsList = realmObjectSource.realmGet$progressDetails();
        if (progressDetailsList != null) {
            // Same rebuild-and-stage handling, through the progress member proxy.
            RealmList<RealmMissionProgressMember> progressDetailsManagedCopy = new RealmList<RealmMissionProgressMember>();
            for (int i = 0; i < progressDetailsList.size(); i++) {
                RealmMissionProgressMember progressDetailsItem = progressDetailsList.get(i);
                RealmMissionProgressMember cacheprogressDetails = (RealmMissionProgressMember) cache.get(progressDetailsItem);
                if (cacheprogressDetails != null) {
                    progressDetailsManagedCopy.add(cacheprogressDetails);
                } else {
                    progressDetailsManagedCopy.add(co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_missions_RealmMissionProgressMemberRealmProxy.RealmMissionProgressMemberColumnInfo) realm.getSchema().getColumnInfo(RealmMissionProgressMember.class), progressDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.progressDetailsIndex, progressDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.progressDetailsIndex, new RealmList<RealmMissionProgressMember>());
        }

        // Writes all staged values to the row found by its key in a single call.
        builder.updateExistingObject();
        // Returns the proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted, prints a fixed message instead of
        // touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMission = proxy[");
        stringBuilder.append("{missionId:");
        stringBuilder.append(realmGet$missionId() != null ? realmGet$missionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeId:");
        stringBuilder.append(realmGet$challengeId() != null ? realmGet$challengeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateJoined:");
        stringBuilder.append(realmGet$dateJoined() != null ? realmGet$dateJoined() : "null");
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
        stringBuilder.append("{reward:");
        stringBuilder.append(realmGet$reward() != null ? realmGet$reward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardGained:");
        stringBuilder.append(realmGet$rewardGained() != null ? realmGet$rewardGained() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSubscribed:");
        stringBuilder.append(realmGet$hasSubscribed() != null ? realmGet$hasSubscribed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueLabel:");
        stringBuilder.append(realmGet$valueLabel() != null ? realmGet$valueLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressLabel:");
        stringBuilder.append(realmGet$progressLabel() != null ? realmGet$progressLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missionTemplate:");
        stringBuilder.append(realmGet$missionTemplate() != null ? "RealmMissionTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "RealmImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsor:");
        stringBuilder.append(realmGet$sponsor() != null ? "RealmSponsor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraBonus:");
        // Each list is shown as its element type plus its size; for example, two translations
        // print as RealmList<RealmTranslation>[2].
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$extraBonus().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winMsg:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$winMsg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loseMsg:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$loseMsg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressDetails:");
        stringBuilder.append("RealmList<RealmMissionProgressMember>[").append(realmGet$progressDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For example,
        // 2^32+1 has high half 1 and low half 1, which fold to 2^32, and the int cast turns that
        // into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged RealmMission never equals one of these
        // proxies.
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy aRealmMission = (co_seldarel_squadr_data_realmmodels_missions_RealmMissionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMission.proxyState.getRealm$realm().getPath();
        // Paths compare null-safely: both null counts as equal, and exactly one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMission.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, because the row index identifies a row only within the table and file
        // compared above.
        if (proxyState.getRow$realm().getIndex() != aRealmMission.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
