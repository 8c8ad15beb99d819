/*
 * Builds the objects the app's dependency wiring hands out: the Room schedule database and its
 * three DAOs, the preferences wrapper, the repository, a Gson instance, an OkHttp client, and the
 * Retrofit schedule API built on that client. Every provide method creates a new object on each
 * call, so sharing one database or client depends on callers keeping the result. The DAO methods
 * only read DAOs off the database they are given.
 */
package com.valmelia.iuttimetable.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.InstituteDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule {
    /**
     * Single stateless instance, and the private constructor keeps it the only one. The factory
     * classes call through it.
     */
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

    public final SchedulesDatabase provideDatabase(Context context) {
        // Destructive fallback means a schema version change with no migration drops and recreates
        // the tables, which loses stored schedules.
        return Room.databaseBuilder(context, SchedulesDatabase.class, "Schedules").fallbackToDestructiveMigration().build();
    }

    public final InstituteDao provideInstituteDao(SchedulesDatabase database) {
        return database.instituteDao();
    }

    public final GroupDao provideGroupDao(SchedulesDatabase database) {
        return database.groupDao();
    }

    public final AppConfig providePreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        return new AppConfig(sharedPreferences);
    }

    public final ScheduleRepository provideRepository() {
        return new ScheduleRepository();
    }

    public final Gson provideGson() {
        return new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    public final OkHttpClient provideHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both timeouts are 5000 ms, so a connect or a read that stalls for more than five seconds
        // fails the request.
        return builder.connectTimeout(5000L, unit).readTimeout(5000L, unit).retryOnConnectionFailure(true).build();
    }

    public final ScheduleApi provideRetrofitService(OkHttpClient okHttpClient) {
        // The base URL can be overridden with the iut.schedule.url system property. Without it,
        // the built-in default is used.
        return new Retrofit.Builder().baseUrl(System.getProperty("iut.schedule.url", "https://www.tyuiu.ru/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).client(okHttpClient).build()
                .create(ScheduleApi.class);
    }

    public final ScheduleDao provideScheduleDao(SchedulesDatabase database) {
        return database.scheduleDao();
    }
}
