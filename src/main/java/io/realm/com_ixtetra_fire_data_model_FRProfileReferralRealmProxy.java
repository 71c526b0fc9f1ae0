/*
 * Binds the FRProfileReferral model to rows of a five-column Realm table. Column info maps names
 * to indexes, J1 loads h and c from the thread's object context, and accessors read and write the
 * bound row. Static helpers insert copies, overwrite rows matched by referralCode, or build
 * unmanaged copies limited by depth, sharing a cache so each source object is handled once. Unlike
 * in the Notices proxy, referralCode is the key and __id is an ordinary writable string. The two
 * int fields and the stage flag are primitives, so they have no null case.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRProfileReferral;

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

@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRProfileReferralRealmProxy extends FRProfileReferral
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRProfileReferralRealmProxyInterface {

    /**
     * The 5 passed to super equals the five lookups in the constructor. The letters do not match
     * the Notices column info: here g is the primary key, and f is the plain __id column.
     */
    static final class FRProfileReferralColumnInfo extends ColumnInfo {
        // column of __id
        long f;
        // column of referralCode, the primary key
        long g;
        // column of usages
        long h;
        // column of remainings
        long i;
        // column of stageCompleted
        long j;
        // value read from the object schema, handed to OsObjectBuilder
        long e;

        FRProfileReferralColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRProfileReferral");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("referralCode", "referralCode", objectSchemaInfo);
            this.h = a("usages", "usages", objectSchemaInfo);
            this.i = a("remainings", "remainings", objectSchemaInfo);
            this.j = a("stageCompleted", "stageCompleted", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRProfileReferralColumnInfo src1 = (FRProfileReferralColumnInfo) src;
            final FRProfileReferralColumnInfo dst1 = (FRProfileReferralColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once by C3 when the class loads; D3 hands out this same instance.
     */
    private static final OsObjectSchemaInfo i = C3();
    /**
     * Both stay null until J1 assigns them, and every accessor, hashCode and equals dereferences
     * them.
     */
    private FRProfileReferralColumnInfo c;
    private ProxyState<FRProfileReferral> h;

    com_ixtetra_fire_data_model_FRProfileReferralRealmProxy() {
        h.i();
    }

    /**
     * Runs once per proxy, because a non-null h returns early. It reads column info and row state
     * from the context set before construction.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRProfileReferralColumnInfo) context.c();
        h = new ProxyState<FRProfileReferral>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Plain string column with no isNull check; the getString result is returned as is.
     */
    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.f);
    }

    /**
     * Writable here, unlike the key. Null goes to the null-writing call on both paths; any other
     * string goes to the table's four-argument write or to setString.
     */
    @Override
    public void realmSet$__id(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.f, row.getIndex(), true);
            } else {
                row.getTable().a(c.f, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.f);
            } else {
                h.d().setString(c.f, value);
            }
        }
    }

    @Override
    public String realmGet$referralCode() {
        h.c().c();
        return h.d().getString(c.g);
    }

    /**
     * Never writes. When h.f() is false it throws RealmException after h.c().c(); otherwise the
     * value is dropped.
     */
    @Override
    public void realmSet$referralCode(String value) {
        if (!h.f()) {
            h.c().c();
            throw new RealmException("Primary key field 'referralCode' cannot be changed after object was created.");
        }
    }

    /**
     * Stored as a long and narrowed by the (int) cast, so a stored 2^31 would read back as
     * -2147483648.
     */
    @Override
    public int realmGet$usages() {
        h.c().c();
        return (int) h.d().getLong(c.h);
    }

    /**
     * The int widens to long for setLong. The table path uses b(...) where booleans and strings
     * use a(...). There is no null branch because the value is a primitive.
     */
    @Override
    public void realmSet$usages(int value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            row.getTable().b(c.h, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setLong(c.h, value);
        }
    }

    /**
     * Same long storage and int narrowing as usages, on column i.
     */
    @Override
    public int realmGet$remainings() {
        h.c().c();
        return (int) h.d().getLong(c.i);
    }

    /**
     * Matches the usages setter, writing to column i.
     */
    @Override
    public void realmSet$remainings(int value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            row.getTable().b(c.i, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setLong(c.i, value);
        }
    }

    /**
     * Primitive boolean, so unlike the Notices flags there is no isNull check and no null result.
     */
    @Override
    public boolean realmGet$stageCompleted() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.j);
    }

    /**
     * Only the boolean forms of the two write calls are used, and there is no null branch.
     */
    @Override
    public void realmSet$stageCompleted(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            row.getTable().a(c.j, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.j, value);
        }
    }

    // Builds the schema this proxy expects for FRProfileReferral.
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRProfileReferral", 5, 0);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        // referralCode is the only column with its first two flags true, matching its use as the
        // lookup key in b.
        builder.a("referralCode", RealmFieldType.STRING, true, true, false);
        // The last flag is true for usages, remainings and stageCompleted, whose accessors use
        // Java primitives, and false for both strings.
        builder.a("usages", RealmFieldType.INTEGER, false, false, true);
        builder.a("remainings", RealmFieldType.INTEGER, false, false, true);
        builder.a("stageCompleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Creates new column info from the given schema on each call.
     */
    public static FRProfileReferralColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRProfileReferralColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Wraps a row of the table in a new proxy.
    private static com_ixtetra_fire_data_model_FRProfileReferralRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // Column info for FRProfileReferral must be in the context before the constructor runs;
        // objectContext.a() follows it.
        objectContext.a(realm, row, realm.j().a(FRProfileReferral.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRProfileReferralRealmProxy obj = new com_ixtetra_fire_data_model_FRProfileReferralRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static FRProfileReferral b(Realm realm, FRProfileReferralColumnInfo columnInfo, FRProfileReferral object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy tied to a realm with a different c field throws. One whose i() string equals
        // this realm's is returned uncopied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.S2().c() != null) {
                final BaseRealm otherRealm = objProxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A source already handled in this run returns its earlier proxy, so shared references map
        // to one row.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FRProfileReferral) cachedProxy;
        }

        com_ixtetra_fire_data_model_FRProfileReferralRealmProxy realmObjectProxy = null;
        boolean canUpdate = update;
        // The lookup key is referralCode, read from column g, not __id. A null code uses the
        // one-argument lookup.
        if (update) {
            Table table = realm.a(FRProfileReferral.class);
            long pkColumnIndex = columnInfo.g;
            String value = object.realmGet$referralCode();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                // With no match, the object is inserted as a new row instead.
                canUpdate = false;
            } else {
                // The proxy is cached before values are written. The finally block still calls
                // objectContext.a() if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectProxy = new com_ixtetra_fire_data_model_FRProfileReferralRealmProxy();
                    cache.put(object, realmObjectProxy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and an existing referralCode "R1", that row's usages,
        // remainings, stageCompleted and __id are overwritten from object. With no "R1" row, a new
        // one is inserted.
        return (canUpdate) ? a(realm, columnInfo, realmObjectProxy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding the values of newObject.
    public static FRProfileReferral a(Realm realm, FRProfileReferralColumnInfo columnInfo, FRProfileReferral newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (FRProfileReferral) cachedProxy;
        }

        final Table table = realm.a(FRProfileReferral.class);
        // Values are added per column index, and the no-argument builder.a() returns the Row that
        // a(BaseRealm, Row) wraps.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$referralCode());
        builder.a(columnInfo.h, newObject.realmGet$usages());
        builder.a(columnInfo.i, newObject.realmGet$remainings());
        builder.a(columnInfo.j, newObject.realmGet$stageCompleted());

        com_ixtetra_fire_data_model_FRProfileReferralRealmProxy realmObjectCopy = a(realm, builder.a());
        // Cached so a repeated newObject returns this proxy instead of inserting again.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Makes an unmanaged copy of the object, down to maxDepth.
    public static FRProfileReferral a(FRProfileReferral realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, only currentDepth 0 produces a copy; depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRProfileReferral unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRProfileReferral();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRProfileReferral) cachedObject.b;
            } else {
                unmanagedObject = (FRProfileReferral) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each field is read through realmObject's getters, so both ints pass through the (int)
        // narrowing.
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$referralCode(realmObject.realmGet$referralCode());
        unmanagedObject.realmSet$usages(realmObject.realmGet$usages());
        unmanagedObject.realmSet$remainings(realmObject.realmGet$remainings());
        unmanagedObject.realmSet$stageCompleted(realmObject.realmGet$stageCompleted());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static FRProfileReferral a(Realm realm, FRProfileReferralColumnInfo columnInfo, FRProfileReferral realmObject, FRProfileReferral newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.a(FRProfileReferral.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$referralCode());
        builder.a(columnInfo.h, newObject.realmGet$usages());
        builder.a(columnInfo.i, newObject.realmGet$remainings());
        builder.a(columnInfo.j, newObject.realmGet$stageCompleted());

        // builder.b() is called instead of builder.a(), and the proxy bound to the matched row is
        // returned.
        builder.b();
        return realmObject;
    }

    /**
     * Example: FRProfileReferral =
     * proxy[{__id:null},{referralCode:R1},{usages:2},{remainings:3},{stageCompleted:false}]. The
     * primitives print directly, with no null check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRProfileReferral = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referralCode:");
        stringBuilder.append(realmGet$referralCode() != null ? realmGet$referralCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usages:");
        stringBuilder.append(realmGet$usages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainings:");
        stringBuilder.append(realmGet$remainings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageCompleted:");
        stringBuilder.append(realmGet$stageCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Depends only on the i() string, the table's d() string and the row index. Example: with null
     * strings and row 0, the result is 31*(31*17) = 16337.
     */
    @Override
    public int hashCode() {
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality follows the same three inputs as hashCode: two proxies are equal exactly when they
     * point to one row, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRProfileReferralRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRProfileReferralRealmProxy aFRProfileReferral = (com_ixtetra_fire_data_model_FRProfileReferralRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRProfileReferral.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRProfileReferral.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRProfileReferral.h.d().getIndex()) return false;

        return true;
    }

}
