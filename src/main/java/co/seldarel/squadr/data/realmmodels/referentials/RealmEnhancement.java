/*
 * Maps an Enhancement model to a Realm record and back. createFromEnhancement copies the model's
 * fields, stamps the caller's cache timestamp and writes the record with insertOrUpdate, keyed on
 * enhancement_id. transformToEnhancement copies the stored fields into a fresh Enhancement and
 * leaves the timestamp out. Every public getter and setter goes through a realmGet$/realmSet$ pair
 * from the Realm proxy interface. A managed proxy subclass can therefore route field access to the
 * database, while an unmanaged instance reads and writes its own fields.
 */
package co.seldarel.squadr.data.realmmodels.referentials;

import co.seldarel.squadr.data.models.referentials.Enhancement;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmEnhancement extends RealmObject
        implements co_seldarel_squadr_data_realmmodels_referentials_RealmEnhancementRealmProxyInterface {

    /**
     * Primary key, so insertOrUpdate overwrites any stored enhancement with the same id instead of
     * adding a second row.
     */
    @PrimaryKey
    private String enhancement_id;
    private String code;
    private int cost;
    private int quantity;
    private int maxSquantity;
    private double duration;
    /**
     * Comes only from the createFromEnhancement argument and is never copied into the Enhancement
     * model, so it exists only on the stored side.
     */
    private long cacheTimestamp;

    public RealmEnhancement() {
        // A managed proxy instance gets its object context injected before any accessor runs.
        // After that the primary key starts as an empty string instead of null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$enhancement_id("");
    }

    public long getCacheTimestamp() {
        return realmGet$cacheTimestamp();
    }

    public void setCacheTimestamp(long cacheTimestamp) {
        realmSet$cacheTimestamp(cacheTimestamp);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public int getCost() {
        return realmGet$cost();
    }

    public void setCost(int cost) {
        realmSet$cost(cost);
    }

    public String getEnhancement_id() {
        return realmGet$enhancement_id();
    }

    public void setEnhancement_id(String enhancement_id) {
        realmSet$enhancement_id(enhancement_id);
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public int getMaxSquantity() {
        return realmGet$maxSquantity();
    }

    public void setMaxSquantity(int maxSquantity) {
        realmSet$maxSquantity(maxSquantity);
    }

    public double getDuration() {
        return realmGet$duration();
    }

    public void setDuration(double duration) {
        realmSet$duration(duration);
    }

    /**
     * Realm requires insertOrUpdate to run inside a write transaction. The returned instance is
     * the unmanaged object built here, not a live managed copy, so later setter calls on it are
     * not persisted.
     */
    public static RealmEnhancement createFromEnhancement(Realm realm, Enhancement enhancement, long cacheTimestamp) {
        RealmEnhancement realmEnhancement = new RealmEnhancement();
        realmEnhancement.setCode(enhancement.getCode());
        // The model's numeric fields are boxed and may be null. A null leaves the primitive at 0
        // or 0.0; for example, a null cost is stored as 0 and later reads back as 0, not null.
        if(enhancement.getCost() != null) {
            realmEnhancement.setCost(enhancement.getCost());
        }
        realmEnhancement.setEnhancement_id(enhancement.getEnhancementId());
        if(enhancement.getQuantity() != null) {
            realmEnhancement.setQuantity(enhancement.getQuantity());
        }
        if(enhancement.getMaxQuantity() != null) {
            realmEnhancement.setMaxSquantity(enhancement.getMaxQuantity());
        }
        if(enhancement.getDuration() != null) {
            realmEnhancement.setDuration(enhancement.getDuration());
        }
        realmEnhancement.setCacheTimestamp(cacheTimestamp);
        realm.insertOrUpdate(realmEnhancement);
        return realmEnhancement;
    }

    /**
     * Reads through the public getters, so it works on managed and unmanaged instances alike.
     * Values that were absent at creation come back as 0 or 0.0 rather than null, and
     * cacheTimestamp is dropped.
     */
    public static Enhancement transformToEnhancement(RealmEnhancement realmEnhancement) {
        Enhancement enhancement = new Enhancement();
        enhancement.setEnhancementId(realmEnhancement.getEnhancement_id());
        enhancement.setCode(realmEnhancement.getCode());
        enhancement.setCost(realmEnhancement.getCost());
        enhancement.setQuantity(realmEnhancement.getQuantity());
        enhancement.setMaxQuantity(realmEnhancement.getMaxSquantity());
        enhancement.setDuration(realmEnhancement.getDuration());
        return enhancement;
    }

    /**
     * The realmGet$/realmSet$ methods below are plain field access on an unmanaged object. The
     * public accessors above call them so that a proxy can override them.
     */
    @Override
    public long realmGet$cacheTimestamp() {
        return cacheTimestamp;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$cost() {
        return cost;
    }

    @Override
    public double realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$enhancement_id() {
        return enhancement_id;
    }

    @Override
    public int realmGet$maxSquantity() {
        return maxSquantity;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$cacheTimestamp(long cacheTimestamp) {
        this.cacheTimestamp = cacheTimestamp;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$cost(int cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$duration(double duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$enhancement_id(String enhancement_id) {
        this.enhancement_id = enhancement_id;
    }

    @Override
    public void realmSet$maxSquantity(int maxSquantity) {
        this.maxSquantity = maxSquantity;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }
}
