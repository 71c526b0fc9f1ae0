/*
 * Maps an FRAppDefaults object onto one row of a Realm table, so that its sixteen fields are read
 * from and written to columns rather than held in Java fields. FRAppDefaultsColumnInfo looks up
 * each column's position once from the schema. J1 then binds columnInfo and proxyState from the
 * context returned by BaseRealm.o.get(). Getters read the Row from proxyState.d(), and setters
 * write either through that Row or through its Table, depending on proxyState.f(). The static
 * copy, update, copyOrUpdate and createDetachedCopy move values between plain FRAppDefaults
 * instances and managed rows, with a cache map so that a repeated source object is handled once.
 * equals and hashCode identify an object by its realm string, table name and row index, not by its
 * field values.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRAppDefaults;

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
 * Within this class, instances are created only in newProxyInstance and copyOrUpdate, and each of
 * them fills the BaseRealm.o context first. The constructor has no access modifier, so code
 * outside io.realm cannot call it.
 */
public class com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy
        extends FRAppDefaults
        implements RealmObjectProxy, com_ixtetra_fire_data_model_FRAppDefaultsRealmProxyInterface {

    /**
     * Stores the position of every FRAppDefaults column, found by name in the given OsSchemaInfo,
     * so that accessors index the row by a stored long and never search by name on each call.
     */
    static final class FRAppDefaultsColumnInfo extends ColumnInfo {
        long pkColumnIndex;
        long idColumnIndex;
        long deviceIdColumnIndex;
        long firstLaunchDateColumnIndex;
        long lastLaunchDateColumnIndex;
        long numberOfLaunchesColumnIndex;
        long numberOfTimesAppEntersToBackgroundColumnIndex;
        long numberOfTimesAppEntersToForegroundColumnIndex;
        long userCardLikeIgnoreTutorialShowedBeforeColumnIndex;
        long lastActiveAtColumnIndex;
        long permissionsRequestedBeforeColumnIndex;
        long numberOfLoginsColumnIndex;
        long numberOfLogoutsColumnIndex;
        long numberOfTerminatesColumnIndex;
        long numberOfMemoryWarningsColumnIndex;
        long referralCodeColumnIndex;
        /**
         * Read from objectSchemaInfo.a() after all sixteen lookups, and passed as the second
         * argument to each OsObjectBuilder built in copy and update.
         */
        long maxColumnIndexValue;

        FRAppDefaultsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the superclass, the sixteen a(...) lookups below and the 16 in the
            // Builder of createExpectedObjectSchemaInfo all count the same columns. Adding or
            // removing a field means changing all three together, and also the copy in a(src,
            // dst).
            super(16);
            // The class name looked up here is the same string passed to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo, so a rename has to
            // change both.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FRAppDefaults");
            // Each lookup passes the Java field name and the column name, which are identical for
            // every column in this class. The returned long is what every getter and setter later
            // hands to the Row or Table.
            this.pkColumnIndex = a("pk", "pk", objectSchemaInfo);
            // The column named "__id" is held in idColumnIndex, without the leading underscores,
            // so search for idColumnIndex rather than __id when tracing its uses.
            this.idColumnIndex = a("__id", "__id", objectSchemaInfo);
            this.deviceIdColumnIndex = a("deviceId", "deviceId", objectSchemaInfo);
            this.firstLaunchDateColumnIndex = a("firstLaunchDate", "firstLaunchDate", objectSchemaInfo);
            this.lastLaunchDateColumnIndex = a("lastLaunchDate", "lastLaunchDate", objectSchemaInfo);
            this.numberOfLaunchesColumnIndex = a("numberOfLaunches", "numberOfLaunches", objectSchemaInfo);
            this.numberOfTimesAppEntersToBackgroundColumnIndex = a("numberOfTimesAppEntersToBackground", "numberOfTimesAppEntersToBackground", objectSchemaInfo);
            this.numberOfTimesAppEntersToForegroundColumnIndex = a("numberOfTimesAppEntersToForeground", "numberOfTimesAppEntersToForeground", objectSchemaInfo);
            this.userCardLikeIgnoreTutorialShowedBeforeColumnIndex = a("userCardLikeIgnoreTutorialShowedBefore", "userCardLikeIgnoreTutorialShowedBefore", objectSchemaInfo);
            this.lastActiveAtColumnIndex = a("lastActiveAt", "lastActiveAt", objectSchemaInfo);
            this.permissionsRequestedBeforeColumnIndex = a("permissionsRequestedBefore", "permissionsRequestedBefore", objectSchemaInfo);
            this.numberOfLoginsColumnIndex = a("numberOfLogins", "numberOfLogins", objectSchemaInfo);
            this.numberOfLogoutsColumnIndex = a("numberOfLogouts", "numberOfLogouts", objectSchemaInfo);
            this.numberOfTerminatesColumnIndex = a("numberOfTerminates", "numberOfTerminates", objectSchemaInfo);
            this.numberOfMemoryWarningsColumnIndex = a("numberOfMemoryWarnings", "numberOfMemoryWarnings", objectSchemaInfo);
            this.referralCodeColumnIndex = a("referralCode", "referralCode", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FRAppDefaultsColumnInfo srcInfo = (FRAppDefaultsColumnInfo) src;
            final FRAppDefaultsColumnInfo dstInfo = (FRAppDefaultsColumnInfo) dst;
            dstInfo.pkColumnIndex = srcInfo.pkColumnIndex;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.deviceIdColumnIndex = srcInfo.deviceIdColumnIndex;
            dstInfo.firstLaunchDateColumnIndex = srcInfo.firstLaunchDateColumnIndex;
            dstInfo.lastLaunchDateColumnIndex = srcInfo.lastLaunchDateColumnIndex;
            dstInfo.numberOfLaunchesColumnIndex = srcInfo.numberOfLaunchesColumnIndex;
            dstInfo.numberOfTimesAppEntersToBackgroundColumnIndex = srcInfo.numberOfTimesAppEntersToBackgroundColumnIndex;
            dstInfo.numberOfTimesAppEntersToForegroundColumnIndex = srcInfo.numberOfTimesAppEntersToForegroundColumnIndex;
            dstInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex = srcInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex;
            dstInfo.lastActiveAtColumnIndex = srcInfo.lastActiveAtColumnIndex;
            dstInfo.permissionsRequestedBeforeColumnIndex = srcInfo.permissionsRequestedBeforeColumnIndex;
            dstInfo.numberOfLoginsColumnIndex = srcInfo.numberOfLoginsColumnIndex;
            dstInfo.numberOfLogoutsColumnIndex = srcInfo.numberOfLogoutsColumnIndex;
            dstInfo.numberOfTerminatesColumnIndex = srcInfo.numberOfTerminatesColumnIndex;
            dstInfo.numberOfMemoryWarningsColumnIndex = srcInfo.numberOfMemoryWarningsColumnIndex;
            dstInfo.referralCodeColumnIndex = srcInfo.referralCodeColumnIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until J1 runs, and every accessor, hashCode and equals dereferences
     * them without a null check.
     */
    private FRAppDefaultsColumnInfo columnInfo;
    private ProxyState<FRAppDefaults> proxyState;

    com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy() {
        // This body dereferences proxyState, so J1 must already have assigned it by the time the
        // body runs. The field has no initializer, so an assignment made during superclass
        // construction is not reset before this line.
        proxyState.i();
    }

    /**
     * Binds this proxy to the values held in the context from BaseRealm.o.get(). The early return
     * keeps the first binding, so a later call never replaces the row or the column info.
     */
    @Override
    public void J1() {
        if (proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate place the realm, the row and the column info in this
        // same context just before they construct a proxy, and they call objectContext.a() right
        // after. The values read here are therefore the ones those methods just set.
        final BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        // copyOrUpdate passes its FRAppDefaultsColumnInfo argument. newProxyInstance passes
        // whatever realm.j().a(FRAppDefaults.class) returns, and this cast throws
        // ClassCastException if that is another type.
        columnInfo = (FRAppDefaultsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Lists the columns this class expects, one builder.a call per column giving the name, the
     * RealmFieldType and three flags, in the same order as the fields of FRAppDefaultsColumnInfo.
     * pk is the only column whose first two flags are true; every other column passes false for
     * all three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 matches the number of builder.a calls below and the column count used in
        // FRAppDefaultsColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FRAppDefaults", 16, 0);
        builder.a("pk", RealmFieldType.STRING, true, true, false);
        builder.a("__id", RealmFieldType.STRING, false, false, false);
        builder.a("deviceId", RealmFieldType.STRING, false, false, false);
        builder.a("firstLaunchDate", RealmFieldType.DATE, false, false, false);
        builder.a("lastLaunchDate", RealmFieldType.DATE, false, false, false);
        // The counter columns are declared as INTEGER. The accessors move them as long internally
        // and expose them as Integer.
        builder.a("numberOfLaunches", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfTimesAppEntersToBackground", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfTimesAppEntersToForeground", RealmFieldType.INTEGER, false, false, false);
        builder.a("userCardLikeIgnoreTutorialShowedBefore", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("lastActiveAt", RealmFieldType.DATE, false, false, false);
        builder.a("permissionsRequestedBefore", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("numberOfLogins", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfLogouts", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfTerminates", RealmFieldType.INTEGER, false, false, false);
        builder.a("numberOfMemoryWarnings", RealmFieldType.INTEGER, false, false, false);
        builder.a("referralCode", RealmFieldType.STRING, false, false, false);
        // builder.a() returns the finished OsObjectSchemaInfo, which is stored once in
        // expectedObjectSchemaInfo.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new FRAppDefaultsColumnInfo on each call, with every column index resolved against
     * the schemaInfo given.
     */
    public static FRAppDefaultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FRAppDefaultsColumnInfo(schemaInfo);
    }

    /**
     * Returns proxyState as it stands, so the result is null before J1 has run. copyOrUpdate calls
     * this on an incoming proxy and takes the BaseRealm it belongs to from c().
     */
    @Override
    public ProxyState<?> S2() {
        return proxyState;
    }

    @Override
    public String realmGet$pk() {
        // Every accessor makes the proxyState.c().c() call before it reads or writes the row. Keep
        // this call first in any accessor added here.
        proxyState.c().c();
        // The String getters return the result of getString directly, with no isNull check, unlike
        // the Date, Integer and Boolean getters.
        return proxyState.d().getString(columnInfo.pkColumnIndex);
    }

    /**
     * Neither branch writes anything. When proxyState.f() is true the value is dropped; otherwise
     * the call throws. On a proxy, pk is therefore set only through the builders in copy and
     * update.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        // Reached whenever proxyState.f() is false, after the c().c() call that every accessor
        // makes. The value argument is never examined, so even passing the current pk throws.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$__id() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.idColumnIndex);
    }

    /**
     * proxyState.f() chooses between two write paths. When f() and proxyState.a() are both true,
     * the value goes to the row's Table, addressed by column index and row index with a trailing
     * true. When f() is true and a() is false, the call does nothing. When f() is false, the Row
     * is written directly after the c().c() call.
     */
    @Override
    public void realmSet$__id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value takes the three-argument Table.a overload. Every setter in this class
            // uses that overload for null, whatever the column type, so null is stored as null and
            // never converted.
            if (value == null) {
                row.getTable().a(columnInfo.idColumnIndex, row.getIndex(), true);
            } else {
                // Non-null Strings, Dates and Booleans use the four-argument a overload, while the
                // Integer setters use b for this step.
                row.getTable().a(columnInfo.idColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.idColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.idColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$deviceId() {
        proxyState.c().c();
        return proxyState.d().getString(columnInfo.deviceIdColumnIndex);
    }

    /**
     * Same two-path write as realmSet$__id, aimed at deviceIdColumnIndex, with null routed to
     * setNull or the three-argument Table.a.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.deviceIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceIdColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.deviceIdColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.deviceIdColumnIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$firstLaunchDate() {
        proxyState.c().c();
        // Date columns are checked with isNull first, so an empty column yields null and never
        // reaches getDate.
        if (proxyState.d().isNull(columnInfo.firstLaunchDateColumnIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.firstLaunchDateColumnIndex);
    }

    @Override
    public void realmSet$firstLaunchDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.firstLaunchDateColumnIndex, row.getIndex(), true);
            } else {
                // The Date object itself is passed to Table.a, and setDate on the direct path also
                // takes the Date, with no conversion in this class.
                row.getTable().a(columnInfo.firstLaunchDateColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.firstLaunchDateColumnIndex);
            } else {
                proxyState.d().setDate(columnInfo.firstLaunchDateColumnIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$lastLaunchDate() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastLaunchDateColumnIndex)) {
            return null;
        }
        return proxyState.d().getDate(columnInfo.lastLaunchDateColumnIndex);
    }

    /**
     * Same write pattern as realmSet$firstLaunchDate, on lastLaunchDateColumnIndex.
     */
    @Override
    public void realmSet$lastLaunchDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastLaunchDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastLaunchDateColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.lastLaunchDateColumnIndex);
            } else {
                proxyState.d().setDate(columnInfo.lastLaunchDateColumnIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$numberOfLaunches() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfLaunchesColumnIndex)) {
            return null;
        }
        // The stored value is a long and is narrowed by the int cast, so a value outside the int
        // range wraps; a stored 2147483648 comes back as -2147483648. The setters of this class
        // write only from an Integer, so values written through them fit.
        return (int) proxyState.d().getLong(columnInfo.numberOfLaunchesColumnIndex);
    }

    @Override
    public void realmSet$numberOfLaunches(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfLaunchesColumnIndex, row.getIndex(), true);
            } else {
                // Non-null Integers go to Table.b rather than a, passing the Integer as is. The
                // direct path below widens it with longValue().
                row.getTable().b(columnInfo.numberOfLaunchesColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfLaunchesColumnIndex);
            } else {
                // longValue() widens without loss; 42 is stored as 42L. The null check above has
                // to stay before this line, because calling longValue() on null throws
                // NullPointerException.
                proxyState.d().setLong(columnInfo.numberOfLaunchesColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfTimesAppEntersToBackground() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex)) {
            return null;
        }
        // Same int narrowing as realmGet$numberOfLaunches; a null column returns null before this
        // line.
        return (int) proxyState.d().getLong(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex);
    }

    @Override
    public void realmSet$numberOfTimesAppEntersToBackground(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex, row.getIndex(), true);
            } else {
                // As in realmSet$numberOfLaunches, non-null counts use Table.b, and only null uses
                // the a overload.
                row.getTable().b(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfTimesAppEntersToForeground() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex);
    }

    @Override
    public void realmSet$numberOfTimesAppEntersToForeground(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Boolean realmGet$userCardLikeIgnoreTutorialShowedBefore() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex)) {
            return null;
        }
        // The result of getBoolean is boxed into the Boolean return, so callers see null only when
        // isNull reports the column empty.
        return proxyState.d().getBoolean(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex);
    }

    @Override
    public void realmSet$userCardLikeIgnoreTutorialShowedBefore(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex);
            } else {
                // setBoolean receives the unboxed value, and the null test above keeps that
                // unboxing from throwing.
                proxyState.d().setBoolean(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$lastActiveAt() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.lastActiveAtColumnIndex)) {
            return null;
        }
        // Reached only when isNull was false, so getDate never runs on an empty column.
        return proxyState.d().getDate(columnInfo.lastActiveAtColumnIndex);
    }

    @Override
    public void realmSet$lastActiveAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.lastActiveAtColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lastActiveAtColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.lastActiveAtColumnIndex);
            } else {
                proxyState.d().setDate(columnInfo.lastActiveAtColumnIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$permissionsRequestedBefore() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.permissionsRequestedBeforeColumnIndex)) {
            return null;
        }
        return proxyState.d().getBoolean(columnInfo.permissionsRequestedBeforeColumnIndex);
    }

    @Override
    public void realmSet$permissionsRequestedBefore(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.permissionsRequestedBeforeColumnIndex, row.getIndex(), true);
            } else {
                // Boolean values take the four-argument Table.a overload, the same as Strings and
                // Dates.
                row.getTable().a(columnInfo.permissionsRequestedBeforeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.permissionsRequestedBeforeColumnIndex);
            } else {
                proxyState.d().setBoolean(columnInfo.permissionsRequestedBeforeColumnIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$numberOfLogins() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfLoginsColumnIndex)) {
            return null;
        }
        // Narrowed to int like the other counters, so a stored value above 2147483647 wraps to a
        // negative number.
        return (int) proxyState.d().getLong(columnInfo.numberOfLoginsColumnIndex);
    }

    @Override
    public void realmSet$numberOfLogins(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfLoginsColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.numberOfLoginsColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfLoginsColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfLoginsColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfLogouts() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfLogoutsColumnIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.numberOfLogoutsColumnIndex);
    }

    @Override
    public void realmSet$numberOfLogouts(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfLogoutsColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.numberOfLogoutsColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfLogoutsColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfLogoutsColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfTerminates() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfTerminatesColumnIndex)) {
            return null;
        }
        return (int) proxyState.d().getLong(columnInfo.numberOfTerminatesColumnIndex);
    }

    @Override
    public void realmSet$numberOfTerminates(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfTerminatesColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.numberOfTerminatesColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfTerminatesColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfTerminatesColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfMemoryWarnings() {
        proxyState.c().c();
        if (proxyState.d().isNull(columnInfo.numberOfMemoryWarningsColumnIndex)) {
            return null;
        }
        // Same isNull-then-narrow read as the other counter getters.
        return (int) proxyState.d().getLong(columnInfo.numberOfMemoryWarningsColumnIndex);
    }

    @Override
    public void realmSet$numberOfMemoryWarnings(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.numberOfMemoryWarningsColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.numberOfMemoryWarningsColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.numberOfMemoryWarningsColumnIndex);
            } else {
                proxyState.d().setLong(columnInfo.numberOfMemoryWarningsColumnIndex, value.longValue());
            }
        }
    }

    @Override
    public String realmGet$referralCode() {
        proxyState.c().c();
        // Like pk, __id and deviceId, this value is returned straight from getString with no
        // isNull check.
        return proxyState.d().getString(columnInfo.referralCodeColumnIndex);
    }

    @Override
    public void realmSet$referralCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.referralCodeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.referralCodeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().setNull(columnInfo.referralCodeColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.referralCodeColumnIndex, value);
            }
        }
    }

    /**
     * Copies a managed object into a plain FRAppDefaults, keyed in cache by the source object. It
     * returns null when the source is null or when currentDepth exceeds maxDepth; with maxDepth 0,
     * depth 0 is copied and depth 1 returns null. Each cache entry records the shallowest depth at
     * which its source has been seen.
     */
    public static FRAppDefaults createDetachedCopy(FRAppDefaults realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final FRAppDefaults unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FRAppDefaults();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already cached at the same or a shallower depth is returned untouched. For
            // example, a copy cached at depth 1 and requested again at depth 2 is returned at
            // once, while a request at depth 0 refills it below and lowers its recorded depth to
            // 0.
            if (currentDepth >= cachedObject.a) {
                return (FRAppDefaults) cachedObject.b;
            }
            unmanagedObject = (FRAppDefaults) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each field is read through the source's realmGet$ accessor and written through the
        // copy's realmSet$ accessor. The copy is a plain FRAppDefaults, not this proxy class, so
        // the throwing realmSet$pk of this class does not apply to it.
        unmanagedObject.realmSet$pk(realmObject.realmGet$pk());
        unmanagedObject.realmSet$__id(realmObject.realmGet$__id());
        unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
        unmanagedObject.realmSet$firstLaunchDate(realmObject.realmGet$firstLaunchDate());
        unmanagedObject.realmSet$lastLaunchDate(realmObject.realmGet$lastLaunchDate());
        unmanagedObject.realmSet$numberOfLaunches(realmObject.realmGet$numberOfLaunches());
        unmanagedObject.realmSet$numberOfTimesAppEntersToBackground(realmObject.realmGet$numberOfTimesAppEntersToBackground());
        unmanagedObject.realmSet$numberOfTimesAppEntersToForeground(realmObject.realmGet$numberOfTimesAppEntersToForeground());
        unmanagedObject.realmSet$userCardLikeIgnoreTutorialShowedBefore(realmObject.realmGet$userCardLikeIgnoreTutorialShowedBefore());
        unmanagedObject.realmSet$lastActiveAt(realmObject.realmGet$lastActiveAt());
        unmanagedObject.realmSet$permissionsRequestedBefore(realmObject.realmGet$permissionsRequestedBefore());
        unmanagedObject.realmSet$numberOfLogins(realmObject.realmGet$numberOfLogins());
        unmanagedObject.realmSet$numberOfLogouts(realmObject.realmGet$numberOfLogouts());
        unmanagedObject.realmSet$numberOfTerminates(realmObject.realmGet$numberOfTerminates());
        unmanagedObject.realmSet$numberOfMemoryWarnings(realmObject.realmGet$numberOfMemoryWarnings());
        unmanagedObject.realmSet$referralCode(realmObject.realmGet$referralCode());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the table through one OsObjectBuilder. It returns
     * realmObject, the proxy that copyOrUpdate already bound to the matching row, and creates no
     * new object. Null fields of newObject are handed to the builder as null as well.
     */
    static FRAppDefaults update(Realm realm, FRAppDefaultsColumnInfo columnInfo, FRAppDefaults realmObject, FRAppDefaults newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.a(FRAppDefaults.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.pkColumnIndex, newObject.realmGet$pk());
        builder.a(columnInfo.idColumnIndex, newObject.realmGet$__id());
        builder.a(columnInfo.deviceIdColumnIndex, newObject.realmGet$deviceId());
        builder.a(columnInfo.firstLaunchDateColumnIndex, newObject.realmGet$firstLaunchDate());
        builder.a(columnInfo.lastLaunchDateColumnIndex, newObject.realmGet$lastLaunchDate());
        builder.a(columnInfo.numberOfLaunchesColumnIndex, newObject.realmGet$numberOfLaunches());
        builder.a(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex, newObject.realmGet$numberOfTimesAppEntersToBackground());
        builder.a(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex, newObject.realmGet$numberOfTimesAppEntersToForeground());
        builder.a(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex, newObject.realmGet$userCardLikeIgnoreTutorialShowedBefore());
        builder.a(columnInfo.lastActiveAtColumnIndex, newObject.realmGet$lastActiveAt());
        builder.a(columnInfo.permissionsRequestedBeforeColumnIndex, newObject.realmGet$permissionsRequestedBefore());
        builder.a(columnInfo.numberOfLoginsColumnIndex, newObject.realmGet$numberOfLogins());
        builder.a(columnInfo.numberOfLogoutsColumnIndex, newObject.realmGet$numberOfLogouts());
        builder.a(columnInfo.numberOfTerminatesColumnIndex, newObject.realmGet$numberOfTerminates());
        builder.a(columnInfo.numberOfMemoryWarningsColumnIndex, newObject.realmGet$numberOfMemoryWarnings());
        builder.a(columnInfo.referralCodeColumnIndex, newObject.realmGet$referralCode());

        // The builder is finished here with b(), whereas copy finishes it with a() to obtain the
        // Row for a new proxy.
        builder.b();
        return realmObject;
    }

    /**
     * Creates a new managed row from the sixteen values of newObject and wraps it in a new proxy.
     * The cache check first returns any proxy already made for this same source with this cache
     * map, so one source object does not yield two rows.
     */
    public static FRAppDefaults copy(Realm realm, FRAppDefaultsColumnInfo columnInfo, FRAppDefaults newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FRAppDefaults) cachedRealmObject;
        }

        final Table table = realm.a(FRAppDefaults.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.pkColumnIndex, newObject.realmGet$pk());
        builder.a(columnInfo.idColumnIndex, newObject.realmGet$__id());
        builder.a(columnInfo.deviceIdColumnIndex, newObject.realmGet$deviceId());
        builder.a(columnInfo.firstLaunchDateColumnIndex, newObject.realmGet$firstLaunchDate());
        builder.a(columnInfo.lastLaunchDateColumnIndex, newObject.realmGet$lastLaunchDate());
        builder.a(columnInfo.numberOfLaunchesColumnIndex, newObject.realmGet$numberOfLaunches());
        builder.a(columnInfo.numberOfTimesAppEntersToBackgroundColumnIndex, newObject.realmGet$numberOfTimesAppEntersToBackground());
        builder.a(columnInfo.numberOfTimesAppEntersToForegroundColumnIndex, newObject.realmGet$numberOfTimesAppEntersToForeground());
        builder.a(columnInfo.userCardLikeIgnoreTutorialShowedBeforeColumnIndex, newObject.realmGet$userCardLikeIgnoreTutorialShowedBefore());
        builder.a(columnInfo.lastActiveAtColumnIndex, newObject.realmGet$lastActiveAt());
        builder.a(columnInfo.permissionsRequestedBeforeColumnIndex, newObject.realmGet$permissionsRequestedBefore());
        builder.a(columnInfo.numberOfLoginsColumnIndex, newObject.realmGet$numberOfLogins());
        builder.a(columnInfo.numberOfLogoutsColumnIndex, newObject.realmGet$numberOfLogouts());
        builder.a(columnInfo.numberOfTerminatesColumnIndex, newObject.realmGet$numberOfTerminates());
        builder.a(columnInfo.numberOfMemoryWarningsColumnIndex, newObject.realmGet$numberOfMemoryWarnings());
        builder.a(columnInfo.referralCodeColumnIndex, newObject.realmGet$referralCode());

        // builder.a() yields the Row that newProxyInstance binds. The result is put in cache
        // before returning, which the lookup at the top of this method relies on.
        final com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fills the context from BaseRealm.o.get() with the realm, the row and the column info from
     * realm.j().a(FRAppDefaults.class), constructs the proxy while those values are in place, and
     * then calls objectContext.a(). It passes the same false and empty list that copyOrUpdate
     * passes when it binds an existing row.
     */
    private static com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        objectContext.a(realm, row, realm.j().a(FRAppDefaults.class), false, Collections.emptyList());
        final com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy proxy = new com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Puts an FRAppDefaults into realm. A proxy from a matching realm comes back unchanged, and a
     * proxy from a realm with a different c value is rejected. Anything else is written over the
     * existing row with the same pk when update is true and such a row exists; otherwise copy
     * inserts it as a new row.
     */
    public static FRAppDefaults copyOrUpdate(Realm realm, FRAppDefaultsColumnInfo columnInfo, FRAppDefaults object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only proxies whose ProxyState returns a non-null realm from c() are checked here. An
            // unbound proxy falls through and is handled like a plain object.
            if (objectProxy.S2().c() != null) {
                final BaseRealm otherRealm = objectProxy.S2().c();
                // The c fields of the two realms are compared by reference with !=, and a mismatch
                // throws IllegalArgumentException before any row is looked up.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching i() strings return the object as is, with no copy, no update and no
                // cache entry.
                if (otherRealm.i().equals(realm.i())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.o.get();
        // The cache is checked before any pk lookup, so a source already handled with this cache
        // map returns its earlier proxy even when update is true.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FRAppDefaults) cachedRealmObject;
        }

        com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key
            final Table table = realm.a(FRAppDefaults.class);
            final long pkColumnIndex = columnInfo.pkColumnIndex;
            final String value = object.realmGet$pk();
            long rowIndex;
            // A null pk takes the single-argument lookup, and any other value is searched for by
            // value. A result of -1 means no row matched; for example, update=true with pk "a"
            // absent falls back to copy and inserts a new row.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() whether or not the constructor throws,
                // matching the call that follows construction in newProxyInstance.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy();
                    // The new proxy is cached against the source before update runs, so a later
                    // copyOrUpdate of the same source with this cache map returns it from the
                    // cache check above.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites every column of the found row, pk included, with the source's values
        // and returns the proxy just cached.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, before any accessor
     * runs. Otherwise the result takes the form FRAppDefaults =
     * proxy[{pk:a1},{__id:null},...,{referralCode:null}], listing fields in the order of
     * createExpectedObjectSchemaInfo and writing the text null for empty columns. Each non-null
     * field is read twice, once for the test and once for the append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FRAppDefaults = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{__id:");
        stringBuilder.append(realmGet$__id() != null ? realmGet$__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLaunchDate:");
        stringBuilder.append(realmGet$firstLaunchDate() != null ? realmGet$firstLaunchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLaunchDate:");
        stringBuilder.append(realmGet$lastLaunchDate() != null ? realmGet$lastLaunchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLaunches:");
        stringBuilder.append(realmGet$numberOfLaunches() != null ? realmGet$numberOfLaunches() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTimesAppEntersToBackground:");
        stringBuilder.append(realmGet$numberOfTimesAppEntersToBackground() != null ? realmGet$numberOfTimesAppEntersToBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTimesAppEntersToForeground:");
        stringBuilder.append(realmGet$numberOfTimesAppEntersToForeground() != null ? realmGet$numberOfTimesAppEntersToForeground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCardLikeIgnoreTutorialShowedBefore:");
        stringBuilder.append(realmGet$userCardLikeIgnoreTutorialShowedBefore() != null ? realmGet$userCardLikeIgnoreTutorialShowedBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActiveAt:");
        stringBuilder.append(realmGet$lastActiveAt() != null ? realmGet$lastActiveAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionsRequestedBefore:");
        stringBuilder.append(realmGet$permissionsRequestedBefore() != null ? realmGet$permissionsRequestedBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLogins:");
        stringBuilder.append(realmGet$numberOfLogins() != null ? realmGet$numberOfLogins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfLogouts:");
        stringBuilder.append(realmGet$numberOfLogouts() != null ? realmGet$numberOfLogouts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfTerminates:");
        stringBuilder.append(realmGet$numberOfTerminates() != null ? realmGet$numberOfTerminates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfMemoryWarnings:");
        stringBuilder.append(realmGet$numberOfMemoryWarnings() != null ? realmGet$numberOfMemoryWarnings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referralCode:");
        stringBuilder.append(realmGet$referralCode() != null ? realmGet$referralCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the string from proxyState.c().i(), the table name and the row index, never a field
     * value, so it agrees with equals, which compares the same three. Worked example with both
     * strings null and row index 5: 17*31 = 527, 527*31 = 16337, 16337*31 = 506447, and adding 5
     * gives 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().i();
        String tableName = proxyState.d().getTable().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        // A null string contributes 0, so a null realm string and a null table name hash alike.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to an int by XOR of its high and low halves; for index 5 the high
        // half is 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the stored location, not the values. Two proxies are equal only when their
     * proxyState.c().i() strings, table names and row indices all match, and for the two strings,
     * null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact getClass() comparison rather than instanceof, so a plain FRAppDefaults
        // never equals a proxy, even when its fields hold identical values.
        if (o == null || com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy other = (com_ixtetra_fire_data_model_FRAppDefaultsRealmProxy) o;

        String path = proxyState.c().i();
        String otherPath = other.proxyState.c().i();
        // Null-safe comparison: the objects differ if exactly one string is null, or if both are
        // non-null and unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.d().getTable().d();
        String otherTableName = other.proxyState.d().getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row indices are compared last, after both strings match, so two rows holding identical
        // field values are still unequal.
        return proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    public static final class ClassNameHelper {
    }
}
