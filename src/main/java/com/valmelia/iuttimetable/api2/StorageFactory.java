/*
 * Dagger factory that builds a Storage from the Context supplied by an injected provider.
 */
package com.valmelia.iuttimetable.api2;

import android.content.Context;

public final class StorageFactory implements dagger.internal.Factory<Storage> {
    private final javax.inject.Provider<Context> contextProvider;

    public StorageFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StorageFactory create(javax.inject.Provider<Context> contextProvider) {
        return new StorageFactory(contextProvider);
    }

    public static Storage newInstance(Context context) {
        return new Storage(context);
    }

    @Override
    public Storage get() {
        // Asks the provider for a Context on every call and returns a new Storage each time, so
        // nothing is cached here.
        return newInstance(this.contextProvider.get());
    }
}
