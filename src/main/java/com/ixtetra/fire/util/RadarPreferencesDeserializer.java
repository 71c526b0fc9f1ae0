/*
 * Gson deserializer that binds FRRadarPreferences, then splits the nested age object into integer
 * minAge and maxAge. Errors are printed and swallowed.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRRadarPreferences;

import java.lang.reflect.Type;

public class RadarPreferencesDeserializer implements JsonDeserializer<FRRadarPreferences> {

    @Override
    public FRRadarPreferences deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        JsonObject jsonObject = json.getAsJsonObject();
        FRRadarPreferences radarPreferences = null;

        try {
            radarPreferences = GsonHelper.fromJson(json, FRRadarPreferences.class);

            if (jsonObject.get("age") != null)
            {
                JsonObject ages = jsonObject.get("age").getAsJsonObject();
                // Both min and max are needed. A missing min throws before either is set, and a
                // missing max leaves only minAge set; the bound object is still returned.
                radarPreferences.setMinAge(ages.get("min").getAsInt());
                radarPreferences.setMaxAge(ages.get("max").getAsInt());
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return radarPreferences;

    }
}
