// In-memory stand-in for Realm (io.realm), written for this app: instances over one in-memory store per configuration.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        store = RealmStore.of(configuration.path);
        store.opened();
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (filesDir == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Each call opens a new instance here, where Realm hands back the calling thread's cached,
     * reference-counted instance; this stub also checks no thread confinement, which Realm
     * enforces by throwing IllegalStateException.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Compacting has nothing to reclaim in memory; like the real call it fails while an instance is open. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return !RealmStore.of(configuration.path).isOpen();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    List<Object> rows(Class<?> clazz) {
        checkOpen();
        return store.rows(clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.upsert((RealmObject) object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        // A model without a primary key is appended as a new row here, where Realm refuses it with
        // IllegalArgumentException.
        return (E) store.upsert((RealmObject) object);
    }

    /**
     * When the class has no primary key, this stub ignores the given value, where Realm throws.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        return clazz.cast(store.create(clazz, primaryKeyValue));
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    /**
     * Runs the transaction at once on a fresh instance of the same store, then calls back. Inside another write
     * transaction of this thread it runs after that one ends, as the real background write waits for it.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        store.afterTransaction(() -> {
            try (Realm background = new Realm(configuration)) {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                if (onError != null) onError.onError(e);
                return;
            }
            if (onSuccess != null) onSuccess.onSuccess();
        });
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        store.closed();
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
