/*
 * Main screen with bottom navigation. On create it logs an analytics event, shows a home fragment
 * in flFragment and routes each navigation tap to a new fragment in the same container. The home
 * fragment comes from one of two packages, chosen by comparing the app_name string to "AI
 * Academic", so one class serves builds with different names. Back presses use isDoubleClick and a
 * coroutine timer so that only a second press within two seconds exits.
 */
package com.ai.app.lib_main_android_v2.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.lifecycleScope

import com.ai.app.lib_cmn_android_v2.analytics.AnalyticsHelper
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.fragment.BaseFrag
import com.ai.app.lib_main_android_v2.fragment.HistoryFrag
import com.ai.app.lib_main_android_v2.fragment.SettingsFrag
import com.ai.app.lib_main_android_v2.fragment.aiAcademic.HomeFrag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardActivity : BaseActivity() {

    /**
     * lateinit and set in init; reading it before onCreate has run throws.
     */
    lateinit var bottomNavigationView: BottomNavigationView

    /**
     * True for two seconds after a first back press.
     */
    private var isDoubleClick = false

    private fun init() {
        bottomNavigationView = findViewById(R_2.id.btmNavigationView)
        // This app_name check is repeated in onNavItemSelected, so the two must be changed
        // together.
        if (getString(R_2.string.app_name) == "AI Academic") {
            replaceFragment(R_2.id.flFragment, HomeFrag())
        } else {
            replaceFragment(R_2.id.flFragment, com.ai.app.lib_main_android_v2.fragment.HomeFrag())
        }
        bottomNavigationView.setOnItemSelectedListener { item -> onNavItemSelected(item) }
    }

    /**
     * Any item other than iHome and iHistory falls through to SettingsFrag; each tap builds a
     * fresh fragment, and returning true lets the item show as selected.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        val frag: BaseFrag
        if (item.itemId == R_2.id.iHome) {
            if (getString(R_2.string.app_name) == "AI Academic") {
                frag = HomeFrag()
            } else {
                frag = com.ai.app.lib_main_android_v2.fragment.HomeFrag()
            }
        } else if (item.itemId == R_2.id.iHistory) {
            frag = HistoryFrag()
        } else {
            frag = SettingsFrag()
        }

        replaceFragment(R_2.id.flFragment, frag)
        return true
    }

    override fun onBackPressed() {
        if (isDoubleClick) {
            super.onBackPressed()
            return
        } else {
            // A second back press within two seconds exits
            lifecycleScope.launch {
                // Launched in lifecycleScope, so the reset is cancelled if the activity is
                // destroyed before the two seconds pass.
                delay(2000)
                isDoubleClick = false
            }
            Snackbar.make(
                findViewById(android.R.id.content),
                "Press again to exit",
                Snackbar.LENGTH_SHORT
            ).show()
        }
        // Example: a press at 0 s sets the flag, and a press at 1.5 s exits; a press at 2.5 s
        // finds it false again and shows the snackbar once more.
        isDoubleClick = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R_2.layout.activity_dashboard)
        AnalyticsHelper.getInstance().logEvent("event_app_dashboard_shown", null)
        init()
    }
}
