/*
 * Gson deserializer that binds FRPassportLocation and marks it as selected and locale-based, with
 * the current time as selectedAt. It then copies JSON desc to desc and city to name.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRPassportLocation;

import java.lang.reflect.Type;
import java.util.Date;

public class PassportLocationDeserializer implements JsonDeserializer<FRPassportLocation> {

    @Override
    public FRPassportLocation deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        FRPassportLocation location = null;
        try {
            location = GsonHelper.fromJson(json, FRPassportLocation.class);
            location.setSelected(true);
            location.setLocalePassport(true);
            location.setSelectedAt(new Date());

            // There are no presence checks here. A missing desc skips both copies and a missing
            // city skips only name, yet the flagged location is still returned.
            JsonObject jsonObject = json.getAsJsonObject();
            location.setDesc(jsonObject.get("desc").getAsString());
            location.setName(jsonObject.get("city").getAsString());

        } catch (Exception e){
            e.printStackTrace();
        }
        return location;

    }
}
