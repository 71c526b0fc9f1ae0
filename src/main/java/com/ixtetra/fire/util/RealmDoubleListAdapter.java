package com.ixtetra.fire.util;

import com.ixtetra.fire.data.model.RealmDouble;

import g.h.c.b0.a;
import g.h.c.b0.b;
import g.h.c.b0.c;

import io.realm.RealmList;

import java.io.IOException;

public class RealmDoubleListAdapter extends g.h.c.w<RealmList<RealmDouble>> {

    /**
     * Shared instance; the constructor is private so callers use this field.
     */
    public static final g.h.c.w<RealmList<RealmDouble>> instance = new RealmDoubleListAdapter().a();

    private RealmDoubleListAdapter() {
    }

    @Override
    public RealmList<RealmDouble> a(a in) throws IOException {
        RealmList<RealmDouble> list = new RealmList<>();

        // Null elements are skipped, so the list can be shorter than the JSON array: [1.5, null,
        // 2] gives two items.
        in.a();
        while (in.h()) {
            if (in.w() == b.NULL) {
                in.u();
            } else {
                RealmDouble item = new RealmDouble();
                item.setValue(in.n());
                list.add(item);
            }
        }
        in.d();

        return list;
    }

    @Override
    public void a(c out, RealmList<RealmDouble> realmDoubles)
            throws IOException {
        out.a();
        // Writes the values back as a flat array of numbers.
        for (RealmDouble item : realmDoubles) {
            out.a(item.getValue());
        }
        out.c();
    }
}
