/*
 * Parses FRUser through GsonHelper and stamps it with the current time as its last fetch time. If
 * parsing fails, the error is printed and null is returned.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRUser;

import java.lang.reflect.Type;
import java.util.Date;

public class FRUserDeserializer implements com.google.gson.JsonDeserializer<FRUser> {
    @Override
    public FRUser deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        json.getAsJsonObject();

        FRUser user = null;

        try {
            user = GsonHelper.fromJson(json, FRUser.class);
            user.setLastFetchTime(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return user;
    }
}
