package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.FRUser;

import java.lang.reflect.Type;
import java.util.Date;

public class FRUserDeserializer implements g.h.c.k_2<FRUser> {
    @Override
    public FRUser a(g.h.c.l_2 json, Type typeOfT, g.h.c.j_2 context) {
        json.d();

        FRUser user = null;

        // The parse time is stamped as lastFetchTime. On any failure the exception is printed and
        // null is returned.
        try {
            user = GsonHelper.fromJson(json, FRUser.class);
            user.setLastFetchTime(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return user;
    }
}
