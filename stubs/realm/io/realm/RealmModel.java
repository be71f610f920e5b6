// In-memory stand-in for Realm (io.realm), written for this app: the marker interface of stored models.
package io.realm;

public interface RealmModel {
}
