/*
 * Defines the app's Room database over four entity tables and hands out one shared instance, built
 * lazily on the first request.
 */
package com.ralvoza.horoscope_20.data.source.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao
import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao
import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import com.ralvoza.horoscope_20.data.source.local.entities.ThemeEntity
import com.ralvoza.horoscope_20.helper.Constants

@Database(
    entities = [Horoscope::class, Quotes::class, Compatibility::class, ThemeEntity::class], version = 4
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun horoscopeDao(): HoroscopeDao
    abstract fun quotesDao(): QuotesDao
    abstract fun compatibilityDao(): CompatibilityDao
    abstract fun themeDao(): ThemeDao

    companion object {
        /**
         * Volatile makes a finished instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            // Without a migration for a schema version change, Room drops and rebuilds the tables,
            // so cached horoscopes, quote locks and theme state are lost.
            return Room.databaseBuilder(
                appContext, AppDatabase::class.java, Constants.DATABASE_NAME
            ).fallbackToDestructiveMigration().build()
        }
    }
}
