/*
 * Provides ZodiacInfo to the singleton component; the provider is unscoped, so each injection
 * receives a fresh ZodiacInfo().
 */
package com.ralvoza.horoscope_20.di

import com.ralvoza.horoscope_20.helper.ZodiacInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ZodiacInfoModule {
    @Provides
    fun getZodiacInfo(): ZodiacInfo {
        return ZodiacInfo()
    }
}
