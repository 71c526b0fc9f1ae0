package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in (see {@link Realm}): an ArrayList. A list held by a stored object is managed (owner and
 * store set); objects added to it inside a transaction are copied into the store at commit.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    /**
     * The inherited add, set and remove make no transaction check even on a managed list, where
     * Realm throws IllegalStateException outside a write transaction.
     */
    transient RealmStore store;
    transient Object owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        addAll(Arrays.asList(objects));
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        return store == null || RealmStore.isValid(owner);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    private void checkManaged() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(store, null, () -> new ArrayList<>((List<Object>) this));
    }

    @Override
    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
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
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        store.checkInTransaction();
        if (isEmpty()) return false;
        for (E e : new ArrayList<>(this)) store.delete(e);
        clear();
        return true;
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        store.checkInTransaction();
        store.delete(remove(location));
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

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.addListener(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store != null) store.removeListener(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (store != null) store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        if (store != null) store.removeListener(this, null);
    }
}
