/*
 * Gson deserializer for FRMedia. It binds through GsonHelper, then re-reads the image width and
 * height from the raw JSON as doubles and sets them on the bound image. Exceptions inside the try
 * are printed, not rethrown.
 */
package com.ixtetra.fire.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtetra.fire.data.model.FRMedia;

import java.lang.reflect.Type;
import java.util.Objects;

public class MediaDeserializer implements JsonDeserializer<FRMedia> {

    @Override
    public FRMedia deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        JsonObject jsonObject = json.getAsJsonObject();
        FRMedia media = null;

        try {
            media = GsonHelper.fromJson(json, FRMedia.class);

            if (jsonObject.get("image") != null)
            {
                JsonObject mediaImage = jsonObject.get("image").getAsJsonObject();
                // If the bound media has no image, requireNonNull throws, and the catch then
                // returns the media with no size set.
                if (mediaImage.get("width") != null) Objects.requireNonNull(media.getImage()).setWidth(mediaImage.get("width").getAsDouble());
                if (mediaImage.get("height") != null) Objects.requireNonNull(media.getImage()).setHeight(mediaImage.get("height").getAsDouble());
            }

        } catch (Exception e){
            e.printStackTrace();
        }
        return media;

    }
}
