/*
 * Maps the RealmQuiz model onto a Realm table. A proxy subclass reads and writes each field
 * directly on a native row, and static helpers create, copy, import and export rows. Column
 * positions are resolved once into RealmQuizColumnInfo, and every accessor and helper here uses
 * them; the proxy's ProxyState carries the realm, the row, the default-value flag and the excluded
 * field names that the setters consult. A proxy works only after realm$injectObjectContext has
 * taken these from the shared object context, which callers fill just before constructing and
 * clear just after. Nested RealmImageInfo and RealmTranslation objects are handed to their own
 * proxy classes, and identity caches keep shared objects from being processed twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.RealmTranslation;
import co.seldarel.squadr.data.realmmodels.quiz.RealmQuiz;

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

/**
 * Stands for one stored RealmQuiz row: each realmGet$/realmSet$ override goes to the native row
 * through proxyState and columnInfo instead of to Java fields. The static members below serve the
 * copy, insert, JSON and detach paths. Instances are made only by code that has set the object
 * context first, because the constructor depends on state injected from it.
 */
public class co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy extends RealmQuiz
    implements RealmObjectProxy, co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface {


    /**
     * Holds the native column index of every persisted RealmQuiz field, resolved by name from the
     * schema, so accessors can address columns by number instead of by name. One instance is built
     * per schema lookup, and copy(boolean) can duplicate it as mutable or immutable.
     */
    static final class RealmQuizColumnInfo extends ColumnInfo {
        long idIndex;
        long companyIdIndex;
        long imageIndex;
        long codeIndex;
        long openAnswerIndex;
        long questionIndex;
        long answerAIndex;
        long answerBIndex;
        long answerCIndex;
        long answerDIndex;
        long answerIndex;
        long goodAnswerIndex;
        long bonusIndex;
        long extraBonusIndex;
        long startDateIndex;
        long endDateIndex;
        long winMsgIndex;
        long loseMsgIndex;
        /**
         * Largest column index in the RealmQuiz table, taken from the schema rather than counted
         * here; copy and update pass it to OsObjectBuilder to size its buffer of pending column
         * values.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the schema entry named RealmQuiz and registers each of the 18 properties by its
         * Java name and its stored name, which are the same string for every field here, keeping
         * the returned column index in the matching field.
         */
        RealmQuizColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 18 column entries registered below; the schema builder in
            // createExpectedObjectSchemaInfo declares the same 18 properties, so adding or
            // removing a persisted field means changing all three places together.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuiz");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdIndex = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.openAnswerIndex = addColumnDetails("openAnswer", "openAnswer", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.answerAIndex = addColumnDetails("answerA", "answerA", objectSchemaInfo);
            this.answerBIndex = addColumnDetails("answerB", "answerB", objectSchemaInfo);
            this.answerCIndex = addColumnDetails("answerC", "answerC", objectSchemaInfo);
            this.answerDIndex = addColumnDetails("answerD", "answerD", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.goodAnswerIndex = addColumnDetails("goodAnswer", "goodAnswer", objectSchemaInfo);
            this.bonusIndex = addColumnDetails("bonus", "bonus", objectSchemaInfo);
            this.extraBonusIndex = addColumnDetails("extraBonus", "extraBonus", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.winMsgIndex = addColumnDetails("winMsg", "winMsg", objectSchemaInfo);
            this.loseMsgIndex = addColumnDetails("loseMsg", "loseMsg", objectSchemaInfo);
            // Read after all registrations so that it reflects the whole table, including any
            // column that has no field in this class.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared details, then copy(src,
         * this) transfers every index field, so the new instance addresses exactly the same
         * columns as src.
         */
        RealmQuizColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RealmQuizColumnInfo with the same indices and the requested mutability, so
         * a caller can keep a snapshot that is independent of this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmQuizColumnInfo(this, mutable);
        }

        /**
         * Transfers every index field from one instance to another. Both arguments must really be
         * RealmQuizColumnInfo or the casts throw ClassCastException. A field added to the class
         * but left out here would keep the long default 0 in copies and send its accessors to
         * column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuizColumnInfo src = (RealmQuizColumnInfo) rawSrc;
            final RealmQuizColumnInfo dst = (RealmQuizColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.companyIdIndex = src.companyIdIndex;
            dst.imageIndex = src.imageIndex;
            dst.codeIndex = src.codeIndex;
            dst.openAnswerIndex = src.openAnswerIndex;
            dst.questionIndex = src.questionIndex;
            dst.answerAIndex = src.answerAIndex;
            dst.answerBIndex = src.answerBIndex;
            dst.answerCIndex = src.answerCIndex;
            dst.answerDIndex = src.answerDIndex;
            dst.answerIndex = src.answerIndex;
            dst.goodAnswerIndex = src.goodAnswerIndex;
            dst.bonusIndex = src.bonusIndex;
            dst.extraBonusIndex = src.extraBonusIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.winMsgIndex = src.winMsgIndex;
            dst.loseMsgIndex = src.loseMsgIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices for this proxy's realm, set once by realm$injectObjectContext and read by
     * every getter and setter.
     */
    private RealmQuizColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and carries the construction-time flags; it is null
     * until realm$injectObjectContext runs, and every accessor assumes it has been set.
     */
    private ProxyState<RealmQuiz> proxyState;
    /**
     * Lazily built wrappers around the nine stored RealmTranslation lists, from questionRealmList
     * down to loseMsgRealmList. Each getter creates its wrapper on the first call and returns the
     * same instance afterwards, so all callers of one proxy share a single view per list field.
     */
    private RealmList<RealmTranslation> questionRealmList;
    private RealmList<RealmTranslation> answerARealmList;
    private RealmList<RealmTranslation> answerBRealmList;
    private RealmList<RealmTranslation> answerCRealmList;
    private RealmList<RealmTranslation> answerDRealmList;
    private RealmList<RealmTranslation> answerRealmList;
    private RealmList<RealmTranslation> extraBonusRealmList;
    private RealmList<RealmTranslation> winMsgRealmList;
    private RealmList<RealmTranslation> loseMsgRealmList;

    /**
     * Package-private, so only code in this package can create proxies. proxyState must already be
     * set by realm$injectObjectContext when this body runs; marking construction finished switches
     * every setter from its default-value branch to normal checked writes.
     */
    co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded field names
     * from the shared object context into a new ProxyState. The early return makes this happen
     * once, so a later call cannot rebind the proxy to another row. Callers must fill the context
     * before constructing the proxy, as newProxyInstance does, or the values read here would
     * describe some other object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the last caller stored; the cast relies on that caller having
        // stored RealmQuiz column info, which each place in this file that fills the context does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmQuizColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmQuiz>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call, with no caching; the result may be null
     * because the id column is declared not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can never be changed through the proxy. While the object is under
     * construction the assignment is silently dropped, because the row was already created with
     * its key; afterwards the call throws RealmException. To give a quiz another id, a new object
     * with that key has to be created.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a realm that is no longer usable reports that problem rather
        // than the primary-key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * companyId is a nullable string column, so an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdIndex);
    }

    /**
     * Two write modes. During construction the value is recorded as a default only if the context
     * accepted defaults, and is written through the table with the final argument true; after
     * construction it goes through the row after a validity check. In both modes null becomes an
     * explicit null cell.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies made over existing rows where the
            // context is filled with false, initial assignments made while constructing cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which is what separates
                // construction-time assignments from ordinary updates.
                row.getTable().setNull(columnInfo.companyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal mode: the realm must still be usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdIndex, value);
        }
    }

    /**
     * Returns null when the link cell is empty; otherwise asks the realm for a RealmImageInfo
     * bound to the linked row, so each call yields a new accessor object rather than a cached one.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmImageInfo realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }

        // getLink gives the row index in the linked image table; the false and the empty list
        // mirror how this file constructs proxies for existing rows, with no defaults and no
        // excluded fields.
        return proxyState.getRealm$realm().get(RealmImageInfo.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links the quiz to an image row. During construction it honours both the default-value flag
     * and the excluded-field list, and copies an unmanaged image into the realm first so there is
     * a row to point at. After construction it requires the image to be a valid managed object of
     * this realm, and null clears the link.
     */
    public void realmSet$image(RealmImageInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer has listed image as excluded, because that importer
            // sets the link itself straight after creating the object.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }

            // A default image built in Java code has no row yet; copyToRealm creates one. The cast
            // to Realm assumes this proxy lives in a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                // checkValidObject rejects objects that are unmanaged, deleted or owned by another
                // realm, so the row index read next refers to this realm's image table.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }

            return;
        }

        // Outside construction an unmanaged image is not copied automatically and is rejected by
        // checkValidObject; callers must pass an image that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * code is a nullable string column read straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Same two-mode write as companyId: a default during construction if accepted, otherwise a
     * checked row write, and null clears the cell.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    /**
     * openAnswer is a required boolean column, so no null check is needed before reading it.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$openAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openAnswerIndex);
    }

    /**
     * Takes a primitive, so unlike the string setters it has no null branch; during construction
     * it writes a default only when defaults are accepted.
     */
    public void realmSet$openAnswer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openAnswerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openAnswerIndex, value);
    }

    /**
     * Wraps the stored question list in a RealmList on the first call and caches it. The validity
     * check runs before the cache lookup, so even the cached wrapper is returned only from a
     * usable realm; the wrapper reads through to the row rather than holding a copy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionRealmList != null) {
            return questionRealmList;
        } else {
            // getModelList gives the native list of links in this row's question column; the
            // RealmList built around it reads and writes through that native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionIndex);
            questionRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return questionRealmList;
        }
    }

    /**
     * Replaces the whole question list. During construction it respects the default and exclusion
     * flags and turns an unmanaged list into one of managed objects; unlike the scalar setters it
     * then falls through to the normal write below instead of returning. Null empties the stored
     * list.
     */
    public void realmSet$question(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("question")) {
                return;
            }

            // Only an unmanaged list needs converting, since a managed list's elements already
            // have rows. Null elements and managed ones are kept as they are and the rest are
            // copied with copyToRealm, so a three-item list holding one unmanaged entry produces
            // one new RealmTranslation row.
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

        // Nothing returns at the end of the construction branch, so this write also runs during
        // construction, with the converted list.
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // When the new list has the same length as the stored one, each position is overwritten in
        // place with setRow: stored size 3 and a new list of 3 rewrite slots 0, 1 and 2. Every
        // element must be a valid managed object of this realm or checkValidObject rejects it.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length, or null: everything is removed, then elements are appended in
            // order; stored size 3 and new size 2 remove three links and add two.
            osList.removeAll();
            // A null value stops right after clearing, so the stored list ends up empty rather
            // than null.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as question, over the answerA column; the cache belongs to this
     * proxy, so two proxies of the same row each build their own wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$answerA() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerARealmList != null) {
            return answerARealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAIndex);
            answerARealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return answerARealmList;
        }
    }

    /**
     * Replaces the answerA list by the question setter's rules: exclusion under the name answerA,
     * unmanaged elements copied into the realm during construction, then an in-place overwrite
     * when sizes match or clear-and-append otherwise.
     */
    public void realmSet$answerA(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("answerA")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerAIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // null makes newSize 0, but the value != null test still sends it to the clearing branch;
        // an empty list with an empty stored list takes this branch with zero iterations, so null
        // and empty both leave answerA empty.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached view of the answerB links, created from the native list on first use.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$answerB() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerBRealmList != null) {
            return answerBRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerBIndex);
            answerBRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return answerBRealmList;
        }
    }

    /**
     * Writes the answerB list with the same construction handling and size-based choice as the
     * other list setters; the exclusion name checked is answerB.
     */
    public void realmSet$answerB(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("answerB")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerBIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Example for this branch: stored answerB [t1, t2] and new [t3, t4] become [t3, t4]
        // through two setRow calls, with no intermediate empty list.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the answerC column; later calls return the same RealmList instance.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$answerC() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerCRealmList != null) {
            return answerCRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerCIndex);
            answerCRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return answerCRealmList;
        }
    }

    /**
     * answerC setter: the construction branch converts unmanaged content, then the shared write
     * logic stores each element by its row index.
     */
    public void realmSet$answerC(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("answerC")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerCIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Row indices are what get stored, so each element's proxyState must already point at a
        // row in this realm's RealmTranslation table.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the answerD column, cached in answerDRealmList after the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$answerD() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerDRealmList != null) {
            return answerDRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerDIndex);
            answerDRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return answerDRealmList;
        }
    }

    /**
     * Replaces answerD; during construction an exclusion under the name answerD leaves the list
     * untouched, otherwise unmanaged elements are copied in before the write.
     */
    public void realmSet$answerD(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("answerD")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerDIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Equal lengths overwrite in place; any other length, or null, clears and rebuilds, as in
        // the other list setters.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the answer column, reused on every later call through this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answerRealmList != null) {
            return answerRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerIndex);
            answerRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return answerRealmList;
        }
    }

    /**
     * Replaces the answer list; the exclusion name here is answer, which is a different key from
     * answerA through answerD.
     */
    public void realmSet$answer(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("answer")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answerIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Each element is validated before its row index is written, so an invalid element at
        // position i stops the loop with positions before i already rewritten.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * goodAnswer is a nullable string column read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$goodAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goodAnswerIndex);
    }

    /**
     * Same two-mode write as the other string setters; null stores an explicit null cell.
     */
    public void realmSet$goodAnswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goodAnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodAnswerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goodAnswerIndex, value);
        }
    }

    /**
     * bonus is a nullable integer column, so isNull is checked first; getLong alone could not tell
     * an empty cell from a number. The long is narrowed to int, so only values within int range
     * come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$bonus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bonusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bonusIndex);
    }

    /**
     * Stores the Integer as a long or clears the cell for null; during construction it records a
     * default only if defaults are accepted.
     */
    public void realmSet$bonus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bonusIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long, so 5 is stored as 5L.
                row.getTable().setLong(columnInfo.bonusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bonusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bonusIndex, value);
        }
    }

    /**
     * Lazy wrapper over the extraBonus list column, despite the numeric-looking name it holds
     * RealmTranslation links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmTranslation> realmGet$extraBonus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (extraBonusRealmList != null) {
            return extraBonusRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraBonusIndex);
            extraBonusRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return extraBonusRealmList;
        }
    }

    /**
     * Replaces extraBonus with the shared list-setter rules; the JSON importer lists extraBonus as
     * excluded when its input contains that key.
     */
    public void realmSet$extraBonus(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("extraBonus")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraBonusIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // In-place overwrite when lengths match, otherwise clear and append; null leaves the list
        // empty.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * startDate is nullable, so an empty cell returns null instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * Stores a Date or clears the cell, with the usual construction-time default handling.
     */
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * endDate is read like startDate: null for an empty cell, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    /**
     * Same write rules as startDate, applied to the endDate column.
     */
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Lazy wrapper over the winMsg list, cached after the first call.
     */
    @SuppressWarnings("cast")
    @Override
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
     * Replaces winMsg; the construction branch honours an exclusion under the name winMsg and
     * copies unmanaged translations into the realm.
     */
    public void realmSet$winMsg(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("winMsg")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.winMsgIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Same size test as the other list setters decides between setRow in place and a full
        // rebuild.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the loseMsg list, cached after the first call.
     */
    @SuppressWarnings("cast")
    @Override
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
     * Replaces loseMsg; the construction branch honours an exclusion under the name loseMsg and
     * copies unmanaged translations into the realm.
     */
    public void realmSet$loseMsg(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("loseMsg")) {
                return;
            }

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
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loseMsgIndex);
        final long oldSize = osList.size();
        final long newSize = (value != null) ? value.size() : 0L;

        // Same size test as the other list setters decides between setRow in place and a full
        // rebuild.
        if (value != null && newSize == oldSize) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table layout this class expects for RealmQuiz: 18 persisted properties and no
     * computed ones, with id as the indexed primary key. Among the non-link properties only
     * openAnswer is required; the strings, the integer and the dates accept null. One property
     * links to a single RealmImageInfo and nine hold lists of RealmTranslation. Properties are
     * listed in the same order RealmQuizColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuiz", 18, 0);
        // The primary key is a string that may be null, which is why every lookup in this file
        // uses findFirstNull for a null id and findFirstString otherwise.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "RealmImageInfo");
        builder.addPersistedProperty("code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required because the model field is a primitive boolean; both JSON importers reject a
        // null value for it with IllegalArgumentException.
        builder.addPersistedProperty("openAnswer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("question", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("answerA", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("answerB", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("answerC", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("answerD", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("answer", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedProperty("goodAnswer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bonus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("extraBonus", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("winMsg", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("loseMsg", RealmFieldType.LIST, "RealmTranslation");
        return builder.build();
    }

    /**
     * Built once when the class is initialised and returned as the same instance to every caller
     * of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema by delegating to the RealmQuizColumnInfo
     * constructor.
     */
    public static RealmQuizColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuizColumnInfo(schemaInfo);
    }

    /**
     * The model's name in the schema, the same string used by the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "RealmQuiz";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmQuiz";
    }

    /**
     * Creates or updates a managed RealmQuiz from a JSONObject. With update true it first looks
     * for a row whose id matches and reuses it; otherwise it creates a row keyed by the JSON id,
     * which must be present. Each field key present in the JSON is applied through the proxy
     * setters, nested image and translation objects are imported recursively with the same update
     * flag, and keys absent from the JSON leave stored values untouched.
     */
    @SuppressWarnings("cast")
    public static RealmQuiz createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set explicitly; handing them to
        // createObjectInternal keeps the new object's default values from being written to those
        // fields first. Capacity 10 fits the one object link and the nine lists.
        final List<String> excludeFields = new ArrayList<String>(10);
        RealmQuiz obj = null;
        // Only the update path searches for an existing row; without it a new row is always
        // attempted.
        if (update) {
            Table table = realm.getTable(RealmQuiz.class);
            RealmQuizColumnInfo columnInfo = (RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so JSON without an id
            // searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row is wrapped by filling the object context before construction and
            // clearing it in finally, so a failure in the constructor cannot leave the context
            // pointing at this row for the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuiz.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update found no matching row; a new row is created
        // then.
        if (obj == null) {
            // Each link key present in the JSON is excluded so the creation step does not also
            // assign a default to it.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("answerA")) {
                excludeFields.add("answerA");
            }
            if (json.has("answerB")) {
                excludeFields.add("answerB");
            }
            if (json.has("answerC")) {
                excludeFields.add("answerC");
            }
            if (json.has("answerD")) {
                excludeFields.add("answerD");
            }
            if (json.has("answer")) {
                excludeFields.add("answer");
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
            // id must be present as a key, though it may be JSON null; without it the method
            // throws before any other field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy) realm.createObjectInternal(RealmQuiz.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy) realm.createObjectInternal(RealmQuiz.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the reused and the new object are updated through the same setters, which now
        // run in normal mode because construction has finished.
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) obj;
        // Each scalar follows one pattern: nothing happens if the key is absent, an explicit JSON
        // null stores null, anything else is converted and set.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // A non-null image is imported first through the image proxy's own JSON method with the
        // same update flag, and the resulting managed object is then linked.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        // openAnswer cannot hold null, so an explicit null aborts the import with
        // IllegalArgumentException; fields already applied before this point stay written.
        if (json.has("openAnswer")) {
            if (json.isNull("openAnswer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openAnswer' to null.");
            } else {
                objProxy.realmSet$openAnswer((boolean) json.getBoolean("openAnswer"));
            }
        }
        // A JSON array replaces the question list: it is cleared, then each element is imported as
        // a RealmTranslation and appended, so an array of two objects leaves exactly two links, in
        // array order.
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmGet$question().clear();
                JSONArray array = json.getJSONArray("question");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$question().add(translationObj);
                }
            }
        }
        // answerA is rebuilt the same way; an element that is not a JSON object makes
        // getJSONObject throw JSONException part way through, after the list has been cleared.
        if (json.has("answerA")) {
            if (json.isNull("answerA")) {
                objProxy.realmSet$answerA(null);
            } else {
                objProxy.realmGet$answerA().clear();
                JSONArray array = json.getJSONArray("answerA");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerA().add(translationObj);
                }
            }
        }
        // answerB: null clears through the setter, an array is imported element by element into
        // the cleared list.
        if (json.has("answerB")) {
            if (json.isNull("answerB")) {
                objProxy.realmSet$answerB(null);
            } else {
                objProxy.realmGet$answerB().clear();
                JSONArray array = json.getJSONArray("answerB");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerB().add(translationObj);
                }
            }
        }
        // answerC follows the same clear-then-append import as the other lists.
        if (json.has("answerC")) {
            if (json.isNull("answerC")) {
                objProxy.realmSet$answerC(null);
            } else {
                objProxy.realmGet$answerC().clear();
                JSONArray array = json.getJSONArray("answerC");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerC().add(translationObj);
                }
            }
        }
        // answerD follows the same clear-then-append import as the other lists.
        if (json.has("answerD")) {
            if (json.isNull("answerD")) {
                objProxy.realmSet$answerD(null);
            } else {
                objProxy.realmGet$answerD().clear();
                JSONArray array = json.getJSONArray("answerD");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answerD().add(translationObj);
                }
            }
        }
        // answer follows the same clear-then-append import as the other lists.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmGet$answer().clear();
                JSONArray array = json.getJSONArray("answer");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$answer().add(translationObj);
                }
            }
        }
        // goodAnswer is copied as a string, or set to null for an explicit JSON null.
        if (json.has("goodAnswer")) {
            if (json.isNull("goodAnswer")) {
                objProxy.realmSet$goodAnswer(null);
            } else {
                objProxy.realmSet$goodAnswer((String) json.getString("goodAnswer"));
            }
        }
        // bonus is read through getInt, so the JSON number is narrowed to int before being stored.
        if (json.has("bonus")) {
            if (json.isNull("bonus")) {
                objProxy.realmSet$bonus(null);
            } else {
                objProxy.realmSet$bonus((int) json.getInt("bonus"));
            }
        }
        // extraBonus is imported like question: cleared, then filled from the array in order.
        if (json.has("extraBonus")) {
            if (json.isNull("extraBonus")) {
                objProxy.realmSet$extraBonus(null);
            } else {
                objProxy.realmGet$extraBonus().clear();
                JSONArray array = json.getJSONArray("extraBonus");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$extraBonus().add(translationObj);
                }
            }
        }
        // Dates accept two forms: a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        // endDate accepts the same two forms as startDate.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        // winMsg is imported like question: cleared, then filled from the array in order.
        if (json.has("winMsg")) {
            if (json.isNull("winMsg")) {
                objProxy.realmSet$winMsg(null);
            } else {
                objProxy.realmGet$winMsg().clear();
                JSONArray array = json.getJSONArray("winMsg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$winMsg().add(translationObj);
                }
            }
        }
        // loseMsg is imported like question: cleared, then filled from the array in order.
        if (json.has("loseMsg")) {
            if (json.isNull("loseMsg")) {
                objProxy.realmSet$loseMsg(null);
            } else {
                objProxy.realmGet$loseMsg().clear();
                JSONArray array = json.getJSONArray("loseMsg");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmTranslation translationObj = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$loseMsg().add(translationObj);
                }
            }
        }
        // Returns the managed object, either the proxy over the reused row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RealmQuiz and copies it into the realm with
     * copyToRealm only after the whole object has been read. Unlike the JSONObject path it never
     * looks for an existing row, and nested image and translation objects are read from the same
     * reader by their own proxies.
     */
    @SuppressWarnings("cast")
    public static RealmQuiz createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether an id key was seen, null or not; the check after the loop requires one.
        boolean changed = false;
        // Unmanaged object that collects the values before any quiz row exists.
        RealmQuiz obj = new RealmQuiz();
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface objProxy = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is accepted as a value, so changed becomes true for it as well.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                changed = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("image")) {
                // A non-null image is parsed from the same reader by the image proxy, which leaves
                // the reader after that nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    RealmImageInfo imageObj = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("openAnswer")) {
                // The null token is consumed before throwing, but the import stops here either
                // way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'openAnswer' to null.");
                } else {
                    objProxy.realmSet$openAnswer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    // A new unmanaged list is assigned first so the appends below have a target;
                    // array elements are parsed one after another from the reader.
                    objProxy.realmSet$question(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$question().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerA(null);
                } else {
                    // answerA starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$answerA(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerA().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerB(null);
                } else {
                    // answerB starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$answerB(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerB().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerC(null);
                } else {
                    // answerC starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$answerC(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerC().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answerD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answerD(null);
                } else {
                    // answerD starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$answerD(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answerD().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                } else {
                    // answer starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$answer(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answer().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("goodAnswer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodAnswer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodAnswer(null);
                }
            } else if (name.equals("bonus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int for the Integer field.
                    objProxy.realmSet$bonus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bonus(null);
                }
            } else if (name.equals("extraBonus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraBonus(null);
                } else {
                    // extraBonus starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$extraBonus(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$extraBonus().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds; a negative value such as -5 is read and
                    // dropped, leaving startDate as it was, while 0 and above become a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // endDate applies the same rule: negative numbers are consumed without setting
                    // the field.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("winMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winMsg(null);
                } else {
                    // winMsg starts from a new empty list and gets one translation per array
                    // element.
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
                    // loseMsg starts from a new empty list and gets one translation per array
                    // element.
                    objProxy.realmSet$loseMsg(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$loseMsg().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested object or array under them, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported even if every
        // other field parsed.
        if (!changed) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the collected unmanaged object into rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row: the context is filled so the constructor's injection
     * step binds the new proxy to this row, with defaults refused and no excluded fields, and is
     * cleared afterwards so the next construction starts from an empty context.
     */
    private static co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmQuiz.class), false, Collections.<String>emptyList());
        io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy obj = new io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this realm, or updates the matching row. Objects already managed by a
     * realm with the same path are returned as they are, objects from a realm on another thread
     * are rejected, and objects already handled in this operation come from the cache. With update
     * true and a row holding the same id, that row is overwritten by update; in every other case
     * copy creates a new row.
     */
    public static RealmQuiz copyOrUpdate(Realm realm, RealmQuizColumnInfo columnInfo, RealmQuiz object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy whose realm belongs to another thread is rejected with
                // IllegalArgumentException instead of being read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies for the whole operation, so a quiz
        // reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmQuiz) cachedRealmObject;
        }
        RealmQuiz realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmQuiz.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching id turns off the update path, so a new row is created even though update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so links that lead
                    // back to this quiz during the update reuse it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Dispatches to update for an existing row and to copy for a new one; both receive the
        // same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar values are gathered in an
     * OsObjectBuilder and the row is created in one step; links are set afterwards through the new
     * proxy's setters, each nested object taken from the cache or copied by its own proxy's
     * copyOrUpdate with the same update flag.
     */
    public static RealmQuiz copy(Realm realm, RealmQuizColumnInfo columnInfo, RealmQuiz newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this object was already copied in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmQuiz) cachedRealmObject;
        }
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmQuiz.class);
        // The flags are passed to the builder unchanged, so import options chosen by the caller
        // apply to these column writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is one of the builder values, so the row is created with its primary key already in
        // place.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addBoolean(columnInfo.openAnswerIndex, realmObjectSource.realmGet$openAnswer());
        builder.addString(columnInfo.goodAnswerIndex, realmObjectSource.realmGet$goodAnswer());
        builder.addInteger(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());
        builder.addDate(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // With the row in place the proxy is made and cached before any link is followed; a chain
        // of links that leads back to this quiz then finds the cached copy instead of copying it
        // again without end.
        io.realm.co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null image clears the link on the new row; otherwise the cached copy is used or the
        // image is copied by its proxy.
        RealmImageInfo imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            RealmImageInfo cachedimage = (RealmImageInfo) cache.get(imageObj);
            if (cachedimage != null) {
                realmObjectCopy.realmSet$image(cachedimage);
            } else {
                realmObjectCopy.realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order, reusing cached copies of elements met earlier in this
        // operation.
        RealmList<RealmTranslation> questionList = realmObjectSource.realmGet$question();
        if (questionList != null) {
            RealmList<RealmTranslation> questionRealmList = realmObjectCopy.realmGet$question();
            questionRealmList.clear();
            for (int i = 0; i < questionList.size(); i++) {
                RealmTranslation questionItem = questionList.get(i);
                RealmTranslation cachequestion = (RealmTranslation) cache.get(questionItem);
                if (cachequestion != null) {
                    questionRealmList.add(cachequestion);
                } else {
                    questionRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), questionItem, update, cache, flags));
                }
            }
        }

        // answerA is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> answerAList = realmObjectSource.realmGet$answerA();
        if (answerAList != null) {
            RealmList<RealmTranslation> answerARealmList = realmObjectCopy.realmGet$answerA();
            answerARealmList.clear();
            for (int i = 0; i < answerAList.size(); i++) {
                RealmTranslation answerAItem = answerAList.get(i);
                RealmTranslation cacheanswerA = (RealmTranslation) cache.get(answerAItem);
                if (cacheanswerA != null) {
                    answerARealmList.add(cacheanswerA);
                } else {
                    answerARealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerAItem, update, cache, flags));
                }
            }
        }

        // answerB is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> answerBList = realmObjectSource.realmGet$answerB();
        if (answerBList != null) {
            RealmList<RealmTranslation> answerBRealmList = realmObjectCopy.realmGet$answerB();
            answerBRealmList.clear();
            for (int i = 0; i < answerBList.size(); i++) {
                RealmTranslation answerBItem = answerBList.get(i);
                RealmTranslation cacheanswerB = (RealmTranslation) cache.get(answerBItem);
                if (cacheanswerB != null) {
                    answerBRealmList.add(cacheanswerB);
                } else {
                    answerBRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerBItem, update, cache, flags));
                }
            }
        }

        // answerC is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> answerCList = realmObjectSource.realmGet$answerC();
        if (answerCList != null) {
            RealmList<RealmTranslation> answerCRealmList = realmObjectCopy.realmGet$answerC();
            answerCRealmList.clear();
            for (int i = 0; i < answerCList.size(); i++) {
                RealmTranslation answerCItem = answerCList.get(i);
                RealmTranslation cacheanswerC = (RealmTranslation) cache.get(answerCItem);
                if (cacheanswerC != null) {
                    answerCRealmList.add(cacheanswerC);
                } else {
                    answerCRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerCItem, update, cache, flags));
                }
            }
        }

        // answerD is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> answerDList = realmObjectSource.realmGet$answerD();
        if (answerDList != null) {
            RealmList<RealmTranslation> answerDRealmList = realmObjectCopy.realmGet$answerD();
            answerDRealmList.clear();
            for (int i = 0; i < answerDList.size(); i++) {
                RealmTranslation answerDItem = answerDList.get(i);
                RealmTranslation cacheanswerD = (RealmTranslation) cache.get(answerDItem);
                if (cacheanswerD != null) {
                    answerDRealmList.add(cacheanswerD);
                } else {
                    answerDRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerDItem, update, cache, flags));
                }
            }
        }

        // answer is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> answerList = realmObjectSource.realmGet$answer();
        if (answerList != null) {
            RealmList<RealmTranslation> answerRealmList = realmObjectCopy.realmGet$answer();
            answerRealmList.clear();
            for (int i = 0; i < answerList.size(); i++) {
                RealmTranslation answerItem = answerList.get(i);
                RealmTranslation cacheanswer = (RealmTranslation) cache.get(answerItem);
                if (cacheanswer != null) {
                    answerRealmList.add(cacheanswer);
                } else {
                    answerRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerItem, update, cache, flags));
                }
            }
        }

        // extraBonus is refilled the same way, element by element, with cache lookups before
        // copying.
        RealmList<RealmTranslation> extraBonusList = realmObjectSource.realmGet$extraBonus();
        if (extraBonusList != null) {
            RealmList<RealmTranslation> extraBonusRealmList = realmObjectCopy.realmGet$extraBonus();
            extraBonusRealmList.clear();
            for (int i = 0; i < extraBonusList.size(); i++) {
                RealmTranslation extraBonusItem = extraBonusList.get(i);
                RealmTranslation cacheextraBonus = (RealmTranslation) cache.get(extraBonusItem);
                if (cacheextraBonus != null) {
                    extraBonusRealmList.add(cacheextraBonus);
                } else {
                    extraBonusRealmList.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), extraBonusItem, update, cache, flags));
                }
            }
        }

        // winMsg is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> winMsgList = realmObjectSource.realmGet$winMsg();
        if (winMsgList != null) {
            RealmList<RealmTranslation> winMsgRealmList = realmObjectCopy.realmGet$winMsg();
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

        // loseMsg is refilled the same way, element by element, with cache lookups before copying.
        RealmList<RealmTranslation> loseMsgList = realmObjectSource.realmGet$loseMsg();
        if (loseMsgList != null) {
            RealmList<RealmTranslation> loseMsgRealmList = realmObjectCopy.realmGet$loseMsg();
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

        // Returns the new managed proxy, which is also the value stored in the cache for
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index, without
     * building proxies. A managed object from a realm with the same path just reports its row;
     * otherwise a new row is created for the id, and an existing row with that id makes the call
     * throw. Null scalars are skipped, and nested objects are inserted by their own proxies unless
     * the cache already holds their row index.
     */
    public static long insert(Realm realm, RealmQuiz object, Map<RealmModel,Long> cache) {
        // Only the realm path is compared; a managed object from the same file is taken to be in
        // place already.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmQuiz.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuizColumnInfo columnInfo = (RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with the null search, matching the nullable primary-key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: a second object with an id already stored raises the
            // duplicate primary key exception, where insertOrUpdate would reuse the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a link that leads back to this quiz finds its row
        // index instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$companyId();
        // Null values are not written; the new row keeps the value it was created with.
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default, unlike the
            // construction-time setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        String realmGet$code = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        // openAnswer is a primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openAnswerIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$openAnswer(), false);

        RealmList<RealmTranslation> questionList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$question();
        if (questionList != null) {
            // The list is opened on the new row and only appended to, since that row was created
            // in this call.
            OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
            for (RealmTranslation questionItem : questionList) {
                Long cacheItemIndexquestion = cache.get(questionItem);
                if (cacheItemIndexquestion == null) {
                    cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, questionItem, cache);
                }
                questionOsList.addRow(cacheItemIndexquestion);
            }
        }

        // answerA elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> answerAList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerA();
        if (answerAList != null) {
            OsList answerAOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAIndex);
            for (RealmTranslation answerAItem : answerAList) {
                Long cacheItemIndexanswerA = cache.get(answerAItem);
                if (cacheItemIndexanswerA == null) {
                    cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerAItem, cache);
                }
                answerAOsList.addRow(cacheItemIndexanswerA);
            }
        }

        // answerB elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> answerBList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerB();
        if (answerBList != null) {
            OsList answerBOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerBIndex);
            for (RealmTranslation answerBItem : answerBList) {
                Long cacheItemIndexanswerB = cache.get(answerBItem);
                if (cacheItemIndexanswerB == null) {
                    cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerBItem, cache);
                }
                answerBOsList.addRow(cacheItemIndexanswerB);
            }
        }

        // answerC elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> answerCList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerC();
        if (answerCList != null) {
            OsList answerCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerCIndex);
            for (RealmTranslation answerCItem : answerCList) {
                Long cacheItemIndexanswerC = cache.get(answerCItem);
                if (cacheItemIndexanswerC == null) {
                    cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerCItem, cache);
                }
                answerCOsList.addRow(cacheItemIndexanswerC);
            }
        }

        // answerD elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> answerDList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerD();
        if (answerDList != null) {
            OsList answerDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerDIndex);
            for (RealmTranslation answerDItem : answerDList) {
                Long cacheItemIndexanswerD = cache.get(answerDItem);
                if (cacheItemIndexanswerD == null) {
                    cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerDItem, cache);
                }
                answerDOsList.addRow(cacheItemIndexanswerD);
            }
        }

        // answer elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> answerList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answer();
        if (answerList != null) {
            OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIndex);
            for (RealmTranslation answerItem : answerList) {
                Long cacheItemIndexanswer = cache.get(answerItem);
                if (cacheItemIndexanswer == null) {
                    cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerItem, cache);
                }
                answerOsList.addRow(cacheItemIndexanswer);
            }
        }

        String realmGet$goodAnswer = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$goodAnswer();
        if (realmGet$goodAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, realmGet$goodAnswer, false);
        }

        // bonus is read as a Number so null can be tested before widening with longValue.
        Number realmGet$bonus = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$bonus();
        if (realmGet$bonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus.longValue(), false);
        }

        // extraBonus elements are appended by row index, inserting any element not yet in the
        // cache.
        RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$extraBonus();
        if (extraBonusList != null) {
            OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
            for (RealmTranslation extraBonusItem : extraBonusList) {
                Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                if (cacheItemIndexextraBonus == null) {
                    cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, extraBonusItem, cache);
                }
                extraBonusOsList.addRow(cacheItemIndexextraBonus);
            }
        }

        // Dates are stored as millisecond timestamps taken from getTime.
        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }

        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }

        // winMsg elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$winMsg();
        if (winMsgList != null) {
            OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
            for (RealmTranslation winMsgItem : winMsgList) {
                Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                if (cacheItemIndexwinMsg == null) {
                    cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, winMsgItem, cache);
                }
                winMsgOsList.addRow(cacheItemIndexwinMsg);
            }
        }

        // loseMsg elements are appended by row index, inserting any element not yet in the cache.
        RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$loseMsg();
        if (loseMsgList != null) {
            OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
            for (RealmTranslation loseMsgItem : loseMsgList) {
                Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                if (cacheItemIndexloseMsg == null) {
                    cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, loseMsgItem, cache);
                }
                loseMsgOsList.addRow(cacheItemIndexloseMsg);
            }
        }

        // The returned index lets the caller link to this row, as this method does for nested
        // objects.
        return rowIndex;
    }

    /**
     * Inserts many quizzes in one pass, sharing one table handle and one column lookup across
     * them. Objects already in the cache are skipped, same-realm managed objects are only recorded
     * with their row index, and every other object follows the single-object insert rules,
     * including the exception on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuiz.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuizColumnInfo columnInfo = (RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmQuiz object = (RealmQuiz) objects.next();
            // Skipping cached objects means an object listed twice, or already inserted as a link
            // of an earlier one, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm file is recorded so later links to it resolve
            // without writing anything.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Throws on the first duplicate id; rows written for earlier objects in the loop
                // are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
            }

            RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insert(realm, imageObj, cache);
                }
                // Writes the image link through the Table wrapper instead of the static native
                // call used for the other columns.
                table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
            }

            String realmGet$code = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            // openAnswer is written for every object, since a primitive has no null case.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openAnswerIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$openAnswer(), false);

            RealmList<RealmTranslation> questionList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$question();
            if (questionList != null) {
                OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
                for (RealmTranslation questionItem : questionList) {
                    Long cacheItemIndexquestion = cache.get(questionItem);
                    if (cacheItemIndexquestion == null) {
                        cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, questionItem, cache);
                    }
                    questionOsList.addRow(cacheItemIndexquestion);
                }
            }

            RealmList<RealmTranslation> answerAList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerA();
            if (answerAList != null) {
                OsList answerAOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAIndex);
                for (RealmTranslation answerAItem : answerAList) {
                    Long cacheItemIndexanswerA = cache.get(answerAItem);
                    if (cacheItemIndexanswerA == null) {
                        cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerAItem, cache);
                    }
                    answerAOsList.addRow(cacheItemIndexanswerA);
                }
            }

            RealmList<RealmTranslation> answerBList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerB();
            if (answerBList != null) {
                OsList answerBOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerBIndex);
                for (RealmTranslation answerBItem : answerBList) {
                    Long cacheItemIndexanswerB = cache.get(answerBItem);
                    if (cacheItemIndexanswerB == null) {
                        cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerBItem, cache);
                    }
                    answerBOsList.addRow(cacheItemIndexanswerB);
                }
            }

            RealmList<RealmTranslation> answerCList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerC();
            if (answerCList != null) {
                OsList answerCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerCIndex);
                for (RealmTranslation answerCItem : answerCList) {
                    Long cacheItemIndexanswerC = cache.get(answerCItem);
                    if (cacheItemIndexanswerC == null) {
                        cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerCItem, cache);
                    }
                    answerCOsList.addRow(cacheItemIndexanswerC);
                }
            }

            RealmList<RealmTranslation> answerDList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerD();
            if (answerDList != null) {
                OsList answerDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerDIndex);
                for (RealmTranslation answerDItem : answerDList) {
                    Long cacheItemIndexanswerD = cache.get(answerDItem);
                    if (cacheItemIndexanswerD == null) {
                        cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerDItem, cache);
                    }
                    answerDOsList.addRow(cacheItemIndexanswerD);
                }
            }

            RealmList<RealmTranslation> answerList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answer();
            if (answerList != null) {
                OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIndex);
                for (RealmTranslation answerItem : answerList) {
                    Long cacheItemIndexanswer = cache.get(answerItem);
                    if (cacheItemIndexanswer == null) {
                        cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, answerItem, cache);
                    }
                    answerOsList.addRow(cacheItemIndexanswer);
                }
            }

            String realmGet$goodAnswer = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$goodAnswer();
            if (realmGet$goodAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, realmGet$goodAnswer, false);
            }

            // bonus is widened with longValue only when present.
            Number realmGet$bonus = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$bonus();
            if (realmGet$bonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus.longValue(), false);
            }

            RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$extraBonus();
            if (extraBonusList != null) {
                OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
                for (RealmTranslation extraBonusItem : extraBonusList) {
                    Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                    if (cacheItemIndexextraBonus == null) {
                        cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, extraBonusItem, cache);
                    }
                    extraBonusOsList.addRow(cacheItemIndexextraBonus);
                }
            }

            // startDate is written as milliseconds when present and skipped when null.
            java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
            }

            java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
            }

            RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$winMsg();
            if (winMsgList != null) {
                OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
                for (RealmTranslation winMsgItem : winMsgList) {
                    Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                    if (cacheItemIndexwinMsg == null) {
                        cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, winMsgItem, cache);
                    }
                    winMsgOsList.addRow(cacheItemIndexwinMsg);
                }
            }

            RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$loseMsg();
            if (loseMsgList != null) {
                OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
                for (RealmTranslation loseMsgItem : loseMsgList) {
                    Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                    if (cacheItemIndexloseMsg == null) {
                        cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insert(realm, loseMsgItem, cache);
                    }
                    loseMsgOsList.addRow(cacheItemIndexloseMsg);
                }
            }

        }
    }

    /**
     * Upsert by primary key: the row with the same id is reused, or created if there is none, and
     * every column is then written. Unlike insert, null values are stored as explicit nulls and a
     * null image clears the link, so the row ends up matching the object; nested objects go
     * through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, RealmQuiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmQuiz.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuizColumnInfo columnInfo = (RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No duplicate check: an existing row with the same id is simply taken over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
        } else {
            // An explicit null keeps an old companyId from surviving an update that sets it to
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
        }

        RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null image removes any existing link rather than leaving the old image attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        String realmGet$code = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openAnswerIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$openAnswer(), false);

        // The stored question list is compared by length with the object's list: equal lengths
        // overwrite positions in place, anything else clears and appends; a null list takes the
        // clearing branch and leaves the stored list empty.
        OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
        RealmList<RealmTranslation> questionList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$question();
        if (questionList != null && questionList.size() == questionOsList.size()) {
            int objectCount = questionList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation questionItem = questionList.get(i);
                Long cacheItemIndexquestion = cache.get(questionItem);
                if (cacheItemIndexquestion == null) {
                    cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, questionItem, cache);
                }
                questionOsList.setRow(i, cacheItemIndexquestion);
            }
        } else {
            // Example: stored [t1, t2, t3] and new [t4] clear all three links and add t4.
            questionOsList.removeAll();
            if (questionList != null) {
                for (RealmTranslation questionItem : questionList) {
                    Long cacheItemIndexquestion = cache.get(questionItem);
                    if (cacheItemIndexquestion == null) {
                        cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, questionItem, cache);
                    }
                    questionOsList.addRow(cacheItemIndexquestion);
                }
            }
        }

        // answerA is matched against the stored list the same way, by length first.
        OsList answerAOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAIndex);
        RealmList<RealmTranslation> answerAList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerA();
        if (answerAList != null && answerAList.size() == answerAOsList.size()) {
            int objectCount = answerAList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation answerAItem = answerAList.get(i);
                Long cacheItemIndexanswerA = cache.get(answerAItem);
                if (cacheItemIndexanswerA == null) {
                    cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerAItem, cache);
                }
                answerAOsList.setRow(i, cacheItemIndexanswerA);
            }
        } else {
            answerAOsList.removeAll();
            if (answerAList != null) {
                for (RealmTranslation answerAItem : answerAList) {
                    Long cacheItemIndexanswerA = cache.get(answerAItem);
                    if (cacheItemIndexanswerA == null) {
                        cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerAItem, cache);
                    }
                    answerAOsList.addRow(cacheItemIndexanswerA);
                }
            }
        }

        // answerB is matched against the stored list the same way, by length first.
        OsList answerBOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerBIndex);
        RealmList<RealmTranslation> answerBList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerB();
        if (answerBList != null && answerBList.size() == answerBOsList.size()) {
            int objectCount = answerBList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation answerBItem = answerBList.get(i);
                Long cacheItemIndexanswerB = cache.get(answerBItem);
                if (cacheItemIndexanswerB == null) {
                    cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerBItem, cache);
                }
                answerBOsList.setRow(i, cacheItemIndexanswerB);
            }
        } else {
            answerBOsList.removeAll();
            if (answerBList != null) {
                for (RealmTranslation answerBItem : answerBList) {
                    Long cacheItemIndexanswerB = cache.get(answerBItem);
                    if (cacheItemIndexanswerB == null) {
                        cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerBItem, cache);
                    }
                    answerBOsList.addRow(cacheItemIndexanswerB);
                }
            }
        }

        // answerC is matched against the stored list the same way, by length first.
        OsList answerCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerCIndex);
        RealmList<RealmTranslation> answerCList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerC();
        if (answerCList != null && answerCList.size() == answerCOsList.size()) {
            int objectCount = answerCList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation answerCItem = answerCList.get(i);
                Long cacheItemIndexanswerC = cache.get(answerCItem);
                if (cacheItemIndexanswerC == null) {
                    cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerCItem, cache);
                }
                answerCOsList.setRow(i, cacheItemIndexanswerC);
            }
        } else {
            answerCOsList.removeAll();
            if (answerCList != null) {
                for (RealmTranslation answerCItem : answerCList) {
                    Long cacheItemIndexanswerC = cache.get(answerCItem);
                    if (cacheItemIndexanswerC == null) {
                        cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerCItem, cache);
                    }
                    answerCOsList.addRow(cacheItemIndexanswerC);
                }
            }
        }

        // answerD is matched against the stored list the same way, by length first.
        OsList answerDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerDIndex);
        RealmList<RealmTranslation> answerDList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerD();
        if (answerDList != null && answerDList.size() == answerDOsList.size()) {
            int objectCount = answerDList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation answerDItem = answerDList.get(i);
                Long cacheItemIndexanswerD = cache.get(answerDItem);
                if (cacheItemIndexanswerD == null) {
                    cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerDItem, cache);
                }
                answerDOsList.setRow(i, cacheItemIndexanswerD);
            }
        } else {
            answerDOsList.removeAll();
            if (answerDList != null) {
                for (RealmTranslation answerDItem : answerDList) {
                    Long cacheItemIndexanswerD = cache.get(answerDItem);
                    if (cacheItemIndexanswerD == null) {
                        cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerDItem, cache);
                    }
                    answerDOsList.addRow(cacheItemIndexanswerD);
                }
            }
        }

        // answer is matched against the stored list the same way, by length first.
        OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIndex);
        RealmList<RealmTranslation> answerList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answer();
        if (answerList != null && answerList.size() == answerOsList.size()) {
            int objectCount = answerList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation answerItem = answerList.get(i);
                Long cacheItemIndexanswer = cache.get(answerItem);
                if (cacheItemIndexanswer == null) {
                    cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerItem, cache);
                }
                answerOsList.setRow(i, cacheItemIndexanswer);
            }
        } else {
            answerOsList.removeAll();
            if (answerList != null) {
                for (RealmTranslation answerItem : answerList) {
                    Long cacheItemIndexanswer = cache.get(answerItem);
                    if (cacheItemIndexanswer == null) {
                        cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerItem, cache);
                    }
                    answerOsList.addRow(cacheItemIndexanswer);
                }
            }
        }

        String realmGet$goodAnswer = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$goodAnswer();
        if (realmGet$goodAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, realmGet$goodAnswer, false);
        } else {
            // An explicit null clears a previously stored goodAnswer.
            Table.nativeSetNull(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, false);
        }

        Number realmGet$bonus = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$bonus();
        if (realmGet$bonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus.longValue(), false);
        } else {
            // An explicit null clears a previously stored bonus.
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusIndex, rowIndex, false);
        }

        // extraBonus is matched against the stored list the same way, by length first.
        OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
        RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$extraBonus();
        if (extraBonusList != null && extraBonusList.size() == extraBonusOsList.size()) {
            int objectCount = extraBonusList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation extraBonusItem = extraBonusList.get(i);
                Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                if (cacheItemIndexextraBonus == null) {
                    cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                }
                extraBonusOsList.setRow(i, cacheItemIndexextraBonus);
            }
        } else {
            extraBonusOsList.removeAll();
            if (extraBonusList != null) {
                for (RealmTranslation extraBonusItem : extraBonusList) {
                    Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                    if (cacheItemIndexextraBonus == null) {
                        cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                    }
                    extraBonusOsList.addRow(cacheItemIndexextraBonus);
                }
            }
        }

        java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            // A null startDate clears the stored timestamp instead of keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }

        java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }

        // winMsg is matched against the stored list the same way, by length first.
        OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
        RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$winMsg();
        if (winMsgList != null && winMsgList.size() == winMsgOsList.size()) {
            int objectCount = winMsgList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation winMsgItem = winMsgList.get(i);
                Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                if (cacheItemIndexwinMsg == null) {
                    cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                }
                winMsgOsList.setRow(i, cacheItemIndexwinMsg);
            }
        } else {
            winMsgOsList.removeAll();
            if (winMsgList != null) {
                for (RealmTranslation winMsgItem : winMsgList) {
                    Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                    if (cacheItemIndexwinMsg == null) {
                        cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                    }
                    winMsgOsList.addRow(cacheItemIndexwinMsg);
                }
            }
        }

        // loseMsg is matched against the stored list the same way, by length first.
        OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
        RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$loseMsg();
        if (loseMsgList != null && loseMsgList.size() == loseMsgOsList.size()) {
            int objectCount = loseMsgList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation loseMsgItem = loseMsgList.get(i);
                Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                if (cacheItemIndexloseMsg == null) {
                    cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                }
                loseMsgOsList.setRow(i, cacheItemIndexloseMsg);
            }
        } else {
            loseMsgOsList.removeAll();
            if (loseMsgList != null) {
                for (RealmTranslation loseMsgItem : loseMsgList) {
                    Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                    if (cacheItemIndexloseMsg == null) {
                        cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                    }
                    loseMsgOsList.addRow(cacheItemIndexloseMsg);
                }
            }
        }

        // Returns the row that now holds this object, whether it was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table handle and column lookup for the whole iterator,
     * cached objects skipped, same-realm managed objects recorded by row index, and every other
     * object upserted by id with explicit nulls and cleared links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuiz.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuizColumnInfo columnInfo = (RealmQuizColumnInfo) realm.getSchema().getColumnInfo(RealmQuiz.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmQuiz object = (RealmQuiz) objects.next();
            // An object already in the cache was handled earlier in this call, directly or as a
            // link, and is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            primaryKeyValue = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing ids get a new row; existing ones are reused without an exception.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$companyId = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdIndex, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdIndex, rowIndex, false);
            }

            RealmImageInfo imageObj = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }

            String realmGet$code = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openAnswerIndex, rowIndex, ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$openAnswer(), false);

            // Each list is reconciled with the stored one by length, as in the single-object form.
            OsList questionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionIndex);
            RealmList<RealmTranslation> questionList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$question();
            if (questionList != null && questionList.size() == questionOsList.size()) {
                int objectCount = questionList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation questionItem = questionList.get(i);
                    Long cacheItemIndexquestion = cache.get(questionItem);
                    if (cacheItemIndexquestion == null) {
                        cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, questionItem, cache);
                    }
                    questionOsList.setRow(i, cacheItemIndexquestion);
                }
            } else {
                questionOsList.removeAll();
                if (questionList != null) {
                    for (RealmTranslation questionItem : questionList) {
                        Long cacheItemIndexquestion = cache.get(questionItem);
                        if (cacheItemIndexquestion == null) {
                            cacheItemIndexquestion = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, questionItem, cache);
                        }
                        questionOsList.addRow(cacheItemIndexquestion);
                    }
                }
            }

            OsList answerAOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerAIndex);
            RealmList<RealmTranslation> answerAList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerA();
            if (answerAList != null && answerAList.size() == answerAOsList.size()) {
                int objectCount = answerAList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation answerAItem = answerAList.get(i);
                    Long cacheItemIndexanswerA = cache.get(answerAItem);
                    if (cacheItemIndexanswerA == null) {
                        cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerAItem, cache);
                    }
                    answerAOsList.setRow(i, cacheItemIndexanswerA);
                }
            } else {
                answerAOsList.removeAll();
                if (answerAList != null) {
                    for (RealmTranslation answerAItem : answerAList) {
                        Long cacheItemIndexanswerA = cache.get(answerAItem);
                        if (cacheItemIndexanswerA == null) {
                            cacheItemIndexanswerA = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerAItem, cache);
                        }
                        answerAOsList.addRow(cacheItemIndexanswerA);
                    }
                }
            }

            OsList answerBOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerBIndex);
            RealmList<RealmTranslation> answerBList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerB();
            if (answerBList != null && answerBList.size() == answerBOsList.size()) {
                int objectCount = answerBList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation answerBItem = answerBList.get(i);
                    Long cacheItemIndexanswerB = cache.get(answerBItem);
                    if (cacheItemIndexanswerB == null) {
                        cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerBItem, cache);
                    }
                    answerBOsList.setRow(i, cacheItemIndexanswerB);
                }
            } else {
                answerBOsList.removeAll();
                if (answerBList != null) {
                    for (RealmTranslation answerBItem : answerBList) {
                        Long cacheItemIndexanswerB = cache.get(answerBItem);
                        if (cacheItemIndexanswerB == null) {
                            cacheItemIndexanswerB = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerBItem, cache);
                        }
                        answerBOsList.addRow(cacheItemIndexanswerB);
                    }
                }
            }

            OsList answerCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerCIndex);
            RealmList<RealmTranslation> answerCList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerC();
            if (answerCList != null && answerCList.size() == answerCOsList.size()) {
                int objectCount = answerCList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation answerCItem = answerCList.get(i);
                    Long cacheItemIndexanswerC = cache.get(answerCItem);
                    if (cacheItemIndexanswerC == null) {
                        cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerCItem, cache);
                    }
                    answerCOsList.setRow(i, cacheItemIndexanswerC);
                }
            } else {
                answerCOsList.removeAll();
                if (answerCList != null) {
                    for (RealmTranslation answerCItem : answerCList) {
                        Long cacheItemIndexanswerC = cache.get(answerCItem);
                        if (cacheItemIndexanswerC == null) {
                            cacheItemIndexanswerC = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerCItem, cache);
                        }
                        answerCOsList.addRow(cacheItemIndexanswerC);
                    }
                }
            }

            OsList answerDOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerDIndex);
            RealmList<RealmTranslation> answerDList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answerD();
            if (answerDList != null && answerDList.size() == answerDOsList.size()) {
                int objectCount = answerDList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation answerDItem = answerDList.get(i);
                    Long cacheItemIndexanswerD = cache.get(answerDItem);
                    if (cacheItemIndexanswerD == null) {
                        cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerDItem, cache);
                    }
                    answerDOsList.setRow(i, cacheItemIndexanswerD);
                }
            } else {
                answerDOsList.removeAll();
                if (answerDList != null) {
                    for (RealmTranslation answerDItem : answerDList) {
                        Long cacheItemIndexanswerD = cache.get(answerDItem);
                        if (cacheItemIndexanswerD == null) {
                            cacheItemIndexanswerD = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerDItem, cache);
                        }
                        answerDOsList.addRow(cacheItemIndexanswerD);
                    }
                }
            }

            OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerIndex);
            RealmList<RealmTranslation> answerList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$answer();
            if (answerList != null && answerList.size() == answerOsList.size()) {
                int objectCount = answerList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation answerItem = answerList.get(i);
                    Long cacheItemIndexanswer = cache.get(answerItem);
                    if (cacheItemIndexanswer == null) {
                        cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerItem, cache);
                    }
                    answerOsList.setRow(i, cacheItemIndexanswer);
                }
            } else {
                answerOsList.removeAll();
                if (answerList != null) {
                    for (RealmTranslation answerItem : answerList) {
                        Long cacheItemIndexanswer = cache.get(answerItem);
                        if (cacheItemIndexanswer == null) {
                            cacheItemIndexanswer = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, answerItem, cache);
                        }
                        answerOsList.addRow(cacheItemIndexanswer);
                    }
                }
            }

            String realmGet$goodAnswer = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$goodAnswer();
            if (realmGet$goodAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, realmGet$goodAnswer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodAnswerIndex, rowIndex, false);
            }

            Number realmGet$bonus = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$bonus();
            if (realmGet$bonus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bonusIndex, rowIndex, false);
            }

            OsList extraBonusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraBonusIndex);
            RealmList<RealmTranslation> extraBonusList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$extraBonus();
            if (extraBonusList != null && extraBonusList.size() == extraBonusOsList.size()) {
                int objectCount = extraBonusList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation extraBonusItem = extraBonusList.get(i);
                    Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                    if (cacheItemIndexextraBonus == null) {
                        cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                    }
                    extraBonusOsList.setRow(i, cacheItemIndexextraBonus);
                }
            } else {
                extraBonusOsList.removeAll();
                if (extraBonusList != null) {
                    for (RealmTranslation extraBonusItem : extraBonusList) {
                        Long cacheItemIndexextraBonus = cache.get(extraBonusItem);
                        if (cacheItemIndexextraBonus == null) {
                            cacheItemIndexextraBonus = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, extraBonusItem, cache);
                        }
                        extraBonusOsList.addRow(cacheItemIndexextraBonus);
                    }
                }
            }

            java.util.Date realmGet$startDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }

            java.util.Date realmGet$endDate = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }

            OsList winMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.winMsgIndex);
            RealmList<RealmTranslation> winMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$winMsg();
            if (winMsgList != null && winMsgList.size() == winMsgOsList.size()) {
                int objectCount = winMsgList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation winMsgItem = winMsgList.get(i);
                    Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                    if (cacheItemIndexwinMsg == null) {
                        cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                    }
                    winMsgOsList.setRow(i, cacheItemIndexwinMsg);
                }
            } else {
                winMsgOsList.removeAll();
                if (winMsgList != null) {
                    for (RealmTranslation winMsgItem : winMsgList) {
                        Long cacheItemIndexwinMsg = cache.get(winMsgItem);
                        if (cacheItemIndexwinMsg == null) {
                            cacheItemIndexwinMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, winMsgItem, cache);
                        }
                        winMsgOsList.addRow(cacheItemIndexwinMsg);
                    }
                }
            }

            OsList loseMsgOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loseMsgIndex);
            RealmList<RealmTranslation> loseMsgList = ((co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) object).realmGet$loseMsg();
            if (loseMsgList != null && loseMsgList.size() == loseMsgOsList.size()) {
                int objectCount = loseMsgList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmTranslation loseMsgItem = loseMsgList.get(i);
                    Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                    if (cacheItemIndexloseMsg == null) {
                        cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                    }
                    loseMsgOsList.setRow(i, cacheItemIndexloseMsg);
                }
            } else {
                loseMsgOsList.removeAll();
                if (loseMsgList != null) {
                    for (RealmTranslation loseMsgItem : loseMsgList) {
                        Long cacheItemIndexloseMsg = cache.get(loseMsgItem);
                        if (cacheItemIndexloseMsg == null) {
                            cacheItemIndexloseMsg = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.insertOrUpdate(realm, loseMsgItem, cache);
                        }
                        loseMsgOsList.addRow(cacheItemIndexloseMsg);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed quiz, following links up to maxDepth levels, with this
     * object at currentDepth. Links reached when currentDepth equals maxDepth are not followed:
     * with maxDepth 0 every list becomes null and the image is null, and with maxDepth 1 lists and
     * image are copied while their own links stop. The cache keeps each source's copy and the
     * shallowest depth it was made at, so shared objects are copied once.
     */
    public static RealmQuiz createDetachedCopy(RealmQuiz realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, null is returned and the caller stores it as
        // the field value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmQuiz unmanagedObject;
        // First visit: the copy is created and registered before its fields are filled, so a cycle
        // back to this object finds the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new RealmQuiz();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the earlier copy reaches at
                // least as far as this one would.
                return (RealmQuiz)cachedObject.object;
            }
            // Seen before only deeper, where fewer links were followed; the same copy is refilled
            // from here with the smaller depth. Example: met first at depth 2 with maxDepth 2, its
            // lists were null; met again at depth 1, they are now copied.
            unmanagedObject = (RealmQuiz)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface unmanagedCopy = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) unmanagedObject;
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface realmSource = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) realmObject;

        // Scalar fields are copied directly from the managed getters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of image
        unmanagedCopy.realmSet$image(co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$openAnswer(realmSource.realmGet$openAnswer());

        // Deep copy of question
        if (currentDepth == maxDepth) {
            // At the depth limit the question list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$question(null);
        } else {
            // Below the limit each list is rebuilt as a new unmanaged RealmList attached to the
            // copy, and every element is detached at the next depth through the translation proxy.
            RealmList<RealmTranslation> managedquestionList = realmSource.realmGet$question();
            RealmList<RealmTranslation> unmanagedquestionList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$question(unmanagedquestionList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedquestionList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionList.add(item);
            }
        }

        // Deep copy of answerA
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerA(null);
        } else {
            // answerA is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedanswerAList = realmSource.realmGet$answerA();
            RealmList<RealmTranslation> unmanagedanswerAList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$answerA(unmanagedanswerAList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerAList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedanswerAList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerAList.add(item);
            }
        }

        // Deep copy of answerB
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerB(null);
        } else {
            // answerB is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedanswerBList = realmSource.realmGet$answerB();
            RealmList<RealmTranslation> unmanagedanswerBList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$answerB(unmanagedanswerBList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerBList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedanswerBList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerBList.add(item);
            }
        }

        // Deep copy of answerC
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerC(null);
        } else {
            // answerC is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedanswerCList = realmSource.realmGet$answerC();
            RealmList<RealmTranslation> unmanagedanswerCList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$answerC(unmanagedanswerCList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerCList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedanswerCList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerCList.add(item);
            }
        }

        // Deep copy of answerD
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answerD(null);
        } else {
            // answerD is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedanswerDList = realmSource.realmGet$answerD();
            RealmList<RealmTranslation> unmanagedanswerDList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$answerD(unmanagedanswerDList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerDList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedanswerDList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerDList.add(item);
            }
        }

        // Deep copy of answer
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answer(null);
        } else {
            // answer is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedanswerList = realmSource.realmGet$answer();
            RealmList<RealmTranslation> unmanagedanswerList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$answer(unmanagedanswerList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedanswerList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerList.add(item);
            }
        }
        // goodAnswer and bonus are plain values, copied regardless of depth.
        unmanagedCopy.realmSet$goodAnswer(realmSource.realmGet$goodAnswer());
        unmanagedCopy.realmSet$bonus(realmSource.realmGet$bonus());

        // Deep copy of extraBonus
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$extraBonus(null);
        } else {
            // extraBonus is detached the same way, element by element at depth currentDepth + 1.
            RealmList<RealmTranslation> managedextraBonusList = realmSource.realmGet$extraBonus();
            RealmList<RealmTranslation> unmanagedextraBonusList = new RealmList<RealmTranslation>();
            unmanagedCopy.realmSet$extraBonus(unmanagedextraBonusList);
            int nextDepth = currentDepth + 1;
            int size = managedextraBonusList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.createDetachedCopy(managedextraBonusList.get(i), nextDepth, maxDepth, cache);
                unmanagedextraBonusList.add(item);
            }
        }
        // Date objects are passed across as returned by the getters.
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of winMsg
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$winMsg(null);
        } else {
            // winMsg is detached the same way, element by element at depth currentDepth + 1.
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
            // loseMsg is detached the same way, element by element at depth currentDepth + 1.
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

        // Returns the unmanaged copy, which is also what the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed quiz with the values of newObject. All columns, id included,
     * are collected in an OsObjectBuilder and written by one updateExistingObject call; a null
     * image clears the link and a null list is stored as an empty list. Nested objects come from
     * the cache or go through their proxies' copyOrUpdate with update forced to true.
     */
    static RealmQuiz update(Realm realm, RealmQuizColumnInfo columnInfo, RealmQuiz realmObject, RealmQuiz newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface realmObjectTarget = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) realmObject;
        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface realmObjectSource = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmQuiz.class);
        // The builder gathers values for every column, so nothing reaches the row before
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id goes in with the other values; it is the same id that located this row in
        // copyOrUpdate.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdIndex, realmObjectSource.realmGet$companyId());

        RealmImageInfo imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null source image is written as a null link, clearing the old one.
            builder.addNull(columnInfo.imageIndex);
        } else {
            RealmImageInfo cacheimage = (RealmImageInfo) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // Unlike copy, nested objects are always processed in update mode here.
                builder.addObject(columnInfo.imageIndex, co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmImageInfoRealmProxy.RealmImageInfoColumnInfo) realm.getSchema().getColumnInfo(RealmImageInfo.class), imageObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addBoolean(columnInfo.openAnswerIndex, realmObjectSource.realmGet$openAnswer());

        RealmList<RealmTranslation> questionList = realmObjectSource.realmGet$question();
        if (questionList != null) {
            // A list of managed translations is built first because the builder stores links to
            // existing rows; the list then replaces the stored question list whole.
            RealmList<RealmTranslation> questionManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < questionList.size(); i++) {
                RealmTranslation questionItem = questionList.get(i);
                RealmTranslation cachequestion = (RealmTranslation) cache.get(questionItem);
                if (cachequestion != null) {
                    questionManagedCopy.add(cachequestion);
                } else {
                    questionManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), questionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionIndex, questionManagedCopy);
        } else {
            // A null source list becomes an empty list, so update clears question instead of
            // keeping old links.
            builder.addObjectList(columnInfo.questionIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> answerAList = realmObjectSource.realmGet$answerA();
        if (answerAList != null) {
            // answerA is assembled from cached or copied translations before being handed to the
            // builder.
            RealmList<RealmTranslation> answerAManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < answerAList.size(); i++) {
                RealmTranslation answerAItem = answerAList.get(i);
                RealmTranslation cacheanswerA = (RealmTranslation) cache.get(answerAItem);
                if (cacheanswerA != null) {
                    answerAManagedCopy.add(cacheanswerA);
                } else {
                    answerAManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerAItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answerAIndex, answerAManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answerAIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> answerBList = realmObjectSource.realmGet$answerB();
        if (answerBList != null) {
            // answerB is assembled from cached or copied translations before being handed to the
            // builder.
            RealmList<RealmTranslation> answerBManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < answerBList.size(); i++) {
                RealmTranslation answerBItem = answerBList.get(i);
                RealmTranslation cacheanswerB = (RealmTranslation) cache.get(answerBItem);
                if (cacheanswerB != null) {
                    answerBManagedCopy.add(cacheanswerB);
                } else {
                    answerBManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerBItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answerBIndex, answerBManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answerBIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> answerCList = realmObjectSource.realmGet$answerC();
        if (answerCList != null) {
            // answerC is assembled from cached or copied translations before being handed to the
            // builder.
            RealmList<RealmTranslation> answerCManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < answerCList.size(); i++) {
                RealmTranslation answerCItem = answerCList.get(i);
                RealmTranslation cacheanswerC = (RealmTranslation) cache.get(answerCItem);
                if (cacheanswerC != null) {
                    answerCManagedCopy.add(cacheanswerC);
                } else {
                    answerCManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerCItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answerCIndex, answerCManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answerCIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> answerDList = realmObjectSource.realmGet$answerD();
        if (answerDList != null) {
            // answerD is assembled from cached or copied translations before being handed to the
            // builder.
            RealmList<RealmTranslation> answerDManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < answerDList.size(); i++) {
                RealmTranslation answerDItem = answerDList.get(i);
                RealmTranslation cacheanswerD = (RealmTranslation) cache.get(answerDItem);
                if (cacheanswerD != null) {
                    answerDManagedCopy.add(cacheanswerD);
                } else {
                    answerDManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerDItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answerDIndex, answerDManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answerDIndex, new RealmList<RealmTranslation>());
        }

        RealmList<RealmTranslation> answerList = realmObjectSource.realmGet$answer();
        if (answerList != null) {
            // answer is assembled from cached or copied translations before being handed to the
            // builder.
            RealmList<RealmTranslation> answerManagedCopy = new RealmList<RealmTranslation>();
            for (int i = 0; i < answerList.size(); i++) {
                RealmTranslation answerItem = answerList.get(i);
                RealmTranslation cacheanswer = (RealmTranslation) cache.get(answerItem);
                if (cacheanswer != null) {
                    answerManagedCopy.add(cacheanswer);
                } else {
                    answerManagedCopy.add(co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.copyOrUpdate(realm, (co_seldarel_squadr_data_realmmodels_RealmTranslationRealmProxy.RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class), answerItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answerIndex, answerManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answerIndex, new RealmList<RealmTranslation>());
        }

        builder.addString(columnInfo.goodAnswerIndex, realmObjectSource.realmGet$goodAnswer());
        // bonus may be null; the builder receives the Integer as is.
        builder.addInteger(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());

        RealmList<RealmTranslation> extraBonusList = realmObjectSource.realmGet$extraBonus();
        if (extraBonusList != null) {
            // extraBonus is assembled from cached or copied translations before being handed to
            // the builder.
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
            builder.addObjectList(columnInfo.extraBonusIndex, new RealmList<RealmTranslation>());
        }

        builder.addDate(columnInfo.startDateIndex, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, realmObjectSource.realmGet$endDate());

        RealmList<RealmTranslation> winMsgList = realmObjectSource.realmGet$winMsg();
        if (winMsgList != null) {
            // winMsg is assembled from cached or copied translations before being handed to the
            // builder.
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
            // loseMsg is assembled from cached or copied translations before being handed to the
            // builder.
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

        // Writes everything gathered above to the row in one call; before this point the row is
        // unchanged.
        builder.updateExistingObject();
        // Returns the target proxy, not newObject, so callers continue with the managed instance.
        return realmObject;
    }

    /**
     * Readable summary of the row: scalars are printed by value, the image only as its type name,
     * and each list as its type and element count, for example RealmList<RealmTranslation>[3]; an
     * invalid object prints Invalid object without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmQuiz = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only the presence of an image is shown, so the linked row is not read.
        stringBuilder.append(realmGet$image() != null ? "RealmImageInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openAnswer:");
        stringBuilder.append(realmGet$openAnswer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        // Lists show their size only; reading them goes through the cached list wrappers.
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$question().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerA:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$answerA().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerB:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$answerB().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerC:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$answerC().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerD:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$answerD().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$answer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodAnswer:");
        stringBuilder.append(realmGet$goodAnswer() != null ? realmGet$goodAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonus:");
        stringBuilder.append(realmGet$bonus() != null ? realmGet$bonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraBonus:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$extraBonus().size()).append("]");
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
        stringBuilder.append("{winMsg:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$winMsg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loseMsg:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$loseMsg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to realm and row; the copy and insert helpers read other proxies' row
     * indices through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, so two proxies of the same row hash alike
     * whatever their field values. The row index is folded from 64 to 32 bits: 5 stays 5, while
     * 4294967299, with high half 1 and low half 3, gives 3 xor 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is mixed in by multiplying the running result by 31 first, so the order path,
        // table, row affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this proxy class and point at the same realm path, table name and row
     * index; stored values are not compared, so two proxies of one row are equal regardless of
     * their field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain unmanaged RealmQuiz never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy aRealmQuiz = (co_seldarel_squadr_data_realmmodels_quiz_RealmQuizRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aRealmQuiz.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware: two null paths match, a null and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aRealmQuiz.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aRealmQuiz.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
