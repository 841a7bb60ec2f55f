package com.ralvoza.horoscope_20.di

import com.ralvoza.horoscope_20.core.enums.AllZodiacViewType
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Dagger Hilt module for providing separate instances of [AllZodiacRecyclerAdapter].
 * Qualifier annotations distinguish the all-zodiac, home and compatibility variants,
 * each built with its own [AllZodiacViewType].
 */
@Module
@InstallIn(ActivityComponent::class)
class ZodiacAdapter {
    /**
     * All three providers return the same type, so the qualifier alone picks one. Unscoped: each
     * injection builds a new adapter.
     */
    @AllZodiacQualifier
    @Provides
    fun bindAllZodiac(): AllZodiacRecyclerAdapter {
        return AllZodiacRecyclerAdapter(AllZodiacViewType.ALL_ZODIAC)
    }

    @HomeZodiacQualifier
    @Provides
    fun bindHomeZodiac(): AllZodiacRecyclerAdapter {
        return AllZodiacRecyclerAdapter(AllZodiacViewType.HOME)
    }

    @CompatibilityZodiacQualifier
    @Provides
    fun bindCompatibility(): AllZodiacRecyclerAdapter {
        return AllZodiacRecyclerAdapter(AllZodiacViewType.COMPATIBILITY)
    }
}
