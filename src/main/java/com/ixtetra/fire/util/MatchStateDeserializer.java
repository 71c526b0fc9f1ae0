/*
 * Gson deserializer for match-state responses. It binds the whole object through GsonHelper, then
 * copies the top-level matchId string onto the nested FRMatchState when both exist. Failures
 * inside the try are printed and swallowed, so callers may receive null.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRMatchState;
import com.ixtetra.fire.data.model.response.FRMatchStateResponseModel;

import java.lang.reflect.Type;

public final class MatchStateDeserializer implements JsonDeserializer<FRMatchStateResponseModel> {
    @Override
    public FRMatchStateResponseModel deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // This line is outside the try, so a non-object root throws to the caller instead of
        // yielding null.
        JsonObject jsonObject = json.getAsJsonObject();
        FRMatchStateResponseModel model = null;

        try {
            model = GsonHelper.fromJson(json, FRMatchStateResponseModel.class);

            if (jsonObject.get("matchId") != null) {
                FRMatchState matchState = model.getMatchState();
                if (matchState != null) {
                    matchState.setMatchId(jsonObject.get("matchId").getAsString());
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }
}
