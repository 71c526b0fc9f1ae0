package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ixtetra.fire.data.model.FRInstagramUser;

import java.lang.reflect.Type;

/**
 * Parses the Instagram user through GsonHelper, so its Realm list wrappers and dates use the shared adapters.
 * On any failure the exception is printed and null is returned.
 */
public class FRInstagramUserDeserializer implements JsonDeserializer<FRInstagramUser> {
    @Override
    public FRInstagramUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FRInstagramUser model = null;
        try {
            model = GsonHelper.fromJson(json, FRInstagramUser.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
