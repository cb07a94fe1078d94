// Stand-in for the maker's common library (not served): reads the stored histories from the local database.
package com.ai.app.lib_cmn_android_v2.database.service

import android.content.Context
import com.ai.app.lib_cmn_android_v2.database.AppDatabase
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HistoryService(private val context: Context, private val scope: CoroutineScope, private val callbacks: HistoryCallbacks) {

    interface HistoryCallbacks {
        fun onHistoryFetchSuccess(listHistory: List<HistoryDetails>)
    }

    fun getAllHistories() {
        scope.launch {
            val list = AppDatabase(context).use { helper ->
                helper.readableDatabase.rawQuery("SELECT session_id, title FROM history ORDER BY id", null).use {
                    generateSequence { if (it.moveToNext()) HistoryDetails(it.getLong(0), it.getString(1)) else null }.toList()
                }
            }
            callbacks.onHistoryFetchSuccess(list)
        }
    }
}
