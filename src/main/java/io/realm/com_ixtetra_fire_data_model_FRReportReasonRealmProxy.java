/*
 * Backs FRReportReason with a row of a Realm table that has four string columns: id, name,
 * description and type. FRReportReasonColumnInfo resolves each column's key by name from the
 * schema built in C3, and every getter, setter and copy helper addresses columns through those
 * keys. A proxy gets its column info and ProxyState in J1, from the thread-local BaseRealm.o
 * context that b and the private a fill just before they construct a proxy. b copies an object in
 * and reuses the row with the same id when update is set; the other static helpers create rows,
 * overwrite rows or build unmanaged copies.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRReportReason;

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

public class com_ixtetra_fire_data_model_FRReportReasonRealmProxy extends FRReportReason
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRReportReasonRealmProxyInterface {

  /**
   * Keys of the four persisted columns, looked up by property name, so the names passed to a(...)
   * must match those declared in C3.
   */
  static final class FRReportReasonColumnInfo extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    /**
     * Holds objectSchemaInfo.a(), which is passed as the second argument to every OsObjectBuilder
     * that the copy methods create.
     */
    long e;

    FRReportReasonColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 4 matches the four columns looked up below and the four properties declared in
      // C3.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRReportReason");
      this.f = this.a("id", "id", objectSchemaInfo);
      this.g = this.a("name", "name", objectSchemaInfo);
      this.h = this.a("description", "description", objectSchemaInfo);
      this.i = this.a("type", "type", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    // Copies the column keys from src into dst
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException unless src and dst are instances of this column info
      // type.
      final FRReportReasonColumnInfo src2 = (FRReportReasonColumnInfo) src;
      final FRReportReasonColumnInfo dst2 = (FRReportReasonColumnInfo) dst;
      dst2.f = src2.f;
      dst2.g = src2.g;
      dst2.h = src2.h;
      dst2.i = src2.i;
      dst2.e = src2.e;
    }
  }

  /**
   * Built once when the class loads; D3 returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo i = C3();

  /**
   * c and h stay null until J1 runs, and every accessor, hashCode and equals dereferences them.
   */
  private FRReportReasonColumnInfo c;
  private ProxyState<FRReportReason> h;

  com_ixtetra_fire_data_model_FRReportReasonRealmProxy() {
    h.i();
  }

  // Binds this proxy to the object context prepared by the caller
  @Override
  public void J1() {
    // The early return makes J1 idempotent: a second call keeps the first binding.
    if (this.h != null) {
      return;
    }

    // Reads the thread-local context, which holds whatever the same thread last stored with
    // objectContext.a(realm, row, columnInfo, ...), as b and the private a do just before
    // constructing a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    this.c = (FRReportReasonColumnInfo) context.c();
    this.h = new ProxyState<FRReportReason>(this);
    h.a(context.e());
    h.b(context.f());
    h.a(context.b());
    h.a(context.d());
  }

  @Override
  public ProxyState<?> S2() {
    return h;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // Each getter calls h.c().c() before reading its column from the row returned by h.d().
    h.c().c();
    return h.d().getString(c.f);
  }

  @Override
  public void realmSet$id(String value) {
    // The id can never be reassigned through a proxy: outside the h.f() case the call throws
    // RealmException, and when h.f() holds the value is ignored.
    if (!h.f()) {
      h.c().c();
      // Primary Key
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    h.c().c();
    return h.d().getString(c.g);
  }

  @Override
  public void realmSet$name(String value) {
    // When h.f() holds, the value is written through the table at this row's index with a trailing
    // true flag, and nothing is written at all if h.a() is false.
    if (h.f()) {
      if (!h.a()) {
        return;
      }
      if (value == null) {
        // A null value uses the table overload that takes no value, so name is stored as null.
        h.d().getTable().a(c.g, h.d().getIndex(), true);
        return;
      }
      h.d().getTable().a(c.g, h.d().getIndex(), value, true);
      return;
    }

    // Otherwise the value goes straight to the row, after the same h.c().c() call the getters
    // make.
    h.c().c();
    if (value == null) {
      h.d().setNull(c.g);
      return;
    }
    h.d().setString(c.g, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$description() {
    h.c().c();
    return h.d().getString(c.h);
  }

  @Override
  public void realmSet$description(String value) {
    // Same two write paths as realmSet$name, applied to the description column c.h.
    if (h.f()) {
      if (!h.a()) {
        return;
      }
      if (value == null) {
        h.d().getTable().a(c.h, h.d().getIndex(), true);
        return;
      }
      h.d().getTable().a(c.h, h.d().getIndex(), value, true);
      return;
    }

    h.c().c();
    if (value == null) {
      h.d().setNull(c.h);
      return;
    }
    h.d().setString(c.h, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    h.c().c();
    return h.d().getString(c.i);
  }

  @Override
  public void realmSet$type(String value) {
    // Same two write paths as realmSet$name, applied to the type column c.i.
    if (h.f()) {
      if (!h.a()) {
        return;
      }
      if (value == null) {
        h.d().getTable().a(c.i, h.d().getIndex(), true);
        return;
      }
      h.d().getTable().a(c.i, h.d().getIndex(), value, true);
      return;
    }

    h.c().c();
    if (value == null) {
      h.d().setNull(c.i);
      return;
    }
    h.d().setString(c.i, value);
  }

  // Builds the expected schema of the FRReportReason table
  private static OsObjectSchemaInfo C3() {
    // The 4 matches the four properties added below and the super(4) call in
    // FRReportReasonColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRReportReason", 4, 0);
    // id is the only property declared with the first two flags set; b looks rows up by it and
    // realmSet$id refuses to change it.
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("type", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo D3() {
    return i;
  }

  /**
   * Returns a new column info on every call; nothing here caches it.
   */
  public static FRReportReasonColumnInfo a(OsSchemaInfo schemaInfo) {
    return new FRReportReasonColumnInfo(schemaInfo);
  }

  // Copies the object into the Realm, or updates the row with the same primary key when update is set
  public static FRReportReason b(Realm realm, FRReportReasonColumnInfo columnInfo,
      FRReportReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.S2().c() != null) {
        final BaseRealm otherRealm = objectProxy.S2().c();
        // The realms are compared by reference on field c, and a mismatch throws before any cache
        // or table access.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already in a realm whose i() string equals this one is returned unchanged and
        // is not added to the cache.
        if (otherRealm.i().equals(realm.i())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // A source object already handled in this copy operation maps to the proxy made for it the
    // first time, so it is never copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRReportReason) cachedRealmObject;
    }

    FRReportReason realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(FRReportReason.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with the one-argument overload and a non-null id with the value
      // overload.
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // -1 means no row has this id, so the code falls back to creating one; for example,
      // update=true with id "r1" absent leads to the create path, which still receives
      // update=true.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally makes the no-argument objectContext.a() run even if building the proxy
        // throws.
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ixtetra_fire_data_model_FRReportReasonRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // canUpdate is true only when a row with the same id was found and realmObject now wraps it.
    return canUpdate ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a new managed copy of the object
  public static FRReportReason a(Realm realm, FRReportReasonColumnInfo columnInfo,
      FRReportReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FRReportReason) cachedRealmObject;
    }

    Table table = realm.a(FRReportReason.class);
    // All four columns, id included, are set from the source object's getters.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.a(columnInfo.f, newObject.realmGet$id());
    builder.a(columnInfo.g, newObject.realmGet$name());
    builder.a(columnInfo.h, newObject.realmGet$description());
    builder.a(columnInfo.i, newObject.realmGet$type());

    // Create the underlying object and cache its proxy
    com_ixtetra_fire_data_model_FRReportReasonRealmProxy realmObjectCopy = a(realm, builder.a());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  // Creates an unmanaged copy of a managed object, down to maxDepth
  public static FRReportReason a(FRReportReason realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source or a depth beyond maxDepth yields null; with maxDepth 0, depth 0 is copied and
    // depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FRReportReason unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FRReportReason();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already made at the same or a shallower depth is reused as is. If it was made at
      // depth 2 and is now reached at depth 1, its fields are copied again and the recorded depth
      // becomes 1.
      if (currentDepth >= cachedObject.a) {
        return (FRReportReason) cachedObject.b;
      }
      unmanagedObject = (FRReportReason) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All four fields are strings, so nothing recurses and currentDepth is never passed on.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    return unmanagedObject;
  }

  // Wraps an existing row in a new proxy
  private static com_ixtetra_fire_data_model_FRReportReasonRealmProxy a(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    objectContext.a(realm, row, realm.j().a(FRReportReason.class), false, Collections.<String> emptyList());
    com_ixtetra_fire_data_model_FRReportReasonRealmProxy obj = new com_ixtetra_fire_data_model_FRReportReasonRealmProxy();
    // Called right after construction but, unlike in b, not in a finally block.
    objectContext.a();
    return obj;
  }

  // Writes the fields of newObject into the existing row of realmObject
  static FRReportReason a(Realm realm, FRReportReasonColumnInfo columnInfo,
      FRReportReason realmObject, FRReportReason newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.a(FRReportReason.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.a(columnInfo.f, newObject.realmGet$id());
    builder.a(columnInfo.g, newObject.realmGet$name());
    builder.a(columnInfo.h, newObject.realmGet$description());
    builder.a(columnInfo.i, newObject.realmGet$type());
    // Unlike the create path this ends with builder.b() rather than builder.a(), makes no new
    // proxy and returns the caller's realmObject.
    builder.b();
    return realmObject;
  }

  @Override
  public int hashCode() {
    String realmName = h.c().i();
    String tableName = h.d().getTable().d();
    long rowIndex = h.d().getIndex();

    // Hashes the realm name, table name and row index, so two proxies of the same row hash alike
    // whatever their field values; the row index's high and low 32 bits are XORed before the cast.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass check means a plain FRReportReason never equals a proxy, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) return false;

    com_ixtetra_fire_data_model_FRReportReasonRealmProxy aFRReportReason = (com_ixtetra_fire_data_model_FRReportReasonRealmProxy)o;

    String path = h.c().i();
    String otherPath = aFRReportReason.h.c().i();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = h.d().getTable().d();
    String otherTableName = aFRReportReason.h.d().getTable().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality is row identity within the same realm and table, matching hashCode.
    if (h.d().getIndex() != aFRReportReason.h.d().getIndex()) return false;

    return true;
  }

  @Override
  public String toString() {
    // A proxy that fails RealmObject.isValid prints "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, FRReportReason = proxy[{id:r1},{name:null},{description:x},{type:y}],
    // with null fields spelled "null".
    StringBuilder stringBuilder = new StringBuilder("FRReportReason = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {
  }
}
