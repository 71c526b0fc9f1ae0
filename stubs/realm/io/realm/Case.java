package io.realm;

/** Stand-in for Realm's string comparison mode (see io.realm.Realm). */
public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
