// Stand-in for the maker's analytics helper: analytics is a server, so events are only logged here.
package com.ai.app.lib_cmn_android_v2.analytics

import android.os.Bundle
import android.util.Log

class AnalyticsHelper private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("AnalyticsHelper", name)
    }

    companion object {
        private val instance = AnalyticsHelper()

        @JvmStatic
        fun getInstance(): AnalyticsHelper = instance
    }
}
