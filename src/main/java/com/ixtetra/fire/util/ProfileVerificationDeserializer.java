/*
 * Gson deserializer that binds FRProfileVerificationResponseModel. When the model holds a profile
 * verification, it sets the last selfie URL from profileVerification.lastAttempt.imageUrl in the
 * raw JSON. Errors are printed, and the partly built model, or null, is returned.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.response.FRProfileVerification;
import com.ixtetra.fire.data.model.response.FRProfileVerificationResponseModel;

import java.lang.reflect.Type;

public final class ProfileVerificationDeserializer implements JsonDeserializer<FRProfileVerificationResponseModel> {
    @Override
    public FRProfileVerificationResponseModel deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        FRProfileVerificationResponseModel model = null;

        try {
            model = GsonHelper.fromJson(json, FRProfileVerificationResponseModel.class);

            FRProfileVerification profileVerification = model.getProfileVerification();
            if (profileVerification != null) {
                String lastSelfieUrl = null;
                // Both profileVerification and lastAttempt must be JSON objects. A missing
                // lastAttempt makes this chain throw, which skips the setter below.
                JsonElement jsonElement = jsonObject.get("profileVerification").getAsJsonObject().get("lastAttempt").getAsJsonObject().get("imageUrl");
                if (jsonElement != null) {
                    lastSelfieUrl = jsonElement.getAsString();
                }
                // An absent imageUrl stores null, overwriting whatever binding produced.
                profileVerification.setLastSelfieUrl(lastSelfieUrl);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }
}
