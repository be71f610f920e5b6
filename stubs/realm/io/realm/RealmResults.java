// In-memory stand-in for Realm (io.realm), written for this app: the read-only list a query returns.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Comparator<E> byField = (a, b) -> RealmStore.compare(RealmStore.value(a, fieldName), RealmStore.value(b, fieldName));
        sorted.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(sorted);
    }

    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) return false;
        for (E item : items) ((RealmObject) item).deleteFromRealm();
        items.clear();
        return true;
    }

    public boolean deleteFirstFromRealm() {
        if (items.isEmpty()) return false;
        ((RealmObject) items.get(0)).deleteFromRealm();
        items.remove(0);
        return true;
    }
}
