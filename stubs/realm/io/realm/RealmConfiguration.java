// In-memory stand-in for Realm (io.realm), written for this app: names the store; the schema settings have nothing to act on in memory.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    /** The file the real database would use; it keys the in-memory store. */
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder modules(Object module) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.filesDir(), name).getAbsolutePath());
        }
    }
}
