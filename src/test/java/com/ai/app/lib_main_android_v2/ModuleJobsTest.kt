/*
 * Checks `ModuleActivity` and the History tab against stored sessions. `store` writes two chapters
 * for session 7, one for session 8 and one history row per session into the local database.
 * `module` opens `ModuleActivity` for a session id, and `titles` taps every row to read the static
 * chapter each tap records. The signed-in tests read from Firestore instead; one seeds the
 * instance and the other mocks `getInstance` with failing reads, and both check the loading dialog
 * ends hidden.
 */
package com.ai.app.lib_main_android_v2

import android.app.Dialog
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.database.AppDatabase
import com.ai.app.lib_cmn_android_v2.database.model.ChapterDetails
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import com.ai.app.lib_main_android_v2.activity.DashboardActivity
import com.ai.app.lib_main_android_v2.activity.ModuleActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ModuleJobsTest {
    private fun store() {
        // `use` closes the helper once the rows are written.
        AppDatabase(RuntimeEnvironment.getApplication()).use { helper ->
            val db = helper.writableDatabase
            // Every chapter row is numbered 1, and session 7 gets Intro then Methods in that
            // insertion order, which the module list is expected to keep.
            for ((session, title) in listOf(7L to "Intro", 8L to "Other", 7L to "Methods")) {
                db.execSQL("INSERT INTO chapter (session_id, chapter_no, title) VALUES (?, 1, ?)", arrayOf(session, title))
            }
            for (session in listOf(7L, 8L)) {
                db.execSQL("INSERT INTO history (session_id, title) VALUES (?, ?)", arrayOf(session, "Session $session"))
            }
        }
    }

    private fun module(sessionID: Long): Pair<ModuleActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ModuleActivity::class.java).putExtra("sessionID", sessionID)
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.findViewById(R.id.rvModule)
    }

    /**
     * Each tap replaces the static current chapter, so reading it right after the click gives that
     * row's title.
     */
    private fun titles(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map {
        clickRow(rv, it)
        ModuleActivity.currentChapterDetails.title
    }

    @Test
    fun moduleListsTheSessionsChaptersAndRemembersTheTappedOne() {
        store()
        val (activity, rv) = module(7)
        assertTrue(screenTexts(activity).contains("Academic Module"))
        // Only session 7's two chapters appear; session 8's chapter is left out.
        assertEquals(2, rv.adapter!!.itemCount)
        clickRow(rv, 1)
        assertEquals(listOf("Intro", "Methods"), ModuleActivity.allChapterList.map { it.title })
        assertEquals("Methods", ModuleActivity.currentChapterDetails.title)
        // The tap also records session 7's history row as the current one.
        assertEquals(7L, ModuleActivity.currentHistoryDetails.sessionId)
        activity.findViewById<android.view.View>(R.id.imgBackHeader).performClick()
        assertTrue(activity.isFinishing)

        // Session 9 has no rows, which must give an empty list rather than a failure.
        assertEquals(0, module(9).second.adapter!!.itemCount)
    }

    @Test
    fun historyTabListsHistoriesAndOpensModuleForTheSession() {
        store()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        idle()
        dashboard.findViewById<BottomNavigationView>(R.id.btmNavigationView).selectedItemId = R.id.iHistory
        idle()
        val rv = dashboard.findViewById<RecyclerView>(R.id.rvHistory)
        // With histories stored, the empty-state text is hidden.
        assertEquals(android.view.View.GONE, dashboard.findViewById<android.view.View>(R.id.txtNoHistory).visibility)
        assertEquals(2, rv.adapter!!.itemCount)
        // Row 1 is session 8's history, and its id travels as a long extra; -1 is only the
        // fallback if the extra is absent.
        clickRow(rv, 1)
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ModuleActivity::class.java.name, intent.component!!.className)
        assertEquals(8L, intent.getLongExtra("sessionID", -1))
    }

    @Test
    fun signedInUserGetsChaptersFromFirebaseWithTheLoader() {
        // Only the local database holds these; a signed-in user must not see them.
        store()
        prefs().edit().putBoolean("is_user_sign_in", true).commit()
        val firestore = FirebaseFirestore.getInstance()
        // Chapters for sessions 5 and 7 and a history for session 5 are added, and only the
        // session 5 entries should reach the screen.
        firestore.collection("chapters").add(ChapterDetails(5, 1, "Cloud one"))
        firestore.collection("chapters").add(ChapterDetails(7, 1, "Cloud seven"))
        firestore.collection("histories").add(HistoryDetails(5, "Cloud history"))
        val (_, rv) = module(5)
        // Session 5 must show only its cloud chapter and none of the local database rows.
        assertEquals(listOf("Cloud one"), titles(rv))
        assertEquals("Cloud history", ModuleActivity.currentHistoryDetails.title)
        // The latest dialog is taken as the loader, which must be dismissed once loading ends.
        val loader: Dialog = ShadowDialog.getLatestDialog()
        assertFalse(loader.isShowing)
        // Session 8 has local rows but no cloud ones, so the signed-in list is empty.
        assertEquals(0, module(8).second.adapter!!.itemCount)
    }

    @Test
    fun signedInUserOfflineIsNotLeftBehindTheLoader() {
        prefs().edit().putBoolean("is_user_sign_in", true).commit()
        val offline = mock(CollectionReference::class.java)
        // Every `get` on the mocked collection returns an already failed task.
        `when`(offline.get()).thenReturn(Tasks.forException(IOException("offline")))
        val firestore = mock(FirebaseFirestore::class.java)
        `when`(firestore.collection("histories")).thenReturn(offline)
        `when`(firestore.collection("chapters")).thenReturn(offline)
        // The static mock lasts only inside `use`, so `getInstance` is replaced just while
        // `module(5)` runs.
        mockStatic(FirebaseFirestore::class.java).use {
            it.`when`<FirebaseFirestore> { FirebaseFirestore.getInstance() }.thenReturn(firestore)
            module(5)
        }
        // The failed reads must still leave the loader dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
