// In-memory stand-in for Realm (io.realm), written for this app: no proxies are generated, so no model implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
