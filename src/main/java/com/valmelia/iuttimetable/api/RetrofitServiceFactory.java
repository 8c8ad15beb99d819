/*
 * Dagger Factory wrapper that takes an OkHttp client from its provider on each get and builds a
 * new Retrofit schedule API around it through the module.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.api2.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitServiceFactory implements Factory<ScheduleApi> {
  private final Provider<OkHttpClient> provider;

  public RetrofitServiceFactory(Provider<OkHttpClient> provider) {
    this.provider = provider;
  }

  @Override
  public ScheduleApi get() {
    return provideInstance(provider.get());
  }

  public static RetrofitServiceFactory create(Provider<OkHttpClient> provider) {
    return new RetrofitServiceFactory(provider);
  }

  public static ScheduleApi provideInstance(OkHttpClient okHttpClient) {
    // A null from the module raises an exception here instead of reaching the places it is
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitService(okHttpClient));
  }
}
