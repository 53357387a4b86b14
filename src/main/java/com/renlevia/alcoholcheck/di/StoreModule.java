/*
 * Builds a requery entity store over an Android SQLite database described by
 * MarkSchemas.defaultSchema. It then wraps that store in the MarkDbProvider that the component
 * hands to the repository.
 */
package com.renlevia.alcoholcheck.di;

import android.content.Context;

import com.renlevia.alcoholcheck.mark.MarkSchemas;
import com.renlevia.alcoholcheck.provider.MarkDbProvider;

import io.requery.android.sqlite.DatabaseSource;
import io.requery.kotlin.BlockingEntityStore;
import io.requery.meta.EntityModel;
import io.requery.reactivex.KotlinReactiveEntityStore;
import io.requery.sql.Configuration;
import io.requery.sql.KotlinEntityDataStore;
import io.requery.sql.TableCreationMode;

public final class StoreModule {

    public KotlinReactiveEntityStore provideStore(Context context) {
        EntityModel model = MarkSchemas.defaultSchema;
        // Opens the database for the mark model; missing tables are created
        DatabaseSource source = new DatabaseSource(context, model, 1);
        // CREATE_NOT_EXISTS keeps existing tables and their rows and adds only those that are
        // absent. Reopening the same database therefore does not wipe stored marks.
        source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS);
        Configuration configuration = source.getConfiguration();
        // The cast narrows the data store to the blocking interface that KotlinReactiveEntityStore
        // wraps. Every call builds a new source and store, so callers must cache the result.
        BlockingEntityStore dataStore = (BlockingEntityStore) new KotlinEntityDataStore(configuration);
        return new KotlinReactiveEntityStore(dataStore);
    }

    public MarkDbProvider provideRepository(KotlinReactiveEntityStore store) {
        return new MarkDbProvider(store);
    }

}
