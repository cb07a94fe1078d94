// Stand-in for the maker's ad helper: ads are not served, so no interstitial is loaded or shown.
package com.ai.app.lib_cmn_android_v2.ads

import android.app.Activity
import android.util.Log

object AdUtils {
    @JvmStatic
    fun showInterstitialAd(activity: Activity) {
        Log.i("AdUtils", "interstitial requested by " + activity.javaClass.simpleName)
    }
}
