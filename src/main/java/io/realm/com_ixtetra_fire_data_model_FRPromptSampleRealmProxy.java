/*
 * Backs the FRPromptSample model with a stored row. Each getter and setter reads or writes one
 * column of the row held in proxyState, and finds that column through the indices cached in
 * FRPromptSampleColumnInfo. The static methods describe the five-field schema, which uses __id as
 * the key column. They also copy plain objects in: copyOrUpdate returns objects already in this
 * Realm or already cached, updates the row matching the key when asked, and otherwise hands off to
 * insert. createDetachedCopy goes the other way and fills a new unmanaged FRPromptSample. equals
 * and hashCode identify a proxy by two strings from its state and table plus its row index, not by
 * field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRPromptSample;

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

/**
 * FRPromptSample 모델을 Realm이 관리하기 위한 프록시.
 */
@SuppressWarnings("all")
public class com_ixtetra_fire_data_model_FRPromptSampleRealmProxy extends FRPromptSample
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface {

  /**
   * Holds one column index for each of the five fields, resolved once from the schema by field
   * name; the accessors then address columns only through these stored indices.
   */
  static final class FRPromptSampleColumnInfo extends ColumnInfo {
    /**
     * Read from the object schema after the field columns are resolved; insert and updateInRealm
     * pass it to OsObjectBuilder.
     */
    long maxColumnIndex;
    long idColumn;
    long categoryColumn;
    long questionColumn;
    long exampleColumn;
    long isActiveColumn;

    FRPromptSampleColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the number of fields resolved below and registered in buildSchemaInfo.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRPromptSample");
      this.idColumn = a("__id", "__id", objectSchemaInfo);
      this.categoryColumn = a("category", "category", objectSchemaInfo);
      this.questionColumn = a("question", "question", objectSchemaInfo);
      this.exampleColumn = a("example", "example", objectSchemaInfo);
      this.isActiveColumn = a("isActive", "isActive", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index, maxColumnIndex included, from src to dst; both must be
     * FRPromptSampleColumnInfo or the casts throw ClassCastException.
     */
    @Override
    protected final void a(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
      final FRPromptSampleColumnInfo src = (FRPromptSampleColumnInfo) rawSrc;
      final FRPromptSampleColumnInfo dst = (FRPromptSampleColumnInfo) rawDst;
      dst.idColumn = src.idColumn;
      dst.categoryColumn = src.categoryColumn;
      dst.questionColumn = src.questionColumn;
      dst.exampleColumn = src.exampleColumn;
      dst.isActiveColumn = src.isActiveColumn;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  private FRPromptSampleColumnInfo columnInfo;
  /**
   * Assigned by J1, which skips all its work once this is non-null.
   */
  private ProxyState<FRPromptSample> proxyState;

  com_ixtetra_fire_data_model_FRPromptSampleRealmProxy() {
    proxyState.i();
  }

  /**
   * Fills columnInfo and proxyState from the per-thread context in BaseRealm.o. newProxyInstance
   * and copyOrUpdate call objectContext.a with the realm, row and column info before constructing
   * a proxy, and call objectContext.a() afterwards.
   */
  @Override
  @SuppressWarnings("cast")
  public void J1() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    columnInfo = (FRPromptSampleColumnInfo) context.c();
    proxyState = new ProxyState<FRPromptSample>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  /**
   * Reads the key from the backing row through the cached idColumn index.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$__id() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().getString(columnInfo.idColumn);
  }

  @Override
  public void realmSet$__id(String value) {
    // When proxyState.f() is true the assignment is silently ignored; otherwise every call throws
    // RealmException, even with the current value, so the key never changes through this setter.
    if (proxyState.f()) {
      // 생성 중에는 Primary Key 설정을 무시한다.
      return;
    }
    proxyState.c().c();
    throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().getString(columnInfo.categoryColumn);
  }

  @Override
  public void realmSet$category(String value) {
    // There are two paths. When proxyState.f() is true, the value is dropped if proxyState.a() is
    // false, and otherwise it is written through the row's table with a trailing true. When f() is
    // false, the value is written on the row directly.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      // A null value goes through the null-writing overload instead of being passed as a string.
      if (value == null) {
        row.getTable().a(columnInfo.categoryColumn, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.categoryColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.c().c();
    // Null is stored as a null cell rather than handed to setString.
    if (value == null) {
      proxyState.d().setNull(columnInfo.categoryColumn);
      return;
    }
    proxyState.d().setString(columnInfo.categoryColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$question() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().getString(columnInfo.questionColumn);
  }

  @Override
  public void realmSet$question(String value) {
    // Follows the same two paths and null handling as realmSet$category, applied to the question
    // column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.questionColumn, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.questionColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().setNull(columnInfo.questionColumn);
      return;
    }
    proxyState.d().setString(columnInfo.questionColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$example() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().getString(columnInfo.exampleColumn);
  }

  @Override
  public void realmSet$example(String value) {
    // Follows the same two paths and null handling as realmSet$category, applied to the example
    // column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.exampleColumn, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.exampleColumn, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().setNull(columnInfo.exampleColumn);
      return;
    }
    proxyState.d().setString(columnInfo.exampleColumn, value);
  }

  /**
   * Returns a primitive, so unlike the string getters there is no null case.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isActive() {
    proxyState.c().c();
    return (boolean) proxyState.d().getBoolean(columnInfo.isActiveColumn);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    // Branches the same way as the string setters, but needs no null check because a boolean
    // cannot be null.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.getTable().a(columnInfo.isActiveColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    proxyState.d().setBoolean(columnInfo.isActiveColumn, value);
  }

  /**
   * Registers the same field names that FRPromptSampleColumnInfo resolves; adding or removing a
   * field means changing both places and the count passed to super(5).
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRPromptSample", 5, 0);
    // __id is the only field registered with its second and third flags true, and it is the column
    // copyOrUpdate searches by key.
    builder.a("__id", RealmFieldType.STRING, true, true, false);
    builder.a("category", RealmFieldType.STRING, false, false, false);
    builder.a("question", RealmFieldType.STRING, false, false, false);
    builder.a("example", RealmFieldType.STRING, false, false, false);
    // isActive is the only field registered with its last flag true.
    builder.a("isActive", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static FRPromptSampleColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new FRPromptSampleColumnInfo(osSchemaInfo);
  }

  /**
   * Built once, when the class is initialised; getSchemaInfo returns this single shared instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  public static final class ClassNameHelper {
  }

  private static com_ixtetra_fire_data_model_FRPromptSampleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // 주어진 Row를 가리키는 프록시를 만든다.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // The context gets the realm, the row and the column info from
    // realm.j().a(FRPromptSample.class) before the constructor runs; objectContext.a() is called
    // once the proxy exists.
    objectContext.a(realm,
        row,
        realm.j().a(FRPromptSample.class),
        false,
        Collections.<String>emptyList());
    com_ixtetra_fire_data_model_FRPromptSampleRealmProxy obj = new com_ixtetra_fire_data_model_FRPromptSampleRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns one of four things: the argument itself, a proxy cached earlier in the same copy, the
   * proxy of an existing row after updating it, or a newly inserted row; the cache maps source
   * objects to proxies, so an object reached twice yields one row.
   */
  public static FRPromptSample copyOrUpdate(Realm realm, FRPromptSampleColumnInfo columnInfo, FRPromptSample object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // 다른 스레드의 Realm 객체는 복사할 수 없고, 같은 Realm의 객체는 그대로 돌려준다.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).S2().c() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).S2().c();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // When the i() values match, the object already lives here and is returned unchanged;
      // otherwise it falls through and is copied.
      if (otherRealm.i().equals(realm.i())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // Checked after the realm tests, so a cache hit returns without touching the table.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRPromptSample) cachedRealmObject;
    }

    com_ixtetra_fire_data_model_FRPromptSampleRealmProxy realmObject = null;
    // A null key is searched with table.a(pkColumnIndex) and a non-null key by value; -1 means no
    // row. For example, __id "p1" with no matching row gives -1, update becomes false, and the
    // object is inserted instead.
    if (update) {
      Table table = realm.a(FRPromptSample.class);
      long pkColumnIndex = columnInfo.idColumn;
      String value = ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) object).realmGet$__id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The finally resets the context even if constructing the proxy throws; the proxy is
          // cached before updateInRealm runs.
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ixtetra_fire_data_model_FRPromptSampleRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Every path that reaches insert has update false by this point.
    return (update) ? updateInRealm(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
  }

  public static FRPromptSample insert(Realm realm, FRPromptSampleColumnInfo columnInfo, FRPromptSample newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit returns the earlier proxy, so the same source object is not inserted twice.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FRPromptSample) cachedRealmObject;
    }

    Table table = realm.a(FRPromptSample.class);
    // All five values are added to the builder before builder.a() produces the row that
    // newProxyInstance wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.a(columnInfo.idColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$__id());
    builder.a(columnInfo.categoryColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$category());
    builder.a(columnInfo.questionColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$question());
    builder.a(columnInfo.exampleColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$example());
    // isActive is boxed with Boolean.valueOf before being handed to the builder.
    builder.a(columnInfo.isActiveColumn, Boolean.valueOf(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$isActive()));

    com_ixtetra_fire_data_model_FRPromptSampleRealmProxy realmObject = newProxyInstance(realm, builder.a());
    // Cached under the source object, so later lookups in the same copy reuse this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns null beyond maxDepth or for null input; the cache records the depth at which each
   * source was first copied.
   */
  public static FRPromptSample createDetachedCopy(FRPromptSample realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FRPromptSample unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FRPromptSample();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A visit at the same or a deeper depth reuses the cached copy as is. A shallower one
      // refills its fields and records the smaller depth; for example, an object cached at depth 2
      // and met again at depth 1 is copied again and stored with depth 1.
      if (currentDepth >= cachedObject.a) {
        return (FRPromptSample) cachedObject.b;
      }
      unmanagedObject = (FRPromptSample) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) unmanagedObject).realmSet$__id(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) realmObject).realmGet$__id());
    ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) unmanagedObject).realmSet$category(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) realmObject).realmGet$category());
    ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) unmanagedObject).realmSet$question(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) realmObject).realmGet$question());
    ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) unmanagedObject).realmSet$example(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) realmObject).realmGet$example());
    ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) unmanagedObject).realmSet$isActive(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) realmObject).realmGet$isActive());
    return unmanagedObject;
  }

  /**
   * Loads all five values from newObject, __id included, into a builder and calls builder.b(). It
   * then returns realmObject, the proxy copyOrUpdate already built for the matching row.
   */
  static FRPromptSample updateInRealm(Realm realm, FRPromptSampleColumnInfo columnInfo, FRPromptSample realmObject, FRPromptSample newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(FRPromptSample.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.a(columnInfo.idColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$__id());
    builder.a(columnInfo.categoryColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$category());
    builder.a(columnInfo.questionColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$question());
    builder.a(columnInfo.exampleColumn, ((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$example());
    builder.a(columnInfo.isActiveColumn, Boolean.valueOf(((com_ixtetra_fire_data_model_FRPromptSampleRealmProxyInterface) newObject).realmGet$isActive()));

    builder.b();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object yields this fixed text instead of reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Null strings print as null. For example, a row with __id "a", other strings null and
    // isActive false prints FRPromptSample =
    // proxy[{__id:a},{category:null},{question:null},{example:null},{isActive:false}].
    StringBuilder stringBuilder = new StringBuilder("FRPromptSample = proxy[");
    stringBuilder.append("{__id:");
    stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question:");
    stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{example:");
    stringBuilder.append(realmGet$example() != null ? realmGet$example() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the same three values that equals compares, so equal proxies hash alike.
    String realmName = proxyState.c().i();
    String tableName = proxyState.d().getTable().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index by XOR of its two halves; index 5 contributes 5, and index 2^32
    // contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly the same proxy class, so a plain FRPromptSample never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_ixtetra_fire_data_model_FRPromptSampleRealmProxy aFRPromptSample = (com_ixtetra_fire_data_model_FRPromptSampleRealmProxy)o;

    String path = proxyState.c().i();
    String otherPath = aFRPromptSample.proxyState.c().i();
    // Both string comparisons treat two nulls as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().getTable().d();
    String otherTableName = aFRPromptSample.proxyState.d().getTable().d();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Field values are never compared, so proxies on different rows with identical content are
    // unequal.
    if (proxyState.d().getIndex() != aFRPromptSample.proxyState.d().getIndex()) return false;

    return true;
  }
}
