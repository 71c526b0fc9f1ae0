/*
 * Maps FRMessage objects onto rows of a Realm table: the proxy subclass overrides each
 * realmGet$/realmSet$ accessor to read or write one column of the Row held in its ProxyState,
 * using column keys kept in FRMessageColumnInfo. Static helpers describe the FRMessage schema
 * (built by C3 and kept in i), build column info from a schema, and copy an object into a Realm.
 * Copying goes through b, which either inserts a new row (the copy variant of a) or overwrites the
 * row whose messageId matches (the update variant of a). Another helper makes a detached FRMessage
 * copy down to a depth limit. Linked FRMedia, FRSnap and FRUser objects are passed to the matching
 * helpers of their own proxies, all sharing one cache map.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRSnap;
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
import java.util.Map;
import java.util.Set;

/**
 * The proxy stands in for a stored FRMessage, so every field access goes to the database row
 * instead of to inherited fields. A new instance gets its realm, row and column info from a
 * context object read through BaseRealm.o.get(). The static factories fill that context just
 * before calling the constructor and clear it right after. J1 then moves the values into h and c.
 */
public class com_ixtetra_fire_data_model_FRMessageRealmProxy extends FRMessage
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRMessageRealmProxyInterface {

    /**
     * Holds one key per stored FRMessage property, found by name in the realm's schema. It is
     * shared by every proxy of this class in the same schema, and each accessor passes one of
     * these keys to the Row.
     */
    static final class FRMessageColumnInfo extends ColumnInfo {
        /**
         * f through w each take the value a() returns for one property name, in schema order. For
         * example, f is for "__id", i is for the "messageId" key column, and m, r and u are for
         * the media, snap and fromUser links.
         */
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
        long u;
        long v;
        long w;
        /**
         * e is not tied to a property name; it comes from objectSchemaInfo.a(). It is later handed
         * to every OsObjectBuilder made for this table.
         */
        long e;

        FRMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the number of property keys f through w read below; e is not one of them.
            super(18);
            // The lookup is by the class name "FRMessage", the same name C3 gives the schema.
            // Renaming the model in one place but not the other would break this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRMessage");
            this.f = a("__id", "__id", objectSchemaInfo);
            this.g = a("cid", "cid", objectSchemaInfo);
            this.h = a("toUserId", "toUserId", objectSchemaInfo);
            this.i = a("messageId", "messageId", objectSchemaInfo);
            this.j = a("remoteId", "remoteId", objectSchemaInfo);
            this.k = a("fromUserId", "fromUserId", objectSchemaInfo);
            this.l = a("otherUserId", "otherUserId", objectSchemaInfo);
            this.m = a("media", "media", objectSchemaInfo);
            this.n = a("text", "text", objectSchemaInfo);
            this.o = a("createdAt", "createdAt", objectSchemaInfo);
            this.p = a("deliveryState", "deliveryState", objectSchemaInfo);
            this.q = a("type", "type", objectSchemaInfo);
            this.r = a("snap", "snap", objectSchemaInfo);
            this.s = a("isIncoming", "isIncoming", objectSchemaInfo);
            this.t = a("isOutGoing", "isOutGoing", objectSchemaInfo);
            this.u = a("fromUser", "fromUser", objectSchemaInfo);
            this.v = a("isReadByMe", "isReadByMe", objectSchemaInfo);
            this.w = a("isReadByHim", "isReadByHim", objectSchemaInfo);
            // e is read after all the per-property keys have been fetched from the same
            // objectSchemaInfo.
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FRMessageColumnInfo src = (FRMessageColumnInfo) rawSrc;
            final FRMessageColumnInfo dst = (FRMessageColumnInfo) rawDst;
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
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by D3. It is separate from the
     * column info, which is built per schema by a(OsSchemaInfo).
     */
    private static final OsObjectSchemaInfo i = C3();

    /**
     * h is null until J1 runs. Every getter and setter dereferences it, so the proxy cannot be
     * used before J1 has filled it in.
     */
    private ProxyState<FRMessage> h;
    /**
     * c is set in J1 from the context's column info. It supplies the key for every column each
     * accessor reads or writes.
     */
    private FRMessageColumnInfo c;

    public static final class ClassNameHelper {}

    /**
     * The body dereferences h, so h must already have been assigned by J1 before this line runs.
     * Otherwise the constructor throws NullPointerException.
     */
    com_ixtetra_fire_data_model_FRMessageRealmProxy() {
        h.i();
    }

    /**
     * The early return makes repeated calls harmless; only the first call reads the context. Each
     * of the four h setters receives one value the static factory placed in the context, and c
     * receives the cast column info.
     */
    @Override
    public void J1() {
        if (h != null) {
            return;
        }
        // The context was filled by objectContext.a(realm, row, columnInfo, false, emptyList) in a
        // static factory. It only holds those values between that call and the factory's clearing
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        c = (FRMessageColumnInfo) context.c();
        h = new ProxyState<FRMessage>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    /**
     * Each getter first calls c() on the object h.c() returns, then reads its column from the Row
     * h.d(). String columns are returned as the Row gives them, with no null check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cid() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.g);
    }

    /**
     * isNull is checked first because getLong yields a primitive long, which cannot express a
     * missing value. A null column therefore returns null instead of being boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$createdAt() {
        h.c().c();
        if (h.d().isNull(c.o)) {
            return null;
        }
        return (java.lang.Long) h.d().getLong(c.o);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deliveryState() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.p);
    }

    /**
     * A link column is a row reference. A null link returns null; otherwise h.c().a builds an
     * FRUser object for the linked row index, passing false and an empty list like the factories
     * do.
     */
    @SuppressWarnings("cast")
    @Override
    public FRUser realmGet$fromUser() {
        h.c().c();
        if (h.d().isNullLink(c.u)) {
            return null;
        }
        return h.c().a(FRUser.class, h.d().getLink(c.u), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromUserId() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.k);
    }

    /**
     * The same null-before-primitive check as createdAt, so a null isIncoming column comes back as
     * null, not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isIncoming() {
        h.c().c();
        if (h.d().isNull(c.s)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.s);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isOutGoing() {
        h.c().c();
        if (h.d().isNull(c.t)) {
            return null;
        }
        return (java.lang.Boolean) h.d().getBoolean(c.t);
    }

    /**
     * There is no null check here, unlike isIncoming and isOutGoing. The schema marks this column
     * with the last flag set, and the getter returns a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isReadByHim() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.w);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isReadByMe() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.v);
    }

    /**
     * Same link pattern as fromUser, resolved into an FRMedia object.
     */
    @SuppressWarnings("cast")
    @Override
    public FRMedia realmGet$media() {
        h.c().c();
        if (h.d().isNullLink(c.m)) {
            return null;
        }
        return h.c().a(FRMedia.class, h.d().getLink(c.m), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.i);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$otherUserId() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.l);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remoteId() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.j);
    }

    /**
     * Same link pattern as fromUser, resolved into an FRSnap object.
     */
    @SuppressWarnings("cast")
    @Override
    public FRSnap realmGet$snap() {
        h.c().c();
        if (h.d().isNullLink(c.r)) {
            return null;
        }
        return h.c().a(FRSnap.class, h.d().getLink(c.r), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.n);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$toUserId() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.h);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.q);
    }

    /**
     * Every scalar setter has two branches. When h.f() is true, the write goes through the Table
     * using the row's index and a trailing true, and it is skipped entirely while h.a() is false.
     * Otherwise c() is called on the realm and the Row is written directly. A null value clears
     * the column in both branches.
     */
    @Override
    public void realmSet$__id(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.f, row.getIndex(), true);
            } else {
                row.getTable().a(c.f, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.f);
            } else {
                h.d().setString(c.f, value);
            }
        }
    }

    @Override
    public void realmSet$cid(String value) {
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

    /**
     * The Table branch calls b(...) for the long value where string and boolean setters call
     * a(...). The value is unboxed only after the null case has been handled, so no
     * NullPointerException occurs.
     */
    @Override
    public void realmSet$createdAt(Long value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.o, row.getIndex(), true);
            } else {
                row.getTable().b(c.o, row.getIndex(), (long) value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.o);
            } else {
                h.d().setLong(c.o, (long) value);
            }
        }
    }

    @Override
    public void realmSet$deliveryState(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.p, row.getIndex(), true);
            } else {
                row.getTable().a(c.p, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.p);
            } else {
                h.d().setString(c.p, value);
            }
        }
    }

    /**
     * In the h.f() branch, the link is skipped if h.b() lists "fromUser". An unmanaged FRUser is
     * first copied into the realm, so the link always points at a stored row. Otherwise a managed
     * FRUser is required, because its row index is read through S2().
     */
    @Override
    public void realmSet$fromUser(FRUser value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("fromUser")) {
                return;
            }
            // Only when the value is unmanaged is ((Realm) h.c()).a(value) called, and its result
            // replaces value. An already-managed FRUser is linked as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) h.c()).a(value);
            }

            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.u);
            } else {
                // h.a(value) is called with the linked object before its row index is written, in
                // both branches. The index comes from the other proxy's own ProxyState row.
                h.a(value);
                row.getTable().a(c.u, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
        } else {
            // The direct branch has no copy step. The cast to RealmObjectProxy below throws
            // ClassCastException if an unmanaged FRUser is passed here.
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.u);
                return;
            }
            h.a(value);
            h.d().setLink(c.u, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    @Override
    public void realmSet$fromUserId(String value) {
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
                h.d().setString(c.k, value);
            }
        }
    }

    /**
     * Boxed Boolean, so null clears the column; a non-null value is unboxed only after that check.
     */
    @Override
    public void realmSet$isIncoming(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.s, row.getIndex(), true);
            } else {
                row.getTable().a(c.s, row.getIndex(), (boolean) value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.s);
            } else {
                h.d().setBoolean(c.s, (boolean) value);
            }
        }
    }

    @Override
    public void realmSet$isOutGoing(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.t, row.getIndex(), true);
            } else {
                row.getTable().a(c.t, row.getIndex(), (boolean) value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.t);
            } else {
                h.d().setBoolean(c.t, (boolean) value);
            }
        }
    }

    /**
     * The parameter is a primitive boolean, so there is no null branch, and the column is always
     * written with true or false.
     */
    @Override
    public void realmSet$isReadByHim(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            row.getTable().a(c.w, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.w, value);
        }
    }

    @Override
    public void realmSet$isReadByMe(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            row.getTable().a(c.v, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.v, value);
        }
    }

    /**
     * Same link pattern as realmSet$fromUser, keyed on the name "media" and column m.
     */
    @Override
    public void realmSet$media(FRMedia value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("media")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) h.c()).a(value);
            }

            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.m);
            } else {
                h.a(value);
                row.getTable().a(c.m, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.m);
                return;
            }
            h.a(value);
            h.d().setLink(c.m, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    /**
     * messageId is the key b uses to find existing rows. In the h.f() branch the call is ignored;
     * in the direct branch it always throws after calling c(), even when the new value equals the
     * stored one.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (h.f()) {
            // The primary key is fixed once the object exists; nothing to do here.
        } else {
            h.c().c();
            throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$otherUserId(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.l, row.getIndex(), true);
            } else {
                row.getTable().a(c.l, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.l);
            } else {
                h.d().setString(c.l, value);
            }
        }
    }

    @Override
    public void realmSet$remoteId(String value) {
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
     * Same link pattern as realmSet$fromUser, keyed on the name "snap" and column r.
     */
    @Override
    public void realmSet$snap(FRSnap value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            if (h.b().contains("snap")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) h.c()).a(value);
            }

            Row row = h.d();
            if (value == null) {
                row.nullifyLink(c.r);
            } else {
                h.a(value);
                row.getTable().a(c.r, row.getIndex(), ((RealmObjectProxy)value).S2().d().getIndex(), true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().nullifyLink(c.r);
                return;
            }
            h.a(value);
            h.d().setLink(c.r, ((RealmObjectProxy) value).S2().d().getIndex());
        }
    }

    @Override
    public void realmSet$text(String value) {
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
                h.d().setString(c.n, value);
            }
        }
    }

    @Override
    public void realmSet$toUserId(String value) {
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

    @Override
    public void realmSet$type(String value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            Row row = h.d();
            if (value == null) {
                row.getTable().a(c.q, row.getIndex(), true);
            } else {
                row.getTable().a(c.q, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.q);
            } else {
                h.d().setString(c.q, value);
            }
        }
    }

    /**
     * Describes FRMessage as 18 entries in the same order FRMessageColumnInfo reads them. A
     * property added to the model must be added here, in the column info, and in both copy paths.
     */
    private static OsObjectSchemaInfo C3()
    {
        // "FRMessage" must match the name FRMessageColumnInfo looks up. 18 is the entry count
        // below; the last argument is 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRMessage", 18, 0);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("cid", RealmFieldType.STRING, false, true, false);
        builder.a("toUserId", RealmFieldType.STRING, false, true, false);
        // This is the only entry with the first boolean set. The exception in realmSet$messageId
        // names this field as the primary key, and b searches rows by it.
        builder.a("messageId", RealmFieldType.STRING, true, true, false);
        builder.a("remoteId", RealmFieldType.STRING, false, false, false);
        builder.a("fromUserId", RealmFieldType.STRING, false, false, false);
        builder.a("otherUserId", RealmFieldType.STRING, false, true, false);
        // Link entries give the target class name instead of flags. The names match the classes
        // realmGet$media, realmGet$snap and realmGet$fromUser build.
        builder.a("media", RealmFieldType.OBJECT, "FRMedia");
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("createdAt", RealmFieldType.INTEGER, false, true, false);
        builder.a("deliveryState", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("snap", RealmFieldType.OBJECT, "FRSnap");
        builder.a("isIncoming", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("isOutGoing", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("fromUser", RealmFieldType.OBJECT, "FRUser");
        // isReadByMe and isReadByHim are the only entries with the last flag true. They are also
        // the only fields whose getters return primitive boolean and whose setters have no null
        // branch.
        builder.a("isReadByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isReadByHim", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built once in i; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo D3() {
        return i;
    }

    /**
     * A new FRMessageColumnInfo is made on every call, reading keys from the given schema.
     */
    public static FRMessageColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FRMessageColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static FRMessage b(Realm realm, FRMessageColumnInfo columnInfo, FRMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.S2().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).S2().c();
                // A managed object whose realm differs from this one in c is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so no copy is made.
                // An object from another realm with a different path falls through and is copied.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // Checking the cache here, and in the nested calls, lets objects that link to each other
        // be copied without endless recursion.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRMessage) cachedRealmObject;
        }

        FRMessage realmObject = null;
        boolean canUpdate = update;
        // update=false skips the lookup, so a new row is always built. Whether that conflicts with
        // an existing messageId is left to the builder.
        if (canUpdate) {
            Table table = realm.a(FRMessage.class);
            long pkColumnIndex = columnInfo.i;
            String value = ((com_ixtetra_fire_data_model_FRMessageRealmProxyInterface) object).realmGet$messageId();
            long rowIndex;
            // A null messageId is looked up with the one-argument table.a, a non-null one with the
            // two-argument form. Both return -1 when no row matches.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only around the constructor, and the finally block
                    // clears it even if the constructor throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtetra_fire_data_model_FRMessageRealmProxy();
                    // The existing row's proxy is cached before any fields are written, so a link
                    // cycle back to this message resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found. Example:
        // update=true with messageId "x" found at some row overwrites that row; with no match,
        // canUpdate turns false and a new row is made.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, imports) : a(realm, columnInfo, object, update, cache, imports);
    }

    /**
     * Inserts a new row for newObject. Scalar columns are set on the builder first, then the row
     * is created, then links are set through the new proxy's setters.
     */
    public static FRMessage a(Realm realm, FRMessageColumnInfo columnInfo, FRMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRMessage) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRMessageRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRMessageRealmProxyInterface) newObject;

        Table table = realm.a(FRMessage.class);
        // The builder takes the table, the column info's e, and the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, imports);

        // Only non-link columns go to the builder here; m, r and u are filled after the row
        // exists.
        builder.a(columnInfo.f, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.g, realmObjectSource.realmGet$cid());
        builder.a(columnInfo.h, realmObjectSource.realmGet$toUserId());
        builder.a(columnInfo.i, realmObjectSource.realmGet$messageId());
        builder.a(columnInfo.j, realmObjectSource.realmGet$remoteId());
        builder.a(columnInfo.k, realmObjectSource.realmGet$fromUserId());
        builder.a(columnInfo.l, realmObjectSource.realmGet$otherUserId());
        builder.a(columnInfo.n, realmObjectSource.realmGet$text());
        builder.a(columnInfo.o, realmObjectSource.realmGet$createdAt());
        builder.a(columnInfo.p, realmObjectSource.realmGet$deliveryState());
        builder.a(columnInfo.q, realmObjectSource.realmGet$type());
        builder.a(columnInfo.s, realmObjectSource.realmGet$isIncoming());
        builder.a(columnInfo.t, realmObjectSource.realmGet$isOutGoing());
        builder.a(columnInfo.v, realmObjectSource.realmGet$isReadByMe());
        builder.a(columnInfo.w, realmObjectSource.realmGet$isReadByHim());

        // Links are set on the new proxy once its row exists
        com_ixtetra_fire_data_model_FRMessageRealmProxy realmObjectCopy = a(realm, builder.a());
        // The copy is cached before the links are followed. A linked object that leads back to
        // newObject therefore finds this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Each link takes one of three paths: null clears it, an already-cached target is reused,
        // and anything else is copied with the target proxy's own b.
        FRMedia mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // The nested copy gets the same update flag the caller passed in, so linked
                // objects may also overwrite rows matching their own keys.
                realmObjectCopy.realmSet$media(io.realm.com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, update, cache, imports));
            }
        }

        FRSnap snapObj = realmObjectSource.realmGet$snap();
        if (snapObj == null) {
            realmObjectCopy.realmSet$snap(null);
        } else {
            FRSnap cachesnap = (FRSnap) cache.get(snapObj);
            if (cachesnap != null) {
                realmObjectCopy.realmSet$snap(cachesnap);
            } else {
                realmObjectCopy.realmSet$snap(io.realm.com_ixtetra_fire_data_model_FRSnapRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRSnapRealmProxy.FRSnapColumnInfo) realm.j().a(FRSnap.class), snapObj, update, cache, imports));
            }
        }

        FRUser fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj == null) {
            realmObjectCopy.realmSet$fromUser(null);
        } else {
            FRUser cachefromUser = (FRUser) cache.get(fromUserObj);
            if (cachefromUser != null) {
                realmObjectCopy.realmSet$fromUser(cachefromUser);
            } else {
                realmObjectCopy.realmSet$fromUser(io.realm.com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), fromUserObj, update, cache, imports));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FRMessage from a managed one, following links at most maxDepth levels
     * below the first call. Linked objects past that depth become null. A shared cache makes an
     * object reached twice yield one copy.
     */
    public static FRMessage a(FRMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the message at depth 0 gets its links copied at depth 1, and
        // their own links at depth 2 become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRMessage unmanagedObject;
        // A first visit records currentDepth with the new copy. A later visit at the same or
        // greater depth returns that copy as it is.
        if (cachedObject == null) {
            unmanagedObject = new FRMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a smaller depth
            if (currentDepth >= cachedObject.a) {
                return (FRMessage) cachedObject.b;
            }
            // A revisit at a smaller depth refills the same object. Example: first reached at
            // depth 2 with maxDepth 2, its links at depth 3 were null; reached again at depth 0,
            // the links are copied at depth 1.
            unmanagedObject = (FRMessage) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$cid(realmObject.realmGet$cid());
        unmanagedObject.realmSet$toUserId(realmObject.realmGet$toUserId());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        unmanagedObject.realmSet$fromUserId(realmObject.realmGet$fromUserId());
        unmanagedObject.realmSet$otherUserId(realmObject.realmGet$otherUserId());

        // Links are copied through their own proxies' helpers at currentDepth + 1, sharing the
        // same cache.
        unmanagedObject.realmSet$media(io.realm.com_ixtetra_fire_data_model_FRMediaRealmProxy.a(realmObject.realmGet$media(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$deliveryState(realmObject.realmGet$deliveryState());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        unmanagedObject.realmSet$snap(io.realm.com_ixtetra_fire_data_model_FRSnapRealmProxy.a(realmObject.realmGet$snap(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isIncoming(realmObject.realmGet$isIncoming());
        unmanagedObject.realmSet$isOutGoing(realmObject.realmGet$isOutGoing());

        unmanagedObject.realmSet$fromUser(io.realm.com_ixtetra_fire_data_model_FRUserRealmProxy.a(realmObject.realmGet$fromUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isReadByMe(realmObject.realmGet$isReadByMe());
        unmanagedObject.realmSet$isReadByHim(realmObject.realmGet$isReadByHim());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context, constructing, and
     * clearing it. The column info is fetched from the realm, not passed in.
     */
    private static com_ixtetra_fire_data_model_FRMessageRealmProxy a(BaseRealm realmContext, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realmContext, row, realmContext.j().a(FRMessage.class), false, Collections.<String>emptyList());
        io.realm.com_ixtetra_fire_data_model_FRMessageRealmProxy obj = new io.realm.com_ixtetra_fire_data_model_FRMessageRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, in one
     * builder. The update is not split into a row creation followed by link setters.
     */
    static FRMessage a(Realm realm, FRMessageColumnInfo columnInfo, FRMessage realmObject, FRMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtetra_fire_data_model_FRMessageRealmProxyInterface realmObjectSource = (com_ixtetra_fire_data_model_FRMessageRealmProxyInterface) newObject;
        Table table = realm.a(FRMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, realmObjectSource.realmGet$__id());
        builder.a(columnInfo.g, realmObjectSource.realmGet$cid());
        builder.a(columnInfo.h, realmObjectSource.realmGet$toUserId());
        builder.a(columnInfo.i, realmObjectSource.realmGet$messageId());
        builder.a(columnInfo.j, realmObjectSource.realmGet$remoteId());
        builder.a(columnInfo.k, realmObjectSource.realmGet$fromUserId());
        builder.a(columnInfo.l, realmObjectSource.realmGet$otherUserId());

        // A null link is cleared with builder.d. A cached target is linked as it is; anything else
        // is copied first with update forced to true.
        FRMedia mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            builder.d(columnInfo.m);
        } else {
            FRMedia cachemedia = (FRMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.a(columnInfo.m, cachemedia);
            } else {
                builder.a(columnInfo.m, io.realm.com_ixtetra_fire_data_model_FRMediaRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRMediaRealmProxy.FRMediaColumnInfo) realm.j().a(FRMedia.class), mediaObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.n, realmObjectSource.realmGet$text());
        builder.a(columnInfo.o, realmObjectSource.realmGet$createdAt());
        builder.a(columnInfo.p, realmObjectSource.realmGet$deliveryState());
        builder.a(columnInfo.q, realmObjectSource.realmGet$type());

        FRSnap snapObj = realmObjectSource.realmGet$snap();
        if (snapObj == null) {
            builder.d(columnInfo.r);
        } else {
            FRSnap cachesnap = (FRSnap) cache.get(snapObj);
            if (cachesnap != null) {
                builder.a(columnInfo.r, cachesnap);
            } else {
                builder.a(columnInfo.r, io.realm.com_ixtetra_fire_data_model_FRSnapRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRSnapRealmProxy.FRSnapColumnInfo) realm.j().a(FRSnap.class), snapObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.s, realmObjectSource.realmGet$isIncoming());
        builder.a(columnInfo.t, realmObjectSource.realmGet$isOutGoing());

        FRUser fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj == null) {
            builder.d(columnInfo.u);
        } else {
            FRUser cachefromUser = (FRUser) cache.get(fromUserObj);
            if (cachefromUser != null) {
                builder.a(columnInfo.u, cachefromUser);
            } else {
                builder.a(columnInfo.u, io.realm.com_ixtetra_fire_data_model_FRUserRealmProxy.b(realm, (com_ixtetra_fire_data_model_FRUserRealmProxy.FRUserColumnInfo) realm.j().a(FRUser.class), fromUserObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.v, realmObjectSource.realmGet$isReadByMe());
        builder.a(columnInfo.w, realmObjectSource.realmGet$isReadByHim());

        // The copy path ends with builder.a(), which yields a new row. This path ends with
        // builder.b() and returns the proxy found in b, with no new proxy made.
        builder.b();
        return realmObject;
    }

    /**
     * Exposes h so other proxies and the factories can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain unmanaged FRMessage is never equal to a proxy,
        // even with identical fields.
        if (o.getClass() != com_ixtetra_fire_data_model_FRMessageRealmProxy.class) return false;

        com_ixtetra_fire_data_model_FRMessageRealmProxy aFRMessage = (com_ixtetra_fire_data_model_FRMessageRealmProxy) o;
        String path = h.c().i();
        String otherPath = aFRMessage.h.c().i();
        // Either path may be null; two nulls count as equal, while null and non-null differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRMessage.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.d().getIndex() != aFRMessage.h.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = h.c().i();
        String tableName = h.d().getTable().d();
        long rowIndex = h.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. Example: 5
        // gives 5, while 4294967297 (2^32 + 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRMessage = proxy[");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cid:");
        stringBuilder.append(realmGet$cid() != null ? realmGet$cid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId() != null ? realmGet$toUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId() != null ? realmGet$remoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId() != null ? realmGet$fromUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserId:");
        stringBuilder.append(realmGet$otherUserId() != null ? realmGet$otherUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Links print only their class name or "null", so printing a message never walks into the
        // linked objects.
        stringBuilder.append(realmGet$media() != null ? "FRMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryState:");
        stringBuilder.append(realmGet$deliveryState() != null ? realmGet$deliveryState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snap:");
        stringBuilder.append(realmGet$snap() != null ? "FRSnap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIncoming:");
        stringBuilder.append(realmGet$isIncoming() != null ? realmGet$isIncoming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutGoing:");
        stringBuilder.append(realmGet$isOutGoing() != null ? realmGet$isOutGoing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUser:");
        stringBuilder.append(realmGet$fromUser() != null ? "FRUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReadByMe:");
        // These primitive booleans are appended directly, with no null check, as their getters
        // never return null.
        stringBuilder.append(realmGet$isReadByMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReadByHim:");
        stringBuilder.append(realmGet$isReadByHim());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
