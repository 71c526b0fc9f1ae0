package com.ixtetra.fire.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixtetra.fire.data.model.RealmInteger;

import io.realm.RealmList;

import java.io.IOException;

/**
 * Reads a JSON array of integers into RealmInteger wrappers and writes them back as a flat array;
 * null elements are skipped.
 */
public class RealmIntegerListTypeAdapter extends TypeAdapter<RealmList<RealmInteger>> {

    public static final TypeAdapter<RealmList<RealmInteger>> ADAPTER = new RealmIntegerListTypeAdapter().nullSafe();

    private RealmIntegerListTypeAdapter() {
    }

    @Override
    public RealmList<RealmInteger> read(JsonReader in) throws IOException {
        RealmList<RealmInteger> list = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                RealmInteger item = new RealmInteger();
                item.setValue(in.nextInt());
                list.add(item);
            }
        }
        in.endArray();
        return list;
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmInteger> realmIntegers) throws IOException {
        out.beginArray();
        for (RealmInteger item : realmIntegers) {
            out.value(item.getValue());
        }
        out.endArray();
    }
}
