/*
 * Dagger Factory for Gson with no inputs. One shared factory instance serves all callers, while
 * each get still builds a new Gson through the module.
 */
package com.valmelia.iuttimetable.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideInstance();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
