/*
 * Binds the RealmUserProfile model to its Realm table: each proxy instance wraps one row and turns
 * every realmGet$/realmSet$ call into a typed read or write on a column whose index is looked up
 * by name in the live schema. Static helpers move data into that table from org.json objects, from
 * a streaming JsonReader and from unmanaged objects (copy, copyOrUpdate, update, insert,
 * insertOrUpdate), and back out to unmanaged objects with createDetachedCopy. Every path
 * identifies rows by the nullable string primary key "key" and recurses into the squad, challenge
 * and image links and the boostList list through the proxies of those classes. Identity maps
 * passed down the recursion as cache arguments let each source object be written once and let
 * cycles end. A proxy takes its Realm, row and column info from the thread's object context, so
 * callers fill that context before constructing one and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.chat.RealmChatUser;
import co.seldarel.squadr.data.realmmodels.company.RealmCompany;
import co.seldarel.squadr.data.realmmodels.user.RealmSquad;
import co.seldarel.squadr.data.realmmodels.user.RealmUserProfile;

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
 * Each instance is a live view of one row and keeps no property values of its own, so every read
 * goes to the row and sees writes made elsewhere in the same Realm. In this file instances are
 * constructed only after BaseRealm.objectContext has been filled with the Realm, row and column
 * info they should bind to.
 */
public class co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy extends RealmUserProfile
    implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface {

    /**
     * Holds the column index of every persisted property, resolved by name against the live schema
     * so that accessors do not depend on the physical column order. Instances come from
     * createColumnInfo and are duplicated through the two copy methods; accessors read indices
     * only from the columnInfo field set in realm$injectObjectContext.
     */
    static final class RealmUserProfileColumnInfo extends ColumnInfo {
        /**
         * One index per property, in the same order as the schema builder below; each is filled in
         * the schema constructor and copied field by field in copy(ColumnInfo, ColumnInfo), so
         * adding a property means touching all three places.
         */
        long keyIndex;
        long captainIndex;
        long squadIndex;
        long challengeIndex;
        long boostRegeneratedIndex;
        long boostValueIndex;
        long boostListIndex;
        long totalPointsLeagueIndex;
        long totalPointsIndex;
        long firstNameIndex;
        long lastNameIndex;
        long imageIndex;
        long informationIndex;
        long countryIndex;
        long categoryIndex;
        long genderIndex;
        long heightIndex;
        long weightIndex;
        long bikeTypeIndex;
        long totalPointsMissionLeagueIndex;
        long totalPointsMissionIndex;
        long totalPointsQuizLeagueIndex;
        long totalPointsQuizIndex;
        long totalPointsCyclingLeagueIndex;
        long totalPointsCyclingIndex;
        long totalPointsRunningLeagueIndex;
        long totalPointsRunningIndex;
        long totalPointsWalkingLeagueIndex;
        long totalPointsWalkingIndex;
        /**
         * Highest column index reported by the schema, not a count of the fields above; copy and
         * update pass it to OsObjectBuilder to size the value set they collect.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property name to its column index; super(29) sizes the base class for the
         * 29 properties added below. Both names given to addColumnDetails are identical because
         * the Java field name and the stored name are the same for every property. The class is
         * looked up by the internal name also returned by getSimpleClassName.
         */
        RealmUserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserProfile");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.captainIndex = addColumnDetails("captain", "captain", objectSchemaInfo);
            this.squadIndex = addColumnDetails("squad", "squad", objectSchemaInfo);
            this.challengeIndex = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.boostRegeneratedIndex = addColumnDetails("boostRegenerated", "boostRegenerated", objectSchemaInfo);
            this.boostValueIndex = addColumnDetails("boostValue", "boostValue", objectSchemaInfo);
            this.boostListIndex = addColumnDetails("boostList", "boostList", objectSchemaInfo);
            this.totalPointsLeagueIndex = addColumnDetails("totalPointsLeague", "totalPointsLeague", objectSchemaInfo);
            this.totalPointsIndex = addColumnDetails("totalPoints", "totalPoints", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.informationIndex = addColumnDetails("information", "information", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.bikeTypeIndex = addColumnDetails("bikeType", "bikeType", objectSchemaInfo);
            this.totalPointsMissionLeagueIndex = addColumnDetails("totalPointsMissionLeague", "totalPointsMissionLeague", objectSchemaInfo);
            this.totalPointsMissionIndex = addColumnDetails("totalPointsMission", "totalPointsMission", objectSchemaInfo);
            this.totalPointsQuizLeagueIndex = addColumnDetails("totalPointsQuizLeague", "totalPointsQuizLeague", objectSchemaInfo);
            this.totalPointsQuizIndex = addColumnDetails("totalPointsQuiz", "totalPointsQuiz", objectSchemaInfo);
            this.totalPointsCyclingLeagueIndex = addColumnDetails("totalPointsCyclingLeague", "totalPointsCyclingLeague", objectSchemaInfo);
            this.totalPointsCyclingIndex = addColumnDetails("totalPointsCycling", "totalPointsCycling", objectSchemaInfo);
            this.totalPointsRunningLeagueIndex = addColumnDetails("totalPointsRunningLeague", "totalPointsRunningLeague", objectSchemaInfo);
            this.totalPointsRunningIndex = addColumnDetails("totalPointsRunning", "totalPointsRunning", objectSchemaInfo);
            this.totalPointsWalkingLeagueIndex = addColumnDetails("totalPointsWalkingLeague", "totalPointsWalkingLeague", objectSchemaInfo);
            this.totalPointsWalkingIndex = addColumnDetails("totalPointsWalking", "totalPointsWalking", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes src and the mutable flag, then copy(src, this)
         * fills every index of this subclass from src.
         */
        RealmUserProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance carrying the same indices, handing the mutable flag to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserProfileColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmUserProfileColumnInfo, or the casts throw
         * ClassCastException. Every index and maxColumnIndexValue are copied; a field left out
         * here would keep its old value in dst and point an accessor at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserProfileColumnInfo src = (RealmUserProfileColumnInfo) rawSrc;
            final RealmUserProfileColumnInfo dst = (RealmUserProfileColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.captainIndex = src.captainIndex;
            dst.squadIndex = src.squadIndex;
            dst.challengeIndex = src.challengeIndex;
            dst.boostRegeneratedIndex = src.boostRegeneratedIndex;
            dst.boostValueIndex = src.boostValueIndex;
            dst.boostListIndex = src.boostListIndex;
            dst.totalPointsLeagueIndex = src.totalPointsLeagueIndex;
            dst.totalPointsIndex = src.totalPointsIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.imageIndex = src.imageIndex;
            dst.informationIndex = src.informationIndex;
            dst.countryIndex = src.countryIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.genderIndex = src.genderIndex;
            dst.heightIndex = src.heightIndex;
            dst.weightIndex = src.weightIndex;
            dst.bikeTypeIndex = src.bikeTypeIndex;
            dst.totalPointsMissionLeagueIndex = src.totalPointsMissionLeagueIndex;
            dst.totalPointsMissionIndex = src.totalPointsMissionIndex;
            dst.totalPointsQuizLeagueIndex = src.totalPointsQuizLeagueIndex;
            dst.totalPointsQuizIndex = src.totalPointsQuizIndex;
            dst.totalPointsCyclingLeagueIndex = src.totalPointsCyclingLeagueIndex;
            dst.totalPointsCyclingIndex = src.totalPointsCyclingIndex;
            dst.totalPointsRunningLeagueIndex = src.totalPointsRunningLeagueIndex;
            dst.totalPointsRunningIndex = src.totalPointsRunningIndex;
            dst.totalPointsWalkingLeagueIndex = src.totalPointsWalkingLeagueIndex;
            dst.totalPointsWalkingIndex = src.totalPointsWalkingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded, so every caller of getExpectedObjectSchemaInfo shares
     * this one description of the table the proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column index from here,
     * so an accessor used before injection fails with a NullPointerException.
     */
    private RealmUserProfileColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and that null test is what lets the injection run only once.
     */
    private ProxyState<RealmUserProfile> proxyState;
    /**
     * Lazily created wrapper over the boostList link column, reused by later calls to
     * realmGet$boostList so one proxy hands out one RealmList instance.
     */
    private RealmList<RealmChatUser> boostListRealmList;

    /**
     * When this body runs, proxyState must already be set; within this class it is assigned only
     * by realm$injectObjectContext, so that call has to happen during superclass construction.
     * Marking construction finished switches every setter from the default-value branch to the
     * normal branch that checks the Realm before writing.
     */
    co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy; the early return makes later
     * calls no-ops, so the state picked up first is kept. The caller must fill the context
     * beforehand, as newProxyInstance and the update paths here do, because the row and column
     * info are taken from it without any check.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; column info of another
        // model would throw ClassCastException here.
        this.columnInfo = (RealmUserProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while isUnderConstruction is true: acceptDefaultValue
        // decides whether assignments made during construction are written at all, and
        // excludeFields lists link fields the link setters skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; checkIfValid first throws if the Realm is closed or used from a
     * thread it does not belong to. A null key cell comes back as null, since the key column is
     * nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * The key can never be changed through a proxy: after construction every call throws, even one
     * passing the current key. During construction the call is ignored and value is unused,
     * because the key is written when the row itself is created, by createObjectInternal or by the
     * builder in copy.
     */
    @Override
    public void realmSet$key(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so a closed or wrong-thread Realm reports
            // that problem rather than the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * A null cell maps to a null Boolean rather than false, matching the nullable boolean column
     * declared in the schema below.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$captain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.captainIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.captainIndex);
    }

    /**
     * Two write paths. During construction the write goes through the Table with the last argument
     * true, marking it as a default value, and is dropped entirely when the context does not
     * accept defaults. After construction the Realm is checked and the row is written directly.
     * null clears the cell on both paths.
     */
    @Override
    public void realmSet$captain(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captainIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.captainIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.captainIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.captainIndex, value);
            }
        }
    }

    /**
     * Follows the squad link: an empty link gives null, otherwise Realm.get builds a RealmSquad
     * bound to the row index returned by getLink. Passing false and an empty exclude list means no
     * constructor defaults are written into that existing row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmSquad realmGet$squad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.squadIndex)) {
            return null;
        }
        //noinspection UnnecessaryLocalVariable
        RealmSquad obj = proxyState.getRealm$realm().get(RealmSquad.class, proxyState.getRow$realm().getLink(columnInfo.squadIndex), false, Collections.<String>emptyList());
        return obj;
    }

    /**
     * During construction an unmanaged squad is first copied into the Realm with copyToRealm, so
     * assigning a new RealmSquad while the profile is being built creates that squad's row too.
     * The write is skipped when defaults are not accepted or when "squad" is in excludeFields,
     * which createOrUpdateUsingJsonObject arranges when its JSON carries its own squad.
     */
    @Override
    public void realmSet$squad(RealmSquad value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("squad")) {
                return;
            }
            // Only unmanaged values are copied; a managed value, or null, is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.squadIndex);
            } else {
                // checkValidObject rejects a value that is not a managed object of this same Realm
                // before its row index is taken for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.squadIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction nothing is copied: the value must already be managed or
            // checkValidObject throws, and null just clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.squadIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.squadIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link read as realmGet$squad, returning a RealmCompany bound to the row stored in the
     * challenge column, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmCompany realmGet$challenge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.challengeIndex)) {
            return null;
        }
        //noinspection UnnecessaryLocalVariable
        RealmCompany obj = proxyState.getRealm$realm().get(RealmCompany.class, proxyState.getRow$realm().getLink(columnInfo.challengeIndex), false, Collections.<String>emptyList());
        return obj;
    }

    /**
     * Same rules as realmSet$squad for the challenge link; the exclude name tested is "challenge",
     * which has to match the name added in createOrUpdateUsingJsonObject for the skip to work.
     */
    @Override
    public void realmSet$challenge(RealmCompany value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("challenge")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.challengeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.challengeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.challengeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.challengeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * isNull is tested before reading, so an unset timestamp comes back as null instead of a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$boostRegenerated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.boostRegeneratedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.boostRegeneratedIndex);
    }

    /**
     * Same two-phase write as realmSet$captain, applied to the nullable date column; null stores
     * an empty cell that realmGet$boostRegenerated reports as null.
     */
    @Override
    public void realmSet$boostRegenerated(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boostRegeneratedIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.boostRegeneratedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.boostRegeneratedIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.boostRegeneratedIndex, value);
            }
        }
    }

    /**
     * Integer properties sit in 64-bit integer columns and are narrowed with (int) here; a stored
     * 7 comes back as Integer 7, and a null cell as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$boostValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.boostValueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.boostValueIndex);
    }

    /**
     * Same two-phase write as realmSet$captain for a nullable integer column; the Integer is
     * unboxed and widened, so 12 is stored as the long 12.
     */
    @Override
    public void realmSet$boostValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boostValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.boostValueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.boostValueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.boostValueIndex, value);
            }
        }
    }

    /**
     * After the first call the cached RealmList is returned, so all callers of one proxy share one
     * list object built over the row's link list; changes made through it act on the stored links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmChatUser> realmGet$boostList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (boostListRealmList != null) {
            return boostListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.boostListIndex);
            boostListRealmList = new RealmList<RealmChatUser>(RealmChatUser.class, osList, proxyState.getRealm$realm());
            return boostListRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction defaults are honoured as in the
     * single-link setters, and an unmanaged list is rebuilt with each unmanaged item copied into
     * the Realm while null and managed items pass through unchanged; unlike those setters,
     * execution then falls through to the same rewrite used after construction.
     */
    @Override
    public void realmSet$boostList(RealmList<RealmChatUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("boostList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmChatUser> original = value;
                value = new RealmList<RealmChatUser>();
                for (RealmChatUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases share the rewrite from here, so even a default list written during
        // construction goes through the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.boostListIndex);
        // Chooses between two strategies by length. Example: 3 stored links and 3 new items
        // rewrite each position with setRow; 3 stored links and 2 new items remove all 3 and add
        // 2. A null value counts as 0 items, so an empty stored list is left alone and a non-empty
        // one is emptied.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update Existing List
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = (RealmChatUser) value.get(i);
                // Every item must be a managed object of this Realm; an invalid item makes
                // checkValidObject throw part-way, after the earlier positions have already been
                // rewritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove All Links and Update the List
            links.removeAll();
            // A null value stops right after clearing, leaving an empty list rather than no list;
            // in the add loop below, a throwing item leaves only the items added before it.
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = (RealmChatUser) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer read for totalPointsLeague with the same null and (int) narrowing rules as
     * realmGet$boostValue.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsLeagueIndex);
    }

    /**
     * Writes totalPointsLeague with the two-phase rule of realmSet$captain; 250 is stored as the
     * long 250 and null clears the cell.
     */
    @Override
    public void realmSet$totalPointsLeague(Integer value) {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPoints; a null cell yields null, which callers must tell
     * apart from a stored 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsIndex);
    }

    /**
     * Writes totalPoints with the two-phase rule of realmSet$captain; if the context refuses
     * defaults, an assignment made while constructing leaves the cell as it was.
     */
    @Override
    public void realmSet$totalPoints(Integer value) {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsIndex, value);
            }
        }
    }

    /**
     * String reads need no isNull test: the row read itself yields null for a null cell, so the
     * result passes straight through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Two-phase write as in realmSet$captain, for a nullable string column; null is written as a
     * null cell, so realmGet$firstName returns null afterwards.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
            }
        }
    }

    /**
     * Same string read as realmGet$firstName, for the lastName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for lastName.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * Same link read as realmGet$squad, returning a RealmImageInfo bound to the linked row, or
     * null when the image link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmImageInfo realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        //noinspection UnnecessaryLocalVariable
        RealmImageInfo obj = proxyState.getRealm$realm().get(RealmImageInfo.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
        return obj;
    }

    /**
     * Same rules as realmSet$squad for the image link: copying of an unmanaged value during
     * construction, the "image" exclude check, and a managed value required afterwards.
     */
    @Override
    public void realmSet$image(RealmImageInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same string read as realmGet$firstName, for the information column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$information() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.informationIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for information.
     */
    @Override
    public void realmSet$information(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.informationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.informationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.informationIndex, value);
            }
        }
    }

    /**
     * Same string read as realmGet$firstName, for the country column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for country.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
            }
        }
    }

    /**
     * Same string read as realmGet$firstName, for the category column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for category.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * Same string read as realmGet$firstName, for the gender column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for gender.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.genderIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
            }
        }
    }

    /**
     * height is stored as a string column, so it is read like realmGet$firstName with no numeric
     * conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName; the height value is stored exactly as
     * given, with no parsing.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
            }
        }
    }

    /**
     * weight is also a string column, read like realmGet$firstName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for weight; the text is stored as given.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.weightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
            }
        }
    }

    /**
     * Same string read as realmGet$firstName, for the bikeType column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bikeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bikeTypeIndex);
    }

    /**
     * Same two-phase string write as realmSet$firstName, for bikeType.
     */
    @Override
    public void realmSet$bikeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bikeTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bikeTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bikeTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bikeTypeIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsMissionLeague, narrowed with (int) as in
     * realmGet$boostValue.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsMissionLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsMissionLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsMissionLeagueIndex);
    }

    /**
     * Writes totalPointsMissionLeague with the two-phase rule of realmSet$captain; null clears the
     * cell.
     */
    @Override
    public void realmSet$totalPointsMissionLeague(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsMissionLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsMissionLeagueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsMissionLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsMissionLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsMission, with null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsMission() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsMissionIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsMissionIndex);
    }

    /**
     * Writes totalPointsMission with the two-phase rule of realmSet$captain; e.g. 40 is stored as
     * the long 40.
     */
    @Override
    public void realmSet$totalPointsMission(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsMissionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsMissionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsMissionIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsMissionIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsQuizLeague, narrowed with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsQuizLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsQuizLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsQuizLeagueIndex);
    }

    /**
     * Writes totalPointsQuizLeague with the two-phase rule of realmSet$captain.
     */
    @Override
    public void realmSet$totalPointsQuizLeague(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsQuizLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsQuizLeagueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsQuizLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsQuizLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsQuiz, with null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsQuiz() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsQuizIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsQuizIndex);
    }

    /**
     * Writes totalPointsQuiz with the two-phase rule of realmSet$captain; null clears the cell.
     */
    @Override
    public void realmSet$totalPointsQuiz(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsQuizIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsQuizIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsQuizIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsQuizIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsCyclingLeague, narrowed with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsCyclingLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsCyclingLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsCyclingLeagueIndex);
    }

    /**
     * Writes totalPointsCyclingLeague with the two-phase rule of realmSet$captain.
     */
    @Override
    public void realmSet$totalPointsCyclingLeague(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsCyclingLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsCyclingLeagueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsCyclingLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsCyclingLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsCycling, with null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsCycling() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsCyclingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsCyclingIndex);
    }

    /**
     * Writes totalPointsCycling with the two-phase rule of realmSet$captain; null clears the cell.
     */
    @Override
    public void realmSet$totalPointsCycling(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsCyclingIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsCyclingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsCyclingIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsCyclingIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsRunningLeague, narrowed with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsRunningLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsRunningLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsRunningLeagueIndex);
    }

    /**
     * Writes totalPointsRunningLeague with the two-phase rule of realmSet$captain.
     */
    @Override
    public void realmSet$totalPointsRunningLeague(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsRunningLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsRunningLeagueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsRunningLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsRunningLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsRunning, with null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsRunning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsRunningIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsRunningIndex);
    }

    /**
     * Writes totalPointsRunning with the two-phase rule of realmSet$captain; null clears the cell.
     */
    @Override
    public void realmSet$totalPointsRunning(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsRunningIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsRunningIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsRunningIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsRunningIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsWalkingLeague, narrowed with (int).
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsWalkingLeague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsWalkingLeagueIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsWalkingLeagueIndex);
    }

    /**
     * Writes totalPointsWalkingLeague with the two-phase rule of realmSet$captain.
     */
    @Override
    public void realmSet$totalPointsWalkingLeague(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsWalkingLeagueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsWalkingLeagueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsWalkingLeagueIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsWalkingLeagueIndex, value);
            }
        }
    }

    /**
     * Nullable integer read for totalPointsWalking, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPointsWalking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPointsWalkingIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPointsWalkingIndex);
    }

    /**
     * Writes totalPointsWalking with the two-phase rule of realmSet$captain; null clears the cell.
     */
    @Override
    public void realmSet$totalPointsWalking(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPointsWalkingIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPointsWalkingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalPointsWalkingIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.totalPointsWalkingIndex, value);
            }
        }
    }

    /**
     * Describes the expected table: 29 persisted properties and 0 computed ones, in the same order
     * as the column info fields. For plain properties the three flags are primary key, indexed and
     * required; only "key" is primary and indexed, and no property is required, so every column,
     * the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserProfile", 29, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("captain", RealmFieldType.BOOLEAN, false, false, false);
        // Single-object links name their target by its internal class name and carry no
        // nullability flags; an OBJECT link may always be empty.
        builder.addPersistedLinkProperty("squad", RealmFieldType.OBJECT, "RealmSquad");
        builder.addPersistedLinkProperty("challenge", RealmFieldType.OBJECT, "RealmCompany");
        builder.addPersistedProperty("boostRegenerated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("boostValue", RealmFieldType.INTEGER, false, false, false);
        // The one LIST property holds an ordered list of links to RealmChatUser rows.
        builder.addPersistedLinkProperty("boostList", RealmFieldType.LIST, "RealmChatUser");
        builder.addPersistedProperty("totalPointsLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "RealmImageInfo");
        builder.addPersistedProperty("information", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bikeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalPointsMissionLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsMission", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsQuizLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsQuiz", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsCyclingLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsCycling", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsRunningLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsRunning", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsWalkingLeague", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalPointsWalking", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given live schema by reading its RealmUserProfile entry.
     */
    public static RealmUserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserProfileColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used in the schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name looked up in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "RealmUserProfile";
    }

    /**
     * Exposes the internal class name as a static final String constant, which Java accepts where
     * a constant expression is required, such as annotation values or switch labels.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserProfile";
    }

    /**
     * Builds or updates one managed profile from a JSONObject. With update true, an existing row
     * with the same key is reused; otherwise a new row is created with the JSON key. Each property
     * present in the JSON is then written through the setters, while properties absent from the
     * JSON are left untouched, so an update keeps their stored values. Nested objects and list
     * items are created or updated recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmUserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields that the JSON supplies, so that while createObjectInternal builds a
        // new object the link setters skip any defaults for them instead of copying default
        // objects in that the JSON values would replace; the capacity 4 equals the number of link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmUserProfile.class);
            final RealmUserProfileColumnInfo columnInfo = (RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class);
            long pkColumnIndex = columnInfo.keyIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "key" is missing, so a JSON object without a key
            // looks up the row whose key is null; if none exists, creation below fails.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so that a failure while constructing the proxy
                // cannot leave this row attached to the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false: the existing row already holds values, so
                    // assignments made while constructing the proxy must not overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUserProfile.class), false, Collections.<String> emptyList());
                    obj = new co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("squad")) {
                excludeFields.add("squad");
            }
            if (json.has("challenge")) {
                excludeFields.add("challenge");
            }
            if (json.has("boostList")) {
                excludeFields.add("boostList");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            // Only here is the key required: a new row cannot be created without a primary key
            // value, though an explicit JSON null is accepted and gives a row with a null key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy) realm.createObjectInternal(RealmUserProfile.class, null, true, excludeFields);
                } else {
                    obj = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy) realm.createObjectInternal(RealmUserProfile.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // From here the same setters run whether the row was found or just created; construction
        // is finished by now, so every setter takes its normal write branch.
        final co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) obj;
        if (json.has("captain")) {
            if (json.isNull("captain")) {
                objProxy.realmSet$captain(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which aborts the whole call after earlier writes were made.
                objProxy.realmSet$captain((boolean) json.getBoolean("captain"));
            }
        }
        if (json.has("squad")) {
            if (json.isNull("squad")) {
                objProxy.realmSet$squad(null);
            } else {
                // The nested squad is processed by its own proxy with the same update flag and is
                // managed by the time it is linked, which the post-construction setter requires.
                RealmSquad squadObj = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("squad"), update);
                objProxy.realmSet$squad(squadObj);
            }
        }
        if (json.has("challenge")) {
            if (json.isNull("challenge")) {
                objProxy.realmSet$challenge(null);
            } else {
                RealmCompany challengeObj = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("challenge"), update);
                objProxy.realmSet$challenge(challengeObj);
            }
        }
        if (json.has("boostRegenerated")) {
            if (json.isNull("boostRegenerated")) {
                objProxy.realmSet$boostRegenerated(null);
            } else {
                // Dates accept two encodings: a string goes through JsonUtils.stringToDate, and
                // any other value is read with getLong as milliseconds since the epoch, e.g. 1000
                // gives a Date one second after it.
                Object timestamp = json.get("boostRegenerated");
                if (timestamp instanceof String) {
                    objProxy.realmSet$boostRegenerated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$boostRegenerated(new Date(json.getLong("boostRegenerated")));
                }
            }
        }
        if (json.has("boostValue")) {
            if (json.isNull("boostValue")) {
                objProxy.realmSet$boostValue(null);
            } else {
                // getInt throws JSONException for a value that is not a number or numeric string;
                // the (int) cast changes nothing.
                objProxy.realmSet$boostValue((int) json.getInt("boostValue"));
            }
        }
        if (json.has("boostList")) {
            if (json.isNull("boostList")) {
                objProxy.realmSet$boostList(null);
            } else {
                // The stored list is emptied before the JSON items are added, so it ends up
                // holding exactly the array's items in array order, and an empty array leaves it
                // empty. Clearing removes the links, not the linked RealmChatUser rows.
                objProxy.realmGet$boostList().clear();
                JSONArray array = json.getJSONArray("boostList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws; each is
                    // created or updated before being appended.
                    RealmChatUser item = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$boostList().add(item);
                }
            }
        }
        if (json.has("totalPointsLeague")) {
            if (json.isNull("totalPointsLeague")) {
                objProxy.realmSet$totalPointsLeague(null);
            } else {
                objProxy.realmSet$totalPointsLeague((int) json.getInt("totalPointsLeague"));
            }
        }
        if (json.has("totalPoints")) {
            if (json.isNull("totalPoints")) {
                objProxy.realmSet$totalPoints(null);
            } else {
                objProxy.realmSet$totalPoints((int) json.getInt("totalPoints"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // Same pattern as the squad link: the nested image is created or updated first,
                // then linked.
                RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("information")) {
            if (json.isNull("information")) {
                objProxy.realmSet$information(null);
            } else {
                objProxy.realmSet$information((String) json.getString("information"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("bikeType")) {
            if (json.isNull("bikeType")) {
                objProxy.realmSet$bikeType(null);
            } else {
                objProxy.realmSet$bikeType((String) json.getString("bikeType"));
            }
        }
        if (json.has("totalPointsMissionLeague")) {
            if (json.isNull("totalPointsMissionLeague")) {
                objProxy.realmSet$totalPointsMissionLeague(null);
            } else {
                objProxy.realmSet$totalPointsMissionLeague((int) json.getInt("totalPointsMissionLeague"));
            }
        }
        if (json.has("totalPointsMission")) {
            if (json.isNull("totalPointsMission")) {
                objProxy.realmSet$totalPointsMission(null);
            } else {
                objProxy.realmSet$totalPointsMission((int) json.getInt("totalPointsMission"));
            }
        }
        if (json.has("totalPointsQuizLeague")) {
            if (json.isNull("totalPointsQuizLeague")) {
                objProxy.realmSet$totalPointsQuizLeague(null);
            } else {
                objProxy.realmSet$totalPointsQuizLeague((int) json.getInt("totalPointsQuizLeague"));
            }
        }
        if (json.has("totalPointsQuiz")) {
            if (json.isNull("totalPointsQuiz")) {
                objProxy.realmSet$totalPointsQuiz(null);
            } else {
                objProxy.realmSet$totalPointsQuiz((int) json.getInt("totalPointsQuiz"));
            }
        }
        if (json.has("totalPointsCyclingLeague")) {
            if (json.isNull("totalPointsCyclingLeague")) {
                objProxy.realmSet$totalPointsCyclingLeague(null);
            } else {
                objProxy.realmSet$totalPointsCyclingLeague((int) json.getInt("totalPointsCyclingLeague"));
            }
        }
        if (json.has("totalPointsCycling")) {
            if (json.isNull("totalPointsCycling")) {
                objProxy.realmSet$totalPointsCycling(null);
            } else {
                objProxy.realmSet$totalPointsCycling((int) json.getInt("totalPointsCycling"));
            }
        }
        if (json.has("totalPointsRunningLeague")) {
            if (json.isNull("totalPointsRunningLeague")) {
                objProxy.realmSet$totalPointsRunningLeague(null);
            } else {
                objProxy.realmSet$totalPointsRunningLeague((int) json.getInt("totalPointsRunningLeague"));
            }
        }
        if (json.has("totalPointsRunning")) {
            if (json.isNull("totalPointsRunning")) {
                objProxy.realmSet$totalPointsRunning(null);
            } else {
                objProxy.realmSet$totalPointsRunning((int) json.getInt("totalPointsRunning"));
            }
        }
        if (json.has("totalPointsWalkingLeague")) {
            if (json.isNull("totalPointsWalkingLeague")) {
                objProxy.realmSet$totalPointsWalkingLeague(null);
            } else {
                objProxy.realmSet$totalPointsWalkingLeague((int) json.getInt("totalPointsWalkingLeague"));
            }
        }
        if (json.has("totalPointsWalking")) {
            if (json.isNull("totalPointsWalking")) {
                objProxy.realmSet$totalPointsWalking(null);
            } else {
                objProxy.realmSet$totalPointsWalking((int) json.getInt("totalPointsWalking"));
            }
        }
        // Returns the proxy, found or created; every nested object processed above is already
        // managed and linked.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmUserProfile and copies it into the Realm once
     * at the end with copyToRealm. Fields are applied in stream order, a repeated name is applied
     * again so the later value wins, and unknown names are skipped. The reader must be positioned
     * at the start of an object and is left just after its end.
     */
    @SuppressWarnings("cast")
    public static RealmUserProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmUserProfile obj = new RealmUserProfile();
        final co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // obj is unmanaged, so the key can be set like any field; jsonHasPrimaryKey records
            // that the name was present even when its value is null.
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("captain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$captain((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$captain(null);
                }
            } else if (name.equals("squad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$squad(null);
                } else {
                    // The nested call reads the whole squad object from the same reader, so the
                    // loop resumes at the next name of this object.
                    RealmSquad squadObj = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$squad(squadObj);
                }
            } else if (name.equals("challenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challenge(null);
                } else {
                    RealmCompany challengeObj = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$challenge(challengeObj);
                }
            } else if (name.equals("boostRegenerated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$boostRegenerated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$boostRegenerated(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$boostRegenerated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("boostValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$boostValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$boostValue(null);
                }
            } else if (name.equals("boostList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$boostList(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read and then filled
                    // through the getter, keeping array order; JSON null sets the field to null
                    // instead.
                    objProxy.realmSet$boostList(new RealmList<RealmChatUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmChatUser item = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$boostList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalPointsLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsLeague(null);
                }
            } else if (name.equals("totalPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPoints(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("information")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$information((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$information(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("bikeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bikeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bikeType(null);
                }
            } else if (name.equals("totalPointsMissionLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsMissionLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsMissionLeague(null);
                }
            } else if (name.equals("totalPointsMission")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsMission((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsMission(null);
                }
            } else if (name.equals("totalPointsQuizLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsQuizLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsQuizLeague(null);
                }
            } else if (name.equals("totalPointsQuiz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsQuiz((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsQuiz(null);
                }
            } else if (name.equals("totalPointsCyclingLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsCyclingLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsCyclingLeague(null);
                }
            } else if (name.equals("totalPointsCycling")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsCycling((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsCycling(null);
                }
            } else if (name.equals("totalPointsRunningLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsRunningLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsRunningLeague(null);
                }
            } else if (name.equals("totalPointsRunning")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsRunning((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsRunning(null);
                }
            } else if (name.equals("totalPointsWalkingLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsWalkingLeague((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsWalkingLeague(null);
                }
            } else if (name.equals("totalPointsWalking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPointsWalking((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPointsWalking(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check can only run after the whole object is consumed, because the key may
        // appear after other names; the reader is already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The object reaches the Realm only here; until now it and its field values existed only
        // on the Java heap.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * and clearing it, so the next construction on this thread does not pick up this row. copy
     * uses it right after creating the row.
     */
    private static co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserProfile.class), false, Collections.<String>emptyList());
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy proxyObject = new co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies a RealmUserProfile into the Realm. An object already managed by a Realm at the same
     * path is returned unchanged, and one from another thread is rejected. With update true and an
     * existing row for the key, update() overwrites that row; otherwise copy() creates a new row.
     * The cache maps source objects to managed results so an object reachable twice, or through a
     * cycle, is handled once.
     */
    public static RealmUserProfile copyOrUpdate(Realm realm, RealmUserProfileColumnInfo columnInfo, RealmUserProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test comes first, so an object of the same file owned by another thread
            // is refused rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this source was already handled earlier in the same operation, e.g. one
        // profile referenced twice from a list, and that result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserProfile) cachedRealmObject;
        }

        RealmUserProfile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserProfile.class);
            long pkColumnIndex = columnInfo.keyIndex;
            // The key is read through the interface so proxies and plain unmanaged objects are
            // treated alike; a null key searches for the row whose key is null.
            String value = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy();
                    // Cached before update() runs, so linked objects that point back at this
                    // profile resolve to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key: fall back to creating one, while copy() still receives the
                // caller's update flag for the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object: all non-link columns are gathered in an
     * OsObjectBuilder and written by one createNewObject call, then links and the list are set
     * through the new proxy. Each linked object is resolved from the cache or else through its own
     * proxy's copyOrUpdate with the same update flag.
     */
    public static RealmUserProfile copy(Realm realm, RealmUserProfileColumnInfo columnInfo, RealmUserProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserProfile) cachedRealmObject;
        }

        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserProfile.class);
        // The builder is sized by maxColumnIndexValue and receives the caller's ImportFlag set
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addBoolean(columnInfo.captainIndex, realmObjectSource.realmGet$captain());
        builder.addDate(columnInfo.boostRegeneratedIndex, realmObjectSource.realmGet$boostRegenerated());
        builder.addInteger(columnInfo.boostValueIndex, realmObjectSource.realmGet$boostValue());
        builder.addInteger(columnInfo.totalPointsLeagueIndex, realmObjectSource.realmGet$totalPointsLeague());
        builder.addInteger(columnInfo.totalPointsIndex, realmObjectSource.realmGet$totalPoints());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.informationIndex, realmObjectSource.realmGet$information());
        builder.addString(columnInfo.countryIndex, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.bikeTypeIndex, realmObjectSource.realmGet$bikeType());
        builder.addInteger(columnInfo.totalPointsMissionLeagueIndex, realmObjectSource.realmGet$totalPointsMissionLeague());
        builder.addInteger(columnInfo.totalPointsMissionIndex, realmObjectSource.realmGet$totalPointsMission());
        builder.addInteger(columnInfo.totalPointsQuizLeagueIndex, realmObjectSource.realmGet$totalPointsQuizLeague());
        builder.addInteger(columnInfo.totalPointsQuizIndex, realmObjectSource.realmGet$totalPointsQuiz());
        builder.addInteger(columnInfo.totalPointsCyclingLeagueIndex, realmObjectSource.realmGet$totalPointsCyclingLeague());
        builder.addInteger(columnInfo.totalPointsCyclingIndex, realmObjectSource.realmGet$totalPointsCycling());
        builder.addInteger(columnInfo.totalPointsRunningLeagueIndex, realmObjectSource.realmGet$totalPointsRunningLeague());
        builder.addInteger(columnInfo.totalPointsRunningIndex, realmObjectSource.realmGet$totalPointsRunning());
        builder.addInteger(columnInfo.totalPointsWalkingLeagueIndex, realmObjectSource.realmGet$totalPointsWalkingLeague());
        builder.addInteger(columnInfo.totalPointsWalkingIndex, realmObjectSource.realmGet$totalPointsWalking());

        // The key is among the builder values, so the row is created with its primary key already
        // in place, as the proxy's key setter cannot set it later.
        Row row = builder.createNewObject();
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed: a linked object that refers back to newObject finds
        // this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmSquad squadObj = realmObjectSource.realmGet$squad();
        if (squadObj == null) {
            realmObjectCopy.realmSet$squad(null);
        } else {
            // A cached result is already managed and can be linked directly; otherwise
            // copyOrUpdate makes the squad managed first, since the proxy setter accepts only
            // managed objects once construction has finished.
            RealmSquad cachesquad = (RealmSquad) cache.get(squadObj);
            if (cachesquad != null) {
                realmObjectCopy.realmSet$squad(cachesquad);
            } else {
                realmObjectCopy.realmSet$squad(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.RealmSquadColumnInfo) realm.getSchema().getColumnInfo(RealmSquad.class), squadObj, update, cache, flags));
            }
        }

        RealmCompany challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            realmObjectCopy.realmSet$challenge(null);
        } else {
            RealmCompany cachechallenge = (RealmCompany) cache.get(challengeObj);
            if (cachechallenge != null) {
                realmObjectCopy.realmSet$challenge(cachechallenge);
            } else {
                realmObjectCopy.realmSet$challenge(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class), challengeObj, update, cache, flags));
            }
        }

        RealmList<RealmChatUser> boostListList = realmObjectSource.realmGet$boostList();
        // A null source list leaves the new row's list empty; otherwise it is cleared and refilled
        // in source order, each item resolved through the cache or copied.
        if (boostListList != null) {
            RealmList<RealmChatUser> boostListRealmList = realmObjectCopy.realmGet$boostList();
            boostListRealmList.clear();
            for (int i = 0; i < boostListList.size(); i++) {
                RealmChatUser boostListItem = boostListList.get(i);
                RealmChatUser cacheboostList = (RealmChatUser) cache.get(boostListItem);
                if (cacheboostList != null) {
                    boostListRealmList.add(cacheboostList);
                } else {
                    boostListRealmList.add(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.RealmChatUserColumnInfo) realm.getSchema().getColumnInfo(RealmChatUser.class), boostListItem, update, cache, flags));
                }
            }
        }

        RealmImageInfo imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            RealmImageInfo cacheimage = (RealmImageInfo) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and everything it links to through direct native table calls, without
     * building proxies, and returns the row index. An object already managed by a Realm at the
     * same path is not written again; its row index is returned. An existing key raises the
     * duplicate-key exception, so this method only creates rows, and null values are skipped
     * because a fresh row's nullable columns start out null.
     */
    public static long insert(Realm realm, RealmUserProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmUserProfile.class);
        // The table's native pointer, passed to the static Table setters below for each column
        // write.
        long tableNativePtr = table.getNativePtr();
        RealmUserProfileColumnInfo columnInfo = (RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and stores its key in one step; a null key
            // is allowed because the key column is nullable.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object pointing back at this one finds
        // its row index instead of being inserted again.
        cache.put(object, rowIndex);
        Boolean captainValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$captain();
        if (captainValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.captainIndex, rowIndex, captainValue, false);
        }

        RealmSquad squadObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$squad();
        if (squadObj != null) {
            // Linked objects already written in this operation are reused by row index; others are
            // inserted recursively, so two profiles sharing one squad write that squad once.
            Long cachesquad = cache.get(squadObj);
            if (cachesquad == null) {
                cachesquad = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insert(realm, squadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.squadIndex, rowIndex, cachesquad, false);
        }

        RealmCompany challengeObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$challenge();
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
        }

        java.util.Date boostRegeneratedValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostRegenerated();
        if (boostRegeneratedValue != null) {
            // Dates are stored as the millisecond value returned by getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, boostRegeneratedValue.getTime(), false);
        }
        Number boostValueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostValue();
        if (boostValueValue != null) {
            // Boxed integers are read as Number and widened with longValue() before the native
            // write.
            Table.nativeSetLong(tableNativePtr, columnInfo.boostValueIndex, rowIndex, boostValueValue.longValue(), false);
        }

        RealmList<RealmChatUser> boostListList = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostList();
        if (boostListList != null) {
            // The freshly created row's list is empty, so items are only appended, each resolved
            // from the cache or inserted first.
            OsList boostListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.boostListIndex);
            for (RealmChatUser boostListItem : boostListList) {
                Long cacheitem = cache.get(boostListItem);
                if (cacheitem == null) {
                    cacheitem = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insert(realm, boostListItem, cache);
                }
                boostListOsList.addRow(cacheitem);
            }
        }

        Number totalPointsLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsLeague();
        if (totalPointsLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, totalPointsLeagueValue.longValue(), false);
        }
        Number totalPointsValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPoints();
        if (totalPointsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, totalPointsValue.longValue(), false);
        }
        String firstNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        }
        String lastNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        String informationValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$information();
        if (informationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationIndex, rowIndex, informationValue, false);
        }
        String countryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
        }
        String categoryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
        }
        String genderValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$gender();
        if (genderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
        }
        String heightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$height();
        if (heightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
        }
        String weightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
        }
        String bikeTypeValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$bikeType();
        if (bikeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, bikeTypeValue, false);
        }
        Number totalPointsMissionLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMissionLeague();
        if (totalPointsMissionLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, totalPointsMissionLeagueValue.longValue(), false);
        }
        Number totalPointsMissionValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMission();
        if (totalPointsMissionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, totalPointsMissionValue.longValue(), false);
        }
        Number totalPointsQuizLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuizLeague();
        if (totalPointsQuizLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, totalPointsQuizLeagueValue.longValue(), false);
        }
        Number totalPointsQuizValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuiz();
        if (totalPointsQuizValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, totalPointsQuizValue.longValue(), false);
        }
        Number totalPointsCyclingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCyclingLeague();
        if (totalPointsCyclingLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, totalPointsCyclingLeagueValue.longValue(), false);
        }
        Number totalPointsCyclingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCycling();
        if (totalPointsCyclingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, totalPointsCyclingValue.longValue(), false);
        }
        Number totalPointsRunningLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunningLeague();
        if (totalPointsRunningLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, totalPointsRunningLeagueValue.longValue(), false);
        }
        Number totalPointsRunningValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunning();
        if (totalPointsRunningValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, totalPointsRunningValue.longValue(), false);
        }
        Number totalPointsWalkingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalkingLeague();
        if (totalPointsWalkingLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, totalPointsWalkingLeagueValue.longValue(), false);
        }
        Number totalPointsWalkingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalking();
        if (totalPointsWalkingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, totalPointsWalkingValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and reused for
     * every object. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written once, and managed objects of the same Realm path are only recorded with their row
     * index. Every remaining object goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserProfileColumnInfo columnInfo = (RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmUserProfile object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmUserProfile; another model type throws
            // ClassCastException here.
            object = (RealmUserProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key ends the whole bulk call, leaving
                    // the objects before this one already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean captainValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$captain();
                if (captainValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.captainIndex, rowIndex, captainValue, false);
                }

                RealmSquad squadObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$squad();
                if (squadObj != null) {
                    Long cachesquad = cache.get(squadObj);
                    if (cachesquad == null) {
                        cachesquad = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insert(realm, squadObj, cache);
                    }
                    // Links are set with table.setLink here rather than the static native call of
                    // the single insert; the row indices written are the same.
                    table.setLink(columnInfo.squadIndex, rowIndex, cachesquad, false);
                }

                RealmCompany challengeObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insert(realm, challengeObj, cache);
                    }
                    table.setLink(columnInfo.challengeIndex, rowIndex, cachechallenge, false);
                }

                java.util.Date boostRegeneratedValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostRegenerated();
                if (boostRegeneratedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, boostRegeneratedValue.getTime(), false);
                }
                Number boostValueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostValue();
                if (boostValueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.boostValueIndex, rowIndex, boostValueValue.longValue(), false);
                }

                RealmList<RealmChatUser> boostListList = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostList();
                if (boostListList != null) {
                    OsList boostListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.boostListIndex);
                    for (RealmChatUser boostListItem : boostListList) {
                        Long cacheitem = cache.get(boostListItem);
                        if (cacheitem == null) {
                            cacheitem = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insert(realm, boostListItem, cache);
                        }
                        boostListOsList.addRow(cacheitem);
                    }
                }

                Number totalPointsLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsLeague();
                if (totalPointsLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, totalPointsLeagueValue.longValue(), false);
                }
                Number totalPointsValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPoints();
                if (totalPointsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, totalPointsValue.longValue(), false);
                }
                String firstNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$firstName();
                if (firstNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                }
                String lastNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$lastName();
                if (lastNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                }

                RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                String informationValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$information();
                if (informationValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationIndex, rowIndex, informationValue, false);
                }
                String countryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$country();
                if (countryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
                }
                String categoryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$category();
                if (categoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
                }
                String genderValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$gender();
                if (genderValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
                }
                String heightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$height();
                if (heightValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
                }
                String weightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$weight();
                if (weightValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
                }
                String bikeTypeValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$bikeType();
                if (bikeTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, bikeTypeValue, false);
                }
                Number totalPointsMissionLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMissionLeague();
                if (totalPointsMissionLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, totalPointsMissionLeagueValue.longValue(), false);
                }
                Number totalPointsMissionValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMission();
                if (totalPointsMissionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, totalPointsMissionValue.longValue(), false);
                }
                Number totalPointsQuizLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuizLeague();
                if (totalPointsQuizLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, totalPointsQuizLeagueValue.longValue(), false);
                }
                Number totalPointsQuizValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuiz();
                if (totalPointsQuizValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, totalPointsQuizValue.longValue(), false);
                }
                Number totalPointsCyclingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCyclingLeague();
                if (totalPointsCyclingLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, totalPointsCyclingLeagueValue.longValue(), false);
                }
                Number totalPointsCyclingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCycling();
                if (totalPointsCyclingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, totalPointsCyclingValue.longValue(), false);
                }
                Number totalPointsRunningLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunningLeague();
                if (totalPointsRunningLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, totalPointsRunningLeagueValue.longValue(), false);
                }
                Number totalPointsRunningValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunning();
                if (totalPointsRunningValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, totalPointsRunningValue.longValue(), false);
                }
                Number totalPointsWalkingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalkingLeague();
                if (totalPointsWalkingLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, totalPointsWalkingLeagueValue.longValue(), false);
                }
                Number totalPointsWalkingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalking();
                if (totalPointsWalkingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, totalPointsWalkingValue.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * overwritten: null values explicitly clear the cell and null links are nullified, because a
     * reused row may still hold older values. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmUserProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserProfileColumnInfo columnInfo = (RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean captainValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$captain();
        if (captainValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.captainIndex, rowIndex, captainValue, false);
        } else {
            // Writing null matters for reused rows; without it an old value would survive an
            // update that set the field to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.captainIndex, rowIndex, false);
        }

        RealmSquad squadObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$squad();
        if (squadObj != null) {
            Long cachesquad = cache.get(squadObj);
            if (cachesquad == null) {
                cachesquad = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insertOrUpdate(realm, squadObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.squadIndex, rowIndex, cachesquad, false);
        } else {
            // Removes any squad link left on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.squadIndex, rowIndex);
        }

        RealmCompany challengeObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$challenge();
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insertOrUpdate(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
        }

        java.util.Date boostRegeneratedValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostRegenerated();
        if (boostRegeneratedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, boostRegeneratedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, false);
        }
        Number boostValueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostValue();
        if (boostValueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.boostValueIndex, rowIndex, boostValueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boostValueIndex, rowIndex, false);
        }

        // Opened before the source list is read so that its stored length can be compared with the
        // source length.
        OsList boostListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.boostListIndex);
        RealmList<RealmChatUser> boostListList = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostList();
        // Equal lengths are rewritten in place with setRow; otherwise, a null source included, the
        // stored list is emptied and refilled. Example: 3 stored and 3 given means 3 setRow calls;
        // 3 stored and 5 given means removeAll then 5 addRow calls; 3 stored and null leaves it
        // empty.
        if (boostListList != null && boostListList.size() == boostListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = boostListList.size();
            for (int i = 0; i < objects; i++) {
                RealmChatUser boostListItem = boostListList.get(i);
                Long cacheItemIndexboostList = cache.get(boostListItem);
                if (cacheItemIndexboostList == null) {
                    cacheItemIndexboostList = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, boostListItem, cache);
                }
                boostListOsList.setRow(i, cacheItemIndexboostList);
            }
        } else {
            boostListOsList.removeAll();
            if (boostListList != null) {
                for (RealmChatUser boostListItem : boostListList) {
                    Long cacheItemIndexboostList = cache.get(boostListItem);
                    if (cacheItemIndexboostList == null) {
                        cacheItemIndexboostList = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, boostListItem, cache);
                    }
                    boostListOsList.addRow(cacheItemIndexboostList);
                }
            }
        }

        Number totalPointsLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsLeague();
        if (totalPointsLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, totalPointsLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, false);
        }
        Number totalPointsValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPoints();
        if (totalPointsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, totalPointsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
        }
        String firstNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // Removes any image link left on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        String informationValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$information();
        if (informationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationIndex, rowIndex, informationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationIndex, rowIndex, false);
        }
        String countryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String categoryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String genderValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$gender();
        if (genderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String heightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$height();
        if (heightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String weightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        String bikeTypeValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$bikeType();
        if (bikeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, bikeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, false);
        }
        Number totalPointsMissionLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMissionLeague();
        if (totalPointsMissionLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, totalPointsMissionLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, false);
        }
        Number totalPointsMissionValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMission();
        if (totalPointsMissionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, totalPointsMissionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, false);
        }
        Number totalPointsQuizLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuizLeague();
        if (totalPointsQuizLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, totalPointsQuizLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, false);
        }
        Number totalPointsQuizValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuiz();
        if (totalPointsQuizValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, totalPointsQuizValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, false);
        }
        Number totalPointsCyclingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCyclingLeague();
        if (totalPointsCyclingLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, totalPointsCyclingLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, false);
        }
        Number totalPointsCyclingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCycling();
        if (totalPointsCyclingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, totalPointsCyclingValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, false);
        }
        Number totalPointsRunningLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunningLeague();
        if (totalPointsRunningLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, totalPointsRunningLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, false);
        }
        Number totalPointsRunningValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunning();
        if (totalPointsRunningValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, totalPointsRunningValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, false);
        }
        Number totalPointsWalkingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalkingLeague();
        if (totalPointsWalkingLeagueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, totalPointsWalkingLeagueValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, false);
        }
        Number totalPointsWalkingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalking();
        if (totalPointsWalkingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, totalPointsWalkingValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps; objects already in the cache are
     * skipped, so a profile that appears twice in the iterator is written only once, with the
     * values it had at its first appearance.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmUserProfile.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserProfileColumnInfo columnInfo = (RealmUserProfileColumnInfo) realm.getSchema().getColumnInfo(RealmUserProfile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        RealmUserProfile object = null;
        while (objects.hasNext()) {
            object = (RealmUserProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; an existing key reuses it, with no duplicate
                    // error, unlike the bulk insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean captainValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$captain();
                if (captainValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.captainIndex, rowIndex, captainValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captainIndex, rowIndex, false);
                }

                RealmSquad squadObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$squad();
                if (squadObj != null) {
                    Long cachesquad = cache.get(squadObj);
                    if (cachesquad == null) {
                        cachesquad = co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.insertOrUpdate(realm, squadObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.squadIndex, rowIndex, cachesquad, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.squadIndex, rowIndex);
                }

                RealmCompany challengeObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.insertOrUpdate(realm, challengeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
                }

                java.util.Date boostRegeneratedValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostRegenerated();
                if (boostRegeneratedValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, boostRegeneratedValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boostRegeneratedIndex, rowIndex, false);
                }
                Number boostValueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostValue();
                if (boostValueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.boostValueIndex, rowIndex, boostValueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boostValueIndex, rowIndex, false);
                }

                OsList boostListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.boostListIndex);
                RealmList<RealmChatUser> boostListList = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$boostList();
                // Same length rule as the single insertOrUpdate; the counter cannot be called
                // objects because Java forbids a local variable reusing the name of the iterator
                // parameter.
                if (boostListList != null && boostListList.size() == boostListOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsboostList = boostListList.size();
                    for (int i = 0; i < objectsboostList; i++) {
                        RealmChatUser boostListItem = boostListList.get(i);
                        Long cacheItemIndexboostList = cache.get(boostListItem);
                        if (cacheItemIndexboostList == null) {
                            cacheItemIndexboostList = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, boostListItem, cache);
                        }
                        boostListOsList.setRow(i, cacheItemIndexboostList);
                    }
                } else {
                    boostListOsList.removeAll();
                    if (boostListList != null) {
                        for (RealmChatUser boostListItem : boostListList) {
                            Long cacheItemIndexboostList = cache.get(boostListItem);
                            if (cacheItemIndexboostList == null) {
                                cacheItemIndexboostList = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.insertOrUpdate(realm, boostListItem, cache);
                            }
                            boostListOsList.addRow(cacheItemIndexboostList);
                        }
                    }
                }

                Number totalPointsLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsLeague();
                if (totalPointsLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, totalPointsLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsLeagueIndex, rowIndex, false);
                }
                Number totalPointsValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPoints();
                if (totalPointsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, totalPointsValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsIndex, rowIndex, false);
                }
                String firstNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$firstName();
                if (firstNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String lastNameValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$lastName();
                if (lastNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }

                RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                String informationValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$information();
                if (informationValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationIndex, rowIndex, informationValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.informationIndex, rowIndex, false);
                }
                String countryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$country();
                if (countryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, countryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String categoryValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$category();
                if (categoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                String genderValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$gender();
                if (genderValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }
                String heightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$height();
                if (heightValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
                }
                String weightValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$weight();
                if (weightValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, rowIndex, weightValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
                }
                String bikeTypeValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$bikeType();
                if (bikeTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, bikeTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bikeTypeIndex, rowIndex, false);
                }
                Number totalPointsMissionLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMissionLeague();
                if (totalPointsMissionLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, totalPointsMissionLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsMissionLeagueIndex, rowIndex, false);
                }
                Number totalPointsMissionValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsMission();
                if (totalPointsMissionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, totalPointsMissionValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsMissionIndex, rowIndex, false);
                }
                Number totalPointsQuizLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuizLeague();
                if (totalPointsQuizLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, totalPointsQuizLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsQuizLeagueIndex, rowIndex, false);
                }
                Number totalPointsQuizValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsQuiz();
                if (totalPointsQuizValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, totalPointsQuizValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsQuizIndex, rowIndex, false);
                }
                Number totalPointsCyclingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCyclingLeague();
                if (totalPointsCyclingLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, totalPointsCyclingLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsCyclingLeagueIndex, rowIndex, false);
                }
                Number totalPointsCyclingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsCycling();
                if (totalPointsCyclingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, totalPointsCyclingValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsCyclingIndex, rowIndex, false);
                }
                Number totalPointsRunningLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunningLeague();
                if (totalPointsRunningLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, totalPointsRunningLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsRunningLeagueIndex, rowIndex, false);
                }
                Number totalPointsRunningValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsRunning();
                if (totalPointsRunningValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, totalPointsRunningValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsRunningIndex, rowIndex, false);
                }
                Number totalPointsWalkingLeagueValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalkingLeague();
                if (totalPointsWalkingLeagueValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, totalPointsWalkingLeagueValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsWalkingLeagueIndex, rowIndex, false);
                }
                Number totalPointsWalkingValue = ((co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) object).realmGet$totalPointsWalking();
                if (totalPointsWalkingValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, totalPointsWalkingValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsWalkingIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed profile, following links down to maxDepth levels. The
     * cache maps each managed object to its copy and the smallest depth it was copied at: met
     * again at that depth or deeper the copy is reused, met at a shallower depth it is refilled so
     * more of its links are included. With maxDepth 1, the profile is copied at depth 0 and its
     * links are requested at depth 1; a profile reached at depth 2 returns null.
     */
    public static RealmUserProfile createDetachedCopy(RealmUserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one beyond maxDepth, gives null, which the caller stores as an empty
        // link or list item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserProfile();
            // The new copy is cached before its fields are filled, so a cycle back to this profile
            // gets the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserProfile)cachedObject.object;
            }
            unmanagedObject = (RealmUserProfile)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain RealmUserProfile, so realmSet$key here is the model's own
        // setter, not the proxy's throwing one.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$captain(realmSource.realmGet$captain());

        // Deep copy of squad
        unmanagedCopy.realmSet$squad(co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.createDetachedCopy(realmSource.realmGet$squad(), currentDepth + 1, maxDepth, cache));

        // Deep copy of challenge
        unmanagedCopy.realmSet$challenge(co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$challenge(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$boostRegenerated(realmSource.realmGet$boostRegenerated());
        unmanagedCopy.realmSet$boostValue(realmSource.realmGet$boostValue());

        // Deep copy of boostList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$boostList(null);
        } else {
            RealmList<RealmChatUser> managedboostListList = realmSource.realmGet$boostList();
            RealmList<RealmChatUser> unmanagedboostListList = new RealmList<RealmChatUser>();
            // The list is attached before it is filled, so it is already in place if copying an
            // item leads back to this profile.
            unmanagedCopy.realmSet$boostList(unmanagedboostListList);
            int nextDepth = currentDepth + 1;
            int size = managedboostListList.size();
            for (int i = 0; i < size; i++) {
                RealmChatUser item = co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.createDetachedCopy(managedboostListList.get(i), nextDepth, maxDepth, cache);
                unmanagedboostListList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalPointsLeague(realmSource.realmGet$totalPointsLeague());
        unmanagedCopy.realmSet$totalPoints(realmSource.realmGet$totalPoints());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of image
        unmanagedCopy.realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$information(realmSource.realmGet$information());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$bikeType(realmSource.realmGet$bikeType());
        unmanagedCopy.realmSet$totalPointsMissionLeague(realmSource.realmGet$totalPointsMissionLeague());
        unmanagedCopy.realmSet$totalPointsMission(realmSource.realmGet$totalPointsMission());
        unmanagedCopy.realmSet$totalPointsQuizLeague(realmSource.realmGet$totalPointsQuizLeague());
        unmanagedCopy.realmSet$totalPointsQuiz(realmSource.realmGet$totalPointsQuiz());
        unmanagedCopy.realmSet$totalPointsCyclingLeague(realmSource.realmGet$totalPointsCyclingLeague());
        unmanagedCopy.realmSet$totalPointsCycling(realmSource.realmGet$totalPointsCycling());
        unmanagedCopy.realmSet$totalPointsRunningLeague(realmSource.realmGet$totalPointsRunningLeague());
        unmanagedCopy.realmSet$totalPointsRunning(realmSource.realmGet$totalPointsRunning());
        unmanagedCopy.realmSet$totalPointsWalkingLeague(realmSource.realmGet$totalPointsWalkingLeague());
        unmanagedCopy.realmSet$totalPointsWalking(realmSource.realmGet$totalPointsWalking());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source object's values, nulls
     * included, in one OsObjectBuilder pass ended by updateExistingObject. Links and list items
     * are resolved from the cache or through their own copyOrUpdate with update forced to true.
     * Returns the managed proxy it was given.
     */
    static RealmUserProfile update(Realm realm, RealmUserProfileColumnInfo columnInfo, RealmUserProfile realmObject, RealmUserProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is included with the other values; it equals the key that copyOrUpdate used to
        // find realmObject.
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addBoolean(columnInfo.captainIndex, realmObjectSource.realmGet$captain());

        RealmSquad squadObj = realmObjectSource.realmGet$squad();
        if (squadObj == null) {
            builder.addNull(columnInfo.squadIndex);
        } else {
            RealmSquad cachesquad = (RealmSquad) cache.get(squadObj);
            if (cachesquad != null) {
                builder.addObject(columnInfo.squadIndex, cachesquad);
            } else {
                builder.addObject(columnInfo.squadIndex, co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxy.RealmSquadColumnInfo) realm.getSchema().getColumnInfo(RealmSquad.class), squadObj, true, cache, flags));
            }
        }

        RealmCompany challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            builder.addNull(columnInfo.challengeIndex);
        } else {
            RealmCompany cachechallenge = (RealmCompany) cache.get(challengeObj);
            if (cachechallenge != null) {
                builder.addObject(columnInfo.challengeIndex, cachechallenge);
            } else {
                builder.addObject(columnInfo.challengeIndex, co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxy.RealmCompanyColumnInfo) realm.getSchema().getColumnInfo(RealmCompany.class), challengeObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.boostRegeneratedIndex, realmObjectSource.realmGet$boostRegenerated());
        builder.addInteger(columnInfo.boostValueIndex, realmObjectSource.realmGet$boostValue());

        RealmList<RealmChatUser> boostListList = realmObjectSource.realmGet$boostList();
        if (boostListList != null) {
            RealmList<RealmChatUser> boostListManagedCopy = new RealmList<RealmChatUser>();
            for (int i = 0; i < boostListList.size(); i++) {
                RealmChatUser boostListItem = boostListList.get(i);
                RealmChatUser cacheboostList = (RealmChatUser) cache.get(boostListItem);
                if (cacheboostList != null) {
                    boostListManagedCopy.add(cacheboostList);
                } else {
                    boostListManagedCopy.add(co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_chat_RealmChatUserRealmProxy.RealmChatUserColumnInfo) realm.getSchema().getColumnInfo(RealmChatUser.class), boostListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.boostListIndex, boostListManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.boostListIndex, new RealmList<RealmChatUser>());
        }
        builder.addInteger(columnInfo.totalPointsLeagueIndex, realmObjectSource.realmGet$totalPointsLeague());
        builder.addInteger(columnInfo.totalPointsIndex, realmObjectSource.realmGet$totalPoints());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());

        RealmImageInfo imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageIndex);
        } else {
            RealmImageInfo cacheimage = (RealmImageInfo) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                builder.addObject(columnInfo.imageIndex, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.informationIndex, realmObjectSource.realmGet$information());
        builder.addString(columnInfo.countryIndex, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.genderIndex, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.bikeTypeIndex, realmObjectSource.realmGet$bikeType());
        builder.addInteger(columnInfo.totalPointsMissionLeagueIndex, realmObjectSource.realmGet$totalPointsMissionLeague());
        builder.addInteger(columnInfo.totalPointsMissionIndex, realmObjectSource.realmGet$totalPointsMission());
        builder.addInteger(columnInfo.totalPointsQuizLeagueIndex, realmObjectSource.realmGet$totalPointsQuizLeague());
        builder.addInteger(columnInfo.totalPointsQuizIndex, realmObjectSource.realmGet$totalPointsQuiz());
        builder.addInteger(columnInfo.totalPointsCyclingLeagueIndex, realmObjectSource.realmGet$totalPointsCyclingLeague());
        builder.addInteger(columnInfo.totalPointsCyclingIndex, realmObjectSource.realmGet$totalPointsCycling());
        builder.addInteger(columnInfo.totalPointsRunningLeagueIndex, realmObjectSource.realmGet$totalPointsRunningLeague());
        builder.addInteger(columnInfo.totalPointsRunningIndex, realmObjectSource.realmGet$totalPointsRunning());
        builder.addInteger(columnInfo.totalPointsWalkingLeagueIndex, realmObjectSource.realmGet$totalPointsWalkingLeague());
        builder.addInteger(columnInfo.totalPointsWalkingIndex, realmObjectSource.realmGet$totalPointsWalking());
        // The builder's collected values are applied to this row only here; the linked objects
        // resolved above were already written by their own copyOrUpdate calls.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, for example after deletion;
     * otherwise one {name:value} pair per property in schema order. Links print only the target
     * class name or null, and the list prints its size, e.g.
     * {boostList:RealmList<RealmChatUser>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserProfile = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{captain:");
        stringBuilder.append(realmGet$captain() != null ? realmGet$captain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squad:");
        stringBuilder.append(realmGet$squad() != null ? "RealmSquad" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? "RealmCompany" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostRegenerated:");
        stringBuilder.append(realmGet$boostRegenerated() != null ? realmGet$boostRegenerated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostValue:");
        stringBuilder.append(realmGet$boostValue() != null ? realmGet$boostValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostList:");
        stringBuilder.append("RealmList<RealmChatUser>[").append(realmGet$boostList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsLeague:");
        stringBuilder.append(realmGet$totalPointsLeague() != null ? realmGet$totalPointsLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPoints:");
        stringBuilder.append(realmGet$totalPoints() != null ? realmGet$totalPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "RealmImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append(realmGet$information() != null ? realmGet$information() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bikeType:");
        stringBuilder.append(realmGet$bikeType() != null ? realmGet$bikeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsMissionLeague:");
        stringBuilder.append(realmGet$totalPointsMissionLeague() != null ? realmGet$totalPointsMissionLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsMission:");
        stringBuilder.append(realmGet$totalPointsMission() != null ? realmGet$totalPointsMission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsQuizLeague:");
        stringBuilder.append(realmGet$totalPointsQuizLeague() != null ? realmGet$totalPointsQuizLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsQuiz:");
        stringBuilder.append(realmGet$totalPointsQuiz() != null ? realmGet$totalPointsQuiz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsCyclingLeague:");
        stringBuilder.append(realmGet$totalPointsCyclingLeague() != null ? realmGet$totalPointsCyclingLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsCycling:");
        stringBuilder.append(realmGet$totalPointsCycling() != null ? realmGet$totalPointsCycling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsRunningLeague:");
        stringBuilder.append(realmGet$totalPointsRunningLeague() != null ? realmGet$totalPointsRunningLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsRunning:");
        stringBuilder.append(realmGet$totalPointsRunning() != null ? realmGet$totalPointsRunning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsWalkingLeague:");
        stringBuilder.append(realmGet$totalPointsWalkingLeague() != null ? realmGet$totalPointsWalkingLeague() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsWalking:");
        stringBuilder.append(realmGet$totalPointsWalking() != null ? realmGet$totalPointsWalking() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this proxy's state; null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm path, table name and row index, combined
     * from 17 with the multiplier 31. The row index is folded into an int by XOR of its high and
     * low halves; e.g. index 4294967298 (2^32 + 2) becomes 4294967299 after the XOR, and the int
     * cast turns that into 3.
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

    /**
     * Two proxies are equal when they wrap the same row index of a table with the same name in a
     * Realm at the same path, even as separate instances; any other class, including an unmanaged
     * RealmUserProfile, fails the getClass test. It compares the same three parts that hashCode
     * combines, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy aRealmUserProfile = (co_seldarel_squadr_data_realmmodels_user_RealmUserProfileRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmUserProfile.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmUserProfile.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
