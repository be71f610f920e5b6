/*
 * Builds the configurations for two Realm database files and hands out instances of them. Creating
 * an instance makes config the process-wide default. getConnection and logOut therefore use the
 * main file, while getRealmRunningSession opens the separate running-session file.
 */
package co.seldarel.squadr.core.tools

import co.seldarel.squadr.data.realmmodels.RealmDataModule
import co.seldarel.squadr.data.realmmodels.notification.RealmNotification

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmConnection {

    private val suffix = "sanef"
    /**
     * A schema change without a matching migration deletes the file and its data instead of
     * failing.
     */
    val config: RealmConfiguration = RealmConfiguration.Builder()
        .name("squadr-$suffix.realm")
        .modules(RealmDataModule())
        .schemaVersion(100)
        .deleteRealmIfMigrationNeeded()
        .compactOnLaunch().build()

    /**
     * This runs after config is set, because initializers and init blocks execute in declaration
     * order.
     */
    init {
        Realm.setDefaultConfiguration(config)
    }

    val configRunningSession: RealmConfiguration = RealmConfiguration.Builder()
        .name("squadr-${suffix}_running_session.realm")
        .modules(RealmDataModule())
        .schemaVersion(74)
        .deleteRealmIfMigrationNeeded()
        .compactOnLaunch().build()

    /**
     * Each call returns a new instance that the caller must close.
     */
    fun getConnection(): Realm = Realm.getDefaultInstance()
    fun getRealmRunningSession(): Realm = Realm.getInstance(configRunningSession)

    // Callers use both the functions and these property forms.
    @get:JvmName("connection") val connection: Realm get() = getConnection()
    @get:JvmName("realmRunningSession") val realmRunningSession: Realm get() = getRealmRunningSession()

    fun logOut(userId: String?) {
        if (userId == null) return
        // use closes the instance after the transaction, which deletes only notifications whose
        // userId matches.
        this.getConnection()?.use { realm ->
            realm.executeTransaction { realmTransaction ->
                val listToDelete = realmTransaction
                    .where(RealmNotification::class.java)
                    .equalTo("userId", userId)
                    .findAll()
                if (listToDelete.isNotEmpty()) {
                    listToDelete.deleteAllFromRealm()
                }
            }
        }
    }
}
