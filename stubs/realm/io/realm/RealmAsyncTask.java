package io.realm;

/** Stand-in (see io.realm.Realm): async transactions run at once here, so cancel has nothing left to stop. */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
