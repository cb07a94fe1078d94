/*
 * Drives `DashboardActivity` through Robolectric. It covers bottom navigation swapping fragments
 * in `flFragment`, press-twice-to-exit back handling with a two-second window, and the academic
 * home screen's header rows, cards, categories and ask-about sheet. It also checks how premium
 * state from preferences changes the home's badges. `dashboard` builds and resumes the activity
 * and idles the looper, and `shown` returns whatever fragment sits in the container.
 */
package com.ai.app.lib_main_android_v2

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.course.SubscriptionActivity
import com.ai.app.lib_main_android_v2.activity.AICreateActivity
import com.ai.app.lib_main_android_v2.activity.DashboardActivity
import com.ai.app.lib_main_android_v2.fragment.AskAboutBtmSheetFrag
import com.ai.app.lib_main_android_v2.fragment.HistoryFrag
import com.ai.app.lib_main_android_v2.fragment.SettingsFrag
import com.ai.app.lib_main_android_v2.fragment.aiAcademic.HomeFrag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun shown(activity: DashboardActivity) = activity.supportFragmentManager.findFragmentById(R.id.flFragment)

    @Test
    fun dashboardShowsAcademicHomeSwitchesTabsAndExitsOnSecondBack() {
        val activity = dashboard()
        assertTrue(shown(activity) is HomeFrag)
        val nav = activity.findViewById<BottomNavigationView>(R.id.btmNavigationView)
        // Setting `selectedItemId` fires the navigation listener, and idling lets the fragment
        // swap commit before it is checked.
        nav.selectedItemId = R.id.iHistory
        idle()
        assertTrue(shown(activity) is HistoryFrag)
        // Nothing stored yet: the History tab says so.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtNoHistory).visibility)
        nav.selectedItemId = R.id.iSettings
        idle()
        assertTrue(shown(activity) is SettingsFrag)
        nav.selectedItemId = R.id.iHome
        idle()
        assertTrue(shown(activity) is HomeFrag)

        // The first back press only shows the exit hint, found by its text anywhere in the window,
        // and the activity keeps running.
        activity.onBackPressed()
        idle()
        assertTrue(screenTexts(activity).contains("Press again to exit"))
        assertFalse(activity.isFinishing)
        // The second press comes with no looper time advanced, so it falls inside the window and
        // finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressesMoreThanTwoSecondsApartDoNotExit() {
        val activity = dashboard()
        activity.onBackPressed()
        // Advancing the main looper 2001 ms, just past two seconds, makes the second press count
        // as a first press again.
        ShadowLooper.idleMainLooper(2001, java.util.concurrent.TimeUnit.MILLISECONDS)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun academicHomeCardsButtonsAndCategoriesOpenTheirScreens() {
        val activity = dashboard()
        val home = shown(activity)!!.requireView()
        assertEquals("AI Academic Generator", home.findViewById<AppCompatTextView>(R.id.txtHeader).text.toString())
        // A free user: the premium card and the yellow icon, no pro badge.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cvPremium).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.imgPremiumYellow).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.imgPro).visibility)

        // Each `nextStartedActivity` call consumes one intent, so every check below sees only the
        // last click's result.
        val started = shadowOf(activity)
        val header = home.findViewById<RecyclerView>(R.id.rvHomeHeader)
        assertEquals(4, header.adapter!!.itemCount)
        // Header rows 0, 2 and 3 each open `AICreateActivity` with their own intent value, while
        // row 1 starts nothing.
        for ((position, value) in listOf(0 to "create_academic", 2 to "thesis_statement", 3 to "research_proposal")) {
            clickRow(header, position)
            val intent = started.nextStartedActivity
            assertEquals(AICreateActivity::class.java.name, intent.component!!.className)
            assertEquals(value, intent.getStringExtra("intent_value"))
        }
        clickRow(header, 1)
        assertNull(started.nextStartedActivity)

        home.findViewById<View>(R.id.fabCreate).performClick()
        assertEquals("create_academic", started.nextStartedActivity.getStringExtra("intent_value"))
        // Both the premium card and the yellow icon lead to the advance subscription screen.
        for (id in listOf(R.id.cvPremium, R.id.imgPremiumYellow)) {
            home.findViewById<View>(id).performClick()
            val intent = started.nextStartedActivity
            assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
            assertEquals("advance", intent.getStringExtra("intent_value"))
        }
        // View all under categories starts no activity.
        home.findViewById<View>(R.id.txtViewAllCategory).performClick()
        assertNull(started.nextStartedActivity)

        val categories = home.findViewById<RecyclerView>(R.id.rvCategory)
        assertEquals(9, categories.adapter!!.itemCount)
        // Category row 7 opens the ask-about sheet under the shared tag, and its label keeps a
        // line break.
        clickRow(categories, 7)
        val sheet = activity.supportFragmentManager.findFragmentByTag("MyBottomSheetFragment") as AskAboutBtmSheetFrag
        val sheetView = sheet.requireView()
        assertEquals("Law & Human\nRights", sheetView.findViewById<AppCompatTextView>(R.id.txtCategory).text.toString())
        sheetView.findViewById<TextInputEditText>(R.id.etTopic).setText("Free speech")
        // Submitting stores the topic in the static `selectedTopic` and opens the academic form.
        sheetView.findViewById<AppCompatButton>(R.id.btnSubmit).performClick()
        assertEquals("Free speech", AICreateActivity.selectedTopic)
        assertEquals("create_academic", started.nextStartedActivity.getStringExtra("intent_value"))
        // `selectedTopic` is static, so it is reset to keep later tests in the same process from
        // seeing this topic.
        AICreateActivity.selectedTopic = ""
    }

    @Test
    fun premiumUserWithAdvancePlanSeesProBadgeOnly() {
        // Preferences are written before the activity is built, so the home sees the premium state
        // from the start.
        prefs().edit().putBoolean("is_premium", true).putString("product_id", "advance_yearly").commit()
        val home = shown(dashboard())!!.requireView()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cvPremium).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.imgPremiumYellow).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.imgPro).visibility)
    }
}
