/*
 * Parses a JSON tree into the requested class with a Gson that reads Realm wrapper lists through
 * custom adapters and reads Date values as epoch seconds.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.RealmDouble;
import com.ixtetra.fire.data.model.RealmInteger;
import com.ixtetra.fire.data.model.RealmString;
import com.ixtetra.fire.data.model.RealmStringMapEntry;

import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.util.Date;

public class GsonHelper {
    public static <T> T fromJson(final com.google.gson.JsonElement json, final Class<T> classOfT) {
        // A new builder and Gson are made on every call. The deserializers that call this helper
        // are not registered here, so they are not reentered.
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        // The anonymous TypeToken subclass keeps the full generic type, so the adapter matches
        // only RealmList<RealmString>.
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
        }.getType(), RealmStringListTypeAdapter.ADAPTER);
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmStringMapEntry>>() {
        }.getType(), RealmStringMapEntryListTypeAdapter.ADAPTER);
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmInteger>>() {
        }.getType(), RealmIntegerListTypeAdapter.ADAPTER);
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmDouble>>() {
        }.getType(), RealmDoubleListAdapter.instance);
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());

        return gsonBuilder.create().fromJson(json, classOfT);
    }
}
