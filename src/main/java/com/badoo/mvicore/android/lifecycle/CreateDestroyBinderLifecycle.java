package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Hooks on Activity#OnCreate() and Activity#OnDestroy()
 */
public final class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {
    /**
     * Sends BEGIN when the lifecycle is created and END when it is destroyed.
     */
    public CreateDestroyBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, CreateDestroyBinderLifecycle$1.INSTANCE);
    }
}
