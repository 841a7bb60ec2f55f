/*
 * Builds the app-wide object graph for the singleton component. One OkHttp client feeds one
 * Retrofit instance, which generates the API service, and one Room database hands out the four
 * DAOs. A Preferences DataStore and Firebase Remote Config are also provided. Only the DAO and
 * Remote Config providers are unscoped, so those run again on every injection, while the rest are
 * created once and shared.
 */
package com.ralvoza.horoscope_20.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ralvoza.horoscope_20.BuildConfig
import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao
import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao
import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao
import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService
import com.ralvoza.horoscope_20.domain.models.RemoteConfigModel
import com.ralvoza.horoscope_20.helper.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger Hilt module that provides all major dependencies for the Horoscope app.
 *
 * Includes:
 * Network (Retrofit, OkHttp)
 * API service
 * Room DB and DAOs
 * Preferences DataStore
 * Firebase Remote Config
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    // ================== Network ==================

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .build()

    /**
     * Retrofit rejects a base URL that does not end in a slash. The system property
     * horoscope.base_url overrides BuildConfig.BASE_URL. Calls go through the shared OkHttp client.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("horoscope.base_url", BuildConfig.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * Retrofit generates the implementation of the HoroscopeApiService interface at runtime;
     * scoping it keeps one proxy for the app instead of one per injection.
     */
    @Singleton
    @Provides
    fun provideHoroscopeApiService(retrofit: Retrofit): HoroscopeApiService =
        retrofit.create(HoroscopeApiService::class.java)

    // ================== Database ==================

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase =
        AppDatabase.getDatabase(appContext)

    /**
     * Unscoped, so each injection calls horoscopeDao() again, but always on the one singleton
     * AppDatabase.
     */
    @Provides
    fun provideHoroscopeDao(database: AppDatabase): HoroscopeDao =
        database.horoscopeDao()

    @Provides
    fun provideQuotesDao(database: AppDatabase): QuotesDao =
        database.quotesDao()

    @Provides
    fun provideThemeDao(database: AppDatabase): ThemeDao =
        database.themeDao()

    @Provides
    fun provideCompatibilityDao(database: AppDatabase): CompatibilityDao =
        database.compatibilityDao()

    // ================== DataStore ==================

    private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(
        name = Constants.UserSessionKeys.HOROSCOPE_PREFERENCES
    )

    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.userDataStore
    }

    // ================== Firebase ==================

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // getInstance returns the shared instance for the default Firebase app, so every injection
        // reconfigures the same object.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With 3600 seconds, a fetch is served from cache unless at least one hour has passed
        // since the last one.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        // Both setters return Tasks that are not awaited, so the settings and defaults may not be
        // applied yet when the instance is returned.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The REMOTE_CONFIG_KEY default is a default-constructed RemoteConfigModel serialized to
        // JSON.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                BuildConfig.REMOTE_CONFIG_KEY to Gson().toJson(RemoteConfigModel())
            )
        )
        return firebaseRemoteConfig
    }
}
