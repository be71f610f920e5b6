package co.seldarel.squadr.core.tools;

import co.seldarel.squadr.data.realmmodels.RealmDataModule;
import co.seldarel.squadr.data.realmmodels.notification.RealmNotification;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

/**
 * Java, so that Kotlin callers may read getConnection() both as a call and as .connection.
 */
public class RealmConnection {

    private final String suffix = "sanef";
    /**
     * This must stay above the constructor body, because field initializers run first and the
     * constructor reads it.
     */
    private final RealmConfiguration config = new RealmConfiguration.Builder()
        .name("squadr-" + suffix + ".realm")
        .modules(new RealmDataModule())
        .schemaVersion(100)
        .deleteRealmIfMigrationNeeded()
        .compactOnLaunch().build();

    /**
     * This is a separate file with its own schema version. For both files, a schema change deletes
     * the data instead of migrating it.
     */
    private final RealmConfiguration configRunningSession = new RealmConfiguration.Builder()
        .name("squadr-" + suffix + "_running_session.realm")
        .modules(new RealmDataModule())
        .schemaVersion(74)
        .deleteRealmIfMigrationNeeded()
        .compactOnLaunch().build();

    public RealmConnection() {
        // getConnection works only after a RealmConnection has been constructed and set this
        // default.
        Realm.setDefaultConfiguration(config);
    }

    public RealmConfiguration getConfig() { return config; }
    public RealmConfiguration getConfigRunningSession() { return configRunningSession; }

    public Realm getConnection() { return Realm.getDefaultInstance(); }
    public Realm getRealmRunningSession() { return Realm.getInstance(configRunningSession); }

    public void logOut(String userId) {
        if (userId == null) return;
        // try-with-resources closes the instance after the transaction. Only notifications of this
        // user are deleted.
        try (Realm realm = this.getConnection()) {
            realm.executeTransaction(realmTransaction -> {
                RealmResults<RealmNotification> listToDelete = realmTransaction
                    .where(RealmNotification.class)
                    .equalTo("userId", userId)
                    .findAll();
                if (!listToDelete.isEmpty()) {
                    listToDelete.deleteAllFromRealm();
                }
            });
        }
    }
}
