/*
 * Backs FRDiscoveredUserGroup objects with a stored row of four columns: a string __id that acts
 * as primary key, a list of links to FRDiscoveredUser, and the doubles distance and angle. The
 * static schema and FRDiscoveredUserGroupColumnInfo map those names to column keys, and every
 * getter and setter uses these keys on the row held by proxyState. The static copy methods move
 * objects in and out. b returns the object itself, finds an existing row by __id and overwrites
 * it, or falls through to a to insert a new row. The depth-limited a builds an unmanaged copy.
 * Every copy path shares a cache keyed by source object, so an object reached twice maps to one
 * result.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDiscoveredUser;
import com.ixtetra.fire.data.model.FRDiscoveredUserGroup;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public  class com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy extends FRDiscoveredUserGroup
    implements RealmObjectProxy,
        com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxyInterface {

  /**
   * Column keys are looked up by name in the "FRDiscoveredUserGroup" schema, and the 4 passed to
   * super matches the four fields. A new field needs a key here, a line in the constructor and a
   * line in the copy method.
   */
  static final class FRDiscoveredUserGroupColumnInfo extends ColumnInfo {
    long idIndex;
    long usersIndex;
    long distanceIndex;
    long angleIndex;
    long schemaColumnValue;

    FRDiscoveredUserGroupColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRDiscoveredUserGroup");
      this.idIndex = a("__id", "__id", objectSchemaInfo);
      this.usersIndex = a("users", "users", objectSchemaInfo);
      this.distanceIndex = a("distance", "distance", objectSchemaInfo);
      this.angleIndex = a("angle", "angle", objectSchemaInfo);
      this.schemaColumnValue = objectSchemaInfo.a();
    }

    /**
     * Copies all five keys from one instance to another. A key left out here would keep its old
     * value in dst.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FRDiscoveredUserGroupColumnInfo src = (FRDiscoveredUserGroupColumnInfo) rawSrc;
      final FRDiscoveredUserGroupColumnInfo dst = (FRDiscoveredUserGroupColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.usersIndex = src.usersIndex;
      dst.distanceIndex = src.distanceIndex;
      dst.angleIndex = src.angleIndex;
      dst.schemaColumnValue = src.schemaColumnValue;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of D3.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
  private FRDiscoveredUserGroupColumnInfo columnInfo;
  private ProxyState<FRDiscoveredUserGroup> proxyState;
  /**
   * Caches the list wrapper made by realmGet$users, so repeated calls return the same instance.
   */
  private RealmList<FRDiscoveredUser> usersList;

  com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy() {
    proxyState.i();
  }

  /**
   * Returns at once when proxyState is already set, so repeated calls change nothing. Otherwise it
   * takes column info and state from the context in BaseRealm.o, which newProxyInstance and b fill
   * before they construct a proxy.
   */
  @Override
  public void J1() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
    columnInfo = (FRDiscoveredUserGroupColumnInfo) context.c();
    proxyState = new ProxyState<FRDiscoveredUserGroup>(this);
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
    return proxyState.d().getString(columnInfo.idIndex);
  }

  /**
   * When proxyState.f() is true the call returns without writing. On any other path it throws, so
   * __id can never be changed through this setter.
   */
  @Override
  public void realmSet$__id(String value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }

    proxyState.c().c();
    throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
  }

  /**
   * Builds the list wrapper over the users column on the first call and returns the cached one
   * afterwards.
   */
  @Override
  public RealmList<FRDiscoveredUser> realmGet$users() {
    proxyState.c().c();
    if (usersList != null) {
      return usersList;
    } else {
      OsList osList = proxyState.d().getModelList(columnInfo.usersIndex);
      usersList = new RealmList<FRDiscoveredUser>(FRDiscoveredUser.class, osList, proxyState.c());
      return usersList;
    }
  }

  @Override
  public void realmSet$users(RealmList<FRDiscoveredUser> value) {
    // Returns without writing when proxyState.a() is false or proxyState.b() names "users".
    // Otherwise each unmanaged item in an unmanaged list is replaced by the result of realm.a,
    // while null items and managed items are kept as they are.
    if (proxyState.f()) {
      if (!proxyState.a() || proxyState.b().contains("users")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<FRDiscoveredUser> original = value;
        value = new RealmList<FRDiscoveredUser>();
        for (FRDiscoveredUser item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[0]));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().getModelList(columnInfo.usersIndex);
    // Equal sizes overwrite each slot by index. For example, a stored list of 3 and a new list of
    // 3 take three in-place writes, while a new list of 2 goes through osList.f() and then two
    // appends.
    if (value != null && value.size() == osList.g()) {
      // Lists of equal length: replace each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FRDiscoveredUser linkedObject = value.get(i);
        // proxyState.a runs on each item before it is cast to RealmObjectProxy to read its row
        // index.
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).S2().d().getIndex());
      }
    } else {
      osList.f();
      // A null value stops right after osList.f() and adds nothing.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FRDiscoveredUser linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).S2().d().getIndex());
      }
    }
  }

  @Override
  public double realmGet$distance() {
    proxyState.c().c();
    return proxyState.d().getDouble(columnInfo.distanceIndex);
  }

  @Override
  public void realmSet$distance(double value) {
    // When proxyState.f() is true, this branch writes through the table with a final argument of
    // true and then returns, so it skips the ordinary setDouble path below. When proxyState.a() is
    // false it returns without writing.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.getTable().a(columnInfo.distanceIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    proxyState.d().setDouble(columnInfo.distanceIndex, value);
  }

  @Override
  public double realmGet$angle() {
    proxyState.c().c();
    return proxyState.d().getDouble(columnInfo.angleIndex);
  }

  @Override
  public void realmSet$angle(double value) {
    // Follows the same two paths as realmSet$distance, applied to the angle column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.getTable().a(columnInfo.angleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    proxyState.d().setDouble(columnInfo.angleIndex, value);
  }

  private static OsObjectSchemaInfo buildSchemaInfo() {
    // Declares four properties and no computed ones. __id is the only string property and carries
    // the flag pattern true, true, false, while the two doubles carry false, false, true.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRDiscoveredUserGroup", 4, 0);
    builder.a("__id", RealmFieldType.STRING, true, true, false);
    builder.a("users", RealmFieldType.LIST, "FRDiscoveredUser");
    builder.a("distance", RealmFieldType.DOUBLE, false, false, true);
    builder.a("angle", RealmFieldType.DOUBLE, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo D3() {
    return schemaInfo;
  }

  /**
   * Returns a fresh column info object on every call, resolved against the schemaInfo it is given.
   */
  public static FRDiscoveredUserGroupColumnInfo a(
      OsSchemaInfo schemaInfo) {
    return new FRDiscoveredUserGroupColumnInfo(schemaInfo);
  }

  // Creates a proxy bound to the given row
  private static com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    // The context must hold the realm, row and column info before the constructor runs, because J1
    // reads them from there. objectContext.a() is called after construction.
    objectContext.a(realm, row, realm.j().a(FRDiscoveredUserGroup.class), false, Collections.<String>emptyList());
    com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy proxyObject = new com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static FRDiscoveredUserGroup a(Realm realm, FRDiscoveredUserGroupColumnInfo columnInfo,
      FRDiscoveredUserGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returning the cached proxy keeps one managed row per source object, and it also ends cycles
    // that lead back to this group through users.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FRDiscoveredUserGroup) cachedRealmObject;
    }

    FRDiscoveredUserGroup realmObjectSource = newObject;

    Table table = realm.a(FRDiscoveredUserGroup.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaColumnValue, flags);

    builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());
    builder.a(columnInfo.distanceIndex, Double.valueOf(realmObjectSource.realmGet$distance()));
    builder.a(columnInfo.angleIndex, Double.valueOf(realmObjectSource.realmGet$angle()));

    // The proxy is cached before users are copied, so an item that points back to this group
    // resolves to this same proxy.
    com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    cache.put(newObject, realmObjectCopy);

    RealmList<FRDiscoveredUser> userslist = realmObjectSource.realmGet$users();
    if (userslist != null) {
      // The new row's list is cleared, then each source item is added. An item is taken from the
      // cache if it is there; otherwise it is copied through the FRDiscoveredUser proxy's b with
      // the same update flag.
      RealmList<FRDiscoveredUser> usersRealmList = realmObjectCopy.realmGet$users();
      usersRealmList.clear();
      for (int i = 0; i < userslist.size(); i++) {
        FRDiscoveredUser usersItem = userslist.get(i);
        FRDiscoveredUser cacheusers = (FRDiscoveredUser) cache.get(usersItem);
        if (cacheusers != null) {
          usersRealmList.add(cacheusers);
        } else {
          com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.FRDiscoveredUserColumnInfo usersColumnInfo = (com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.FRDiscoveredUserColumnInfo) realm.j().a(FRDiscoveredUser.class);
          usersRealmList.add(com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.b(realm, usersColumnInfo, usersItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static FRDiscoveredUserGroup b(Realm realm,
      FRDiscoveredUserGroupColumnInfo columnInfo, FRDiscoveredUserGroup object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed source whose realm has a different c field is rejected. One whose realm has an
    // equal i() is returned unchanged, without copying.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.S2().c() != null) {
        final BaseRealm otherRealm = cachedRealmObject.S2().c();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i().equals(realm.i())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FRDiscoveredUserGroup) cachedRealmObject;
    }

    FRDiscoveredUserGroup realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(FRDiscoveredUserGroup.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$__id();
      long rowIndex;
      // A null key is looked up with the single-argument table.a. A result of -1 means no row
      // exists, so canUpdate turns false and the object is inserted as new.
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block runs objectContext.a() even if the constructor throws.
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // An existing row is overwritten through the update overload of a. Otherwise a new row is
    // created.
    return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns null once currentDepth passes maxDepth or the source is null. For example, with
   * maxDepth 1 the group is copied at depth 0 and its users at depth 1, and the users' own links
   * are cut off there.
   */
  public static FRDiscoveredUserGroup a(FRDiscoveredUserGroup realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FRDiscoveredUserGroup unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FRDiscoveredUserGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a smaller depth.
      if (currentDepth >= cachedObject.a) {
        return (FRDiscoveredUserGroup) cachedObject.b;
      } else {
        unmanagedObject = (FRDiscoveredUserGroup) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    FRDiscoveredUserGroup realmObjectSource = realmObject;
    FRDiscoveredUserGroup unmanagedCopy = unmanagedObject;

    unmanagedCopy.realmSet$__id(realmObjectSource.realmGet$__id());

    // Deep copy of users
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$users(null);
    } else {
      RealmList<FRDiscoveredUser> managedusersList = realmObjectSource.realmGet$users();
      RealmList<FRDiscoveredUser> unmanagedusersList = new RealmList<FRDiscoveredUser>();
      unmanagedCopy.realmSet$users(unmanagedusersList);
      int nextDepth = currentDepth + 1;
      int size = managedusersList.size();
      for (int i = 0; i < size; i++) {
        FRDiscoveredUser item = com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.a(managedusersList.get(i), nextDepth, maxDepth, cache);
        unmanagedusersList.add(item);
      }
    }

    unmanagedCopy.realmSet$distance(realmObjectSource.realmGet$distance());
    unmanagedCopy.realmSet$angle(realmObjectSource.realmGet$angle());

    return unmanagedObject;
  }

  /**
   * Rewrites every column of the row bound to realmObject with newObject's values. List items not
   * in the cache are copied with update fixed to true, and a null users list is written as an
   * empty one. Returns realmObject, the proxy already bound to that row.
   */
  static FRDiscoveredUserGroup a(Realm realm, FRDiscoveredUserGroupColumnInfo columnInfo,
      FRDiscoveredUserGroup realmObject, FRDiscoveredUserGroup newObject,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    FRDiscoveredUserGroup realmObjectSource = newObject;
    Table table = realm.a(FRDiscoveredUserGroup.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaColumnValue, flags);

    builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());

    RealmList<FRDiscoveredUser> userslist = realmObjectSource.realmGet$users();
    if (userslist != null) {
      RealmList<FRDiscoveredUser> managedList = new RealmList<FRDiscoveredUser>();
      for (int i = 0; i < userslist.size(); i++) {
        FRDiscoveredUser userslistItem = userslist.get(i);
        FRDiscoveredUser cacheusers = (FRDiscoveredUser) cache.get(userslistItem);
        if (cacheusers != null) {
          managedList.add(cacheusers);
        } else {
          com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.FRDiscoveredUserColumnInfo usersColumnInfo = (com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.FRDiscoveredUserColumnInfo) realm.j().a(FRDiscoveredUser.class);
          managedList.add(com_ixtetra_fire_data_model_FRDiscoveredUserRealmProxy.b(realm, usersColumnInfo, userslistItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.usersIndex, managedList);
    } else {
      builder.a(columnInfo.usersIndex, new RealmList<FRDiscoveredUser>());
    }

    builder.a(columnInfo.distanceIndex, Double.valueOf(realmObjectSource.realmGet$distance()));
    builder.a(columnInfo.angleIndex, Double.valueOf(realmObjectSource.realmGet$angle()));

    // builder.b() is the call that writes the collected values to the row; the values added before
    // it stay in the builder until then.
    builder.b();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object". users is shown as its size, for example
    // {users:RealmList<FRDiscoveredUser>[2]}.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FRDiscoveredUserGroup = proxy[");
    stringBuilder.append("{__id:");
    stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{users:");
    stringBuilder.append("RealmList<FRDiscoveredUser>[").append(realmGet$users().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distance:");
    stringBuilder.append(realmGet$distance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{angle:");
    stringBuilder.append(realmGet$angle());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the same three values that equals compares: realm name, table name and row index.
   * This keeps equal proxies at equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.c().i();
    String tableName = proxyState.d().getTable().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. A row index of 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // The classes must match exactly, so a subclass instance never compares equal.
    if (com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy.class != o.getClass()) {
      return false;
    }
    com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy aFRDiscoveredUserGroup = (com_ixtetra_fire_data_model_FRDiscoveredUserGroupRealmProxy)o;

    String realmName = proxyState.c().i();
    String otherRealmName = aFRDiscoveredUserGroup.proxyState.c().i();
    // Two null names count as equal, and a null name never equals a non-null one.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }

    String tableName = proxyState.d().getTable().d();
    String otherTableName = aFRDiscoveredUserGroup.proxyState.d().getTable().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.d().getIndex() != aFRDiscoveredUserGroup.proxyState.d().getIndex()) {
      return false;
    }

    return true;
  }

  public static final class ClassNameHelper {
  }
}
