package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ixtetra.fire.data.model.FRLikerNotification;

import java.lang.reflect.Type;

/**
 * Parses the liker notification through GsonHelper, so its Realm list wrappers and dates use the shared adapters.
 * On any failure the exception is printed and null is returned.
 */
public class FRLikerNotificationDeserializer implements JsonDeserializer<FRLikerNotification> {
    @Override
    public FRLikerNotification deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FRLikerNotification model = null;
        try {
            model = GsonHelper.fromJson(json, FRLikerNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
