/*
 * Realm proxy for FRDeleteAccountSubreason that keeps its three fields (__id, reasonId, name) in
 * table columns rather than in Java fields. The column info resolves each field's column index by
 * name once from the schema. The getters and setters then read or write the row held in proxyState
 * through those indexes. copyOrUpdate looks up an existing row by the reasonId primary key and
 * either rewrites that row through updateObject or adds a row through insertObject, using a cache
 * so each source object is copied once. createDetachedCopy copies the other way, into a plain
 * object, and equals and hashCode identify a proxy by its realm, table and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDeleteAccountSubreason;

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

public class com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy
    extends FRDeleteAccountSubreason
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxyInterface {

    /**
     * Holds the column index of each field, found by name in the FRDeleteAccountSubreason object
     * schema, so the accessors can address columns by index.
     */
    static final class FRDeleteAccountSubreasonColumnInfo extends ColumnInfo {
        long idIndex;
        long reasonIdIndex;
        long nameIndex;
        // Value from the object schema, handed to OsObjectBuilder
        long schemaInfo;

        FRDeleteAccountSubreasonColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three columns looked up below; keep it in
            // step if a field is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDeleteAccountSubreason");
            this.idIndex = this.a("__id", "__id", objectSchemaInfo);
            this.reasonIdIndex = this.a("reasonId", "reasonId", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.schemaInfo = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRDeleteAccountSubreasonColumnInfo src = (FRDeleteAccountSubreasonColumnInfo) rawSrc;
            final FRDeleteAccountSubreasonColumnInfo dst = (FRDeleteAccountSubreasonColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.reasonIdIndex = src.reasonIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.schemaInfo = src.schemaInfo;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads and shared by all instances through getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until J1 fills them, and every accessor dereferences them.
     */
    private FRDeleteAccountSubreasonColumnInfo columnInfo;
    private ProxyState<FRDeleteAccountSubreason> proxyState;

    com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy() {
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context; the null check turns
     * later calls into no-ops, so the state from the first call is kept.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        // Reads the same thread-local context that newProxyFromRow and copyOrUpdate fill just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        columnInfo = (FRDeleteAccountSubreasonColumnInfo) context.c();
        proxyState = new ProxyState<FRDeleteAccountSubreason>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes proxyState; copyOrUpdate calls this on an incoming object to reach the realm it
     * belongs to.
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        // proxyState.c().c() runs before every managed read in this class, and the value is then
        // taken straight from the row's __id column.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is true, the value is written through the row's table using the row
        // index; if proxyState.a() is false as well, the call returns and nothing is stored.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value uses the table overload without a value argument, so the cell is
            // written as null.
            if (value == null) {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // On the other path the row itself is written: null clears the cell with setNull, and any
        // other string goes through setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.d().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$reasonId() {
        proxyState.c().c();
        // The column is read as a long and cast to int, the type of the model field.
        return (int) proxyState.d().getLong(columnInfo.reasonIdIndex);
    }

    @Override
    public void realmSet$reasonId(int value) {
        if (proxyState.f()) {
            // Primary key: the assignment is ignored in this state
            return;
        }
        // Outside the state that the f() branch covers, any assignment to the primary key throws,
        // even one that repeats the current value.
        proxyState.c().c();
        throw new RealmException("Primary key field 'reasonId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Takes the same two paths as realmSet$__id, writing to the name column instead.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().getTable().a(columnInfo.nameIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().getTable().a(columnInfo.nameIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 is the number of properties added below; reasonId is the only one of them whose
        // three flags are all true, and it is the column copyOrUpdate uses as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDeleteAccountSubreason", 3, 0);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("reasonId", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static FRDeleteAccountSubreason createDetachedCopy(FRDeleteAccountSubreason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache){
        // Returns null past maxDepth or for a null source; for example, with maxDepth 2 a call at
        // depth 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRDeleteAccountSubreason unmanagedObject;
        // The new copy is cached with its depth before its fields are filled, so a later call for
        // the same source at the same or a deeper level returns this object.
        if (cachedObject == null) {
            unmanagedObject = new FRDeleteAccountSubreason();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRDeleteAccountSubreason) cachedObject.b;
            } else {
                // Met again at a shallower depth, for example cached at 2 and now at 1: the same
                // object is refilled and its recorded depth is lowered to 1, whereas a visit at
                // depth 3 would have returned it at once.
                unmanagedObject = (FRDeleteAccountSubreason) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Copies all three fields from the managed source onto the plain object through its
        // setters.
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$reasonId(realmObject.realmGet$reasonId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Passes every field of newObject, with the caller's flags, to an OsObjectBuilder for the
     * table, then returns the proxy that copyOrUpdate already built for the existing row.
     */
    static FRDeleteAccountSubreason updateObject(Realm realm, FRDeleteAccountSubreasonColumnInfo columnInfo, FRDeleteAccountSubreason realmObject, FRDeleteAccountSubreason newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRDeleteAccountSubreason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfo, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.reasonIdIndex, Integer.valueOf(newObject.realmGet$reasonId()));
        builder.a(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b();
        return realmObject;
    }

    public static FRDeleteAccountSubreason insertObject(Realm realm, FRDeleteAccountSubreasonColumnInfo columnInfo, FRDeleteAccountSubreason object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled earlier in the same copy pass returns its earlier proxy, so it
        // is not inserted a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRDeleteAccountSubreason) cachedRealmObject;
        }

        Table table = realm.a(FRDeleteAccountSubreason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfo, flags);
        // Every field, the reasonId primary key included, is given to the builder, and builder.a()
        // supplies the row that is wrapped below.
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.reasonIdIndex, Integer.valueOf(object.realmGet$reasonId()));
        builder.a(columnInfo.nameIndex, object.realmGet$name());

        com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Cached under the source object, so later references to the same source get back this
        // proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static FRDeleteAccountSubreasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRDeleteAccountSubreasonColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context to this realm, the row and the class's column info before
     * construction, because J1 takes its state from that context; the no-argument a() runs once
     * construction is done.
     */
    private static com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRDeleteAccountSubreason.class), false,
                Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy obj = new com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy();
        objectContext.a();

        return obj;
    }

    public static FRDeleteAccountSubreason copyOrUpdate(Realm realm, FRDeleteAccountSubreasonColumnInfo columnInfo, FRDeleteAccountSubreason object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a realm in its proxy state is checked first: a realm whose c
        // field differs from this one throws, and one whose i() equals this realm's is already
        // here and is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache is consulted only after the realm check, so a source handled earlier in this
        // pass yields its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRDeleteAccountSubreason) cachedRealmObject;
        }

        FRDeleteAccountSubreason realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row holds this
        // reasonId, which routes the object to insertObject.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRDeleteAccountSubreason.class);
            long pkColumnIndex = columnInfo.reasonIdIndex;
            // Looks the row up by the reasonId primary key; for example, reasonId 7 with no
            // matching row gives -1 and leads to an insert.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$reasonId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set for the found row only while the proxy is built; the finally
                // block runs objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update path rewrites the found row and returns its proxy, and the insert path adds a
        // new row; when update is false no lookup happens and insert is always chosen.
        return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FRDeleteAccountSubreason =
        // proxy[{__id:a1},{reasonId:3},{name:null}], with null strings shown as null.
        StringBuilder stringBuilder = new StringBuilder("FRDeleteAccountSubreason = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonId:");
        stringBuilder.append(realmGet$reasonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three parts that equals compares (the realm's i(), the table's d() and the
     * row index), so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the row index by XOR of its high and low halves; for rowIndex 5 with both names
        // null, the result is 31*(31*(31*17))+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so a plain FRDeleteAccountSubreason or a subclass
        // is never equal.
        if (o == null || com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy aFRDeleteAccountSubreason = (com_ixtetra_fire_data_model_FRDeleteAccountSubreasonRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRDeleteAccountSubreason.proxyState.c().i();
        // Null-aware comparison: two nulls match, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRDeleteAccountSubreason.proxyState.d().getTable().d();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table the same, equality rests on the row index alone.
        return proxyState.d().getIndex() == aFRDeleteAccountSubreason.proxyState.d().getIndex();
    }
}
