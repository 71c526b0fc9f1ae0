package com.ixtetra.fire.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixtetra.fire.data.model.RealmStringMapEntry;

import io.realm.RealmList;

import java.io.IOException;

/**
 * Reads a JSON object of string values ({"key": "value", ...}) into RealmStringMapEntry items, one
 * per member in order, and writes them back as an object. Null values are skipped.
 */
public class RealmStringMapEntryListTypeAdapter extends TypeAdapter<RealmList<RealmStringMapEntry>> {

    public static final TypeAdapter<RealmList<RealmStringMapEntry>> ADAPTER = new RealmStringMapEntryListTypeAdapter().nullSafe();

    private RealmStringMapEntryListTypeAdapter() {
    }

    @Override
    public RealmList<RealmStringMapEntry> read(JsonReader in) throws IOException {
        RealmList<RealmStringMapEntry> list = new RealmList<>();
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                RealmStringMapEntry entry = new RealmStringMapEntry();
                entry.setKey(key);
                entry.setValue(in.nextString());
                list.add(entry);
            }
        }
        in.endObject();
        return list;
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmStringMapEntry> entries) throws IOException {
        out.beginObject();
        for (RealmStringMapEntry entry : entries) {
            out.name(entry.getKey()).value(entry.getValue());
        }
        out.endObject();
    }
}
