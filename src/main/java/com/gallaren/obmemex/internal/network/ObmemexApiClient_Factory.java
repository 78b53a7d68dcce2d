package com.gallaren.obmemex.internal.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ObmemexApiClient_Factory implements Provider<ObmemexApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ObmemexApiClient_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObmemexApiClient get() {
    // Calls the Retrofit provider on every get(), so each call builds a new ObmemexApiClient; this
    // factory caches nothing.
    return newInstance(retrofitProvider.get());
  }

  public static ObmemexApiClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ObmemexApiClient_Factory(retrofitProvider);
  }

  public static ObmemexApiClient newInstance(Retrofit retrofit) {
    return new ObmemexApiClient(retrofit);
  }
}
