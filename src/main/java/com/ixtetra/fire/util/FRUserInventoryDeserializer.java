package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRUserInventory;

import java.lang.reflect.Type;

public class FRUserInventoryDeserializer implements g.h.c.k_2<FRUserInventory> {
    @Override
    public FRUserInventory a(g.h.c.l_2 json, Type typeOfT, g.h.c.j_2 context) {
        FRUserInventory inventory = null;

        // Each section gets the same fixed id whatever the payload says. If a section is missing,
        // the exception is printed and the object comes back with only the earlier ids set.
        try {
            inventory = GsonHelper.fromJson(json, FRUserInventory.class);

            // Set fixed IDs
            inventory.getSuperlikes().set__id("superlike");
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
