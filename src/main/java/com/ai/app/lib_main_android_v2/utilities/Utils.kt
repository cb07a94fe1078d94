/*
 * Starts an activity with its one string under the "intent_value" extra, which
 * SubscriptionActivity reads back.
 */
package com.ai.app.lib_main_android_v2.utilities

import android.content.Context
import android.content.Intent

object Utils {
    @JvmStatic
    fun startActivityWithIntent(context: Context, cls: Class<*>, value: String) {
        context.startActivity(Intent(context, cls).putExtra("intent_value", value))
    }
}
