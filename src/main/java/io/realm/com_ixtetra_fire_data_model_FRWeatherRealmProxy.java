/*
 * Backs an FRWeather object with a database row through nine named columns. FRWeatherColumnInfo
 * resolves each column index once from the schema. Every getter and setter then reads or writes
 * the bound row at those indices, with null handled explicitly. The static helpers declare the
 * expected nine-column schema and copy plain objects into a realm. When update is requested and a
 * row with the same "pk" value exists, they overwrite that row instead of adding one. They also
 * copy a managed object back out to a detached FRWeather, bounded by depth. Equality and hashing
 * go by realm path, table name and row index, not by field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRWeather;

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

public class com_ixtetra_fire_data_model_FRWeatherRealmProxy extends FRWeather
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRWeatherRealmProxyInterface {

    /**
     * Holds one column index per FRWeather field, each looked up by name in the "FRWeather" object
     * schema. The 9 passed to super equals the number of field lookups made below.
     */
    static final class FRWeatherColumnInfo extends ColumnInfo {
        long f; // column index of "pk"
        long g; // column index of "__id"
        long h; // column index of "city"
        long i; // column index of "temperature"
        long j; // column index of "pressure"
        long k; // column index of "icon"
        long l; // column index of "desc"
        long m; // column index of "windspeed"
        long n; // column index of "winddir"
        long e; // highest column index of the table

        FRWeatherColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRWeather");
            // These nine names are the same ones C3() declares, so the proxy's reads and writes
            // land on the columns that schema describes.
            this.f = a("pk", "pk", objectSchemaInfo);
            this.g = a("__id", "__id", objectSchemaInfo);
            this.h = a("city", "city", objectSchemaInfo);
            this.i = a("temperature", "temperature", objectSchemaInfo);
            this.j = a("pressure", "pressure", objectSchemaInfo);
            this.k = a("icon", "icon", objectSchemaInfo);
            this.l = a("desc", "desc", objectSchemaInfo);
            this.m = a("windspeed", "windspeed", objectSchemaInfo);
            this.n = a("winddir", "winddir", objectSchemaInfo);
            // e is read only after all nine lookups; the copy helpers pass it to every
            // OsObjectBuilder they create.
            this.e = objectSchemaInfo.a();
        }

        // Copies all column indices from one column info to another.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be FRWeatherColumnInfo, or the casts throw ClassCastException.
            // All ten fields, e included, are copied, so a new column needs a line here as well.
            final FRWeatherColumnInfo srcInfo = (FRWeatherColumnInfo) src;
            final FRWeatherColumnInfo dstInfo = (FRWeatherColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.e = srcInfo.e;
        }
    }

    // Expected schema of the FRWeather table
    private static final OsObjectSchemaInfo i = C3();

    // Column indices of the FRWeather table
    private FRWeatherColumnInfo c;
    // Realm, row and state this proxy is bound to
    private ProxyState<FRWeather> h;

    /**
     * The helpers in this class construct proxies only after filling the context returned by
     * BaseRealm.o.get(), and they call objectContext.a() afterwards.
     */
    com_ixtetra_fire_data_model_FRWeatherRealmProxy() {
        h.i();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void J1() {
        // Binding happens at most once: a second call finds h already set and leaves the existing
        // state alone.
        if (h != null) {
            return;
        }
        // Realm, row, column info and the other settings come from the context the caller filled
        // before construction, not from constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRWeatherColumnInfo) context.c();
        h = new ProxyState<FRWeather>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pk() {
        // Every getter calls h.c().c() before reading the row. String columns need no null check
        // because getString's result is returned as is.
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    @Override
    public void realmSet$pk(String value) {
        // When h.f() is true, the call writes nothing. Otherwise it always throws, so pk can be
        // set only through the OsObjectBuilder in the copy helpers.
        if (h.f()) {
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.g);
    }

    @Override
    public void realmSet$__id(String value) {
        // Setters take one of two paths. When h.f() is true, they write only if h.a() is also
        // true, going through the row's table with the row index and a trailing true. Otherwise
        // they call h.c().c() and write on the row directly.
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            // A null value goes through the null-writing call instead of the string writer, so the
            // column stores null rather than any string. Every nullable setter below follows the
            // same split.
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(), true);
            } else {
                row.getTable().a(c.g, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.g);
            } else {
                h.d().setString(c.g, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.h);
    }

    @Override
    public void realmSet$city(String value) {
        // Same two-path pattern as realmSet$__id, applied to the city column c.h.
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.h, row.getIndex(), true);
            } else {
                row.getTable().a(c.h, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.h);
            } else {
                h.d().setString(c.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$temperature() {
        h.c().c();
        // getDouble yields a primitive double, which cannot express null, so the null check must
        // come before the read.
        if (h.d().isNull(c.i)) {
            return null;
        }
        return (double) h.d().getDouble(c.i);
    }

    @Override
    public void realmSet$temperature(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                // Doubles are unboxed with doubleValue() here and passed to the same table method
                // a(...) that string columns use, with a double argument instead.
                row.getTable().a(c.i, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setDouble(c.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$pressure() {
        h.c().c();
        if (h.d().isNull(c.j)) {
            return null;
        }
        // INTEGER columns are read as long and narrowed with (int). A stored value outside int
        // range, for example 2147483648, would come back as -2147483648.
        return (int) h.d().getLong(c.j);
    }

    @Override
    public void realmSet$pressure(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(), true);
            } else {
                // Integer columns are written through table method b(...) rather than a(...), with
                // the unboxed int value.
                row.getTable().b(c.j, row.getIndex(), value.intValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.j);
            } else {
                // The int is widened to long for setLong, so every value written from here fits
                // the later (int) narrowing on read.
                h.d().setLong(c.j, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$icon() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.k);
    }

    @Override
    public void realmSet$icon(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(), true);
            } else {
                // Same split as the other String setters, applied to the icon column c.k.
                row.getTable().a(c.k, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.k);
            } else {
                h.d().setString(c.k, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$desc() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.l);
    }

    @Override
    public void realmSet$desc(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(), true);
            } else {
                // desc follows the String setter pattern on column c.l.
                row.getTable().a(c.l, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.l);
            } else {
                h.d().setString(c.l, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$windspeed() {
        h.c().c();
        if (h.d().isNull(c.m)) {
            return null;
        }
        // windspeed is stored as INTEGER, like pressure, and is narrowed from long to int the same
        // way.
        return (int) h.d().getLong(c.m);
    }

    @Override
    public void realmSet$windspeed(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(), true);
            } else {
                // Non-null windspeed goes through b(...) with intValue(), matching
                // realmSet$pressure.
                row.getTable().b(c.m, row.getIndex(), value.intValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.m);
            } else {
                h.d().setLong(c.m, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$winddir() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        // winddir is a DOUBLE column, so it needs the same null check before getDouble as
        // temperature.
        return (double) h.d().getDouble(c.n);
    }

    @Override
    public void realmSet$winddir(Double value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }

            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                // Non-null winddir is unboxed with doubleValue(), the same way temperature is.
                row.getTable().a(c.n, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.n);
            } else {
                h.d().setDouble(c.n, value);
            }
        }
    }

    // Builds the expected schema of the FRWeather table.
    private static OsObjectSchemaInfo C3() {
        // Declares table "FRWeather" with 9 fields, matching the nine lookups in
        // FRWeatherColumnInfo. pk is the only field declared with true for the second and third
        // flags. temperature and winddir are DOUBLE, and pressure and windspeed are INTEGER,
        // matching the getter types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRWeather", 9, 0);
        builder.a("pk", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("temperature", RealmFieldType.DOUBLE, false, false, false);
        builder.a("pressure", RealmFieldType.INTEGER, false, false, false);
        builder.a("icon", RealmFieldType.STRING, false, false, false);
        builder.a("desc", RealmFieldType.STRING, false, false, false);
        builder.a("windspeed", RealmFieldType.INTEGER, false, false, false);
        builder.a("winddir", RealmFieldType.DOUBLE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        // Returns the single schema instance built by C3() when the class is loaded, so every
        // caller gets the same object.
        return i;
    }

    public static FRWeatherColumnInfo a(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info, resolving all indices afresh from the given schema.
        return new FRWeatherColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Creates a proxy bound to the given row.
    private static com_ixtetra_fire_data_model_FRWeatherRealmProxy a(BaseRealm realm, Row row) {
        // The row, the column info from realm.j().a(FRWeather.class), false and an empty list are
        // handed over through the context. The proxy is constructed while they are set, and
        // objectContext.a() is called afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRWeather.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRWeatherRealmProxy obj = new com_ixtetra_fire_data_model_FRWeatherRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static FRWeather b(Realm realm, FRWeatherColumnInfo columnInfo, FRWeather object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy with a realm throws if that realm's c differs from
        // this realm's c. If its i() equals this realm's i(), it is returned unchanged and nothing
        // is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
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
        // The cache maps source objects to proxies already made during this copy, so an object
        // reached twice yields one proxy, not two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRWeather) cachedRealmObject;
        }

        FRWeather realmObject = null;
        boolean canUpdate = update;
        // When update is set, the row is found by pk: a null pk uses table.a(column) and a
        // non-null one uses table.a(column, value). For example, with update true and pk "X"
        // absent, rowIndex is -1, canUpdate becomes false, and a new row is created instead.
        if (canUpdate) {
            Table table = realm.a(FRWeather.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$pk();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes sure objectContext.a() runs even if constructing the
                // proxy throws, so the filled context is not left behind.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRWeatherRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // An existing row is overwritten in place. Otherwise a new row is built, with the original
        // update flag passed along.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the object's values and returns its proxy.
    public static FRWeather a(Realm realm, FRWeatherColumnInfo columnInfo, FRWeather newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier proxy rather than adding
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRWeather) cachedRealmObject;
        }

        Table table = realm.a(FRWeather.class);
        // All nine values, pk included, are added to the builder, and builder.a() creates the row
        // that the new proxy is bound to. The source is then cached, so later references to it
        // reuse this proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$pk());
        builder.a(columnInfo.g, newObject.realmGet$__id());
        builder.a(columnInfo.h, newObject.realmGet$city());
        builder.a(columnInfo.i, newObject.realmGet$temperature());
        builder.a(columnInfo.j, newObject.realmGet$pressure());
        builder.a(columnInfo.k, newObject.realmGet$icon());
        builder.a(columnInfo.l, newObject.realmGet$desc());
        builder.a(columnInfo.m, newObject.realmGet$windspeed());
        builder.a(columnInfo.n, newObject.realmGet$winddir());
        com_ixtetra_fire_data_model_FRWeatherRealmProxy realmObject = a(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Copies a managed object into a detached, unmanaged one.
    public static FRWeather a(FRWeather realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. FRWeather has no link fields, so depth
        // only affects this cut-off and the cache check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRWeather unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRWeather();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused when it was made at the same depth or a shallower one. For
            // example, first reached at depth 3 (a = 3) and then reached at depth 1, the check 1
            // >= 3 fails, so fields are copied again and a becomes 1; reached at depth 4, 4 >= 3
            // holds and the copy returns as is.
            if (currentDepth >= cachedObject.a) {
                // If the cached object has a higher or equal to depth to the one currently needed, we can re-use
                // this instance.
                return (FRWeather) cachedObject.b;
            } else {
                // Reuse the instance but update fields. Just update the new depth when done.
                unmanagedObject = (FRWeather) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // unmanagedObject always comes from new FRWeather(), so these calls use FRWeather's own
        // setters, not this proxy's, and setting pk does not throw here.
        unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
        unmanagedObject.realmSet$pressure(realmObject.realmGet$pressure());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
        unmanagedObject.realmSet$windspeed(realmObject.realmGet$windspeed());
        unmanagedObject.realmSet$winddir(realmObject.realmGet$winddir());
        return unmanagedObject;
    }

    // Overwrites the existing row with the values of newObject.
    static FRWeather a(Realm realm, FRWeatherColumnInfo columnInfo, FRWeather realmObject, FRWeather newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRWeather.class);
        // Like the create path, all nine values are added, including pk. builder.b() is called
        // instead of builder.a(), and the existing proxy passed in is returned instead of a new
        // one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$pk());
        builder.a(columnInfo.g, newObject.realmGet$__id());
        builder.a(columnInfo.h, newObject.realmGet$city());
        builder.a(columnInfo.i, newObject.realmGet$temperature());
        builder.a(columnInfo.j, newObject.realmGet$pressure());
        builder.a(columnInfo.k, newObject.realmGet$icon());
        builder.a(columnInfo.l, newObject.realmGet$desc());
        builder.a(columnInfo.m, newObject.realmGet$windspeed());
        builder.a(columnInfo.n, newObject.realmGet$winddir());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print only "Invalid object". Otherwise the output looks like FRWeather =
        // proxy[{pk:X},{__id:null},...], with "null" for any empty field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRWeather = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure() != null ? realmGet$pressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windspeed:");
        stringBuilder.append(realmGet$windspeed() != null ? realmGet$windspeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winddir:");
        stringBuilder.append(realmGet$winddir() != null ? realmGet$winddir() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so proxies of one row in one realm hash
        // alike. For example, rowIndex 5 folds to 5 ^ 0 = 5 before it is mixed in with 17 and 31.
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain FRWeather never equals a proxy, even when their field
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRWeatherRealmProxy aFRWeather = (com_ixtetra_fire_data_model_FRWeatherRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRWeather.h.c().i();
        // Paths and table names are compared null-safely: two null values match, and null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRWeather.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances bound to the same row of the same table and realm path
        // compare equal.
        if (h.d().getIndex() != aFRWeather.h.d().getIndex()) return false;

        return true;
    }
}
