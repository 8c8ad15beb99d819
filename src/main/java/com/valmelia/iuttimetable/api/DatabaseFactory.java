/*
 * Adapts the module's database method to Dagger's Factory interface. On each get it pulls a
 * Context from the injected provider and builds a new database from it.
 */
package com.valmelia.iuttimetable.api;

import android.content.Context;

import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseFactory implements Factory<SchedulesDatabase> {
  private final Provider<Context> provider;

  public DatabaseFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public SchedulesDatabase get() {
    return provideInstance(provider.get());
  }

  public static DatabaseFactory create(Provider<Context> provider) {
    return new DatabaseFactory(provider);
  }

  public static SchedulesDatabase provideInstance(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
  }
}
