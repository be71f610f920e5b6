// In-memory stand-in for Realm (io.realm), written for this app: the base of stored models, with its store back reference.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store that holds this object; null while it is unmanaged. */
    transient RealmStore store;
    /** Set once the object is deleted from its store (or its insert is rolled back). */
    transient boolean deleted;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }
}
