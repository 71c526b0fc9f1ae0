package com.ixtetra.fire.util;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateDeserializer implements g.h.c.k_2<Date> {
    @Override
    public Date a(g.h.c.l_2 json, Type typeOfT, g.h.c.j_2 context) {
        // Payload dates are epoch seconds: 1700000000 becomes 1700000000000 ms.
        return new Date(TimeUnit.SECONDS.toMillis(json.f().u()));
    }
}
