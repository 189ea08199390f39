/*
 * Defines the Room database over four entity tables and hands out one shared instance through
 * getInstance. Callers get DAOs from that instance, and AppDatabase_Impl supplies the DAO getters.
 * On first open the file is copied from the bundled asset. A version 1 file is then brought to
 * version 2 by MIGRATION_1_2 before any DAO touches it.
 */
package com.valdalix.mfxsct.base.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.bean.ReadHistory

import app.db.query.BookChapterDao
import app.db.query.BookCollectionDao
import app.db.query.BookThirdDao
import app.db.query.ReadHistoryDao

@Database(
    entities = [BooksThird::class, BookChapterThird::class,BookCollection::class,ReadHistory::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getBookThirdDao(): BookThirdDao
    abstract fun getBookChapterDao(): BookChapterDao
    abstract fun getBookCollectionDao(): BookCollectionDao
    abstract fun getReadHistoryDao(): ReadHistoryDao

    companion object {
        /**
         * Volatile makes an instance stored by one thread visible to threads that read INSTANCE
         * outside the synchronized block.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Both added columns are NOT NULL, so existing rows need the DEFAULT values. After
         * migration, book_history must match the columns that onValidateSchema expects, or the
         * open fails.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 为 readHistory 表添加 currentReadChapterId 字段
                database.execSQL(
                    "ALTER TABLE book_history ADD COLUMN current_read_chapter_id INTEGER NOT NULL DEFAULT -1"
                )

                // 为 readHistory 表添加 currentReadProgress 字段
                database.execSQL(
                    "ALTER TABLE book_history ADD COLUMN current_read_progress INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        /**
         * One instance for the app. The catalogue ships as a prepackaged database asset, copied on
         * first open.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two databases. applicationContext keeps the singleton
                // from holding on to an Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "novel.db")
                    .createFromAsset("database/novel.db")
                    .addMigrations(MIGRATION_1_2)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
