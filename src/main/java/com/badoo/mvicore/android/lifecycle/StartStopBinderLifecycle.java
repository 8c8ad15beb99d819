package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Hooks on Activity#OnStart() and Activity#OnStop()
 */
public final class StartStopBinderLifecycle extends BaseAndroidBinderLifecycle {
    /**
     * Sends BEGIN when the lifecycle starts and END when it stops.
     */
    public StartStopBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, StartStopBinderLifecycle$1.INSTANCE);
    }
}
