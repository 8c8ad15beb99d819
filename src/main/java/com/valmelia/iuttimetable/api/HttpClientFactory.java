/*
 * Dagger Factory for the OkHttp client with no dependencies. create returns one lazily held shared
 * factory, but every get builds a new client with the module's timeouts.
 */
package com.valmelia.iuttimetable.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideInstance();
  }

  public static HttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final HttpClientFactory INSTANCE = new HttpClientFactory();
  }
}
