/*
 * Parses FRFeedPreferences with GsonHelper's own Gson, which does not register this deserializer
 * and so does not recurse into it. It then copies the nested age.min and age.max values into the
 * min and max age setters.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRFeedPreferences;

import java.lang.reflect.Type;

public class FRFeedPreferencesDeserializer implements com.google.gson.JsonDeserializer<FRFeedPreferences> {
    @Override
    public FRFeedPreferences deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        com.google.gson.JsonObject jsonObject = json.getAsJsonObject();

        FRFeedPreferences preferences = null;

        try {
            preferences = GsonHelper.fromJson(json, FRFeedPreferences.class);
            // A missing age object or field throws here. The exception is printed, and the
            // preferences are returned without the age values.
            com.google.gson.JsonObject ageJsonObject = jsonObject.get("age").getAsJsonObject();

            preferences.setMinAge(ageJsonObject.get("min").getAsInt());
            preferences.setMaxAge(ageJsonObject.get("max").getAsInt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return preferences;
    }
}
