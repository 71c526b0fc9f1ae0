/*
 * Parses FRUserInventory through GsonHelper, then gives each of its seven sub-objects a fixed id,
 * overwriting whatever the JSON held.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRUserInventory;

import java.lang.reflect.Type;

public class FRUserInventoryDeserializer implements com.google.gson.JsonDeserializer<FRUserInventory> {
    @Override
    public FRUserInventory deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        FRUserInventory inventory = null;

        try {
            inventory = GsonHelper.fromJson(json, FRUserInventory.class);

            // Set fixed IDs
            inventory.getSuperlikes().set__id("superlike");
            // The assignments run in order. If a getter returns null, the NullPointerException
            // skips the remaining ones, and the partly labelled inventory is still returned.
            inventory.getLikes().set__id("like");
            inventory.getStoryReplies().set__id("storyreply");
            inventory.getBoosts().set__id("boost");
            inventory.getRematch().set__id("rematch");
            inventory.getExtend().set__id("extend");
            inventory.getPlaces().set__id("places");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inventory;
    }
}
