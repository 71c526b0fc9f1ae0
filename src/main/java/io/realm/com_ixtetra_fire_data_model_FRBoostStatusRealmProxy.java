/*
 * Binds FRBoostStatus objects to stored rows: a proxy subclass reads and writes the __id string
 * key and the profile and story links to FRBoostStatusInfo through column indices held in
 * FRBoostStatusColumnInfo. J1 must run before any accessor, since every getter and setter goes
 * through the columnInfo and proxyState fields it fills. copyOrUpdate is the entry point for
 * storing an object: it returns the object itself when its owner's i() value matches the target's.
 * Otherwise, when updating, it looks up an existing row by __id and hands off to update, or else
 * to copy for a new row. copy and update recurse into FRBoostStatusInfo's proxy for each link,
 * sharing one cache map so an object reached twice is stored once, while createDetachedCopy walks
 * the other way, building plain FRBoostStatus objects down to a depth limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRBoostStatus;
import com.ixtetra.fire.data.model.FRBoostStatusInfo;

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
public class com_ixtetra_fire_data_model_FRBoostStatusRealmProxy extends FRBoostStatus
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface {

    /**
     * Holds the column index for each stored field of FRBoostStatus, looked up by field name in
     * the schema given to the constructor, plus nativeIndex, which the builders in copy and update
     * receive along with the table.
     */
    static final class FRBoostStatusColumnInfo extends ColumnInfo {
        long idIndex;
        long profileIndex;
        long storyIndex;
        long nativeIndex;

        FRBoostStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo info = schemaInfo.a("FRBoostStatus");
            this.idIndex = a("__id", "__id", info);
            this.profileIndex = a("profile", "profile", info);
            this.storyIndex = a("story", "story", info);
            // Unlike the three field indices, nativeIndex is taken from the schema object directly
            // rather than through a field name.
            this.nativeIndex = info.a();
        }

        /**
         * Copies all four index values from src into dst; both arguments must be
         * FRBoostStatusColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRBoostStatusColumnInfo srcInfo = (FRBoostStatusColumnInfo) src;
            final FRBoostStatusColumnInfo dstInfo = (FRBoostStatusColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.profileIndex = srcInfo.profileIndex;
            dstInfo.storyIndex = srcInfo.storyIndex;
            dstInfo.nativeIndex = srcInfo.nativeIndex;
        }
    }

    /**
     * Built once when the class loads and returned as the same shared instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until J1 runs, and the accessors dereference them without null checks,
     * so J1 has to come first.
     */
    private FRBoostStatusColumnInfo columnInfo;
    private ProxyState<FRBoostStatus> proxyState;

    com_ixtetra_fire_data_model_FRBoostStatusRealmProxy() {
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the context object taken from BaseRealm.o; the null
     * check turns every later call into a no-op, so state from the first call is never replaced.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRBoostStatusColumnInfo) context.c();
        this.proxyState = new ProxyState<FRBoostStatus>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Reads the key from the bound row at idIndex; like every accessor here, it first calls c() on
     * proxyState.c() before touching the row.
     */
    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            // The primary key can only be set while the object is being built.
            return;
        }
        // Outside the building state any call throws, even when value equals the current key, so
        // __id is fixed once the row exists.
        proxyState.c().c();
        throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
    }

    /**
     * A null link yields null; otherwise the linked row index is passed with
     * FRBoostStatusInfo.class to proxyState.c().a to produce the result.
     */
    @Override
    public FRBoostStatusInfo realmGet$profile() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.profileIndex)) {
            return null;
        }
        return proxyState.c().a(FRBoostStatusInfo.class, proxyState.d().getLink(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: when proxyState.f() is true the link is written through the table using this
     * row's index, with skip rules below; otherwise the link is set on the row directly.
     */
    @Override
    public void realmSet$profile(FRBoostStatusInfo value) {
        if (proxyState.f()) {
            // Returns without writing when proxyState.a() is false or when "profile" is among the
            // names in proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("profile")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged value is first passed through Realm.a; the cast to RealmObjectProxy
                // below needs a proxy, because S2() is only reachable through that interface.
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.profileIndex);
            } else {
                // In both paths proxyState.a(value) runs before the link is written, and a null
                // value clears the link instead.
                proxyState.a(value);
                row.getTable().a(columnInfo.profileIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }

            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.profileIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.profileIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    /**
     * Same as realmGet$profile, but reads the storyIndex column.
     */
    @Override
    public FRBoostStatusInfo realmGet$story() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.storyIndex)) {
            return null;
        }
        return proxyState.c().a(FRBoostStatusInfo.class, proxyState.d().getLink(columnInfo.storyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$profile step for step, with storyIndex and the name "story" in place of the
     * profile ones.
     */
    @Override
    public void realmSet$story(FRBoostStatusInfo value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("story")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.storyIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.storyIndex, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }

            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().nullifyLink(columnInfo.storyIndex);
        } else {
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.storyIndex, ((RealmObjectProxy)value).S2().d().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field names declared here must match the names FRBoostStatusColumnInfo looks up, or
        // its index lookups will not line up with this schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRBoostStatus", 3, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("profile", RealmFieldType.OBJECT, "FRBoostStatusInfo");
        builder.a("story", RealmFieldType.OBJECT, "FRBoostStatusInfo");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new FRBoostStatusColumnInfo on every call, resolving indices against the given
     * schema.
     */
    public static FRBoostStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRBoostStatusColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    private static com_ixtetra_fire_data_model_FRBoostStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm, row and FRBoostStatus column info are loaded into the context before
        // construction so the new proxy's J1 can read them; the no-argument a() call follows
        // construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRBoostStatus.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRBoostStatusRealmProxy obj = new com_ixtetra_fire_data_model_FRBoostStatusRealmProxy();
        objectContext.a();
        return obj;
    }

    public static FRBoostStatus copyOrUpdate(Realm realm, FRBoostStatusColumnInfo columnInfo, FRBoostStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already owned by a realm returns unchanged when both realms' i() values are
        // equal; if their c fields differ it throws instead, before any cache or table access.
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // A source already handled in this pass returns its earlier result, so shared or cyclic
        // references map to a single stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRBoostStatus) cachedRealmObject;
        }

        FRBoostStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRBoostStatus.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface) object).realmGet$__id();
            long rowIndex;
            // A null key uses the single-argument lookup; -1 means no row has that key, so with
            // update true and a missing __id the method falls to copy, still passing update true
            // to nested links.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally clears the context even if construction throws; caching the
                    // proxy before update runs lets linked objects that point back here reuse it.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRBoostStatusRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only __id set, wraps it, and caches it before following profile and
     * story, so a link chain that returns to newObject hits the cache instead of recursing
     * forever.
     */
    public static FRBoostStatus copy(Realm realm, FRBoostStatusColumnInfo columnInfo, FRBoostStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRBoostStatus) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface) newObject;
        Table table = realm.a(FRBoostStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeIndex, flags);
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());
        com_ixtetra_fire_data_model_FRBoostStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        // Each link resolves in order: null clears it, a cached copy is reused, otherwise
        // FRBoostStatusInfo's copyOrUpdate stores it with the caller's update flag.
        FRBoostStatusInfo profileObj = realmObjectSource.realmGet$profile();
        if (profileObj == null) {
            realmObjectCopy.realmSet$profile(null);
        } else {
            FRBoostStatusInfo cacheprofile = (FRBoostStatusInfo) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObjectCopy.realmSet$profile(cacheprofile);
            } else {
                realmObjectCopy.realmSet$profile(com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo) realm.j().a(FRBoostStatusInfo.class), profileObj, update, cache, flags));
            }
        }

        FRBoostStatusInfo storyObj = realmObjectSource.realmGet$story();
        if (storyObj == null) {
            realmObjectCopy.realmSet$story(null);
        } else {
            FRBoostStatusInfo cachestory = (FRBoostStatusInfo) cache.get(storyObj);
            if (cachestory != null) {
                realmObjectCopy.realmSet$story(cachestory);
            } else {
                realmObjectCopy.realmSet$story(com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo) realm.j().a(FRBoostStatusInfo.class), storyObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static FRBoostStatus createDetachedCopy(FRBoostStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts links from the root: with maxDepth 1, the root at depth 0 and its profile
        // and story at depth 1 are copied, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRBoostStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRBoostStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first met at depth 2 and later at depth 1 is refilled and
                // recorded as depth 1, so its links are copied at depth 2 instead of 3.
                return (FRBoostStatus) cachedObject.b;
            } else {
                unmanagedObject = (FRBoostStatus) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface unmanagedCopy = (com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface) unmanagedObject;
        com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface realmSource = (com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface) realmObject;
        // unmanagedObject is a plain FRBoostStatus, not this proxy, so the throwing key setter
        // above is not involved here.
        unmanagedCopy.realmSet$__id(realmSource.realmGet$__id());

        // Deep copy of profile
        unmanagedCopy.realmSet$profile(com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.createDetachedCopy(realmSource.realmGet$profile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of story
        unmanagedCopy.realmSet$story(com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.createDetachedCopy(realmSource.realmGet$story(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every field of the existing row from newObject, the unchanged key included, and
     * returns realmObject, the proxy copyOrUpdate already bound to that row.
     */
    static FRBoostStatus update(Realm realm, FRBoostStatusColumnInfo columnInfo, FRBoostStatus realmObject, FRBoostStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRBoostStatusRealmProxyInterface) newObject;
        Table table = realm.a(FRBoostStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeIndex, flags);

        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$__id());

        FRBoostStatusInfo profileObj = realmObjectSource.realmGet$profile();
        if (profileObj == null) {
            // A null link goes to builder.d; a non-null one goes to builder.a with a stored
            // FRBoostStatusInfo, either cached or freshly copied.
            builder.d(columnInfo.profileIndex);
        } else {
            FRBoostStatusInfo cacheprofile = (FRBoostStatusInfo) cache.get(profileObj);
            if (cacheprofile != null) {
                builder.a(columnInfo.profileIndex, cacheprofile);
            } else {
                com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo infoColumnInfo = (com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo) realm.j().a(FRBoostStatusInfo.class);
                // Nested objects are always stored with update true here, whereas copy forwards
                // the caller's flag.
                FRBoostStatusInfo profileItem = com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.copyOrUpdate(realm, infoColumnInfo, profileObj, true, cache, flags);
                builder.a(columnInfo.profileIndex, profileItem);
            }
        }

        FRBoostStatusInfo storyObj = realmObjectSource.realmGet$story();
        if (storyObj == null) {
            builder.d(columnInfo.storyIndex);
        } else {
            FRBoostStatusInfo cachestory = (FRBoostStatusInfo) cache.get(storyObj);
            if (cachestory != null) {
                builder.a(columnInfo.storyIndex, cachestory);
            } else {
                com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo infoColumnInfo = (com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.FRBoostStatusInfoColumnInfo) realm.j().a(FRBoostStatusInfo.class);
                FRBoostStatusInfo storyItem = com_ixtetra_fire_data_model_FRBoostStatusInfoRealmProxy.copyOrUpdate(realm, infoColumnInfo, storyObj, true, cache, flags);
                builder.a(columnInfo.storyIndex, storyItem);
            }
        }

        // Both links are resolved and every field handed to the builder before this final builder
        // call.
        builder.b();
        return realmObject;
    }

    /**
     * Links print only their type name or null, so linked objects are never walked; an invalid
     * object prints "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRBoostStatus = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? "FRBoostStatusInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{story:");
        stringBuilder.append(realmGet$story() != null ? "FRBoostStatusInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equal when both are exactly this class and share the owner's i() value, the table's d() name
     * and the row index; the exact class check means a plain FRBoostStatus never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtetra_fire_data_model_FRBoostStatusRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRBoostStatusRealmProxy aFRBoostStatus = (com_ixtetra_fire_data_model_FRBoostStatusRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRBoostStatus.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRBoostStatus.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRBoostStatus.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Mixes the same three values equals compares, so equal proxies hash alike; row index
     * 4294967301 (2^32+5) XOR its upper half 1 gives 2^32+4, and the int cast keeps 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
