/*
 * Single Dagger provider that builds one of 22 app-wide objects, chosen by index. The network
 * chain runs SessionPreferences to AuthInterceptor to OkHttpClient to Retrofit to ApiService, with
 * Moshi feeding Retrofit's converter. Most other indices wrap ApiService in a repository or
 * client. Dependencies come from the module's other providers and are cast to the expected type,
 * so wiring a provider to the wrong index fails with ClassCastException when get runs.
 */
package app.di

import app.api.AuthRepository
import app.api.ChatRepository
import app.api.ContentRepository
import app.api.EmergencyRepository
import app.api.EventsRemoteSource
import app.api.MemoryApiClient
import app.api.PhotoApiClient
import app.api.PlanRepository
import app.api.ProfileApiClient
import app.api.RemoteDataSource
import app.api.TopicRepository
import app.api.TripsRepository
import app.api.WeeklySummaryRepository
import app.api.WellnessRepository
import app.api.WisdomRemoteSource

import app.network.ApiService
import app.network.AuthInterceptor

import app.preferences.LanguagePreferences
import app.preferences.SessionPreferences

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ServiceFactory(private val module: SingletonComponentImpl, private val index: Int) :
    dagger.internal.Provider<Any> {
    /**
     * Each call builds a new object, and any index outside 0 to 21 throws an AssertionError
     * carrying that index.
     */
    override fun get(): Any = when (index) {
        0 -> {
            // create returns a dynamic proxy for the ApiService interface whose methods perform
            // the HTTP calls.
            val retrofit = module.dataProvider.get() as Retrofit
            retrofit.create(ApiService::class.java)
        }
        1 -> {
            val client = module.apiProvider.get() as OkHttpClient
            // Request and response bodies are converted to and from JSON with this Moshi instance.
            val moshi = module.storeProvider.get() as Moshi
            // Retrofit requires the base URL to end with a slash so relative endpoint paths
            // resolve under /api/. The rennevan.api.url property points it elsewhere.
            Retrofit.Builder().baseUrl(System.getProperty("rennevan.api.url", "https://www.api-service.example/api/"))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        }
        2 -> {
            val authInterceptor = module.authProvider.get() as AuthInterceptor
            // Level NONE makes this interceptor log nothing, so raise the level to see traffic.
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            val builder = OkHttpClient.Builder()
            // Interceptors run in the order they were added, so the auth interceptor handles each
            // request before the logging one.
            builder.interceptors().add(authInterceptor)
            builder.interceptors().add(loggingInterceptor)
            val unit = TimeUnit.SECONDS
            // The client allows 30 seconds to connect, 30 seconds between reads, and a longer 60
            // seconds for writes.
            builder.connectTimeout(30L, unit)
            builder.readTimeout(30L, unit)
            builder.writeTimeout(60L, unit)
            builder.build()
        }
        3 -> {
            // AuthInterceptor reads session state from the SessionPreferences obtained through
            // repositoryProvider.
            val tokenManager = module.repositoryProvider.get() as SessionPreferences
            AuthInterceptor(tokenManager)
        }
        // Both preference stores, here and at index 19, are built from the application context
        // held by contextModule.
        4 -> SessionPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule))
        5 -> {
            val builder = Moshi.Builder()
            // Reflection-based adapters let Moshi map plain Kotlin classes, respecting nullability
            // and default constructor values.
            builder.add(KotlinJsonAdapterFactory())
            builder.build()
        }
        6 -> {
            val apiService = module.contextProvider.get() as ApiService
            val tokenManager = module.repositoryProvider.get() as SessionPreferences
            // Only AuthRepository also receives SessionPreferences, while every other repository
            // and client here takes just ApiService.
            AuthRepository(apiService, tokenManager)
        }
        7 -> ChatRepository(module.contextProvider.get() as ApiService)
        8 -> ContentRepository(module.contextProvider.get() as ApiService)
        9 -> EmergencyRepository(module.contextProvider.get() as ApiService)
        10 -> EventsRemoteSource(module.contextProvider.get() as ApiService)
        11 -> RemoteDataSource(module.contextProvider.get() as ApiService)
        12 -> WellnessRepository(module.contextProvider.get() as ApiService)
        13 -> WisdomRemoteSource(module.contextProvider.get() as ApiService)
        14 -> TopicRepository(module.contextProvider.get() as ApiService)
        15 -> WeeklySummaryRepository(module.contextProvider.get() as ApiService)
        16 -> MemoryApiClient(module.contextProvider.get() as ApiService)
        17 -> PhotoApiClient(module.contextProvider.get() as ApiService)
        18 -> ProfileApiClient(module.contextProvider.get() as ApiService)
        19 -> LanguagePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule))
        20 -> PlanRepository(module.contextProvider.get() as ApiService)
        21 -> TripsRepository(module.contextProvider.get() as ApiService)
        else -> throw AssertionError(index)
    }
}
