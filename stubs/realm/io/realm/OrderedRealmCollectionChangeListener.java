package io.realm;

/** Stand-in (see io.realm.Realm): like RealmChangeListener, with the change set of the collection. */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
