package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRFeedPreferences;

import java.lang.reflect.Type;

public class FRFeedPreferencesDeserializer implements g.h.c.k_2<FRFeedPreferences> {
    @Override
    public FRFeedPreferences a(g.h.c.l_2 json, Type typeOfT, g.h.c.j_2 context) {
        g.h.c.o_2 jsonObject = json.d();

        FRFeedPreferences preferences = null;

        try {
            preferences = GsonHelper.fromJson(json, FRFeedPreferences.class);
            // Age bounds come from the nested "age" object. If the key is missing, the exception
            // is printed and the preferences are returned without the age values.
            g.h.c.o_2 ageJsonObject = jsonObject.a("age").d();

            preferences.setMinAge(ageJsonObject.a("min").b());
            preferences.setMaxAge(ageJsonObject.a("max").b());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return preferences;
    }
}
