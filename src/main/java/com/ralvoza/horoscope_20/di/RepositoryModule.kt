/*
 * Binds each domain repository interface to its data-layer implementation in the singleton
 * component, so a request for the interface yields the implementation Dagger constructs. The
 * @Binds methods have no body, and Dagger generates the mapping. Each implementation class must
 * itself be injectable for the graph to build.
 */
package com.ralvoza.horoscope_20.di

import com.ralvoza.horoscope_20.data.repositories.CompatibilityRepositoryImpl
import com.ralvoza.horoscope_20.data.repositories.HoroscopeRepositoryImpl
import com.ralvoza.horoscope_20.data.repositories.QuotesRepositoryImpl
import com.ralvoza.horoscope_20.data.repositories.ThemeRepositoryImpl
import com.ralvoza.horoscope_20.data.repositories.UserSessionRepositoryImpl
import com.ralvoza.horoscope_20.domain.repositories.CompatibilityRepository
import com.ralvoza.horoscope_20.domain.repositories.HoroscopeRepository
import com.ralvoza.horoscope_20.domain.repositories.QuotesRepository
import com.ralvoza.horoscope_20.domain.repositories.ThemeRepository
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * No scope annotation here, so whether one UserSessionRepositoryImpl is shared or a new one is
     * made per injection depends on the implementation class's own scope.
     */
    @Binds
    abstract fun getUserSessionRepository(userSessionRepositoryImpl: UserSessionRepositoryImpl): UserSessionRepository

    @Binds
    abstract fun getHoroscopeRepository(horoscopeRepositoryImpl: HoroscopeRepositoryImpl): HoroscopeRepository

    @Binds
    abstract fun getQuotesRepository(quoteRepositoryImpl: QuotesRepositoryImpl): QuotesRepository

    @Binds
    abstract fun getThemeRepository(themeRepositoryImpl: ThemeRepositoryImpl): ThemeRepository

    @Binds
    abstract fun getCompatibilityRepository(compatibilityRepositoryImpl: CompatibilityRepositoryImpl): CompatibilityRepository
}
