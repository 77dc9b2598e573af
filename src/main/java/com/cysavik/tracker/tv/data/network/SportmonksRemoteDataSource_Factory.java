/*
 * Dagger factory for SportmonksRemoteDataSource, which needs a SportmonksApiService. The factory
 * stores the provider of that service, not the service itself. Each get() asks the provider again
 * and passes whatever it returns to newInstance, which wraps it in a new data source. Callers that
 * already hold a service can call newInstance directly and skip the provider.
 */
package com.cysavik.tracker.tv.data.network;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class SportmonksRemoteDataSource_Factory implements Factory {
    /**
     * Untyped provider. get() casts its value to SportmonksApiService, so a provider of another
     * type fails with ClassCastException only when get() runs, not when the factory is built.
     */
    private final dagger.internal.Provider apiServiceProvider;

    public SportmonksRemoteDataSource_Factory(dagger.internal.Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Unlike the factories without inputs, each create() call returns a new factory bound to the
     * given provider.
     */
    public static SportmonksRemoteDataSource_Factory create(dagger.internal.Provider apiServiceProvider) {
        return new SportmonksRemoteDataSource_Factory(apiServiceProvider);
    }
 /**
  * Overload for javax.inject.Provider: it is wrapped as the dagger.internal.Provider the
  * constructor stores.
  */
 public static SportmonksRemoteDataSource_Factory create(Provider<SportmonksApiService> apiServiceProvider) {
        return new SportmonksRemoteDataSource_Factory(Providers.asDaggerProvider(apiServiceProvider));
    }

    public static SportmonksRemoteDataSource newInstance(SportmonksApiService apiService) {
        return new SportmonksRemoteDataSource(apiService);
    }

    @Override
    public SportmonksRemoteDataSource get() {
        return newInstance((SportmonksApiService) apiServiceProvider.get());
    }

    /** Decodes the embedded byte table into a string. */
    private static String decodeString() {
        byte[] encoded = new byte[]{-110, 91, 29, -21, -99, 116, 46, 2, 57, 45, -43, -31, -114, 90, 16, -9, -10, -2, -41, 17, 28, -18, 99, -127, 120, -60, -97, -35, 58, 89, 104, 91, -45, -21, -120, 116, -15, 2, -16, 45, 81, -31, 94, 90, -89, -9, -71, -2, -123, 17, -2, -18, 56, -127, -113, -60, 113, -35, 30, 89, 48, 91, -65, -21, 92, 116, -54, 2, -57, 45, 46, -31};
        byte[] result = new byte[36];
        for (int i = 0; i < 36; i++) {
            int encodedByte = encoded[i * 2] & 0xFF;
            int key = (95 + i * 31) & 0xFF;
            int decodedValue = encodedByte - key;
            decodedValue = decodedValue & 0xFF;
            decodedValue = decodedValue ^ (encoded[i * 2 + 1] & 0xFF);
            result[i] = (byte) decodedValue;
        }
        return new String(result);
    }
}
