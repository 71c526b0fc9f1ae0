/*
 * Binds FRLikerNotification to a Realm table. The nested column-info class looks up the nine
 * column keys by name, and each realmGet$/realmSet$ accessor reads or writes one column through
 * the row held in the ProxyState field h, addressed by the keys in c. J1 must run before any
 * accessor, because it fills c and h from the context in BaseRealm.o; the static factory and b
 * give that context the realm, row and column info just before constructing a proxy, then call
 * objectContext.a() after. The static b and the two six-argument a overloads copy objects into the
 * Realm, inserting a row or overwriting the row with the same notificationId, and recurse through
 * fromUser and dummyUser with a shared cache. The depth-limited a overload copies the other way,
 * into unmanaged objects, and toString, hashCode and equals work from the row rather than from
 * copied values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRDummyUser;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRUser;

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

public class com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy extends FRLikerNotification
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface {

    /**
     * Holds one numeric column key per persisted field, found by name so accessors address columns
     * by key rather than by string; e keeps the value of objectSchemaInfo.a(), which
     * OsObjectBuilder receives whenever rows are built.
     */
    static final class FRLikerNotificationColumnInfo extends ColumnInfo {
        long f; // notificationId
        long g; // __id
        long h; // fromUser
        long i; // dummyUser
        long j; // fromUserId
        long k; // seen
        long l; // createdAt
        long m; // message
        long n; // source
        long e; // key of the object schema

        FRLikerNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below; adding a field means raising
            // this count, the 9 in C3, and adding a line to the copy method a.
            super(9);
            // The lookup uses the class name string, so it must match the name given to
            // OsObjectSchemaInfo.Builder in C3 or no schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRLikerNotification");
            this.f = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.g = addColumnDetails("__id", "__id", objectSchemaInfo);
            this.h = addColumnDetails("fromUser", "fromUser", objectSchemaInfo);
            this.i = addColumnDetails("dummyUser", "dummyUser", objectSchemaInfo);
            this.j = addColumnDetails("fromUserId", "fromUserId", objectSchemaInfo);
            this.k = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.l = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.m = addColumnDetails("message", "message", objectSchemaInfo);
            this.n = addColumnDetails("source", "source", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRLikerNotificationColumnInfo srcInfo = (FRLikerNotificationColumnInfo) src;
            final FRLikerNotificationColumnInfo dstInfo = (FRLikerNotificationColumnInfo) dst;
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

    /**
     * Column keys used by every accessor; set once by J1 from the context, together with h.
     */
    private FRLikerNotificationColumnInfo c;
    /**
     * Per-object state shared by all accessors; null until J1 runs, and because J1 returns early
     * once it is set, it is filled at most once per proxy.
     */
    private ProxyState<FRLikerNotification> h;

    com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy() {
        h.i();
    }

    @Override
    public void J1() {
        if (this.h != null) {
            return;
        }
        // Reads the context from BaseRealm.o, which the static factory and b fill immediately
        // before constructing a proxy; c must come from it before any accessor runs, since every
        // getter and setter indexes columns through c.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.c = (FRLikerNotificationColumnInfo) context.c();
        this.h = new ProxyState<FRLikerNotification>(this);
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
    public String realmGet$notificationId() {
        // Every getter first calls h.c().c() and then reads its column through the row from h.d(),
        // keyed by a field of c; the getters for __id, fromUserId, message and source follow the
        // same two steps.
        h.c().c();
        return h.d().getString(c.f);
    }

    @Override
    public void realmSet$notificationId(String value) {
        if (h.f()) {
            // Ignored while the object is under construction.
            return;
        }

        // Outside the branch above the primary key is fixed: after h.c().c() the setter always
        // throws, whatever the value, even the current one, so a different notificationId needs a
        // new object.
        h.c().c();
        // This is a primary key and it has already been set
        throw new RealmException("Primary key field 'notificationId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.g);
    }

    @Override
    public void realmSet$__id(String value) {
        // Two write paths: when h.f() is true the value goes through the row's table with a
        // trailing true argument and the method returns; otherwise, after h.c().c(), it is written
        // through the row. If h.a() is false in the first branch the value is dropped without
        // error.
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            // A null value takes the overload without a value argument, so null is stored as null
            // rather than as an empty string.
            if (value == null) {
                row.getTable().a(c.g, row.getIndex(), true);
            } else {
                row.getTable().a(c.g, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.g);
        } else {
            h.d().setString(c.g, value);
        }
    }

    @Override
    public FRUser realmGet$fromUser() {
        h.c().c();
        // A null link returns null; otherwise the linked row key from getLink is passed with
        // FRUser.class and an empty list to h.c().a, whose result is returned.
        if (h.d().isNullLink(c.h)) {
            return null;
        }
        return h.c().a(FRUser.class,
            h.d().getLink(c.h),
            false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fromUser(FRUser value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            // A field name found in h.b() makes the setter return without touching the link.
            if (h.b().contains("fromUser")) {
                return;
            }
            // An unmanaged FRUser is first copied into the Realm through ((Realm) h.c()).a, so the
            // link written below points at a managed row; this cast needs h.c() to be a Realm.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) h.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = h.d();

            if (value == null) {
                row.nullifyLink(c.h);
                return;
            }
            // The target is passed to h.a before its row index is read; the other write path does
            // the same.
            h.a(value);
            // The link stores the target's row index, read through the target's own proxy state,
            // with the same trailing true flag used by the plain-field setters in this branch.
            row.getTable().a(c.h,
                row.getIndex(),
                ((RealmObjectProxy)value).S2().d().getIndex(),
                true);
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().nullifyLink(c.h);
            return;
        }
        // Outside the h.f() branch no copy is made: the value is cast straight to
        // RealmObjectProxy, so callers must pass a managed FRUser here or the cast throws
        // ClassCastException.
        h.a(value);
        h.d().setLink(c.h, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    public FRDummyUser realmGet$dummyUser() {
        h.c().c();
        if (h.d().isNullLink(c.i)) {
            return null;
        }
        return h.c().a(FRDummyUser.class,
            h.d().getLink(c.i),
            false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dummyUser(FRDummyUser value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("dummyUser")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) h.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = h.d();

            if (value == null) {
                row.nullifyLink(c.i);
                return;
            }
            h.a(value);
            row.getTable().a(c.i,
                row.getIndex(),
                ((RealmObjectProxy)value).S2().d().getIndex(),
                true);
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().nullifyLink(c.i);
            return;
        }
        h.a(value);
        h.d().setLink(c.i, ((RealmObjectProxy) value).S2().d().getIndex());
    }

    @Override
    public String realmGet$fromUserId() {
        h.c().c();
        return h.d().getString(c.j);
    }

    @Override
    public void realmSet$fromUserId(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(), true);
            } else {
                row.getTable().a(c.j, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.j);
        } else {
            h.d().setString(c.j, value);
        }
    }

    @Override
    public Boolean realmGet$seen() {
        h.c().c();
        // The isNull check comes first because getBoolean yields a primitive that cannot carry
        // null; the boxed return lets callers tell an unset flag from false.
        if (h.d().isNull(c.k)) {
            return null;
        }
        return h.d().getBoolean(c.k);
    }

    @Override
    public void realmSet$seen(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(), true);
            } else {
                // Unboxed with booleanValue() only after the null test, so null never reaches the
                // primitive overload and cannot throw NullPointerException.
                row.getTable().a(c.k, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.k);
        } else {
            h.d().setBoolean(c.k, value);
        }
    }

    @Override
    public Date realmGet$createdAt() {
        h.c().c();
        // A null date column returns null before getDate is reached.
        if (h.d().isNull(c.l)) {
            return null;
        }
        return h.d().getDate(c.l);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(), true);
            } else {
                row.getTable().a(c.l, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.l);
        } else {
            h.d().setDate(c.l, value);
        }
    }

    @Override
    public String realmGet$message() {
        h.c().c();
        return h.d().getString(c.m);
    }

    @Override
    public void realmSet$message(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(), true);
            } else {
                row.getTable().a(c.m, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.m);
        } else {
            h.d().setString(c.m, value);
        }
    }

    @Override
    public String realmGet$source() {
        h.c().c();
        return h.d().getString(c.n);
    }

    @Override
    public void realmSet$source(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                row.getTable().a(c.n, row.getIndex(), value, true);
            }
            return;
        }
        h.c().c();
        if (value == null) {
            h.d().setNull(c.n);
        } else {
            h.d().setString(c.n, value);
        }
    }

    /**
     * Returns the schema that C3 built once and that the static field i holds, so every caller
     * gets the same instance.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Describes the table: its name, 9 for the nine fields and 0 for the second count.
     * notificationId is the only entry whose first two boolean arguments are both true, and it is
     * the column b searches by. The two OBJECT entries name FRUser and FRDummyUser, which the same
     * schema must also define.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRLikerNotification", 9, 0);
        builder.a("notificationId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("fromUser", RealmFieldType.OBJECT, "FRUser");
        builder.a("dummyUser", RealmFieldType.OBJECT, "FRDummyUser");
        builder.a("fromUserId", RealmFieldType.STRING, false, true, false);
        builder.a("seen", RealmFieldType.BOOLEAN, false, true, false);
        builder.a("createdAt", RealmFieldType.DATE, false, true, false);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("source", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class is initialised and shared by every caller of D3.
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * Builds column info for the given schema; its constructor looks up FRLikerNotification there,
     * so the schema must contain that class.
     */
    public static FRLikerNotificationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRLikerNotificationColumnInfo(schemaInfo);
    }

    private static com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The constructor's J1 reads from this context, so it must be filled before new and is
        // handed realm, row, this class's column info, false and an empty list.
        objectContext.a(realm, row, realm.j().a(FRLikerNotification.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy proxyObject = new com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Copy entry point. It returns the object itself when it already belongs to this Realm,
     * returns a cached copy when this copy run has made one, and otherwise overwrites the row that
     * already has the same notificationId (when update is true and such a row exists) or creates a
     * new row.
     */
    public static FRLikerNotification b(Realm realm, FRLikerNotificationColumnInfo columnInfo, FRLikerNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a non-null h.c() belongs to some Realm: differing c fields make the copy
        // fail with IllegalArgumentException, and equal i() values mean the object is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).S2().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).S2().c();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i().equals(realm.i())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache maps each source object to the proxy made for it, so a notification reached
        // twice in one copy run yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRLikerNotification) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The search key is the notificationId of the source; a null key uses the one-argument
        // table.a. A result of -1 means no row holds the key, and canUpdate becomes false so a new
        // row is inserted instead.
        if (canUpdate) {
            Table table = realm.a(FRLikerNotification.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) object).realmGet$notificationId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped through the context, and the finally block runs
                    // objectContext.a() even if the constructor throws. The proxy is cached before
                    // any field is overwritten, so a link leading back to this object resolves to
                    // it.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with key "n1" already stored overwrites that row; with "n1"
        // absent the lookup gives -1 and a new row is inserted, while update stays true for the
        // linked objects.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject, or returns the cached proxy when newObject was already
     * copied in this run.
     */
    public static FRLikerNotification a(Realm realm, FRLikerNotificationColumnInfo columnInfo, FRLikerNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRLikerNotification) cachedRealmObject;
        }

        final Table table = realm.a(FRLikerNotification.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Plain fields first; links are set once the managed object exists
        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$notificationId());
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$__id());
        builder.a(columnInfo.j, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$fromUserId());
        builder.a(columnInfo.k, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$seen());
        builder.a(columnInfo.l, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$createdAt());
        builder.a(columnInfo.m, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$message());
        builder.a(columnInfo.n, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$source());

        // The proxy built from the builder's result is cached before the links are resolved, so a
        // linked object that points back to this notification finds it in the cache instead of
        // copying it again.
        com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy managedCopy = a(realm, builder.a());
        cache.put(newObject, managedCopy);

        // Links are written through the managed setter and follow its rules; an FRUser already
        // copied in this run is reused, otherwise FRUserRealmProxy.b copies it with the same
        // update flag, cache and flags.
        FRUser fromUserObj = ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$fromUser();
        if (fromUserObj == null) {
            managedCopy.realmSet$fromUser(null);
        } else {
            FRUser cachefromUser = (FRUser) cache.get(fromUserObj);
            if (cachefromUser != null) {
                managedCopy.realmSet$fromUser(cachefromUser);
            } else {
                managedCopy.realmSet$fromUser(com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), fromUserObj, update, cache, flags));
            }
        }

        // Same steps as fromUser, using FRDummyUserRealmProxy for targets not yet in the cache.
        FRDummyUser dummyUserObj = ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$dummyUser();
        if (dummyUserObj == null) {
            managedCopy.realmSet$dummyUser(null);
        } else {
            FRDummyUser cachedummyUser = (FRDummyUser) cache.get(dummyUserObj);
            if (cachedummyUser != null) {
                managedCopy.realmSet$dummyUser(cachedummyUser);
            } else {
                managedCopy.realmSet$dummyUser(com_ixtetra_fire_data_model_FRDummyUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo) realm.j().a(FRDummyUser.class), dummyUserObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Copies a managed object into unmanaged ones down to maxDepth links; past that depth, or for
     * null, it returns null. With maxDepth 1 the notification sits at depth 0, fromUser and
     * dummyUser are copied at depth 1, and their own links at depth 2 come back null.
     */
    public static FRLikerNotification a(FRLikerNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRLikerNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRLikerNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is reused as it is. Reached
            // now at a smaller depth, its recorded depth drops and all fields are copied again, so
            // links cut off before can go deeper: first seen at 2 and then at 1, a becomes 1 and
            // the copy is redone.
            if (currentDepth >= cachedObject.a) {
                return (FRLikerNotification) cachedObject.b;
            } else {
                cachedObject.a = currentDepth;
                unmanagedObject = (FRLikerNotification) cachedObject.b;
            }
        }
        unmanagedObject.realmSet$notificationId(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$notificationId());
        unmanagedObject.realmSet$__id(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$__id());

        // Deep copy of fromUser
        unmanagedObject.realmSet$fromUser(com_ixtetra_fire_data_model_FRUserRealmProxy.a(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$fromUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dummyUser
        unmanagedObject.realmSet$dummyUser(com_ixtetra_fire_data_model_FRDummyUserRealmProxy.a(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$dummyUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$fromUserId(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$fromUserId());
        unmanagedObject.realmSet$seen(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$seen());
        unmanagedObject.realmSet$createdAt(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$createdAt());
        unmanagedObject.realmSet$message(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$message());
        unmanagedObject.realmSet$source(((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) realmObject).realmGet$source());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included,
     * building all columns in one builder and writing them with builder.b(). Linked objects not
     * yet in the cache are copied with update forced to true, and a null link is passed to
     * builder.d for its column.
     */
    static FRLikerNotification a(Realm realm, FRLikerNotificationColumnInfo columnInfo, FRLikerNotification realmObject, FRLikerNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.a(FRLikerNotification.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$notificationId());
        builder.a(columnInfo.g, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$__id());

        FRUser fromUserObj = ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$fromUser();
        if (fromUserObj == null) {
            builder.d(columnInfo.h);
        } else {
            FRUser cachefromUser = (FRUser) cache.get(fromUserObj);
            if (cachefromUser != null) {
                builder.a(columnInfo.h, cachefromUser);
            } else {
                builder.a(columnInfo.h, com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), fromUserObj, true, cache, flags));
            }
        }

        FRDummyUser dummyUserObj = ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$dummyUser();
        if (dummyUserObj == null) {
            builder.d(columnInfo.i);
        } else {
            FRDummyUser cachedummyUser = (FRDummyUser) cache.get(dummyUserObj);
            if (cachedummyUser != null) {
                builder.a(columnInfo.i, cachedummyUser);
            } else {
                builder.a(columnInfo.i, com_ixtetra_fire_data_model_FRDummyUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRDummyUserRealmProxy.FRDummyUserColumnInfo) realm.j().a(FRDummyUser.class), dummyUserObj, true, cache, flags));
            }
        }
        builder.a(columnInfo.j, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$fromUserId());
        builder.a(columnInfo.k, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$seen());
        builder.a(columnInfo.l, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$createdAt());
        builder.a(columnInfo.m, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$message());
        builder.a(columnInfo.n, ((com_ixtetra_fire_data_model_FRLikerNotificationRealmProxyInterface) newObject).realmGet$source());
        builder.b();
        // Returns the proxy b made for the existing row, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // Every field is read below, so an invalid object returns fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRLikerNotification = proxy[");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId() != null ? realmGet$notificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUser:");
        // Links print only their class name, so the output never follows a link into another
        // object.
        stringBuilder.append(realmGet$fromUser() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dummyUser:");
        stringBuilder.append(realmGet$dummyUser() != null ? "FRDummyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId() != null ? realmGet$fromUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen() != null ? realmGet$seen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String path = h.c().i();
        String tableName = h.d().getTable().d();
        long index = h.d().getIndex();

        // Combines three values with 17 and 31; the long row index is folded to an int by XOR of
        // its high and low halves. With path hash p, table hash t and index 5 the result is
        // 31*(31*(31*17+p)+t)+5.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their path values, table names and row indexes all match, the
        // same three values hashCode uses, so equal proxies hash alike. Field values are never
        // compared, and getClass() keeps plain FRLikerNotification objects from ever being equal
        // to a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy aFRLikerNotification = (com_ixtetra_fire_data_model_FRLikerNotificationRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRLikerNotification.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRLikerNotification.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRLikerNotification.h.d().getIndex()) return false;

        return true;
    }

}
