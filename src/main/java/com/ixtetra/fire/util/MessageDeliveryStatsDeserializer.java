/*
 * Gson deserializer for FRMessageDeliveryStats. It binds through GsonHelper, then flattens the
 * nested user object's _id into userId.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRMessageDeliveryStats;

import java.lang.reflect.Type;

public class MessageDeliveryStatsDeserializer implements JsonDeserializer<FRMessageDeliveryStats> {

    @Override
    public FRMessageDeliveryStats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        JsonObject jsonObject = json.getAsJsonObject();
        FRMessageDeliveryStats messageDeliveryStats = null;

        try {
            messageDeliveryStats = GsonHelper.fromJson(json, FRMessageDeliveryStats.class);
            // A user that is not an object or lacks _id throws here, and the catch returns the
            // already bound stats without userId.
            if (jsonObject.get("user") != null) messageDeliveryStats.setUserId(jsonObject.get("user").getAsJsonObject().get("_id").getAsString());
        } catch (Exception e){
            e.printStackTrace();
        }
        return messageDeliveryStats;

    }
}
