/*
 * Backs FRActiveUserCount objects with a stored row: the two fields, a string primary key __id and
 * an integer match, are read and written through the proxy's Row rather than through Java fields.
 * The static schema describes the expected table, and the column-info class records the index of
 * each field's column. newProxyInstance and copyOrUpdate load the thread-local context before
 * constructing a proxy, and J1 then reads that context to fill columnInfo and proxyState.
 * copyOrUpdate either reuses a managed object, rewrites the row matching the primary key via
 * update, or inserts a new row via copy; createDetachedCopy goes the other way, into a plain
 * object.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRActiveUserCount;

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

public class com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy extends FRActiveUserCount
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRActiveUserCountRealmProxyInterface {

  /**
   * Holds the resolved column index of each field for one schema; copy lets a second instance take
   * over the indices field by field.
   */
  static final class FRActiveUserCountColumnInfo extends ColumnInfo {
    long idIndex;
    long matchIndex;
    long maxColumnIndex;

    FRActiveUserCountColumnInfo(OsSchemaInfo schemaInfo) {
      // Two, matching the two fields registered just below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRActiveUserCount");
      this.idIndex = addColumnDetails("__id", "__id", objectSchemaInfo);
      this.matchIndex = addColumnDetails("match", "match", objectSchemaInfo);
      // Passed to OsObjectBuilder in copy and update along with the table.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FRActiveUserCountColumnInfo src = (FRActiveUserCountColumnInfo) rawSrc;
      final FRActiveUserCountColumnInfo dst = (FRActiveUserCountColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.matchIndex = src.matchIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance to every caller.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until J1 runs, which fills them from the thread-local context.
   */
  private FRActiveUserCountColumnInfo columnInfo;
  private ProxyState<FRActiveUserCount> proxyState;

  com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy() {
    proxyState.i();
  }

  @Override
  public void J1() {
    // Later calls return here, so a proxy keeps the context it was first given.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    columnInfo = (FRActiveUserCountColumnInfo) context.c();
    proxyState = new ProxyState<FRActiveUserCount>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public ProxyState<?> S2() {
    return proxyState;
  }

  @Override
  public String realmGet$__id() {
    proxyState.c().c();
    // Reads straight from the row at the resolved column, so the value is whatever is stored, not
    // a cached copy.
    return proxyState.d().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$__id(String value) {
    // When proxyState.f() is true the call does nothing; otherwise any value, even the current
    // one, raises RealmException.
    if (!proxyState.f()) {
      // Primary Key
      proxyState.c().c();
      throw new io.realm.exceptions.RealmException("Primary key field '__id' cannot be changed after object was created.");
    }
  }

  @Override
  public Integer realmGet$match() {
    proxyState.c().c();
    // Null is tested first because getLong yields a number and cannot report a missing value.
    if (proxyState.d().isNull(columnInfo.matchIndex)) {
      return null;
    }
    // The long is narrowed to int, so a stored value outside int range keeps only its low 32 bits.
    return (int) proxyState.d().getLong(columnInfo.matchIndex);
  }

  @Override
  public void realmSet$match(Integer value) {
    // When proxyState.f() holds, the write goes through the row's table and is skipped entirely if
    // proxyState.a() is false; otherwise it is written on the row itself.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.matchIndex, row.getIndex(), true);
      } else {
        row.getTable().b(columnInfo.matchIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().setNull(columnInfo.matchIndex);
      } else {
        // The Integer is unboxed and widened to long for setLong.
        proxyState.d().setLong(columnInfo.matchIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table name and a field count of 2, matching the two builder.a calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRActiveUserCount", 2, 0);
    builder.a("__id", RealmFieldType.STRING, true, true, false);
    builder.a("match", RealmFieldType.INTEGER, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static FRActiveUserCountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FRActiveUserCountColumnInfo(schemaInfo);
  }

  private static com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // The context must hold the realm, row and column info before the constructor runs, because J1
    // reads them from it.
    objectContext.a(realm, row, realm.j().a(FRActiveUserCount.class), false, Collections.<String> emptyList());
    com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy proxy = new com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy();
    objectContext.a();
    return proxy;
  }

  @SuppressWarnings("cast")
  public static FRActiveUserCount copyOrUpdate(Realm realm, FRActiveUserCountColumnInfo columnInfo, FRActiveUserCount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a proxy already attached to some realm is checked here; a plain object falls through to
    // the cache and lookup below.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.S2().c() != null) {
        BaseRealm otherRealm = proxy.S2().c();
        // Differing c fields between the two realms raise IllegalArgumentException instead of
        // copying.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching i() values mean the object already belongs to this realm, so it is returned
        // unchanged.
        if (otherRealm.i().equals(realm.i())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    // The cache maps each source object to its managed result, so a source seen again returns the
    // first result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRActiveUserCount) cachedRealmObject;
    } else {
      FRActiveUserCount realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.a(FRActiveUserCount.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.realmGet$__id();
        long rowIndex;
        // A null key uses the one-argument lookup; -1 means no row has that key, which turns the
        // update into an insert.
        if (value == null) {
          rowIndex = table.a(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy();
            // Cached before update runs so later encounters of the same source reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // In finally so context.a() runs even if constructing the proxy throws.
            context.a();
          }
        }
      }
      // For example, with update true and __id "x": no row holds "x", so rowIndex is -1 and copy
      // inserts a new row; if a row holds "x", update rewrites it.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static FRActiveUserCount copy(Realm realm, FRActiveUserCountColumnInfo columnInfo, FRActiveUserCount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FRActiveUserCount) cachedRealmObject;
    }
    Table table = realm.a(FRActiveUserCount.class);
    // The builder collects both field values; the Row returned by builder.a() then backs the new
    // proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, newObject.realmGet$__id());
    builder.a(columnInfo.matchIndex, newObject.realmGet$match());
    com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static FRActiveUserCount createDetachedCopy(FRActiveUserCount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for null input, there is nothing to copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FRActiveUserCount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FRActiveUserCount();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (FRActiveUserCount) cachedObject.b;
      } else {
        unmanagedObject = (FRActiveUserCount) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
    unmanagedObject.realmSet$match(realmObject.realmGet$match());
    return unmanagedObject;
  }

  /**
   * Writes both incoming values, primary key included, onto the existing row through builder.b(),
   * then returns the proxy passed in rather than newObject.
   */
  static FRActiveUserCount update(Realm realm, FRActiveUserCountColumnInfo columnInfo, FRActiveUserCount realmObject, FRActiveUserCount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(FRActiveUserCount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, newObject.realmGet$__id());
    builder.a(columnInfo.matchIndex, newObject.realmGet$match());
    builder.b();
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below read from the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FRActiveUserCount = proxy[");
    stringBuilder.append("{__id:");
    stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{match:");
    stringBuilder.append(realmGet$match() != null ? realmGet$match() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the i() string, table name and row index, the same three values equals compares, so
    // proxies of one row hash alike.
    String realmName = proxyState.c().i();
    String tableName = proxyState.d().getTable().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int by XOR of its high and low 32 bits, as Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    Class<?> aClass = o.getClass();
    // Exact class match, so a plain FRActiveUserCount never equals a proxy.
    if (com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy.class != aClass) return false;

    com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy aFRActiveUserCount = (com_ixtetra_fire_data_model_FRActiveUserCountRealmProxy)o;

    String path = proxyState.c().i();
    String otherPath = aFRActiveUserCount.proxyState.c().i();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().getTable().d();
    String otherTableName = aFRActiveUserCount.proxyState.d().getTable().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when path, table name and row index all match, that is, the same stored row.
    if (proxyState.d().getIndex() != aFRActiveUserCount.proxyState.d().getIndex()) return false;

    return true;
  }

  public static final class ClassNameHelper {
  }
}
