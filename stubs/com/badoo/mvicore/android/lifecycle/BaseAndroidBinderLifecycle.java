// Stand-in for Badoo MVICore's BaseAndroidBinderLifecycle (not served): turns an androidx Lifecycle into BEGIN/END
// events through an observer made by observerFactory. The latest event is replayed to late subscribers, because
// androidx replays the current state inside addObserver, before any Binder subscribes.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import b.b.a.b.e.a_2;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseAndroidBinderLifecycle implements a_2 {
    private final BehaviorSubject<a_3> events = BehaviorSubject.create();

    protected BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super a_3, Unit>, ? extends DefaultLifecycleObserver> observerFactory) {
        Function1<a_3, Unit> sendEvent = event -> {
            events.onNext(event);
            return Unit.INSTANCE;
        };
        androidLifecycle.addObserver(observerFactory.invoke(sendEvent));
    }

    @Override
    public void subscribe(Observer<? super a_3> observer) {
        events.subscribe(observer);
    }
}
