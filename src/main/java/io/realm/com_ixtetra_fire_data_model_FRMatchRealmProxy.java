/*
 * Maps the FRMatch model onto a Realm table: each getter and setter of the proxy reads or writes
 * one column of the row held in the ProxyState field h, using column keys that FRMatchColumnInfo
 * looks up by property name in the schema that C3 declares. The static methods move whole objects
 * across the managed boundary. b copies an object into a Realm, or with update looks up an
 * existing row by the toUserId primary key, and then hands off to either the insert path or the
 * update path. Both paths follow the four links into the other model proxies and share one
 * identity cache, so each source object is copied only once per operation. A further static a
 * makes an unmanaged copy down to a maximum depth, and equals and hashCode identify a proxy by
 * realm path, table name and row index.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMatchState;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRMessageDeliveryStats;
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

public class com_ixtetra_fire_data_model_FRMatchRealmProxy extends com.ixtetra.fire.data.model.FRMatch
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMatchRealmProxyInterface {

    /**
     * Holds the FRMatch column keys for one opened schema; the 15 passed to the parent matches the
     * fifteen properties that C3 declares, and the keys are read here in that same order.
     */
    static final class FRMatchColumnInfo extends ColumnInfo {
        // Column keys in schema order, from toUserId (f) to matchState (t).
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
        long q;
        long r;
        long s;
        long t;
        // Value read from the object schema and handed to OsObjectBuilder.
        long e;

        FRMatchColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Each key is looked up by property name in the object schema returned for "FRMatch",
            // so renaming a property means changing it here and in C3 together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRMatch");
            this.f = a("toUserId", "toUserId", objectSchemaInfo);
            this.g = a("matchId", "matchId", objectSchemaInfo);
            this.h = a("__id", "__id", objectSchemaInfo);
            this.i = a("user", "user", objectSchemaInfo);
            this.j = a("matchSource", "matchSource", objectSchemaInfo);
            this.k = a("matchedAt", "matchedAt", objectSchemaInfo);
            this.l = a("lastMessage", "lastMessage", objectSchemaInfo);
            this.m = a("unreadCount", "unreadCount", objectSchemaInfo);
            this.n = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.o = a("hasAllMessagesStored", "hasAllMessagesStored", objectSchemaInfo);
            this.p = a("seen", "seen", objectSchemaInfo);
            this.q = a("pending", "pending", objectSchemaInfo);
            this.r = a("username", "username", objectSchemaInfo);
            this.s = a("messageDeliveryStats", "messageDeliveryStats", objectSchemaInfo);
            this.t = a("matchState", "matchState", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, e included, from src to dst; a column added to this class must be
         * copied here as well, or dst keeps a stale key for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRMatchColumnInfo src = (FRMatchColumnInfo) rawSrc;
            final FRMatchColumnInfo dst = (FRMatchColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and handed out by D3, so the schema description is never
     * rebuilt per call.
     */
    private static final OsObjectSchemaInfo i = C3();
    /**
     * Column keys used by every getter and setter of this proxy; set by J1 from the object
     * context.
     */
    private FRMatchColumnInfo c;
    /**
     * Realm and row behind this proxy; it stays null until J1 runs, which J1 uses as its run-once
     * check.
     */
    private ProxyState<com.ixtetra.fire.data.model.FRMatch> h;

    com_ixtetra_fire_data_model_FRMatchRealmProxy() {
        h.i();
    }

    /**
     * Fills c and h from the object context in BaseRealm.o, which callers such as a(BaseRealm,
     * Row) and b load just before constructing a proxy. The early return means a second call never
     * replaces state that is already in place. Four context values are handed to the new
     * ProxyState in the order e, f, b, d.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRMatchColumnInfo) context.c();
        h = new ProxyState<com.ixtetra.fire.data.model.FRMatch>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Like every getter here, calls h.c().c() on the owning realm before touching the row, then
     * reads the column whose key J1 placed in c.
     */
    @Override
    public String realmGet$toUserId() {
        h.c().c();
        return h.d().getString(c.f);
    }

    /**
     * toUserId is the primary key column that b searches, so outside the h.f() branch any call
     * throws RealmException, even one that passes the current value. Only the h.f() branch returns
     * without writing anything.
     */
    @Override
    public void realmSet$toUserId(String value) {
        if (h.f()) {
            return;
        }

        h.c().c();
        throw new RealmException("Primary key field 'toUserId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$matchId() {
        h.c().c();
        return h.d().getString(c.g);
    }

    /**
     * Scalar setter pattern shared by every non-link column. When h.f() is true the write goes
     * through the row's Table with a trailing true and is skipped outright when h.a() is false.
     * Otherwise h.c().c() runs first and the Row setter writes. A null value takes the separate
     * null-writing call in both branches.
     */
    @Override
    public void realmSet$matchId(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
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

    @Override
    public String realmGet$__id() {
        h.c().c();
        return h.d().getString(c.h);
    }

    @Override
    public void realmSet$__id(String value) {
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

    /**
     * A null link yields null; otherwise h.c().a builds an FRUser object for the linked row key,
     * with false and an empty field list as the remaining arguments.
     */
    @Override
    public FRUser realmGet$user() {
        h.c().c();
        if (h.d().isNullLink(c.i)) {
            return null;
        }
        return h.c().a(FRUser.class, h.d().getLink(c.i), false, Collections.<String>emptyList());
    }

    /**
     * Link setter pattern, also used for lastMessage, messageDeliveryStats and matchState. In the
     * h.f() branch the write is skipped when h.a() is false or when h.b() contains the field name
     * "user"; an unmanaged value is first copied into the Realm so that it has a row to point at.
     * The link column stores the row index of the value's own proxy state, read through S2().
     */
    @Override
    public void realmSet$user(FRUser value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("user")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[] {});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.i);
            } else {
                this.h.a(value);
                row.getTable().a(c.i, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            // This branch does not copy unmanaged values, so the argument must already be a
            // RealmObjectProxy or the cast below throws ClassCastException.
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.i);
            } else {
                this.h.a(value);
                h.d().setLink(c.i, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$matchSource() {
        h.c().c();
        return h.d().getString(c.j);
    }

    @Override
    public void realmSet$matchSource(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.j, row.getIndex(), true);
            } else {
                row.getTable().a(c.j, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.j);
            } else {
                h.d().setString(c.j, value);
            }
        }
    }

    /**
     * Nullable columns check isNull first, so an unset date comes back as null instead of reaching
     * getDate.
     */
    @Override
    public Date realmGet$matchedAt() {
        h.c().c();
        if (h.d().isNull(c.k)) {
            return null;
        }
        return h.d().getDate(c.k);
    }

    @Override
    public void realmSet$matchedAt(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.k, row.getIndex(), true);
            } else {
                row.getTable().a(c.k, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.k);
            } else {
                h.d().setDate(c.k, value);
            }
        }
    }

    @Override
    public FRMessage realmGet$lastMessage() {
        h.c().c();
        if (h.d().isNullLink(c.l)) {
            return null;
        }
        return h.c().a(FRMessage.class, h.d().getLink(c.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lastMessage(FRMessage value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("lastMessage")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[] {});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.l);
            } else {
                this.h.a(value);
                row.getTable().a(c.l, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.l);
            } else {
                this.h.a(value);
                h.d().setLink(c.l, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    /**
     * The value is read as a long and narrowed to int; because the setter stores Integer.intValue,
     * any value written through this class fits back into an int unchanged.
     */
    @Override
    public Integer realmGet$unreadCount() {
        h.c().c();
        if (h.d().isNull(c.m)) {
            return null;
        }
        return (int) h.d().getLong(c.m);
    }

    @Override
    public void realmSet$unreadCount(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.m, row.getIndex(), true);
            } else {
                // The boxed value is unboxed only after the null check above, so intValue never
                // sees null here.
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

    @Override
    public Date realmGet$updatedAt() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        return h.d().getDate(c.n);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                row.getTable().a(c.n, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.n);
            } else {
                h.d().setDate(c.n, value);
            }
        }
    }

    /**
     * Three possible results, null, true or false, because isNull is checked before getBoolean.
     */
    @Override
    public Boolean realmGet$hasAllMessagesStored() {
        h.c().c();
        if (h.d().isNull(c.o)) {
            return null;
        }
        return h.d().getBoolean(c.o);
    }

    @Override
    public void realmSet$hasAllMessagesStored(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.o, row.getIndex(), true);
            } else {
                // Unboxed with booleanValue for the table write; a null Boolean has already taken
                // the null-writing call above.
                row.getTable().a(c.o, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.o);
            } else {
                h.d().setBoolean(c.o, value);
            }
        }
    }

    @Override
    public Boolean realmGet$seen() {
        h.c().c();
        if (h.d().isNull(c.p)) {
            return null;
        }
        return h.d().getBoolean(c.p);
    }

    @Override
    public void realmSet$seen(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.p, row.getIndex(), true);
            } else {
                row.getTable().a(c.p, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.p);
            } else {
                h.d().setBoolean(c.p, value);
            }
        }
    }

    @Override
    public Boolean realmGet$pending() {
        h.c().c();
        if (h.d().isNull(c.q)) {
            return null;
        }
        return h.d().getBoolean(c.q);
    }

    @Override
    public void realmSet$pending(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.q, row.getIndex(), true);
            } else {
                row.getTable().a(c.q, row.getIndex(), value.booleanValue(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.q);
            } else {
                h.d().setBoolean(c.q, value);
            }
        }
    }

    /**
     * Strings are returned without an isNull check; a null stored value is read straight through
     * getString.
     */
    @Override
    public String realmGet$username() {
        h.c().c();
        return h.d().getString(c.r);
    }

    @Override
    public void realmSet$username(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.r, row.getIndex(), true);
            } else {
                row.getTable().a(c.r, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.r);
            } else {
                h.d().setString(c.r, value);
            }
        }
    }

    /**
     * Same link-reading steps as user, targeting FRMessageDeliveryStats rows.
     */
    @Override
    public FRMessageDeliveryStats realmGet$messageDeliveryStats() {
        h.c().c();
        if (h.d().isNullLink(c.s)) {
            return null;
        }
        return h.c().a(FRMessageDeliveryStats.class, h.d().getLink(c.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$messageDeliveryStats(FRMessageDeliveryStats value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("messageDeliveryStats")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[] {});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.s);
            } else {
                this.h.a(value);
                row.getTable().a(c.s, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.s);
            } else {
                this.h.a(value);
                h.d().setLink(c.s, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    /**
     * Same link-reading steps as user, targeting FRMatchState rows.
     */
    @Override
    public FRMatchState realmGet$matchState() {
        h.c().c();
        if (h.d().isNullLink(c.t)) {
            return null;
        }
        return h.c().a(FRMatchState.class, h.d().getLink(c.t), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the user link setter; the h.b() check here uses the name "matchState", so excluding
     * that field skips this write only.
     */
    @Override
    public void realmSet$matchState(FRMatchState value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("matchState")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) h.c()).a(value, new ImportFlag[] {});
            }
            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.t);
            } else {
                this.h.a(value);
                row.getTable().a(c.t, row.getIndex(), ((RealmObjectProxy) value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.t);
            } else {
                this.h.a(value);
                h.d().setLink(c.t, ((RealmObjectProxy) value).S2().d().getIndex());
            }
        }
    }

    /**
     * Exposes h so that b and other proxies can reach this object's realm and row, for example
     * when another object links to it and needs its row index.
     */
    @Override
    public ProxyState<?> S2() {
        return h;
    }

    /**
     * Declares eleven scalar columns, each with three boolean flags, and four OBJECT links named
     * by their target class, in the order FRMatchColumnInfo reads them. toUserId, the only entry
     * whose first flag is true, is the column b searches as the primary key.
     */
    private static OsObjectSchemaInfo C3() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMatch", 15, 0);
        builder.a("toUserId", RealmFieldType.STRING, true, true, false);
        builder.a("matchId", RealmFieldType.STRING, false, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "FRUser");
        builder.a("matchSource", RealmFieldType.STRING, false, false, false);
        builder.a("matchedAt", RealmFieldType.DATE, false, true, false);
        builder.a("lastMessage", RealmFieldType.OBJECT, "FRMessage");
        builder.a("unreadCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.a("hasAllMessagesStored", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("seen", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("pending", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("messageDeliveryStats", RealmFieldType.OBJECT, "FRMessageDeliveryStats");
        builder.a("matchState", RealmFieldType.OBJECT, "FRMatchState");
        return builder.a();
    }

    /**
     * Returns the schema kept in i without rebuilding it.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * Builds a fresh FRMatchColumnInfo for the given schema; each call looks every key up again.
     */
    public static FRMatchColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRMatchColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy: the object context is loaded with the realm, the row
     * and the FRMatch column info from realm.j(), the new proxy's J1 picks them up, and
     * objectContext.a() is called once construction is done.
     */
    private static com_ixtetra_fire_data_model_FRMatchRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRMatch.class), false, Collections.<String>emptyList());
        com_ixtetra_fire_data_model_FRMatchRealmProxy proxy = new com_ixtetra_fire_data_model_FRMatchRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Copies an FRMatch into realm, with update choosing between insert and insert-or-update. A
     * proxy whose realm c differs from this realm's c throws; one whose realm path i() equals this
     * realm's path is returned unchanged. A proxy from a differently named realm on the same
     * thread falls through and is copied like an unmanaged object.
     */
    public static FRMatch b(Realm realm, FRMatchColumnInfo columnInfo, FRMatch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already copied earlier in this operation returns that copy, so shared
        // references end up pointing at one row and cycles stop.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRMatch) cachedRealmObject;
        }

        FRMatch realmObject = null;
        boolean canUpdate = update;
        // With update, the primary key decides the path. Example: a toUserId matching no row gives
        // -1, canUpdate turns false and a new row is inserted; a found row gets a proxy built over
        // it and cached under the source, and the update path then rewrites its columns. A null
        // key is searched with the one-argument table.a.
        if (canUpdate) {
            Table table = realm.a(FRMatch.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$toUserId();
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
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRMatchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally so objectContext.a() runs even when building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // The insert path still receives the caller's update flag and passes it on to linked
        // objects, so linked rows can be updated even when this match itself is new.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row: scalar columns go into the builder, builder.a() creates the row, and the
     * proxy for that row is cached before any link is followed. That order matters: a linked
     * object that points back to this source finds the new proxy in the cache instead of being
     * copied again without end. Each link then becomes null, a cached managed copy, or the result
     * of a recursive b on the target's proxy class.
     */
    public static FRMatch a(Realm realm, FRMatchColumnInfo columnInfo, FRMatch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRMatch) cachedRealmObject;
        }

        Table table = realm.a(FRMatch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.realmGet$toUserId());
        builder.a(columnInfo.g, newObject.realmGet$matchId());
        builder.a(columnInfo.h, newObject.realmGet$__id());
        builder.a(columnInfo.j, newObject.realmGet$matchSource());
        builder.a(columnInfo.k, newObject.realmGet$matchedAt());
        builder.a(columnInfo.m, newObject.realmGet$unreadCount());
        builder.a(columnInfo.n, newObject.realmGet$updatedAt());
        builder.a(columnInfo.o, newObject.realmGet$hasAllMessagesStored());
        builder.a(columnInfo.p, newObject.realmGet$seen());
        builder.a(columnInfo.q, newObject.realmGet$pending());
        builder.a(columnInfo.r, newObject.realmGet$username());

        com_ixtetra_fire_data_model_FRMatchRealmProxy realmObject = a(realm, builder.a());
        cache.put(newObject, realmObject);

        FRUser userObj = newObject.realmGet$user();
        if (userObj == null) {
            realmObject.realmSet$user(null);
        } else {
            FRUser cacheuser = (FRUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObject.realmSet$user(cacheuser);
            } else {
                // The column info for the target class is fetched from realm.j() by class and cast
                // to that proxy's own column info type before the recursive copy.
                realmObject.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, update, cache, flags));
            }
        }

        FRMessage lastMessageObj = newObject.realmGet$lastMessage();
        if (lastMessageObj == null) {
            realmObject.realmSet$lastMessage(null);
        } else {
            FRMessage cachelastMessage = (FRMessage) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                realmObject.realmSet$lastMessage(cachelastMessage);
            } else {
                realmObject.realmSet$lastMessage(com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), lastMessageObj, update, cache, flags));
            }
        }

        FRMessageDeliveryStats messageDeliveryStatsObj = newObject.realmGet$messageDeliveryStats();
        if (messageDeliveryStatsObj == null) {
            realmObject.realmSet$messageDeliveryStats(null);
        } else {
            FRMessageDeliveryStats cachemessageDeliveryStats = (FRMessageDeliveryStats) cache.get(messageDeliveryStatsObj);
            if (cachemessageDeliveryStats != null) {
                realmObject.realmSet$messageDeliveryStats(cachemessageDeliveryStats);
            } else {
                realmObject.realmSet$messageDeliveryStats(com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.FRMessageDeliveryStatsColumnInfo) realm.j().a(FRMessageDeliveryStats.class), messageDeliveryStatsObj, update, cache, flags));
            }
        }

        FRMatchState matchStateObj = newObject.realmGet$matchState();
        if (matchStateObj == null) {
            realmObject.realmSet$matchState(null);
        } else {
            FRMatchState cachematchState = (FRMatchState) cache.get(matchStateObj);
            if (cachematchState != null) {
                realmObject.realmSet$matchState(cachematchState);
            } else {
                realmObject.realmSet$matchState(com_ixtetra_fire_data_model_FRMatchStateRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMatchStateRealmProxy.FRMatchStateColumnInfo) realm.j().a(FRMatchState.class), matchStateObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth, returning null for a null object or once
     * currentDepth passes maxDepth. The cache maps each managed object to its copy together with
     * the depth recorded in cachedObject.a. Example: with maxDepth 0 the match is copied at depth
     * 0, every nested call receives depth 1, which exceeds 0, and so all four links come back
     * null.
     */
    public static FRMatch a(FRMatch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRMatch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRMatch();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth is returned as is; a hit now reached at a
            // smaller depth is reused but refilled, with the smaller depth recorded so its links
            // are copied further. Example: first reached at depth 2 and now at depth 1, it falls
            // through; first reached at depth 1 and now at depth 2, the existing copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (FRMatch) cachedObject.b;
            }
            unmanagedObject = (FRMatch) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // toUserId is set on an unmanaged FRMatch, so the primary key check in this proxy's setter
        // is not involved.
        unmanagedObject.realmSet$toUserId(realmObject.realmGet$toUserId());
        unmanagedObject.realmSet$matchId(realmObject.realmGet$matchId());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());

        // Deep copy of user
        unmanagedObject.realmSet$user(com_ixtetra_fire_data_model_FRUserRealmProxy.a(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$matchSource(realmObject.realmGet$matchSource());
        unmanagedObject.realmSet$matchedAt(realmObject.realmGet$matchedAt());

        // Deep copy of lastMessage
        unmanagedObject.realmSet$lastMessage(com_ixtetra_fire_data_model_FRMessageRealmProxy.a(realmObject.realmGet$lastMessage(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$unreadCount(realmObject.realmGet$unreadCount());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$hasAllMessagesStored(realmObject.realmGet$hasAllMessagesStored());
        unmanagedObject.realmSet$seen(realmObject.realmGet$seen());
        unmanagedObject.realmSet$pending(realmObject.realmGet$pending());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());

        // Deep copy of messageDeliveryStats
        unmanagedObject.realmSet$messageDeliveryStats(com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.a(realmObject.realmGet$messageDeliveryStats(), currentDepth + 1, maxDepth, cache));

        // Deep copy of matchState
        unmanagedObject.realmSet$matchState(com_ixtetra_fire_data_model_FRMatchStateRealmProxy.a(realmObject.realmGet$matchState(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject, links included, and
     * returns realmObject itself. Unlike the insert path, links are handed to the builder: null
     * clears the column with builder.d, a cached copy is reused, and anything else goes through
     * the target's b with update forced to true whatever the caller passed. builder.b() is the
     * last call, made after every column has been added.
     */
    static FRMatch a(Realm realm, FRMatchColumnInfo columnInfo, FRMatch realmObject, FRMatch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(FRMatch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, newObject.realmGet$toUserId());

        builder.a(columnInfo.g, newObject.realmGet$matchId());

        builder.a(columnInfo.h, newObject.realmGet$__id());

        FRUser userObj = newObject.realmGet$user();
        if (userObj == null) {
            builder.d(columnInfo.i);
        } else {
            FRUser cacheuser = (FRUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.a(columnInfo.i, cacheuser);
            } else {
                builder.a(columnInfo.i, com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), userObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.j, newObject.realmGet$matchSource());

        builder.a(columnInfo.k, newObject.realmGet$matchedAt());

        FRMessage lastMessageObj = newObject.realmGet$lastMessage();
        if (lastMessageObj == null) {
            builder.d(columnInfo.l);
        } else {
            FRMessage cachelastMessage = (FRMessage) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                builder.a(columnInfo.l, cachelastMessage);
            } else {
                builder.a(columnInfo.l, com_ixtetra_fire_data_model_FRMessageRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageRealmProxy.FRMessageColumnInfo) realm.j().a(FRMessage.class), lastMessageObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.m, newObject.realmGet$unreadCount());

        builder.a(columnInfo.n, newObject.realmGet$updatedAt());

        builder.a(columnInfo.o, newObject.realmGet$hasAllMessagesStored());

        builder.a(columnInfo.p, newObject.realmGet$seen());

        builder.a(columnInfo.q, newObject.realmGet$pending());

        builder.a(columnInfo.r, newObject.realmGet$username());

        FRMessageDeliveryStats messageDeliveryStatsObj = newObject.realmGet$messageDeliveryStats();
        if (messageDeliveryStatsObj == null) {
            builder.d(columnInfo.s);
        } else {
            FRMessageDeliveryStats cachemessageDeliveryStats = (FRMessageDeliveryStats) cache.get(messageDeliveryStatsObj);
            if (cachemessageDeliveryStats != null) {
                builder.a(columnInfo.s, cachemessageDeliveryStats);
            } else {
                builder.a(columnInfo.s, com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMessageDeliveryStatsRealmProxy.FRMessageDeliveryStatsColumnInfo) realm.j().a(FRMessageDeliveryStats.class), messageDeliveryStatsObj, true, cache, flags));
            }
        }

        FRMatchState matchStateObj = newObject.realmGet$matchState();
        if (matchStateObj == null) {
            builder.d(columnInfo.t);
        } else {
            FRMatchState cachematchState = (FRMatchState) cache.get(matchStateObj);
            if (cachematchState != null) {
                builder.a(columnInfo.t, cachematchState);
            } else {
                builder.a(columnInfo.t, com_ixtetra_fire_data_model_FRMatchStateRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMatchStateRealmProxy.FRMatchStateColumnInfo) realm.j().a(FRMatchState.class), matchStateObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, before any getter
     * runs on it. Links print only their class name or null, so printing a match never walks into
     * linked objects or their cycles. Example output begins FRMatch =
     * proxy[{toUserId:x},{matchId:null}, and ends with a closing bracket.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMatch = proxy[");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId() != null ? realmGet$toUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchId:");
        stringBuilder.append(realmGet$matchId() != null ? realmGet$matchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchSource:");
        stringBuilder.append(realmGet$matchSource() != null ? realmGet$matchSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchedAt:");
        stringBuilder.append(realmGet$matchedAt() != null ? realmGet$matchedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "FRMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(realmGet$unreadCount() != null ? realmGet$unreadCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAllMessagesStored:");
        stringBuilder.append(realmGet$hasAllMessagesStored() != null ? realmGet$hasAllMessagesStored() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen() != null ? realmGet$seen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending() != null ? realmGet$pending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDeliveryStats:");
        stringBuilder.append(realmGet$messageDeliveryStats() != null ? "FRMessageDeliveryStats" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchState:");
        stringBuilder.append(realmGet$matchState() != null ? "FRMatchState" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares, so proxies that compare equal also
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        // Starting from 17, each term multiplies the running result by 31 before adding, so path,
        // table and row are weighted by position. The row index is folded into 32 bits by xoring
        // its high and low halves; a row index of 5 adds exactly 5 in the last step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the exact proxy class with the same realm path, table name and row index;
     * null paths or table names match only each other. Any other type, an unmanaged FRMatch
     * included, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ixtetra_fire_data_model_FRMatchRealmProxy.class != o.getClass()) return false;

        com_ixtetra_fire_data_model_FRMatchRealmProxy aFRMatch = (com_ixtetra_fire_data_model_FRMatchRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRMatch.h.c().i();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRMatch.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have matched, because the same
        // index in another table or realm is a different object.
        if (h.d().getIndex() != aFRMatch.h.d().getIndex()) return false;

        return true;
    }
}
