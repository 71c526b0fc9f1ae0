/*
 * Binds FRFeedPreferences objects to rows of a Realm table with seven columns: a string key
 * "__id", four Integer columns and two Boolean columns. buildSchemaInfo declares that table once
 * per class load. FRFeedPreferencesColumnInfo resolves each column's index from the schema, and
 * each proxy holds one such column info plus a ProxyState that J1 fills from the shared object
 * context. copyOrUpdate is the way in for storing an object. It returns a proxy from a matching
 * Realm unchanged, reuses the row whose "__id" matches when update is set, and otherwise adds a
 * row through insert. The getters and setters read and write the bound row by column index, while
 * createDetachedCopy copies values out into plain objects with no row behind them.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRFeedPreferences;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy extends com.ixtetra.fire.data.model.FRFeedPreferences
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields in the "FRFeedPreferences" schema, plus
     * nativePointer. The seven addColumnDetails calls must stay in step with super(7) and with the
     * names given to the builder in buildSchemaInfo, because each index is found by looking its
     * name up in the schema.
     */
    static final class FRFeedPreferencesColumnInfo extends ColumnInfo {
        /**
         * Set from objectSchemaInfo.a() after all columns are registered, and passed with the
         * table to every OsObjectBuilder in updateObject and insert.
         */
        long nativePointer;

        long idIndex;
        long minAgeIndex;
        long maxAgeIndex;
        long distanceIndex;
        long genderIndex;
        long discoverableIndex;
        long smartIndex;

        FRFeedPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRFeedPreferences");
            // "__id" is also the column that copyOrUpdate searches when it looks for an existing
            // row to update.
            this.idIndex = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.minAgeIndex = addColumnDetails("minAge", "minAge", objectSchemaInfo);
            this.maxAgeIndex = addColumnDetails("maxAge", "maxAge", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.discoverableIndex = addColumnDetails("discoverable", "discoverable", objectSchemaInfo);
            this.smartIndex = addColumnDetails("smart", "smart", objectSchemaInfo);
            this.nativePointer = objectSchemaInfo.a();
        }

        /**
         * Copies every index and the pointer from one column info to another. Both casts throw
         * ClassCastException if an argument is some other ColumnInfo subclass, and a newly added
         * column needs its own line here or the copy keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRFeedPreferencesColumnInfo srcInfo = (FRFeedPreferencesColumnInfo) src;
            final FRFeedPreferencesColumnInfo dstInfo = (FRFeedPreferencesColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.minAgeIndex = srcInfo.minAgeIndex;
            dstInfo.maxAgeIndex = srcInfo.maxAgeIndex;
            dstInfo.distanceIndex = srcInfo.distanceIndex;
            dstInfo.genderIndex = srcInfo.genderIndex;
            dstInfo.discoverableIndex = srcInfo.discoverableIndex;
            dstInfo.smartIndex = srcInfo.smartIndex;
            dstInfo.nativePointer = srcInfo.nativePointer;
        }
    }

    /**
     * Built once when the class is initialized and shared by every instance; getSchemaInfo hands
     * back this same object on each call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private FRFeedPreferencesColumnInfo columnInfo;
    /**
     * Both fields stay null until J1 runs, and the getters, setters, equals and hashCode all
     * dereference them, so those methods assume J1 has already run.
     */
    private ProxyState<FRFeedPreferences> proxyState;

    com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy() {
        this.proxyState.i();
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares seven columns, the same count given to super(7) in the column info. "__id" gets
        // different flags from the other six and is the column that realmSet$__id and copyOrUpdate
        // treat as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRFeedPreferences", 7, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("minAge", RealmFieldType.INTEGER, false, false, false);
        builder.a("maxAge", RealmFieldType.INTEGER, false, false, false);
        builder.a("distance", RealmFieldType.INTEGER, false, false, false);
        builder.a("gender", RealmFieldType.INTEGER, false, false, false);
        builder.a("discoverable", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("smart", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Produces a plain FRFeedPreferences filled through realmObject's seven getters. The cache
     * maps each source to its copy together with a depth, so a source met more than once during
     * one call yields the same copy object.
     */
    public static FRFeedPreferences createDetachedCopy(FRFeedPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test runs before the cache is touched, so an object beyond maxDepth is neither
        // copied nor cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRFeedPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRFeedPreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first copied at depth 3 and then met at depth 1 has 1 < 3, so its
            // copy is refilled below and the entry now records depth 1. Met again at depth 3 or
            // deeper, the stored copy is returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (FRFeedPreferences) cachedObject.b;
            } else {
                unmanagedObject = (FRFeedPreferences) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The key is copied along with the data, so a later copyOrUpdate with update set can find
        // the same row again by "__id".
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$minAge(realmObject.realmGet$minAge());
        unmanagedObject.realmSet$maxAge(realmObject.realmGet$maxAge());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$discoverable(realmObject.realmGet$discoverable());
        unmanagedObject.realmSet$smart(realmObject.realmGet$smart());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that copyOrUpdate already found with newObject's values,
     * through a single OsObjectBuilder. It returns the existing proxy realmObject rather than
     * building a new one.
     */
    static FRFeedPreferences updateObject(Realm realm, FRFeedPreferencesColumnInfo columnInfo, FRFeedPreferences realmObject, FRFeedPreferences newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRFeedPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePointer, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.minAgeIndex, newObject.realmGet$minAge());
        builder.a(columnInfo.maxAgeIndex, newObject.realmGet$maxAge());
        builder.a(columnInfo.distanceIndex, newObject.realmGet$distance());
        builder.a(columnInfo.genderIndex, newObject.realmGet$gender());
        builder.a(columnInfo.discoverableIndex, newObject.realmGet$discoverable());
        builder.a(columnInfo.smartIndex, newObject.realmGet$smart());
        builder.b();
        return realmObject;
    }

    /**
     * Adds a new row from object's seven values and returns a proxy bound to it. If the cache
     * already maps object to a proxy, that proxy is returned and no row is written, so an object
     * reached twice during one copy gets one row.
     */
    public static FRFeedPreferences insert(Realm realm, FRFeedPreferencesColumnInfo columnInfo, FRFeedPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRFeedPreferences) cachedRealmObject;
        }

        Table table = realm.a(FRFeedPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePointer, flags);
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.minAgeIndex, object.realmGet$minAge());
        builder.a(columnInfo.maxAgeIndex, object.realmGet$maxAge());
        builder.a(columnInfo.distanceIndex, object.realmGet$distance());
        builder.a(columnInfo.genderIndex, object.realmGet$gender());
        builder.a(columnInfo.discoverableIndex, object.realmGet$discoverable());
        builder.a(columnInfo.smartIndex, object.realmGet$smart());

        // builder.a() yields the Row that createFromRow wraps, and the pairing goes into the cache
        // at once so later lookups of the same object reuse it.
        com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy realmObjectCopy = createFromRow(realm, builder.a());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static FRFeedPreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRFeedPreferencesColumnInfo(schemaInfo);
    }

    /**
     * Fills the object context from BaseRealm.o.get() with the realm, the row and the column info,
     * then builds the proxy, then resets the context with a(). J1 takes its column info and proxy
     * state from that same context, so the proxy is bound to the row only if J1 runs while the
     * context is filled.
     */
    private static com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRFeedPreferences.class), false,
                Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy obj = new com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A proxy with a non-null Realm is rejected when
     * that Realm's c differs from this one's, and is returned unchanged when the two Realms' i()
     * values are equal. Otherwise a cached proxy is reused if present. With update set, the row
     * matching "__id" is overwritten through updateObject; with no match, or with update false,
     * insert adds a new row.
     */
    public static FRFeedPreferences copyOrUpdate(Realm realm, FRFeedPreferencesColumnInfo columnInfo, FRFeedPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState objectState = objectProxy.S2();
            if (objectState.c() != null) {
                BaseRealm otherRealm = objectProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache is consulted only after the same-Realm test, so an object already in this
        // Realm is returned even if the cache holds another entry for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRFeedPreferences) cachedRealmObject;
        }

        FRFeedPreferences realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRFeedPreferences.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$__id();
            long rowIndex;
            // A null key is searched with the one-argument table.a, and a non-null key with the
            // two-argument form.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                // With no matching row, control falls through to insert, which still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row the same way createFromRow binds one. It
                    // enters the cache before updateObject runs, and the finally block resets the
                    // context even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Sets the proxy up only once: if proxyState is already set it returns at once. Otherwise it
     * reads the column info and the four ProxyState inputs from the current object context, so it
     * has to run while a caller such as createFromRow or copyOrUpdate has filled that context.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        this.columnInfo = (FRFeedPreferencesColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<FRFeedPreferences>(this);
        this.proxyState.a(objectContext.e());
        this.proxyState.b(objectContext.f());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the string from proxyState.c().i(), the same table
     * name and the same row index. Field values are never compared, so two rows holding identical
     * data stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy aFRFeedPreferences = (com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRFeedPreferences.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRFeedPreferences.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRFeedPreferences.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts as equals, combined with the 17/31 scheme, so proxies
        // that are equal also hash alike.
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by XORing its two halves: index 5 gives 5, while 4294967297, with a
        // high half of 1 and a low half of 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$__id() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.idIndex);
    }

    /**
     * The key column is never written through this setter. When proxyState.f() is true the call
     * returns with no effect, and otherwise it throws, so an object keeps the "__id" it was
     * created with.
     */
    @Override
    public void realmSet$__id(String value) {
        if (this.proxyState.f()) {
            // Primary Key
            return;
        }

        this.proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    /**
     * The isNull test comes first so that an empty cell comes back as null rather than 0. Stored
     * values are longs and are narrowed to int here, matching the intValue() writes in the setter.
     */
    @Override
    public Integer realmGet$minAge() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.minAgeIndex)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.minAgeIndex);
    }

    /**
     * Has two write paths chosen by proxyState.f(). When it is true, nothing is written unless
     * proxyState.a() is also true, and the value goes through the row's Table at row.getIndex().
     * When it is false, the Row itself is set. On both paths a null clears the cell instead of
     * storing 0.
     */
    @Override
    public void realmSet$minAge(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.minAgeIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.minAgeIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        Row row = this.proxyState.d();
        if (value == null) {
            row.setNull(this.columnInfo.minAgeIndex);
        } else {
            row.setLong(this.columnInfo.minAgeIndex, value.intValue());
        }
    }

    /**
     * Same null test and long-to-int narrowing as realmGet$minAge, on the maxAge column.
     */
    @Override
    public Integer realmGet$maxAge() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.maxAgeIndex)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.maxAgeIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$minAge, on the maxAge column.
     */
    @Override
    public void realmSet$maxAge(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.maxAgeIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.maxAgeIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        Row row = this.proxyState.d();
        if (value == null) {
            row.setNull(this.columnInfo.maxAgeIndex);
        } else {
            row.setLong(this.columnInfo.maxAgeIndex, value.intValue());
        }
    }

    /**
     * Same null test and narrowing as realmGet$minAge, on the distance column.
     */
    @Override
    public Integer realmGet$distance() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.distanceIndex)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.distanceIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$minAge, on the distance column.
     */
    @Override
    public void realmSet$distance(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.distanceIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        Row row = this.proxyState.d();
        if (value == null) {
            row.setNull(this.columnInfo.distanceIndex);
        } else {
            row.setLong(this.columnInfo.distanceIndex, value.intValue());
        }
    }

    /**
     * Same null test and narrowing as realmGet$minAge, on the gender column.
     */
    @Override
    public Integer realmGet$gender() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.genderIndex)) {
            return null;
        }
        return (int) this.proxyState.d().getLong(this.columnInfo.genderIndex);
    }

    /**
     * Same two write paths and null handling as realmSet$minAge, on the gender column.
     */
    @Override
    public void realmSet$gender(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.genderIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        Row row = this.proxyState.d();
        if (value == null) {
            row.setNull(this.columnInfo.genderIndex);
        } else {
            row.setLong(this.columnInfo.genderIndex, value.intValue());
        }
    }

    /**
     * Returns null for an empty cell instead of false, so null, true and false are all kept apart.
     */
    @Override
    public Boolean realmGet$discoverable() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.discoverableIndex)) {
            return null;
        }
        return this.proxyState.d().getBoolean(this.columnInfo.discoverableIndex);
    }

    /**
     * Uses the same two paths as the Integer setters. The null test must stay ahead of setBoolean,
     * because passing value there unboxes it and a null would throw NullPointerException.
     */
    @Override
    public void realmSet$discoverable(Boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.discoverableIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.discoverableIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        if (value == null) {
            this.proxyState.d().setNull(this.columnInfo.discoverableIndex);
        } else {
            this.proxyState.d().setBoolean(this.columnInfo.discoverableIndex, value);
        }
    }

    /**
     * Same null handling as realmGet$discoverable, on the smart column.
     */
    @Override
    public Boolean realmGet$smart() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.smartIndex)) {
            return null;
        }
        return this.proxyState.d().getBoolean(this.columnInfo.smartIndex);
    }

    /**
     * Same two paths and null ordering as realmSet$discoverable, on the smart column.
     */
    @Override
    public void realmSet$smart(Boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.getTable().a(this.columnInfo.smartIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.smartIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        this.proxyState.c().c();
        if (value == null) {
            this.proxyState.d().setNull(this.columnInfo.smartIndex);
        } else {
            this.proxyState.d().setBoolean(this.columnInfo.smartIndex, value);
        }
    }

    /**
     * An invalid proxy prints a fixed string without reading the row. A valid one prints each
     * field in schema order, for example FRFeedPreferences =
     * proxy[{__id:x},{minAge:18},{maxAge:null},...], and calls each non-null getter twice: once
     * for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRFeedPreferences = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAge:");
        stringBuilder.append(realmGet$minAge() != null ? realmGet$minAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAge:");
        stringBuilder.append(realmGet$maxAge() != null ? realmGet$maxAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discoverable:");
        stringBuilder.append(realmGet$discoverable() != null ? realmGet$discoverable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smart:");
        stringBuilder.append(realmGet$smart() != null ? realmGet$smart() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
