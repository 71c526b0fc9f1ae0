package io.realm;

/** Stand-in for Realm's sort order (see io.realm.Realm). */
public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
