package com.renlevia.alcoholcheck.di;

import android.content.Context;

import com.renlevia.alcoholcheck.mark.MarkSchemas;
import com.renlevia.alcoholcheck.provider.MarkDbProvider;

import b.c.i.af;
import b.c.i.bd;

public final class StoreModule {

    /**
     * Every call opens another store on the mark model. StoreFactory is wrapped in DoubleCheck,
     * which keeps it to one store per component.
     */
    public b.c.h.a_2 provideStore(Context context) {
        b.c.e.h model = MarkSchemas.MODEL;
        // Opens the database for the mark model; missing tables are created
        b.c.a.a.f source = new b.c.a.a.f(context, model, 1);
        source.a(bd.CREATE_NOT_EXISTS);
        b.c.i.k configuration = source.a();
        b.c.d.a_2 dataStore = (b.c.d.a_2) new af(configuration);
        return new b.c.h.a_2(dataStore);
    }

    public MarkDbProvider provideRepository(b.c.h.a_2 store) {
        return new MarkDbProvider(store);
    }

}
