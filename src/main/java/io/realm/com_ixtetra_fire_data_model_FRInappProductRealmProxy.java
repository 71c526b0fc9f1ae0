/*
 * Maps the FRInappProduct model onto a table row, so that each property getter and setter reads or
 * writes one column instead of a Java field. Column keys are looked up once by property name into
 * FRInappProductColumnInfo. Each proxy instance takes that column info and its ProxyState from the
 * thread-local BaseRealm.o context in J1. The static methods copy objects both ways: b and the
 * creating a insert or update rows through OsObjectBuilder, while the depth-limited a builds plain
 * unmanaged copies. The static factories fill the context before constructing a proxy, because J1
 * reads from it.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInappProduct;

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

public class com_ixtetra_fire_data_model_FRInappProductRealmProxy extends FRInappProduct
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRInappProductRealmProxyInterface {

  /**
   * Holds one column key per persisted property, and f is the productId column that b searches by
   * key. The e key is not tied to a property; it is passed as the second argument of every
   * OsObjectBuilder.
   */
  static final class FRInappProductColumnInfo extends ColumnInfo {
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
    long p;
    long e;

    FRInappProductColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 here matches the eleven a(name, name, schema) lookups below and the eleven
      // properties declared in C3, so adding a property means changing all three.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRInappProduct");
      this.f = a("productId", "productId", objectSchemaInfo);
      this.g = a("__id", "__id", objectSchemaInfo);
      this.h = a("itemCount", "itemCount", objectSchemaInfo);
      this.i = a("duration", "duration", objectSchemaInfo);
      this.j = a("consumable", "consumable", objectSchemaInfo);
      this.k = a("discountPercantage", "discountPercantage", objectSchemaInfo);
      this.l = a("popular", "popular", objectSchemaInfo);
      this.m = a("itemType", "itemType", objectSchemaInfo);
      this.n = a("productIdTemplate", "productIdTemplate", objectSchemaInfo);
      this.o = a("localeIdentifier", "localeIdentifier", objectSchemaInfo);
      this.p = a("totalPrice", "totalPrice", objectSchemaInfo);
      // Unlike the other keys, e is taken from the object schema as a whole rather than looked up
      // by a property name.
      this.e = objectSchemaInfo.a();
    }

    @Override
    protected final void a(final ColumnInfo src, final ColumnInfo dst) {
      final FRInappProductColumnInfo srcInfo = (FRInappProductColumnInfo) src;
      final FRInappProductColumnInfo dstInfo = (FRInappProductColumnInfo) dst;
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
      dstInfo.p = srcInfo.p;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once at class load by C3 and handed out unchanged by D3.
   */
  private static final OsObjectSchemaInfo i = C3();
  /**
   * c and h stay null until J1 runs, and every getter and setter dereferences both.
   */
  private FRInappProductColumnInfo c;
  private ProxyState<FRInappProduct> h;

  com_ixtetra_fire_data_model_FRInappProductRealmProxy() {
    h.i();
  }

  @Override
  public void J1() {
    if (h != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    c = (FRInappProductColumnInfo) context.c();
    h = new ProxyState<FRInappProduct>(this);
    h.a(context.e());
    h.b(context.f());
    h.a(context.b());
    h.a(context.d());
  }

  @Override
  public ProxyState<?> S2() {
    return h;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$productId() {
    // Every getter first calls h.c().c(), then reads its column from the Row given by h.d(), using
    // the key stored in c.
    h.c().c();
    return (java.lang.String) h.d().getString(c.f);
  }

  @Override
  public void realmSet$productId(String value) {
    // Outside the h.f() case this setter always throws after h.c().c(). This keeps productId
    // fixed, and b relies on that column to locate existing rows.
    if (h.f()) {
      // Ignored while the object is under construction.
      return;
    }
    h.c().c();
    throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$__id() {
    h.c().c();
    return (java.lang.String) h.d().getString(c.g);
  }

  @Override
  public void realmSet$__id(String value) {
    // When h.f() is true, the value is written only if h.a() is also true, and then through the
    // row's table with a trailing true flag rather than through the Row. Null takes the
    // three-argument a, and other values take the four-argument a. The other nullable setters
    // follow the same pattern.
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.g, row.getIndex(),true);
        } else {
          row.getTable().a(c.g, row.getIndex(), value, true);
        }
      }
      return;
    }
    h.c().c();
    // Null is routed to setNull and returns early, so setString only ever receives a non-null
    // value; each setter below splits the same way.
    if (value == null) {
      h.d().setNull(c.g);
      return;
    }
    h.d().setString(c.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$itemCount() {
    h.c().c();
    // A null column gives a null Integer. Otherwise the stored long is narrowed by an int cast, so
    // a stored 4294967297 comes back as 1.
    if (h.d().isNull(c.h)) {
      return null;
    }
    return (int) h.d().getLong(c.h);
  }

  @Override
  public void realmSet$itemCount(Integer value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.h, row.getIndex(),true);
        } else {
          // Integer values go through the table's b method, while boolean, double and string
          // columns use a.
          row.getTable().b(c.h, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.h);
      return;
    }
    // The Integer is unboxed and widened to long for setLong.
    h.d().setLong(c.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$duration() {
    h.c().c();
    if (h.d().isNull(c.i)) {
      return null;
    }
    return (int) h.d().getLong(c.i);
  }

  @Override
  public void realmSet$duration(Integer value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.i, row.getIndex(),true);
        } else {
          row.getTable().b(c.i, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.i);
      return;
    }
    h.d().setLong(c.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$consumable() {
    h.c().c();
    if (h.d().isNull(c.j)) {
      return null;
    }
    return (java.lang.Boolean) h.d().getBoolean(c.j);
  }

  @Override
  public void realmSet$consumable(Boolean value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.j, row.getIndex(),true);
        } else {
          row.getTable().a(c.j, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.j);
      return;
    }
    h.d().setBoolean(c.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$discountPercantage() {
    h.c().c();
    if (h.d().isNull(c.k)) {
      return null;
    }
    // The double cast leaves the value unchanged and lets it box to Double.
    return (double) h.d().getDouble(c.k);
  }

  @Override
  public void realmSet$discountPercantage(Double value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.k, row.getIndex(),true);
        } else {
          row.getTable().a(c.k, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.k);
      return;
    }
    h.d().setDouble(c.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$popular() {
    h.c().c();
    if (h.d().isNull(c.l)) {
      return null;
    }
    return (java.lang.Boolean) h.d().getBoolean(c.l);
  }

  @Override
  public void realmSet$popular(Boolean value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.l, row.getIndex(),true);
        } else {
          row.getTable().a(c.l, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.l);
      return;
    }
    h.d().setBoolean(c.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$itemType() {
    h.c().c();
    // String getters have no isNull check and return getString's result as it is.
    return (java.lang.String) h.d().getString(c.m);
  }

  @Override
  public void realmSet$itemType(String value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.m, row.getIndex(),true);
        } else {
          row.getTable().a(c.m, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.m);
      return;
    }
    h.d().setString(c.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$productIdTemplate() {
    h.c().c();
    return (java.lang.String) h.d().getString(c.n);
  }

  @Override
  public void realmSet$productIdTemplate(String value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.n, row.getIndex(),true);
        } else {
          row.getTable().a(c.n, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.n);
      return;
    }
    h.d().setString(c.n, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$localeIdentifier() {
    h.c().c();
    return (java.lang.String) h.d().getString(c.o);
  }

  @Override
  public void realmSet$localeIdentifier(String value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.o, row.getIndex(),true);
        } else {
          row.getTable().a(c.o, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.o);
      return;
    }
    h.d().setString(c.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$totalPrice() {
    h.c().c();
    if (h.d().isNull(c.p)) {
      return null;
    }
    return (double) h.d().getDouble(c.p);
  }

  @Override
  public void realmSet$totalPrice(Double value) {
    if (h.f()) {
      if (h.a()) {
        Row row = h.d();
        if (value == null) {
          row.getTable().a(c.p, row.getIndex(),true);
        } else {
          row.getTable().a(c.p, row.getIndex(), value,true);
        }
      }
      return;
    }
    h.c().c();
    if (value == null) {
      h.d().setNull(c.p);
      return;
    }
    h.d().setDouble(c.p, value);
  }

  private static OsObjectSchemaInfo C3() {
    // Declares the eleven columns in the same order as the column info. productId is the only one
    // whose first two flags are true; every other column passes false for all three flags.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRInappProduct", 11, 0);
    builder.a("productId", RealmFieldType.STRING, true, true, false);
    builder.a("__id", RealmFieldType.STRING, false, false, false);
    builder.a("itemCount", RealmFieldType.INTEGER, false, false, false);
    builder.a("duration", RealmFieldType.INTEGER, false, false, false);
    builder.a("consumable", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("discountPercantage", RealmFieldType.DOUBLE, false, false, false);
    builder.a("popular", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("itemType", RealmFieldType.STRING, false, false, false);
    builder.a("productIdTemplate", RealmFieldType.STRING, false, false, false);
    builder.a("localeIdentifier", RealmFieldType.STRING, false, false, false);
    builder.a("totalPrice", RealmFieldType.DOUBLE, false, false, false);
    return builder.a();
  }

  /**
   * Returns the schema built once by C3, so every call yields the same instance.
   */
  public static OsObjectSchemaInfo D3() {
    return i;
  }

  /**
   * Builds new column info on each call, looking up every key in schemaInfo again.
   */
  public static FRInappProductColumnInfo a(OsSchemaInfo schemaInfo) {
    return new FRInappProductColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {
  }

/**
 * Copies a managed object into a new plain FRInappProduct. The cache is keyed by the source
 * object, so a source met again reuses its copy.
 */
public static FRInappProduct a(FRInappProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the maximum depth or nothing to copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the depth at which each copy was made. A copy cached at depth 2 and met
    // again at depth 1 is refilled, and its depth drops to 1. Met again at depth 3 instead, it is
    // returned unchanged, since 3 >= 2.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FRInappProduct unmanagedObject;
    if (cachedObject == null) {
      // The new copy is cached before its fields are filled, so a later lookup of the same source
      // during this copy finds it.
      unmanagedObject = new FRInappProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Object is already in the cache, this could be null or valid.
      if (currentDepth >= cachedObject.a) {
        return (FRInappProduct) cachedObject.b;
      }
      // Current object in the cache is outdated and should be updated with newer data.
      unmanagedObject = (FRInappProduct) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Properties pass through the source's getters and the plain object's setters, so productId is
    // copied here like any other value.
    unmanagedObject.realmSet$productId(((FRInappProduct) realmObject).realmGet$productId());
    unmanagedObject.realmSet$__id(((FRInappProduct) realmObject).realmGet$__id());
    unmanagedObject.realmSet$itemCount(((FRInappProduct) realmObject).realmGet$itemCount());
    unmanagedObject.realmSet$duration(((FRInappProduct) realmObject).realmGet$duration());
    unmanagedObject.realmSet$consumable(((FRInappProduct) realmObject).realmGet$consumable());
    unmanagedObject.realmSet$discountPercantage(((FRInappProduct) realmObject).realmGet$discountPercantage());
    unmanagedObject.realmSet$popular(((FRInappProduct) realmObject).realmGet$popular());
    unmanagedObject.realmSet$itemType(((FRInappProduct) realmObject).realmGet$itemType());
    unmanagedObject.realmSet$productIdTemplate(((FRInappProduct) realmObject).realmGet$productIdTemplate());
    unmanagedObject.realmSet$localeIdentifier(((FRInappProduct) realmObject).realmGet$localeIdentifier());
    unmanagedObject.realmSet$totalPrice(((FRInappProduct) realmObject).realmGet$totalPrice());
    return unmanagedObject;
  }

  /**
   * Writes every property of newObject through OsObjectBuilder against the same table and finishes
   * with builder.b(), not the a() used when creating. It returns realmObject, the proxy b built
   * for the row it found by productId.
   */
  static FRInappProduct a(Realm realm, FRInappProductColumnInfo columnInfo, FRInappProduct realmObject, FRInappProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(FRInappProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.a(columnInfo.f, newObject.realmGet$productId());
    builder.a(columnInfo.g, newObject.realmGet$__id());
    builder.a(columnInfo.h, newObject.realmGet$itemCount());
    builder.a(columnInfo.i, newObject.realmGet$duration());
    builder.a(columnInfo.j, newObject.realmGet$consumable());
    builder.a(columnInfo.k, newObject.realmGet$discountPercantage());
    builder.a(columnInfo.l, newObject.realmGet$popular());
    builder.a(columnInfo.m, newObject.realmGet$itemType());
    builder.a(columnInfo.n, newObject.realmGet$productIdTemplate());
    builder.a(columnInfo.o, newObject.realmGet$localeIdentifier());
    builder.a(columnInfo.p, newObject.realmGet$totalPrice());
    builder.b();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints only "Invalid object", and no getter is called on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The result has the form FRInappProduct =
    // proxy[{productId:p1},{__id:null},...,{totalPrice:9.99}], with the text null for each null
    // property.
    StringBuilder stringBuilder = new StringBuilder("FRInappProduct = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("productId:");
    stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{__id:");
    stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemCount:");
    stringBuilder.append(realmGet$itemCount() != null ? realmGet$itemCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumable:");
    stringBuilder.append(realmGet$consumable() != null ? realmGet$consumable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountPercantage:");
    stringBuilder.append(realmGet$discountPercantage() != null ? realmGet$discountPercantage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{popular:");
    stringBuilder.append(realmGet$popular() != null ? realmGet$popular() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemType:");
    stringBuilder.append(realmGet$itemType() != null ? realmGet$itemType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productIdTemplate:");
    stringBuilder.append(realmGet$productIdTemplate() != null ? realmGet$productIdTemplate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localeIdentifier:");
    stringBuilder.append(realmGet$localeIdentifier() != null ? realmGet$localeIdentifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPrice:");
    stringBuilder.append(realmGet$totalPrice() != null ? realmGet$totalPrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the string from h.c().i(), the table name and the row index, the same three values
    // equals compares, so equal proxies hash alike.
    String realmName = h.c().i();
    String tableName = h.d().getTable().d();
    long rowIndex = h.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded by XOR with its upper 32 bits. For index 5 the upper half is 0,
    // so the step adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class can compare equal, so a plain FRInappProduct with the same
    // values never equals a proxy.
    if (o == null || com_ixtetra_fire_data_model_FRInappProductRealmProxy.class != o.getClass()) return false;

    com_ixtetra_fire_data_model_FRInappProductRealmProxy aFRInappProduct = (com_ixtetra_fire_data_model_FRInappProductRealmProxy)o;

    String path = h.c().i();
    String otherPath = aFRInappProduct.h.c().i();
    // Two null strings count as equal, as do two equal strings; a null on one side only returns
    // false.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = h.d().getTable().d();
    String otherTableName = aFRInappProduct.h.d().getTable().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return h.d().getIndex() == aFRInappProduct.h.d().getIndex();
  }

  /**
   * Returns a managed FRInappProduct for object in one of four ways: object itself, a proxy
   * already in cache, the row with the same productId updated, or a newly inserted row.
   */
  public static FRInappProduct b(Realm realm, FRInappProductColumnInfo columnInfo, FRInappProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.S2().c() != null) {
        BaseRealm otherRealm = proxy.S2().c();
        // An object whose realm has a different c value is rejected before anything is written. If
        // the c values match and the i() strings also match, the object is returned without
        // copying.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i().equals(realm.i())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // A source already present in cache returns its earlier result without another write.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRInappProduct) cachedRealmObject;
    }

    com_ixtetra_fire_data_model_FRInappProductRealmProxy realmObject = null;
    boolean canUpdate = update;
    // The table is searched by productId only when update is true. A null key uses the
    // one-argument lookup, and a non-null key uses the two-argument one.
    if (canUpdate) {
      Table table = realm.a(FRInappProduct.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$productId();
      long rowIndex;
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // A result of -1 means no row holds this key, so canUpdate drops to false and the object is
      // inserted instead.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy must be constructed between filling the context and the no-argument a()
          // call, because J1 reads its state from that context. The finally block makes the a()
          // call happen even if construction throws.
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ixtetra_fire_data_model_FRInappProductRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // If canUpdate is still true, the six-argument a writes into the proxy of the found row.
    // Otherwise the creating a inserts a new row and receives the original update flag.
    return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
  }

  public static FRInappProduct a(Realm realm, FRInappProductColumnInfo columnInfo, FRInappProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already in cache returns its earlier managed copy, so it is never inserted twice
    // through the same cache.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRInappProduct) cachedRealmObject;
    }

    Table table = realm.a(FRInappProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.a(columnInfo.f, object.realmGet$productId());
    builder.a(columnInfo.g, object.realmGet$__id());
    builder.a(columnInfo.h, object.realmGet$itemCount());
    builder.a(columnInfo.i, object.realmGet$duration());
    builder.a(columnInfo.j, object.realmGet$consumable());
    builder.a(columnInfo.k, object.realmGet$discountPercantage());
    builder.a(columnInfo.l, object.realmGet$popular());
    builder.a(columnInfo.m, object.realmGet$itemType());
    builder.a(columnInfo.n, object.realmGet$productIdTemplate());
    builder.a(columnInfo.o, object.realmGet$localeIdentifier());
    builder.a(columnInfo.p, object.realmGet$totalPrice());

    // builder.a() returns the new Row, which is wrapped in a proxy and cached against the source
    // before being returned.
    Row row = builder.a();
    com_ixtetra_fire_data_model_FRInappProductRealmProxy realmObjectCopy = a(realm, row);
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Fills the thread-local context with realm, row and the column info that realm.j() gives for
   * FRInappProduct. It then constructs the proxy so that J1 can read that context, and finishes
   * with the no-argument a().
   */
  private static com_ixtetra_fire_data_model_FRInappProductRealmProxy a(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    objectContext.a(realm, row, realm.j().a(FRInappProduct.class), false, Collections.<String> emptyList());
    com_ixtetra_fire_data_model_FRInappProductRealmProxy proxy = new com_ixtetra_fire_data_model_FRInappProductRealmProxy();
    objectContext.a();
    return proxy;
  }
}
