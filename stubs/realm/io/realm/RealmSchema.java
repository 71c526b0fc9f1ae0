package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in (see {@link Realm}): the classes the store has seen, looked up by simple name. */
public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /**
     * Finds only classes the store has seen or in their packages, unlike Realm's full configured
     * schema.
     */
    public RealmObjectSchema get(String className) {
        Set<String> packages = new LinkedHashSet<>();
        synchronized (RealmStore.LOCK) {
            for (Class<?> c : new ArrayList<>(store.known)) {
                if (c.getSimpleName().equals(className)) return new RealmObjectSchema(c);
                if (c.getPackage() != null) packages.add(c.getPackage().getName());
            }
        }
        for (String p : packages) {
            try {
                return new RealmObjectSchema(Class.forName(p + "." + className));
            } catch (ClassNotFoundException ignored) {
                // not in this package
            }
        }
        return null;
    }

    public boolean contains(String className) {
        return get(className) != null;
    }
}
