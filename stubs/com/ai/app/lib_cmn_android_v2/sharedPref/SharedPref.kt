// Stand-in for the maker's common library (not served): the app's settings in real SharedPreferences.
package com.ai.app.lib_cmn_android_v2.sharedPref

import android.content.Context

class SharedPref(private val context: Context) {
    private val prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)

    // Set only by a purchase; the billing stand-in never makes one.
    fun isPremium(): Boolean = prefs.getBoolean("is_premium", false)

    fun productID(): String = prefs.getString("product_id", "") ?: ""

    val isUserSignIn: Boolean
        get() = prefs.getBoolean("is_user_sign_in", false)

    fun dailyCountLimit(): Int = prefs.getInt("daily_count_limit", 0)

    fun dailyCountLimit(count: Int) = prefs.edit().putInt("daily_count_limit", count).apply()

    fun dailyUsedCount(): Int = prefs.getInt("daily_used_count", 0)

    fun dailyUsedCount(count: Int) = prefs.edit().putInt("daily_used_count", count).apply()

    fun dailyAvailableCount(count: Int) = prefs.edit().putInt("daily_available_count", count).apply()

    fun isDailyLimitUsed(used: Boolean) = prefs.edit().putBoolean("is_daily_limit_used", used).apply()

    // The plan settings: the stored remote-config value, else the defaults shipped in res/raw.
    fun remoteConfigValues(): String = prefs.getString("remote_config_values", null)
        ?: context.resources.openRawResource(
            context.resources.getIdentifier("remote_config_defaults", "raw", context.packageName)
        ).bufferedReader().use { it.readText() }
}
