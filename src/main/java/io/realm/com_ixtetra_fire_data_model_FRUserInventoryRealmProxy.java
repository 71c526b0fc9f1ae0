/*
 * Maps the FRUserInventory model onto a Realm table and its rows. It holds the column indices, the
 * expected schema and the routines that move objects into a Realm (copyOrUpdate, insert, update)
 * or out of it (createDetachedCopy), plus accessors that read and write one row. copyOrUpdate
 * picks an outcome for each object: return it as is, reuse a cached copy, overwrite the row with
 * the same pk, or insert a new row. insert and update hand the seven FRInventoryItemInfo links to
 * that class's proxy, and all of them share one cache map from source objects to copies. A proxy
 * gets its columnInfo and proxyState in J1 from BaseRealm.o.get(), which copyOrUpdate and
 * createFromRow fill just before they construct one. equals and hashCode use the realm, the table
 * and the row index rather than any field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInventoryItemInfo;
import com.ixtetra.fire.data.model.FRUserInventory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row of the FRUserInventory table. The overridden realmGet$ and
 * realmSet$ methods go to that row through proxyState and never touch the fields inherited from
 * FRUserInventory.
 */
public class com_ixtetra_fire_data_model_FRUserInventoryRealmProxy extends FRUserInventory
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserInventoryRealmProxyInterface {

    /**
     * Holds the column index of each of the 11 FRUserInventory properties, looked up by name in
     * the object schema, plus maxColumnIndex, which insert and update pass to the OsObjectBuilder
     * constructor.
     */
    static final class FRUserInventoryColumnInfo extends ColumnInfo {
        long pkIndex;
        long idIndex;
        long closestRefillDateIndex;
        long superlikesIndex;
        long likesIndex;
        long storyRepliesIndex;
        long boostsIndex;
        long rematchIndex;
        long extendIndex;
        long placesIndex;
        long fireplusExpiresAtIndex;
        long maxColumnIndex;

        FRUserInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 given to the superclass equals the number of index lookups below and the
            // number of properties declared in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRUserInventory");
            // Each index comes from the inherited a(...), given the property name twice; the names
            // are the same strings registered in createExpectedObjectSchemaInfo.
            this.pkIndex = a("pk", "pk", objectSchemaInfo);
            this.idIndex = a("__id", "__id", objectSchemaInfo);
            this.closestRefillDateIndex = a("closestRefillDate", "closestRefillDate", objectSchemaInfo);
            this.superlikesIndex = a("superlikes", "superlikes", objectSchemaInfo);
            this.likesIndex = a("likes", "likes", objectSchemaInfo);
            this.storyRepliesIndex = a("storyReplies", "storyReplies", objectSchemaInfo);
            this.boostsIndex = a("boosts", "boosts", objectSchemaInfo);
            this.rematchIndex = a("rematch", "rematch", objectSchemaInfo);
            this.extendIndex = a("extend", "extend", objectSchemaInfo);
            this.placesIndex = a("places", "places", objectSchemaInfo);
            this.fireplusExpiresAtIndex = a("fireplusExpiresAt", "fireplusExpiresAt", objectSchemaInfo);
            // Read once after the per-property lookups; within this class only insert and update
            // use it.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            FRUserInventoryColumnInfo src2 = (FRUserInventoryColumnInfo) src;
            FRUserInventoryColumnInfo dst2 = (FRUserInventoryColumnInfo) dst;
            dst2.pkIndex = src2.pkIndex;
            dst2.idIndex = src2.idIndex;
            dst2.closestRefillDateIndex = src2.closestRefillDateIndex;
            dst2.superlikesIndex = src2.superlikesIndex;
            dst2.likesIndex = src2.likesIndex;
            dst2.storyRepliesIndex = src2.storyRepliesIndex;
            dst2.boostsIndex = src2.boostsIndex;
            dst2.rematchIndex = src2.rematchIndex;
            dst2.extendIndex = src2.extendIndex;
            dst2.placesIndex = src2.placesIndex;
            dst2.fireplusExpiresAtIndex = src2.fireplusExpiresAtIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in J1, at the same time as proxyState. Every accessor indexes the row through it,
     * so accessors depend on J1 having run first.
     */
    private FRUserInventoryColumnInfo columnInfo;
    /**
     * Null until J1 runs, and J1 treats that null as "not yet set up". S2 exposes it to
     * copyOrUpdate and to the link setters, which read a linked object's row through it.
     */
    private ProxyState<FRUserInventory> proxyState;

    com_ixtetra_fire_data_model_FRUserInventoryRealmProxy() {
        proxyState.i();
    }

    /**
     * Sets the proxy up once: a second call finds proxyState non-null and returns at once, keeping
     * the first state. Column info and the four values handed to the new ProxyState all come from
     * the context returned by BaseRealm.o.get(). copyOrUpdate and createFromRow load that same
     * source through objectContext.a(...) right before they construct a proxy.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast requires the context to hold an FRUserInventoryColumnInfo. createFromRow stores
        // the one realm.j() returns for FRUserInventory.class, and copyOrUpdate stores its own
        // columnInfo argument.
        this.columnInfo = (FRUserInventoryColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    /**
     * Returns this proxy's state. copyOrUpdate uses it to reach the owning realm through c(), and
     * the link setters use it to read a target's row index.
     */
    @Override
    public ProxyState<?> S2() {
        return this.proxyState;
    }

    /**
     * Declares the 11 properties in the same order as the column-info lookups. pk is the only
     * property whose first two flags are true. The seven link properties all name
     * FRInventoryItemInfo as their target class, matching the type the link getters request.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUserInventory", 11, 0);
        builder.a("pk", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("closestRefillDate", RealmFieldType.DATE, false, false, false);
        builder.a("superlikes", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("likes", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("storyReplies", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("boosts", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("rematch", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("extend", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("places", RealmFieldType.OBJECT, "FRInventoryItemInfo");
        builder.a("fireplusExpiresAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh FRUserInventoryColumnInfo, so its indices come from the schemaInfo
     * passed in, not from expectedObjectSchemaInfo.
     */
    public static FRUserInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRUserInventoryColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a managed FRUserInventory for object in realm, trying outcomes in this order: the
     * object itself, a copy already in cache, the existing row with the same pk overwritten from
     * object (only when update is true), or a newly inserted row. The cache is shared with insert,
     * update and the nested FRInventoryItemInfo copies, so within one call tree each source object
     * is written once.
     */
    public static FRUserInventory copyOrUpdate(Realm realm, FRUserInventoryColumnInfo columnInfo, FRUserInventory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain model objects always pass this guard. A proxy fails it only when its S2().c() is
        // non-null and its field c differs from realm.c; such objects fall through to the
        // IllegalArgumentException at the end.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).S2().c() == null || ((RealmObjectProxy) object).S2().c().c == realm.c) {
            if (object instanceof RealmObjectProxy) {
                if (((RealmObjectProxy) object).S2().c() != null) {
                    // A proxy whose realm's i() equals realm.i() is returned unchanged, with no
                    // copy and no cache entry.
                    if (((RealmObjectProxy) object).S2().c().i().equals(realm.i())) {
                        return object;
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
            // A source object that this operation has already copied returns that copy instead of
            // producing a second row.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (FRUserInventory) cachedRealmObject;
            }
            com_ixtetra_fire_data_model_FRUserInventoryRealmProxy realmObject = null;
            boolean canUpdate;
            if (update) {
                // Look up an existing row with the same primary key to update in place
                Table table = realm.a(FRUserInventory.class);
                long pkColumnIndex = columnInfo.pkIndex;
                String value = object.realmGet$pk();
                // A null pk is looked up with the one-argument table.a(pkColumnIndex), and a
                // non-null pk with table.a(pkColumnIndex, value). For example, pk "u1" with no
                // matching row gives -1, which sends the object to insert.
                long rowIndex = value == null ? table.a(pkColumnIndex) : table.a(pkColumnIndex, value);
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row and this column info are placed in the context before the
                        // constructor runs, so the new proxy wraps that row. The finally runs
                        // objectContext.a() whether or not construction throws.
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_ixtetra_fire_data_model_FRUserInventoryRealmProxy();
                        // The proxy for the matched row is cached before update starts on the
                        // links, so a nested copy that meets this same object again reuses it.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                    canUpdate = update;
                }
            } else {
                canUpdate = update;
            }
            // canUpdate is true only when update is true and a row was found; update false, or a
            // pk with no row, both lead to insert.
            if (canUpdate) {
                // update overwrites the matched row's columns with object's values and returns the
                // proxy built above, not object itself.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
            // insert receives the caller's original update flag and forwards it unchanged to the
            // nested FRInventoryItemInfo copies.
            return insert(realm, columnInfo, object, update, cache, flags);
        }
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    /**
     * Writes a new row for object. The scalar columns go through one OsObjectBuilder,
     * createFromRow wraps the resulting row, and each of the seven links is then set through the
     * new proxy's realmSet$ method. A cache hit returns the earlier copy and writes nothing.
     */
    public static FRUserInventory insert(Realm realm, FRUserInventoryColumnInfo columnInfo, FRUserInventory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (FRUserInventory) realmObject;
        }
        Table table = realm.a(FRUserInventory.class);
        // Only pk, __id and the two dates are staged in the builder. The links are set afterwards
        // through the proxy's link setters, which work on the row that builder.a() produces.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.pkIndex, object.realmGet$pk());
        builder.a(columnInfo.idIndex, object.realmGet$__id());
        builder.a(columnInfo.closestRefillDateIndex, object.realmGet$closestRefillDate());
        builder.a(columnInfo.fireplusExpiresAtIndex, object.realmGet$fireplusExpiresAt());
        com_ixtetra_fire_data_model_FRUserInventoryRealmProxy realmObjectCopy = createFromRow(realm, builder.a());
        // The copy is cached before any link is processed. A nested copy that looks up object in
        // this cache therefore gets this row rather than inserting another.
        cache.put(object, realmObjectCopy);
        FRInventoryItemInfo superlikesObj = object.realmGet$superlikes();
        // Each link follows three cases: null clears it, a source already in cache reuses its
        // copy, and anything else is copied into realm by the FRInventoryItemInfo proxy's
        // copyOrUpdate. That call uses the column info realm.j() returns for FRInventoryItemInfo.
        if (superlikesObj == null) {
            realmObjectCopy.realmSet$superlikes(null);
        } else {
            FRInventoryItemInfo cachesuperlikes = (FRInventoryItemInfo) cache.get(superlikesObj);
            if (cachesuperlikes != null) {
                realmObjectCopy.realmSet$superlikes(cachesuperlikes);
            } else {
                // The nested copy gets the same cache, the same flags and the caller's update
                // flag.
                realmObjectCopy.realmSet$superlikes(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), superlikesObj, update, cache, flags));
            }
        }
        // likes: same three cases as superlikes, resolved before storyReplies.
        FRInventoryItemInfo likesObj = object.realmGet$likes();
        if (likesObj == null) {
            realmObjectCopy.realmSet$likes(null);
        } else {
            FRInventoryItemInfo cacheLikes = (FRInventoryItemInfo) cache.get(likesObj);
            if (cacheLikes != null) {
                realmObjectCopy.realmSet$likes(cacheLikes);
            } else {
                realmObjectCopy.realmSet$likes(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), likesObj, update, cache, flags));
            }
        }
        // storyReplies: same null, cached or nested-copy choice.
        FRInventoryItemInfo storyRepliesObj = object.realmGet$storyReplies();
        if (storyRepliesObj == null) {
            realmObjectCopy.realmSet$storyReplies(null);
        } else {
            FRInventoryItemInfo cacheStoryReplies = (FRInventoryItemInfo) cache.get(storyRepliesObj);
            if (cacheStoryReplies != null) {
                realmObjectCopy.realmSet$storyReplies(cacheStoryReplies);
            } else {
                realmObjectCopy.realmSet$storyReplies(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), storyRepliesObj, update, cache, flags));
            }
        }
        // boosts: same three cases; a cached copy may come from an earlier link in this same
        // method if two links share one source object.
        FRInventoryItemInfo boostsObj = object.realmGet$boosts();
        if (boostsObj == null) {
            realmObjectCopy.realmSet$boosts(null);
        } else {
            FRInventoryItemInfo cacheBoosts = (FRInventoryItemInfo) cache.get(boostsObj);
            if (cacheBoosts != null) {
                realmObjectCopy.realmSet$boosts(cacheBoosts);
            } else {
                realmObjectCopy.realmSet$boosts(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), boostsObj, update, cache, flags));
            }
        }
        // rematch: same three cases.
        FRInventoryItemInfo rematchObj = object.realmGet$rematch();
        if (rematchObj == null) {
            realmObjectCopy.realmSet$rematch(null);
        } else {
            FRInventoryItemInfo cacheRematch = (FRInventoryItemInfo) cache.get(rematchObj);
            if (cacheRematch != null) {
                realmObjectCopy.realmSet$rematch(cacheRematch);
            } else {
                realmObjectCopy.realmSet$rematch(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), rematchObj, update, cache, flags));
            }
        }
        // extend: same three cases.
        FRInventoryItemInfo extendObj = object.realmGet$extend();
        if (extendObj == null) {
            realmObjectCopy.realmSet$extend(null);
        } else {
            FRInventoryItemInfo cacheExtend = (FRInventoryItemInfo) cache.get(extendObj);
            if (cacheExtend != null) {
                realmObjectCopy.realmSet$extend(cacheExtend);
            } else {
                realmObjectCopy.realmSet$extend(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), extendObj, update, cache, flags));
            }
        }
        // places: the last link; same three cases.
        FRInventoryItemInfo placesObj = object.realmGet$places();
        if (placesObj == null) {
            realmObjectCopy.realmSet$places(null);
        } else {
            FRInventoryItemInfo cachePlaces = (FRInventoryItemInfo) cache.get(placesObj);
            if (cachePlaces != null) {
                realmObjectCopy.realmSet$places(cachePlaces);
            } else {
                realmObjectCopy.realmSet$places(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), placesObj, update, cache, flags));
            }
        }
        // The returned object is the one stored in cache, so callers and later cache lookups see
        // the same copy.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FRUserInventory from realmObject, following links down to maxDepth
     * levels; links below that depth come back null. The cache maps each source to its copy
     * together with the shallowest depth at which that copy was filled.
     */
    public static FRUserInventory createDetachedCopy(FRUserInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the top object is filled at depth 0 and its links are
        // copied at depth 1. Any link of theirs would be requested at depth 2, where this check
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRUserInventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRUserInventory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (FRUserInventory) cachedObject.b;
        } else {
            // A copy first made deeper in the graph, say at depth 3, and now reached at depth 1 is
            // refilled from here. Its recorded depth is lowered so that its links get the extra
            // levels.
            unmanagedObject = (FRUserInventory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$closestRefillDate(realmObject.realmGet$closestRefillDate());
        // Each link is copied one level deeper with the same cache map, so depth limits and reuse
        // carry across all seven links.
        unmanagedObject.realmSet$superlikes(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$superlikes(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$likes(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$likes(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$storyReplies(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$storyReplies(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$boosts(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$boosts(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$rematch(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$rematch(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$extend(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$extend(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$places(com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.createDetachedCopy(realmObject.realmGet$places(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$fireplusExpiresAt(realmObject.realmGet$fireplusExpiresAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, pk included,
     * and returns realmObject. Unlike insert, links are staged in the builder instead of being set
     * through the proxy, and nested FRInventoryItemInfo copies are always made with update set to
     * true.
     */
    static FRUserInventory update(Realm realm, FRUserInventoryColumnInfo columnInfo, FRUserInventory realmObject, FRUserInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRUserInventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.pkIndex, newObject.realmGet$pk());
        builder.a(columnInfo.idIndex, newObject.realmGet$__id());
        builder.a(columnInfo.closestRefillDateIndex, newObject.realmGet$closestRefillDate());
        FRInventoryItemInfo superlikesObj = newObject.realmGet$superlikes();
        // A null link goes to builder.d for its column. A non-null one goes to builder.a with
        // either the cached copy or a fresh nested copy; the other six links repeat this shape.
        if (superlikesObj == null) {
            builder.d(columnInfo.superlikesIndex);
        } else {
            FRInventoryItemInfo cachesuperlikes = (FRInventoryItemInfo) cache.get(superlikesObj);
            if (cachesuperlikes != null) {
                builder.a(columnInfo.superlikesIndex, cachesuperlikes);
            } else {
                // update is fixed at true here, whatever flag the outer copyOrUpdate received.
                builder.a(columnInfo.superlikesIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), superlikesObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo likesObj = newObject.realmGet$likes();
        if (likesObj == null) {
            builder.d(columnInfo.likesIndex);
        } else {
            FRInventoryItemInfo cacheLikes = (FRInventoryItemInfo) cache.get(likesObj);
            if (cacheLikes != null) {
                builder.a(columnInfo.likesIndex, cacheLikes);
            } else {
                builder.a(columnInfo.likesIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), likesObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo storyRepliesObj = newObject.realmGet$storyReplies();
        if (storyRepliesObj == null) {
            builder.d(columnInfo.storyRepliesIndex);
        } else {
            FRInventoryItemInfo cacheStoryReplies = (FRInventoryItemInfo) cache.get(storyRepliesObj);
            if (cacheStoryReplies != null) {
                builder.a(columnInfo.storyRepliesIndex, cacheStoryReplies);
            } else {
                builder.a(columnInfo.storyRepliesIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), storyRepliesObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo boostsObj = newObject.realmGet$boosts();
        if (boostsObj == null) {
            builder.d(columnInfo.boostsIndex);
        } else {
            FRInventoryItemInfo cacheBoosts = (FRInventoryItemInfo) cache.get(boostsObj);
            if (cacheBoosts != null) {
                builder.a(columnInfo.boostsIndex, cacheBoosts);
            } else {
                builder.a(columnInfo.boostsIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), boostsObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo rematchObj = newObject.realmGet$rematch();
        if (rematchObj == null) {
            builder.d(columnInfo.rematchIndex);
        } else {
            FRInventoryItemInfo cacheRematch = (FRInventoryItemInfo) cache.get(rematchObj);
            if (cacheRematch != null) {
                builder.a(columnInfo.rematchIndex, cacheRematch);
            } else {
                builder.a(columnInfo.rematchIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), rematchObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo extendObj = newObject.realmGet$extend();
        if (extendObj == null) {
            builder.d(columnInfo.extendIndex);
        } else {
            FRInventoryItemInfo cacheExtend = (FRInventoryItemInfo) cache.get(extendObj);
            if (cacheExtend != null) {
                builder.a(columnInfo.extendIndex, cacheExtend);
            } else {
                builder.a(columnInfo.extendIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), extendObj, true, cache, flags));
            }
        }
        FRInventoryItemInfo placesObj = newObject.realmGet$places();
        if (placesObj == null) {
            builder.d(columnInfo.placesIndex);
        } else {
            FRInventoryItemInfo cachePlaces = (FRInventoryItemInfo) cache.get(placesObj);
            if (cachePlaces != null) {
                builder.a(columnInfo.placesIndex, cachePlaces);
            } else {
                builder.a(columnInfo.placesIndex, com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.copyOrUpdate(realm, (com_ixtetra_fire_data_model_FRInventoryItemInfoRealmProxy.FRInventoryItemInfoColumnInfo) realm.j().a(FRInventoryItemInfo.class), placesObj, true, cache, flags));
            }
        }
        // fireplusExpiresAt is staged after the links, in the same builder as everything else.
        builder.a(columnInfo.fireplusExpiresAtIndex, newObject.realmGet$fireplusExpiresAt());
        // builder.b() runs once, after all 11 columns have been staged.
        builder.b();
        return realmObject;
    }

    /**
     * Wraps row in a new proxy. The realm, the row and the column info for FRUserInventory.class
     * are put into the context first so the proxy built next can read them; objectContext.a()
     * follows the construction.
     */
    private static com_ixtetra_fire_data_model_FRUserInventoryRealmProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRUserInventory.class), false, Collections.emptyList());
        com_ixtetra_fire_data_model_FRUserInventoryRealmProxy obj = new com_ixtetra_fire_data_model_FRUserInventoryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Every getter first calls proxyState.c().c(), then reads the row from proxyState.d() at the
     * column index in columnInfo. pk is read as a string with no null check of its own.
     */
    @Override
    public String realmGet$pk() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.pkIndex);
    }

    /**
     * When proxyState.f() is true the call does nothing and the value is dropped. Otherwise
     * proxyState.c().c() runs and a RealmException is thrown, so pk cannot be replaced through
     * such a proxy.
     */
    @Override
    public void realmSet$pk(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    /**
     * Reads __id the same way as pk.
     */
    @Override
    public String realmGet$__id() {
        this.proxyState.c().c();
        return this.proxyState.d().getString(this.columnInfo.idIndex);
    }

    /**
     * The write path depends on proxyState.f(). When it is true, the write happens only if
     * proxyState.a() is also true, and it goes through the row's table with the row index and a
     * final true. When it is false, proxyState.c().c() runs first and the row itself is written:
     * setNull for null, setString otherwise.
     */
    @Override
    public void realmSet$__id(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.idIndex, value);
            }
        }
    }

    /**
     * A null date column returns null before getDate is reached.
     */
    @Override
    public Date realmGet$closestRefillDate() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.closestRefillDateIndex)) {
            return null;
        }
        return this.proxyState.d().getDate(this.columnInfo.closestRefillDateIndex);
    }

    /**
     * Same two paths as realmSet$__id, using setDate for non-null values.
     */
    @Override
    public void realmSet$closestRefillDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.getTable().a(this.columnInfo.closestRefillDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.closestRefillDateIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.closestRefillDateIndex);
            } else {
                this.proxyState.d().setDate(this.columnInfo.closestRefillDateIndex, value);
            }
        }
    }

    /**
     * A null link returns null. Otherwise proxyState.c().a(...) receives FRInventoryItemInfo.class
     * and the linked row index from getLink, and its result is returned.
     */
    @Override
    public FRInventoryItemInfo realmGet$superlikes() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.superlikesIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.superlikesIndex), false, Collections.emptyList());
    }

    /**
     * In the proxyState.f() branch, the call is skipped when proxyState.a() is false or when
     * proxyState.b() contains "superlikes". Null clears the link with nullifyLink. Otherwise the
     * value passes through proxyState.a(...) and the link stores the target's row index, read from
     * S2().d().getIndex(). The other branch copies nothing and casts the value to RealmObjectProxy
     * directly, so there the value has to be a proxy already.
     */
    @Override
    public void realmSet$superlikes(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("superlikes")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                // An unmanaged model object is not a RealmObjectProxy, so it is first copied into
                // the Realm; only then can the cast below read its row.
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.superlikesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.superlikesIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.superlikesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            // setLink stores the target row's index, taken from the target proxy's own state.
            this.proxyState.d().setLink(this.columnInfo.superlikesIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Same read steps as realmGet$superlikes, on the likes column.
     */
    @Override
    public FRInventoryItemInfo realmGet$likes() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.likesIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.likesIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes; the name checked against proxyState.b() is "likes".
     */
    @Override
    public void realmSet$likes(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("likes")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.likesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.likesIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.likesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.likesIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Link read for storyReplies; null link gives null.
     */
    @Override
    public FRInventoryItemInfo realmGet$storyReplies() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.storyRepliesIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.storyRepliesIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes, skipped when proxyState.b() contains "storyReplies".
     */
    @Override
    public void realmSet$storyReplies(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("storyReplies")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.storyRepliesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.storyRepliesIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.storyRepliesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.storyRepliesIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Link read for boosts, as in realmGet$superlikes.
     */
    @Override
    public FRInventoryItemInfo realmGet$boosts() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.boostsIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.boostsIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes, with "boosts" as the skip name.
     */
    @Override
    public void realmSet$boosts(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("boosts")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.boostsIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.boostsIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.boostsIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.boostsIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Link read for rematch.
     */
    @Override
    public FRInventoryItemInfo realmGet$rematch() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.rematchIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.rematchIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes, with "rematch" as the skip name.
     */
    @Override
    public void realmSet$rematch(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("rematch")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.rematchIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.rematchIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.rematchIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.rematchIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Link read for extend.
     */
    @Override
    public FRInventoryItemInfo realmGet$extend() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.extendIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.extendIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes, with "extend" as the skip name.
     */
    @Override
    public void realmSet$extend(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("extend")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.extendIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.extendIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.extendIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.extendIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Link read for places.
     */
    @Override
    public FRInventoryItemInfo realmGet$places() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNullLink(this.columnInfo.placesIndex)) {
            return null;
        }
        return this.proxyState.c().a(FRInventoryItemInfo.class, this.proxyState.d().getLink(this.columnInfo.placesIndex), false, Collections.emptyList());
    }

    /**
     * Same steps as realmSet$superlikes, with "places" as the skip name.
     */
    @Override
    public void realmSet$places(FRInventoryItemInfo value) {
        FRInventoryItemInfo frInventoryItemInfo = value;
        if (this.proxyState.f()) {
            if (!this.proxyState.a() || this.proxyState.b().contains("places")) {
                return;
            }
            if (frInventoryItemInfo != null && !RealmObject.isManaged(frInventoryItemInfo)) {
                frInventoryItemInfo = ((Realm) this.proxyState.c()).a(frInventoryItemInfo, new ImportFlag[0]);
            }
            Row row = this.proxyState.d();
            if (frInventoryItemInfo == null) {
                row.nullifyLink(this.columnInfo.placesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            row.getTable().a(this.columnInfo.placesIndex, row.getIndex(), ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex(), true);
        } else {
            this.proxyState.c().c();
            if (frInventoryItemInfo == null) {
                this.proxyState.d().nullifyLink(this.columnInfo.placesIndex);
                return;
            }
            this.proxyState.a(frInventoryItemInfo);
            this.proxyState.d().setLink(this.columnInfo.placesIndex, ((RealmObjectProxy) frInventoryItemInfo).S2().d().getIndex());
        }
    }

    /**
     * Same null check as closestRefillDate, on the fireplusExpiresAt column.
     */
    @Override
    public Date realmGet$fireplusExpiresAt() {
        this.proxyState.c().c();
        if (this.proxyState.d().isNull(this.columnInfo.fireplusExpiresAtIndex)) {
            return null;
        }
        return this.proxyState.d().getDate(this.columnInfo.fireplusExpiresAtIndex);
    }

    /**
     * Same two write paths as realmSet$closestRefillDate.
     */
    @Override
    public void realmSet$fireplusExpiresAt(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (value == null) {
                    row.getTable().a(this.columnInfo.fireplusExpiresAtIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(this.columnInfo.fireplusExpiresAtIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().setNull(this.columnInfo.fireplusExpiresAtIndex);
            } else {
                this.proxyState.d().setDate(this.columnInfo.fireplusExpiresAtIndex, value);
            }
        }
    }

    /**
     * An invalid object gives "Invalid object" before any getter runs. Links print only as the
     * type name FRInventoryItemInfo or as null, never their contents. For example, a row with pk
     * "u1" and nothing else set starts FRUserInventory =
     * proxy[{pk:u1},{__id:null},{closestRefillDate:null},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRUserInventory = proxy[");
        stringBuilder.append("{pk:");
        String str = "null";
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closestRefillDate:");
        stringBuilder.append(realmGet$closestRefillDate() != null ? (Object) realmGet$closestRefillDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superlikes:");
        stringBuilder.append(realmGet$superlikes() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyReplies:");
        stringBuilder.append(realmGet$storyReplies() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boosts:");
        stringBuilder.append(realmGet$boosts() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rematch:");
        stringBuilder.append(realmGet$rematch() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extend:");
        stringBuilder.append(realmGet$extend() != null ? "FRInventoryItemInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{places:");
        stringBuilder.append(realmGet$places() != null ? "FRInventoryItemInfo" : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fireplusExpiresAt:");
        stringBuilder.append(realmGet$fireplusExpiresAt() != null ? (Object) realmGet$fireplusExpiresAt() : str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values equals compares, so equal proxies get equal hashes. 527 is
     * 17*31, and the long row index is folded with rowIndex ^ (rowIndex >>> 32). For example, both
     * strings null and row index 5 give (527*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().i();
        String tableName = this.proxyState.d().getTable().d();
        long rowIndex = this.proxyState.d().getIndex();
        return ((((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)))));
    }

    /**
     * Two proxies are equal when their proxyState.c().i() strings, their tables' d() values and
     * their row indices all match. The exact class check means a plain FRUserInventory never
     * equals a proxy, even when both hold the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_ixtetra_fire_data_model_FRUserInventoryRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRUserInventoryRealmProxy aFRUserInventory = (com_ixtetra_fire_data_model_FRUserInventoryRealmProxy) o;
        String path = this.proxyState.c().i();
        String otherPath = aFRUserInventory.proxyState.c().i();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.d().getTable().d();
        String otherTableName = aFRUserInventory.proxyState.d().getTable().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Only proxies in the same realm and table reach this row-index comparison.
        if (this.proxyState.d().getIndex() == aFRUserInventory.proxyState.d().getIndex()) {
            return true;
        }
        return false;
    }
}
