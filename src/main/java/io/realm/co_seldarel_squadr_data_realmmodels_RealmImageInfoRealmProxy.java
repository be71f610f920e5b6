/*
 * Binds the RealmImageInfo model to its Realm table, whose only column is the string primary key
 * imageid. A proxy instance reaches its row through proxyState, which realm$injectObjectContext
 * fills from the thread-local BaseRealm.objectContext. Every static helper that builds a proxy
 * therefore sets that context first and clears it once the constructor returns. The static methods
 * cover the schema description, JSON import, copy-or-update of objects, insert by row index and
 * detached copies. All of them locate rows by looking up imageid, and a null key is found through
 * findFirstNull.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy extends RealmImageInfo
        implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface {
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo; the
     * builder arguments declare one persisted property and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext copies them from the thread's object
     * context.
     */
    private RealmImageInfoColumnInfo columnInfo;
    private ProxyState<RealmImageInfo> proxyState;

    /**
     * Maps the imageid property to its column index in one opened schema; super(1) sizes the base
     * class for that single column.
     */
    static final class RealmImageInfoColumnInfo extends ColumnInfo {
        long imageidIndex;
        /**
         * Passed to every OsObjectBuilder that copy and update create for this table.
         */
        long maxColumnIndexValue;

        RealmImageInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmImageInfo");
            // The Java field name and the internal column name are the same string, so both
            // arguments are "imageid".
            this.imageidIndex = addColumnDetails("imageid", "imageid", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy(src, this) carries
         * over both index fields.
         */
        RealmImageInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmImageInfoColumnInfo(this, mutable);
        }

        /**
         * Must list every index field of this class; a field left out here keeps its default of 0
         * in copies, which is itself a valid column index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmImageInfoColumnInfo src = (RealmImageInfoColumnInfo) rawSrc;
            RealmImageInfoColumnInfo dst = (RealmImageInfoColumnInfo) rawDst;
            dst.imageidIndex = src.imageidIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from a context set by the caller. Marking construction finished closes the window in which
     * realmSet$imageid does not throw.
     */
    co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only while proxyState is null, so repeated calls keep the first binding. It
     * reads realm, row, column info, default-value flag and excluded fields from the context that
     * the caller set on this thread.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RealmImageInfoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override // io.realm.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks the realm before reading the string at imageidIndex of the bound row; the result can
     * be null, because the column is not required.
     */
    public String realmGet$imageid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageidIndex);
    }

    /**
     * The key is fixed when the row is created. After construction every call throws
     * RealmException, even one passing the current value, and the realm validity check runs first.
     */
    public void realmSet$imageid(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'imageid' cannot be changed after object was created.");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmImageInfo", 1, 0);
        // The flags mark imageid as primary key and indexed but not required, so null is an
        // accepted key value.
        builder.addPersistedProperty("imageid", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }

    public static RealmImageInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmImageInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmImageInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmImageInfo";
    }

    /**
     * Reads only imageid from the JSON. With update set, a row whose key matches is wrapped in a
     * proxy and returned. Otherwise, or when no row matches, a new object is created with the JSON
     * key. For example {"imageid":"a1"} with update true and an existing row "a1" returns a proxy
     * of that row. A JSON object with no imageid throws IllegalArgumentException, except in the
     * case noted below.
     */
    public static RealmImageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy obj = null;
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(RealmImageInfo.class);
            long pkColumnIndex = ((RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class)).imageidIndex;
            long rowIndex = -1;
            // JSONObject.isNull is also true when the name is absent, so with update set and no
            // imageid in the JSON a row with a null key is returned if one exists, and nothing is
            // thrown.
            if (json.isNull("imageid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("imageid"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's object context even if the constructor
                // throws, so the row is not left bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmImageInfo.class), false, Collections.emptyList());
                    obj = new co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when the key lookup found no row.
        if (obj == null) {
            if (json.has("imageid")) {
                if (json.isNull("imageid")) {
                    obj = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy) realm.createObjectInternal(RealmImageInfo.class, null, true, excludeFields);
                } else {
                    obj = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy) realm.createObjectInternal(RealmImageInfo.class, json.getString("imageid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageid'.");
            }
        }
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface objProxy = obj;
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmImageInfo, skipping every name other than
     * imageid, then copies it into the realm. An explicit null counts as a key. A stream without
     * imageid is fully consumed before IllegalArgumentException is thrown.
     */
    public static RealmImageInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmImageInfo obj = new RealmImageInfo();
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("imageid")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                objProxy.realmSet$imageid(reader.nextString());
                jsonHasPrimaryKey = true;
            } else {
                // The null token must be consumed before moving on, or the next nextName call
                // would fail on it.
                reader.skipValue();
                objProxy.realmSet$imageid(null);
                jsonHasPrimaryKey = true;
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return (RealmImageInfo) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageid'.");
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread context, constructing, and
     * clearing the context again.
     */
    private static co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmImageInfo.class), false, Collections.emptyList());
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy obj = new co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a realm at the same path as-is. An object managed on
     * another thread throws. A source already in cache returns its earlier copy. With update set,
     * a row found by imageid is updated, and otherwise a new row is created through copy. An
     * object managed by a realm at a different path falls through to the lookup and copy like an
     * unmanaged one.
     */
    public static RealmImageInfo copyOrUpdate(Realm realm, RealmImageInfoColumnInfo columnInfo, RealmImageInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one copy
        // operation, so a source met twice yields one row.
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (RealmImageInfo) realmModel;
        }
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmImageInfo.class);
            long pkColumnIndex = columnInfo.imageidIndex;
            String value = ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) object).realmGet$imageid();
            // A null key is looked up with findFirstNull, because findFirstString is not used for
            // null.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy();
                    // Recorded before update runs, so later references to the same source reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes imageid through an OsObjectBuilder, creates the row, wraps it via newProxyInstance
     * and caches it under the source object; a cache hit skips row creation entirely.
     */
    public static RealmImageInfo copy(Realm realm, RealmImageInfoColumnInfo columnInfo, RealmImageInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RealmImageInfo) realmObjectProxy;
        }
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmImageInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.imageidIndex, realmObjectSource.realmGet$imageid());
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the row index. An object already managed in this realm's file keeps its row.
     * Otherwise the key is looked up: no match creates a row carrying the key, and a match throws
     * a duplicate-key exception. Inserting two objects with imageid "x" creates the row on the
     * first call and throws on the second. The cache maps the object to its index.
     */
    public static long insert(Realm realm, RealmImageInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnIndex = ((RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class)).imageidIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) object).realmGet$imageid();
        // Lookups go through the raw native table pointer fetched above instead of the Table
        // wrapper methods.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        return rowIndex;
    }

    /**
     * Resolves the table, its pointer and the key column once and then handles each iterated
     * object like the single insert. Objects already present as cache keys are skipped, so each is
     * processed at most once per cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnIndex = ((RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class)).imageidIndex;
        while (it.hasNext()) {
            RealmImageInfo object = (RealmImageInfo) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    String value = ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) object).realmGet$imageid();
                    long rowIndex = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(value);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a row whose key already exists is reused instead of raising
     * an error. Since imageid is the only column, nothing more is written, and the existing index
     * is returned.
     */
    public static long insertOrUpdate(Realm realm, RealmImageInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnIndex = ((RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class)).imageidIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) object).realmGet$imageid();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same once-per-cache-key skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnIndex = ((RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class)).imageidIndex;
        while (it.hasNext()) {
            RealmImageInfo object = (RealmImageInfo) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) object).realmGet$imageid();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; with maxDepth 0, depth
     * 0 is copied and depth 1 gives null. Each source gets one unmanaged copy, stored in the cache
     * with the smallest depth at which it was reached. A later visit at that depth or deeper
     * returns the stored copy unchanged.
     */
    public static RealmImageInfo createDetachedCopy(RealmImageInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmImageInfo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RealmImageInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= ((RealmObjectProxy.CacheData) cachedObject).minDepth) {
            return (RealmImageInfo) ((RealmObjectProxy.CacheData) cachedObject).object;
        } else {
            // Reached at a shallower depth than before, so the same unmanaged object is refilled
            // and its recorded minDepth lowered.
            unmanagedObject = (RealmImageInfo) ((RealmObjectProxy.CacheData) cachedObject).object;
            ((RealmObjectProxy.CacheData) cachedObject).minDepth = currentDepth;
        }
        ((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) unmanagedObject).realmSet$imageid(((co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) realmObject).realmGet$imageid());
        return unmanagedObject;
    }

    /**
     * Writes the source's imageid into the existing row through updateExistingObject and returns
     * the target proxy it was given.
     */
    static RealmImageInfo update(Realm realm, RealmImageInfoColumnInfo columnInfo, RealmImageInfo realmObject, RealmImageInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmImageInfo.class), columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.imageidIndex, realmObjectSource.realmGet$imageid());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" when the row is no longer valid; otherwise a row with key a1 prints
     * as RealmImageInfo = proxy[{imageid:a1}], and a null key prints as null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmImageInfo = proxy[");
        stringBuilder.append("{imageid:");
        stringBuilder.append(realmGet$imageid() != null ? realmGet$imageid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its content: realm path, table name and row index. The start
     * value 527 is 17 times 31. The long index is folded by XOR of its high and low 32 bits. It
     * uses the same three values that equals compares, so equal proxies hash alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal when they share the class, realm file path, table name and row index.
     * Two distinct instances bound to the same row are therefore equal, whatever their key values.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy aRealmImageInfo = (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmImageInfo.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmImageInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aRealmImageInfo.proxyState.getRow$realm().getIndex();
    }
}
