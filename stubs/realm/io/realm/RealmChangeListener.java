package io.realm;

/** Stand-in (see io.realm.Realm): called after a committed transaction changed the observed object or results. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
