package io.realm;

import java.lang.reflect.Field;
import java.util.Set;

/** Stand-in (see {@link Realm}): a model class's persisted fields and primary key, by reflection. */
public class RealmObjectSchema {
    private final Class<?> clazz;

    RealmObjectSchema(Class<?> clazz) {
        this.clazz = clazz;
    }

    public String getClassName() {
        return clazz.getSimpleName();
    }

    public boolean hasPrimaryKey() {
        return RealmStore.pkField(clazz) != null;
    }

    public String getPrimaryKey() {
        Field f = RealmStore.pkField(clazz);
        if (f == null) throw new IllegalStateException(getClassName() + " does not have a primary key.");
        return f.getName();
    }

    public boolean hasField(String fieldName) {
        return RealmStore.fields(clazz).containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return RealmStore.fields(clazz).keySet();
    }
}
