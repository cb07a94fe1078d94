// Stand-in for Play billing (not served): no purchase can be made here, so every plan answers unpaid.
package com.ai.app.lib_cmn_android_v2.billing

object BillingStandIn {
    fun isPurchased(productId: String): Boolean = false
}
