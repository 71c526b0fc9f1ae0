package io.realm.internal;

/** Stand-in (see io.realm.Realm): the in-memory store makes no proxies, so no object implements this. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
