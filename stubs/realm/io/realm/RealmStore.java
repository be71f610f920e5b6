// In-memory stand-in for Realm (io.realm), written for this app: the tables of one configuration, kept in memory.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stores the model objects themselves, one list per class in insertion order. Writes copy an unmanaged object into
 * the stored one with the same primary key (or a new one), cascading into linked objects and lists; models without
 * a primary key are appended. A write transaction holds the store's lock; it remembers every stored object's fields
 * so that a failed transaction puts them back, and its commit stores what was linked to stored objects meanwhile.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();

    /**
     * The stored rows are the model objects the app holds, and every instance of a configuration
     * shares them. Realm gives each instance its own managed proxies, and it refuses a setter call
     * on one outside a write transaction; here such an assignment is simply kept.
     */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> afterTransaction = new ArrayList<>();
    private Map<Class<?>, List<RealmObject>> tablesBefore;
    private Map<RealmObject, Object[]> before;
    private int openInstances;

    static synchronized RealmStore of(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    synchronized void opened() {
        openInstances++;
    }

    synchronized void closed() {
        openInstances--;
    }

    synchronized boolean isOpen() {
        return openInstances > 0;
    }

    synchronized List<Object> rows(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    /**
     * Any class gets a table on first use, where Realm refuses a class that is not part of its
     * schema.
     */
    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // Transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            tablesBefore = new LinkedHashMap<>();
            before = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                tablesBefore.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject o : table.getValue()) before.put(o, fieldValues(o));
            }
        }
    }

    void commit() {
        synchronized (this) {
            Map<Object, RealmObject> seen = new IdentityHashMap<>();
            for (RealmObject o : allObjects()) put(o, seen);
            tablesBefore = null;
            before = null;
        }
        end();
    }

    void cancel() {
        synchronized (this) {
            for (RealmObject o : allObjects()) {
                if (!before.containsKey(o)) o.deleted = true;
            }
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmObject, Object[]> e : before.entrySet()) {
                restoreFieldValues(e.getKey(), e.getValue());
                e.getKey().deleted = false;
            }
            tablesBefore = null;
            before = null;
        }
        end();
    }

    /** Ends the write transaction, then runs the asynchronous ones that it deferred. */
    private void end() {
        List<Runnable> next;
        synchronized (this) {
            next = new ArrayList<>(afterTransaction);
            afterTransaction.clear();
        }
        writeLock.unlock();
        for (Runnable r : next) r.run();
    }

    void afterTransaction(Runnable r) {
        if (writeLock.isHeldByCurrentThread()) {
            synchronized (this) {
                afterTransaction.add(r);
            }
        } else {
            r.run();
        }
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private List<RealmObject> allObjects() {
        List<RealmObject> all = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) all.addAll(table);
        return all;
    }

    // Writes

    synchronized RealmObject upsert(RealmObject object) {
        checkInTransaction();
        if (object.store == this && object.deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return put(object, new IdentityHashMap<>());
    }

    synchronized RealmObject create(Class<?> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field pk = primaryKey(clazz);
        if (pk != null && find(clazz, pk, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        RealmObject object = newInstance(clazz);
        if (pk != null) set(pk, object, primaryKeyValue);
        add(object);
        return put(object, new IdentityHashMap<>());
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        // A deleted object keeps its field values and can still be read, where Realm throws
        // IllegalStateException on any access to a deleted object.
        object.deleted = true;
    }

    synchronized void deleteAll(Class<?> clazz) {
        checkInTransaction();
        for (RealmObject o : table(clazz)) o.deleted = true;
        table(clazz).clear();
    }

    /**
     * Returns the stored object for the given one: itself when it is stored here, else the stored object with its
     * primary key, else a new stored object. Its fields take the given one's values, linked models stored the same
     * way, deleted ones unlinked, and list fields are never null.
     */
    private RealmObject put(RealmObject source, Map<Object, RealmObject> seen) {
        RealmObject target = seen.get(source);
        if (target != null) return target;
        Class<?> clazz = source.getClass();
        if (source.store == this) {
            target = source;
        } else {
            Field pk = primaryKey(clazz);
            target = pk == null ? null : find(clazz, pk, get(pk, source));
            if (target == null) {
                target = newInstance(clazz);
                if (pk != null) set(pk, target, get(pk, source));
                add(target);
            }
        }
        seen.put(source, target);
        for (Field f : fields(clazz)) {
            Object value = get(f, source);
            if (value instanceof RealmObject) {
                RealmObject linked = (RealmObject) value;
                value = linked.store == this && linked.deleted ? null : put(linked, seen);
            } else if (value instanceof RealmList || (value == null && f.getType() == RealmList.class)) {
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        if (item instanceof RealmObject) {
                            RealmObject linked = (RealmObject) item;
                            if (linked.store == this && linked.deleted) continue;
                            item = put(linked, seen);
                        }
                        items.add(item);
                    }
                }
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) get(f, target);
                if (list == null) list = new RealmList<>();
                if (!sameItems(list, items)) {
                    list.clear();
                    list.addAll(items);
                }
                value = list;
            }
            set(f, target, value);
        }
        return target;
    }

    private static boolean sameItems(List<?> a, List<?> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) return false;
        }
        return true;
    }

    private void add(RealmObject object) {
        object.store = this;
        object.deleted = false;
        table(object.getClass()).add(object);
    }

    private RealmObject find(Class<?> clazz, Field pk, Object value) {
        for (RealmObject o : table(clazz)) {
            if (Objects.equals(get(pk, o), value)) return o;
        }
        return null;
    }

    // Fields

    private Object[] fieldValues(RealmObject o) {
        List<Field> fields = fields(o.getClass());
        Object[] values = new Object[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), o);
            values[2 * i] = v;
            if (v instanceof RealmList) values[2 * i + 1] = new ArrayList<>((List<?>) v);
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private void restoreFieldValues(RealmObject o, Object[] values) {
        List<Field> fields = fields(o.getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object v = values[2 * i];
            if (v instanceof RealmList) {
                ((RealmList<Object>) v).clear();
                ((RealmList<Object>) v).addAll((List<Object>) values[2 * i + 1]);
            }
            set(fields.get(i), o, v);
        }
    }

    /** The persisted fields of a model class: its own and its superclasses' below RealmObject, less static and transient ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    private static Field primaryKey(Class<?> clazz) {
        return PRIMARY_KEYS.computeIfAbsent(clazz, c -> {
            for (Field f : fields(c)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) return Optional.of(f);
            }
            return Optional.empty();
        }).orElse(null);
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    /** The value of a field named as the JVM names it. */
    static Object value(Object object, String fieldName) {
        return get(field(object.getClass(), fieldName), object);
    }

    /** Orders nulls first, numbers by value whatever their boxed type, and everything else by its natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model needs a constructor without arguments: " + clazz.getName(), e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
