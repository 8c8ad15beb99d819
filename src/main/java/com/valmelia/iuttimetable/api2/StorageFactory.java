package com.valmelia.iuttimetable.api2;

import android.content.Context;

/**
 * Builds a Storage on each get(), reading the Context from the provider at that moment, so nothing
 * is cached between calls.
 */
public final class StorageFactory implements c.a.b_2<Storage> {
    private final e.a.a_2<Context> contextProvider;

    public StorageFactory(e.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StorageFactory create(e.a.a_2<Context> contextProvider) {
        return new StorageFactory(contextProvider);
    }

    /**
     * Static entry point that lets callers build a Storage without a provider.
     */
    public static Storage newInstance(Context context) {
        return new Storage(context);
    }

    @Override
    public Storage get() {
        return newInstance(this.contextProvider.get());
    }
}
