package io.realm;

/** Stand-in for Realm's marker interface (see io.realm.Realm). */
public interface RealmModel {
}
