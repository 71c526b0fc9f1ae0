/*
 * Gson adapter between JSON arrays of numbers and RealmList<RealmDouble>. On read it wraps each
 * number in a RealmDouble; on write it emits each wrapped value in order.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.RealmDouble;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;

public class RealmDoubleListAdapter extends com.google.gson.TypeAdapter<RealmList<RealmDouble>> {

    /**
     * nullSafe handles a JSON null or a null list itself, so read and write only see arrays and
     * lists.
     */
    public static final com.google.gson.TypeAdapter<RealmList<RealmDouble>> instance = new RealmDoubleListAdapter().nullSafe();

    private RealmDoubleListAdapter() {
    }

    @Override
    public RealmList<RealmDouble> read(JsonReader in) throws IOException {
        RealmList<RealmDouble> list = new RealmList<>();

        in.beginArray();
        while (in.hasNext()) {
            // Null elements are skipped, so [1, null, 2] reads as two items.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                RealmDouble item = new RealmDouble();
                item.setValue(in.nextDouble());
                list.add(item);
            }
        }
        in.endArray();

        return list;
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmDouble> realmDoubles)
            throws IOException {
        out.beginArray();
        for (RealmDouble item : realmDoubles) {
            out.value(item.getValue());
        }
        out.endArray();
    }
}
