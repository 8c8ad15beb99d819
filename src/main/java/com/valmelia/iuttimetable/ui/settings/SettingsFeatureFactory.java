/*
 * Dagger factory for SettingsFeature. get pulls one value from each of the three providers at call
 * time and passes them to newInstance, which calls the constructor. create only wraps the
 * providers.
 */
package com.valmelia.iuttimetable.ui.settings;

import com.valmelia.iuttimetable.api2.Storage;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.ui.data.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFeatureFactory implements Factory<SettingsFeature> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Storage> feedbackServiceProvider;

  private final Provider<AppConfig> preferencesProvider;

  public SettingsFeatureFactory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Storage> feedbackServiceProvider, Provider<AppConfig> preferencesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsFeature get() {
    // Every call reads the providers again and builds a new SettingsFeature, so this factory
    // itself keeps no shared instance.
    return newInstance(settingsRepositoryProvider.get(), feedbackServiceProvider.get(), preferencesProvider.get());
  }

  public static SettingsFeatureFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Storage> feedbackServiceProvider,
      Provider<AppConfig> preferencesProvider) {
    return new SettingsFeatureFactory(settingsRepositoryProvider, feedbackServiceProvider, preferencesProvider);
  }

  public static SettingsFeature newInstance(SettingsRepository settingsRepository,
      Storage feedbackService, AppConfig preferences) {
    return new SettingsFeature(settingsRepository, feedbackService, preferences);
  }
}
