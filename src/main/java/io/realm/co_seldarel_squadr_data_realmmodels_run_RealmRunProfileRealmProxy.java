/*
 * Maps RealmRunProfile objects onto rows of the "RealmRunProfile" table. A proxy instance reads
 * and writes its row through the column indexes in RealmRunProfileColumnInfo, while static helpers
 * turn JSON objects, JSON streams and unmanaged objects into rows, insert or upsert them in bulk
 * through native table calls, and build detached copies. The string "id" is the primary key, and
 * looking it up decides whether a row is updated, created or rejected as a duplicate. Proxies are
 * built only while the thread-local BaseRealm.objectContext holds the realm, row and column info.
 * Achievement entries go to the RealmRunAchievement proxy's matching helpers, and a cache map
 * shared through each call ties every source object to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.run.RealmRunAchievement;
import co.seldarel.squadr.data.realmmodels.run.RealmRunProfile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Subclass of the model whose realmGet$/realmSet$ methods go to a native row instead of Java
 * fields. Every accessor first calls checkIfValid on the owning Realm, so using a proxy whose
 * Realm can no longer be used fails there, before the row is touched.
 */
public class co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy extends RealmRunProfile
  implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface {

  /**
   * Table name used to look up this class's schema and column info; the same literal appears in
   * createExpectedObjectSchemaInfo, the RealmRunProfileColumnInfo constructor and
   * getSimpleClassName, so all of them must change together.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmRunProfile";
  }

  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes resolved against the schema of the opened Realm file; accessors never hard-code
   * positions and always read them from here, so a proxy is only correct for the schema it was
   * injected with.
   */
  private RealmRunProfileColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; it carries the realm, the row, the
   * under-construction flag, the accept-default-value flag and the excluded field names that the
   * setters consult.
   */
  private ProxyState<RealmRunProfile> proxyState;
  /**
   * Lazily created by realmGet$achievements and then reused, so repeated calls on one proxy return
   * the same RealmList instance instead of wrapping the native list again.
   */
  private RealmList<RealmRunAchievement> achievementsRealmList;

  /**
   * Requires proxyState to be set already from the object context; until this line runs,
   * isUnderConstruction() is true and the setters take their construction branch instead of
   * writing through the normal row calls.
   */
  co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy. The early return keeps a second call
   * from replacing an existing state, so the realm and row a proxy was first bound to stay fixed
   * for its lifetime.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is only meaningful between a caller's objectContext.set and objectContext.clear,
    // as done in newProxyInstance and the update branches of copyOrUpdate and
    // createOrUpdateUsingJsonObject; read at any other time it would not describe the row this
    // proxy should use.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmRunProfileColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmRunProfile>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  public void realmSet$id(String value) {
    // While the proxy is being constructed the key is skipped, because the row has already
    // received its key when it was created, through createObjectInternal or
    // createRowWithPrimaryKey.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed once set.
    this.proxyState.getRealm$realm().checkIfValid();
    // Outside construction every call ends here, with or without a new value; the checkIfValid
    // call just before it means an invalid Realm is reported first.
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$squadId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squadIdIndex);
  }

  /**
   * Same two-branch pattern as the other nullable scalar setters below. During construction the
   * value is written only if the context accepted defaults, through the table with the default
   * flag set; afterwards it goes directly to the row. A null is stored as a real null because the
   * column is declared not required.
   */
  public void realmSet$squadId(String value) {
    if (proxyState.isUnderConstruction()) {
      // The copy, update and proxy-creation paths all set acceptDefaultValue to false, so values
      // assigned while those proxies are constructed are dropped rather than overwriting data
      // already in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.squadIdIndex, row$realm.getIndex(), true);
      } else {
        // The trailing true marks this write as a default value, distinguishing it from the
        // explicit setString used once construction has finished.
        row$realm.getTable().setString(columnInfo.squadIdIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A null does not reach setString; it is stored as a null cell, which the getter then returns
    // as null.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.squadIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.squadIdIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$challengeId() {
    proxyState.getRealm$realm().checkIfValid();
    // Same direct row read as squadId, returning null for a null cell.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.challengeIdIndex);
  }

  /**
   * Follows the squadId setter exactly, including the accept-default check during construction and
   * the null-to-setNull mapping.
   */
  public void realmSet$challengeId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.challengeIdIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.challengeIdIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.challengeIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.challengeIdIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$points() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first, so a stored null returns null instead of whatever getLong would
    // read from that cell.
    if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
      return null;
    }
    // Narrowing cast from long to int keeps only the low 32 bits; a stored 4294967297 would come
    // back as 1, while values written through the setters always fit.
    return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
  }

  /**
   * Integer values are stored in a 64-bit integer column; null maps to a null cell, and any int
   * value widens without loss.
   */
  public void realmSet$points(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.pointsIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.pointsIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
      return;
    }
    // Explicit unbox then widen; a null never gets here because the branch above returns first, so
    // no NullPointerException comes from unboxing.
    proxyState.getRow$realm().setLong(columnInfo.pointsIndex, (long) value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$pointsRun() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as points, for the pointsRun column.
    if (proxyState.getRow$realm().isNull(columnInfo.pointsRunIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.pointsRunIndex);
  }

  /**
   * Same construction and null handling as realmSet$points, writing to pointsRunIndex.
   */
  public void realmSet$pointsRun(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.pointsRunIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.pointsRunIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pointsRunIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.pointsRunIndex, (long) value);
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$boosted() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable boolean column, so three states come back: true, false or null.
    if (proxyState.getRow$realm().isNull(columnInfo.boostedIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.boostedIndex);
  }

  /**
   * Boolean counterpart of the squadId setter; setBoolean receives the unboxed value only after
   * the null case has been dealt with.
   */
  public void realmSet$boosted(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.boostedIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setBoolean(columnInfo.boostedIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.boostedIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.boostedIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$nbBoosts() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as points, for the nbBoosts column.
    if (proxyState.getRow$realm().isNull(columnInfo.nbBoostsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.nbBoostsIndex);
  }

  /**
   * Same construction and null handling as realmSet$points, writing to nbBoostsIndex.
   */
  public void realmSet$nbBoosts(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nbBoostsIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.nbBoostsIndex, row$realm.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nbBoostsIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.nbBoostsIndex, (long) value);
  }

  @SuppressWarnings("cast")
  public RealmList<RealmRunAchievement> realmGet$achievements() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (achievementsRealmList != null) {
      return achievementsRealmList;
    } else {
      // The native link list is fetched only on the first call; the RealmList wrapper reads
      // through it, which is why one cached wrapper can serve later calls.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.achievementsIndex);
      achievementsRealmList = new RealmList<RealmRunAchievement>(RealmRunAchievement.class, osList, proxyState.getRealm$realm());
      return achievementsRealmList;
    }
  }

  /**
   * Replaces the contents of the achievements link list. During construction it can return early
   * for two reasons: defaults are not accepted, or the field is in the excluded set, as
   * createOrUpdateUsingJsonObject does when the JSON carries its own "achievements" array to fill
   * afterwards.
   */
  public void realmSet$achievements(RealmList<RealmRunAchievement> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("achievements")) {
        return;
      }
      // A list that isn't managed is rebuilt, because the native list can only store row indexes
      // of managed objects: unmanaged items are copied into the Realm with copyToRealm, while null
      // or already-managed items are kept as they are, in the same order.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmRunAchievement> original = value;
        value = new RealmList<RealmRunAchievement>();
        for (RealmRunAchievement item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Outside construction a managed or unmanaged list arrives here unchanged; only the
    // construction branch above converts items.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.achievementsIndex);
    // Example: with 3 stored links and a 3-element value each slot is overwritten with setRow;
    // with a 2-element value the list is emptied and the two rows are appended. A null value
    // empties the list and stops there.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // The cast and row-index read that follow apply only to objects this check accepts as
        // valid managed objects of this Realm.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Eight properties are declared and none are computed, matching the 8 passed to the builder and
   * to ColumnInfo's constructor. The boolean arguments are primary key, indexed and required: "id"
   * is primary and indexed, and no property is required, so every scalar column accepts null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRunProfile", 8, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("squadId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("challengeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("pointsRun", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("boosted", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("nbBoosts", RealmFieldType.INTEGER, false, false, false);
    // Links to the "RealmRunAchievement" table as an ordered list of row references, not embedded
    // values.
    builder.addPersistedLinkProperty("achievements", RealmFieldType.LIST, "RealmRunAchievement");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes from the schema of the opened Realm; the result is what the copy,
   * update and insert helpers receive as columnInfo.
   */
  public static RealmRunProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmRunProfileColumnInfo(schemaInfo);
  }

  /**
   * With update set, an existing row whose id matches is wrapped and overwritten; otherwise a new
   * row is created with the JSON id. Only keys present in the JSON are written, so absent keys
   * leave an existing row's values untouched, while a JSON null stores null.
   */
  public static RealmRunProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(RealmRunProfile.class);
      long pkColumnIndex = ((RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // isNull is also true when the key is absent, so with update set and no "id" the lookup
      // searches for a null key; finding none, it falls to the create branch, which then throws
      // because the key is missing.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are refused and nothing is excluded for the wrapped row; the finally block
          // clears the context even if construction throws, so the next proxy built on this thread
          // never sees this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRunProfile.class), false, Collections.<String> emptyList());
          obj = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id, so a requested update quietly becomes
    // a create.
    if (obj == null) {
      // Excluding the list keeps construction from applying a default list; the JSON array is
      // written in full further down.
      if (json.has("achievements")) {
        excludeFields.add("achievements");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy) realm.createObjectInternal(RealmRunProfile.class, null, true, excludeFields);
        } else {
          obj = (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy) realm.createObjectInternal(RealmRunProfile.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A new row cannot be created without its key, so the whole call fails before any field is
        // written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("squadId")) {
      if (json.isNull("squadId")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$squadId(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$squadId((String) json.getString("squadId"));
      }
    }
    if (json.has("challengeId")) {
      if (json.isNull("challengeId")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$challengeId(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$challengeId((String) json.getString("challengeId"));
      }
    }
    if (json.has("points")) {
      if (json.isNull("points")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$points(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$points((int) json.getInt("points"));
      }
    }
    if (json.has("pointsRun")) {
      if (json.isNull("pointsRun")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$pointsRun(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$pointsRun((int) json.getInt("pointsRun"));
      }
    }
    if (json.has("boosted")) {
      if (json.isNull("boosted")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$boosted(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$boosted((boolean) json.getBoolean("boosted"));
      }
    }
    if (json.has("nbBoosts")) {
      if (json.isNull("nbBoosts")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$nbBoosts(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$nbBoosts((int) json.getInt("nbBoosts"));
      }
    }
    // A JSON null empties the stored list, since the setter removes every link and then returns on
    // null.
    if (json.has("achievements")) {
      if (json.isNull("achievements")) {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmSet$achievements(null);
      } else {
        ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmGet$achievements().clear();
        JSONArray array = json.getJSONArray("achievements");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          // Each element is created or updated by the achievement proxy with the same update flag,
          // then appended, so the final order matches the JSON array.
          RealmRunAchievement realmObj = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj).realmGet$achievements().add(realmObj);
        }
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object into a plain unmanaged RealmRunProfile, then copies it into the Realm
   * in one step, so nothing is written until the whole object has been read and the key confirmed.
   */
  public static RealmRunProfile createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final RealmRunProfile obj = new RealmRunProfile();
    final co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek is checked before reading because nextString does not accept a JSON null; skipValue
        // consumes the null token so the reader stays aligned for the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set for a null id too, so a present-but-null key counts as present and passes the check
        // after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("squadId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$squadId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$squadId(null);
        }
      } else if (name.equals("challengeId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$challengeId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$challengeId(null);
        }
      } else if (name.equals("points")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$points((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$points(null);
        }
      } else if (name.equals("pointsRun")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pointsRun((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$pointsRun(null);
        }
      } else if (name.equals("boosted")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$boosted((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$boosted(null);
        }
      } else if (name.equals("nbBoosts")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$nbBoosts((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$nbBoosts(null);
        }
      } else if (name.equals("achievements")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$achievements(null);
        } else {
          // The empty list is installed before parsing so realmGet$achievements below returns it
          // for appending.
          objProxy.realmSet$achievements(new RealmList<RealmRunAchievement>());
          reader.beginArray();
          while (reader.hasNext()) {
            // The nested parser reads exactly one array element from the shared reader, so the
            // loop advances element by element until hasNext turns false.
            RealmRunAchievement item = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$achievements().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys this model doesn't know are consumed and ignored, so extra fields in the stream
        // don't fail the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so an object lacking "id" is read completely and then rejected
    // without touching the Realm.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed counterpart of object. The order matters: an object bound to a Realm on
   * another thread is rejected first, even if the file path is the same; one already in a Realm
   * with the same path is returned unchanged; an object already handled in this call comes back
   * from the cache; the rest go to update or copy.
   */
  public static RealmRunProfile copyOrUpdate(Realm realm, RealmRunProfileColumnInfo columnInfo, RealmRunProfile object,
                                             boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is shared across one copy operation, so a source object reached twice, for example
    // through two lists, maps to a single managed row.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (RealmRunProfile) realmObject;
    }

    io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmRunProfile.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No matching key means there is nothing to update, so the object is copied as a new row
      // even though update was requested.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy();
          // Cached before update runs so that nested achievements leading back to this same source
          // object resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from newObject's scalar values, including its key, in a single
   * createNewObject call, then fills the achievements list. A cache hit returns the earlier copy
   * without creating a second row.
   */
  public static RealmRunProfile copy(Realm realm, RealmRunProfileColumnInfo columnInfo, RealmRunProfile newObject,
                                     boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (RealmRunProfile) realmObjectProxy;
    }

    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmRunProfile.class);
    // The builder is sized by the highest column index so every index from columnInfo fits.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.squadIdIndex, realmObjectSource.realmGet$squadId());
    builder.addString(columnInfo.challengeIdIndex, realmObjectSource.realmGet$challengeId());
    builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
    builder.addInteger(columnInfo.pointsRunIndex, realmObjectSource.realmGet$pointsRun());
    builder.addBoolean(columnInfo.boostedIndex, realmObjectSource.realmGet$boosted());
    builder.addInteger(columnInfo.nbBoostsIndex, realmObjectSource.realmGet$nbBoosts());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic references.
    Row row = builder.createNewObject();
    io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    RealmList<RealmRunAchievement> achievementsList = realmObjectSource.realmGet$achievements();
    if (achievementsList != null) {
      RealmList<RealmRunAchievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
      // Clearing first guarantees the list ends up holding exactly the source items, in source
      // order.
      achievementsRealmList.clear();
      for (int i = 0; i < achievementsList.size(); i++) {
        RealmRunAchievement achievementsItem = achievementsList.get(i);
        // Items already copied in this operation are reused, so the same achievement object
        // appearing twice links twice to one row.
        RealmRunAchievement cacheachievements = (RealmRunAchievement) cache.get(achievementsItem);
        if (cacheachievements != null) {
          achievementsRealmList.add(cacheachievements);
        } else {
          // Uncached items are copied or updated by the achievement proxy using this call's update
          // flag and the same cache and flags.
          achievementsRealmList.add(io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.copyOrUpdate(realm, (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.RealmRunAchievementColumnInfo) realm.getSchema().getColumnInfo(RealmRunAchievement.class), achievementsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Wraps an existing row in a proxy with defaults refused and no fields excluded, then clears the
   * thread-local context right after construction.
   */
  private static co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRunProfile.class), false, Collections.<String> emptyList());
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy obj = new io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes object straight through native table calls and returns its row index. A managed object
   * from a Realm with the same path just returns its own index; an existing key raises a
   * duplicate-key error; a null scalar field is simply not written.
   */
  public static long insert(Realm realm, RealmRunProfile object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRunProfile.class);
    long tableNativePtr = table.getNativePtr();
    RealmRunProfileColumnInfo columnInfo = (RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // The key search uses the same null and string cases as createOrUpdateUsingJsonObject, so a
      // null key matches an existing row with a null key.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the achievement list is handled, and the bulk insert skips any object
    // already in the cache, so meeting this object again in the same batch reuses its row instead
    // of raising a duplicate-key error.
    cache.put(object, rowIndex);
    String realmGet$squadId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$squadId();
    if (realmGet$squadId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.squadIdIndex, rowIndex, realmGet$squadId, false);
    }
    String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$challengeId();
    if (realmGet$challengeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
    }
    // Integer fields are read as Number and stored through longValue, so an int such as 42 becomes
    // the long 42 without loss.
    Number realmGet$points = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$points();
    if (realmGet$points != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
    }
    Number realmGet$pointsRun = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$pointsRun();
    if (realmGet$pointsRun != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, realmGet$pointsRun.longValue(), false);
    }
    Boolean realmGet$boosted = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$boosted();
    if (realmGet$boosted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.boostedIndex, rowIndex, realmGet$boosted, false);
    }
    Number realmGet$nbBoosts = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$nbBoosts();
    if (realmGet$nbBoosts != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, realmGet$nbBoosts.longValue(), false);
    }
    RealmList<RealmRunAchievement> achievementsList = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$achievements();
    if (achievementsList != null) {
      // The list belongs to a row that is new in this call, so items are appended only; no removal
      // step is needed.
      OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
      for (RealmRunAchievement achievementsItem : achievementsList) {
        // An achievement already inserted in this call reuses its row index; otherwise it is
        // inserted through the achievement proxy, which adds it to the cache.
        Long cacheItemIndexachievements = cache.get(achievementsItem);
        if (cacheItemIndexachievements == null) {
          cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, achievementsItem, cache);
        }
        achievementsOsList.addRow(cacheItemIndexachievements);
      }
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insert steps to each element, sharing one cache and resolving the
   * table and column info once. When a duplicate key throws, the objects handled before it have
   * already been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmRunProfile.class);
    long tableNativePtr = table.getNativePtr();
    RealmRunProfileColumnInfo columnInfo = (RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmRunProfile object = null;
    while (objects.hasNext()) {
      object = (RealmRunProfile) objects.next();
      // Objects already in the cache were handled earlier in this call, for example as a repeated
      // element, and are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from a Realm with the same path is only recorded by its current row
          // index, and nothing is written for it.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$squadId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$squadId();
        if (realmGet$squadId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.squadIdIndex, rowIndex, realmGet$squadId, false);
        }
        String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
        }
        Number realmGet$points = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$points();
        if (realmGet$points != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        }
        Number realmGet$pointsRun = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$pointsRun();
        if (realmGet$pointsRun != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, realmGet$pointsRun.longValue(), false);
        }
        Boolean realmGet$boosted = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$boosted();
        if (realmGet$boosted != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.boostedIndex, rowIndex, realmGet$boosted, false);
        }
        Number realmGet$nbBoosts = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$nbBoosts();
        if (realmGet$nbBoosts != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, realmGet$nbBoosts.longValue(), false);
        }
        RealmList<RealmRunAchievement> achievementsList = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$achievements();
        if (achievementsList != null) {
          OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
          for (RealmRunAchievement achievementsItem : achievementsList) {
            Long cacheItemIndexachievements = cache.get(achievementsItem);
            if (cacheItemIndexachievements == null) {
              cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insert(realm, achievementsItem, cache);
            }
            achievementsOsList.addRow(cacheItemIndexachievements);
          }
        }
      }
    }
  }

  /**
   * Upsert variant of insert: an existing row with the same key is reused instead of being
   * rejected, and null fields are written as nulls, so after the call every scalar column of the
   * row mirrors object.
   */
  public static long insertOrUpdate(Realm realm, RealmRunProfile object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealmRunProfile.class);
    long tableNativePtr = table.getNativePtr();
    RealmRunProfileColumnInfo columnInfo = (RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; a found row keeps its index and is overwritten field by
    // field below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$squadId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$squadId();
    if (realmGet$squadId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.squadIdIndex, rowIndex, realmGet$squadId, false);
    } else {
      // The explicit null write is what lets an update clear a previously stored value, which
      // insert never does.
      Table.nativeSetNull(tableNativePtr, columnInfo.squadIdIndex, rowIndex, false);
    }
    String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$challengeId();
    if (realmGet$challengeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, false);
    }
    Number realmGet$points = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$points();
    if (realmGet$points != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
    }
    Number realmGet$pointsRun = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$pointsRun();
    if (realmGet$pointsRun != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, realmGet$pointsRun.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, false);
    }
    Boolean realmGet$boosted = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$boosted();
    if (realmGet$boosted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.boostedIndex, rowIndex, realmGet$boosted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.boostedIndex, rowIndex, false);
    }
    Number realmGet$nbBoosts = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$nbBoosts();
    if (realmGet$nbBoosts != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, realmGet$nbBoosts.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, false);
    }
    // The list is always rewritten, so a null achievements list on the source leaves the stored
    // list empty.
    OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
    RealmList<RealmRunAchievement> achievementsList = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$achievements();
    // Example: a stored list of 2 and a source of 2 gets two setRow calls, one per slot; a source
    // of 3 empties the list and appends three rows.
    if (achievementsList != null && achievementsList.size() == achievementsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = achievementsList.size();
      for (int i = 0; i < objects; i++) {
        RealmRunAchievement achievementsItem = achievementsList.get(i);
        Long cacheItemIndexachievements = cache.get(achievementsItem);
        if (cacheItemIndexachievements == null) {
          // Achievements are also upserted, so an achievement whose key already exists is updated
          // rather than reported as a duplicate.
          cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
        }
        achievementsOsList.setRow(i, cacheItemIndexachievements);
      }
    } else {
      achievementsOsList.removeAll();
      if (achievementsList != null) {
        for (RealmRunAchievement achievementsItem : achievementsList) {
          Long cacheItemIndexachievements = cache.get(achievementsItem);
          if (cacheItemIndexachievements == null) {
            cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
          }
          achievementsOsList.addRow(cacheItemIndexachievements);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with one shared cache and one lookup of table and column info;
   * elements already in the cache are skipped, and managed objects from a Realm with the same path
   * are recorded without writing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmRunProfile.class);
    long tableNativePtr = table.getNativePtr();
    RealmRunProfileColumnInfo columnInfo = (RealmRunProfileColumnInfo) realm.getSchema().getColumnInfo(RealmRunProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmRunProfile object = null;
    while (objects.hasNext()) {
      object = (RealmRunProfile) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Unlike the bulk insert, a found key is not an error; that row's index is reused and
          // its fields are overwritten.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$squadId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$squadId();
        if (realmGet$squadId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.squadIdIndex, rowIndex, realmGet$squadId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.squadIdIndex, rowIndex, false);
        }
        String realmGet$challengeId = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, realmGet$challengeId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.challengeIdIndex, rowIndex, false);
        }
        Number realmGet$points = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$points();
        if (realmGet$points != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        Number realmGet$pointsRun = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$pointsRun();
        if (realmGet$pointsRun != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, realmGet$pointsRun.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pointsRunIndex, rowIndex, false);
        }
        Boolean realmGet$boosted = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$boosted();
        if (realmGet$boosted != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.boostedIndex, rowIndex, realmGet$boosted, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.boostedIndex, rowIndex, false);
        }
        Number realmGet$nbBoosts = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface)object).realmGet$nbBoosts();
        if (realmGet$nbBoosts != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, realmGet$nbBoosts.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nbBoostsIndex, rowIndex, false);
        }
        OsList achievementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.achievementsIndex);
        RealmList<RealmRunAchievement> achievementsList = ((co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) object).realmGet$achievements();
        // Same in-place rule as the single-object upsert: equal lengths overwrite slot by slot,
        // anything else removes all links and appends.
        if (achievementsList != null && achievementsList.size() == achievementsOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int size = achievementsList.size();
          for (int i = 0; i < size; i++) {
            RealmRunAchievement achievementsItem = achievementsList.get(i);
            Long cacheItemIndexachievements = cache.get(achievementsItem);
            if (cacheItemIndexachievements == null) {
              cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
            }
            achievementsOsList.setRow(i, cacheItemIndexachievements);
          }
        } else {
          achievementsOsList.removeAll();
          if (achievementsList != null) {
            for (RealmRunAchievement achievementsItem : achievementsList) {
              Long cacheItemIndexachievements = cache.get(achievementsItem);
              if (cacheItemIndexachievements == null) {
                cacheItemIndexachievements = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
              }
              achievementsOsList.addRow(cacheItemIndexachievements);
            }
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth. Scalar fields are always copied, while the
   * achievements list is copied only below maxDepth: with maxDepth 0 the result has fields and a
   * null list; with maxDepth 1 its achievements are copied at depth 1 but their own links stop
   * there. A null input or a depth past maxDepth gives null.
   */
  public static RealmRunProfile createDetachedCopy(RealmRunProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmRunProfile unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmRunProfile();
      // The cache entry stores the depth at which the object was first copied alongside the
      // unmanaged instance, so later encounters can compare depths.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmRunProfile) cachedObject.object;
      }
      // Met again at a shallower depth, the same instance is refilled and minDepth lowered, so
      // references to it stay shared while links that are now within reach get copied too.
      unmanagedObject = (RealmRunProfile) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) unmanagedObject;
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) realmObject;
    // On the unmanaged model these setters work on plain fields, so even the key can be assigned
    // here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$squadId(realmSource.realmGet$squadId());
    unmanagedCopy.realmSet$challengeId(realmSource.realmGet$challengeId());
    unmanagedCopy.realmSet$points(realmSource.realmGet$points());
    unmanagedCopy.realmSet$pointsRun(realmSource.realmGet$pointsRun());
    unmanagedCopy.realmSet$boosted(realmSource.realmGet$boosted());
    unmanagedCopy.realmSet$nbBoosts(realmSource.realmGet$nbBoosts());

    // Deep copy of achievements
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than empty, which is how a detached copy
      // marks links that were not followed.
      unmanagedCopy.realmSet$achievements(null);
    } else {
      RealmList<RealmRunAchievement> managedachievementsList = realmSource.realmGet$achievements();
      RealmList<RealmRunAchievement> unmanagedachievementsList = new RealmList<RealmRunAchievement>();
      // The list is attached before filling, so a cycle that returns to this object during the
      // loop finds a copy whose list is already in place.
      unmanagedCopy.realmSet$achievements(unmanagedachievementsList);
      int nextDepth = currentDepth + 1;
      int size = managedachievementsList.size();
      for (int i = 0; i < size; i++) {
        RealmRunAchievement item = io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
        unmanagedachievementsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every scalar of newObject, key included, and
   * replaces its achievement list. Items are reused from the cache or copied with update forced
   * on, so existing achievements with matching keys are updated; a null source list stores an
   * empty list.
   */
  static RealmRunProfile update(Realm realm, RealmRunProfileColumnInfo columnInfo, RealmRunProfile realmObject,
                                RealmRunProfile newObject, Map<RealmModel, RealmObjectProxy> cache,
                                Set<ImportFlag> flags) {
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) realmObject;
    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmRunProfile.class);
    // The builder collects every value first and applies them in one updateExistingObject call at
    // the end, instead of writing column by column.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.squadIdIndex, realmObjectSource.realmGet$squadId());
    builder.addString(columnInfo.challengeIdIndex, realmObjectSource.realmGet$challengeId());
    builder.addInteger(columnInfo.pointsIndex, realmObjectSource.realmGet$points());
    builder.addInteger(columnInfo.pointsRunIndex, realmObjectSource.realmGet$pointsRun());
    builder.addBoolean(columnInfo.boostedIndex, realmObjectSource.realmGet$boosted());
    builder.addInteger(columnInfo.nbBoostsIndex, realmObjectSource.realmGet$nbBoosts());
    RealmList<RealmRunAchievement> achievementsList = realmObjectSource.realmGet$achievements();
    if (achievementsList != null) {
      RealmList<RealmRunAchievement> achievementsManagedCopy = new RealmList<RealmRunAchievement>();
      for (int i = 0; i < achievementsList.size(); i++) {
        RealmRunAchievement achievementsItem = achievementsList.get(i);
        RealmRunAchievement cacheachievements = (RealmRunAchievement) cache.get(achievementsItem);
        if (cacheachievements != null) {
          achievementsManagedCopy.add(cacheachievements);
        } else {
          achievementsManagedCopy.add(io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.copyOrUpdate(realm, (io.realm.co_seldarel_squadr_data_realmmodels_run_RealmRunAchievementRealmProxy.RealmRunAchievementColumnInfo) realm.getSchema().getColumnInfo(RealmRunAchievement.class), achievementsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.achievementsIndex, achievementsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.achievementsIndex, new RealmList<RealmRunAchievement>());
    }

    // realmObject is returned as the result; it is the proxy copyOrUpdate built for the row whose
    // key matched.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose object is no longer valid prints a fixed marker instead of reading row values.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: RealmRunProfile =
    // proxy[{id:a},{squadId:null},...,{achievements:RealmList<RealmRunAchievement>[2]}]; the list
    // shows only its size, not its elements.
    StringBuilder stringBuilder = new StringBuilder("RealmRunProfile = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{squadId:");
    stringBuilder.append(realmGet$squadId() != null ? realmGet$squadId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{challengeId:");
    stringBuilder.append(realmGet$challengeId() != null ? realmGet$challengeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{points:");
    stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsRun:");
    stringBuilder.append(realmGet$pointsRun() != null ? realmGet$pointsRun() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{boosted:");
    stringBuilder.append(realmGet$boosted() != null ? realmGet$boosted() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nbBoosts:");
    stringBuilder.append(realmGet$nbBoosts() != null ? realmGet$nbBoosts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{achievements:");
    stringBuilder.append("RealmList<RealmRunAchievement>[").append(realmGet$achievements().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Other proxies and the static helpers use this to reach the realm and row of a managed object,
   * for example to read its row index when linking it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes identity rather than contents: Realm path, table name and row index, so two proxies of
   * the same row hash alike whatever their field values. The long fold keeps small indexes as they
   * are, e.g. row 5 contributes 5. No validity check is made here.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass comparison means a plain unmanaged RealmRunProfile never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy aRealmRunProfile = (co_seldarel_squadr_data_realmmodels_run_RealmRunProfileRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmRunProfile.proxyState.getRealm$realm().getPath();
    // Proxies are equal only if they share Realm path, table name and row index; separately
    // created proxies for one row therefore compare equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmRunProfile.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aRealmRunProfile.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Same literal as ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "RealmRunProfile";
  }

  /**
   * Per-schema column positions, looked up by property name when the Realm opens;
   * maxColumnIndexValue sizes the OsObjectBuilder used by copy and update.
   */
  static final class RealmRunProfileColumnInfo extends ColumnInfo {
    long idIndex;
    long squadIdIndex;
    long challengeIdIndex;
    long pointsIndex;
    long pointsRunIndex;
    long boostedIndex;
    long nbBoostsIndex;
    long achievementsIndex;
    long maxColumnIndexValue;

    RealmRunProfileColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the number of properties declared in createExpectedObjectSchemaInfo.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRunProfile");
      // Each property is looked up under the same name for the Java field and the stored column,
      // and the returned column index is kept in the matching field.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.squadIdIndex = addColumnDetails("squadId", "squadId", objectSchemaInfo);
      this.challengeIdIndex = addColumnDetails("challengeId", "challengeId", objectSchemaInfo);
      this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
      this.pointsRunIndex = addColumnDetails("pointsRun", "pointsRun", objectSchemaInfo);
      this.boostedIndex = addColumnDetails("boosted", "boosted", objectSchemaInfo);
      this.nbBoostsIndex = addColumnDetails("nbBoosts", "nbBoosts", objectSchemaInfo);
      this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
      // Taken from the schema after all columns are registered, so it covers every index above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor: the base class handles mutability, and copy fills in this class's own
     * index fields.
     */
    RealmRunProfileColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance carrying the same indexes with the requested mutability.
      return new RealmRunProfileColumnInfo(this, mutable);
    }

    /**
     * Every index field, and maxColumnIndexValue, must be listed here; a field left out would keep
     * its default of 0 in every copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmRunProfileColumnInfo src = (RealmRunProfileColumnInfo) rawSrc;
      final RealmRunProfileColumnInfo dst = (RealmRunProfileColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.squadIdIndex = src.squadIdIndex;
      dst.challengeIdIndex = src.challengeIdIndex;
      dst.pointsIndex = src.pointsIndex;
      dst.pointsRunIndex = src.pointsRunIndex;
      dst.boostedIndex = src.boostedIndex;
      dst.nbBoostsIndex = src.nbBoostsIndex;
      dst.achievementsIndex = src.achievementsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
