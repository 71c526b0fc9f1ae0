/*
 * Maps FRPrivacyPreferences objects onto rows of a Realm table that has one String primary key
 * column, __id, and nine nullable Boolean columns. A static schema describes that table, and the
 * nested ColumnInfo holds each column's index. Each proxy keeps a ColumnInfo and a ProxyState,
 * both set once by J1 from the context returned by BaseRealm.o.get(). Getters read the proxy's row
 * through those indexes, and setters write to it, except the __id setter, which never changes the
 * key. Static methods copy in both directions: b puts an object into a realm, either updating the
 * row with the same __id or building a new row, and the four-argument a makes a plain copy limited
 * by depth. Identity for equals and hashCode comes from the realm, table name and row index, not
 * from field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRPrivacyPreferences;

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
public class com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy extends FRPrivacyPreferences
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxyInterface {

    /**
     * Holds the column index of every stored field. The indexes are read from the table's schema
     * once per ColumnInfo and then used by each accessor and copy method.
     */
    static final class FRPrivacyPreferencesColumnInfo extends ColumnInfo {
        // Column indexes, in schema order
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        /**
         * Not the index of any one field: it comes from objectSchemaInfo.a() and is the value
         * given, together with the table, to every OsObjectBuilder made here.
         */
        long e;

        FRPrivacyPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPrivacyPreferences");
            // Each index is looked up under the same name given twice. f gets __id, and g through
            // o get the nine Boolean columns in the order the schema declares them.
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("age", "age", objectSchemaInfo);
            this.h = a("distance", "distance", objectSchemaInfo);
            this.i = a("city", "city", objectSchemaInfo);
            this.j = a("gobackEnabled", "gobackEnabled", objectSchemaInfo);
            this.k = a("superlikeEnabled", "superlikeEnabled", objectSchemaInfo);
            this.l = a("boostEnabled", "boostEnabled", objectSchemaInfo);
            this.m = a("userAgreement", "userAgreement", objectSchemaInfo);
            this.n = a("reviewed", "reviewed", objectSchemaInfo);
            this.o = a("paused", "paused", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(final ColumnInfo src, final ColumnInfo dst) {
            final FRPrivacyPreferencesColumnInfo srcInfo = (FRPrivacyPreferencesColumnInfo) src;
            final FRPrivacyPreferencesColumnInfo dstInfo = (FRPrivacyPreferencesColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by D3, so every caller sees the same
     * schema object.
     */
    private static final OsObjectSchemaInfo i = C3();

    // Builds the schema of the FRPrivacyPreferences table
    private static OsObjectSchemaInfo C3() {
        // The table name here is the same string the column info constructor looks up, and ten
        // properties follow, one per stored field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPrivacyPreferences", 10, 0);

        // __id is the only STRING column and the only one with its first two flags true; the nine
        // other columns are BOOLEAN with all three flags false.
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("age", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("distance", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("city", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("gobackEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("superlikeEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("boostEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("userAgreement", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("reviewed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("paused", RealmFieldType.BOOLEAN, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Both stay null until J1 runs. Every accessor dereferences both, so calling an accessor
     * before J1 throws NullPointerException.
     */
    private FRPrivacyPreferencesColumnInfo c;
    private ProxyState<FRPrivacyPreferences> h;

    com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy() {
        h.i();
    }

    /**
     * Does its set-up at most once: after h is assigned, later calls return at once. Otherwise it
     * casts the context's column info to this class's type and passes four more values from the
     * context into a new ProxyState tied to this proxy.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        // b and the private a(BaseRealm, Row) load this context with a realm, a row and column
        // info right before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRPrivacyPreferencesColumnInfo) context.c();
        h = new ProxyState<FRPrivacyPreferences>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Reads the primary key as a String from column c.f. h.c().c() runs first, as it does before
     * every read and write in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    /**
     * Never changes the stored key. When h.f() is true the value is dropped without error;
     * otherwise h.c().c() runs and the RealmException below is thrown.
     */
    @Override
    public void realmSet$__id(String value) {
        // Primary Key
        if (h.f()) {
            return;
        } else {
            h.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell rather than false. The isNull check must come first because
     * getBoolean yields a primitive that is then boxed. For example, a null cell gives null and a
     * stored true gives Boolean.TRUE.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$age() {
        h.c().c();
        if (h.d().isNull(c.g)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.g);
    }

    /**
     * Writes by one of two routes chosen by h.f(). When it is true, nothing is written while h.a()
     * is false; otherwise the write goes through the row's Table, addressed by column c.g and the
     * row index. When h.f() is false, the write goes straight to the row. On both routes null
     * takes the null-writing call.
     */
    @Override
    public void realmSet$age(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.g, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.g);
            } else {
                // value is unboxed here; the null check above keeps that from throwing
                // NullPointerException.
                h.d().setBoolean(c.g, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.h.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$distance() {
        h.c().c();
        if (h.d().isNull(c.h)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.h);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.h.
     */
    @Override
    public void realmSet$distance(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.h, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.h);
            } else {
                h.d().setBoolean(c.h, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.i.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$city() {
        h.c().c();
        if (h.d().isNull(c.i)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.i);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.i.
     */
    @Override
    public void realmSet$city(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.i, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setBoolean(c.i, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.j.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$gobackEnabled() {
        h.c().c();
        if (h.d().isNull(c.j)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.j);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.j.
     */
    @Override
    public void realmSet$gobackEnabled(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.j, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.j);
            } else {
                h.d().setBoolean(c.j, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.k.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$superlikeEnabled() {
        h.c().c();
        if (h.d().isNull(c.k)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.k);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.k.
     */
    @Override
    public void realmSet$superlikeEnabled(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.k, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.k);
            } else {
                h.d().setBoolean(c.k, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.l.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$boostEnabled() {
        h.c().c();
        if (h.d().isNull(c.l)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.l);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.l.
     */
    @Override
    public void realmSet$boostEnabled(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.l, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.l);
            } else {
                h.d().setBoolean(c.l, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.m.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$userAgreement() {
        h.c().c();
        if (h.d().isNull(c.m)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.m);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.m.
     */
    @Override
    public void realmSet$userAgreement(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.m, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.m);
            } else {
                h.d().setBoolean(c.m, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.n.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$reviewed() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.n);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.n.
     */
    @Override
    public void realmSet$reviewed(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.n, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.n);
            } else {
                h.d().setBoolean(c.n, value);
            }
        }
    }

    /**
     * Same null-first read as realmGet$age, here on column c.o.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$paused() {
        h.c().c();
        if (h.d().isNull(c.o)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.o);
    }

    /**
     * Same two write routes and null handling as realmSet$age, here on column c.o.
     */
    @Override
    public void realmSet$paused(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.o, row.getIndex(),
                        true);
            } else {
                row.getTable().a(c.o, row.getIndex(),
                        value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.o);
            } else {
                h.d().setBoolean(c.o, value);
            }
        }
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid fails, so no column is read then. Otherwise
     * each getter is called, twice when its value is not null, and a null value prints as the word
     * null, e.g. FRPrivacyPreferences =
     * proxy[{__id:a},{age:true},{distance:null},...,{paused:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRPrivacyPreferences = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gobackEnabled:");
        stringBuilder.append(realmGet$gobackEnabled() != null ? realmGet$gobackEnabled() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superlikeEnabled:");
        stringBuilder.append(realmGet$superlikeEnabled() != null ? realmGet$superlikeEnabled() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boostEnabled:");
        stringBuilder.append(realmGet$boostEnabled() != null ? realmGet$boostEnabled() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAgreement:");
        stringBuilder.append(realmGet$userAgreement() != null ? realmGet$userAgreement() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewed:");
        stringBuilder.append(realmGet$reviewed() != null ? realmGet$reviewed() :  "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paused:");
        stringBuilder.append(realmGet$paused() != null ? realmGet$paused() :  "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns h as it stands, so the result is null before J1 has run. b reads the realm that owns
     * another proxy through this method.
     */
    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Hashes the row's location, not its values: the string from h.c().i(), the table name and the
     * row index, mixed by the 17 and 31 steps. The index is folded by XORing its high and low 32
     * bits, so index 5 adds 5 and index 2^32 adds 1. Proxies over the same row therefore hash
     * alike, as equals requires.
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
     * Equal only to another instance of exactly this class that points at the same row: same
     * h.c().i() string, same table name and same row index. A plain FRPrivacyPreferences or a
     * subclass is never equal, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy otherPreferences = (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy)o;

        String path = h.c().i();
        String otherPath = otherPreferences.h.c().i();
        // Null-safe comparison: two null strings match, and a null against a non-null string does
        // not; the table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = otherPreferences.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != otherPreferences.h.d().getIndex()) return false;

        return true;
    }

    // Unmanaged copy of the object, or null beyond maxDepth
    public static FRPrivacyPreferences a(FRPrivacyPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy and to the shallowest depth it was copied at,
        // so one source yields one copy per run.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRPrivacyPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRPrivacyPreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen at this depth or a shallower one, the cached copy is returned
            // as is. If it was seen only deeper, the same copy object is refilled below and its
            // recorded depth is lowered.
            if (currentDepth >= cachedObject.a) {
                return (FRPrivacyPreferences) cachedObject.b;
            } else {
                unmanagedObject = (FRPrivacyPreferences) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the "currentDepth" in case we see the object again
            }
        }
        // All ten values are read from the source and set on a new plain FRPrivacyPreferences
        // rather than on a proxy.
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$gobackEnabled(realmObject.realmGet$gobackEnabled());
        unmanagedObject.realmSet$superlikeEnabled(realmObject.realmGet$superlikeEnabled());
        unmanagedObject.realmSet$boostEnabled(realmObject.realmGet$boostEnabled());
        unmanagedObject.realmSet$userAgreement(realmObject.realmGet$userAgreement());
        unmanagedObject.realmSet$reviewed(realmObject.realmGet$reviewed());
        unmanagedObject.realmSet$paused(realmObject.realmGet$paused());

        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject
    static FRPrivacyPreferences a(Realm realm, FRPrivacyPreferencesColumnInfo columnInfo, FRPrivacyPreferences realmObject, FRPrivacyPreferences newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Puts all ten values of newObject, __id included, into a builder over the
        // FRPrivacyPreferences table and then runs builder.b(). b calls this only after finding a
        // row whose __id matches newObject's, and the result is realmObject, the proxy b built for
        // that row.
        Table table = realm.a(FRPrivacyPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$age());
        builder.a(columnInfo.h, newObject.realmGet$distance());
        builder.a(columnInfo.i, newObject.realmGet$city());
        builder.a(columnInfo.j, newObject.realmGet$gobackEnabled());
        builder.a(columnInfo.k, newObject.realmGet$superlikeEnabled());
        builder.a(columnInfo.l, newObject.realmGet$boostEnabled());
        builder.a(columnInfo.m, newObject.realmGet$userAgreement());
        builder.a(columnInfo.n, newObject.realmGet$reviewed());
        builder.a(columnInfo.o, newObject.realmGet$paused());

        builder.b();

        return realmObject;
    }

    // Copies the object into the realm, updating a row with the same primary key when update is set
    public static FRPrivacyPreferences b(Realm realm, FRPrivacyPreferencesColumnInfo columnInfo, FRPrivacyPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already attached to a realm is not copied. A realm whose c differs from this
        // one's raises IllegalArgumentException, and a realm whose i() string equals this realm's
        // gets the object back unchanged. Other proxies and unmanaged objects continue below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.S2().c() != null) {
                BaseRealm otherRealm = proxy.S2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // An object already handled in this copy run gets the same result again, so repeats create
        // no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRPrivacyPreferences) cachedRealmObject;
        }

        FRPrivacyPreferences realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRPrivacyPreferences.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$__id();
            // Finds the row by primary key, using the one-argument lookup when __id is null. -1
            // means no row has that key, and the code then falls back to creating one.
            long rowIndex = value == null ? table.a(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is loaded only for the proxy constructor, and the finally block runs
                // objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a row already holding __id "x", that row is overwritten
        // with the object's values. With update false, or with no such row, a new row is built by
        // the six-argument a below.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the object's values
    public static FRPrivacyPreferences a(Realm realm, FRPrivacyPreferencesColumnInfo columnInfo, FRPrivacyPreferences newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks cache first, so the same object passed twice in one run maps to a single managed
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRPrivacyPreferences) cachedRealmObject;
        }

        Table table = realm.a(FRPrivacyPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are added column by column, and builder.a() afterwards yields the Row that the
        // private a wraps in a new proxy.
        builder.a(columnInfo.f, newObject.realmGet$__id());
        builder.a(columnInfo.g, newObject.realmGet$age());
        builder.a(columnInfo.h, newObject.realmGet$distance());
        builder.a(columnInfo.i, newObject.realmGet$city());
        builder.a(columnInfo.j, newObject.realmGet$gobackEnabled());
        builder.a(columnInfo.k, newObject.realmGet$superlikeEnabled());
        builder.a(columnInfo.l, newObject.realmGet$boostEnabled());
        builder.a(columnInfo.m, newObject.realmGet$userAgreement());
        builder.a(columnInfo.n, newObject.realmGet$reviewed());
        builder.a(columnInfo.o, newObject.realmGet$paused());

        com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy realmObject = a(realm, builder.a());
        // Recorded so that later lookups in the same run reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a fresh column info on each call by looking up every column in schemaInfo.
     */
    public static FRPrivacyPreferencesColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRPrivacyPreferencesColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Wraps a row in a new proxy bound to the realm
    private static com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRPrivacyPreferences.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy obj = new com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy();
        objectContext.a();
        return obj;
    }
}
