package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ixtetra.fire.data.model.FRMatch;

import java.lang.reflect.Type;

/**
 * Parses the match through GsonHelper, so its Realm list wrappers and dates use the shared adapters,
 * and names it after its user. On any failure the exception is printed and null is returned.
 */
public class FRMatchDeserializer implements JsonDeserializer<FRMatch> {
    @Override
    public FRMatch deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FRMatch model = null;
        try {
            model = GsonHelper.fromJson(json, FRMatch.class);
            // The match's name is its user's, as clientGeneratedMatch sets it.
            if (model != null && model.getUser() != null) model.setUsername(model.getUser().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
