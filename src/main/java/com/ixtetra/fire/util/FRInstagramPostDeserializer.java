package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ixtetra.fire.data.model.FRInstagramPost;

import java.lang.reflect.Type;

/**
 * Parses the instagram post through GsonHelper, so its Realm list wrappers and dates use the shared adapters.
 * On any failure the exception is printed and null is returned.
 */
public class FRInstagramPostDeserializer implements JsonDeserializer<FRInstagramPost> {
    @Override
    public FRInstagramPost deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FRInstagramPost model = null;
        try {
            model = GsonHelper.fromJson(json, FRInstagramPost.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
