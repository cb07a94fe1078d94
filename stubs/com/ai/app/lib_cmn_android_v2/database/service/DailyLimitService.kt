// Stand-in for the maker's common library (not served): reads a plan's daily limit from the local database.
package com.ai.app.lib_cmn_android_v2.database.service

import android.content.Context
import com.ai.app.lib_cmn_android_v2.database.AppDatabase
import com.ai.app.lib_cmn_android_v2.database.model.DailyLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DailyLimitService(private val context: Context, private val scope: CoroutineScope, private val callbacks: DailyLimitCallBacks) {

    interface DailyLimitCallBacks {
        fun getDailyLimit(dailyLimit: DailyLimit?)
    }

    fun getDailyLimitByID(id: String) {
        scope.launch {
            val limit = AppDatabase(context).use { helper ->
                helper.readableDatabase.rawQuery("SELECT daily_count_limit, daily_used_count FROM daily_limit WHERE id = ?", arrayOf(id)).use {
                    if (it.moveToFirst()) DailyLimit(it.getInt(0), it.getInt(1)) else null
                }
            }
            callbacks.getDailyLimit(limit)
        }
    }
}
