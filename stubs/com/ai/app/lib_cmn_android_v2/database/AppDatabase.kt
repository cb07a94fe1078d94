// Stand-in for the maker's common library (not served): the app's local SQLite database.
package com.ai.app.lib_cmn_android_v2.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app_database.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE daily_limit (id TEXT PRIMARY KEY, daily_count_limit INTEGER NOT NULL, daily_used_count INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER, title TEXT)")
        db.execSQL("CREATE TABLE chapter (id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER NOT NULL, chapter_no INTEGER NOT NULL, title TEXT)")
        // The free plan's record, so that a new free user can generate.
        db.insert("daily_limit", null, ContentValues().apply {
            put("id", "free-001")
            put("daily_count_limit", 5)
            put("daily_used_count", 0)
        })
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
