/*
 * Maps FRUserDefaults objects onto rows of a twelve-column Realm table and exposes each column
 * through a realmGet$/realmSet$ pair that reads or writes the bound row. Each proxy shares two
 * fields, the column keys in c and the per-object state in h, which J1 fills once from the context
 * returned by BaseRealm.o.get(). That context must therefore hold the realm, row and column info
 * before a proxy is constructed and bound. The static helpers build the table schema once into i
 * and resolve column keys. They also copy a plain object into a realm, either overwriting the row
 * whose userId matches or inserting a new one, and make unmanaged copies back out with a depth
 * limit.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRUserDefaults;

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
 * Extends FRUserDefaults, so a proxy can be passed wherever an FRUserDefaults is expected, while
 * its accessors go to the row instead of plain fields. Every accessor dereferences h and c, so J1
 * must have run before the first realmGet$ or realmSet$ call.
 */
public class com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy extends FRUserDefaults
    implements RealmObjectProxy, com_ixtetra_fire_data_model_FRUserDefaultsRealmProxyInterface {

    /**
     * Column keys come from the live schema by name, not from position. Adding a column means
     * adding a field here, a line in the constructor and in the copy method, a schema line in C3,
     * a builder line in both builder methods, the two accessors and a toString entry.
     */
    static final class FRUserDefaultsColumnInfo extends ColumnInfo {
        // Column keys, in schema order: userId, __id, completedInitialMatchSync, inboxTabLastSeenDate,
        // boostAgainPopupShouldBeDisplayed, introBoostPopupShouldBeDisplayed, firstTimeIgnorePopupShown,
        // firstTimeLikePopupShown, rightSwipeCount, leftSwipeCount, numberOfLaunches, isEnteredProfileVerificationFlow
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
        // Schema handle handed to OsObjectBuilder
        long e;

        FRUserDefaultsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the twelve columns resolved below and has to
            // change with the column count.
            super(12);
            // Every a(...) call below passes the same name twice, so each Java-side name and its
            // stored column name are identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRUserDefaults");
            this.f = a("userId", "userId", objectSchemaInfo);
            this.g = a("__id", "__id", objectSchemaInfo);
            this.h = a("completedInitialMatchSync", "completedInitialMatchSync", objectSchemaInfo);
            this.i = a("inboxTabLastSeenDate", "inboxTabLastSeenDate", objectSchemaInfo);
            this.j = a("boostAgainPopupShouldBeDisplayed", "boostAgainPopupShouldBeDisplayed", objectSchemaInfo);
            this.k = a("introBoostPopupShouldBeDisplayed", "introBoostPopupShouldBeDisplayed", objectSchemaInfo);
            this.l = a("firstTimeIgnorePopupShown", "firstTimeIgnorePopupShown", objectSchemaInfo);
            this.m = a("firstTimeLikePopupShown", "firstTimeLikePopupShown", objectSchemaInfo);
            this.n = a("rightSwipeCount", "rightSwipeCount", objectSchemaInfo);
            this.o = a("leftSwipeCount", "leftSwipeCount", objectSchemaInfo);
            this.p = a("numberOfLaunches", "numberOfLaunches", objectSchemaInfo);
            this.q = a("isEnteredProfileVerificationFlow", "isEnteredProfileVerificationFlow", objectSchemaInfo);
            // e is read from the same schema entry as the keys, so it and the keys always describe
            // the same table.
            this.e = objectSchemaInfo.a();
        }

        // Copies every column key from src into dst
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so src and dst must both be FRUserDefaultsColumnInfo.
            final FRUserDefaultsColumnInfo srcInfo = (FRUserDefaultsColumnInfo) src;
            final FRUserDefaultsColumnInfo dstInfo = (FRUserDefaultsColumnInfo) dst;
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
            dstInfo.q = srcInfo.q;
            // e is copied along with the keys, so builders later created from dst target the same
            // schema as those built from src.
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys used by every accessor; null until J1 copies them from the object context.
     */
    private FRUserDefaultsColumnInfo c;
    /**
     * Null until J1 runs; J1 uses that null to tell whether this proxy is still unbound.
     */
    private ProxyState<FRUserDefaults> h;

    com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy() {
        h.i();
    }

    // Binds this proxy to the row, realm and column info of the current object context
    @Override
    public void J1() {
        // The null check means only the first call binds; a later call keeps the first row even if
        // the context now holds another.
        if (h != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cast relies on the context carrying FRUserDefaultsColumnInfo: the insert helper puts
        // realm.j().a(FRUserDefaults.class) there and the update path puts the caller's
        // columnInfo.
        c = (FRUserDefaultsColumnInfo) context.c();
        // h is created first so the four values taken from the context below have an object to
        // land in.
        h = new ProxyState<FRUserDefaults>(this);
        h.a(context.e());
        h.b(context.f());
        h.a(context.b());
        h.a(context.d());
    }

    @Override
    public ProxyState<?> S2() {
        return h;
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Every getter calls h.c().c() before touching the row, and then reads through h.d() with
        // the matching key from c.
        h.c().c();
        return (java.lang.String) h.d().getString(c.f);
    }

    public void realmSet$userId(String value) {
        // default value of the primary key is always ignored.
        if (!h.f()) {
            h.c().c();
            throw new io.realm.exceptions.RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$__id() {
        h.c().c();
        return (java.lang.String) h.d().getString(c.g);
    }

    public void realmSet$__id(String value) {
        // Setters share this split. With h.f() true, the write goes through the row's table at the
        // row's index with a trailing true, and is skipped entirely when h.a() is false. Otherwise
        // it runs h.c().c() and writes straight to the row.
        if (h.f()) {
            // A false h.a() drops the value silently, with no exception and no write.
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                // A null value uses the three-argument table call, which takes no value; a
                // non-null one uses the overload that takes the value, both with the trailing
                // true.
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

    @SuppressWarnings("cast")
    public Boolean realmGet$completedInitialMatchSync() {
        h.c().c();
        // getBoolean yields a primitive, so the isNull test is what lets a stored null come back
        // as a null Boolean instead of false.
        if (h.d().isNull(c.h)) {
            return null;
        }
        // The primitive result is autoboxed to fit the Boolean return type.
        return (boolean) h.d().getBoolean(c.h);
    }

    public void realmSet$completedInitialMatchSync(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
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
                h.d().setBoolean(c.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$inboxTabLastSeenDate() {
        h.c().c();
        if (h.d().isNull(c.i)) {
            return null;
        }
        // Null is checked first; any stored date comes back as a java.util.Date.
        return (java.util.Date) h.d().getDate(c.i);
    }

    public void realmSet$inboxTabLastSeenDate(Date value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                row.getTable().a(c.i, row.getIndex(), true);
            } else {
                row.getTable().a(c.i, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            if (value == null) {
                h.d().setNull(c.i);
            } else {
                h.d().setDate(c.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$boostAgainPopupShouldBeDisplayed() {
        h.c().c();
        if (h.d().isNull(c.j)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.j);
    }

    public void realmSet$boostAgainPopupShouldBeDisplayed(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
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
                h.d().setBoolean(c.j, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$introBoostPopupShouldBeDisplayed() {
        h.c().c();
        if (h.d().isNull(c.k)) {
            return null;
        }
        return (boolean) h.d().getBoolean(c.k);
    }

    public void realmSet$introBoostPopupShouldBeDisplayed(Boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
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
                h.d().setBoolean(c.k, value);
            }
        }
    }

    /**
     * No null test: this column is declared with its last schema flag true in C3, and the
     * primitive return type has no way to carry null.
     */
    public boolean realmGet$firstTimeIgnorePopupShown() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.l);
    }

    public void realmSet$firstTimeIgnorePopupShown(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            // A primitive boolean cannot be null, so unlike the Boolean setters there is a single
            // write call per branch.
            row.getTable().a(c.l, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.l, value);
        }
    }

    public boolean realmGet$firstTimeLikePopupShown() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.m);
    }

    public void realmSet$firstTimeLikePopupShown(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            row.getTable().a(c.m, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.m, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$rightSwipeCount() {
        h.c().c();
        if (h.d().isNull(c.n)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only the low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) h.d().getLong(c.n);
    }

    public void realmSet$rightSwipeCount(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                row.getTable().a(c.n, row.getIndex(), true);
            } else {
                // Integer columns use the table's b(...) call for non-null values where the
                // Boolean and Date setters use a(...).
                row.getTable().b(c.n, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                row.setNull(c.n);
            } else {
                // The Integer is unboxed and widened to long; null was already routed to setNull
                // above, so no unboxing of null happens here.
                row.setLong(c.n, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$leftSwipeCount() {
        h.c().c();
        if (h.d().isNull(c.o)) {
            return null;
        }
        return (int) h.d().getLong(c.o);
    }

    public void realmSet$leftSwipeCount(Integer value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                row.getTable().a(c.o, row.getIndex(), true);
            } else {
                row.getTable().b(c.o, row.getIndex(), value, true);
            }
        } else {
            h.c().c();
            final io.realm.internal.Row row = h.d();
            if (value == null) {
                row.setNull(c.o);
            } else {
                row.setLong(c.o, value);
            }
        }
    }

    public int realmGet$numberOfLaunches() {
        h.c().c();
        // Same narrowing as the nullable counts: only the low 32 bits of the stored long survive.
        return (int) h.d().getLong(c.p);
    }

    public void realmSet$numberOfLaunches(int value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            // The int is widened to long for b(...), so every int value, negatives included, is
            // stored unchanged.
            row.getTable().b(c.p, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setLong(c.p, value);
        }
    }

    public boolean realmGet$isEnteredProfileVerificationFlow() {
        h.c().c();
        return (boolean) h.d().getBoolean(c.q);
    }

    public void realmSet$isEnteredProfileVerificationFlow(boolean value) {
        if (h.f()) {
            if (!h.a()) {
                return;
            }
            final io.realm.internal.Row row = h.d();
            row.getTable().a(c.q, row.getIndex(), value, true);
        } else {
            h.c().c();
            h.d().setBoolean(c.q, value);
        }
    }

    // Builds the schema description of the FRUserDefaults table
    private static OsObjectSchemaInfo C3() {
        // The 12 equals the twelve add calls below and the 12 given to FRUserDefaultsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRUserDefaults", 12, 0);
        // userId is the only column with its first two flags true; it is also the column b()
        // searches by and realmSet$userId refuses to change.
        builder.a("userId", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("completedInitialMatchSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("inboxTabLastSeenDate", RealmFieldType.DATE, false, false, false);
        builder.a("boostAgainPopupShouldBeDisplayed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("introBoostPopupShouldBeDisplayed", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is true for exactly four columns, and these are the four whose accessors
        // use primitive boolean or int without null checks.
        builder.a("firstTimeIgnorePopupShown", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("firstTimeLikePopupShown", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rightSwipeCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("leftSwipeCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfLaunches", RealmFieldType.INTEGER, false, false, true);
        builder.a("isEnteredProfileVerificationFlow", RealmFieldType.BOOLEAN, false, false, true);
        // Runs once, when the static field i is initialized; D3 hands out that same instance.
        return builder.a();
    }

    public static OsObjectSchemaInfo D3() {
        // Returns the schema built at class initialization; nothing is rebuilt per call.
        return i;
    }

    public static FRUserDefaultsColumnInfo a(OsSchemaInfo schemaInfo) {
        // A new column-info object is built on every call; nothing here caches it.
        return new FRUserDefaultsColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    @SuppressWarnings("cast")
    public String toString() {
        // Validity is tested before any getter runs, so an invalid object yields the fixed text
        // instead of reaching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRUserDefaults = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        // Nullable getters are called twice here, once for the test and once for the value, each
        // time going through h.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("completedInitialMatchSync:");
        stringBuilder.append(realmGet$completedInitialMatchSync() != null ? realmGet$completedInitialMatchSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inboxTabLastSeenDate:");
        // StringBuilder.append(Object) writes "null" for a null Date, so no explicit test is
        // needed.
        stringBuilder.append(realmGet$inboxTabLastSeenDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("boostAgainPopupShouldBeDisplayed:");
        stringBuilder.append(realmGet$boostAgainPopupShouldBeDisplayed() != null ? realmGet$boostAgainPopupShouldBeDisplayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("introBoostPopupShouldBeDisplayed:");
        stringBuilder.append(realmGet$introBoostPopupShouldBeDisplayed() != null ? realmGet$introBoostPopupShouldBeDisplayed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstTimeIgnorePopupShown:");
        // Primitive fields cannot be null and are appended directly.
        stringBuilder.append(realmGet$firstTimeIgnorePopupShown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstTimeLikePopupShown:");
        stringBuilder.append(realmGet$firstTimeLikePopupShown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rightSwipeCount:");
        stringBuilder.append(realmGet$rightSwipeCount() != null ? realmGet$rightSwipeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("leftSwipeCount:");
        stringBuilder.append(realmGet$leftSwipeCount() != null ? realmGet$leftSwipeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numberOfLaunches:");
        stringBuilder.append(realmGet$numberOfLaunches());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEnteredProfileVerificationFlow:");
        stringBuilder.append(realmGet$isEnteredProfileVerificationFlow());
        stringBuilder.append("}");
        // For a row with userId "u1", no __id and three launches the text starts "FRUserDefaults =
        // proxy[{userId:u1},{__id:null}," and later holds "{numberOfLaunches:3}".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares: the string from h.c().i(), the table's d()
        // string and the row index, so equal proxies always share a hash.
        String realmName = h.c().i();
        String tableName = h.d().getTable().d();
        long index = h.d().getIndex();

        // Starts at 17 and multiplies by 31 before each value, so the order of the three values
        // matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for index 0x100000002, index >>> 32 is 1, the XOR
        // gives 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection unchecked
        Class<com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy> otherClazz = (Class<com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy>) o.getClass();
        // The classes must match exactly, so an unmanaged FRUserDefaults is never equal to a
        // proxy, even with identical values.
        if (com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy.class != otherClazz) return false;
        com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy aFRUserDefaults = (com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy)o;

        String path = h.c().i();
        String otherPath = aFRUserDefaults.h.c().i();
        // Null-safe comparison: two null strings count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.d().getTable().d();
        String otherTableName = aFRUserDefaults.h.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm string, same table and same index means the same row, whatever the field
        // values.
        if (h.d().getIndex() != aFRUserDefaults.h.d().getIndex()) return false;

        return true;
    }

    /**
     * Built once during class initialization and shared by every caller of D3.
     */
    private static final OsObjectSchemaInfo i = C3();

    // Creates a proxy bound to the given row
    private static com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext contextCache = BaseRealm.o.get();
        // The row and column info are put into the context before the constructor runs, because J1
        // reads them from that same context.
        contextCache.a(
                realm,
                row, realm.j().a(FRUserDefaults.class),
                false,
                Collections.<String> emptyList()
        );
        com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy obj = new com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy();
        // Clears the context after construction. Unlike the update path this call is not in a
        // finally block, so it does not run if the constructor throws.
        contextCache.a();
        return obj;
    }

    // Returns a managed copy of the object, updating an existing row with the same userId when allowed
    public static FRUserDefaults b(Realm realm, FRUserDefaultsColumnInfo columnInfo, FRUserDefaults object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose h.c() is non-null are checked here; plain objects skip straight
            // to the cache lookup.
            if (proxy.S2().c() != null) {
                final BaseRealm otherRealm = proxy.S2().c();
                // The two realms' c fields are compared by reference; any mismatch throws instead
                // of copying.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms return equal i() strings, the object is returned as is, with no
                // copy or write.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // The cache is keyed by the source object, so one source reached twice in a single copy
        // yields one managed object.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (FRUserDefaults) cachedObject;
        }

        com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy existingObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.a(FRUserDefaults.class);
            long primaryKeyColumn = columnInfo.f;
            String primaryKey = object.realmGet$userId();
            long rowIndex;
            if (primaryKey == null) {
                // A null key is looked up with the one-argument form, so a row whose userId is
                // null can still be matched.
                rowIndex = table.a(primaryKeyColumn);
            } else {
                rowIndex = table.a(primaryKeyColumn, primaryKey);
            }
            // -1 means no row holds this key, so the object will be inserted even though update
            // was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is put into the context, wrapped in a proxy and cached before
                    // any field is written, so later lookups of the same source reuse it.
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    existingObject = new com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy();
                    cache.put(object, existingObject);
                } finally {
                    // The finally block clears the context even if building the proxy throws, so a
                    // stale row is not left for the next proxy.
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and the existing-row lookup is skipped
            // entirely.
            canUpdate = update;
        }

        // For update true and a row with userId "u1", result is that row's proxy and is
        // overwritten; update true with no such row, or update false, falls through to an insert.
        FRUserDefaults result = existingObject;
        if (canUpdate) {
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    // Inserts a new row holding the object's values and returns its proxy
    public static FRUserDefaults a(Realm realm, FRUserDefaultsColumnInfo columnInfo, FRUserDefaults newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns the earlier result instead of
        // inserting a second row.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (FRUserDefaults) cachedObject;
        }

        final Table table = realm.a(FRUserDefaults.class);
        // The builder gets the schema handle e and the caller's flags; values are queued below in
        // schema order.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Values are read through the source's own getters, so a plain object and a proxy from
        // another realm are both accepted.
        builder.a(columnInfo.f, newObject.realmGet$userId());
        builder.a(columnInfo.g, newObject.realmGet$__id());
        builder.a(columnInfo.h, newObject.realmGet$completedInitialMatchSync());
        builder.a(columnInfo.i, newObject.realmGet$inboxTabLastSeenDate());
        builder.a(columnInfo.j, newObject.realmGet$boostAgainPopupShouldBeDisplayed());
        builder.a(columnInfo.k, newObject.realmGet$introBoostPopupShouldBeDisplayed());
        builder.a(columnInfo.l, newObject.realmGet$firstTimeIgnorePopupShown());
        builder.a(columnInfo.m, newObject.realmGet$firstTimeLikePopupShown());
        builder.a(columnInfo.n, newObject.realmGet$rightSwipeCount());
        builder.a(columnInfo.o, newObject.realmGet$leftSwipeCount());
        builder.a(columnInfo.p, newObject.realmGet$numberOfLaunches());
        builder.a(columnInfo.q, newObject.realmGet$isEnteredProfileVerificationFlow());

        // The row returned by builder.a() is wrapped in a new proxy through the context helper
        // above.
        com_ixtetra_fire_data_model_FRUserDefaultsRealmProxy managedCopy = a(realm, builder.a());
        // The cache is filled only after the row exists, so a failed insert leaves no cache entry.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns an unmanaged copy of the object, reusing cached copies up to the given depth
    public static FRUserDefaults a(FRUserDefaults realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits recursion: with maxDepth 0 only the call at depth 0 produces a copy, and
        // any deeper call returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FRUserDefaults unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRUserDefaults();
            // The new entry is stored before the fields are filled, so repeated visits of the same
            // object reuse this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is kept: with cachedObject.a at
            // 1, a visit at depth 2 returns it unchanged, while a visit at depth 0 refills it and
            // stores 0.
            if (currentDepth >= cachedObject.a) {
                return (FRUserDefaults) cachedObject.b;
            }
            unmanagedObject = (FRUserDefaults) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters run on a plain FRUserDefaults, not a proxy, so the userId restriction of
        // the proxy setter does not apply.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$completedInitialMatchSync(realmObject.realmGet$completedInitialMatchSync());
        unmanagedObject.realmSet$inboxTabLastSeenDate(realmObject.realmGet$inboxTabLastSeenDate());
        unmanagedObject.realmSet$boostAgainPopupShouldBeDisplayed(realmObject.realmGet$boostAgainPopupShouldBeDisplayed());
        unmanagedObject.realmSet$introBoostPopupShouldBeDisplayed(realmObject.realmGet$introBoostPopupShouldBeDisplayed());
        unmanagedObject.realmSet$firstTimeIgnorePopupShown(realmObject.realmGet$firstTimeIgnorePopupShown());
        unmanagedObject.realmSet$firstTimeLikePopupShown(realmObject.realmGet$firstTimeLikePopupShown());
        unmanagedObject.realmSet$rightSwipeCount(realmObject.realmGet$rightSwipeCount());
        unmanagedObject.realmSet$leftSwipeCount(realmObject.realmGet$leftSwipeCount());
        unmanagedObject.realmSet$numberOfLaunches(realmObject.realmGet$numberOfLaunches());
        unmanagedObject.realmSet$isEnteredProfileVerificationFlow(realmObject.realmGet$isEnteredProfileVerificationFlow());
        return unmanagedObject;
    }

    // Writes all values of newObject over the row behind realmObject
    static FRUserDefaults a(Realm realm, FRUserDefaultsColumnInfo columnInfo, FRUserDefaults realmObject, FRUserDefaults newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.a(FRUserDefaults.class);
        // Built exactly as in the insert path, with the same schema handle and flags.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, newObject.realmGet$userId());
        builder.a(columnInfo.g, newObject.realmGet$__id());
        builder.a(columnInfo.h, newObject.realmGet$completedInitialMatchSync());
        builder.a(columnInfo.i, newObject.realmGet$inboxTabLastSeenDate());
        builder.a(columnInfo.j, newObject.realmGet$boostAgainPopupShouldBeDisplayed());
        builder.a(columnInfo.k, newObject.realmGet$introBoostPopupShouldBeDisplayed());
        builder.a(columnInfo.l, newObject.realmGet$firstTimeIgnorePopupShown());
        builder.a(columnInfo.m, newObject.realmGet$firstTimeLikePopupShown());
        builder.a(columnInfo.n, newObject.realmGet$rightSwipeCount());
        builder.a(columnInfo.o, newObject.realmGet$leftSwipeCount());
        builder.a(columnInfo.p, newObject.realmGet$numberOfLaunches());
        builder.a(columnInfo.q, newObject.realmGet$isEnteredProfileVerificationFlow());

        // builder.b() is called here where the insert path calls builder.a() and wraps its row; no
        // new proxy is made, and the caller's realmObject is returned.
        builder.b();
        return realmObject;
    }
}
