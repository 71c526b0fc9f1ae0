package io.realm;

/**
 * Stand-in (see {@link Realm}): the base class of the models. It has no fields (so Gson and the
 * field reflection see only the model's own); the managed state is kept by the store.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore.Managed m = RealmStore.managed(object);
        if (m == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (m.deleted) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        m.store.checkInTransaction();
        m.store.delete(object);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        RealmStore.Managed m = RealmStore.managed(object);
        if (m == null) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        m.store.addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        // This method and removeAllChangeListeners do nothing for an unmanaged object, where Realm
        // throws IllegalArgumentException for both, as addChangeListener does here.
        RealmStore.Managed m = RealmStore.managed(object);
        if (m != null) m.store.removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore.Managed m = RealmStore.managed(object);
        if (m != null) m.store.removeListener(object, null);
    }

    /** The Realm the object belongs to, or null when it is unmanaged. */
    public static Realm getRealm(RealmModel object) {
        RealmStore.Managed m = RealmStore.managed(object);
        return m == null ? null : Realm.of(m.store);
    }

    public Realm getRealm() {
        return getRealm(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeChangeListener((E) this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }
}
