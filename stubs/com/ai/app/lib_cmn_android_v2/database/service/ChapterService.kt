// Stand-in for the maker's common library (not served): reads the stored chapters from the local database.
package com.ai.app.lib_cmn_android_v2.database.service

import android.content.Context
import com.ai.app.lib_cmn_android_v2.database.AppDatabase
import com.ai.app.lib_cmn_android_v2.database.model.ChapterDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChapterService(private val context: Context, private val scope: CoroutineScope, private val callbacks: ChapterCallbacks) {

    interface ChapterCallbacks {
        fun onChapterFetchSuccess(listChapter: List<ChapterDetails>)
    }

    fun getAllChapters() {
        scope.launch {
            val list = AppDatabase(context).use { helper ->
                helper.readableDatabase.rawQuery("SELECT session_id, chapter_no, title FROM chapter ORDER BY id", null).use {
                    generateSequence { if (it.moveToNext()) ChapterDetails(it.getLong(0), it.getInt(1), it.getString(2)) else null }.toList()
                }
            }
            callbacks.onChapterFetchSuccess(list)
        }
    }
}
