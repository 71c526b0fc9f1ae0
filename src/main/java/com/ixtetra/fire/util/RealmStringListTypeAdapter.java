package com.ixtetra.fire.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixtetra.fire.data.model.RealmString;

import io.realm.RealmList;

import java.io.IOException;

/**
 * Reads a JSON array of strings into RealmString wrappers and writes them back as a flat array;
 * null elements are skipped.
 */
public class RealmStringListTypeAdapter extends TypeAdapter<RealmList<RealmString>> {

    public static final TypeAdapter<RealmList<RealmString>> ADAPTER = new RealmStringListTypeAdapter().nullSafe();

    private RealmStringListTypeAdapter() {
    }

    @Override
    public RealmList<RealmString> read(JsonReader in) throws IOException {
        RealmList<RealmString> list = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                RealmString item = new RealmString();
                item.setValue(in.nextString());
                list.add(item);
            }
        }
        in.endArray();
        return list;
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmString> realmStrings) throws IOException {
        out.beginArray();
        for (RealmString item : realmStrings) {
            out.value(item.getValue());
        }
        out.endArray();
    }
}
