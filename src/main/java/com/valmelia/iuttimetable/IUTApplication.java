package com.valmelia.iuttimetable;

import android.app.Application;
import android.content.Context;

import com.valmelia.iuttimetable.component.AppComponent;

public final class IUTApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        final Context context = this;
        appComponent = () -> context;
    }

    public AppComponent appComponent() {
        return appComponent;
    }
}
