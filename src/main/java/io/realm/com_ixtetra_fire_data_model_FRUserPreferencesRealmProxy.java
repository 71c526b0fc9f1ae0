/*
 * Realm proxy for FRUserPreferences: a subclass whose getters and setters read and write a native
 * Row instead of Java fields, over one string column __id and four single-object link columns. The
 * schema is built once into SCHEMA_INFO, and FRUserPreferencesColumnInfo resolves it by property
 * name into column indices. J1 takes those indices, plus the realm and row, from the per-thread
 * BaseRealm.o context, so that context must be filled before a proxy is constructed, as
 * newProxyFromRow and b do. The static b sends an object either to the update path or to the
 * insert path. Both paths recurse into the four linked types' proxies and share one cache map, so
 * an object reached twice is copied once. The static a(FRUserPreferences, int, int, Map) goes the
 * other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRNotificationPreferences;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRRadarPreferences;
import com.ixtetra.fire.data.model.FRUserPreferences;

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

public class com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy extends FRUserPreferences
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface {

    /**
     * Holds the native column index of each of the five properties, looked up by name in the
     * FRUserPreferences object schema; the count passed to super matches the five lookups below.
     */
    static final class FRUserPreferencesColumnInfo extends ColumnInfo {
        long idIndex;
        long feedIndex;
        long notificationIndex;
        long radarIndex;
        long privacyIndex;
        /**
         * Filled from objectSchemaInfo.a() and passed as the column count to every OsObjectBuilder
         * created in the update and insert paths.
         */
        long maxColumnIndex;

        FRUserPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRUserPreferences");
            this.idIndex = this.a("__id", "__id", objectSchemaInfo);
            this.feedIndex = this.a("feed", "feed", objectSchemaInfo);
            this.notificationIndex = this.a("notification", "notification", objectSchemaInfo);
            this.radarIndex = this.a("radar", "radar", objectSchemaInfo);
            this.privacyIndex = this.a("privacy", "privacy", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from src to dst; both arguments must be
         * FRUserPreferencesColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRUserPreferencesColumnInfo src = (FRUserPreferencesColumnInfo) rawSrc;
            final FRUserPreferencesColumnInfo dst = (FRUserPreferencesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.feedIndex = src.feedIndex;
            dst.notificationIndex = src.notificationIndex;
            dst.radarIndex = src.radarIndex;
            dst.privacyIndex = src.privacyIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared; D3 hands out this same instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the five properties in the same order the column info looks them up: __id as
        // STRING with three boolean flags, then four OBJECT links, each naming its target class.
        // The 5 here matches that property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUserPreferences", 5, 0);
        builder.a("__id", RealmFieldType.STRING, true, true, false);
        builder.a("feed", RealmFieldType.OBJECT, "FRFeedPreferences");
        builder.a("notification", RealmFieldType.OBJECT, "FRNotificationPreferences");
        builder.a("radar", RealmFieldType.OBJECT, "FRRadarPreferences");
        builder.a("privacy", RealmFieldType.OBJECT, "FRPrivacyPreferences");
        return builder.a();
    }

    private FRUserPreferencesColumnInfo columnInfo;
    /**
     * Both this field and columnInfo stay null until J1 runs, and every accessor dereferences
     * proxyState, so an accessor called before J1 throws NullPointerException.
     */
    private ProxyState<FRUserPreferences> proxyState;

    com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy() {
        this.proxyState.i();
    }

    /**
     * Binds the proxy from the context in BaseRealm.o for the current thread. The null check makes
     * a second call do nothing, so a proxy that is already bound keeps its row and realm. The cast
     * assumes the context was filled with this class's column info, as newProxyFromRow and the
     * update path in b do.
     */
    @Override
    public void J1() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (FRUserPreferencesColumnInfo) context.c();
        this.proxyState = new ProxyState<FRUserPreferences>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$__id() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$__id(String value) {
        // When proxyState.f() is false, this throws RealmException; when it is true, it returns
        // without writing. Either way, this setter never changes the stored key.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.c().c();
            throw new RealmException("Primary key field '__id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FRFeedPreferences realmGet$feed() {
        proxyState.c().c();
        // A null link yields null. Otherwise the linked row index from getLink is passed with
        // FRFeedPreferences.class to proxyState.c().a, whose result is returned. The notification,
        // radar and privacy getters follow the same steps on their own columns.
        if (proxyState.d().isNullLink(columnInfo.feedIndex)) {
            return null;
        }
        return proxyState.c().a(FRFeedPreferences.class, proxyState.d().getLink(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feed(FRFeedPreferences value) {
        // Splits on proxyState.f(). When it is true, the call returns without writing if
        // proxyState.a() is false or "feed" appears in the proxyState.b() set. If not, an
        // unmanaged value (per RealmObject.isManaged) is replaced by the result of Realm.a, and
        // the link is written through the table using both row indices. When f() is false, the row
        // is written directly with nullifyLink or setLink. The other three link setters repeat
        // this for their own columns.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("feed")) {
                return;
            }
            // Null skips the replacement and falls through to nullifyLink below, clearing the
            // link.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.feedIndex);
            } else {
                proxyState.a(value);
                // The target is identified by its own row index, reached through its S2()
                // ProxyState, so value must be a RealmObjectProxy by this point or the cast
                // throws.
                row.getTable().a(columnInfo.feedIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.feedIndex);
                return;
            } else {
                proxyState.a(value);
                // Same cast requirement as above: this branch does not replace an unmanaged value,
                // so a plain FRFeedPreferences here throws ClassCastException.
                proxyState.d().setLink(columnInfo.feedIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FRNotificationPreferences realmGet$notification() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.notificationIndex)) {
            return null;
        }
        return proxyState.c().a(FRNotificationPreferences.class, proxyState.d().getLink(columnInfo.notificationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$notification(FRNotificationPreferences value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("notification")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.notificationIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.notificationIndex);
                return;
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.notificationIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FRRadarPreferences realmGet$radar() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.radarIndex)) {
            return null;
        }
        return proxyState.c().a(FRRadarPreferences.class, proxyState.d().getLink(columnInfo.radarIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$radar(FRRadarPreferences value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("radar")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.radarIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.radarIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.radarIndex);
                return;
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.radarIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FRPrivacyPreferences realmGet$privacy() {
        proxyState.c().c();
        if (proxyState.d().isNullLink(columnInfo.privacyIndex)) {
            return null;
        }
        return proxyState.c().a(FRPrivacyPreferences.class, proxyState.d().getLink(columnInfo.privacyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$privacy(FRPrivacyPreferences value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("privacy")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.privacyIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.privacyIndex, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.privacyIndex);
                return;
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.privacyIndex, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    /**
     * Builds an unmanaged FRUserPreferences from realmObject, recursing into each link with
     * currentDepth + 1 and returning null once currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 the top object is copied at depth 0, each child call runs at depth 1 > 0 and
     * returns null, so all four links come back null. The cache maps each source to its copy and
     * the depth it was made at.
     */
    @SuppressWarnings("cast")
    public static FRUserPreferences a(FRUserPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRUserPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRUserPreferences();
            // The copy is cached before its links are filled, so a cycle that leads back here at a
            // deeper level returns this same copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FRUserPreferences) cachedObject.b;
            } else {
                unmanagedObject = (FRUserPreferences) cachedObject.b;
                // Lowering the recorded depth before refilling lets links that were cut off at the
                // deeper visit be copied further. For example, if the object was first seen at
                // depth 2 with maxDepth 2, its links were null; a later visit at depth 1 copies
                // them at depth 2.
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());

        // Deep copy of feed
        unmanagedObject.realmSet$feed(com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.a(realmObject.realmGet$feed(), currentDepth + 1, maxDepth, cache));

        // Deep copy of notification
        unmanagedObject.realmSet$notification(com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.a(realmObject.realmGet$notification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of radar
        unmanagedObject.realmSet$radar(com_ixtetra_fire_data_model_FRRadarPreferencesRealmProxy.a(realmObject.realmGet$radar(), currentDepth + 1, maxDepth, cache));

        // Deep copy of privacy
        unmanagedObject.realmSet$privacy(com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.a(realmObject.realmGet$privacy(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Entry point for copying object into realm. A proxy whose realm's c field differs from
     * realm.c is rejected with IllegalArgumentException, and one whose realm's i() equals
     * realm.i() is returned unchanged. An object already in the cache returns its cached copy.
     * Otherwise, when update is true, the row is looked up by __id: a hit goes to the update path,
     * and a miss goes to the insert path.
     */
    public static FRUserPreferences b(Realm realm, com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.FRUserPreferencesColumnInfo columnInfo, FRUserPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).S2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).S2().c();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i().equals(realm.i())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRUserPreferences) cachedRealmObject;
        }

        FRUserPreferences realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FRUserPreferences.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) object).realmGet$__id();
            // Both lookups are compared against -1 as "no row". A null key uses the one-argument
            // lookup, so a null __id can still match a row. A miss turns canUpdate off, so the
            // object is inserted instead.
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only around the constructor, whose J1 reads it. The
                    // finally block calls objectContext.a() even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy();
                    // Caching the bound proxy under object before the update path runs means links
                    // that lead back to object reuse this proxy rather than copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With update false, or no matching row, the insert path receives the caller's original
        // update flag, which it passes on to the linked objects.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only __id, wraps it with newProxyFromRow, caches it, then sets each
     * link through the proxy's setters. A null source link is set to null. A link already in the
     * cache reuses that copy. Any other link is copied through its own proxy's b with the same
     * update flag, cache and flags.
     */
    public static FRUserPreferences a(Realm realm, com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.FRUserPreferencesColumnInfo columnInfo, FRUserPreferences newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRUserPreferences) cachedRealmObject;
        }

        Table table = realm.a(FRUserPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$__id());

        com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Caching before the links are set means a chain of links that returns to newObject finds
        // this copy and stops recursing.
        cache.put(newObject, realmObjectCopy);

        FRFeedPreferences feedObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$feed();
        if (feedObj == null) {
            realmObjectCopy.realmSet$feed(null);
        } else {
            FRFeedPreferences cachefeed = (FRFeedPreferences) cache.get(feedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$feed(cachefeed);
            } else {
                realmObjectCopy.realmSet$feed(com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.FRFeedPreferencesColumnInfo) realm.j().a(FRFeedPreferences.class), feedObj, update, cache, flags));
            }
        }

        FRNotificationPreferences notificationObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$notification();
        if (notificationObj == null) {
            realmObjectCopy.realmSet$notification(null);
        } else {
            FRNotificationPreferences cachenotification = (FRNotificationPreferences) cache.get(notificationObj);
            if (cachenotification != null) {
                realmObjectCopy.realmSet$notification(cachenotification);
            } else {
                realmObjectCopy.realmSet$notification(com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.FRNotificationPreferencesColumnInfo) realm.j().a(FRNotificationPreferences.class), notificationObj, update, cache, flags));
            }
        }

        FRRadarPreferences radarObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$radar();
        if (radarObj == null) {
            realmObjectCopy.realmSet$radar(null);
        } else {
            FRRadarPreferences cacheradar = (FRRadarPreferences) cache.get(radarObj);
            if (cacheradar != null) {
                realmObjectCopy.realmSet$radar(cacheradar);
            } else {
                realmObjectCopy.realmSet$radar(com_ixtetra_fire_data_model_FRRadarPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRRadarPreferencesRealmProxy.FRRadarPreferencesColumnInfo) realm.j().a(FRRadarPreferences.class), radarObj, update, cache, flags));
            }
        }

        FRPrivacyPreferences privacyObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$privacy();
        if (privacyObj == null) {
            realmObjectCopy.realmSet$privacy(null);
        } else {
            FRPrivacyPreferences cacheprivacy = (FRPrivacyPreferences) cache.get(privacyObj);
            if (cacheprivacy != null) {
                realmObjectCopy.realmSet$privacy(cacheprivacy);
            } else {
                realmObjectCopy.realmSet$privacy(com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.FRPrivacyPreferencesColumnInfo) realm.j().a(FRPrivacyPreferences.class), privacyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Stages every field of newObject on one OsObjectBuilder for the existing table and returns
     * the realmObject passed in, which b has already bound to the matching row. Null links are
     * staged with builder.d. Linked objects not in the cache are copied with update forced to
     * true, whatever flag the caller of b used.
     */
    static FRUserPreferences a(Realm realm, com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy.FRUserPreferencesColumnInfo columnInfo, FRUserPreferences realmObject, FRUserPreferences newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        final OsObjectBuilder builder = new OsObjectBuilder(realm.a(FRUserPreferences.class), columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.idIndex, ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$__id());

        FRFeedPreferences feedObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$feed();
        if (feedObj == null) {
            builder.d(columnInfo.feedIndex);
        } else {
            FRFeedPreferences cachefeed = (FRFeedPreferences) cache.get(feedObj);
            if (cachefeed != null) {
                builder.a(columnInfo.feedIndex, cachefeed);
            } else {
                builder.a(columnInfo.feedIndex, com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRFeedPreferencesRealmProxy.FRFeedPreferencesColumnInfo) realm.j().a(FRFeedPreferences.class), feedObj, true, cache, flags));
            }
        }

        FRNotificationPreferences notificationObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$notification();
        if (notificationObj == null) {
            builder.d(columnInfo.notificationIndex);
        } else {
            FRNotificationPreferences cachenotification = (FRNotificationPreferences) cache.get(notificationObj);
            if (cachenotification != null) {
                builder.a(columnInfo.notificationIndex, cachenotification);
            } else {
                builder.a(columnInfo.notificationIndex, com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxy.FRNotificationPreferencesColumnInfo) realm.j().a(FRNotificationPreferences.class), notificationObj, true, cache, flags));
            }
        }

        FRRadarPreferences radarObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$radar();
        if (radarObj == null) {
            builder.d(columnInfo.radarIndex);
        } else {
            FRRadarPreferences cacheradar = (FRRadarPreferences) cache.get(radarObj);
            if (cacheradar != null) {
                builder.a(columnInfo.radarIndex, cacheradar);
            } else {
                builder.a(columnInfo.radarIndex, com_ixtetra_fire_data_model_FRRadarPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRRadarPreferencesRealmProxy.FRRadarPreferencesColumnInfo) realm.j().a(FRRadarPreferences.class), radarObj, true, cache, flags));
            }
        }

        FRPrivacyPreferences privacyObj = ((com_ixtetra_fire_data_model_FRUserPreferencesRealmProxyInterface) newObject).realmGet$privacy();
        if (privacyObj == null) {
            builder.d(columnInfo.privacyIndex);
        } else {
            FRPrivacyPreferences cacheprivacy = (FRPrivacyPreferences) cache.get(privacyObj);
            if (cacheprivacy != null) {
                builder.a(columnInfo.privacyIndex, cacheprivacy);
            } else {
                builder.a(columnInfo.privacyIndex, com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRPrivacyPreferencesRealmProxy.FRPrivacyPreferencesColumnInfo) realm.j().a(FRPrivacyPreferences.class), privacyObj, true, cache, flags));
            }
        }
        // Called once, after all five columns have been staged on the builder.
        builder.b();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints "Invalid object" without reading the row. Otherwise each link
        // prints only its class name or "null", never its contents, so the output does not
        // recurse. For example: FRUserPreferences =
        // proxy[{__id:u1},{feed:FRFeedPreferences},{notification:null},{radar:null},{privacy:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRUserPreferences = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? "FRFeedPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(realmGet$notification() != null ? "FRNotificationPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radar:");
        stringBuilder.append(realmGet$radar() != null ? "FRRadarPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy:");
        stringBuilder.append(realmGet$privacy() != null ? "FRPrivacyPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    /**
     * Combines the proxyState.c().i() string, the table name and the row index using the 17/31
     * scheme, with null strings counting as 0. The long index is folded as (int)(rowIndex ^
     * (rowIndex >>> 32)), so row 5 adds 5. These are the same three values equals compares, which
     * keeps the two consistent.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy aFRUserPreferences = (com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy)o;

        String path = proxyState.c().i();
        String otherPath = aFRUserPreferences.proxyState.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().d();
        String otherTableName = aFRUserPreferences.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aFRUserPreferences.proxyState.d().getIndex()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns the shared schema built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo D3() {
        return SCHEMA_INFO;
    }

    /**
     * Builds a fresh column-index lookup against the given schema on every call; nothing here
     * caches the result.
     */
    public static FRUserPreferencesColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRUserPreferencesColumnInfo(schemaInfo);
    }

    /**
     * The constructor takes no arguments, so the realm, row and column info reach the new proxy
     * only through this thread's context, which is filled just before construction and read by J1.
     * The column info used is realm.j().a(FRUserPreferences.class).
     */
    private static com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRUserPreferences.class), false, Collections.<String> emptyList());
        com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy obj = new com_ixtetra_fire_data_model_FRUserPreferencesRealmProxy();
        objectContext.a();
        return obj;
    }
}
