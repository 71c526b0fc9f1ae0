package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in (see {@link Realm}): live query results. The query runs again on access whenever the
 * store changed since the last run; iterators work on a snapshot, as in Realm. While change
 * listeners watch the results, they keep their contents until the listeners are called.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long rowsVersion;
    private boolean loaded;
    /** The contents the listeners were last told of, while listeners watch (set by the store). */
    List<E> held;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.loaded = !async;
        if (async) RealmStore.post(() -> {
            if (loaded) return;
            loaded = true;
            query.store.fireInitial(this);
        });
    }

    private List<E> rows() {
        if (held != null) return held;
        long v;
        synchronized (RealmStore.LOCK) {
            v = query.store.version;
        }
        if (rows == null || v != rowsVersion) {
            rows = query.run();
            rowsVersion = v;
        }
        return rows;
    }

    /** The query's current rows, whatever the listeners were told. */
    List<E> fresh() {
        return query.run();
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    @Override
    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.copy(false).sort(fieldName, sortOrder), false);
    }

    @Override
    public RealmQuery<E> where() {
        return query.copy(true);
    }

    @Override
    public boolean isValid() {
        // Always true in this stub, unlike Realm, where a RealmResults turns invalid once its
        // Realm instance is closed.
        return true;
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean load() {
        loaded = true;
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        query.store.checkInTransaction();
        List<E> all = new ArrayList<>(rows());
        for (E e : all) query.store.delete(e);
        return !all.isEmpty();
    }

    @Override
    public void deleteFromRealm(int location) {
        query.store.checkInTransaction();
        query.store.delete(get(location));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }

    /**
     * No thread check here, unlike Realm, which throws IllegalStateException when a listener is
     * added on a thread without a Looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        query.store.addListener(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        query.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.store.removeListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        query.store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        query.store.removeListener(this, null);
    }
}
