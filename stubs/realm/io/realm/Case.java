// In-memory stand-in for Realm (io.realm), written for this app: case sensitivity of string conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
