/*
 * Shows the plan name from the "intent_value" extra in the header. On each tap of the submit
 * button it asks BillingStandIn whether that plan is purchased and writes the answer into the
 * membership text.
 */
package com.ai.app.course

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ai.app.lib_cmn_android_v2.billing.BillingStandIn
import com.ai.app.lib_main_android_v2.R
import com.ai.app.lib_main_android_v2.R_2

/** The purchase screen for the plan in "intent_value". Billing is a stand-in that never sells, so premium stays off. */
class SubscriptionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        // A missing extra becomes an empty plan, so the header reads "Premium: " and the purchase
        // check gets an empty string, never null.
        val plan = intent.getStringExtra("intent_value") ?: ""
        findViewById<AppCompatTextView>(R_2.id.txtHeader).text = "Premium: $plan"
        val txtMembership = findViewById<AppCompatTextView>(R_2.id.txtMembership)
        findViewById<AppCompatButton>(R_2.id.btnSubmit).setOnClickListener {
            txtMembership.text = if (BillingStandIn.isPurchased(plan)) "Purchased" else "Billing is not available: not purchased"
        }
        findViewById<AppCompatImageView>(R_2.id.imgBackHeader).setOnClickListener { finish() }
    }
}
