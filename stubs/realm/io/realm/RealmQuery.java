// In-memory stand-in for Realm (io.realm), written for this app: conditions on JVM field names over one model class.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        conditions.add(o -> {
            // Only a field of the model itself is found, so a dotted path through a linked object,
            // which Realm accepts, fails here.
            Object v = RealmStore.value(o, fieldName);
            return casing == Case.INSENSITIVE && v != null && value != null ? value.equalsIgnoreCase((String) v) : Objects.equals(v, value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(o -> Objects.equals(RealmStore.value(o, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalToNumber(fieldName, value);
    }

    private RealmQuery<E> equalToNumber(String fieldName, Number value) {
        conditions.add(o -> {
            Object v = RealmStore.value(o, fieldName);
            return v == null || value == null ? v == value : RealmStore.compare(v, value) == 0;
        });
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        conditions.add(o -> {
            Object v = RealmStore.value(o, fieldName);
            if (v == null || value == null) return false;
            return casing == Case.INSENSITIVE ? ((String) v).toLowerCase().contains(value.toLowerCase()) : ((String) v).contains(value);
        });
        return this;
    }

    /**
     * These results are a snapshot taken at this call, where Realm's results are live and follow
     * later writes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object o : realm.rows(clazz)) {
            if (matches(o)) found.add(clazz.cast(o));
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        for (Object o : realm.rows(clazz)) {
            if (matches(o)) return clazz.cast(o);
        }
        return null;
    }

    public long count() {
        return findAll().size();
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E o : findAll()) {
            Number v = (Number) RealmStore.value(o, fieldName);
            if (v != null && (max == null || RealmStore.compare(v, max) > 0)) max = v;
        }
        return max;
    }

    private boolean matches(Object o) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(o)) return false;
        }
        return true;
    }
}
