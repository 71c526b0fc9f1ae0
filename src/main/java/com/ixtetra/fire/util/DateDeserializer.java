/*
 * Gson deserializer that treats a JSON number as whole seconds since the Unix epoch, so 1500
 * becomes a Date at 1,500,000 ms.
 */
package com.ixtetra.fire.util;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateDeserializer implements com.google.gson.JsonDeserializer<Date> {
    @Override
    public Date deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        return new Date(TimeUnit.SECONDS.toMillis(json.getAsJsonPrimitive().getAsLong()));
    }
}
