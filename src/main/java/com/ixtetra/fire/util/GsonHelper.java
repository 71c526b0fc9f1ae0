package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.RealmDouble;
import com.ixtetra.fire.data.model.RealmInteger;
import com.ixtetra.fire.data.model.RealmString;
import com.ixtetra.fire.data.model.RealmStringMapEntry;

import g.h.c.a0.a;

import io.realm.RealmList;

import java.util.Date;

public class GsonHelper {
    /**
     * Builds a new builder on every call. Adapters for the Realm list wrappers and for
     * epoch-second dates are registered, so nested fields of those types go through them.
     */
    public static <T> T fromJson(final g.h.c.l_2 json, final Class<T> classOfT) {
        g.h.c.g_2 gsonBuilder = new g.h.c.g_2();
        // The anonymous subclass captures the full generic list type, which a plain class literal
        // would erase.
        gsonBuilder.a(new a<RealmList<RealmString>>() {
        }.getType(), RealmStringListTypeAdapter.ADAPTER);
        gsonBuilder.a(new a<RealmList<RealmStringMapEntry>>() {
        }.getType(), RealmStringMapEntryListTypeAdapter.ADAPTER);
        gsonBuilder.a(new a<RealmList<RealmInteger>>() {
        }.getType(), RealmIntegerListTypeAdapter.ADAPTER);
        gsonBuilder.a(new a<RealmList<RealmDouble>>() {
        }.getType(), RealmDoubleListAdapter.instance);
        gsonBuilder.a(Date.class, new DateDeserializer());

        return gsonBuilder.a().a(json, classOfT);
    }
}
