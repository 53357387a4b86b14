/*
 * Holds the application Context given at construction and builds the CheckRepository from the
 * remote and database mark providers. The component reads both through ContextFactory and
 * RepositoryFactory.
 */
package com.renlevia.alcoholcheck.di;

import android.content.Context;

import com.renlevia.alcoholcheck.provider.MarkDbProvider;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;
import com.renlevia.alcoholcheck.repository.CheckRepository;
import com.renlevia.alcoholcheck.repository.CheckRepositoryImpl;

public final class AppModule {
    private final Context context;

    public AppModule(Context appContext) {
        context = appContext;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Creates a new CheckRepositoryImpl on every call. The component's DoubleCheck wrapper is what
     * keeps it to one per component.
     */
    public CheckRepository provideRepository(RemoteMarkProvider networkProvider, MarkDbProvider storeProvider) {
        return new CheckRepositoryImpl(networkProvider, storeProvider);
    }
}
