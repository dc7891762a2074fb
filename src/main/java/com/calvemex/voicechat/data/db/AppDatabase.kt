/*
 * Defines the Room database named "messages" with message, conversation and user tables, and hands
 * out its DAO from one lazily built instance.
 */
package com.calvemex.voicechat.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raising the version without a migration drops and recreates the tables, losing stored rows.
 */
@Database(entities = [ChatDataItem::class, ConversationsTable::class, UserTable::class], version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessagesDao

    companion object {
        private var appDatabase: AppDatabase? = null

        fun getDB(context: Context): MessagesDao? {
            // Builds the database on the first call only; later calls reuse it and ignore their
            // context. Queries may run on the main thread.
            appDatabase =
                appDatabase?:Room.databaseBuilder(
                    context,
                    AppDatabase::class.java, "messages"
                ).fallbackToDestructiveMigration().allowMainThreadQueries()
                    .build()
            return appDatabase?.messageDao()
        }
    }

}
