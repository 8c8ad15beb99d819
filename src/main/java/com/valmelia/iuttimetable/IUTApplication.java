/*
 * Keeps the app-wide AppComponent, created in onCreate as a lambda whose single method returns
 * this application. The field is null until onCreate has run.
 */
package com.valmelia.iuttimetable;

import android.app.Application;

import com.valmelia.iuttimetable.component.AppComponent;

public final class IUTApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = () -> this;
    }

    public AppComponent appComponent() {
        return appComponent;
    }
}
