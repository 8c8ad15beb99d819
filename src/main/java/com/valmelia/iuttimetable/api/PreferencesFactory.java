/*
 * Dagger Factory wrapper that pulls a Context from its provider on each get. Through the module,
 * it wraps that context's private preferences file in a new AppConfig.
 */
package com.valmelia.iuttimetable.api;

import android.content.Context;

import com.valmelia.iuttimetable.core.preferences.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFactory implements Factory<AppConfig> {
  private final Provider<Context> provider;

  public PreferencesFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public AppConfig get() {
    return provideInstance(provider.get());
  }

  public static PreferencesFactory create(Provider<Context> provider) {
    return new PreferencesFactory(provider);
  }

  public static AppConfig provideInstance(Context context) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(context));
  }
}
