/*
 * Builds the singleton network stack for the Sportmonks API. A lenient Json parser and a
 * body-level logging interceptor feed an OkHttpClient, and that client plus a Json converter back
 * one Retrofit instance, which creates the API service. Hilt resolves the order of the providers
 * from their parameters, so their order in this object does not matter.
 */
package com.cysavik.tracker.tv.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.cysavik.tracker.tv.data.network.SportmonksApiService
import com.cysavik.tracker.tv.data.network.SportmonksConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideJson(): Json {
        // Unknown keys are skipped and non-strict input is accepted. Nulls for non-null properties
        // and unknown enum values fall back to property defaults where those exist.
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Singleton
    @Provides
    fun provideSportmonksRetrofit(
        okHttpClient: okhttp3.OkHttpClient,
        json: Json
    ): Retrofit {
        // The converter reads and writes application/json bodies with the shared Json
        // configuration above.
        return Retrofit.Builder()
            .baseUrl(SportmonksConfig.API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    @Singleton
    @Provides
    fun provideSportmonksApiService(retrofit: Retrofit): SportmonksApiService =
        retrofit.create(SportmonksApiService::class.java)

    @Singleton
    @Provides
    fun provideSportmonksOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): okhttp3.OkHttpClient {
        // Timeouts come from SportmonksConfig in seconds, and retryOnConnectionFailure lets OkHttp
        // retry a failed connection.
        return okhttp3.OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(SportmonksConfig.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(SportmonksConfig.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(SportmonksConfig.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }
}
