package io.realm;

import java.util.Collection;

/** Stand-in for Realm's collection interface (see io.realm.Realm). */
public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    boolean isValid();

    boolean isManaged();

    boolean isLoaded();

    boolean load();

    boolean deleteAllFromRealm();
}
