// Stand-in for the maker's common library (not served): JSON, plan settings and the loader dialog.
package com.ai.app.lib_cmn_android_v2.CmnUtilities

import android.app.Activity
import android.app.ProgressDialog
import com.ai.app.lib_cmn_android_v2.model.remoteConfig.PlanResponse
import com.google.gson.Gson

object CmnUtils {
    private var historyLoader: ProgressDialog? = null

    @JvmStatic
    fun stringToObject(json: String, type: Class<*>): Any? = Gson().fromJson(json, type)

    // This app's entry, chosen by its app_name_for_api string.
    @JvmStatic
    fun getRemoteConfigByApp(activity: Activity, planResponse: PlanResponse): PlanResponse.AppConfig {
        val id = activity.resources.getIdentifier("app_name_for_api", "string", activity.packageName)
        val name = activity.getString(id)
        return planResponse.apps.first { it.app_name == name }
    }

    @JvmStatic
    fun showHistoryLoader(activity: Activity) {
        historyLoader = ProgressDialog(activity).apply {
            setMessage("Loading...")
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismissHistoryLoader() {
        historyLoader?.dismiss()
        historyLoader = null
    }
}
