// In-memory stand-in for Realm (io.realm), written for this app: sort order of results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
