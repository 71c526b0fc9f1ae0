/*
 * Holds eleven long fields, f through o plus e, and copies them from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class SubscriptionColumnInfo extends ColumnInfo {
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
    long e;

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo src = (io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo) rawSrc;
        final io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo dst = (io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo) rawDst;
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
        dst.e = src.e;
    }

    protected SubscriptionColumnInfo() {
        super(0);
    }
}
